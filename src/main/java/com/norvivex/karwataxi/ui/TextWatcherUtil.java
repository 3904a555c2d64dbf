/*
 * Supplies a TextWatcher that moves focus along a row of OTP fields. The one instance can be added
 * to every field, because afterTextChanged works out which field changed.
 */
package com.norvivex.karwataxi.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Text watchers shared by several forms.
 */
public class TextWatcherUtil {

    private TextWatcherUtil() {
    }

    /**
     * One watcher for all the one-digit OTP fields, given in order. The field being edited is the
     * one whose text changed: a typed digit moves the focus to the next field, a cleared field
     * moves it back to the previous one.
     */
    public static TextWatcher getTextWatcherForOTP(final EditText... digitFields) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < digitFields.length; i++) {
                    EditText field = digitFields[i];
                    // EditText.getText returns the Editable the watcher is handed, so this
                    // identity test finds the edited field. A field missing from the list matches
                    // none, and nothing moves.
                    if (field.getText() != s) continue;
                    if (s.length() > 0 && i < digitFields.length - 1) {
                        digitFields[i + 1].requestFocus();
                        // With fields a, b, c and d, a digit typed in b focuses c with its cursor
                        // after any text. Filling d or clearing a moves nothing.
                        digitFields[i + 1].setSelection(digitFields[i + 1].getText().length());
                    } else if (s.length() == 0 && i > 0) {
                        digitFields[i - 1].requestFocus();
                        digitFields[i - 1].setSelection(digitFields[i - 1].getText().length());
                    }
                    break;
                }
            }
        };
    }
}
