/*
 * Fills a RecyclerView with GeoLocation rows from places_list_item and picks the icon, title and
 * subtitle by numeric type. Subtitles that are empty or equal to "unknown" are hidden. Taps on a
 * row or its icon go to onAddressClicked. The options button, shown for every type except 4, opens
 * a popup whose menu getMenu picks and whose choices showMenu sends to the home, work, edit and
 * favourite callbacks. add and remove change the backing list in place and notify the view of that
 * one change. setData swaps the list without notifying, and runLayoutAnimation replays an entry
 * animation over a whole RecyclerView.
 */
package com.norvivex.karwataxi.ui.adapter;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.annotation.AnimRes;
import androidx.annotation.MenuRes;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.GeoLocation;
import com.norvivex.karwataxi.databinding.PlacesListItemBinding;
import com.norvivex.karwataxi.util.DateTimeUtil;

import java.util.ArrayList;
import java.util.List;

public class RSSectionAdapter extends RecyclerView.Adapter<RSSectionAdapter.SimpleViewHolder> {

    private final Context mContext;
    private boolean isDropOff;
    private OnAddressClickListener onAddressClickListener;
    /**
     * Never null after the constructor or setData, since both replace null with an empty list. The
     * caller's own list object is kept, so add and remove change it too.
     */
    private List<GeoLocation> mData;

    /**
     * Adds a new item to the Adapter
     *
     * @param item     The item you want to add
     * @param position The position where the item will be added
     */
    public void add(GeoLocation item, int position) {
        // -1 specifies to insert the item at the end of the list
        position = position == -1 ? getItemCount() : position;
        // For example, with 3 items, add(item, -1) inserts at index 3 and notifies position 3. Any
        // other index outside 0..size makes List.add throw before the notify runs.
        mData.add(position, item);
        notifyItemInserted(position);
    }

    /**
     * Removes an existing item from the Adapter
     *
     * @param position The position of the item you want to remove
     */
    public void remove(int position) {
        // Positions at or past the end are ignored; for example, remove(3) on 3 items does
        // nothing. Only this upper bound is checked.
        if (position < getItemCount()) {
            mData.remove(position);
            notifyItemRemoved(position);
        }
    }

    public RSSectionAdapter(Context context, List<GeoLocation> data, boolean isDropOff, OnAddressClickListener onAddressClickListener) {
        mContext = context;
        this.isDropOff = isDropOff;
        this.onAddressClickListener = onAddressClickListener;
        if (data != null) {
            mData = data;
        } else {
            mData = new ArrayList<>();
        }
    }

