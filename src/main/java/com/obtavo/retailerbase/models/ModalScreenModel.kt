/*
 * Parcelable modal screen state with a single Loaded variant whose admin flag defaults to false.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

sealed class ModalScreenModel : Parcelable {
    @Parcelize data class Loaded(val isUserAdmin: Boolean = false) : ModalScreenModel()
}
