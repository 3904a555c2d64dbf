/*
 * Callback with one method, called when an animation has ended.
 */
package com.norvivex.karwataxi.interfaces;

public interface AnimationListener {
    void onAnimationEnded();
}
