/*
 * Renders a promotional banner from a PromoBannerModel, where taps on the surface and on the
 * optional button run the same callback. Without a background image, the card is drawn directly on
 * the model's background colour. With one, TwoSlotLayout first measures the image alone at full
 * width, then passes that height as the minimum height of a box where the same image sits behind
 * the card. The card stacks an optional icon, the title, an optional HTML description, an optional
 * button and optional fine print.
 */
package com.obtavo.retailerbase.homefeed.views

import android.text.Html
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.primaryButtonColors
import com.obtavo.faireui.buttons.secondaryButtonColors
import com.obtavo.kmp.slate.color.resolveColor
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.homefeed.views.models.PromoBannerModel
import com.obtavo.viewcore.resource.literal
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage

/**
 * Modifier order matters: the outer padding sits outside the rounded clip and background, the
 * caller's modifier applies inside them, and the click target covers the whole clipped area.
 */
@Composable
fun PromoBannerV2Impl(
    modifier: Modifier = Modifier,
    promoBannerModel: PromoBannerModel,
    ctaOnClick: () -> Unit,
) {
    // BoxWithConstraints supplies maxWidth, which sizes the measuring image to the banner's
    // available width.
    BoxWithConstraints(
        modifier = Modifier
            .padding(dimensionResource(id = R.dimen.r))
            .clip(RoundedCornerShape(dimensionResource(id = R.dimen.xs)))
            .background(promoBannerModel.backgroundColor.resolveColor(), shape = RectangleShape)
            .fillMaxWidth()
            .then(modifier)
            .clickable { ctaOnClick.invoke() }
    ) {
        // Copied to a local so the null check smart-casts it for use inside the image lambdas.
        val backgroundImageUrl = promoBannerModel.backgroundImageUrl
        if (backgroundImageUrl == null) {
            PromoBannerCard(
                modifier = Modifier
                    .wrapContentSize(),
                model = promoBannerModel,
                onClick = ctaOnClick,
            )
        } else {
            // Example: if the image is 180dp tall at full width and the card needs 120dp, the box
            // stays 180dp tall. If the card needs 240dp, the box grows to 240dp, and the
            // top-aligned, width-scaled image no longer covers its lower part.
            TwoSlotLayout(
                content1 = {
                    CoilImage(
                        imageModel = { backgroundImageUrl },
                        modifier = Modifier.width(maxWidth),
                        imageOptions = ImageOptions(contentScale = ContentScale.FillWidth, alignment = Alignment.CenterStart),
                    )
                },
                content2 = { minHeight ->
                    Box(
                        modifier = Modifier
                            .heightIn(min = minHeight)
                            .fillMaxSize(),
                    ) {
                        // Drawn before the card so it sits behind it; matchParentSize takes the
                        // box's size without adding to it.
                        CoilImage(
                            imageModel = { backgroundImageUrl },
                            modifier = Modifier.matchParentSize(),
                            imageOptions = ImageOptions(contentScale = ContentScale.FillWidth, alignment = Alignment.TopStart),
                        )
                        PromoBannerCard(
                            modifier = Modifier
                                .fillMaxHeight()
                                .align(Alignment.BottomCenter),
                            model = promoBannerModel,
                            onClick = ctaOnClick,
                        )
                    }
                },
            )
        }
    }
}

/**
 * Renders the description as HTML in a platform TextView and is only called when description is
 * non-null. The factory keeps the view's current line-spacing multiplier and adds 12sp, converted
 * to pixels with the current density.
 */
@Composable
private fun HtmlText(model: PromoBannerModel, modifier: Modifier = Modifier) {
    // Style is set only in the factory, which runs once. The update block refreshes the text
    // and colour.
    val lineSpacingPx = with(LocalDensity.current) { 12.sp.toPx() }
    AndroidView(
        modifier = modifier,
        factory = { context ->
            TextView(context).apply {
                // Apply extra line spacing between rows
                setLineSpacing(lineSpacingPx, lineSpacingMultiplier)
                setTextAppearance(R.style.Sans_Paragraph)
            }
        },
        update = { view ->
            view.setTextColor(model.descriptionTextColor.resolveArgb(view.context))
            val htmlText = model.description
            view.text = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
        }
    )
}

@Composable
private fun PromoBannerCard(
    modifier: Modifier,
    model: PromoBannerModel,
    onClick: () -> Unit,
) {
    // The fixed l padding lies outside the caller's modifier, so sizing such as fillMaxHeight
    // fills the space left inside that padding.
    Column(
        modifier = Modifier
            .padding(dimensionResource(id = R.dimen.l))
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The local copy lets the null check smart-cast for the url lambda; the spacer below is
        // added only when the icon is.
        val titleIcon = model.titleIcon
        if (titleIcon != null) {
            // The icon has a fixed xl height, and unbounded wrapContentWidth lets it measure wider
            // than the column allows. A failed load shows the shared placeholder, while
            // previewPlaceholder is used in previews.
            CoilImage(imageModel = { titleIcon.url },
                modifier = Modifier
                    .height(dimensionResource(id = R.dimen.xl))
                    .wrapContentWidth(align = Alignment.Start, unbounded = true),
                imageOptions = ImageOptions(contentDescription = null, contentScale = ContentScale.FillHeight),
                previewPlaceholder = painterResource(id = R.drawable.compose_preview_image),
                failure = coilPlaceholderLambda,
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.r)))
        }

        // The title is always shown; each later section adds its own r-height spacer above it, so
        // an absent section leaves no gap.
        Text(
            text = model.title,
            color = model.titleTextColor.resolveColor(),
            style = model.titleStyle.toTextStyle(),
        )
        if (model.description != null) {
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.r)))
            HtmlText(model)
        }

        val ctaButton = model.ctaButton
        if (ctaButton != null) {
            val theme = if (model.renderSecondaryButton) {
                secondaryButtonColors()
            } else {
                primaryButtonColors()
            }
            Spacer(Modifier.height(dimensionResource(id = R.dimen.r)))
            // The button's click runs the same callback as the banner surface.
            Button(
                viewState = ButtonViewState(
                    text = ctaButton.buttonText.literal(),
                ),
                colors = theme,
                onClick = onClick,
            )
        }

        val finePrintText = model.finePrintText
        if (finePrintText != null) {
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.r)))
            // Fine print uses a fixed label style, with only its text and colour taken from the
            // model.
            Text(
                text = finePrintText.text,
                color = finePrintText.textColor.resolveColor(),
                style = Typography.SansTypography.SansLabel.SansLabelRegular.toTextStyle(),
            )
        }
    }
}

/**
 * Lays out only the second slot, at its own measured size; the first slot exists only to yield a
 * height. Each slot must emit at least one layout node, since only the first measurable is taken
 * and indexing an empty list throws.
 */
@Composable
private fun TwoSlotLayout(
    content1: @Composable () -> Unit,
    content2: @Composable (Dp) -> Unit,
) {
    SubcomposeLayout { constraints ->
        // The first slot is only measured; its height is handed to the second slot, which is the one placed
        val item1Placeable = subcompose(slotId = 1) {
            content1()
        }[0].measure(constraints)

        // Converted to Dp with the layout's density so content2 can use it in modifiers.
        val item1Height = item1Placeable.height.toDp()
        val item2Placeable = subcompose(slotId = 2) {
            content2(item1Height)
        }[0].measure(constraints)

        // The layout takes the second slot's size; the first placeable is never placed, so it is
        // not drawn.
        layout(
            height = item2Placeable.height,
            width = item2Placeable.width,
            placementBlock = PlaceableLayoutLambda(item2Placeable),
        )
    }
}
