package com.norvivex.karwataxi.custom_view.fastscroll.viewprovider;

/**
 * Interface which defines the behavior when scroller handle is grabbed/released and when scrolling
 * starts/finishes. This is passed to a ViewProvider so it can update a view/views as needed.
 */
public interface ViewBehavior {

    /**
     * Called when the scroller handle has been grabbed and is being dragged.
     */
    void onHandleGrabbed();

    /**
     * Called when the scroller handle has been released and is no longer being dragged.
     */
    void onHandleReleased();

    /**
     * Called when the scroll of the list starts
     */
    void onScrollStarted();

    /**
     * Called when the scroll of the list is finished
     */
    void onScrollFinished();
}
