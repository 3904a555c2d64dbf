/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.norvivex.karwataxi;

public class DataBindingTriggerClass {
}
