/*
 * Draws a summary card as a bordered column on the inverse surface. It can hold a header, a
 * wrapping row of stats, a body line, a product image stack and a full-width button, and each of
 * these appears only when its part of `InformationBanner.SummaryCardV2` is present. The card does
 * no navigation or tracking itself. It reports two things as `BannerEvent` values through
 * `onViewEvent`: that it became completely visible, and that its button was tapped.
 */
package com.obtavo.pos.informationbanner

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.inlineimagetext.InlineImageText
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.text.TextAlign
import com.obtavo.kmp.slate.text.TextDecoration
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.ui.views.ProductImageStack
import com.obtavo.sdui.element.button.buttonStyle
import com.obtavo.slate.utils.onCompletelyVisible
import com.obtavo.viewcore.ViewEvent

private val inlinePadding = TileSpacing.XXS

// Text(s)
private val textColor = ColorValue.TokenColorValue(tokenKey = SlateColor.CORE_TEXT_DEFAULT)
private val textAlignment = TextAlign.Start
private val typography: Typography.SansTypography.SansParagraph.SansParagraphMedium =
    Typography.SansTypography.SansParagraph.SansParagraphMedium
private val textDecorations = listOf(
    TextDecoration.None,
)

// Subtext (a different color and a regular typography)
private val subduedTextColor = ColorValue.TokenColorValue(tokenKey = SlateColor.CORE_TEXT_SUBDUED)
private val subduedRegularTypography: Typography.SansTypography.SansParagraph.SansParagraphRegular =
    Typography.SansTypography.SansParagraph.SansParagraphRegular
private val subduedTextDecorations = listOf(
    TextDecoration.None,
)

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun InformationBanner(
    modifier: Modifier = Modifier,
    viewState: InformationBanner.SummaryCardV2,
    onViewEvent: (ViewEvent) -> Unit
) {
    // Colors come from the composition local, so the background and border follow whatever color
    // system the caller has provided.
    val colors = LocalColorSystem.current
    // Modifier order matters here: background and border come before padding, so the 16dp padding
    // sits inside the border and is filled with the surface color.
    Column(
        modifier = modifier
            .background(colors.coreSurfaceInverse, RectangleShape)
            .border(
                BorderStroke(
                    dimensionResource(id = R.dimen.border_thickness),
                    colors.coreBorderMuted,
                ),
                RectangleShape,
            )
            .padding(16.dp)
            .fillMaxWidth()
            .onCompletelyVisible {
                // Reports `isAllLinked` each time the visibility callback fires, so the receiver
                // can tell the all-linked card apart from the other variant.
                onViewEvent(BannerEvent.PosSummaryCardVisible(viewState.isAllLinked))
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // When there is no title, no header or spacer is drawn, and the next shown element starts
        // at the top padding.
        viewState.title?.let { title ->
            // Header
            InlineImageText(model = title)
        }
        val summaryTexts = viewState.summaryTexts
        // The 4dp spacer is tied to the stats, so an empty stats list leaves no gap.
        if (summaryTexts.isNotEmpty()) {
            Spacer(modifier = Modifier.height(4.dp))
            // Stats wrap onto new lines when they run out of width, with 16dp between items and
            // 4dp between lines. Each item is given `fillWidth = false`, so several stats can
            // share one line.
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // Stats
                summaryTexts.forEach { statsItem ->
                    InlineImageText(model = statsItem, fillWidth = false)
                }
            }
        }

        val subTitle = viewState.subText
        val productImageListItems = viewState.productImagesViewState

        // The 8dp spacer is added only when there are no stats and no product images. For example,
        // a card with just a title and a subtext gets an 8dp gap between them. When stats are
        // present, the body follows the stats row with no extra gap.
        subTitle?.let { title ->
            if (summaryTexts.isEmpty() && productImageListItems == null) {
                Spacer(modifier = Modifier.height(8.dp))
            }
            // Body line
            InlineImageText(model = title)
        }

        // The lambda parameter shadows the function's `viewState`, so inside this block it refers
        // to the product image state. The stack shows its images plus an overflow count, styled in
        // medium paragraph text.
        productImageListItems?.let { viewState ->
            ProductImageStack(
                modifier = Modifier.padding(top = 12.dp),
                productStackImageViewStateList = viewState.productImages,
                extraCount = viewState.overflowImageCount,
                textStyle = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
            )
        }

        // Link button
        viewState.buttonElement?.let { viewState ->
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                colors = viewState.buttonElementVariant.buttonStyle(),
                viewState = viewState.buttonViewState,
            ) {
                // Only the button's `navigationUrl` is passed up, so the `onViewEvent` handler
                // must perform the navigation.
                onViewEvent(BannerEvent.PosSummaryCardTapped(viewState.navigationUrl))
            }
        }
    }
}
