/*
 * Builds Volley error listeners and one-shot error handlers that close any in-progress dialog or
 * spinner and then show an error dialog through MaterialDialogUtil. Most of them first look for a
 * server-formatted message. When the error text contains "<SEPARATOR>", it is split into a title,
 * a body and, for getStatusMessage, a third segment; otherwise getErrorMessage(VolleyError) maps
 * the Volley error subclass to a fixed English sentence. The variants differ in which dialog type
 * they close, and in whether they re-enable a view, hide an on-screen progress callback, finish
 * the Activity or run a supplied callback. Two listeners show nothing and only log, and one of
 * them logs the user out on an authentication failure.
 */
package com.norvivex.karwataxi.network;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.interfaces.OnScreenProgressCallBack;
import com.norvivex.karwataxi.ui.MaterialDialogUtil;
import com.norvivex.karwataxi.ui.listeners.DialogListeners;
import com.norvivex.karwataxi.util.LogUtil;

public class HandlerFactory   {

    private static final String TAG = LogUtil.makeLogTag("Network");



    /**
     * Convenience overload that passes finishOnOk as false to the three-argument MaterialDialog
     * version.
     */
    public static Response.ErrorListener getGenericErrorHandler(final MaterialDialog previousDialog,
                                                                final Context context) {
        return getGenericErrorHandler(previousDialog, context, false);
    }


    /**
     * Same delegation for a plain Dialog, landing on the three-argument Dialog version further
     * down.
     */
    public static Response.ErrorListener getGenericErrorHandler(final Dialog previousDialog,
                                                                final Context context) {
        return getGenericErrorHandler(previousDialog, context, false);
    }


