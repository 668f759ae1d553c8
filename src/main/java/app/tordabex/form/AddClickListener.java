/*
 * Validates the add-result form of the fragment it is given and, when every field is filled,
 * inserts one row into the TordaBex table and then resets the form. The fragment owns the input
 * widgets and exposes them as public fields. This listener only reads and writes those fields on
 * click, so it must be attached after onCreateView has assigned them. Spinner choices are stored
 * as their list positions, not their labels.
 */
package app.tordabex.form;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import com.dalight.tordabex.bll.ApplicationController;
import com.dalight.tordabex.fel.MainActivity;

//Click listener for the add cook result button of the AddTordaBexFragment class
public final class AddClickListener implements View.OnClickListener {
    /**
     * Fragment whose public input widgets are read on each click; set once in the constructor.
     */
    public final AddTordaBexFragment owner;

    public AddClickListener(AddTordaBexFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Position 0 of each spinner counts as no choice, so the first option entry acts as a
        // placeholder; the time is rejected only when all three pickers are zero, e.g. 0h 0m 5s
        // passes but 0h 0m 0s does not.
        if (owner.titleInput.getText().toString().equals("") ||
                owner.ovenSpinner.getSelectedItemPosition() == 0 ||
                owner.settingSpinner.getSelectedItemPosition() == 0 ||
                owner.temperatureInput.getText().toString().equals("") ||
                (owner.hoursPicker.getValue() == 0 &&
                owner.minutesPicker.getValue() == 0 &&
                owner.secondsPicker.getValue() == 0) ||
                owner.resultSpinner.getSelectedItemPosition() == 0) {
            Toast.makeText(ApplicationController.context,
                    "Please fill all fields", Toast.LENGTH_SHORT).show();
        } else {
            String tordaBexTitle = owner.titleInput.getText().toString();
            int selectedOven = owner.ovenSpinner.getSelectedItemPosition();
            int selectedSetting = owner.settingSpinner.getSelectedItemPosition();
            int selectedTemperature = Integer.parseInt(owner.temperatureInput.getText().toString());
            int selectedTimeH = owner.hoursPicker.getValue();
            int selectedTimeM = owner.minutesPicker.getValue();
            int selectedTimeS = owner.secondsPicker.getValue();
            // Readable duration kept alongside the separate hour, minute and second columns, e.g.
            // 1, 30 and 0 give "1h30m0s".
            String time = selectedTimeH + "h" +
                    selectedTimeM + "m" +
                    selectedTimeS + "s";
            int selectedResult = owner.resultSpinner.getSelectedItemPosition();

            // A writable handle is opened for each click and closed right after the insert.
            SQLiteDatabase writeDatabase = MainActivity.database.helper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("title", tordaBexTitle);
            contentValues.put("oven", selectedOven);
            contentValues.put("setting", selectedSetting);
            contentValues.put("temperature", selectedTemperature);
            contentValues.put("time", time);
            contentValues.put("timeH", selectedTimeH);
            contentValues.put("timeM", selectedTimeM);
            contentValues.put("timeS", selectedTimeS);
            contentValues.put("result", selectedResult);

            // The nullColumnHack argument can be null because contentValues always holds nine
            // columns here.
            writeDatabase.insert("TordaBex", null, contentValues);
            writeDatabase.close();
            Toast.makeText(ApplicationController.context, "Cook Result Added", Toast.LENGTH_SHORT).show();
            // Putting every widget back to empty, position 0 or zero means a second tap without
            // new input fails the check above.
            owner.titleInput.setText("");
            owner.ovenSpinner.setSelection(0);
            owner.settingSpinner.setSelection(0);
            owner.temperatureInput.setText("");
            owner.hoursPicker.setValue(0);
            owner.minutesPicker.setValue(0);
            owner.secondsPicker.setValue(0);
            owner.resultSpinner.setSelection(0);
        }
    }
}
