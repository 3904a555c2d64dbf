/*
 * Tab positions that AllAvailableRoutesAdapter uses to choose each page's fragment, in the order
 * all, bus, metro, tram.
 */
package com.norvivex.karwataxi.ui.adapter

object AllAvailableRoutesID {

    val all_routes = 0
    val bus_routes = 1
    val metro_routes = 2
    val tram_routes = 3
}
