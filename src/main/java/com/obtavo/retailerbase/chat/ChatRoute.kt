/*
 * Parcelable routes into chat, each with a nullable brand token: the brand screen route holds a
 * BrandToken, the others a string.
 */
package com.obtavo.retailerbase.chat

import android.os.Parcelable
import com.obtavo.retailerbase.models.BrandToken
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

sealed class ChatRoute : Parcelable {
    @Parcelize data class FromOrders(val brandToken: String?) : ChatRoute()
    @Parcelize data class FromBrandScreen(val brandToken: @RawValue BrandToken?) : ChatRoute()
    @Parcelize data class FromProductScreen(val brandToken: String?) : ChatRoute()
}
