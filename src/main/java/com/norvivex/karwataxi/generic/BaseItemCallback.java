/*
 * Both checks use equals, so an item whose fields changed counts as a different item. DiffUtil
 * then reports a removal and an insertion instead of an in-place change.
 */
package com.norvivex.karwataxi.generic;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

/**
 * Diff callback for list adapters whose items carry no id: an item is the same, and unchanged,
 * when it equals the old one (data classes compare their fields).
 */
public class BaseItemCallback<T> extends DiffUtil.ItemCallback<T> {

    @Override
    public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
        return oldItem.equals(newItem);
    }

    /**
     * The suppression silences the DiffUtilEquals lint, which flags equals on an unknown type T.
     */
    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
        return oldItem.equals(newItem);
    }
}
