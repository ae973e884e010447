/*
 * Forces a BottomSheetDialog's standard design_bottom_sheet container into the expanded state as
 * soon as the dialog shows, so it opens at full height instead of peek height.
 */
package com.obtavo.retailerbase.ui.fragments

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.obtavo.retailer.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class ExpandOnShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {
        val dialog = dialogInterface as BottomSheetDialog
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
