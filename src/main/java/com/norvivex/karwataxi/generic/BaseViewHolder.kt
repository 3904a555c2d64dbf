/*
 * Open ViewHolder that wraps an inflated ViewGroup and adds nothing else.
 */
package com.norvivex.karwataxi.generic

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(container: ViewGroup): RecyclerView.ViewHolder(container) {
}
