/*
 * Adjusts the sheet's behavior once its owner's dialog is shown. Owners reporting
 * usesPurchaseOrderNumber open fully expanded, and FreeReturnsFAQFragment gets a zero peek height.
 */
package com.obtavo.retailerbase.ui.fragments

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.obtavo.retailer.R
import com.obtavo.retailerbase.freereturnsfaq.fragments.FreeReturnsFAQFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetOnShowListener(
    private val owner: BaseBottomSheetFragment,
) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {
        val dialog = dialogInterface as BottomSheetDialog
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val behavior = BottomSheetBehavior.from(bottomSheet)
        if (owner.usesPurchaseOrderNumber()) {
            val coordinator = bottomSheet.parent as CoordinatorLayout
            // Peek height equal to the measured sheet height plus the expanded state keeps the
            // full sheet visible. requestLayout on the coordinator's parent makes the new height
            // take effect.
            behavior.peekHeight = bottomSheet.height
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            coordinator.parent.requestLayout()
        }

        // Both branches can apply to one owner. This one runs second, so its 0 peek height wins.
        if (owner is FreeReturnsFAQFragment) {
            // Only for Free Returns FAQ bottom sheet.
            behavior.peekHeight = 0
        }
    }
}
