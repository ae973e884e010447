/*
 * Parcelable sealed root whose one variant, BrandOrder, carries no data.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

sealed class OrderToken : Parcelable {
    @Parcelize data object BrandOrder : OrderToken()
}
