/*
 * Holds fixed user-facing message strings, such as the password length error.
 */
package com.norvivex.karwataxi;

/**
 * Contains all the messages communicated in the app.
 */
public final  class Messages {

    public static final String PASSWORD_FORMAT_ERR = "Password should be at-least 6 characters";
}
