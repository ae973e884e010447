/*
 * Parcelable search states: a brand product search whose fields all default to null, or a plain
 * product search. The brand field is a raw value, so Parcel.writeValue must support its runtime
 * type.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

sealed class SearchState : Parcelable {
    @Parcelize data class SearchBrandProducts(
        val brandToken: String? = null,
        val brandName: String? = null,
        val searchTerm: String? = null,
        val brand: @RawValue BrandToken? = null,
        val searchToken: String? = null
    ) : SearchState()
    @Parcelize data object SearchProducts : SearchState()
}
