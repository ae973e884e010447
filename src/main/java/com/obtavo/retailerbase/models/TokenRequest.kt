/*
 * Tells apart which kind of token a request carries, with a token-free Default case; every variant
 * is parcelable.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class TokenRequest : Parcelable {
    @Parcelize
    data class BrandRequest(val token: String) : TokenRequest()

    @Parcelize
    data class SampleRequest(val token: String) : TokenRequest()

    @Parcelize
    data class OrderToken(val token: String) : TokenRequest()

    /**
     * As a data object, Default gets a readable toString and equality by type, so it still
     * compares equal after a parcel round-trip.
     */
    @Parcelize
    data object Default : TokenRequest()
}
