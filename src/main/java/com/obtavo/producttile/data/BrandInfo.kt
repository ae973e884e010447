/*
 * Holds the brand details a product tile can show; every field except the promotional-event
 * highlight flag may be null.
 */
package com.obtavo.producttile.data

import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.InsiderLabel
import com.obtavo.retailerbase.util.SimpleImage
import com.obtavo.viewcore.resource.TextResource

data class BrandInfo(
    val brandName: TextResource<String>?,
    val brandImage: SimpleImage?,
    val brandMinimum: FaireMoney?,
    val isHighlightedBrandForPromotionalEvent: Boolean,
    val insiderLabel: InsiderLabel?,
)
