/*
 * Shows the saved cook results as a one-column list with sortable column headers. onCreateView
 * only inflates the layout that MainActivity.listLayout names. onViewCreated then wires a
 * RecyclerView to a TordaBexAdapter built from every stored row, publishes that adapter on the
 * activity, and hooks one sort listener to each of the six header buttons. All views are looked up
 * through the hosting activity, which must be a MainActivity. A native ad is requested last,
 * subject to two checks.
 */
package app.tordabex.form;

import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import app.ui.main.OvenSortListener;
import app.ui.main.ResultSortListener;
import app.ui.main.SettingSortListener;
import app.ui.main.TemperatureSortListener;
import app.ui.main.TimeSortListener;
import app.ui.main.TitleSortListener;
import app.ui.result.TordaBexAdapter;

import com.dalight.tordabex.R;
import com.dalight.tordabex.bll.ApplicationController;
import com.dalight.tordabex.fel.MainActivity;

//Fragment in which the cook result list is shown to the user.
public class TordaBexListFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no container there is nothing to attach to, and a null view means onViewCreated is
        // not called for this fragment.
        if (container == null) {
            return null;
        }

        return inflater.inflate(MainActivity.listLayout, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        MainActivity activity = (MainActivity) requireActivity();

        RecyclerView recyclerView = (RecyclerView) activity.findViewById(R.id.rv_tordaBexList);
        // setHasFixedSize(true) tells RecyclerView that adapter content changes do not alter its
        // own size, so it can skip a full relayout on them.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager =
                new LinearLayoutManager(ApplicationController.context);
        recyclerView.setLayoutManager(layoutManager); //Only one layout item per row
        TordaBexAdapter adapter =
                new TordaBexAdapter(MainActivity.database.getAll());
        recyclerView.setAdapter(adapter);
        // Stored on the activity, which each sort listener below receives, so code holding the
        // activity can reach this list's adapter.
        activity.tordaBexAdapter = adapter;

        //Header button click listeners
        Button titleBtn = (Button) activity.findViewById(R.id.text_colTitle);
        titleBtn.setOnClickListener(new TitleSortListener(activity));

        Button ovenBtn = (Button) activity.findViewById(R.id.text_colOven);
        ovenBtn.setOnClickListener(new OvenSortListener(activity));

        Button settingBtn = (Button) activity.findViewById(R.id.text_colSetting);
        settingBtn.setOnClickListener(new SettingSortListener(activity));

        Button temperatureBtn = (Button) activity.findViewById(R.id.text_colTemperature);
        temperatureBtn.setOnClickListener(new TemperatureSortListener(activity));

        Button timeBtn = (Button) activity.findViewById(R.id.text_colTime);
        timeBtn.setOnClickListener(new TimeSortListener(activity));

        Button resultBtn = (Button) activity.findViewById(R.id.text_colResult);
        resultBtn.setOnClickListener(new ResultSortListener(activity));

        //Show native ad unless ads are disabled or running in Firebase Test Lab
        if (!MainActivity.adsDisabled) {
            // Settings.System returns null when the key is absent, and "true".equals(...) treats
            // that null as not running in the test lab, so the ad is shown.
            String testLabSetting = Settings.System.getString(activity.getContentResolver(), "firebase.test.lab");
            if (!"true".equals(testLabSetting)) {
                View mainScreen = activity.findViewById(R.id.screen_main);
                activity.showNativeAd(mainScreen);
            }
        }
    }
}
