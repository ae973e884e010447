/*
 * Identifies whose collaborators to load: a brand, a brand with an order, or a brand order. Every
 * variant is Parcelable, so it can travel in an Android Bundle or Intent.
 */
package com.obtavo.retailerbase.managers.cart

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CollaboratorRequestTokens: Parcelable {

    @Parcelize
    data class CartRequestTokens(val brandToken: String) : CollaboratorRequestTokens()

    @Parcelize
    data class OrderRequestTokens(val brandToken: String, val orderToken: String) : CollaboratorRequestTokens()

    @Parcelize
    data class BrandOrderRequestTokens(val brandOrderToken: String) : CollaboratorRequestTokens()

}
