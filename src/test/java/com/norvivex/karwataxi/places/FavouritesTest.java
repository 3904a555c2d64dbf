/*
 * Manages a favourite place through the UI. favourites opens the list from the settings page
 * showing on home, and save types a name, presses save and checks that the screen closes. The test
 * searches for a place and saves it under a name. It then renames it by tapping its row and
 * deletes it through the confirmation sheet. The list is reopened after each step, and finally
 * shows its empty message again.
 */
package com.norvivex.karwataxi.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norvivex.karwataxi.AppRun;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.activities.AddPlaceActivity;
import com.norvivex.karwataxi.activities.ManageFavoriteActivity;
import com.norvivex.karwataxi.activities.SetHomeWorkActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** Job 27: Settings → Favourite places: add a searched place under a name, rename it, remove it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FavouritesTest {

    /**
     * Each call taps the row on home again and opens a fresh list, so each change is read after
     * the previous screen has closed.
     */
    static Activity favourites(Activity home) {
        HomeWorkTest.tap(home, home.getString(R.string.txt_favourite_places));
        Activity list = AppRun.follow(home, 1_000);
        assertEquals(ManageFavoriteActivity.class, list.getClass());
        AppRun.idle(500);
        return list;
    }

    /**
     * Used both for adding a new place and for renaming one; returns the activity it was given.
     */
    static Activity save(Activity place, String name) {
        AppRun.type(place.getWindow().getDecorView(), R.id.addressName, name);
        AppRun.click(place.getWindow().getDecorView(), R.id.btnSave);
        AppRun.idle(500);
        assertTrue(place.isFinishing());
        return place;
    }

    @Test
    public void favouriteIsAddedRenamedAndRemoved() throws Exception {
        Activity home = PromotionsTest.home();
        HomeWorkTest.settings(home);
        Activity list = favourites(home);
        assertTrue(AppRun.visibleTexts(list).contains(list.getString(R.string.txt_no_favourites)));
        AppRun.click(list.getWindow().getDecorView(), R.id.addButton);
        Activity search = AppRun.follow(list, 1_000);
        assertEquals(SetHomeWorkActivity.class, search.getClass());
        AppRun.type(search.getWindow().getDecorView(), R.id.locationEditText, "Souq");
        // Search results arrive asynchronously, so the test waits until a view labelled "Souq
        // Market" exists.
        assertTrue(AppRun.waitFor(() -> AppRun.withText(search.getWindow().getDecorView(), "Souq Market") != null, 5_000));
        HomeWorkTest.tap(search, "Souq Market");
        Activity place = AppRun.follow(search, 2_000);
        assertEquals(AddPlaceActivity.class, place.getClass());
        AppRun.idle(300);
        AppRun.screenshot(place, new File("target/places-add-place.png"));
        save(place, "Gym");

        list = favourites(home);
        // The lambda below needs an effectively final variable, and list is reassigned later.
        Activity shown = list;
        assertTrue(AppRun.waitFor(() -> AppRun.visibleTexts(shown).contains("Gym"), 3_000));
        AppRun.screenshot(list, new File("target/places-favourites.png"));

        // rename: the same place under a new name
        HomeWorkTest.tap(list, "Gym");
        save(AppRun.follow(list, 1_000), "Gym and pool");
        Activity renamed = favourites(home);
        assertTrue(AppRun.waitFor(() -> AppRun.visibleTexts(renamed).contains("Gym and pool"), 3_000));
        // visibleTexts is matched by exact element, so this shows the old name "Gym" is gone,
        // meaning the rename did not add a second favourite.
        assertFalse(AppRun.visibleTexts(renamed).contains("Gym"));

        // remove, confirmed in the sheet
        HomeWorkTest.tap(renamed, "Gym and pool");
        Activity edit = AppRun.follow(renamed, 1_000);
        AppRun.click(edit.getWindow().getDecorView(), R.id.deleteAddressButton);
        AppRun.idle(500);
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The sheet's delete button is found by its label, the same txtDelete string the edit
        // screen uses.
        AppRun.withText(sheet.getWindow().getDecorView(), edit.getString(R.string.txtDelete)).performClick();
        AppRun.idle(500);
        Activity after = favourites(home);
        assertTrue(AppRun.waitFor(() -> AppRun.visibleTexts(after).contains(after.getString(R.string.txt_no_favourites)), 3_000));
    }
}
