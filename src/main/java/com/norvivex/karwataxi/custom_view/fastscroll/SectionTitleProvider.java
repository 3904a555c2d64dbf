package com.norvivex.karwataxi.custom_view.fastscroll;

/**
 * Interface to provide section titles to be displayed during fast scrolling.
 */
public interface SectionTitleProvider {

    /**
     * Takes an item position in the scrolled list and returns the title shown for it.
     */
    String getSectionTitle(int position);
}
