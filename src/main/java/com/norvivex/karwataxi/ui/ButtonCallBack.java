/*
 * Callback whose single onClick method takes no arguments at all.
 */
package com.norvivex.karwataxi.ui;

public interface ButtonCallBack {
    void onClick();
}
