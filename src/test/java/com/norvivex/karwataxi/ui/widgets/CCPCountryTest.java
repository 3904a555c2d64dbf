/*
 * Looks up a country by phone code in the English master list. Code 974 gives Qatar with name code
 * qa, and a code with no country gives null instead of throwing.
 */
package com.norvivex.karwataxi.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CCPCountryTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void defaultCodeOfTheSignInScreenIsQatar() {
        List<CCPCountry> all = CCPCountry.getLibraryMasterCountriesEnglish();
        CCPCountry qatar = CCPCountry.getCountryForCode(app, CountryCodePicker.Language.ENGLISH, all, "974");
        assertEquals("qa", qatar.getNameCode());
        assertEquals("Qatar", qatar.getName());
        assertNull(CCPCountry.getCountryForCode(app, CountryCodePicker.Language.ENGLISH, all, "0"));
    }
}
