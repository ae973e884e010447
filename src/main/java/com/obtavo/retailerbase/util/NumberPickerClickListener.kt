/*
 * On click, saves the key picked on a bottom-sheet number picker, then dismisses the sheet.
 */
package com.obtavo.retailerbase.util

import android.os.Parcelable
import android.view.View
import android.widget.NumberPicker
import com.google.android.material.bottomsheet.BottomSheetDialog

class NumberPickerClickListener(
    private val valueSelectorCallback: KeyedStateSaver<Parcelable>,
    private val numberPicker: NumberPicker,
    private val model: SelectorItems<*>,
    private val dialog: BottomSheetDialog
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val value = numberPicker.value
        // The picker's value is used directly as a list index, so the picker's range must match
        // keyValueList's indices or this lookup throws.
        valueSelectorCallback.saveKey(model.keyValueList[value].first)
        dialog.dismiss()
    }
}
