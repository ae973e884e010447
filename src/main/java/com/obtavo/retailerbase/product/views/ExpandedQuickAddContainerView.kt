/*
 * A frame that inflates the size table header into itself at construction and keeps its binding.
 * It publishes no events, and only a Context constructor exists.
 */
package com.obtavo.retailerbase.product.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.obtavo.retailerbase.databinding.SizeTableHeaderBinding

class ExpandedQuickAddContainerView : FrameLayout {

    internal val binding: SizeTableHeaderBinding

    constructor(context: Context) : super(context) {
        binding = SizeTableHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
