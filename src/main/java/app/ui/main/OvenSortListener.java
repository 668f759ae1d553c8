/*
 * Click handler that sorts the activity's result list by oven through its adapter; clicking again
 * right away reverses the order, because sortBy remembers the last column.
 */
package app.ui.main;

import android.view.View;

import com.dalight.tordabex.R;
import com.dalight.tordabex.fel.MainActivity;

// Sorts the result list by the oven column.
public final class OvenSortListener implements View.OnClickListener {
    public final MainActivity activity;

    public OvenSortListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.tordaBexAdapter.sortBy(R.id.text_colOven);
    }
}
