/*
 * Feeds a ListView-style menu from parallel per-position arrays of titles, colours, icon resources
 * and two further int values, binding each into a MenuOptionView. It also keeps a position-indexed
 * list of the views it has handed out. That list lets setViewSelected change their selected state
 * without going back through the list widget.
 */
package com.norvivex.karwataxi.ui.adapter;

import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;

import com.norvivex.karwataxi.ui.MenuOptionView;

import java.util.ArrayList;

public class MenuAdapter
        extends android.widget.BaseAdapter {

    private ArrayList<String> itemNames = new ArrayList<>();
    private int[] menuColors;
    private int[] menuNewList;
    private int[] menuProblemItemsList;
    private TypedArray menuIcons;
    private ArrayList<MenuOptionView> mOptionViews = new ArrayList<>();

    /**
     * Every array and the icon TypedArray must hold at least as many entries as menuTitleNames,
     * since getView indexes them all by position.
     */
    public MenuAdapter(ArrayList<String> menuTitleNames, int[] menuColors, int[] menuNewList, int[] menuProblemItemsList, TypedArray menuIcons) {
        this.itemNames = menuTitleNames;
        this.menuColors = menuColors;
        this.menuNewList = menuNewList;
        this.menuIcons = menuIcons;
        this.menuProblemItemsList = menuProblemItemsList;
    }

    @Override
    public int getCount() {
        return itemNames.size();
    }

    @Override
    public Object getItem(int position) {
        return itemNames.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setViewSelected(int position, boolean isSelected) {
        for (int i = 0; i < mOptionViews.size(); i++) {
            if (mOptionViews.get(i) == null) {
                continue;
            }
            // The view at position takes isSelected and every other stored view gets the opposite,
            // so passing true selects only that one.
            if (i == position) {
                mOptionViews.get(i).setSelected(isSelected);
            } else {
                mOptionViews.get(i).setSelected(!isSelected);
            }
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String item = itemNames.get(position);
        MenuOptionView menuOptionView = convertView == null ? new MenuOptionView(parent.getContext()) : (MenuOptionView) convertView;
        // An icon slot with no resource passes -1.
        menuOptionView.bind(item, menuColors[position], menuIcons.getResourceId(position, -1),
                menuNewList[position], menuProblemItemsList[position], null, null);
        // Each view is stored at its menu position; a reused convertView is cleared from its old slot.
        int oldIndex = mOptionViews.indexOf(menuOptionView);
        if (oldIndex >= 0) {
            mOptionViews.set(oldIndex, null);
        }
        // Pads with nulls so the set at position never goes past the end; with size 2 and position
        // 4, three nulls are added.
        while (mOptionViews.size() <= position) {
            mOptionViews.add(null);
        }
        mOptionViews.set(position, menuOptionView);
        return menuOptionView;
    }
}
