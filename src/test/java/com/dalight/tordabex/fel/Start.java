/*
 * Launches the main activity under Robolectric and prints its first screen as text. It prints the
 * header cells on one line, then one line per list row, then the banner's ad unit id, or "none"
 * when the ad container is empty.
 */
package com.dalight.tordabex.fel;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalight.tordabex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

//Starts the app and prints what its first screen shows: the column headers, then each row.
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        System.out.println(texts(activity.findViewById(R.id.text_colTitle).getParent()));
        RecyclerView list = activity.findViewById(R.id.rv_tordaBexList);
        // Only the rows the RecyclerView has laid out are its children, so entries off screen are
        // not printed.
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println(texts(((ViewGroup) list.getChildAt(i)).getChildAt(0)));
        }
        System.out.println("Banner: " + (activity.adContainer.getChildCount() > 0 ? activity.adView.adUnitId : "none"));
    }

    /**
     * Joins the texts of the given group's children with " | ". The argument must be a ViewGroup
     * and each child a TextView, or the casts throw ClassCastException. An empty group gives "".
     */
    static String texts(Object row) {
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
            line.append(i == 0 ? "" : " | ").append(((TextView) ((ViewGroup) row).getChildAt(i)).getText());
        }
        return line.toString();
    }
}
