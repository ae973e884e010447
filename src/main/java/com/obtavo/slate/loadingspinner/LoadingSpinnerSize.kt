/*
 * Maps each spinner size to the dimension resource that sets it.
 */
package com.obtavo.slate.loadingspinner

import androidx.annotation.DimenRes
import com.obtavo.retailer.R

enum class LoadingSpinnerSize(@DimenRes val dimenRes: Int) {
    SMALL(R.dimen.icon_size_small),
    LARGE(R.dimen.large_icon_size),
}
