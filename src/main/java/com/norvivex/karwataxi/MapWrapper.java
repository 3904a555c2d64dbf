package com.norvivex.karwataxi;

/**
 * An empty package-private class with no fields or methods.
 */
class MapWrapper {
}
