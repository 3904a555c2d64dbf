/*
 * Generic view contract that receives its presenter of type T through one setter.
 */
package com.norvivex.karwataxi.generic;

public interface BaseView<T> {

    void setPresenter(T presenter);
}
