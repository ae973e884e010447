package com.obtavo.retailerbase.util

import android.content.Context
import android.os.Parcelable
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.TextResource
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Given a list of <Identifier, Resolvable> pairs, retrieve the index of a given identifier in the list
 */
fun List<Pair<Parcelable?, TextResource<String>>>.indexOfKey(key: Parcelable?): Int {
    // Keys are compared with ==, so a null key matches the first null key. The first match wins.
    for ((index, keyResolvablePair) in withIndex()) {
        if (keyResolvablePair.first == key) {
            return index
        }
    }
    // Returned when no pair holds the key.
    return -1
}

/**
 * Picker values are list indices, not keys. Each index maps to model.keyValueList at the same
 * position.
 */
fun <KeyType : Parcelable> showQuantityPicker(
    context: Context,
    model: SelectorItems<KeyType>,
    valueSelectorInterface: KeyedStateSaver<KeyType>
) {
    val contentView = View.inflate(context, R.layout.product_quantity_bottom_sheet, null)
    val dismissButton = contentView.findViewById<TextView>(R.id.search_bar_action_button)
    val doneButton = contentView.findViewById<TextView>(R.id.done_button)
    val numberPicker = contentView.findViewById<NumberPicker>(R.id.product_quantity_number_picker)
    val bottomSheet = BottomSheetDialog(context)
    val titleText = contentView.findViewById<TextView>(R.id.title_text)
    titleText.text = model.title.resolve(context)

    // get the starting index of the particular quantitySelectorView list for the number picker
    val startingIndex = when (model) {
        is SelectorItems.WithPlaceholder -> model.currentKey?.let { model.keyValueList.indexOfKey(it) } ?: 0
        is SelectorItems.WithoutPlaceholder -> model.keyValueList.indexOfKey(model.currentKey)
        is SelectorItems.SingleSelect -> model.keyValueList.indexOfKey(model.currentKey)
        is SelectorItems.Options -> model.keyValueList.indexOfKey(model.currentKey)
    }

    // initialize the number picker with the values of the quantity selector options and initial starting value
    val resolvabletoString = model.keyValueList.map { it.second.resolve(context) }
    // Picker indices run from 0 to size - 1, so three labels give values 0..2. An empty list gives
    // a maxValue of -1, which NumberPicker rejects.
    numberPicker.apply {
        wrapSelectorWheel = false
        displayedValues = resolvabletoString.toTypedArray()
        minValue = 0
        maxValue = resolvabletoString.size - 1
        value = startingIndex
    }

    // display the bottom sheet with the onclick listeners and bind the view
    bottomSheet.setContentView(contentView)
    // The chosen value is read only when Done is tapped, so scrolling alone changes nothing.
    doneButton.setOnClickListener(NumberPickerClickListener(valueSelectorInterface as KeyedStateSaver<Parcelable>, numberPicker, model, bottomSheet))
    // bottom sheet onClick action should just close the modal
    dismissButton.setOnClickListener { bottomSheet.dismiss() }
    bottomSheet.show()
}
