/*
 * Declares an empty class with no fields or methods.
 */
package com.norvivex.karwataxi.data.local;

public class StopRoute {

}