    /**
     * Replaces the list without notifying, so the caller must notify the adapter for the rows to
     * change.
     */
    public void setData(List<GeoLocation> data) {
        if (data != null) {
            mData = data;
        } else {
            mData = new ArrayList<>();
        }
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PlacesListItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.places_list_item, parent, false);
        return new SimpleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SimpleViewHolder holder, final int position) {
        holder.bindView(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class SimpleViewHolder extends RecyclerView.ViewHolder {
        PlacesListItemBinding binding;

        public SimpleViewHolder(PlacesListItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void bindView(GeoLocation obj) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // setTextAppearance(int) is only available from API 23 (M).
                binding.area.setTextAppearance(R.style.textStylePlacesSaved);
            }
            // Each case sets the area's text or visibility itself because recycled holders keep
            // the last row's state. default is written before cases 13 and 4 but only catches
            // types with no case of their own, so type 13 and type 4 still reach their own cases.
            switch (obj.getType()) {
                case 1: // home
                    binding.area.setVisibility(View.VISIBLE);
                    binding.icon.setBackgroundResource(R.drawable.home_icon_grey);
                    binding.name.setText(itemView.getContext().getString(R.string.strHome));
                    binding.area.setText(String.valueOf(obj.getName()));
                    break;
                case 2: // work
                    binding.area.setVisibility(View.VISIBLE);
                    binding.icon.setBackgroundResource(R.drawable.work_icon_grey);
                    binding.name.setText(itemView.getContext().getString(R.string.strWork));
                    binding.area.setText(String.valueOf(obj.getName()));

                    break;
                case 5: // favourite
                    binding.btnOptions.setVisibility(View.GONE);
                    binding.icon.setBackgroundResource(R.drawable.ic_favorite_ico);
                    binding.name.setText(obj.favName);
                    // isEmpty is checked first, so a null area short-circuits before equals is
                    // called. The literal "unknown" is treated like an empty area and hides the
                    // subtitle line.
                    if (!TextUtils.isEmpty(obj.getArea()) && !obj.getArea().equals("unknown")) {
                        binding.area.setText(String.valueOf(obj.getArea()));
                        binding.area.setVisibility(View.VISIBLE);
                    } else {
                        binding.area.setVisibility(View.GONE);
                    }
                    break;
                case 10: // recently used
                    binding.icon.setBackgroundResource(R.drawable.history_icon_new);
                    binding.name.setText(String.valueOf(obj.getName()));
                    if (!TextUtils.isEmpty(obj.getArea()) && !obj.getArea().equals("unknown")) {
                        binding.area.setText(String.valueOf(obj.getArea()));
                        binding.area.setVisibility(View.VISIBLE);
                    } else {
                        binding.area.setVisibility(View.GONE);
                    }
                    break;
                default:
                    binding.icon.setBackgroundResource(R.drawable.ic_geo_alt_fill);
                    binding.name.setText(String.valueOf(obj.getName()));
                    if (!TextUtils.isEmpty(obj.getArea()) && !obj.getArea().equals("unknown")) {
                        binding.area.setText(String.valueOf(obj.getArea()));
                        binding.area.setVisibility(View.VISIBLE);
                    } else {
                        binding.area.setVisibility(View.GONE);
                    }
                    break;
                case 13: // metro station
                    binding.icon.setBackgroundResource(R.drawable.ic_metro_address);
                    binding.name.setText(String.valueOf(obj.getName()));
                    if (!TextUtils.isEmpty(obj.getArea()) && !obj.getArea().equals("unknown")) {
                        binding.area.setText(String.valueOf(obj.getArea()));
                        binding.area.setVisibility(View.VISIBLE);
                    } else {
                        binding.area.setVisibility(View.GONE);
                    }
                    break;
                case 4: // calendar event
                    binding.icon.setBackgroundResource(R.drawable.geo_alt_fill);
                    binding.name.setText(String.valueOf(obj.getName()));
                    if (!TextUtils.isEmpty(obj.getArea()) && !obj.getArea().equals("unknown")) {
                        binding.area.setText(String.valueOf(obj.getArea()));
                        binding.area.setVisibility(View.VISIBLE);
                    } else {
                        binding.area.setVisibility(View.GONE);
                    }
                    break;
            }

            // Type 4 rows hide the options button and show the event time. Every other type ends
            // with btnOptions visible and gets a menu listener, and the else branch also hides the
            // event time on recycled rows.
            if (obj.getType() == 4) {
                binding.btnOptions.setVisibility(View.GONE);
                binding.eventTimeContainer.setVisibility(View.VISIBLE);
                binding.eventTime.setText(DateTimeUtil.getTimeOnly(Long.valueOf(obj.eventStartTime)));

            } else {
                binding.btnOptions.setVisibility(View.VISIBLE);
                binding.eventTimeContainer.setVisibility(View.GONE);
                // The lambda captures obj, so the popup acts on the item bound at that moment.
                // Rebinding the holder replaces this listener.
                binding.btnOptions.setOnClickListener(view -> showMenu(view, obj));
            }

            binding.linearLayout.setOnClickListener(view -> {
                onAddressClickListener.onAddressClicked(obj);
            });

            binding.icon.setOnClickListener(view -> {
                onAddressClickListener.onAddressClicked(obj);
            });

        }
    }

    /**
     * Anchors a PopupMenu to the tapped button and fills it from getMenu(obj). The item listener
     * is set right after show(); taps arrive later on the main thread.
     */
    private void showMenu(View v, GeoLocation obj) {
        PopupMenu popup = new PopupMenu(v.getContext(), v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(getMenu(obj), popup.getMenu());
        popup.show();
        popup.setOnMenuItemClickListener(menuItem -> {
            int id = menuItem.getItemId();
            switch (id) {
                case R.id.btnSetHome:
                    onAddressClickListener.onSetHomeClicked(obj);
                    break;
                case R.id.btnSetWork:
                    onAddressClickListener.onSetWorkClicked(obj);
                    break;
                case R.id.btnEdit:
                    onAddressClickListener.onFavouriteEdit(obj);
                    break;
                // Both ids go to onFavouriteClick without saying which one was tapped. Ids with no
                // case do nothing but are still reported as handled by the true below.
                case R.id.btnFav:
                case R.id.btnRemove:
                    onAddressClickListener.onFavouriteClick(obj);
                    break;
            }
            return true;
        });
    }

    @MenuRes int getMenu(GeoLocation obj) {
        @MenuRes int menuId;
        // Unlike PlacesAdapter, no flag is read here, and type 5 always gets fav_remove_menu.
        // Types such as 4, 10 or 13 fall to places_menu.
        switch (obj.getType()) {
            case 1: // home
                menuId = R.menu.places_menu_without_home;
                break;
            case 2: // work
                menuId = R.menu.places_menu_without_work;
                break;
            case 5: // favourite
                menuId = R.menu.fav_remove_menu;
                break;
            default:
                menuId = R.menu.places_menu;
                break;
        }
        return menuId;
    }

    public void runLayoutAnimation(final RecyclerView recyclerView) {
        // Uses the slide-from-bottom layout animation as the default.
        runLayoutAnimation(recyclerView, R.anim.layout_animation_slide_from_bottom);
    }

    public void runLayoutAnimation(final RecyclerView recyclerView, @AnimRes int animationRes) {
        final Context context = recyclerView.getContext();
        // Loads a LayoutAnimationController from the given anim resource, using the RecyclerView's
        // own context.
        final LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(context, animationRes);

        // Order matters here. The controller is set first, notifyDataSetChanged forces every row
        // to be laid out again, and scheduleLayoutAnimation makes that next layout pass play the
        // animation. The RecyclerView must already have an adapter because getAdapter() is
        // dereferenced, and that adapter is the one notified, not necessarily this one.
        recyclerView.setLayoutAnimation(controller);
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }

}
