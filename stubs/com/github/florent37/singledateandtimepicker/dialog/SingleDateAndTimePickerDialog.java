// Stand-in for florent37's SingleDateAndTimePickerDialog
// (com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog, not served
// here): shows a SingleDateAndTimePicker in a bottom sheet (or an AlertDialog) with an OK button
// that closes it and hands the chosen date to the listener.
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Date;

public class SingleDateAndTimePickerDialog {

    public interface Listener {
        void onDateSelected(Date date);
    }

    private final Builder builder;
    private Date defaultDate;
    private Dialog dialog;

    private SingleDateAndTimePickerDialog(Builder builder) {
        this.builder = builder;
    }

    public void setDefaultDate(Date defaultDate) {
        this.defaultDate = defaultDate;
    }

    public void display() {
        Context context = builder.context;
        SingleDateAndTimePicker picker = new SingleDateAndTimePicker(context);
        picker.setMustBeOnFuture(builder.mustBeOnFuture);
        picker.setStepSizeMinutes(builder.minutesStep);
        picker.setTodayText(builder.todayText);
        if (defaultDate != null) {
            picker.setDefaultDate(defaultDate);
        }

        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> {
            dismiss();
            if (builder.listener != null) {
                builder.listener.onDateSelected(picker.getDate());
            }
        });

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.addView(picker);
        content.addView(ok);

        if (builder.bottomSheet) {
            BottomSheetDialog sheet = new BottomSheetDialog(context);
            sheet.setContentView(content);
            dialog = sheet;
        } else {
            dialog = new AlertDialog.Builder(context).setView(content).create();
        }
        dialog.show();
    }

    public boolean isDisplaying() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public static class Builder {

        private final Context context;
        private boolean bottomSheet;
        private int minutesStep = 1;
        private String todayText;
        private boolean mustBeOnFuture;
        private Listener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder bottomSheet() {
            this.bottomSheet = true;
            return this;
        }

        /** Curved wheels are a look of the real picker; this stand-in draws no wheels. */
        public Builder curved() {
            return this;
        }

        public Builder minutesStep(int minutesStep) {
            this.minutesStep = minutesStep;
            return this;
        }

        public Builder todayText(String todayText) {
            this.todayText = todayText;
            return this;
        }

        public Builder mustBeOnFuture() {
            this.mustBeOnFuture = true;
            return this;
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public SingleDateAndTimePickerDialog build() {
            return new SingleDateAndTimePickerDialog(this);
        }
    }
}
