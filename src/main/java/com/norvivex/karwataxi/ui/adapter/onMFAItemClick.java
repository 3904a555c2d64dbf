/*
 * Callback contract that reports the position of a chosen item.
 */
package com.norvivex.karwataxi.ui.adapter;

public interface onMFAItemClick {

    void onSelectedItem(int position);

}
