/*
 * Builds a lazy-list item lambda that looks up the entry at the given index and lays out its icon,
 * an xs gap and its coloured title in one row. The index is not range-checked, so it must be below
 * items.size or the list lookup throws.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.ui.res.dimensionResource

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.kmp.slate.image.SlateImageContentFormat
import com.obtavo.kmp.slate.typography.SlateTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.ShowroomValuePropViewState

/**
 * Lazy list item content: the icon and the coloured title of the item at the given index.
 */
public fun indexedItemContent(items: List<ShowroomValuePropViewState>): @Composable LazyItemScope.(Int) -> Unit =
    { index ->
        val item = items[index]
        Row {
            // Only a width from the l dimension is passed, so any height is left to IconImage, and
            // the image is requested as PNG.
            IconImage(
                imageUrl = item.iconUrl,
                iconWidth = dimensionResource(R.dimen.l),
                slateImageContentFormat = SlateImageContentFormat.PNG,
            )
            Spacer(Modifier.width(dimensionResource(R.dimen.xs)))
            // The title text is shown as is, and the style is the small regular body style.
            Text(
                text = item.title.text,
                color = androidx.compose.ui.text.input.n.c(item.title.textColor),
                style = toTextStyle(SlateTypography.Body.Small.Regular.style),
            )
        }
    }
