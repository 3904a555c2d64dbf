/*
 * Lays out RatingReasonsAdapter's chips in a Flexbox list and checks, through ReasonsBinder, which
 * reasons count as chosen as chips are tapped. A chip's isSelected is true while it is not chosen,
 * and each tap toggles it. reason() builds a RatingReason with its code, its complainable flag and
 * the same text in both languages.
 */
package com.norvivex.karwataxi.ui.chip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.norvivex.karwataxi.data.remote.RatingReason;
import com.norvivex.karwataxi.ui.RatingReasonsAdapter;
import com.norvivex.karwataxi.ui.adapter.ReasonsBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

/**
 * A tapped chip is chosen, and the rating screen reads chosen chips as not selected.
 */
@RunWith(RobolectricTestRunner.class)
public class ChipTest {

    private static RatingReason reason(int code, String text, boolean complainable) {
        RatingReason reason = new RatingReason();
        reason.setReasonCode(code);
        reason.setComplainable(complainable);
        // Description is an inner class, so it has to be created through a RatingReason instance.
        RatingReason.Description content = reason.new Description();
        content.setMessageEn(text);
        content.setMessageAR(text);
        reason.setReasonContent(content);
        return reason;
    }

    @Test
    public void tappedRatingChipsAreTheChosenReasonsUntilTappedAgain() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        FlexboxLayoutManager chips = new FlexboxLayoutManager(context);
        list.setLayoutManager(chips);
        RatingReasonsAdapter adapter = new RatingReasonsAdapter();
        list.setAdapter(adapter);
        adapter.setReasonsList(Arrays.asList(reason(11, "Late", false), reason(12, "Rude driver", true)));
        // 480 by 800 leaves room for both chips, so each has a view at its position.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        Chip late = (Chip) chips.findViewByPosition(0);
        Chip rude = (Chip) chips.findViewByPosition(1);
        // A fresh chip reports selected, yet no reason counts as chosen, so selected here means
        // not chosen.
        assertTrue(late.isSelected());
        assertEquals(Collections.emptyList(), ReasonsBinder.getSelectedCancellationReasonsIDs(chips));

        late.performClick();
        assertEquals(Collections.singletonList(11), ReasonsBinder.getSelectedCancellationReasonsIDs(chips));
        // With only the non-complainable reason chosen, the complainable check is false.
        assertFalse(ReasonsBinder.isSelectedRatingReasonIsComplainable(chips, 1));

        rude.performClick();
        // Tapping Late again unchooses it, leaving only Rude driver, code 12, which is
        // complainable.
        late.performClick();
        assertEquals(Collections.singletonList(12), ReasonsBinder.getSelectedCancellationReasonsIDs(chips));
        assertTrue(ReasonsBinder.isSelectedRatingReasonIsComplainable(chips, 1));
    }
}
