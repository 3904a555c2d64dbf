/*
 * Mutable holder for a nullable id, a selection flag and five boolean toggles that default to
 * false.
 */
package com.norvivex.karwataxi.data.remote

/**
 * The default for legs runs on each construction, so every instance gets its own list of 1 to 5.
 */
data class NearByBeanExp(var id:Int?=null, var select:Boolean? = false,
                         var legs:ArrayList<Int> = arrayListOf(1, 2, 3, 4, 5),
                         var map:Boolean = false, var tpDestination:Boolean = false,
                         var tpStart:Boolean = false, var tpWait:Boolean = false,
                         var tpWalk:Boolean = false)
