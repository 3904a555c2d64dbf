/*
 * Extends MapInterface without adding any methods of its own.
 */
package com.norvivex.karwataxi.maps.map_interfaces;

public interface KGoogleMapInterface extends MapInterface {




}
