package com.norvivex.karwataxi.ui.adapter;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.data.remote.CancellationReason;
import com.norvivex.karwataxi.data.remote.RatingReason;
import com.norvivex.karwataxi.ui.chip.Chip;
import com.norvivex.karwataxi.util.LengthComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

/**
 * Static helpers that filter cancellation and rating reasons from ApplicationStateData and read
 * chip selections.
 */
public class ReasonsBinder {

    private static final int MIN_RATING_FOR_REASONS = 3;


    public static ArrayList<CancellationReason> getCancellationReasons(Integer rideState) {
        ArrayList<CancellationReason> cancellationReasons = new ArrayList<>();
        for (CancellationReason reason : ApplicationStateData.getInstance().getCancellationReasons()) {
            // A reason is kept when its status list contains rideState; a null rideState matches
            // only if that list holds null.
            if (reason.getStatuses().contains(rideState)) {
                cancellationReasons.add(reason);
            }
        }
        return cancellationReasons;
    }

    public static ArrayList<String> getCancellationReasonsStrings(ArrayList<CancellationReason> cancellationReasons) {
        ArrayList<String> reasonStrings = new ArrayList<>();
        for (CancellationReason reason : cancellationReasons) {
            CancellationReason.ReasonContent reasonContent = reason.getReasonContent();
            // Only the language "en" shows English text; every other locale, not just Arabic, gets
            // the Arabic message.
            reasonStrings.add(Locale.getDefault().getLanguage().equals("en") ? reasonContent.getMessageEn() : reasonContent.getMessageAR());
        }
        return reasonStrings;
    }

    public static ArrayList<RatingReason> getRatingReasons(int rating) {
        ArrayList<RatingReason> ratingReasons = new ArrayList<>();
        for (RatingReason reason : ApplicationStateData.getInstance().getRatingReasons()) {
            if (reason.getRatings().contains(rating)) {
                // Changes the shared reason object held in application state; the complainable
                // flag is only ever set to true here, never cleared, so it stays true across later
                // calls.
                if (reason.getComplainableRating() != null && reason.getComplainableRating().contains(rating)) {
                    reason.setComplainable(true);
                }
                ratingReasons.add(reason);
            }
        }
        return ratingReasons;
    }

    public static ArrayList<RatingReason> getSortedRatingReasons(int rating) {
        ArrayList<RatingReason> ratingReasons = getRatingReasons(rating);
        // Sorts the new list only; the order of the shared source list is left unchanged.
        Collections.sort(ratingReasons, new LengthComparator());
        return ratingReasons;
    }

    public static ArrayList<String> getRatingReasonsStrings(ArrayList<RatingReason> ratingReasons) {
        ArrayList<String> reasonStrings = new ArrayList<>();
        for (RatingReason reason : ratingReasons) {
            // Always English, whatever the device locale.
            reasonStrings.add(reason.getReasonContent().getMessageEn());
        }
        return reasonStrings;
    }

    public static ArrayList<Integer> getSelectedCancellationReasonsIDs(FlexboxLayoutManager chipLayoutManager) {
        return getSelectedCancellationReasonsIDs(chipLayoutManager, 0);
    }

    /**
     * Gets selected cancellation reasons int array
     *
     * @param chipLayoutManager the {@link FlexboxLayoutManager} to retrieve selected items from
     * @param rating            the {@link Integer} of the desired rating
     * @return the {@link ArrayList<Integer>} selected items
     */
    public static ArrayList<Integer> getSelectedCancellationReasonsIDs(FlexboxLayoutManager chipLayoutManager, int rating) {
        // Despite the name, this reads RatingReason tags; the rating argument is not used.
        ArrayList<Integer> selectedReasonIDs = new ArrayList<>();
        if (chipLayoutManager != null) {
            // findViewByPosition returns only attached views, so chips scrolled off screen are
            // skipped. A cast or number-parse failure drops that one chip and the loop goes on.
            for (int i = 0; i < chipLayoutManager.getItemCount(); i++) {
                try {
                    Chip chip = (Chip) chipLayoutManager.findViewByPosition(i);
                    // A chip counts as chosen when isSelected() is false; the selection state is
                    // inverted in this chip setup.
                    if (chip != null && !chip.isSelected()) {
                        RatingReason reason = (RatingReason) chip.getTag();
                        selectedReasonIDs.add(Integer.valueOf(reason.getReasonCode()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        return selectedReasonIDs;
    }

    /**
     * Identifies if any of the selected reasons is complainable
     *
     * @param chipLayoutManager the {@link FlexboxLayoutManager} to retrieve selected items from
     * @param rating            the {@link Integer} of the desired rating
     * @return the {@link Boolean} indicating the presence of any selected reason being complainable
     */
    public static boolean isSelectedRatingReasonIsComplainable(FlexboxLayoutManager chipLayoutManager, int rating) {
        // Ratings above 3 always give false; only ratings of 3 or below can need a complaint.
        if (chipLayoutManager != null && rating <= MIN_RATING_FOR_REASONS) {
            for (int i = 0; i < chipLayoutManager.getItemCount(); i++) {
                try {
                    Chip chip = (Chip) chipLayoutManager.findViewByPosition(i);
                    // If the chip is not selected
                    if (chip != null && !chip.isSelected()) {
                        RatingReason reason = (RatingReason) chip.getTag();
                        if (reason.isComplainable()) {
                            return true;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        return false;
    }

    /**
     * Identifies if any of the selected reasons is complainable
     *
     * @param chipLayoutManager the {@link FlexboxLayoutManager} to retrieve selected items from
     * @param rating            the {@link Integer} of the desired rating
     * @return the {@link Integer} of the count of complainable reasons
     */
    public static int getComplainableReasonsCount(FlexboxLayoutManager chipLayoutManager, int rating) {
        int complainableReasonsCount = 0;
        if (chipLayoutManager != null && rating <= MIN_RATING_FOR_REASONS) {
            for (int i = 0; i < chipLayoutManager.getItemCount(); i++) {
                try {
                    Chip chip = (Chip) chipLayoutManager.findViewByPosition(i);
                    // If the chip is not selected
                    if (chip != null && !chip.isSelected()) {
                        RatingReason reason = (RatingReason) chip.getTag();
                        if (reason.isComplainable()) {
                            // Stops at the first match, so the result is only ever 0 or 1, never a
                            // true count.
                            complainableReasonsCount = 1;
                            return complainableReasonsCount;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
        return complainableReasonsCount;
    }

}
