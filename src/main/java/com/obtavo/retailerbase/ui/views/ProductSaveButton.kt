package com.obtavo.retailerbase.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.SaveState

class ProductSaveButton(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    init {
        inflate(context, R.layout.heart_button_layout, this)
    }

    /**
     * Defaults to NotSaved. Setting it does not touch the inflated layout.
     */
    var saveState: SaveState = SaveState.NotSaved
}
