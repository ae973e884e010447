/*
 * When the dialog is shown, finds the bottom sheet's design_bottom_sheet container and sets its
 * behavior to the expanded state, so the sheet opens at full height. It casts its argument, so it
 * works only when attached to a BottomSheetDialog.
 */
package com.obtavo.boards.create

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.obtavo.retailer.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetExpandListener : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        val d = di as BottomSheetDialog
        val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        // 3: expanded state
        BottomSheetBehavior.from(bottomSheet).setState(3)
    }
}
