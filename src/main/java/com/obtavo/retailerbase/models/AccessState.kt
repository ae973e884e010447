package com.obtavo.retailerbase.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A rejected state is still Enabled; only the isRejected flag tells the two apart.
 */
sealed class AccessState : Parcelable {
    /**
     * The accessible state.
     *
     * @param isRejected whether the state is rejected rather than enabled.
     */
    @Parcelize
    data class Enabled(val isRejected: Boolean) : AccessState()

    @Parcelize
    data object Disabled : AccessState()
}
