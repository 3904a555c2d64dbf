/*
 * Holds only the Language enum; each constant keeps a language code and builds a Locale from it on
 * request.
 */
package com.norvivex.karwataxi.ui.widgets;

import java.util.Locale;

/**
 * Country-code picking: the languages in which {@link CCPCountry} names countries.
 */
public final class CountryCodePicker {

    private CountryCodePicker() {
    }

    public enum Language {
        ENGLISH("en");

        private final String code;

        Language(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

        /**
         * The locale whose names of countries this language uses.
         */
        public Locale getLocale() {
            // A new Locale with only a language and no country is built on each call.
            return new Locale(code);
        }
    }
}
