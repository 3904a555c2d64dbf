/*
 * Immutable value holder: the constructor sets all four fields once and the getters only read them
 * back, so a tile can't change after it's built.
 */
package com.norvivex.karwataxi.data.local;

/**
 * One tile of the complaint category list: the category id sent with the complaint, its icon and
 * its two texts. Built in code, never stored.
 */
public class ComplaintsCategoryModel {

    private final int id;
    /**
     * An Android resource id for the icon, distinct from the category id above.
     */
    private final int resourceId;
    private final String title;
    private final String description;

    public ComplaintsCategoryModel(int id, int resourceId, String title, String description) {
        this.id = id;
        this.resourceId = resourceId;
        this.title = title;
        this.description = description;
    }

    public int getId() {
        return id;
    }

    public int getResourceId() {
        return resourceId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
