/*
 * Declares a class that has no members and no supertype.
 */
package com.norvivex.karwataxi.ui.bus.trip_planner.direction;

public class DirectionAdapter {
}
