/*
 * Holds the product-based collection token as a Parcelable, with Parcelize generating the
 * parceling code.
 */
package com.obtavo.productbasedcollections.details

import android.os.Parcelable
import com.obtavo.retailerbase.models.ProductBasedCollectionToken
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductBasedCollectionDetailsArguments(val token: ProductBasedCollectionToken) : Parcelable
