// Stand-in for material-dialogs 0.9.x (com.afollestad.materialdialogs.MaterialDialog; the served
// 0.9.6.0 is built on the old support library): a real android.app.AlertDialog with the title,
// content, progress bar, input field and buttons the Builder was given. Clicking a button calls
// its callback (and, for the positive button, the input callback first) and closes the dialog.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Built on the platform AlertDialog, so the title, body and buttons take the platform dialog's
 * layout and theme, unlike the library's MaterialDialog, which lays out its own Material views.
 */
public class MaterialDialog extends AlertDialog {

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public interface InputCallback {
        void onInput(MaterialDialog dialog, CharSequence input);
    }

    private final Builder builder;
    private final TextView contentView;
    private final EditText inputEditText;
    private final ColorStateList inputTextColors;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        Context context = builder.context;
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);

        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setPadding(padding, padding / 2, padding, 0);

        if (builder.content != null) {
            contentView = new TextView(context);
            contentView.setText(builder.content);
            body.addView(contentView);
        } else {
            contentView = null;
        }

        if (builder.showProgress) {
            ProgressBar progressBar;
            if (builder.progressIndeterminate) {
                progressBar = new ProgressBar(context);
            } else {
                // This stub has no setProgress or incrementProgress, so a determinate bar stays at
                // zero; the library's dialog offers both.
                progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
                progressBar.setMax(builder.progressMax);
            }
            progressBar.setIndeterminate(builder.progressIndeterminate);
            body.addView(progressBar);
        }

        if (builder.inputCallback != null) {
            inputEditText = new EditText(context);
            if (builder.inputType != -1) {
                inputEditText.setInputType(builder.inputType);
            }
            inputEditText.setHint(builder.inputHint);
            inputEditText.setText(builder.inputPrefill);
            inputTextColors = inputEditText.getTextColors();
            inputEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    applyInputRange();
                }
            });
            body.addView(inputEditText);
        } else {
            inputEditText = null;
            inputTextColors = null;
        }

        setTitle(builder.title);
        setView(body);
        setCancelable(builder.cancelable);

        if (builder.positiveText != null) {
            setButton(BUTTON_POSITIVE, builder.positiveText, (dialog, which) -> {
                if (builder.inputCallback != null) {
                    builder.inputCallback.onInput(this, inputEditText.getText());
                }
                if (builder.onPositive != null) {
                    builder.onPositive.onClick(this, DialogAction.POSITIVE);
                }
            });
        }
        // No neutral button is built in this stub, while the library's Builder also takes
        // neutralText and onNeutral.
        if (builder.negativeText != null) {
            setButton(BUTTON_NEGATIVE, builder.negativeText, (dialog, which) -> {
                if (builder.onNegative != null) {
                    builder.onNegative.onClick(this, DialogAction.NEGATIVE);
                }
            });
        }
    }

    /** The TextView showing the content, or null when the Builder was given none. */
    public final TextView getContentView() {
        return contentView;
    }

    /** The input field, or null when the Builder was given no input. */
    public final EditText getInputEditText() {
        return inputEditText;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The buttons exist once the AlertDialog has been created.
        Button positive = getButton(BUTTON_POSITIVE);
        if (positive != null) {
            if (builder.positiveColorSet) {
                positive.setTextColor(builder.positiveColor);
            }
            if (builder.positiveFocus) {
                positive.setFocusable(true);
                positive.requestFocus();
            }
        }
        applyInputRange();
    }

    /**
     * With an input range, the positive button is enabled only while the input's length lies in
     * it; a maximum of 0 or less sets no upper bound. A non-zero error colour colours the input
     * text while it is out of range.
     */
    private void applyInputRange() {
        if (inputEditText == null || !builder.inputRangeSet) {
            return;
        }
        int length = inputEditText.getText().length();
        boolean inRange = length >= builder.inputMinLength
                && (builder.inputMaxLength <= 0 || length <= builder.inputMaxLength);
        Button positive = getButton(BUTTON_POSITIVE);
        if (positive != null) {
            positive.setEnabled(inRange);
        }
        if (builder.inputErrorColor != 0) {
            if (inRange) {
                inputEditText.setTextColor(inputTextColors);
            } else {
                inputEditText.setTextColor(builder.inputErrorColor);
            }
        }
    }

    public static class Builder {

        private final Context context;
        private CharSequence title;
        private CharSequence content;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private int positiveColor;
        private boolean positiveColorSet;
        private boolean positiveFocus;
        private boolean cancelable = true;
        private boolean showProgress;
        private boolean progressIndeterminate;
        private int progressMax;
        private int inputType = -1;
        private boolean inputRangeSet;
        private int inputMinLength;
        private int inputMaxLength;
        private int inputErrorColor;
        private CharSequence inputHint;
        private CharSequence inputPrefill;
        private InputCallback inputCallback;
        private SingleButtonCallback onPositive;
        private SingleButtonCallback onNegative;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(int titleRes) {
            return title(context.getText(titleRes));
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(int contentRes) {
            return content(context.getText(contentRes));
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder positiveText(int positiveRes) {
            return positiveText(context.getText(positiveRes));
        }

        public Builder positiveText(CharSequence positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        /**
         * Only a resource id is taken here; the library's Builder also has a
         * negativeText(CharSequence) overload.
         */
        public Builder negativeText(int negativeRes) {
            this.negativeText = context.getText(negativeRes);
            return this;
        }

        public Builder positiveColor(int color) {
            this.positiveColor = color;
            this.positiveColorSet = true;
            return this;
        }

        public Builder positiveFocus(boolean positiveFocus) {
            this.positiveFocus = positiveFocus;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder progress(boolean indeterminate, int max) {
            this.showProgress = true;
            this.progressIndeterminate = indeterminate;
            this.progressMax = max;
            return this;
        }

        public Builder inputType(int inputType) {
            this.inputType = inputType;
            return this;
        }

        public Builder inputRange(int minLength, int maxLength, int errorColor) {
            this.inputRangeSet = true;
            this.inputMinLength = minLength;
            this.inputMaxLength = maxLength;
            this.inputErrorColor = errorColor;
            return this;
        }

        public Builder input(CharSequence hint, CharSequence prefill, InputCallback callback) {
            this.inputHint = hint;
            this.inputPrefill = prefill;
            this.inputCallback = callback;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            this.onNegative = callback;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
