/*
 * Turns a list of strings into the rows of a popup list and reports taps on a row back to the
 * caller by position. getView inflates popup_layout once per recycled row, caches its title, icon
 * and border views in a ViewHolder kept as the row's tag, and records the icon and border
 * visibility the layout starts with. Each bind resets the row to those recorded defaults, then
 * changes the icon or border only for the work label, the favourite label or an empty string. The
 * adapter keeps the caller's list itself, not a copy, so rows follow that list.
 */
package com.norvivex.karwataxi.activities.pick_drop.popup_menu;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.graphics.drawable.Drawable;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.norvivex.karwataxi.R;

import java.util.ArrayList;
import java.util.List;

public class ListPopupWindowAdapter extends BaseAdapter {
    private Activity mActivity;
    /**
     * The empty list is replaced in the constructor by the caller's list, which must not be null
     * because getCount and getItem read it directly.
     */
    private List<String> mDataSource = new ArrayList<>();
    private LayoutInflater layoutInflater;
    private OnClickDeleteButtonListener clickDeleteButtonListener;

    public ListPopupWindowAdapter(Activity activity, List<String> data, OnClickDeleteButtonListener clickDeleteButtonListener) {
        this.mActivity = activity;
        this.mDataSource = data;
        this.layoutInflater = activity.getLayoutInflater();
        this.clickDeleteButtonListener = clickDeleteButtonListener;
    }

    @Override
    public int getCount() {
        return this.mDataSource.size();
    }

    @Override
    public String getItem(int position) {
        return this.mDataSource.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart; use the position instead.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = this.layoutInflater.inflate(R.layout.popup_layout, null);
            holder.tvTitle = (TextView) convertView.findViewById(R.id.text_title);
            holder.imgIcon = (AppCompatImageView) convertView.findViewById(R.id.button_delete);
            holder.viewBorder = convertView.findViewById(R.id.view1);
            // Defaults are captured from the freshly inflated layout so a recycled row can be put
            // back to its starting look later.
            holder.defaultIcon = holder.imgIcon.getDrawable();
            holder.defaultBorderVisibility = holder.viewBorder.getVisibility();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Resetting first matters because views are recycled: a row that last showed the favourite
        // label would otherwise keep its heart icon and hidden border when rebound to another
        // string.
        holder.imgIcon.setImageDrawable(holder.defaultIcon);
        holder.viewBorder.setVisibility(holder.defaultBorderVisibility);
        // The row text is compared with localized resources: the set_as_work string gets the work
        // icon, title_favourite gets the favourite icon with the border hidden, an empty string
        // gets no icon, and any other text keeps the default icon.
        if (mDataSource.get(position).equals(convertView.getContext().getString(R.string.set_as_work))) {
            holder.imgIcon.setImageDrawable(convertView.getContext().getDrawable(R.drawable.ic_work_ico_map));
        } else if (mDataSource.get(position).equals(convertView.getContext().getString(R.string.title_favourite))) {
            holder.imgIcon.setImageDrawable(convertView.getContext().getDrawable(R.drawable.ic_favorite_ico_map));
            holder.viewBorder.setVisibility(View.GONE);
        } else if (mDataSource.get(position).equals("")) {
            holder.imgIcon.setImageDrawable(null);
        }
        holder.tvTitle.setText(getItem(position));
        // The listener is set again on every bind so the captured position matches the row now
        // shown; it fires on a tap anywhere on the row, and the listener passed in must not be
        // null.
        convertView.setOnClickListener(v -> {
            clickDeleteButtonListener.onClickDeleteButton(position);
        });
        return convertView;
    }

    public interface OnClickDeleteButtonListener {
        void onClickDeleteButton(int position);
    }

    public class ViewHolder {
        private TextView tvTitle;
        private ImageView imgIcon;
        private View viewBorder;
        private Drawable defaultIcon;
        private int defaultBorderVisibility;
    }
}
