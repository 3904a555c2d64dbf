/*
 * Gives RecyclerView adapters a shared base whose own create, bind and count methods do nothing
 * and report no items, plus helpers that replay a layout animation on a RecyclerView.
 */
package com.norvivex.karwataxi.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;

public class BaseAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

    @NonNull
    @Override
    public T onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull T holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public void runLayoutAnimation(final RecyclerView recyclerView) {
        // Defaults to the slide-from-bottom layout animation.
        runLayoutAnimation(recyclerView, R.anim.layout_animation_slide_from_bottom);
    }

    public void runLayoutAnimation(final RecyclerView recyclerView, int slideFromBottom) {
        final Context context = recyclerView.getContext();
        final LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(context, slideFromBottom);

        recyclerView.setLayoutAnimation(controller);
        // Rebinding every row makes the children lay out again so the new animation plays on them;
        // the RecyclerView must already have an adapter attached.
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }

}
