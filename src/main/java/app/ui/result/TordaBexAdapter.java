/*
 * Feeds cook results into a RecyclerView and sorts them. onCreateViewHolder inflates a row into a
 * TordaBexViewHolder. onBindViewHolder fills that row's texts from the result at the position,
 * using the activity's option-name arrays, and wires the row to ItemMenuClickListener. sortBy
 * reorders the shown list, and sortColumn carries its state from call to call. The static
 * selection fields are shared with the menu listeners.
 */
package app.ui.result;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalight.tordabex.R;
import com.dalight.tordabex.fel.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import app.cook.result.model.TordaBex;

/**
 * Declared with the raw RecyclerView.Adapter type, so holders arrive as the base type and are cast
 * when bound.
 */
public class TordaBexAdapter extends RecyclerView.Adapter {

    /**
     * The list that is shown and sorted; it is the caller's own list, so sorts and removals here
     * change that list too.
     */
    public final ArrayList<TordaBex> results;
    /**
     * A separate copy of every stored result, read from the database once when the adapter is
     * built.
     */
    public final ArrayList<TordaBex> allResults;

    /**
     * Replaced with a fresh popup on each row click.
     */
    public PopupMenu popupMenu;

    /**
     * Written by row clicks and read by the popup handler; being static, it is shared by every
     * adapter instance.
     */
    public static TordaBex selectedResult;
    public static int selectedPosition;
    /**
     * Column id of the last ascending sort; it starts at 0 and goes back to 0 after a reverse.
     */
    public int sortColumn;

    public TordaBexAdapter(ArrayList<TordaBex> results) {
        super();

        this.results = results;
        this.allResults = new ArrayList<>(MainActivity.database.getAll());
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    // Adapt data to item
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder creates only TordaBexViewHolder rows.
        TordaBexAdapter.TordaBexViewHolder tordaBexHolder = (TordaBexAdapter.TordaBexViewHolder) holder;

        TordaBex result = results.get(position);

        // A null entry keeps the row's previous texts but still gets a click handler.
        if (result != null) {

            tordaBexHolder.titleView.setText(result.title);

            // Get oven name
            tordaBexHolder.ovenView.setText(MainActivity.ovenOptions[result.oven]);

            // Get setting name
            tordaBexHolder.settingView.setText(MainActivity.settingOptions[result.setting]);

            // Get temperature
            tordaBexHolder.temperatureView.setText(String.valueOf(result.temperature));

            // For 1 hour, 0 minutes and 5 seconds the text is 1h5s; an all-zero time shows an
            // empty string.
            String hours = String.valueOf(result.hours);
            String minutes = String.valueOf(result.minutes);
            String seconds = String.valueOf(result.seconds);

            // Zero parts of the time are left out
            String time = (hours.equals("0") ? "" : hours + "h") +
                    (minutes.equals("0") ? "" : minutes + "m") +
                    (seconds.equals("0") ? "" : seconds + "s");

            tordaBexHolder.timeView.setText(time);

            // Get result label
            tordaBexHolder.resultView.setText(MainActivity.resultOptions[result.result]);
        }

        // The listener keeps the position from bind time, and the delete later removes the row at
        // that index.
        tordaBexHolder.container.setOnClickListener( new ItemMenuClickListener(this, result, position) );
    }

    // Create empty item
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot set to false, since the RecyclerView attaches rows itself.
        return (new TordaBexViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list, parent, false)
        ));
    }

    /**
     * Sorts results in place by a column id. Column ids it does not know sort by id alone, and the
     * id tiebreak makes the order fully determined when ids differ.
     */
    public void sortBy(int columnId) {

        Comparator<TordaBex> initialComparator;

        // Comparator of the column, ties broken by id
        switch (columnId) {

            case R.id.text_colOven:
                initialComparator = Comparator.comparing(ItemOvenGetter.INSTANCE)
                        .thenComparing(ItemIdGetter.INSTANCE);
                break;

            case R.id.text_colResult:
                initialComparator = Comparator.comparing(ItemResultGetter.INSTANCE)
                        .thenComparing(ItemIdGetter.INSTANCE);
                break;

            case R.id.text_colSetting:
                initialComparator = Comparator.comparing(ItemSettingGetter.INSTANCE)
                        .thenComparing(ItemIdGetter.INSTANCE);
                break;

            case R.id.text_colTemperature:
                initialComparator = Comparator.comparing(ItemTemperatureGetter.INSTANCE)
                        .thenComparing(ItemIdGetter.INSTANCE);
                break;

            case R.id.text_colTime: {
                // Time compares hours, then minutes, then seconds; e.g. 1h0m0s sorts after
                // 0h59m59s.
                Comparator<TordaBex> byHoursMinutes = Comparator.comparing(ItemHoursGetter.INSTANCE)
                        .thenComparing(ItemMinutesGetter.INSTANCE);
                Comparator<TordaBex> byTime = byHoursMinutes.thenComparing(ItemSecondsGetter.INSTANCE);
                initialComparator = byTime.thenComparing(ItemIdGetter.INSTANCE);
                break;
            }

            case R.id.text_colTitle:
                initialComparator = Comparator.comparing(ItemTitleGetter.INSTANCE)
                        .thenComparing(ItemIdGetter.INSTANCE);
                break;

            default:
                initialComparator = Comparator.comparing(ItemIdGetter.INSTANCE);
                break;
        }

        Comparator<TordaBex> finalComparator;

        // The first click on a column sorts it ascending and stores it, and a second click sorts
        // descending and resets the column, so a third click is ascending again. Switching to
        // another column always starts ascending.
        if (columnId == this.sortColumn) {

            // Same column again: reverse the order and reset the column
            this.sortColumn = 0;

            // reversed() also flips the id tiebreak, so equal values come out in descending id
            // order.
            finalComparator = initialComparator.reversed();

        } else {

            // Remember the column for the next click
            this.sortColumn = columnId;

            finalComparator = initialComparator;
        }

        // Start the ordering
        Collections.sort(results, finalComparator);

        if (finalComparator != null) {
            // The whole list is redrawn, since any row may have moved.
            notifyDataSetChanged();
        }
    }

    /**
     * Holds a row's views, looked up once per inflated row so that binding needs no further
     * findViewById calls.
     */
    public static class TordaBexViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView ovenView;
        public TextView settingView;
        public TextView temperatureView;
        public TextView timeView;
        public TextView resultView;

        public ConstraintLayout container;

        public TordaBexViewHolder(View rootView) {
            super(rootView);

            titleView = rootView.findViewById(R.id.text_tordaBexList_Title);
            ovenView = rootView.findViewById(R.id.text_tordaBexList_Oven);
            settingView = rootView.findViewById(R.id.text_tordaBexList_Setting);
            temperatureView = rootView.findViewById(R.id.text_tordaBexList_Temperature);
            timeView = rootView.findViewById(R.id.text_tordaBexList_Time);
            resultView = rootView.findViewById(R.id.text_tordaBexList_Result);

            // onBindViewHolder attaches the row's click handler to this whole container.
            container = rootView.findViewById(R.id.btn_tordaBexList);
        }
    }
}