    /**
     * The listener runs when Volley reports a failure. It closes previousDialog if it is still
     * showing, builds a title and message either from a server-formatted error text or from the
     * error's type, and shows them in an oops dialog.
     */
    public static Response.ErrorListener getGenericErrorHandler(final MaterialDialog previousDialog,
                                                                final Context context,
                                                                final boolean finishOnOk) {
        return e -> {
            try {
                // The null and isShowing checks let callers pass no dialog, or one that is already
                // closed.
                if ((previousDialog != null) && previousDialog.isShowing())
                    previousDialog.dismiss();
                // A message such as "Booking failed<SEPARATOR>No cars nearby" is treated as
                // server-formatted; any other text, or no text at all, takes the type-based
                // branch.
                if (e!= null && e.getMessage() != null && e.getMessage().contains("<SEPARATOR>")) {
                    // String.split takes a regex, but "<SEPARATOR>" has no special characters, so
                    // it splits on the literal marker. Without a limit, trailing empty segments
                    // are dropped: "Title<SEPARATOR>" yields one element, so strArray[1] below
                    // throws. The catch swallows that after the previous dialog has already been
                    // closed.
                    String[] strArray = e.getMessage().split("<SEPARATOR>");
                    String title = strArray[0];
                    // A title of the literal text "null" is replaced by the str_oops string; the
                    // example above keeps "Booking failed".
                    title = (title == null || title.equals("null")) ? context.getString(R.string.str_oops) : strArray[0];
                    String message = strArray[1];
                    message = message == null ? "" : message;
                    // A leading marker gives an empty first segment, so "<SEPARATOR>No cars
                    // nearby" is shown with the str_oops title and "No cars nearby" as the body.
                    MaterialDialogUtil.showOopsDialog(context, title == null || !(title.length() > 0) ? context.getString(R.string.str_oops) : title, message);
                } else {
                    LogUtil.LOGE(TAG, "->" + e.getMessage());
                    // Here the title is always str_oops and the body is the fixed sentence chosen
                    // by getErrorMessage(VolleyError), which also logs it.
                    MaterialDialogUtil.showOopsDialog(context, String.valueOf(context.getString(R.string.str_oops)), getErrorMessage(e));
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            } catch (Error e1) {
                e1.printStackTrace();
            }

        };
    }

    /**
     * Variant for screens that should close after the error. For a server-formatted message,
     * tapping either dialog button dismisses the dialog and finishes the Activity passed as
     * context.
     */
    public static Response.ErrorListener getGenericErrorHandlerWithActivityFinish(final Dialog previousDialog,
                                                                                 final Activity context) {
        return e -> {
            try {
                if ((previousDialog != null) && previousDialog.isShowing())
                    previousDialog.dismiss();
                if (e!= null && e.getMessage() != null && e.getMessage().contains("<SEPARATOR>")) {
                    String[] strArray = e.getMessage().split("<SEPARATOR>");
                    String title = strArray[0];
                    title = (title == null || title.equals("null")) ? context.getString(R.string.str_oops) : strArray[0];
                    String message = strArray[1];
                    message = message == null ? "" : message;

                    // Title rules match the MaterialDialog listener; each callback dismisses the
                    // dialog before finishing so the dialog window is closed first.
                    MaterialDialogUtil.showOopsDialog(context, title == null || !(title.length() > 0) ? context.getString(R.string.str_oops) : title, message, new DialogListeners() {
                        @Override
                        public void onPositiveButtonTap(Dialog dialog) {
                            dialog.dismiss();
                            context.finish();
                        }

                        @Override
                        public void onNegativeButtonTap(Dialog dialog) {
                            dialog.dismiss();
                            context.finish();
                        }
                    });
                } else {
                    LogUtil.LOGE(TAG, "->" + e.getMessage());
                    // In the type-based branch the dialog gets no button listener, so the Activity
                    // is not finished.
                    MaterialDialogUtil.showOopsDialog(context, getErrorMessage(e));
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            } catch (Error e1) {
                e1.printStackTrace();
            }
        };
    }


    /**
     * Plain Dialog counterpart of the MaterialDialog listener. The server-formatted branch is
     * identical, but the type-based branch calls the two-argument showOopsDialog with only the
     * message.
     */
    public static Response.ErrorListener getGenericErrorHandler(final Dialog previousDialog,
                                                                final Context context,
                                                                final boolean finishOnOk) {
        return e -> {
            try {
                if ((previousDialog != null) && previousDialog.isShowing())
                    previousDialog.dismiss();
                if (e!= null && e.getMessage() != null && e.getMessage().contains("<SEPARATOR>")) {
                    String[] strArray = e.getMessage().split("<SEPARATOR>");
                    String title = strArray[0];
                    title = (title == null || title.equals("null")) ? context.getString(R.string.str_oops) : strArray[0];
                    String message = strArray[1];
                    message = message == null ? "" : message;
                    MaterialDialogUtil.showOopsDialog(context, title == null || !(title.length() > 0) ? context.getString(R.string.str_oops) : title, message);
                } else {
                    LogUtil.LOGE(TAG, "->" + e.getMessage());
                    MaterialDialogUtil.showOopsDialog(context, getErrorMessage(e));
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            } catch (Error e1) {
                e1.printStackTrace();
            }

        };
    }

    /**
     * Handles an error directly instead of returning a listener, for callers that already hold the
     * VolleyError. Only the second segment is shown, so "Title<SEPARATOR>Body" displays just
     * "Body".
     */
    public static void getGenericErrorHandler(final MaterialDialog previousDialog,
                                              final Context context,
                                              final boolean finishOnOk,
                                              VolleyError e) {
        try {
            if (previousDialog != null && previousDialog.isShowing())
                previousDialog.dismiss();
            if (e != null && e.getMessage() != null && e.getMessage().contains("<SEPARATOR>")) {
                String[] strArray = e.getMessage().split("<SEPARATOR>");
                String message = strArray[1];
                message = message == null ? "" : message;
                MaterialDialogUtil.showOopsDialog(context, message);
            } else {
                // A null error passes the check above and fails here on e.getMessage(); the catch
                // swallows it, so nothing is shown after the dialog is closed.
                LogUtil.LOGE(TAG, "->" + e.getMessage());
                MaterialDialogUtil.showOopsDialog(context, getErrorMessage(e));
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        } catch (Error e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Same as the MaterialDialog version just above, for a plain Dialog.
     */
    public static void getGenericErrorHandler(final Dialog previousDialog,
                                              final Context context,
                                              final boolean finishOnOk,
                                              VolleyError e) {
        try {
            if (previousDialog != null && previousDialog.isShowing())
                previousDialog.dismiss();
            if (e != null && e.getMessage() != null && e.getMessage().contains("<SEPARATOR>")) {
                String[] strArray = e.getMessage().split("<SEPARATOR>");
                String message = strArray[1];
                message = message == null ? "" : message;
                MaterialDialogUtil.showOopsDialog(context, message);
            } else {
                LogUtil.LOGE(TAG, "->" + e.getMessage());
                MaterialDialogUtil.showOopsDialog(context, getErrorMessage(e));
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        } catch (Error e1) {
            e1.printStackTrace();
        }
    }

    /**
     * For callers that already have the text to show: closes previousDialog if it is showing, then
     * shows errorMessage as given, with no splitting.
     */
    public static void getGenericErrorHandler(final Dialog previousDialog,
                                              final Context context,
                                              final boolean finishOnOk,
                                              String errorMessage) {
        try {
            if (previousDialog != null && previousDialog.isShowing())
                previousDialog.dismiss();
            MaterialDialogUtil.showOopsDialog(context, errorMessage);

        } catch (Exception e1) {
            e1.printStackTrace();
        } catch (Error e1) {
            e1.printStackTrace();
        }
    }



    /**
     * Returns the second segment of a server-formatted message, or the txt_no_rides_found string
     * when the error is null, has no text or lacks the marker. For "Title<SEPARATOR>Body" it
     * returns "Body". For "Title<SEPARATOR>" the split yields one element, the index error is
     * caught and the default is returned.
     */
    public static String getErrorMessage(VolleyError e, Context context) {
        String errorMessage = context.getString(R.string.txt_no_rides_found);
        try {
            if (e != null && e.getMessage() != null && e.getMessage().contains("<SEPARATOR>")) {
                String[] strArray = e.getMessage().split("<SEPARATOR>");
                String message = strArray[1];
                errorMessage = message == null ? context.getString(R.string.txt_no_rides_found) : message;
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        } catch (Error e1) {
            e1.printStackTrace();
        }

        return errorMessage;
    }

    /**
     * Returns the third segment, so "Title<SEPARATOR>Body<SEPARATOR>404" gives "404". With two or
     * fewer segments, or no marker, it returns the txt_no_rides_found string.
     */
    public static String getStatusMessage(VolleyError e, Context context) {
        String errorMessage = context.getString(R.string.txt_no_rides_found);
        try {
            if (e != null && e.getMessage() != null && e.getMessage().contains("<SEPARATOR>")) {
                String[] strArray = e.getMessage().split("<SEPARATOR>");
                // The length check keeps a two-segment message from indexing past the array.
                // Because split drops trailing empty segments, "A<SEPARATOR>B<SEPARATOR>" also
                // falls back to the default.
                if (strArray.length > 2) {
                    String message = strArray[2];
                    errorMessage = message == null ? context.getString(R.string.txt_no_rides_found) : message;
                }
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        } catch (Error e1) {
            e1.printStackTrace();
        }

        return errorMessage;
    }


    /**
     * Listener that only closes previousDialog if it is showing; the error itself is neither shown
     * nor logged.
     */
    public static Response.ErrorListener getGenericErrorHandlerWithoutDialog(final MaterialDialog previousDialog) {
        return e -> {
            if ((previousDialog != null) && previousDialog.isShowing())
                previousDialog.dismiss();
        };
    }

    /**
     * Activity version whose OK button finishes the Activity when finishOnOk is true; the other
     * button's callback does nothing.
     */
    public static Response.ErrorListener getGenericErrorHandler(final MaterialDialog previousDialog,
                                                                final Activity context,
                                                                final boolean finishOnOk) {
        return e -> {
            try {
                if ((previousDialog != null) && previousDialog.isShowing())
                    previousDialog.dismiss();
                if (e != null && e.getMessage() != null && e.getMessage().contains("<SEPARATOR>")) {
                    String[] strArray = e.getMessage().split("<SEPARATOR>");
                    // Unlike the earlier listeners, an empty title is passed on unchanged. Only
                    // the literal "null" becomes str_oops, and the same rule applies to the body.
                    String title = strArray[0];
                    title = (title == null || title.equals("null")) ? context.getString(R.string.str_oops) : strArray[0];
                    String message = strArray[1];
                    MaterialDialogUtil.showOopsDialog(context, title, (message == null || message.equals("null")) ? context.getString(R.string.str_oops) : strArray[1], new DialogListeners() {
                        @Override
                        public void onPositiveButtonTap(Dialog dialog) {
                            if (finishOnOk)
                                context.finish();
                        }

                        @Override
                        public void onNegativeButtonTap(Dialog dialog) {
                        }
                    });
                } else {
                    LogUtil.LOGE(TAG, "->" + e.getMessage());
                    // This branch shows the dialog without listeners, so finishOnOk has no effect
                    // for errors without the marker.
                    MaterialDialogUtil.showOopsDialog(context, getErrorMessage(e));
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            } catch (Error e1) {
                e1.printStackTrace();
            }
        };
    }

    /**
     * The error dialog's OK runs singleButtonCallback.
     */
    public static void getGenericErrorHandler(VolleyError e, final MaterialDialog previousDialog,
                                              final Activity context,
                                              MaterialDialog.SingleButtonCallback singleButtonCallback) {
        // Both branches build the dialog with karwaDialog and the ok string as the button label,
        // so singleButtonCallback is attached whether or not the message carries the marker. Title
        // and body fall back to str_oops when they are the literal "null".
        try {
            if ((previousDialog != null) && previousDialog.isShowing())
                previousDialog.dismiss();
            if (e != null && e.getMessage() != null && e.getMessage().contains("<SEPARATOR>")) {
                String[] strArray = e.getMessage().split("<SEPARATOR>");
                String title = strArray[0];
                title = (title == null || title.equals("null")) ? context.getString(R.string.str_oops) : strArray[0];
                String message = strArray[1];
                MaterialDialogUtil.karwaDialog(context, title, (message == null || message.equals("null")) ? context.getString(R.string.str_oops) : strArray[1], context.getString(R.string.ok), singleButtonCallback);
            } else {
                LogUtil.LOGE(TAG, "->" + e.getMessage());
                MaterialDialogUtil.karwaDialog(context, String.valueOf(context.getString(R.string.str_oops)), getErrorMessage(e), context.getString(R.string.ok), singleButtonCallback);
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        } catch (Error e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Maps the Volley error subclass to a fixed sentence, checked in the order listed. A null
     * error, or any other type such as a plain VolleyError, keeps the "Something went wrong"
     * default, because instanceof is false for null. AuthFailureError gets the same connection
     * sentence as NetworkError.
     */
    public static String getErrorMessage(VolleyError volleyError) {
        String errorMessage = "Something went wrong";
        if (volleyError instanceof NetworkError) {
            errorMessage = "Cannot connect to Internet...Please check your connection!";
        } else if (volleyError instanceof ServerError) {
            errorMessage = "The server could not be found. Please try again after some time!!";
        } else if (volleyError instanceof AuthFailureError) {
            errorMessage = "Cannot connect to Internet...Please check your connection!";
        } else if (volleyError instanceof ParseError) {
            errorMessage = "Parsing error! Please try again after some time!!";
        } else if (volleyError instanceof NoConnectionError) {
            errorMessage = "Cannot connect to Internet...Please check your connection!";
        } else if (volleyError instanceof TimeoutError) {
            errorMessage = "Connection TimeOut! Please check your internet connection.";
        }
        // Every call logs the chosen sentence, so handlers that use it log twice: once with their
        // own "->" line and once here.
        LogUtil.LOGE(TAG, errorMessage);

        return errorMessage;
    }

    /**
     * Unlike the listeners, this has no try/catch, so a null error throws to the caller.
     */
    public static void getVolleyErrorMessage(Context context, VolleyError volleyError) {

        String message = null;
        if (volleyError!= null && volleyError.getMessage() != null && volleyError.getMessage().contains("<SEPARATOR>")) {
            // The -1 limit keeps trailing empty segments, so "Title<SEPARATOR>" yields an empty
            // body instead of an index error, unlike the split calls in the listeners.
            String[] strArray = volleyError.getMessage().split("<SEPARATOR>", -1);
            String title = strArray[0];
            title = (title == null || title.equals("null")) ? context.getString(R.string.str_oops) : strArray[0];
            message = strArray[1];
            // Title and body fall back to str_oops when they are the literal "null"; an empty
            // title is passed on as is.
            MaterialDialogUtil.showOopsDialog(context, title, (message == null || message.equals("null")) ? context.getString(R.string.str_oops) : strArray[1]);
        }
        else{
        LogUtil.LOGE(TAG, "->" + volleyError.getMessage());
            MaterialDialogUtil.showOopsDialog(context, String.valueOf(context.getString(R.string.str_oops)), getErrorMessage(volleyError));
        }

    }

    /**
     * Listener that shows no dialog. It logs timeouts and other errors, and on an AuthFailureError
     * calls logout(true) on the shared ApplicationStateData instance instead of logging.
     */
    public static Response.ErrorListener getGenericErrorHandler() {

        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if (volleyError instanceof TimeoutError) {
                    LogUtil.LOGE(TAG, "Time out Error Network unreachable -> " + volleyError.getMessage());
                } else if (volleyError instanceof AuthFailureError) {
                    ApplicationStateData.getInstance().logout(true);
                } else {
                    LogUtil.LOGE(TAG, "->" + volleyError.getMessage());
                }
            }
        };
    }


    /**
     * Same logging as the listener above, but an AuthFailureError is only logged and logout is not
     * called.
     */
    public static Response.ErrorListener getGenericErrorHandlerWithoutLogout() {

        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if (volleyError instanceof TimeoutError) {
                    LogUtil.LOGE(TAG, "Time out Error Network unreachable -> " + volleyError.getMessage());
                } else {
                    LogUtil.LOGE(TAG, "->" + volleyError.getMessage());
                }
            }
        };
    }

    /**
     * Listener for screens that use an in-place progress indicator instead of a dialog: it hides
     * the progress through the callback, then shows the error.
     */
    public static Response.ErrorListener getGenericErrorHandlerForProgressHide(final Context context, final OnScreenProgressCallBack callBack) {
        return e -> {
            // This call sits before the try block, so the progress is hidden even if building the
            // dialog fails. An exception thrown here, such as from a null callBack, propagates out
            // of the listener.
            callBack.hideOnScreenProgress();
            try {
                if (e != null && e.getMessage() != null && e.getMessage().contains("<SEPARATOR>")) {
                    String[] strArray = e.getMessage().split("<SEPARATOR>");
                    String title = strArray[0];
                    // Here an empty or "null" title is shown as is; the server-formatted branch
                    // has no str_oops fallback.
                    title = (title == null) ? "" : strArray[0];
                    String message = strArray[1];
                    MaterialDialogUtil.showOopsDialog(context, title, (message == null) ? "" : strArray[1]);
                } else {
                    LogUtil.LOGE(TAG, "->" + e.getMessage());
                    MaterialDialogUtil.showOopsDialog(context, String.valueOf(context.getString(R.string.str_oops)), getErrorMessage(e));
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            } catch (Error e1) {
                e1.printStackTrace();
            }
        };
    }

    /**
     * Re-enables enablingView as well as closing previousDialog, then shows the error in the same
     * way as the progress-hiding listener.
     */
    public static Response.ErrorListener getGenericErrorHandler(final MaterialDialog previousDialog,
                                                                final Context context, final View enablingView) {
        return e -> {
            try {
                if ((previousDialog != null) && previousDialog.isShowing())
                    previousDialog.dismiss();
                // This runs before the message is parsed, so the view is usable again even if the
                // parsing below fails. A null view throws here, and the catch skips the dialog.
                enablingView.setEnabled(true);
                if (e != null && e.getMessage() != null && e.getMessage().contains("<SEPARATOR>")) {
                    String[] strArray = e.getMessage().split("<SEPARATOR>");
                    String title = strArray[0];
                    title = (title == null) ? "" : strArray[0];
                    String message = strArray[1];
                    MaterialDialogUtil.showOopsDialog(context, title, (message == null) ? "" : strArray[1]);
                } else {
                    LogUtil.LOGE(TAG, "->" + e.getMessage());
                    MaterialDialogUtil.showOopsDialog(context, String.valueOf(context.getString(R.string.str_oops)), getErrorMessage(e));
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            } catch (Error e1) {
                e1.printStackTrace();
            }

        };
    }

    /**
     * Plain Dialog counterpart of the view-enabling listener above.
     */
    public static Response.ErrorListener getGenericErrorHandler(final Dialog previousDialog,
                                                                final Context context, final View enablingView) {
        return e -> {
            try {
                if ((previousDialog != null) && previousDialog.isShowing())
                    previousDialog.dismiss();
                enablingView.setEnabled(true);
                if (e != null && e.getMessage() != null && e.getMessage().contains("<SEPARATOR>")) {
                    String[] strArray = e.getMessage().split("<SEPARATOR>");
                    String title = strArray[0];
                    title = (title == null) ? "" : strArray[0];
                    String message = strArray[1];
                    MaterialDialogUtil.showOopsDialog(context, title, (message == null) ? "" : strArray[1]);
                } else {
                    LogUtil.LOGE(TAG, "->" + e.getMessage());
                    MaterialDialogUtil.showOopsDialog(context, String.valueOf(context.getString(R.string.str_oops)), getErrorMessage(e));
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            } catch (Error e1) {
                e1.printStackTrace();
            }
        };
    }

    /**
     * Passes a null dialog. Among the two-argument overloads, Java picks the most specific one
     * that accepts null, and the listener then only shows the error.
     */
    public static Response.ErrorListener getGenericErrorHandler(final Context context) {
        return getGenericErrorHandler(null, context);
    }
}
