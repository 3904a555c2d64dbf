/*
 * Callback whose single onClick method receives only a View.
 */
package com.norvivex.karwataxi.ui;

import android.view.View;

public interface ClickCallBack {
    void onClick(View view);
}
