/*
 * Renders a navigation drawer list in which an entry with a null item name becomes a separator row
 * and every other entry becomes a clickable row with an icon, a title and an optional wallet
 * amount. getItemViewType picks the row kind, and getView inflates a new row and binds it from the
 * shared drawerItemList. A click goes through setItemSelected before the listener is told.
 * Selection is kept both as the isSelected flag on each item and in lastSelectedPosition, and
 * notifyDataSetChanged redraws rows so the selected one gets the white background and heavier
 * text.
 */
package com.norvivex.karwataxi.activities.navigation_bar.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norvivex.karwataxi.R;

import java.util.List;

public class NavBarAdapter extends ArrayAdapter<NavBarItem> {

    /**
     * These are the two values getItemViewType returns, and they must stay in the range 0 to
     * getViewTypeCount() - 1 that ListView requires for its row types.
     */
    private final int ITEM = 1;
    private final int SEPARATOR = 0;
    List<NavBarItem> drawerItemList;
    /**
     * Starts at 0, so the first setItemSelected call also clears the flag on item 0.
     */
    int lastSelectedPosition;
    int layoutResID;
    int separatorLayout;
    Context context;
    onItemClickListener itemClickListener;

    /**
     * context must be an Activity, because getView casts it to get a layout inflater. listItems is
     * stored as the same list object, so selection flags set here are seen by whoever passed it
     * in.
     */
    public NavBarAdapter(Context context, int layoutResourceID, int separatorLayout, List<NavBarItem> listItems, onItemClickListener listener) {
        super(context, layoutResourceID, listItems);
        this.context = context;
        this.drawerItemList = listItems;
        this.layoutResID = layoutResourceID;
        this.separatorLayout = separatorLayout;
        this.itemClickListener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        int type = getItemViewType(position);
        switch (type) {
            case ITEM:
                // convertView is ignored and a new row is inflated on every call, so binding
                // always starts from a fresh layout.
                LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                final DrawerItemHolder drawerHolder = new DrawerItemHolder();
                view = inflater.inflate(layoutResID, parent, false);
                drawerHolder.ItemName = (TextView) view.findViewById(R.id.txt_title);
                drawerHolder.icon = (ImageView) view.findViewById(R.id.img_icon);
                drawerHolder.txtWalletAmount = (TextView) view.findViewById(R.id.txtWalletAmount);
                drawerHolder.walletBalanceParent = (ViewGroup) view.findViewById(R.id.walletBalanceParent);
                // The position is stored in the holder, which is set as the view's tag below and
                // read back by the click handler.
                drawerHolder.position = position;

                // Selection is updated before the listener runs, so the listener already sees the
                // new selection state.
                view.setOnClickListener(view1 -> {
                    setItemSelected(((DrawerItemHolder) view1.getTag()).position);
                    itemClickListener.onItemClick(drawerHolder.position);
                });

                view.setTag(drawerHolder);
                NavBarItem navBarItem = drawerItemList.get(position);
                drawerHolder.icon.setImageDrawable(view.getResources().getDrawable(navBarItem.getImgResID()));
                drawerHolder.ItemName.setText(navBarItem.getItemName());
                // Selected rows get a white background and the heavier text style; all other rows
                // get the theme colour and the lighter style.
                if (navBarItem.isSelected) {
                    view.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                    drawerHolder.ItemName.setTextAppearance(context, R.style.museo_900_san);
                } else {
                    view.setBackgroundColor(ContextCompat.getColor(context, R.color.colorThemeLight));
                    drawerHolder.ItemName.setTextAppearance(context, R.style.museo_500_san);
                }
                // The wallet block appears only when walletAmount is non-null and non-empty;
                // otherwise both the block and the amount text are hidden.
                if (navBarItem.walletAmount != null && navBarItem.walletAmount.length() > 0) {
                    drawerHolder.walletBalanceParent.setVisibility(View.VISIBLE);
                    drawerHolder.txtWalletAmount.setText(navBarItem.walletAmount);
                } else {
                    drawerHolder.walletBalanceParent.setVisibility(View.GONE);
                    drawerHolder.txtWalletAmount.setVisibility(View.GONE);
                }

                break;
            case SEPARATOR:
                LayoutInflater separaterInflater = ((Activity) context).getLayoutInflater();
                view = separaterInflater.inflate(separatorLayout, parent, false);
                break;
        }
        return view;
    }

    /**
     * Clears every flag but leaves lastSelectedPosition as it was, so a later setItemSelected for
     * that same position returns early and does not mark it again.
     */
    public void resetAllItems() {
        for (int j = 0; j < drawerItemList.size(); j++) {
            drawerItemList.get(j).isSelected = false;
        }
        notifyDataSetChanged();
    }

    public void setItemSelected(int position) {
        // Positions 3, 6 and 7 are never marked selected. For any other position, with last = 0
        // and position = 2, item 2 is flagged, item 0 is cleared, 2 is stored and the list
        // redraws. Selecting the current position again does nothing.
        if (position != 3 && position != 7 && position != 6) {
            if (lastSelectedPosition == position)
                return;
            drawerItemList.get(position).setSelected(true);
            drawerItemList.get(lastSelectedPosition).setSelected(false);
            lastSelectedPosition = position;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int position) {
        NavBarItem navBarItem = drawerItemList.get(position);
        // A null item name marks the entry as a separator.
        if (navBarItem.ItemName == null)
            return SEPARATOR;
        else
            return ITEM;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    private static class DrawerItemHolder {
        TextView ItemName;
        ImageView icon;
        int position;
        TextView txtWalletAmount;
        ViewGroup walletBalanceParent;
    }

    /**
     * Receives the clicked row's position, including 3, 6 and 7, which setItemSelected skips.
     */
    public interface onItemClickListener {
        void onItemClick(int position);
    }
}
