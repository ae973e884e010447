/*
 * Parcelable contract for the banner: a screen context, brand order tokens and a nullable linked
 * flag.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable

interface PosInformationBannerArguments : Parcelable {
    val posScreenContext: PosScreenContext
    val brandOrderTokens: List<String>
    val isRetailerPosLinked: Boolean?

    enum class PosScreenContext { NONE, ORDER_DETAILS, ORDER_CONFIRMATION, MY_ORDERS }
}
