/*
 * Turns an InformationBanner.SummaryCard view state into a card: a bordered column on the inverse
 * surface color, holding a row and then an optional full-width button. The row has an optional
 * circular icon badge beside a column of optional texts and a product image stack. Each optional
 * section is drawn only when its view state field is non-null, so whoever builds the view state
 * chooses which parts appear by leaving fields null. Visibility and tap events leave only through
 * onViewEvent, and the composable keeps no remembered state of its own.
 */
package com.obtavo.pos.summary

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.inlineimagetext.InlineImageText
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.pos.informationbanner.InformationBanner
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.views.ProductImageStack
import com.obtavo.sdui.element.button.buttonStyle
import com.obtavo.slate.utils.onCompletelyVisible
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle

@Composable
fun PosSummaryCard(
    modifier: Modifier = Modifier,
    viewState: InformationBanner.SummaryCard,
    onViewEvent: (RetailerUiEvent) -> Unit,
) {
    // Colors come from the LocalColorSystem composition local, so the card follows whatever color
    // system the surrounding theme provides; the border pairs the muted border color with a
    // thickness taken from a dimension resource.
    val colors = LocalColorSystem.current
    val border = BorderStroke(
        dimensionResource(R.dimen.border_thickness), colors.coreBorderMuted
    )

    // The caller's modifier is applied first, outside the card's own styling. Background and
    // border come before padding, so they cover the full card bounds while the padding insets only
    // the content.
    Column(
        modifier = modifier
            .background(colors.coreSurfaceInverse)
            .border(border)
            .padding(dimensionResource(R.dimen.r))
            .fillMaxWidth()
            .onCompletelyVisible {
                // Showing the whole card reports PosEntryPointVisible with the current linked
                // state. The action button reports PosEntryPointTapped through its own onClick.
                onViewEvent(
                    RetailerUiEvent.PosEntryPoint.PosEntryPointVisible(isAllLinked = viewState.isAllLinked)
                )
            },
        verticalArrangement = Arrangement.Top,
    ) {
        // Vertical centering lines the badge up with the middle of the text column; the xs spacing
        // is placed only between children that are actually present.
        Row(
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.xs)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With no icon the badge is skipped entirely and the text column starts at the row's
            // leading edge.
            viewState.posTypeIcon?.let {
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(colors.coreSurfaceSubdued)
                        .size(dimensionResource(R.dimen.pos_summary_pos_type_image_size)),
                ) {
                    // The icon is decorative (null content description), sized to the l dimension
                    // and centered inside the larger circle sized by
                    // pos_summary_pos_type_image_size.
                    NotificationDotIcon(
                        icon = it,
                        size = dimensionResource(R.dimen.l),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.Center),
                    )
                }
            }
            // The title, progress line, archived sub-line and images always stack in this fixed
            // order, and any of them may be missing.
            Column {
                viewState.posTypeTitle?.let {
                    InlineImageText(
                        model = it
                    )
                }
                viewState.progressText?.let {
                    InlineImageText(
                        model = it
                    )
                }
                viewState.progressSubText?.let {
                    InlineImageText(
                        model = it
                    )
                }
                // The image list and overflow count pass straight through, while the outer size,
                // inner size and spacing are handed over as resource ids for ProductImageStack to
                // resolve.
                viewState.productImagesViewState?.let {
                    ProductImageStack(
                        modifier = Modifier.padding(top = dimensionResource(R.dimen.xs)),
                        productStackImageViewStateList = it.productImages,
                        extraCount = it.overflowImageCount,
                        imageSizeResId = R.dimen.pos_summary_product_image_with_background_size,
                        innerImageSizeResId = R.dimen.pos_summary_product_image_size,
                        spacingResId = R.dimen.pos_summary_product_image_spacing,
                        textStyle = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle()
                    )
                }
            }
        }
        // The button's colors come from its variant, and its click emits a bare
        // PosEntryPointTapped, carrying nothing from the button element such as its navigation
        // URL.
        viewState.buttonElement?.let {
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(R.dimen.r)),
                colors = it.buttonElementVariant.buttonStyle(),
                viewState = it.buttonViewState,
                onClick = { onViewEvent(RetailerUiEvent.PosEntryPoint.PosEntryPointTapped) },
            )
        }
    }
}
