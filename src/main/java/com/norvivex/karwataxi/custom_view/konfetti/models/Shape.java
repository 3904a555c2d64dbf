/*
 * Chooses how KonfettiView draws a piece: a rotated square for RECT, a circle for CIRCLE.
 */
package com.norvivex.karwataxi.custom_view.konfetti.models;

/**
 * How a confetti piece is drawn.
 */
public enum Shape {
    RECT,
    CIRCLE
}
