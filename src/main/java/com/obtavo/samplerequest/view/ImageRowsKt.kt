/*
 * Compose UI for a horizontal strip of product images with an optional caption. ImageRow puts the
 * images in a full-width lazy row spaced by the xs dimension. ImageRowWithLabel stacks a leading
 * spacer, then the row with its own trailing spacer when images exist, then a caption when a label
 * exists.
 */
package com.obtavo.samplerequest.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource

/**
 * Lays out the images horizontally, spaced by the xs dimension, with one product image item per
 * entry.
 */
@Composable
fun ImageRow(images: List<ImageContent>) {
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.xs)),
    ) {
        productImageItems(images)
    }
}

/**
 * Either argument may be null and its part is then skipped, so with both null only the leading xs
 * spacer is drawn. An empty but non-null list still draws an empty row and its spacer.
 */
@Composable
fun ImageRowWithLabel(images: List<ImageContent>?, label: TextResource<String>?) {
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.xs)))
    images?.let { urls ->
        ImageRow(images = urls)
        // This spacer only follows an actual row, so the caption sits xs below the images, or
        // directly under the leading spacer when images is null.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.xs)))
    }

    // The caption is capped at two lines and ellipsized past that, in the theme's secondary text
    // color.
    label?.let { resource ->
        Text(
            text = stringResource(resource),
            color = LocalColorSystem.current.coreTextSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
        )
    }
}
