/*
 * Drives a card carousel by listening to ViewPager scroll events and interpolating elevation, and
 * optionally scale, between the card being left and the card being approached. The constructor
 * registers the instance with the pager, so scroll callbacks start without further setup.
 * enableScaling animates the current card when scaling is toggled, and onPageScrolled reads the
 * same flag on each frame. lastOffset is the only state carried between callbacks and is used to
 * infer the drag direction.
 */
package com.norvivex.karwataxi.ui.cards;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.norvivex.karwataxi.ui.adapter.CardAdapter;

public class ShadowTransformer implements ViewPager.OnPageChangeListener, ViewPager.PageTransformer {
    private ViewPager viewPager;
    private CardAdapter cardAdapter;
    /**
     * This is the previous positionOffset and starts at 0, so the first callback is treated as
     * moving right.
     */
    private float lastOffset;
    private boolean scalingEnabled;

    public ShadowTransformer(ViewPager viewPager, CardAdapter adapter) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        this.cardAdapter = adapter;
    }

    public void enableScaling(boolean enable) {
        // The method only acts when the flag actually changes, so repeated calls with the same
        // value do nothing visible.
        if (scalingEnabled && !enable) {
            // shrink main card
            ViewGroup cardAt = cardAdapter.getCardViewAt(viewPager.getCurrentItem());
            if (cardAt != null) {
                cardAt.animate().scaleY(1);
                cardAt.animate().scaleX(1);
            }
        } else if (!scalingEnabled && enable) {
            // grow main card
            ViewGroup currentCard = cardAdapter.getCardViewAt(viewPager.getCurrentItem());
            if (currentCard != null) {
                currentCard.animate().scaleY(1.1f);
                currentCard.animate().scaleX(1.1f);
            }
        }

        // This is stored after the animations start, so later scroll frames use the new setting.
        scalingEnabled = enable;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        try {
            int realCurrentPosition;
            int next = position + 1;
            float baseElevation = cardAdapter.getBaseElevation();

            float realOffset;
            // A falling offset means the user is dragging back toward position, so the roles of
            // the two cards swap.
            boolean goingLeft = lastOffset > positionOffset;


            if (goingLeft) {
                realCurrentPosition = next;
                next = position;
                // For example, with position 2 and offset 0.4 after 0.6, the current card is 3,
                // the next card is 2, and realOffset is 0.6.
                realOffset = 1 - positionOffset;
            } else {
                realCurrentPosition = position;
                realOffset = positionOffset;
            }

            // Avoid crash on overscroll
            if (next > cardAdapter.getCount() - 1 || realCurrentPosition > cardAdapter.getCount() - 1) {
                return;
            }

            ViewGroup currentCard = cardAdapter.getCardViewAt(realCurrentPosition);

            if (currentCard != null) {
                if (scalingEnabled) {
                    // The scale goes from 1.1 at realOffset 0 down to 1.0 at realOffset 1. For
                    // example, realOffset 0.25 gives 1.075.
                    currentCard.setScaleX((float) (1 + 0.1 * (1 - realOffset)));
                    currentCard.setScaleY((float) (1 + 0.1 * (1 - realOffset)));
                }

                // The elevation ranges from 8 times base down to base. For example, realOffset
                // 0.25 gives base times 6.25, and the next card gets base times 2.75.
                currentCard.setElevation((baseElevation + baseElevation
                        * 7.0f * (1 - realOffset)));
            }

            ViewGroup nextCard = cardAdapter.getCardViewAt(next);

            if (nextCard != null) {
                if (scalingEnabled) {
                    nextCard.setScaleX((float) (1 + 0.1 * (realOffset)));
                    nextCard.setScaleY((float) (1 + 0.1 * (realOffset)));
                }

                nextCard.setElevation((baseElevation + baseElevation
                        * 7.0f * (realOffset)));
            }

            // This is reached only when no early return happened, so skipped frames leave the
            // previous offset in place.
            lastOffset = positionOffset;
        } catch (Exception e){
            // An exception in a frame is printed and swallowed, so scrolling carries on.
            e.printStackTrace();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void transformPage(View page, float position) {

    }



}
