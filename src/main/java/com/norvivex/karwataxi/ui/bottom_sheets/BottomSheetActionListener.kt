/*
 * Button callback with optional data; item clicks default to no-op.
 */
package com.norvivex.karwataxi.ui.bottom_sheets

interface BottomSheetActionListener<T> {
    fun onButtonClick(data: T? = null)
    fun onItemClick(position: Int, item: T) {}
}
