/*
 * Groups a tile's two decoration slots with the alignment of the bottom one.
 */
package com.obtavo.slate.retailer.product.model

import android.os.Parcelable
import com.obtavo.kmp.slate.content.HorizontalAlignment
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so ProductTileDecorations() means no decorations.
 */
@Parcelize
data class ProductTileDecorations(
    val topStart: ProductTileDecoration? = null,
    val bottom: ProductTileDecoration? = null,
    val bottomHorizontalAlignment: HorizontalAlignment = HorizontalAlignment.Start
) : Parcelable
