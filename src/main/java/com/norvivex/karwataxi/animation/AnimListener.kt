/*
 * Callback contract the fade helpers invoke once an animation ends.
 */
package com.norvivex.karwataxi.animation

interface AnimListener {
    fun onFinish();
}
