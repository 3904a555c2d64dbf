/*
 * Immutable value read by KonfettiView.Burst when it makes a piece: the dp size is scaled by
 * density, and the mass sets the per-frame drag, 1 - 0.02 / mass.
 */
package com.norvivex.karwataxi.custom_view.konfetti.models;

/**
 * Size of a confetti piece in dp, and its mass: a heavier piece loses less of its speed to the
 * air.
 */
public class Size {

    private final int sizeInDp;
    private final float mass;

    public Size(int sizeInDp, float mass) {
        this.sizeInDp = sizeInDp;
        this.mass = mass;
    }

    public int getSizeInDp() {
        return sizeInDp;
    }

    public float getMass() {
        return mass;
    }
}
