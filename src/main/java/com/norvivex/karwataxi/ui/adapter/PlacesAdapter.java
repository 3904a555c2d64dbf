/*
 * Shows a list of GeoLocation places in a RecyclerView and picks each row's icon, title and
 * subtitle from the place's numeric type. Calendar events (type 4) also get a start-time line.
 * Taps on a row or its icon go to OnAddressClickListener.onAddressClicked. getMenu chooses a popup
 * menu resource by type and by the public isFavouriteShown flag, and showMenu inflates that menu
 * and sends each choice to the matching listener callback. The backing list is held by reference
 * and read directly by getItemCount and onBindViewHolder.
 */
package com.norvivex.karwataxi.ui.adapter;

import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MenuRes;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.GeoLocation;
import com.norvivex.karwataxi.databinding.ItemHomeWorkFavoriteListBinding;
import com.norvivex.karwataxi.util.DateTimeUtil;
import com.norvivex.karwataxi.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class PlacesAdapter extends BaseAdapter<PlacesAdapter.AddressViewHolder> {
    private static final String TAG = LogUtil.makeLogTag(PlacesAdapter.class);
    private boolean isOptionsVisible = true;
    private List<GeoLocation> predictedPlaces = new ArrayList<>();
    private OnAddressClickListener onAddressClickListener;
    /**
     * Read by getMenu: when true, favourites (type 5) get fav_remove_menu instead of
     * places_menu_without_fav.
     */
    public boolean isFavouriteShown = false;

    public PlacesAdapter(List<GeoLocation> predictedPlaces,
                         OnAddressClickListener onAddressClickListener) {
        // Delegates to the three-argument constructor with isOptionsVisible set to true.
        this(predictedPlaces, onAddressClickListener, true);
    }

    public PlacesAdapter(List<GeoLocation> predictedPlaces,
                         OnAddressClickListener onAddressClickListener, boolean isOptionsVisible) {
        // The list is kept as given, not copied, and must not be null because getItemCount calls
        // size() on it.
        this.predictedPlaces = predictedPlaces;
        this.onAddressClickListener = onAddressClickListener;
        this.isOptionsVisible = isOptionsVisible;
    }

    /**
     * Swaps the backing list without any notify call, so callers must notify the adapter
     * themselves for rows to refresh.
     */
    public void setData(List<GeoLocation> predictedPlaces) {
        this.predictedPlaces = predictedPlaces;
    }

    @Override
    public PlacesAdapter.AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ItemHomeWorkFavoriteListBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_home_work_favorite_list, parent, false);
        return new PlacesAdapter.AddressViewHolder(binding, onAddressClickListener);
    }

    @Override
    public void onBindViewHolder(PlacesAdapter.AddressViewHolder holder, int position) {
        holder.bindView(predictedPlaces.get(position));

    }

    @Override
    public int getItemCount() {
        return predictedPlaces.size();
    }


    private void showMenu(View v, GeoLocation obj) {
        PopupMenu popup = new PopupMenu(v.getContext(), v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(getMenu(obj), popup.getMenu());
        popup.show();
        // btnFav and btnRemove share one branch, so the listener receives onFavouriteClick for
        // both and is not told which item was chosen. Returning true marks every click as handled,
        // including ids with no case.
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
                case R.id.btnFav:
                case R.id.btnRemove:
                    onAddressClickListener.onFavouriteClick(obj);
                    break;
            }
            return true;
        });
    }

    @MenuRes
    int getMenu(GeoLocation obj) {
        @MenuRes
        int menuId;
        // Each type maps to one resource. For example, type 1 gives places_menu_without_home, and
        // type 5 with isFavouriteShown false gives places_menu_without_fav. Type 10 has no case
        // and falls to places_menu.
        switch (obj.getType()) {
            case 1: // home
                menuId = R.menu.places_menu_without_home;
                break;
            case 2: // work
                menuId = R.menu.places_menu_without_work;
                break;
            case 5: // favourite
                if (isFavouriteShown) {
                    menuId = R.menu.fav_remove_menu;
                } else {
                    menuId = R.menu.places_menu_without_fav;
                }
                break;
            default:
                menuId = R.menu.places_menu;
                break;
        }
        return menuId;
    }

    /**
     * Non-static inner class, so the click lambdas in bindView reach the adapter's
     * onAddressClickListener field directly.
     */
    public class AddressViewHolder extends RecyclerView.ViewHolder {
        ItemHomeWorkFavoriteListBinding binding;


        public AddressViewHolder(ItemHomeWorkFavoriteListBinding itemView, OnAddressClickListener onAddressClickListener) {
            super(itemView.getRoot());
            binding = itemView;

        }

        public void bindView(GeoLocation geoLocation) {
            // setTextAppearance(int) exists only from API 23 (M), so older devices keep the
            // layout's own style.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.area.setTextAppearance(R.style.textStylePlacesSaved);
            }
            // Each branch sets the area's text or visibility because holders are recycled and
            // would otherwise keep the previous row's values.
            switch (geoLocation.getType()) {
                case 1: // home
                    binding.area.setVisibility(View.VISIBLE);
                    binding.icon.setBackgroundResource(R.drawable.home_ico);
                    binding.name.setText(itemView.getContext().getString(R.string.strHome));
                    binding.area.setText(String.valueOf(geoLocation.getName()));

                    break;
                case 2: // work
                    binding.area.setVisibility(View.VISIBLE);
                    binding.icon.setBackgroundResource(R.drawable.work_ico);
                    binding.name.setText(itemView.getContext().getString(R.string.strWork));
                    binding.area.setText(String.valueOf(geoLocation.getName()));
                    break;
                case 5: // favourite
                    binding.area.setVisibility(View.VISIBLE);
                    binding.icon.setBackgroundResource(R.drawable.ic_favorite_ico);
                    // Favourites show the user's saved favName as the title and the place name
                    // beneath it.
                    binding.name.setText(geoLocation.favName);
                    binding.area.setText(String.valueOf(geoLocation.getName()));
                    break;
                case 10: // recently used
                    binding.icon.setBackgroundResource(R.drawable.recent_ico);
                    binding.name.setText(String.valueOf(geoLocation.getName()));
                    if (!TextUtils.isEmpty(geoLocation.getArea())) {
                        binding.area.setText(String.valueOf(geoLocation.getArea()));
                        binding.area.setVisibility(View.VISIBLE);
                    } else {
                        binding.area.setVisibility(View.GONE);
                    }
                    break;
                // default is written before case 4 but only catches types that have no case of
                // their own. Type 7 lands here, while type 4 jumps straight to its own case.
                default:
                    binding.icon.setBackgroundResource(R.drawable.location_ico);
                    binding.name.setText(String.valueOf(geoLocation.getName()));
                    if (!TextUtils.isEmpty(geoLocation.getArea())) {
                        binding.area.setText(String.valueOf(geoLocation.getArea()));
                        binding.area.setVisibility(View.VISIBLE);
                    } else {
                        binding.area.setVisibility(View.GONE);
                    }
                    break;
                case 4: // calendar event
                    binding.icon.setBackgroundResource(R.drawable.ic_calendar_ico);
                    binding.name.setText(String.valueOf(geoLocation.getName()));
                    if (!TextUtils.isEmpty(geoLocation.getArea())) {
                        binding.area.setText(String.valueOf(geoLocation.getArea()));
                        binding.area.setVisibility(View.VISIBLE);
                    } else {
                        binding.area.setVisibility(View.GONE);
                    }
                    break;
            }

            // Only calendar events show the time. The else branch hides the container again on a
            // recycled row that last showed an event.
            if (geoLocation.getType() == 4) {
                binding.eventTimeContainer.setVisibility(View.VISIBLE);
                binding.eventTime.setText(DateTimeUtil.getTimeOnly(Long.valueOf(geoLocation.eventStartTime)));

            } else {
                binding.eventTimeContainer.setVisibility(View.GONE);
            }

            // Row and icon taps send the same captured GeoLocation, and rebinding the holder
            // replaces both lambdas with ones for the new item.
            binding.linearLayout.setOnClickListener(view -> {
                onAddressClickListener.onAddressClicked(geoLocation);
            });

            binding.icon.setOnClickListener(view -> {
                onAddressClickListener.onAddressClicked(geoLocation);
            });
        }

    }
}
