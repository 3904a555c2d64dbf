// Stand-in for the R class of the sheets library's input module (com.maxkeppeler.sheets.input.R, from
// com.maxkeppeler.sheets:input 2.3.1, whose AAR needs a newer androidx than this app pins). The
// library's layouts and ids that the tree's copied binding classes use live in the app's res, so
// each field hands on to the app's R.
package com.maxkeppeler.sheets.input;

public final class R {

    private R() {
    }

    public static final class id {
        public static int checkBox = com.norvivex.karwataxi.R.id.checkBox;
        public static int content = com.norvivex.karwataxi.R.id.content;
        public static int icon = com.norvivex.karwataxi.R.id.icon;
        public static int inputRecyclerView = com.norvivex.karwataxi.R.id.inputRecyclerView;
        public static int label = com.norvivex.karwataxi.R.id.label;
        public static int radioGroup = com.norvivex.karwataxi.R.id.radioGroup;
        public static int spinner = com.norvivex.karwataxi.R.id.spinner;
        public static int textInput = com.norvivex.karwataxi.R.id.textInput;
        public static int textInputLayout = com.norvivex.karwataxi.R.id.textInputLayout;
    }

    public static final class layout {
        public static int sheets_input = com.norvivex.karwataxi.R.layout.sheets_input;
        public static int sheets_input_check_box_item = com.norvivex.karwataxi.R.layout.sheets_input_check_box_item;
        public static int sheets_input_edit_text_item = com.norvivex.karwataxi.R.layout.sheets_input_edit_text_item;
        public static int sheets_input_radio_buttons_item = com.norvivex.karwataxi.R.layout.sheets_input_radio_buttons_item;
        public static int sheets_input_spinner_item = com.norvivex.karwataxi.R.layout.sheets_input_spinner_item;
    }
}
