/*
 * Parcelable view state saying whether a brand minimum is met, each case carrying a progress
 * value.
 */
package com.obtavo.retailerbase.models

import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class BrandMinimumState : ViewState() {
    abstract val progressValue: Float
    /**
     * Defaults progressValue to 1f when the minimum is reached.
     */
    data class BrandMinimumReached(
        override val progressValue: Float = 1f
    ) : BrandMinimumState()

    data class BrandMinimumNotReached(override val progressValue: Float) : BrandMinimumState()
}
