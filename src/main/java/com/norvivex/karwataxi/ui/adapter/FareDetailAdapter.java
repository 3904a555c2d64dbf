/*
 * Pages through fare details, inflating one data-bound vehicle view per page and giving it both
 * its entry and the total entry count. Each page's root view also serves as the pager's key
 * object. Each new page starts a spring on its vehicle image that slides it horizontally from an
 * offset into place.
 */
package com.norvivex.karwataxi.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.animation.SpringyAnimator;
import com.norvivex.karwataxi.data.remote.FareDetails;
import com.norvivex.karwataxi.databinding.VehicleDetailItemBinding;
import com.norvivex.karwataxi.util.LogUtil;

import java.util.ArrayList;

public class FareDetailAdapter
        extends PagerAdapter {

    private static final String TAG = LogUtil.makeLogTag(FareDetailAdapter.class);

    /**
     * Held by reference and not copied; a null list gives zero pages.
     */
    private final ArrayList<FareDetails> fareDetails;

    public FareDetailAdapter(ArrayList<FareDetails> mFareDetails) {
        this.fareDetails = mFareDetails;
    }

    public ArrayList<FareDetails> getFareDetailsList() {
        return this.fareDetails;
    }

    @Override
    public int getCount() {
        return fareDetails != null ? fareDetails.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        VehicleDetailItemBinding vehicleDetailItemBinding = DataBindingUtil
                .inflate(LayoutInflater
                                .from(container.getContext()),
                        R.layout.vehicle_detail_item,
                        container,
                        false);
        vehicleDetailItemBinding.setVehicle(fareDetails.get(position));
        vehicleDetailItemBinding.setVehicleSize(fareDetails.size());
        // The start offset is one eighth of the screen height in pixels, negated; on a
        // 1920-pixel-high screen the image starts at -240 and springs to 0.
        SpringyAnimator animator = new SpringyAnimator(SpringyAnimator.SpringAnimationType.TRANSLATEX, 15, 5,
                -(vehicleDetailItemBinding.imgVehicle.getContext().getResources().getDisplayMetrics().heightPixels / 8), 0);
        animator.startSpring(vehicleDetailItemBinding.imgVehicle);
        // The pager expects instantiateItem to add the page view itself, and destroyItem later
        // removes that same view.
        container.addView(vehicleDetailItemBinding.getRoot());

        return vehicleDetailItemBinding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
