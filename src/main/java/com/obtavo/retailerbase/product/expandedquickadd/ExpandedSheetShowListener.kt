/*
 * Opens a bottom-sheet dialog straight into its fully expanded state when it is shown.
 */
package com.obtavo.retailerbase.product.expandedquickadd

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.obtavo.retailer.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class ExpandedSheetShowListener : DialogInterface.OnShowListener {
    /**
     * Expands the bottom sheet when the dialog is shown.
     */
    override fun onShow(di: DialogInterface?) {
        val dialog = di as BottomSheetDialog
        // design_bottom_sheet is the Material sheet container inside the dialog, and the cast
        // above throws if the dialog is not a BottomSheetDialog.
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        // With skipCollapsed set, dragging down hides the sheet instead of stopping at the
        // collapsed height.
        BottomSheetBehavior.from(bottomSheet).skipCollapsed = true
    }
}
