/*
 * Acts on the chosen popup item using the selection stored by the last row click. Delete removes
 * the row from the TordaBex table and from the adapter's list, while update puts the update form
 * in the fragment holder and adds the change to the back stack. It returns true only for these two
 * items.
 */
package app.ui.result;

import android.database.sqlite.SQLiteDatabase;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.tordabex.form.UpdateTordaBexFragment;

import com.dalight.tordabex.R;
import com.dalight.tordabex.fel.MainActivity;

/**
 * Handles the popup menu of a result row: deletes the selected result or
 * opens the update form for it.
 */
public final class ItemMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final TordaBexAdapter adapter;

    public ItemMenuItemClickListener(TordaBexAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        boolean handled = false;
        switch (item.getItemId()) {
            case R.id.menu_delete_item: {
                // The delete matches this id through a bound argument rather than text pasted into
                // the clause.
                int selectedId = TordaBexAdapter.selectedResult.id;
                SQLiteDatabase db = MainActivity.database.helper.getWritableDatabase();
                db.delete("TordaBex", "id=?", new String[]{String.valueOf(selectedId)});
                db.close();
                // The row leaves the shown list at its stored index, which keeps the list in step
                // with the database delete.
                adapter.results.remove(TordaBexAdapter.selectedPosition);
                adapter.notifyItemRangeRemoved(TordaBexAdapter.selectedPosition, 1);
                handled = true;
                adapter.notifyDataSetChanged();
                break;
            }
            case R.id.menu_update_item: {
                FragmentManager manager = MainActivity.fragmentManager;
                FragmentTransaction ft = manager.beginTransaction();
                UpdateTordaBexFragment fragment = new UpdateTordaBexFragment();
                ft.replace(R.id.fragment_holder, fragment, null);
                // The back stack entry lets Back return to the list.
                ft.addToBackStack(null);
                ft.commit();
                handled = true;
                break;
            }
        }
        return handled;
    }
}
