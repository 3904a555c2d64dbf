// Stand-in for the R class of the sheets library's core module (com.maxkeppeler.sheets.R, from
// com.maxkeppeler.sheets:core 2.3.1, whose AAR needs a newer androidx than this app pins). The
// library's layouts and ids that the tree's copied binding classes use live in the app's res, so
// each field hands on to the app's R.
package com.maxkeppeler.sheets;

public final class R {

    private R() {
    }

    public static final class id {
        public static int btnClose = com.norvivex.karwataxi.R.id.btnClose;
        public static int btnExtra1 = com.norvivex.karwataxi.R.id.btnExtra1;
        public static int btnExtra2 = com.norvivex.karwataxi.R.id.btnExtra2;
        public static int btnExtra3 = com.norvivex.karwataxi.R.id.btnExtra3;
        public static int btnNegativeContainer = com.norvivex.karwataxi.R.id.btnNegativeContainer;
        public static int btnPositiveContainer = com.norvivex.karwataxi.R.id.btnPositiveContainer;
        public static int btnType = com.norvivex.karwataxi.R.id.btnType;
        public static int buttons = com.norvivex.karwataxi.R.id.buttons;
        public static int cover = com.norvivex.karwataxi.R.id.cover;
        public static int coverImage = com.norvivex.karwataxi.R.id.coverImage;
        public static int divider = com.norvivex.karwataxi.R.id.divider;
        public static int guideline = com.norvivex.karwataxi.R.id.guideline;
        public static int handle = com.norvivex.karwataxi.R.id.handle;
        public static int layout = com.norvivex.karwataxi.R.id.layout;
        public static int title = com.norvivex.karwataxi.R.id.title;
        public static int top = com.norvivex.karwataxi.R.id.top;
    }

    public static final class layout {
        public static int sheets_base = com.norvivex.karwataxi.R.layout.sheets_base;
        public static int sheets_view_buttons = com.norvivex.karwataxi.R.layout.sheets_view_buttons;
        public static int sheets_view_top = com.norvivex.karwataxi.R.layout.sheets_view_top;
    }
}
