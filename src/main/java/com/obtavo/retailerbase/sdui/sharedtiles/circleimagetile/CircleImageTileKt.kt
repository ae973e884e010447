/*
 * Draws a clickable tile with an image clipped to a circle above a centered line of text, both
 * taken from a CircleImageTileViewState. The caller's onClick covers the whole column. Image load
 * events reach onViewAction through an ImageEventDispatcher only when that handler is non-null.
 */
package com.obtavo.retailerbase.sdui.sharedtiles.circleimagetile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.image.ImageData
import com.obtavo.faireui.tokens.LocalFaireTokens
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.images.ImageEventDispatcher
import com.obtavo.viewcore.resource.stringResource

@Composable
fun CircleImageTile(
    modifier: Modifier,
    viewState: CircleImageTileViewState,
    onClick: () -> Unit,
    onViewAction: ((ViewAction) -> Unit)?
) {
    // Clickable wraps the caller's modifier, so the tap area spans the image, spacer and text
    // together, including any size or padding the caller set.
    val clickAbleModifier = modifier.clickable(onClick = onClick)
    // In the image box, padding comes before clip and size, so the horizontal padding sits outside
    // the circle and the circle's diameter is exactly image_dimensions.
    Column(
        modifier = clickAbleModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Circular image container
        Box(
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.s))
                .clip(CircleShape)
                .size(dimensionResource(R.dimen.image_dimensions)),
            contentAlignment = Alignment.TopStart
        ) {
            // The image fills the circle box through matchParentSize and is scaled to fill its
            // width, so any part beyond the circle is cut off by the clip. With a null
            // onViewAction, no load callbacks are attached.
            viewState.image.render(
                ImageData(
                    alignment = com.obtavo.kmp.slate.content.Alignment.BottomEnd,
                    contentScale = ContentScale.FillWidth,
                    modifier = Modifier.matchParentSize(),
                    imageLoadCallbacks = onViewAction?.let { ImageEventDispatcher(it) }
                )
            )
        }
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xs)))
        // No maxLines is set, so the ellipsis appears only when the parent's space runs out.
        // Automatic hyphenation lets long words break inside the narrow tile.
        Text(
            text = viewState.text.stringResource(),
            color = LocalFaireTokens.current.coreTextDefault,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
                .copy(hyphens = Hyphens.Auto)
        )
    }
}
