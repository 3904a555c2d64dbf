/*
 * Single-method callback signalling a completed task, with no result passed.
 */
package com.norvivex.karwataxi.interfaces;

public interface BookMarkTaskListener {
    void onTaskComplete();
}
