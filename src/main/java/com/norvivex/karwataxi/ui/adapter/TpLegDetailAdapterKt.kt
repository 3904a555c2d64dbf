/*
 * View-type codes returned by TpLegDetailAdapter.getItemViewType.
 */
package com.norvivex.karwataxi.ui.adapter

const val walkTo: Int = 4
const val destination: Int = 2
const val waitTFor: Int = 5
const val startFrom: Int = 3
const val map = 1
