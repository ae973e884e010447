/*
 * Expands a BottomSheetDialog to its full height as soon as it is shown. It looks up the sheet
 * container by its design_bottom_sheet id and sets its behavior to expanded. Any other dialog
 * type, or a missing container, makes the casts throw.
 */
package com.obtavo.boards.edit

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.obtavo.retailer.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class BottomSheetShowListener : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface?) {
        val view = (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        BottomSheetBehavior.from(view).setState(BottomSheetBehavior.STATE_EXPANDED)
    }
}
