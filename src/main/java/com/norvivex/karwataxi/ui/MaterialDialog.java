/*
 * Shortcuts that build and immediately show an indeterminate progress dialog from the
 * material-dialogs library, taking the title and content either as plain strings or as string
 * resource ids.
 */
package com.norvivex.karwataxi.ui;

import android.content.Context;

import androidx.annotation.StringRes;

public class MaterialDialog {
    /**
     * The dialog is already on screen when this returns, so the caller keeps the result in order
     * to dismiss it.
     */
    public static com.afollestad.materialdialogs.MaterialDialog getMD(Context context, String title, String content) {
        return new com.afollestad.materialdialogs.MaterialDialog.Builder(context).
                title(title).
                content(content).
                progress(true, 0).show();
    }

    public static com.afollestad.materialdialogs.MaterialDialog getMD(Context context, @StringRes int title, @StringRes int content) {
        return new com.afollestad.materialdialogs.MaterialDialog.Builder(context).
                title(title).
                content(content).
                progress(true, 0).show();
    }
}
