// Stand-in for deishelon's rounded bottom sheet
// (com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment, not served here): a plain
// material BottomSheetDialogFragment; the subclasses give their own theme where they want one.
package com.deishelon.roundedbottomsheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class RoundedBottomSheetDialogFragment extends BottomSheetDialogFragment {

    public RoundedBottomSheetDialogFragment() {
    }
}
