/*
 * Checks user input from form fields and shows the result on screen: a failing EditText gets an
 * error message through setError, and a failing rating shows a message through MessageUtil. Each
 * check runs in a fixed order and stops at the first failure, so at most one field is flagged per
 * call, except when two password fields differ and both are marked. Spaces are stripped from
 * passwords and phone numbers before they are compared. Format rules for phone, name and email
 * come from StringUtils, and selected reasons come from ReasonsBinder.
 */
package com.norvivex.karwataxi.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.ui.MessageUtil;
import com.norvivex.karwataxi.ui.adapter.ReasonsBinder;

public class ValidatorUtil {

    /**
     * Returns the validated number with the country code prefix removed, or an empty string after
     * setting an error on the field.
     */
    public static String isValidNumber(Context context,String prefixPhone, String countryCode, EditText etPhone) {
        String fullNumber = "";
        String phoneNumber = etPhone.getText().toString().trim();
        // Removes inner spaces as well, so "5555 1234" is checked as "55551234".
        phoneNumber = phoneNumber.replace(" ", "");
        LogUtil.LOGD("ValidationUtil", phoneNumber);
        if (TextUtils.isEmpty(phoneNumber)) {
            etPhone.setError(context.getString(R.string.err_empty_field));
        } else if (!StringUtils.validatePhone(prefixPhone,phoneNumber)) {
            etPhone.setError(context.getString(R.string.err_enter_valid_number));
        } else {
            // Removes every occurrence of "+" plus the code; with countryCode "974",
            // "+97455551234" becomes "55551234".
            fullNumber = phoneNumber.replace("+"+countryCode,"");
        }
        return fullNumber;
    }

    public static boolean isValidPassword(Context context, EditText etPass) {
        boolean isValid = false;
        String password = etPass.getText().toString().trim();
        // Spaces are dropped before the length check, so "ab cdef" counts as six characters and
        // passes.
        password = password.replace(" ", "");
        if (TextUtils.isEmpty(password)) {
            etPass.setError(context.getString(R.string.err_empty_field));
        } else if (password.length() < 6) {
            etPass.setError(context.getString(R.string.err_pass_length));
        } else {
            isValid = true;
        }
        return isValid;
    }

    /**
     * The name is checked before the email, so an invalid email is reported only once the name is
     * valid.
     */
    public static boolean isValidForm(Context context,EditText etName, EditText etEmail) {
        boolean isValid = false;
        if (!StringUtils.validateName(etName.getText().toString())) {
            etName.setError(context.getString(R.string.err_name_not_valid));
        } else if (!StringUtils.validateEmail(etEmail.getText().toString())) {
            etEmail.setError(context.getString(R.string.err_enter_valid_email));
        } else {
            isValid = true;
        }
        return isValid;
    }

    public static boolean isValidPassword(Context context,EditText oldPassword, EditText newPassword, EditText confirmPasswordNew) {
        boolean isValid = false;
        // Each nested check first sets its own message, which this setError then replaces, so the
        // field ends up with the generic invalid-password error.
        if (!isValidPassword(context,oldPassword)) {
            oldPassword.setError(context.getString(R.string.err_password_not_valid));
        } else if (!isValidPassword(context,newPassword)) {
            newPassword.setError(context.getString(R.string.err_password_not_valid));
        } else if (!isValidPassword(context,confirmPasswordNew)) {
            confirmPasswordNew.setError(context.getString(R.string.err_password_not_valid));
        } else if (!isPasswordsSame(context,newPassword, confirmPasswordNew)) {
            // errors are already set by isPasswordsSame
        } else {
            isValid = true;
        }
        return isValid;
    }
      /**
       * Compares with spaces removed, so "abc def" and "abcdef" match; on a mismatch both fields
       * are marked, and the method returns true when they match.
       */
      public static boolean isPasswordsSame(Context context,EditText newPassword, EditText confirmPasswordNew) {
        boolean isSame = true;
        String password = newPassword.getText().toString().trim();
        password = password.replace(" ", "");
        String confirmPassword = confirmPasswordNew.getText().toString().trim();
        confirmPassword = confirmPassword.replace(" ", "");
        if (!password.equals(confirmPassword)) {
            isSame = false;
            newPassword.setError(context.getString(R.string.err_fields_not_same));
            confirmPasswordNew.setError(context.getString(R.string.err_fields_not_same));
        }
        return isSame;
    }

    /**
     * Same comparison as isPasswordsSame but marks both fields with a different error string.
     */
    public static boolean isPasswordsAreSame(Context context,EditText newPassword, EditText confirmPasswordNew) {
        boolean isSame = true;
        String password = newPassword.getText().toString().trim();
        password = password.replace(" ", "");
        String confirmPassword = confirmPasswordNew.getText().toString().trim();
        confirmPassword = confirmPassword.replace(" ", "");
        if (!password.equals(confirmPassword)) {
            isSame = false;
            newPassword.setError(context.getString(R.string.text_passowrd_not_same));
            confirmPasswordNew.setError(context.getString(R.string.text_passowrd_not_same));
        }
        return isSame;
    }

    /**
     * The phone check runs on the fullNumber argument, not on the etPhone text, and the email may
     * be left empty because validateEmailIfExists is used.
     */
    public static boolean isValidForm(Context context, String prefixPhone,EditText etPhone,EditText etName, EditText etEmail, String fullNumber) {
        boolean isValid = false;
        if (!StringUtils.validatePhone(prefixPhone,fullNumber)) {
            etPhone.setError(context.getString(R.string.err_enter_valid_number));
        } else if (!StringUtils.validateName(etName.getText().toString())) {
            etName.setError(context.getString(R.string.err_name_not_valid));
        } else if (!StringUtils.validateEmailIfExists(etEmail.getText().toString())) {
            etEmail.setError(context.getString(R.string.err_enter_valid_email));
        } else {
            isValid = true;
        }
        return isValid;
    }
    public static boolean isValidRatingData(Context context, FlexboxLayoutManager layoutManager,int rating ){
        boolean result = false;
        if (rating > 0) {
            // A rating of 4 or more passes on its own; a rating from 1 to 3 needs at least one
            // reason selected in the layout manager, so a rating of 2 with no reason shows the
            // reasons message.
            if (rating > 3 || (ReasonsBinder.getSelectedCancellationReasonsIDs(layoutManager).size() > 0 && (float) rating <= 3))
                result = true;
            else {
                MessageUtil.showMessage(context,R.string.err_empty_rating_reasons, 0);
            }
        } else {
            // A rating of zero or less means no rating was given.
            MessageUtil.showMessage(context,R.string.err_empty_rating, 0);
        }
        return result;
    }

}
