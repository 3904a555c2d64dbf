/*
 * Sorts rating reasons by English message length, longest first. It subtracts the first reason's
 * length from the second's, so lengths 5 and 9 return 4 and the longer one comes first.
 */
package com.norvivex.karwataxi.util;

import com.norvivex.karwataxi.data.remote.RatingReason;

import java.util.Comparator;

public class LengthComparator implements Comparator<RatingReason> {
    @Override
    public int compare(RatingReason reason1, RatingReason reason2) {
        return reason2.getReasonContent().getMessageEn().length() - reason1.getReasonContent().getMessageEn().length();
    }
}
