package com.norvivex.karwataxi.rating;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.interfaces.InAppRatingListener;

public class RatingManager {

    /**
     * Asks Play for a review flow and calls the listener's onSuccess whether or not the flow could
     * be requested, so callers always continue.
     */
    public static void initializeInAppReview(Activity activity, InAppRatingListener inAppRatingListener) {
        ReviewManager manager = ReviewManagerFactory.create(activity);
        manager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // We can get the ReviewInfo object
                ReviewInfo reviewInfo = task.getResult();
                // The ReviewInfo from the request task is passed straight to the launch, so a flow
                // is only launched after a successful request.
                manager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener(task1 -> {
                    // The flow has finished. The API does not indicate whether the user
                    // reviewed or not, or even whether the review dialog was shown. Thus, no
                    // matter the result, we continue our app flow.
                    ApplicationStateData.getInstance().isBackFromAnyActivity(true);
                    inAppRatingListener.onSuccess();
                    // The rated flag is set only after a launched flow finishes, never when the
                    // request failed.
                    ApplicationStateData.getInstance().setPSRatingDone(true);
                });

            } else {
                // There was some problem, continue regardless of the result.
                inAppRatingListener.onSuccess();
            }
        });
    }

}
