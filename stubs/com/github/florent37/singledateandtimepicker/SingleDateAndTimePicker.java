// Stand-in for florent37's SingleDateAndTimePicker view
// (com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker, not served here). It holds
// one Date (now by default) and shows it as text between two buttons that move it back and forth
// by the step size. The minimum date and the must-be-on-future rule are applied whenever the date
// is set or read.
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SingleDateAndTimePicker extends LinearLayout {

    private static final long MINUTE_MILLIS = 60_000L;

    private final TextView dateText;
    private Date date = new Date();
    private Date minDate;
    private boolean mustBeOnFuture;
    private boolean cyclic = true;
    private boolean isAmPm;
    private int stepSizeMinutes = 1;
    private String todayText;

    public SingleDateAndTimePicker(Context context) {
        this(context, null);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        Button earlier = new Button(context);
        earlier.setText("-");
        earlier.setOnClickListener(v -> moveByMinutes(-stepSizeMinutes));

        dateText = new TextView(context);
        dateText.setGravity(Gravity.CENTER);
        dateText.setPadding(24, 0, 24, 0);

        Button later = new Button(context);
        later.setText("+");
        later.setOnClickListener(v -> moveByMinutes(stepSizeMinutes));

        addView(earlier);
        addView(dateText);
        addView(later);
        showDate();
    }

    public void setMustBeOnFuture(boolean mustBeOnFuture) {
        this.mustBeOnFuture = mustBeOnFuture;
        showDate();
    }

    /** Whether the wheels wrap around; kept for callers, as this stand-in draws no wheels. */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setStepSizeMinutes(int stepSizeMinutes) {
        this.stepSizeMinutes = stepSizeMinutes;
    }

    public int getStepSizeMinutes() {
        return stepSizeMinutes;
    }

    public void setIsAmPm(boolean isAmPm) {
        this.isAmPm = isAmPm;
        showDate();
    }

    public void setDefaultDate(Date date) {
        this.date = new Date(date.getTime());
        showDate();
    }

    public void setMinDate(Date minDate) {
        this.minDate = minDate == null ? null : new Date(minDate.getTime());
        showDate();
    }

    public Date getMinDate() {
        return minDate;
    }

    /** The held date, moved up to the minimum date and, when it must be on the future, to now. */
    public Date getDate() {
        long time = date.getTime();
        if (minDate != null && time < minDate.getTime()) {
            time = minDate.getTime();
        }
        if (mustBeOnFuture) {
            time = Math.max(time, System.currentTimeMillis());
        }
        return new Date(time);
    }

    /** Used by the dialog's builder: the label shown instead of today's date. */
    public void setTodayText(String todayText) {
        this.todayText = todayText;
        showDate();
    }

    /**
     * The step is added to the current time with no rounding, so 10:07 with a 5-minute step
     * becomes 10:12. The real picker's minutes wheel offers only multiples of the step.
     */
    private void moveByMinutes(int minutes) {
        date = new Date(getDate().getTime() + minutes * MINUTE_MILLIS);
        showDate();
    }

    private void showDate() {
        Date shown = getDate();
        String time = new SimpleDateFormat(isAmPm ? "hh:mm a" : "HH:mm", Locale.getDefault()).format(shown);
        String day = todayText != null && DateUtils.isToday(shown.getTime())
                ? todayText
                : new SimpleDateFormat("EEE d MMM", Locale.getDefault()).format(shown);
        dateText.setText(day + "  " + time);
    }
}
