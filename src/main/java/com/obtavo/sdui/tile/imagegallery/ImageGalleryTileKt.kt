/*
 * Renders a bordered, clickable gallery tile from an ImageGalleryTileViewState: a row of cropped
 * images above a header with an optional avatar and stacked texts. ImageGalleryTile stacks
 * ImageGalleryImages over ImageGalleryHeader, and the header places ImageGalleryText beside the
 * avatar. Every function passes the same onViewAction and onViewEvent callbacks down to the
 * elements, so clicks on the tile, the avatar or a child element leave through them.
 */
package com.obtavo.sdui.tile.imagegallery

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.avatar.Avatar
import com.obtavo.faireui.avatar.AvatarContent
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.tokens.LocalFaireTokens
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.retailer.R
import com.obtavo.sdui.actions.OnClickTarget
import com.obtavo.sdui.element.image.RenderImageElement
import com.obtavo.sdui.element.richtext.renderRichText
import com.obtavo.sdui.element.text.TextElement
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

/**
 * A click anywhere on the tile that a child does not consume sends OnClickTarget.TileOnClick with
 * the tile's id through onViewEvent.
 */
@Composable
fun ImageGalleryTile(
    viewState: ImageGalleryTileViewState,
    onViewAction: (ViewAction) -> Unit,
    onViewEvent: (ViewEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .border(
                width = dimensionResource(R.dimen.border_thickness),
                color = LocalFaireTokens.current.coreBorderMuted,
                shape = RectangleShape,
            )
            .clickable { onViewEvent.invoke(OnClickTarget.TileOnClick(viewState.id)) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ImageGalleryImages(viewState = viewState, onViewAction = onViewAction, onViewEvent = onViewEvent)
        ImageGalleryHeader(viewState = viewState, onViewAction = onViewAction, onViewEvent = onViewEvent)
    }
}

/**
 * Lays out one main image plus up to two secondary images, sizing each by width weights and aspect
 * ratios taken from two constrained dimension resources.
 */
@Composable
fun ImageGalleryImages(
    viewState: ImageGalleryTileViewState,
    onViewAction: (ViewAction) -> Unit,
    onViewEvent: (ViewEvent) -> Unit,
) {
    val secondaryImages = viewState.secondaryImages
    // The main image always counts, so an empty secondary list gives 1.
    val imageCount = secondaryImages.size + 1
    // A null secondary weight means no secondary column is drawn; three or more images share the
    // 0.65/0.35 split.
    val (widthWeightPrimaryImage, widthWeightSecondaryImages) = when (imageCount) {
        1 -> 1f to null
        2 -> 1f to 1f
        3 -> 0.65f to 0.35f
        else -> 0.65f to 0.35f
    }
    val rowWidth = dimensionResource(R.dimen.image_gallery_tile_image_constrained_tile_width).value
    val rowHeight = dimensionResource(R.dimen.image_gallery_tile_image_row_constrained_height).value
    // Dividing two dp values leaves a unitless ratio. For example, a width of 300 and a height of
    // 150 give 2.0 for one image, 1.0 for two, and 1.3 for three or more.
    val rowAspectRatio = when (imageCount) {
        1 -> rowWidth / rowHeight
        2 -> rowWidth / 2 / rowHeight
        else -> 0.65f * rowWidth / rowHeight
    }
    val main = viewState.mainImage

    Row(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The main image takes the primary weight of the row's width left after the divider
        // spacer, and its height follows from the aspect ratio.
        RenderImageElement(
            modifier = Modifier
                .weight(widthWeightPrimaryImage)
                .aspectRatio(rowAspectRatio),
            viewState = main,
            onViewEvent = onViewEvent,
            onViewAction = onViewAction,
            contentScale = ContentScale.Crop,
        )
        if (widthWeightSecondaryImages != null) {
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.image_gallery_tile_image_divider)))
            // With two images the column reuses the main image's ratio, so both halves are the
            // same size. Otherwise it uses the 0.35 share, for example 0.35 * 300 / 150 = 0.7,
            // which matches the main image's height.
            val rowAspectRatio = when (imageCount) {
                2 -> rowAspectRatio
                else -> 0.35f * rowWidth / rowHeight
            }
            // Secondary images are stacked vertically next to the main image
            Column(
                modifier = Modifier
                    .weight(widthWeightSecondaryImages)
                    .aspectRatio(rowAspectRatio),
            ) {
                // With three or more images the two stacked images split the column's height left
                // after the divider equally, each taking 0.5. With two images the single child
                // takes all of it.
                val subWidthWeight = if (imageCount == 2) 1.0f else 0.5f
                // Only indices 0 and 1 are read, so any secondary images beyond the second are not
                // shown.
                secondaryImages.getOrNull(0)?.let {
                    RenderImageElement(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(subWidthWeight),
                        viewState = it,
                        onViewEvent = onViewEvent,
                        onViewAction = onViewAction,
                        contentScale = ContentScale.Crop,
                    )
                }
                secondaryImages.getOrNull(1)?.let {
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.image_gallery_tile_image_divider)))
                    // The Box takes the weighted slot, and the image fills it through
                    // matchParentSize.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(subWidthWeight),
                    ) {
                        RenderImageElement(
                            modifier = Modifier.matchParentSize(),
                            viewState = it,
                            onViewEvent = onViewEvent,
                            onViewAction = onViewAction,
                            contentScale = ContentScale.Crop,
                        )
                    }
                }
            }
        }
    }
}

/**
 * The header row is padded by the s dimension and vertically centres the avatar against the text
 * column.
 */
@Composable
fun ImageGalleryHeader(
    viewState: ImageGalleryTileViewState,
    onViewAction: (ViewAction) -> Unit,
    onViewEvent: (ViewEvent) -> Unit,
) {
    Row(
        modifier = Modifier.padding(dimensionResource(R.dimen.s)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        viewState.avatarImage?.let {
            // The avatar's click emits ActionOnClick only when the avatar image has an
            // actionListId; otherwise the click does nothing.
            Avatar(
                avatarContent = AvatarContent.Image(it.image),
                avatarSize = AvatarSize.S,
                onClick = {
                    viewState.avatarImage.actionListId?.let { actionListId ->
                        onViewEvent(OnClickTarget.ActionOnClick(actionListId))
                    }
                },
                onEvent = onViewAction
            )
            // The gap appears only when an avatar is drawn, so the text starts at the padding edge
            // when there is none.
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.s)))
        }
        ImageGalleryText(viewState = viewState, onViewEvent = onViewEvent)
    }
}

/**
 * Header text is always shown, and the sub-header and rich-text description are added beneath it
 * only when they are non-null.
 */
@Composable
fun ImageGalleryText(
    viewState: ImageGalleryTileViewState,
    onViewEvent: (ViewEvent) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TextElement(viewState = viewState.headerText, onViewEvent = onViewEvent)
        viewState.subHeaderText?.let {
            TextElement(viewState = it, onViewEvent = onViewEvent)
        }
        // The description goes through renderRichText without the event callback, unlike the two
        // TextElements above.
        viewState.descriptionText?.let { richTextModel ->
            renderRichText(richTextModel)
        }
    }
}
