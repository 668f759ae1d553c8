/*
 * Click handler that sorts the activity's result list by setting through its adapter; clicking
 * again right away reverses the order, because sortBy remembers the last column.
 */
package app.ui.main;

import android.view.View;

import com.dalight.tordabex.R;
import com.dalight.tordabex.fel.MainActivity;

// Sorts the result list by the setting column.
public final class SettingSortListener implements View.OnClickListener {
    public final MainActivity activity;

    public SettingSortListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.tordaBexAdapter.sortBy(R.id.text_colSetting);
    }
}
