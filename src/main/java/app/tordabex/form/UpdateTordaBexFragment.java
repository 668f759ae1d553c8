/*
 * Builds the form for editing an existing cook result and pre-fills it from
 * TordaBexAdapter.selectedResult, a static record chosen elsewhere that must be non-null when
 * onCreateView runs. Setup mirrors the add form: widgets are kept in public fields, spinners are
 * filled from the option lists on MainActivity and the time pickers get their labels. Only after
 * that are the stored values written into the widgets. Finally UpdateClickListener is attached to
 * read them back on tap. The options menu is enabled and then cleared, leaving it empty on this
 * screen.
 */
package app.tordabex.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import app.ui.result.TordaBexAdapter;

import com.dalight.tordabex.R;
import com.dalight.tordabex.bll.ApplicationController;
import com.dalight.tordabex.fel.MainActivity;

//Fragment in which the selected cook result is updated in the database.
public class UpdateTordaBexFragment extends Fragment {

    /**
     * Public so UpdateClickListener can read the edited values; null until onCreateView runs.
     */
    public EditText titleInput;
    public Spinner ovenSpinner;
    public Spinner settingSpinner;
    public EditText temperatureInput;
    public NumberPicker hoursPicker;
    public NumberPicker minutesPicker;
    public NumberPicker secondsPicker;
    public Spinner resultSpinner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Make the fragments have menus
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_cook_result_update, container, false);

        //Finding input elements
        Button updateTordaBex = (Button) view.findViewById(R.id.btn_updateTordaBex);
        titleInput = (EditText) view.findViewById(R.id.editText_updateTordaBex_title);
        ovenSpinner = (Spinner) view.findViewById(R.id.spinner_updateTordaBex_oven);
        settingSpinner = (Spinner) view.findViewById(R.id.spinner_updateTordaBex_setting);
        temperatureInput = (EditText) view.findViewById(R.id.editText_updateTordaBex_temperature);
        hoursPicker = (NumberPicker) view.findViewById(R.id.numberPickerUpdateHours);
        minutesPicker = (NumberPicker) view.findViewById(R.id.numberPickerUpdateMinutes);
        secondsPicker = (NumberPicker) view.findViewById(R.id.numberPickerUpdateSeconds);
        resultSpinner = (Spinner) view.findViewById(R.id.spinner_updateTordaBex_result);

        //Adding adapters to spinners
        ArrayAdapter<String> ovenAdapter =
                new ArrayAdapter<>(ApplicationController.context, android.R.layout.simple_spinner_item, MainActivity.ovenOptions);
        // The stored oven value is a position in this same list, so the setSelection call further
        // down relies on MainActivity.ovenOptions keeping its order.
        ovenAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ovenSpinner.setAdapter(ovenAdapter);

        ArrayAdapter<String> settingAdapter =
                new ArrayAdapter<>(ApplicationController.context, android.R.layout.simple_spinner_item, MainActivity.settingOptions);
        settingAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        settingSpinner.setAdapter(settingAdapter);

        ArrayAdapter<String> resultAdapter =
                new ArrayAdapter<>(ApplicationController.context, android.R.layout.simple_spinner_item, MainActivity.resultOptions);
        resultAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        resultSpinner.setAdapter(resultAdapter);

        //Adding ranges to number pickers
        String[] hoursArray = new String[25];
        // Labels "0" to "24", one per hour value the picker can show.
        for (int i = 0; i < 25; i++) {
            hoursArray[i] = String.valueOf(i);
        }
        hoursPicker.setMaxValue(0);
        hoursPicker.setMaxValue(24);
        hoursPicker.setDisplayedValues(hoursArray);

        String[] minutesAndSecondsArray = new String[61];
        // 61 labels, "0" to "60", shared by the minute and second pickers.
        for (int i = 0; i < 61; i++) {
            minutesAndSecondsArray[i] = String.valueOf(i);
        }
        minutesPicker.setMaxValue(0);
        minutesPicker.setMaxValue(60);
        minutesPicker.setDisplayedValues(minutesAndSecondsArray);
        secondsPicker.setMaxValue(0);
        secondsPicker.setMaxValue(60);
        secondsPicker.setDisplayedValues(minutesAndSecondsArray);

        //Adding values to input elements
        titleInput.setText(TordaBexAdapter.selectedResult.title);
        // Adapters and picker ranges are set up first because setSelection needs the spinner's
        // items and NumberPicker.setValue clamps to the current range, so e.g. a stored 45 minutes
        // would not survive a smaller maximum.
        ovenSpinner.setSelection(TordaBexAdapter.selectedResult.oven);
        settingSpinner.setSelection(TordaBexAdapter.selectedResult.setting);
        temperatureInput.setText(String.valueOf(TordaBexAdapter.selectedResult.temperature));
        // The pickers take the separate hour, minute and second values rather than parsing the
        // combined time string.
        hoursPicker.setValue(TordaBexAdapter.selectedResult.hours);
        minutesPicker.setValue(TordaBexAdapter.selectedResult.minutes);
        secondsPicker.setValue(TordaBexAdapter.selectedResult.seconds);
        resultSpinner.setSelection(TordaBexAdapter.selectedResult.result);

        //Adding listener to the button
        updateTordaBex.setOnClickListener(new UpdateClickListener(this));

        return view;
    }

    /**
     * Called because setHasOptionsMenu(true) was set in onCreate; clearing removes the items so
     * this screen shows no menu.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        //Clear the menu on this fragment
        menu.clear();
    }
}
