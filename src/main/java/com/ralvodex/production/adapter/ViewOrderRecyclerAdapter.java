/*
 * Merges header rows into the rows of another adapter, so titles appear above groups of items
 * without the item adapter knowing about them. Positions here count the headers.
 * sectionedPositionToPosition maps an item row back to its base position, and binds, view types
 * and ids for item rows are forwarded with that mapped position. setSections computes each
 * header's combined position once and stores it in mSections. Those positions stay as last set
 * until setSections is called again, even when base items change.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Wraps the order item adapter and puts a header row (one text view) before the first order of
 * each section; used for the order lists grouped by date.
 */
public class ViewOrderRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Integer.MIN_VALUE marks header rows, so the base adapter's view types must never use that
     * value.
     */
    private static final int SECTION_TYPE = Integer.MIN_VALUE;

    private final int mSectionResourceId;
    private final int mTextResourceId;
    private final LayoutInflater mLayoutInflater;
    /**
     * Raw type, because holders created by the base adapter pass through here untyped.
     */
    private final RecyclerView.Adapter mBaseAdapter;
    /**
     * Headers by their position in this adapter (header rows counted).
     */
    private final SparseArray<Section> mSections = new SparseArray<>();

    /**
     * @param sectionResourceId layout of a header row
     * @param textResourceId    text view in that layout that shows the section title
     * @param baseAdapter       adapter of the item rows
     */
    public ViewOrderRecyclerAdapter(Context context, int sectionResourceId, int textResourceId, RecyclerView.Adapter baseAdapter) {
        mLayoutInflater = LayoutInflater.from(context);
        mSectionResourceId = sectionResourceId;
        mTextResourceId = textResourceId;
        mBaseAdapter = baseAdapter;

        // Item changes in the base adapter change the combined positions, so every change is
        // passed on as a full refresh.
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
     * A header placed before the item at firstPosition of the base adapter.
     */
    public static class Section {
        /**
         * Index in the base adapter of the first item under this header.
         */
        int firstPosition;
        /**
         * Row index of the header in this adapter. It is filled in by setSections and stays 0
         * until then.
         */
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
        public TextView title;

        /**
         * textResourceId names the title view inside the header layout.
         */
        public SectionViewHolder(View view, int textResourceId) {
            super(view);
            title = view.findViewById(textResourceId);
        }
    }

    /**
     * Replaces the headers. They are ordered by their base position; each one moves the items
     * after it down by one row.
     */
    public void setSections(Section[] sections) {
        // Cleared first so headers from an earlier call do not survive.
        mSections.clear();
        // Sorts the caller's array in place, because the offsets below assume ascending base
        // positions.
        Arrays.sort(sections, new Comparator<Section>() {
            @Override
            public int compare(Section o, Section o1) {
                return Integer.compare(o.firstPosition, o1.firstPosition);
            }
        });
        int offset = 0;
        for (Section section : sections) {
            // Each earlier header shifts this one down a row. With headers at base positions 0 and
            // 3, the combined positions are 0 and 4, giving the rows: header, items 0 to 2,
            // header, item 3. Two sections with the same firstPosition get adjacent rows, so both
            // headers appear before that item.
            section.sectionedPosition = section.firstPosition + offset;
            // append suits keys that arrive in increasing order, which the sort guarantees.
            mSections.append(section.sectionedPosition, section);
            ++offset;
        }
        notifyDataSetChanged();
    }

    public boolean isSectionHeaderPosition(int position) {
        // SparseArray.get returns null for a position with no header.
        return mSections.get(position) != null;
    }

    /**
     * Position in the base adapter of the row at sectionedPosition, or RecyclerView.NO_POSITION
     * for a header row.
     */
    public int sectionedPositionToPosition(int sectionedPosition) {
        if (isSectionHeaderPosition(sectionedPosition)) {
            return RecyclerView.NO_POSITION;
        }
        // Subtracts one for each header at or before this row. The loop may stop at the first
        // later header because SparseArray iterates in key order. With headers at 0 and 4, row 5
        // passes both and maps to 5 - 2 = 3.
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
        // Only header rows get SECTION_TYPE, so every other type belongs to the base adapter.
        if (viewType == SECTION_TYPE) {
            View view = mLayoutInflater.inflate(mSectionResourceId, parent, false);
            return new SectionViewHolder(view, mTextResourceId);
        }
        return mBaseAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A header position always has a SectionViewHolder, because getItemViewType reports
        // SECTION_TYPE for exactly these positions.
        if (isSectionHeaderPosition(position)) {
            ((SectionViewHolder) holder).title.setText(mSections.get(position).title);
        } else {
            mBaseAdapter.onBindViewHolder(holder, sectionedPositionToPosition(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return isSectionHeaderPosition(position)
                ? SECTION_TYPE
                : mBaseAdapter.getItemViewType(sectionedPositionToPosition(position));
    }

    @Override
    public long getItemId(int position) {
        // Header ids count down from Integer.MAX_VALUE by the header's index, so they stay apart
        // from base ids as long as base ids are smaller.
        return isSectionHeaderPosition(position)
                ? Integer.MAX_VALUE - mSections.indexOfKey(position)
                : mBaseAdapter.getItemId(sectionedPositionToPosition(position));
    }

    @Override
    public int getItemCount() {
        // Item rows plus one row per header: 4 items under 2 headers give 6 rows.
        return mBaseAdapter.getItemCount() + mSections.size();
    }
}
