/*
 * Click handler that sorts the activity's result list by time through its adapter; clicking again
 * right away reverses the order, because sortBy remembers the last column.
 */
package app.ui.main;

import android.view.View;

import com.dalight.tordabex.R;
import com.dalight.tordabex.fel.MainActivity;

// Sorts the result list by the time column.
public final class TimeSortListener implements View.OnClickListener {
    public final MainActivity activity;

    public TimeSortListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.tordaBexAdapter.sortBy(R.id.text_colTime);
    }
}
