// Stand-in for the sheets library's input extension (com.maxkeppeler.sheets.input.addTextWatcher,
// from com.maxkeppeler.sheets:input 2.3.1, whose AAR needs a newer androidx than this app pins):
// runs the given block with the new text each time the field's text changes.
package com.maxkeppeler.sheets.input

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

fun EditText.addTextWatcher(onTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onTextChanged(s?.toString() ?: "")
        }

        override fun afterTextChanged(s: Editable?) {
        }
    })
}
