/*
 * Renders a value props layout item: an optional remote image pinned to the top end, a description
 * beside it, and a column of titled value prop entries below. ValuePropsItem places these in a
 * ConstraintLayout and passes each entry to ValuePropSummary, which adds spacing and a title
 * before ValuePropDescription. That description is plain text when the entry has no CTA button;
 * otherwise DescriptionWithLink appends the button text as an underlined link. Tapping the link
 * sends a CtaButtonTapped event with the item id and link through the same onViewEvent callback
 * passed down from ValuePropsItem.
 */
package com.obtavo.retailerbase.ui.views

import com.obtavo.kmp.slate.color.resolveColor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.image.ImageFormat
import com.obtavo.kmp.slate.image.ImageUrls
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.layout.items.CtaButtonViewState
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.LayoutItemId
import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.viewcore.ViewEvent
import androidx.compose.ui.res.dimensionResource
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage

@Composable
fun ValuePropsItem(
    layoutItemId: LayoutItemId,
    viewState: LayoutItem.ValuePropsContent,
    onViewEvent: (ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // logoSize sets the image height, and logoSize minus horizontalMargin sets its width, so the
    // image box is narrower than it is tall.
    val logoSize = dimensionResource(R.dimen.main_value_props_market_icon_size)
    val horizontalMargin = dimensionResource(R.dimen.xl)

    // When the item has no background color, marketColor is null and the theme's primary
    // background is used instead.
    val marketColorValue = viewState.backgroundColor
    val marketColor: Color? = marketColorValue?.let { it.resolveColor() }
    val backgroundColor =
        marketColor ?: LocalColorSystem.current.coreBackgroundPrimary

    // Horizontal padding comes before background, so the color is inset from the sides. Vertical
    // padding comes after it, so that spacing sits inside the colored area.
    ConstraintLayout(
        modifier = modifier
            .padding(horizontal = dimensionResource(R.dimen.r))
            .background(color = backgroundColor)
            .padding(vertical = dimensionResource(R.dimen.xl)),
    ) {
        // markerId is attached to a composable only when imageUrl is present, and ctaTextId
        // belongs to the column of value prop entries.
        val (markerId, descriptionTextId, ctaTextId) = createRefs()
        val contentMargin = dimensionResource(R.dimen.l)

        // If an image URL is provided then render the image.
        viewState.imageUrl?.let { imageUrl ->
            val imageRequest = ImageUrls.resizeForScreen(
                imageUrl,
                LocalContext.current,
                ImageFormat.PNG,
            )
            // The same drawable is used both as the preview placeholder and as the image shown
            // when loading fails.
            val placeholder = R.drawable.compose_preview_image
            // The box is narrower than it is tall, so Crop with CenterStart keeps the image's
            // start side when it overflows, and clipToBounds stops the cropped part from drawing
            // outside. For example, if logoSize were 80dp and the margin 24dp, the box would be
            // 56dp wide and 80dp tall.
            CoilImage(
                imageModel = { imageRequest },
                modifier = Modifier
                    .clipToBounds()
                    .constrainAs(ref = markerId, constrainBlock = ImageConstraints)
                    .size(logoSize - horizontalMargin, logoSize),
                imageOptions = ImageOptions(
                    alignment = Alignment.CenterStart,
                    contentScale = ContentScale.Crop,
                ),
                previewPlaceholder = painterResource(id = placeholder),
                failure = { Image(painter = painterResource(id = placeholder), contentDescription = null) },
            )
        }

        // Text describing this value prop.
        Text(
            text = viewState.description,
            style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
            color = LocalColorSystem.current.coreTextPrimary,
            modifier = Modifier
                .constrainAs(ref = descriptionTextId) {
                    // The elvis branch runs only when imageUrl is null, because the let block
                    // returns the Unit result of linkTo. With an image, the text ends flush at the
                    // image's start with no margin.
                    start.linkTo(parent.start, margin = contentMargin)
                    // Ends at the image when there is one, else at the parent's end.
                    viewState.imageUrl?.let { end.linkTo(markerId.start) }
                        ?: end.linkTo(parent.end, margin = contentMargin)
                    // The image is also linked to the parent's top, so the text and the image
                    // share a top edge until the xs padding below pushes the text down.
                    top.linkTo(parent.top)
                    // fillToConstraints makes the text span exactly from its start anchor to its
                    // end anchor, so long text wraps instead of running under the image.
                    width = Dimension.fillToConstraints
                }
                .padding(top = dimensionResource(R.dimen.xs)),
        )

        // Renders each value prop section below the description.
        Column(
            modifier = Modifier
                .constrainAs(ref = ctaTextId) {
                    // The column spans the full parent width below the description. Its side
                    // spacing comes from the contentMargin padding rather than from link margins.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(descriptionTextId.bottom)
                    width = Dimension.fillToConstraints
                }
                .padding(horizontal = contentMargin),
        ) {
            // Entries render in list order, and an empty list leaves the column empty under the
            // description.
            viewState.valueProps.forEach { summaryViewState: LayoutItem.ValueProp ->
                ValuePropSummary(
                    layoutItemId = layoutItemId,
                    viewState = summaryViewState,
                    onViewEvent = onViewEvent,
                )
            }
        }
    }
}

@Composable
fun ValuePropSummary(
    layoutItemId: LayoutItemId,
    viewState: LayoutItem.ValueProp,
    onViewEvent: (ViewEvent) -> Unit,
) {
    // Spacing the entry before its title separates each entry from the one above, including the
    // first entry from the description.
    Spacer(modifier = Modifier.height(height = dimensionResource(R.dimen.xl)))
    Text(
        text = viewState.title,
        style = SansTypography.SansLabel.SansLabelMedium.toTextStyle(),
        color = LocalColorSystem.current.coreTextPrimary,
    )
    Spacer(modifier = Modifier.height(height = dimensionResource(R.dimen.xs)))
    ValuePropDescription(
        layoutItemId = layoutItemId,
        viewState = viewState,
        onViewEvent = onViewEvent,
    )
}

@Composable
fun ValuePropDescription(
    layoutItemId: LayoutItemId,
    viewState: LayoutItem.ValueProp,
    onViewEvent: (ViewEvent) -> Unit,
) {
    // When an entry has a CTA button its text becomes a link; otherwise the description is shown
    // in the same regular label style without a link.
    val description = viewState.description
    val ctaButton = viewState.ctaButton
    ctaButton?.let { cta: CtaButtonViewState.TextCtaButtonViewState ->
        DescriptionWithLink(
            layoutItemId = layoutItemId,
            descriptionText = description,
            ctaButton = cta,
            onViewEvent = onViewEvent,
        )
    } ?: run {
        Text(
            text = description,
            style = SansTypography.SansLabel.SansLabelRegular.toTextStyle(),
            color = LocalColorSystem.current.coreTextPrimary,
        )
    }
}

@Composable
fun DescriptionWithLink(
    layoutItemId: LayoutItemId,
    descriptionText: String,
    ctaButton: CtaButtonViewState.TextCtaButtonViewState,
    onViewEvent: (ViewEvent) -> Unit,
) {
    // The string is built as the description, a space, then the button text. For example, "Free
    // returns" with "Learn more" puts the link on indices 13 to 23 (end exclusive), and index 12
    // is the unstyled space.
    val annotatedText: AnnotatedString = buildAnnotatedString {
        append(descriptionText)
        // Only the color is set here; the text style comes from ClickableText.
        addStyle(
            SpanStyle(color = LocalColorSystem.current.coreTextPrimary),
            start = 0,
            end = descriptionText.length,
        )
        // The +1 skips the space appended below. The ranges are computed from lengths before
        // appending, so they hold once both strings are added.
        val ctaTextStart = descriptionText.length + 1
        val ctaTextEnd = descriptionText.length + 1 + ctaButton.buttonText.length

        append(" ")
        append(ctaButton.buttonText)
        // The URL annotation covers only the button text, so taps on the description find no
        // annotation.
        addStringAnnotation(
            tag = "URL",
            annotation = ctaButton.buttonLink,
            start = ctaTextStart,
            end = ctaTextEnd
        )
        // The link gets the same color as the description and is marked only by the underline.
        addStyle(
            SpanStyle(
                color = LocalColorSystem.current.coreTextPrimary,
                textDecoration = TextDecoration.Underline,
            ),
            start = ctaTextStart,
            end = ctaTextEnd,
        )
    }
    // ClickableText passes the character offset of the tap to this lambda.
    ClickableText(
        text = annotatedText,
        modifier = Modifier.fillMaxWidth(),
        style = SansTypography.SansLabel.SansLabelRegular.toTextStyle(),
    ) { offset: Int ->
        val ctaAnnotation = annotatedText
            .getStringAnnotations(
                tag = "URL",
                start = offset,
                end = offset,
            )
            .firstOrNull()
        // A tap on the description or the space finds no annotation and does nothing. The event
        // uses ctaButton.buttonLink, which is the same value the annotation holds.
        if (ctaAnnotation != null) {
            val event = LayoutItemEvent.CtaButtonTapped(layoutItemId, ctaButton.buttonLink)
            onViewEvent(event)
        }
    }
}
