/*
 * Presenter contract with a single no-argument start method for implementers.
 */
package com.norvivex.karwataxi.generic;

public interface BasePresenter {

    void start();
}
