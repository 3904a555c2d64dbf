/*
 * Merges a wrapped adapter's rows with header rows. setSections turns each Section's wrapped
 * position into a position in the combined list and keys the header by it in mSections. Every
 * other method maps combined positions back through sectionedPositionToPosition before delegating.
 * Headers use view type 0, and the wrapped types are shifted up by one, so the two never clash.
 */
package com.norvivex.karwataxi.ui.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

/**
 * Wraps a list adapter and puts titled section headers between its rows. Each
 * {@link Section} names the position in the wrapped adapter before which its header goes; a
 * header is the given layout with its title in the given text view.
 */
public class RSSectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int SECTION_TYPE = 0;

    private final LayoutInflater mInflater;
    private final int mSectionResourceId;
    private final int mTextResourceId;
    @SuppressWarnings("rawtypes")
    private final RecyclerView.Adapter mBaseAdapter;
    /**
     * Keyed by a header's position in the combined list; setSections fills it in increasing key
     * order.
     */
    private final SparseArray<Section> mSections = new SparseArray<>();

    @SuppressWarnings("rawtypes")
    public RSSectionedRecyclerViewAdapter(Context context, int sectionResourceId, int textResourceId,
                                          RecyclerView.Adapter baseAdapter) {
        mInflater = LayoutInflater.from(context);
        mSectionResourceId = sectionResourceId;
        mTextResourceId = textResourceId;
        mBaseAdapter = baseAdapter;
        // Any change in the wrapped adapter refreshes this one as a whole, headers included.
        mBaseAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * A header titled {@code title} before row {@code firstPosition} of the wrapped adapter.
     */
    public static class Section {
        int firstPosition;
        int sectionedPosition;
        CharSequence title;

        public Section(int firstPosition, CharSequence title) {
            this.firstPosition = firstPosition;
            this.title = title;
        }

        public CharSequence getTitle() {
            return title;
        }
    }

    public static class SectionViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        /**
         * The title view is looked up once per holder, by the id given to the adapter.
         */
        SectionViewHolder(View view, int textResourceId) {
            super(view);
            title = view.findViewById(textResourceId);
        }
    }

    /**
     * Replaces the headers. Headers are placed in order of their wrapped positions; each one
     * shifts the rows after it down by one.
     */
    public void setSections(Section[] sections) {
        mSections.clear();
        // Sorting a clone leaves the caller's array order alone, though its Section objects still
        // get their sectionedPosition set.
        Section[] sorted = sections.clone();
        Arrays.sort(sorted, (a, b) -> Integer.compare(a.firstPosition, b.firstPosition));
        int offset = 0;
        for (Section section : sorted) {
            // For example, sections before wrapped rows 0 and 3 land at 0 and 3 + 1 = 4. Two
            // sections before the same row give two headers in a row.
            section.sectionedPosition = section.firstPosition + offset;
            mSections.append(section.sectionedPosition, section);
            ++offset;
        }
        notifyDataSetChanged();
    }

    public boolean isSectionHeaderPosition(int position) {
        return mSections.get(position) != null;
    }

    /**
     * The wrapped adapter's position of the row at this position, or NO_POSITION for a header.
     */
    public int sectionedPositionToPosition(int sectionedPosition) {
        if (isSectionHeaderPosition(sectionedPosition)) {
            return RecyclerView.NO_POSITION;
        }
        // Each header at or before this position takes one off it. With headers at 0 and 4,
        // position 5 passes both and maps to wrapped row 3, while position 1 passes only the first
        // and maps to row 0.
        int offset = 0;
        for (int i = 0; i < mSections.size(); i++) {
            if (mSections.valueAt(i).sectionedPosition > sectionedPosition) {
                break;
            }
            --offset;
        }
        return sectionedPosition + offset;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == SECTION_TYPE) {
            View view = mInflater.inflate(mSectionResourceId, parent, false);
            return new SectionViewHolder(view, mTextResourceId);
        }
        // Undoes the shift made in getItemViewType: combined type 1 becomes the wrapped type 0.
        return mBaseAdapter.onCreateViewHolder(parent, viewType - 1);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (isSectionHeaderPosition(position)) {
            ((SectionViewHolder) holder).title.setText(mSections.get(position).title);
        } else {
            // The wrapped adapter binds the holder it created, using its own position for that
            // row.
            mBaseAdapter.onBindViewHolder(holder, sectionedPositionToPosition(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The wrapped adapter's types are shifted by one to keep 0 for headers.
        return isSectionHeaderPosition(position)
                ? SECTION_TYPE
                : mBaseAdapter.getItemViewType(sectionedPositionToPosition(position)) + 1;
    }

    @Override
    public long getItemId(int position) {
        // Header ids count down from Integer.MAX_VALUE by their index in mSections: the first
        // header gets MAX_VALUE and the second MAX_VALUE - 1.
        return isSectionHeaderPosition(position)
                ? Integer.MAX_VALUE - mSections.indexOfKey(position)
                : mBaseAdapter.getItemId(sectionedPositionToPosition(position));
    }

    @Override
    public int getItemCount() {
        // Wrapped rows plus one per header. With 5 wrapped rows and 2 sections the list has 7
        // positions, and a section placed before row 5 puts its header last.
        return mBaseAdapter.getItemCount() + mSections.size();
    }
}
