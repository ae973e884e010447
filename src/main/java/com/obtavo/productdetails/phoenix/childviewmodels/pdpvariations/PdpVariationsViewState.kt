/*
 * State for the variations screen: a nullable size table and the ordered selector list, both
 * needing to be parcelable under @Parcelize.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpvariations

import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class PdpVariationsViewState(
    val openSizeTable: SizeTable?,
    val variationSelectors: List<VariantPicker>,
) : ViewState(), Parcelable
