/*
 * Builds the form for entering a new cook result. It inflates the layout, keeps each input widget
 * in a public field, fills the three spinners from option lists held on MainActivity and gives the
 * three time pickers their value labels. These fields are the shared state that AddClickListener
 * reads when the add button is tapped, so they are assigned before the listener is attached. The
 * options menu is enabled in onCreate and then emptied each time it is prepared, so this screen
 * shows no menu items.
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

import com.dalight.tordabex.R;
import com.dalight.tordabex.bll.ApplicationController;
import com.dalight.tordabex.fel.MainActivity;

//Fragment in which the new cook result is added to the database.
public class AddTordaBexFragment extends Fragment {

    /**
     * Public so AddClickListener can read and reset the widgets; null until onCreateView runs.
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
        View view = inflater.inflate(R.layout.fragment_cook_result_add, container, false);

        //Finding input elements
        Button addTordaBex = (Button) view.findViewById(R.id.btn_addTordaBex);
        titleInput = (EditText) view.findViewById(R.id.editText_addTordaBex_title);
        ovenSpinner = (Spinner) view.findViewById(R.id.spinner_addTordaBex_oven);
        settingSpinner = (Spinner) view.findViewById(R.id.spinner_addTordaBex_setting);
        temperatureInput = (EditText) view.findViewById(R.id.editText_addTordaBex_temperature);
        hoursPicker = (NumberPicker) view.findViewById(R.id.numberPickerAddHours);
        minutesPicker = (NumberPicker) view.findViewById(R.id.numberPickerAddMinutes);
        secondsPicker = (NumberPicker) view.findViewById(R.id.numberPickerAddSeconds);
        resultSpinner = (Spinner) view.findViewById(R.id.spinner_addTordaBex_result);

        //Adding adapters to spinners
        ArrayAdapter<String> ovenAdapter =
                new ArrayAdapter<>(ApplicationController.context, android.R.layout.simple_spinner_item, MainActivity.ovenOptions);
        // Spinner positions follow the order of MainActivity.ovenOptions, and the position is what
        // gets stored, so that order decides what a stored number means; the same holds for the
        // setting and result lists below.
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
        // Labels "0" to "24", one entry for each hour value 0 through 24.
        for (int i = 0; i < 25; i++) {
            hoursArray[i] = String.valueOf(i);
        }
        hoursPicker.setMaxValue(0);
        hoursPicker.setMaxValue(24);
        hoursPicker.setDisplayedValues(hoursArray);

        String[] minutesAndSecondsArray = new String[61];
        // 61 labels, "0" to "60", shared by both the minute and second pickers.
        for (int i = 0; i < 61; i++) {
            minutesAndSecondsArray[i] = String.valueOf(i);
        }
        minutesPicker.setMaxValue(0);
        minutesPicker.setMaxValue(60);
        minutesPicker.setDisplayedValues(minutesAndSecondsArray);
        secondsPicker.setMaxValue(0);
        secondsPicker.setMaxValue(60);
        secondsPicker.setDisplayedValues(minutesAndSecondsArray);

        //Adding listener to the button
        addTordaBex.setOnClickListener(new AddClickListener(this));

        return view;
    }

    /**
     * Called because setHasOptionsMenu(true) was set in onCreate; clearing removes any items other
     * components added.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        //Clear the menu on this fragment
        menu.clear();
    }
}
