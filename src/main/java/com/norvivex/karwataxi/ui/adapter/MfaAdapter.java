/*
 * Shows a list of integers as tappable tiles, one of which can be marked selected. A tap records
 * the tapped value, tells the listener and rebinds every row so the highlighted background moves
 * to the tapped tile. resetSelection clears the mark the same way.
 */
package com.norvivex.karwataxi.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;

import java.util.List;

public class MfaAdapter
        extends RecyclerView.Adapter<MfaAdapter.ViewHolder> {

    private List<Integer> itemList;
    private onMFAItemClick mListener;
    /**
     * Holds the selected item's value, not its position; -1 means nothing is selected.
     */
    private int selecteditemIndex = -1;

    public MfaAdapter(List<Integer> itemList, onMFAItemClick listener) {
        this.itemList = itemList;
        mListener = listener;
    }

    public List<Integer> getItemList() {
        return itemList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_mfa, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        final int item = itemList.get(position);
        // Concatenating with an empty string turns the int into text, avoiding the setText
        // overload that treats an int as a string resource ID.
        holder.textView.setText("" + item);
        // Compares values, so tiles carrying the same number share the highlight.
        if (selecteditemIndex != item) {
            holder.llMfa.setBackgroundResource(R.drawable.ic_mfa_background);
        } else {
            holder.llMfa.setBackgroundResource(R.drawable.ic_mfa_background_selected);
        }
        holder.llMfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selecteditemIndex = item;
                mListener.onSelectedItem(item);
                // A full refresh is needed because the previously highlighted tile may be anywhere
                // in the list.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public void resetSelection() {
        selecteditemIndex = -1;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        LinearLayout llMfa;

        ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_mfa);
            llMfa = itemView.findViewById(R.id.llMfa);
        }
    }
}
