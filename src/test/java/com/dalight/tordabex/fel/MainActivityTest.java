/*
 * Drives the main screen under Robolectric through the steps a user takes. It adds entries through
 * the options menu and form, sorts by tapping column headers, deletes and updates through each
 * row's popup, and checks the ad banner and the purchase state. The static helpers chain together:
 * launch sets up the activity and drains the main looper, openAdd and fill set up the add form,
 * add submits it and goes back, and rows and order read the visible list back as text through
 * Start.texts. Entries stored in MainActivity.database outlive a relaunch within one test, and
 * billing answers come from the static d_2.purchases list.
 */
package com.dalight.tordabex.fel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import app.tordabex.form.AddTordaBexFragment;
import app.tordabex.form.UpdateTordaBexFragment;
import app.ui.main.BillingSetupListener;

import c.a.a.a.d_2;
import c.a.a.a.g;

import com.android.billingclient.api.Purchase;
import com.dalight.tordabex.R;
import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * adsDisabled and the purchase list are static, so without this reset a purchase or a disabled
     * banner from one test would carry into the next.
     */
    @After
    public void reset() {
        MainActivity.adsDisabled = false;
        d_2.purchases.clear();
    }

    static MainActivity launch() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        idle();
        return activity;
    }

    static void idle() {
        // Runs the tasks queued on the main looper, so posted work such as fragment transactions
        // and list updates is done before the caller reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    //Main menu Add, then the form's fields as a user sets them
    static AddTordaBexFragment openAdd(MainActivity activity) {
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        // RoboMenu starts empty, so onCreateOptionsMenu must fill it before the Add item can be
        // found and passed in as a tap on it would be.
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(R.id.menu_add_item));
        idle();
        // Read only after idle, once the fragment transaction has put the form into the holder.
        return (AddTordaBexFragment) MainActivity.fragmentManager.findFragmentById(R.id.fragment_holder);
    }

    /**
     * Oven, setting and result are spinner positions, where position 0 counts as not chosen; the
     * time is split over three pickers.
     */
    static void fill(AddTordaBexFragment form, String title, int oven, int setting, String temperature,
                     int hours, int minutes, int seconds, int result) {
        form.titleInput.setText(title);
        form.ovenSpinner.setSelection(oven);
        form.settingSpinner.setSelection(setting);
        form.temperatureInput.setText(temperature);
        form.hoursPicker.setValue(hours);
        form.minutesPicker.setValue(minutes);
        form.secondsPicker.setValue(seconds);
        form.resultSpinner.setSelection(result);
    }

    static void add(MainActivity activity, String title, int oven, int setting, String temperature,
                    int hours, int minutes, int seconds, int result) {
        fill(openAdd(activity), title, oven, setting, temperature, hours, minutes, seconds, result);
        activity.findViewById(R.id.btn_addTordaBex).performClick();
        // Returns to the list, which the tests then read with rows.
        back(activity);
    }

    static void back(MainActivity activity) {
        activity.onBackPressed();
        idle();
    }

    static List<String> rows(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_tordaBexList);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row wraps its cells in its first child, and texts joins them, giving for
            // example "Bread | Gas oven | Grill | 220 | 45m | Overcooked".
            rows.add(Start.texts(((ViewGroup) list.getChildAt(i)).getChildAt(0)));
        }
        return rows;
    }

    static PopupMenu clickRow(MainActivity activity, int row) {
        ((RecyclerView) activity.findViewById(R.id.rv_tordaBexList)).getChildAt(row).performClick();
        // Robolectric keeps the popup that the row click showed; the tests act on its menu as a
        // tap on one of its items would.
        return ShadowPopupMenu.getLatestPopupMenu();
    }

    @Test
    public void startOpensOnListWithOneRowPerStoredResult() {
        MainActivity first = launch();
        add(first, "Bread", 1, 1, "200", 1, 0, 0, 2);
        add(first, "Cake", 2, 2, "180", 0, 45, 0, 1);

        MainActivity activity = launch();
        // This second activity added nothing itself, so both rows come from what the first launch
        // stored.
        assertEquals("Title | Oven | Setting | Temp. | Time | Result", Start.texts(activity.findViewById(R.id.text_colTitle).getParent()));
        assertEquals(2, rows(activity).size());
    }

    @Test
    public void addStoresFilledFormAndRefusesMissingField() {
        MainActivity activity = launch();
        AddTordaBexFragment form = openAdd(activity);
        fill(form, "Bread", 1, 2, "200", 1, 0, 30, 2);
        activity.findViewById(R.id.btn_addTordaBex).performClick();
        assertEquals("Cook Result Added", ShadowToast.getTextOfLatestToast());
        // A successful add clears the form: the title is empty and the spinners are back at
        // position 0.
        assertEquals("", form.titleInput.getText().toString());
        assertEquals(0, form.ovenSpinner.getSelectedItemPosition());

        //Each field left empty or unchosen in turn; the time counts as empty only when all its parts are 0
        for (int missing = 0; missing < 6; missing++) {
            ShadowToast.reset();
            // Only pass 4 sets hours, minutes and seconds all to 0; every other pass keeps 5
            // minutes, so the time is the missing field only there.
            fill(form, missing == 0 ? "" : "Cake", missing == 1 ? 0 : 1, missing == 2 ? 0 : 1,
                    missing == 3 ? "" : "180", 0, missing == 4 ? 0 : 5, 0, missing == 5 ? 0 : 1);
            activity.findViewById(R.id.btn_addTordaBex).performClick();
            assertEquals("Please fill all fields", ShadowToast.getTextOfLatestToast());
        }
        // None of the six refused tries was stored.
        assertEquals(1, MainActivity.database.getAll().size());

        back(activity);
        // Positions 1, 2 and 2 show as Electric oven, Fan and Good. 1h 0m 30s shows as 1h30s
        // because the zero minutes are left out.
        assertEquals(Arrays.asList("Bread | Electric oven | Fan | 200 | 1h30s | Good"), rows(activity));
    }

    @Test
    public void listShowsLabelsAndTimeWithoutZeroParts() {
        MainActivity activity = launch();
        add(activity, "Bread", 2, 3, "220", 0, 45, 0, 3);
        add(activity, "Roast", 1, 1, "160", 2, 0, 0, 1);
        add(activity, "Toast", 3, 3, "90", 0, 0, 40, 2);
        assertEquals(Arrays.asList("Bread | Gas oven | Grill | 220 | 45m | Overcooked",
                "Roast | Electric oven | Top and bottom heat | 160 | 2h | Undercooked",
                "Toast | Microwave oven | Grill | 90 | 40s | Good"), rows(activity));
    }

    @Test
    public void headerSortsByItsColumnTiesByIdAndReversesOnSecondClick() {
        MainActivity activity = launch();
        add(activity, "Apple pie", 2, 1, "200", 1, 0, 0, 2);
        add(activity, "Bread", 1, 3, "180", 0, 50, 30, 3);
        add(activity, "Cake", 2, 2, "180", 0, 50, 0, 1);
        int[] columns = {R.id.text_colTitle, R.id.text_colOven, R.id.text_colSetting,
                R.id.text_colTemperature, R.id.text_colTime, R.id.text_colResult};
        // Take A = Apple pie (oven 2, setting 1, 200, 1h, result 2), B = Bread (1, 3, 180, 50m30s,
        // 3) and C = Cake (2, 2, 180, 50m, 1). Oven gives B, then A and C tied in adding order.
        // Setting and result follow spinner positions, not label text, giving ACB and CAB.
        // Temperature ties B and C at 180, giving BCA. Time gives CBA because 3000s < 3030s <
        // 3600s.
        String[] orders = {"ABC", "BAC", "ACB", "BCA", "CBA", "CAB"};
        for (int i = 0; i < columns.length; i++) {
            Button header = activity.findViewById(columns[i]);
            header.performClick();
            // The header's label is the failure message, so it names the column that sorted
            // wrongly.
            assertEquals(header.getText().toString(), orders[i], order(activity));
            header.performClick();
            // The second click reverses the whole order, ties included, so BAC becomes CAB.
            assertEquals(new StringBuilder(orders[i]).reverse().toString(), order(activity));
        }
    }

    //The rows' titles by their first letters
    static String order(MainActivity activity) {
        idle();
        // The titles added here start with distinct letters, so one letter per row is enough to
        // name it.
        return rows(activity).stream().map(row -> row.substring(0, 1)).collect(Collectors.joining());
    }

    @Test
    public void popupDeleteRemovesResultFromTableAndList() {
        MainActivity activity = launch();
        add(activity, "Bread", 1, 1, "200", 1, 0, 0, 2);
        add(activity, "Cake", 2, 2, "180", 0, 45, 0, 1);

        // Row 0 is Bread, the first entry added.
        clickRow(activity, 0).getMenu().performIdentifierAction(R.id.menu_delete_item, 0);
        idle();
        assertEquals(1, MainActivity.database.getAll().size());
        assertEquals("Cake", MainActivity.database.getAll().get(0).title);
        assertEquals(Arrays.asList("Cake | Gas oven | Fan | 180 | 45m | Undercooked"), rows(activity));
    }

    @Test
    public void popupUpdateOpensFilledFormAndWritesChange() {
        MainActivity activity = launch();
        add(activity, "Bread", 1, 1, "200", 1, 0, 0, 2);
        add(activity, "Cake", 2, 2, "180", 0, 45, 0, 1);

        // Row 1 is Cake, so the update form must open holding Cake's stored positions and values.
        clickRow(activity, 1).getMenu().performIdentifierAction(R.id.menu_update_item, 0);
        idle();
        UpdateTordaBexFragment form = (UpdateTordaBexFragment) MainActivity.fragmentManager.findFragmentById(R.id.fragment_holder);
        assertEquals("Cake", form.titleInput.getText().toString());
        assertEquals(2, form.ovenSpinner.getSelectedItemPosition());
        assertEquals(2, form.settingSpinner.getSelectedItemPosition());
        assertEquals("180", form.temperatureInput.getText().toString());
        assertEquals(45, form.minutesPicker.getValue());
        assertEquals(1, form.resultSpinner.getSelectedItemPosition());

        // An empty title must refuse the update and leave the stored title unchanged.
        form.titleInput.setText("");
        activity.findViewById(R.id.btn_updateTordaBex).performClick();
        assertEquals("Please fill all fields", ShadowToast.getTextOfLatestToast());
        assertEquals("Cake", MainActivity.database.getAll().get(1).title);

        form.titleInput.setText("Cheesecake");
        form.secondsPicker.setValue(30);
        activity.findViewById(R.id.btn_updateTordaBex).performClick();
        assertEquals("Cook Result Updated", ShadowToast.getTextOfLatestToast());
        back(activity);
        // The 45 minutes plus the new 30 seconds read 45m30s; the other fields keep their stored
        // values.
        assertEquals(Arrays.asList("Bread | Electric oven | Top and bottom heat | 200 | 1h | Good",
                "Cheesecake | Gas oven | Fan | 180 | 45m30s | Undercooked"), rows(activity));
    }

    @Test
    public void listGetsAdaptiveBannerForScreenWidthUnlessOnTestLab() {
        // The banner is the ad container's first child. With the default screen it gets a 320 by
        // 50 dp anchored adaptive size and a loaded request.
        AdView banner = (AdView) launch().adContainer.getChildAt(0);
        assertEquals("ca-app-pub-0000000000000000/0000000000", banner.adUnitId);
        assertEquals(Arrays.asList(320, 50, true), Arrays.asList(banner.adSize.width, banner.adSize.height, banner.adSize.anchoredAdaptive));
        assertTrue(banner.request != null);

        // On a 700dp-wide screen the banner becomes 700 by 87 dp, so its size follows the screen
        // width.
        RuntimeEnvironment.setQualifiers("w700dp-h1000dp");
        banner = (AdView) launch().adContainer.getChildAt(0);
        assertEquals(Arrays.asList(700, 87), Arrays.asList(banner.adSize.width, banner.adSize.height));

        // With the firebase.test.lab system setting at "true" the activity adds no banner at all.
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(), "firebase.test.lab", "true");
        assertEquals(0, launch().adContainer.getChildCount());
    }

    @Test
    public void purchaseStateDecidesTheBanner() throws Exception {
        //No purchase, or a pending one: the banner stays
        assertEquals(1, launch().adContainer.getChildCount());
        Purchase pending = new Purchase("{\"purchaseState\":4,\"acknowledged\":false}");
        // The billing query answers with this list on each launch, so filling it before launch
        // sets what the activity sees.
        d_2.purchases.add(pending);
        assertEquals(1, launch().adContainer.getChildCount());
        assertTrue(!pending.c.getBoolean("acknowledged"));

        //Bought: acknowledged first where it is not yet, then the ads are off
        d_2.purchases.set(0, new Purchase("{\"purchaseState\":1,\"acknowledged\":false}"));
        MainActivity activity = launch();
        assertTrue(MainActivity.adsDisabled);
        assertEquals(0, activity.adContainer.getChildCount());
        // d_2.acknowledge writes acknowledged as true into the purchase's JSON, which is how this
        // check sees that the activity acknowledged the purchase.
        assertTrue(d_2.purchases.get(0).c.getBoolean("acknowledged"));

        //A failed connection leaves the ads on
        new BillingSetupListener(activity).a(new g(3));
        // A result with code 3, not 0, turns adsDisabled back to false even though this activity
        // had turned it on.
        assertTrue(!MainActivity.adsDisabled);
    }
}
