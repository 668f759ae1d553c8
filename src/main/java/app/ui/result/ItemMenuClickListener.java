/*
 * Serves as the click handler of each row. It stores the row's result and position in the
 * adapter's static selection fields, then builds a new popup menu on the adapter and shows it; the
 * menu's item handler reads that selection afterwards.
 */
package app.ui.result;

import android.view.View;
import android.widget.PopupMenu;

import com.dalight.tordabex.R;
import com.dalight.tordabex.bll.ApplicationController;

import app.cook.result.model.TordaBex;

// Remembers the clicked result and its position, then opens the row's popup menu
// anchored to the clicked view.
public final class ItemMenuClickListener implements View.OnClickListener {
    public final TordaBexAdapter adapter;
    public final TordaBex result;
    public final int position;

    public ItemMenuClickListener(TordaBexAdapter adapter, TordaBex result, int position) {
        this.adapter = adapter;
        this.result = result;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The selection is static, so it holds the last clicked row for every adapter until the
        // next click.
        TordaBexAdapter.selectedResult = result;
        TordaBexAdapter.selectedPosition = position;
        adapter.popupMenu = new PopupMenu(ApplicationController.context, view);
        adapter.popupMenu.inflate(R.menu.menu_cook_result_popup);
        adapter.popupMenu.setOnMenuItemClickListener(new ItemMenuItemClickListener(adapter));
        adapter.popupMenu.show();
    }
}
