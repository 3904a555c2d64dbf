/*
 * Declares an empty public class with no fields or methods.
 */
package com.norvivex.karwataxi.network;

public class RequestFactory {

}
