/*
 * Puts each list adapter into a RecyclerView with a linear layout manager and lays it out by hand
 * at 480 by 300, since no window does so in a test. Rows are then reached through their view
 * holders. The tests cover the country picker's search result, single-choice cancel reasons, a
 * checked reason surviving row recycling, a generic row tap, and the nearby-stop all-lines
 * callback. Every change of items or scroll position needs another relayout before rows can be
 * read.
 */
package com.norvivex.karwataxi.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.local.Stop;
import com.norvivex.karwataxi.data.remote.GeoLocation;
import com.norvivex.karwataxi.interfaces.RouteCallback;
import com.norvivex.karwataxi.ui.widgets.CCPCountry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The list adapters' row rules: what a tap hands on, and which row is chosen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RowAdaptersTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The layout manager must be set before the adapter so the first layout can create rows.
     */
    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        relayout(list);
        return list;
    }

    /**
     * Without an exact measure and layout the list has no children, and no view holder can be
     * found.
     */
    private static void relayout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 300);
    }

    private static View row(RecyclerView list, int position) {
        // Only rows that fit in the 300-pixel height at the last layout have a holder. Any other
        // position returns null here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void countryPickerShowsTheSearchResultAndHandsOnTheTappedCountry() {
        CCPCountry[] picked = new CCPCountry[1];
        CountryCodePickerAdapter adapter = new CountryCodePickerAdapter(item -> picked[0] = item);
        // The search as the sign-in screen runs it: a name substring, whatever the case.
        List<CCPCountry> all = CCPCountry.getLibraryMasterCountriesEnglish();
        ArrayList<CCPCountry> filtered = new ArrayList<>();
        for (CCPCountry country : all) {
            // Matches "qat" anywhere in the lowercased name, with any case in the name.
            if (country.getName().toLowerCase(Locale.getDefault()).contains("qat")) {
                filtered.add(country);
            }
        }
        // The full list is shown first, so the filtered call below has to replace rows that are
        // already displayed.
        adapter.addItems(all);
        RecyclerView list = show(adapter);
        adapter.addItems(filtered);
        // The screen clears and refills its filter list on the next keystroke.
        filtered.clear();
        relayout(list);

        assertEquals(1, adapter.getItemCount());
        // The row text is the name, the upper-case name code in brackets, then the plus-prefixed
        // phone code.
        assertEquals("Qatar (QA) +974",
                ((CountryCodePickerAdapter.CountryViewHolder) list.findViewHolderForAdapterPosition(0)).text.getText().toString());
        row(list, 0).performClick();
        assertEquals("974", picked[0].getPhoneCode());
    }

    @Test
    public void cancelReasonsAreSingleChoiceAndTheLastTappedIsKept() {
        CancelReasonAdapter adapter = new CancelReasonAdapter(Arrays.asList("Driver late", "Changed plans", "Other"));
        List<String> told = new ArrayList<>();
        // The listener is a Kotlin function type, so the lambda has to return Unit.
        adapter.setOnItemSelected((position, text) -> {
            told.add(position + ":" + text);
            return kotlin.Unit.INSTANCE;
        });
        RecyclerView list = show(adapter);

        row(list, 0).findViewById(R.id.optionRadio).performClick();
        row(list, 1).findViewById(R.id.optionRadio).performClick();
        // Relayout rebinds the rows, so the checks below see bound state and not just the last
        // radio that was clicked.
        relayout(list);

        // Each tap is reported once, as position then text.
        assertEquals(Arrays.asList("0:Driver late", "1:Changed plans"), told);
        assertEquals("Changed plans", adapter.getLastSelectedItem().getText().toString());
        assertFalse(((RadioButton) row(list, 0).findViewById(R.id.optionRadio)).isChecked());
        assertTrue(((RadioButton) row(list, 1).findViewById(R.id.optionRadio)).isChecked());
    }

    @Test
    public void checkedCancelReasonIsKeptWhileItsRowIsScrolledAway() {
        // Thirty rows are far taller than 300 pixels, so scrolling forces holders to be recycled
        // and rebound.
        List<String> reasons = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            reasons.add("Reason " + i);
        }
        CancelReasonAdapter adapter = new CancelReasonAdapter(reasons);
        RecyclerView list = show(adapter);
        row(list, 0).findViewById(R.id.optionRadio).performClick();

        // Rows scrolled out are recycled for the rows scrolled in.
        for (int position : new int[]{10, 20, 29, 15, 8, 25}) {
            list.scrollToPosition(position);
            relayout(list);
        }

        // The checked row must still be Reason 0 after its holder was reused for other rows.
        assertEquals("Reason 0", adapter.getLastSelectedItem().getText().toString());
    }

    @Test
    public void genericRowTapHandsOnItsItemAndPosition() {
        GeoLocation home = new GeoLocation();
        home.setName("Home");
        GeoLocation office = new GeoLocation();
        office.setName("Office");
        Object[] tapped = new Object[2];
        GenericAdapter<GeoLocation> adapter = new GenericAdapter<>(R.layout.item_favorite_list, (item, position) -> {
            tapped[0] = item;
            tapped[1] = position;
        });
        // The items go in as a new mutable list, not the fixed-size list that asList returns.
        adapter.setItems(new ArrayList<>(Arrays.asList(home, office)));
        RecyclerView list = show(adapter);

        row(list, 1).performClick();

        // The callback gets the same instance and its adapter position.
        assertSame(office, tapped[0]);
        assertEquals(1, tapped[1]);
    }

    @Test
    public void nearbyStopAllLinesTapGoesToTheRouteCallbackWithItsStop() {
        Stop[] shown = new Stop[1];
        NbrAdapter adapter = new NbrAdapter(new RouteCallback() {
            @Override
            public void onViewAllLinesOfStation(Stop stop) {
                shown[0] = stop;
            }
        });
        Stop first = new Stop("Corniche", 120, 51.5, "s1", 25.3, null);
        Stop second = new Stop("Souq", 1500, 51.5, "s2", 25.2, null);
        adapter.setNearbyRoutesList(new ArrayList<>(Arrays.asList(first, second)));
        RecyclerView list = show(adapter);
        // Scrolls to the second stop so its holder is bound before it is looked up.
        list.scrollToPosition(1);
        relayout(list);

        ((NbrAdapter.NbrViewHolder) list.findViewHolderForAdapterPosition(1)).getBinding().tpAllLines.performClick();

        assertEquals(2, adapter.getItemCount());
        // The all-lines tap passes the row's own Stop instance to the callback.
        assertSame(second, shown[0]);
    }
}
