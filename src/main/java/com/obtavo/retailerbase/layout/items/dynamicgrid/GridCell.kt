/*
 * Draws one rectangular grid cell: an image with an optional overlay title along its bottom edge,
 * then an optional title below the image. The whole column is a single click target. The image's
 * sizing depends on overrideAspectRatio. Image load events are sent on only when an onViewAction
 * callback is given.
 */
package com.obtavo.retailerbase.layout.items.dynamicgrid

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.image.ImageData
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.slate.utils.addIfNotNull
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.images.ImageEventDispatcher
import com.obtavo.viewcore.resource.stringResource

/**
 * The caller's modifier comes first and clickable is appended after it, so the caller's size and
 * padding decide the tappable area.
 */
@Composable
fun renderCell(
    modifier: Modifier,
    viewState: DynamicGridItem.Rectangle,
    onClick: () -> Unit,
    onViewAction: ((ViewAction) -> Unit)?
) {
    // Keying remember on onClick keeps the same lambda instance across recompositions until a
    // different onClick arrives.
    val clickAction = remember(onClick) { { onClick() } }
    // With overrideAspectRatio set, the image fills the width and is cropped to that ratio; for
    // example, 1.5 makes its height two-thirds of its width. When the ratio is null, no aspect
    // ratio is applied and the image is drawn unscaled with ContentScale.None.
    Column(
        modifier = modifier.clickable(
            onClick = clickAction
        )
    ) {
        // The title is drawn over the bottom of the image.
        Box(
            contentAlignment = Alignment.BottomStart,
            content = {
                val imageWeight = viewState.overrideAspectRatio

                viewState.img.render(
                    ImageData(
                        contentScale = imageWeight?.let { ContentScale.Crop } ?: ContentScale.None,
                        modifier = Modifier
                            .addIfNotNull(imageWeight) { aspectRatio(it) }
                            .fillMaxWidth(),
                        placeHolder = R.drawable.loading_cell,
                        imageLoadCallbacks = onViewAction?.let { ImageEventDispatcher(it) },
                    )
                )

                viewState.overlayTitle?.let { primaryText ->
                    Text(
                        text = primaryText.stringResource(),
                        modifier = Modifier.padding(dimensionResource(R.dimen.xs)),
                        style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                        color = LocalColorSystem.current.coreTextPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                }
            },
        )

        // The xs spacer is added only together with this title, so a cell without one ends
        // directly at the image.
        viewState.title?.let { secondaryText ->
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xs)))
            // This uses the same style, color and two-line ellipsis limit as the overlay title.
            // The only difference is that it sits below the image rather than over it.
            Text(
                text = secondaryText.stringResource(),
                style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                color = LocalColorSystem.current.coreTextPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
    }
}
