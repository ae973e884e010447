/*
 * Dialog show listener that finds the sheet container of the shown bottom sheet dialog and forces
 * it into the fully expanded state.
 */
package com.obtavo.retailerbase.ui.fragments

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.obtavo.retailer.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface?) {
        // The listener must be set on a BottomSheetDialog, since a null or any other dialog makes
        // this cast throw.
        val bottomSheetDialog = di as BottomSheetDialog

        // The Material library's own sheet container id; the cast assumes that view is a
        // FrameLayout.
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout

        // Show the bottom sheet fully expanded
        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
    }
}
