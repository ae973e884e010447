/*
 * Renders the photo part of a review form and sends every tap to the caller as a RetailerUiEvent
 * through onClick. With no images it shows an add button and, if emptyStateText is given, that
 * text and a second button. With images it shows a wrapping grid of thumbnails, sized so two fit
 * across, plus a dashed add tile unless showFooter is set. Below either branch come the optional
 * caption and the optional error block, in that order. PreviewImages is a sample set holding five
 * different upload states.
 */
package com.obtavo.reviews.write.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.icon.Icon
import androidx.compose.ui.unit.times
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.image.ImageUploadState
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.stringResource
import com.obtavo.retailer.R
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.FlowMainAxisAlignment

/**
 * Each nullable text adds its own block only when it is non-null. An empty imageFiles set takes
 * the button branch, and any other set takes the grid branch.
 */
@Composable
internal fun ReviewPhotosSection(
    imageFiles: Set<ImageUploadState>,
    emptyStateText: TextResource<String>?,
    errorText: TextResource<String>?,
    captionText: TextResource<String>?,
    showFooter: Boolean,
    onClick: (RetailerUiEvent) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (imageFiles.isEmpty()) {
            // The click lambda is remembered with onClick as the key, so it is rebuilt only when
            // the caller passes a new onClick. Every button and tile in both files uses this
            // pattern.
            Button(
                colors = mutedButtonColors(),
                viewState = ButtonViewState(
                    text = stringResource(R.string.add_photo).literal(),
                    icon = Icon.Add,
                ),
                onClick = remember(onClick) {
                    { onClick(RetailerUiEvent.HelpTapped) }
                },
            )
            // When emptyStateText is null, the spacer, the text and the second button are all
            // skipped, leaving only the add button.
            emptyStateText?.let { text ->
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
                // Limited to one line, so longer empty-state text is cut off.
                Text(
                    text = stringResource(text),
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(R.color.pewter),
                    style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                    textAlign = TextAlign.Start,
                    maxLines = 1,
                )
                Button(
                    colors = ghostButtonColors(),
                    viewState = ButtonViewState(
                        text = stringResource(R.string.view_settings).literal(),
                    ),
                    onClick = remember(onClick) {
                        { onClick(RetailerUiEvent.WriteAReviewCancelTapped) }
                    },
                )
            }
        } else {
            // BoxWithConstraints exposes maxWidth, the width the parent offers, which drives the
            // thumbnail size below.
            BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
                // This gap is used only in the size calculation, while the FlowRow itself spaces
                // items by xs.
                val spacing = 1 * dimensionResource(R.dimen.r)
                // Shrink thumbnails when two of them and the spacing don't fit in the available width.
                val imageSize = run {
                    val size = dimensionResource(R.dimen.user_image_grid_image_size)
                    // For example, a 120dp size, a 16dp gap and a 240dp maxWidth give 256 > 240,
                    // so each thumbnail becomes (240 - 16) / 2 = 112dp. At a 300dp maxWidth the
                    // 120dp size is kept.
                    if (2 * size + spacing > maxWidth) {
                        (maxWidth - spacing) / 2
                    } else {
                        size
                    }
                }
                // The colour is resolved once here and passed to the add tile as a plain value.
                val doveColor = colorResource(R.color.dove)
                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    mainAxisAlignment = FlowMainAxisAlignment.Start,
                    mainAxisSpacing = dimensionResource(R.dimen.xs),
                    crossAxisSpacing = dimensionResource(R.dimen.xs),
                ) {
                    // Thumbnails follow the set's iteration order, and each one gets the same size
                    // and the caller's onClick.
                    for (image in imageFiles) {
                        ImageThumbnail(image, imageSize, onClick)
                    }
                    // When showFooter is true, the grid holds only thumbnails and has no add tile.
                    if (!showFooter) {
                        dashedBorderButton(
                            color = doveColor,
                            imageSize = imageSize,
                            onClick = remember(onClick) {
                                { onClick(RetailerUiEvent.HelpTapped) }
                            },
                        )
                    }
                }
            }
        }

        // The caption sits an xs gap below whichever photo branch was drawn.
        if (captionText != null) {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xs)))
            Text(
                text = stringResource(captionText),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(R.color.faire_black),
                style = Typography.SansTypography.SansLabel.SansLabelRegular.toTextStyle(),
                textAlign = TextAlign.Start,
                maxLines = 1,
            )
        }
        // The error text is red, at most two lines, and is followed by a red-text contact support
        // button that sends ContactSupportTapped.
        if (errorText != null) {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.l)))
            Text(
                text = stringResource(errorText),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(R.color.red),
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                textAlign = TextAlign.Start,
                maxLines = 2,
            )
            Button(
                colors = ghostButtonColors(
                    textColor = ColorValue.ResourceColorValue(R.color.red, null),
                ),
                viewState = ButtonViewState(
                    text = stringResource(R.string.contact_support).literal(),
                ),
                onClick = remember(onClick) {
                    { onClick(RetailerUiEvent.ContactSupportTapped) }
                },
            )
        }
    }
}

/**
 * These sample states each use a distinct file URI. Some carry a progress value or a token as
 * their second argument.
 */
val PreviewImages = setOf(
    ImageUploadState.Uploading("file://1", 0.2f),
    ImageUploadState.WaitingUpload("file://2"),
    ImageUploadState.Error("file://3"),
    ImageUploadState.Success("file://4", "token"),
    ImageUploadState.ExistingImage("file://5", "token"),
)
