package app.ui.result;

import android.database.sqlite.SQLiteDatabase;
import android.view.MenuItem;
import android.widget.PopupMenu;

import b.l.b.c0;

import app.cook.result.data.TordaBexDatabase;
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
                TordaBexAdapter adapter = this.adapter;
                TordaBexDatabase database = MainActivity.database;
                int selectedId = TordaBexAdapter.selectedResult.id;
                SQLiteDatabase db = database.helper.getWritableDatabase();
                db.delete("TordaBex", "id=?", new String[]{String.valueOf(selectedId)});
                db.close();
                adapter.results.remove(TordaBexAdapter.selectedPosition);
                int pos = TordaBexAdapter.selectedPosition;
                adapter.a.c(pos, 1);
                handled = true;
                adapter.a.b();
                break;
            }
            case R.id.menu_update_item: {
                c0 manager = MainActivity.fragmentManager;
                b.l.b.a_2 ft = new b.l.b.a_2(manager);
                UpdateTordaBexFragment fragment = new UpdateTordaBexFragment();
                ft.e(R.id.fragment_holder, fragment, null);
                if (!ft.h) {
                    throw new IllegalStateException(
                            "This FragmentTransaction is not allowed to be added to the back stack.");
                }
                ft.g = true;
                ft.i = null;
                ft.c();
                handled = true;
                break;
            }
        }
        return handled;
    }
}
