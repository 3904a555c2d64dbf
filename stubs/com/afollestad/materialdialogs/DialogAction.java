// Stand-in for material-dialogs 0.9.x (com.afollestad.materialdialogs.DialogAction; the served
// 0.9.6.0 is built on the old support library): which button of a MaterialDialog was clicked.
package com.afollestad.materialdialogs;

/**
 * This stub has no NEUTRAL, which the library's enum has alongside POSITIVE and NEGATIVE.
 */
public enum DialogAction {
    POSITIVE,
    NEGATIVE
}
