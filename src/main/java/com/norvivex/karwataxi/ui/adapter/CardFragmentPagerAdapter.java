/*
 * Backs a pager of six fare cards and passes fare updates on to each card's fragment. The
 * constructor fills the list with placeholder fragments and loads the default fares from the
 * shared application state into them. Once the pager instantiates a page, the fragment it restores
 * or creates replaces the placeholder at that position, so later fare, loading and animation calls
 * reach the fragment actually shown.
 */
package com.norvivex.karwataxi.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.data.remote.FareDetails;
import com.norvivex.karwataxi.ui.CardFragment;

import java.util.ArrayList;
import java.util.List;

public class CardFragmentPagerAdapter
        extends FragmentStatePagerAdapter
        implements CardAdapter {

    /**
     * The fare-populating methods act only on lists of exactly this many entries, one per card in
     * order.
     */
    public static final int CARDS_SIZE = 6;

    /**
     * Holds one fragment per card by position; these stay placeholders until instantiateItem swaps
     * in the real page.
     */
    private List<CardFragment> fragments;
    private float baseElevation;


    public CardFragmentPagerAdapter(FragmentManager fm, float baseElevation) {
        super(fm);
        fragments = new ArrayList<>();
        this.baseElevation = baseElevation;

        for (int i = 0; i < CARDS_SIZE; i++) {
            addCardFragment(new CardFragment());
        }

        populateDefaultFareOnCards(ApplicationStateData.getInstance().getDefaultFarePrices());
    }

    public void showLoadingEstimatedFareOnCards() {
        for (int i = 0; i < CARDS_SIZE; i++) {
            fragments.get(i).showLoading();
        }
    }

    public void populateDefaultFareOnCards(ArrayList<FareDetails> fareDetails) {
        // A null list, or one of any other length such as five entries, is skipped entirely and
        // leaves the cards unchanged.
        if (fareDetails != null && fareDetails.size() == CARDS_SIZE) {
            for (int i = 0; i < fareDetails.size(); i++) {
                fragments.get(i).populateFareValue(fareDetails.get(i).getFare(), false);
                fragments.get(i).setPromoVisible(false);
            }
        }
    }

    public void populateEstimatedFareOnCards(ArrayList<FareDetails> fareDetails) {
        if (fareDetails != null && fareDetails.size() == CARDS_SIZE) {
            for (int i = 0; i < fareDetails.size(); i++) {
                // Passes true where the default fares pass false, and shows each card's promo
                // badge from its entry instead of hiding it.
                fragments.get(i).populateFareValue(fareDetails.get(i).getEstimatedFare(), true);
                fragments.get(i).setPromoVisible(fareDetails.get(i).getPromoApplied());
            }
        }
    }

    public void resetEstimatedFareFromCards() {
        for (CardFragment cardFragment : fragments) {
            cardFragment.resetFareValue();
        }
    }

    public void setStartingFareForCardsWithPromo(ArrayList<FareDetails> fareDetails) {
        if (fareDetails != null && fareDetails.size() == CARDS_SIZE) {
            for (int i = 0; i < fareDetails.size(); i++) {
                // Each card receives the whole list rather than its own entry.
                fragments.get(i).populateFareValueWithPromo(fareDetails);
                fragments.get(i).setPromoVisible(fareDetails.get(i).getPromoApplied());
            }
        }
    }

    @Override
    public float getBaseElevation() {
        return baseElevation;
    }

    @Override
    public ViewGroup getCardViewAt(int position) {
        return fragments.get(position).getCardView();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return CardFragment.getInstance(position);
    }

    public void animateCardItems(int position) {
        fragments.get(position).animateCardItems();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Object fragment = super.instantiateItem(container, position);
        // The cast requires every page fragment to be a CardFragment.
        fragments.set(position, (CardFragment) fragment);
        return fragment;
    }

    public void addCardFragment(CardFragment fragment) {
        fragments.add(fragment);
    }

}
