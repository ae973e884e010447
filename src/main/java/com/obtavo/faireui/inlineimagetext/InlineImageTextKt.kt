/*
 * Renders one Compose Text whose string may have an inline image at its start, its end or both.
 * InlineImageText resolves the model's text and adds a placeholder tag only for each image that is
 * set. It passes Text a map from both tag ids to content built by createInlineContent, which sizes
 * each placeholder in sp from the theme and draws an icon, an image or nothing. The theme supplies
 * color, style, decorations, alignment and line limit, and overflow is ellipsized.
 */
package com.obtavo.faireui.inlineimagetext

import androidx.compose.ui.res.dimensionResource
import com.obtavo.kmp.slate.color.resolveColor
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.obtavo.faireui.color.SlateColors
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.faireui.image.ImageData
import com.obtavo.kmp.slate.DimenUtils
import com.obtavo.kmp.slate.content.Content
import com.obtavo.kmp.slate.text.toComposeTextAlign
import com.obtavo.kmp.slate.text.toTextDecoration
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.slate.utils.dpToPx
import com.obtavo.viewcore.resource.stringResource

/**
 * A text composable with optional inline images before and after the text.
 *
 * @param model The model that defines how this widget renders.
 * @param modifier A modifier to apply to this layout node.
 * @param fillWidth if true, the text will fill the available width.
 */
@Composable
fun InlineImageText(
    model: InlineImageTextModel,
    modifier: Modifier = Modifier,
    // If true, the text will fill the available width.
    fillWidth: Boolean = true,

    // Callback to get the text layout result.
    onTextLayout: (TextLayoutResult) -> Unit = NoOpTextLayoutResultCallback
) {
    val theme = model.theme

    // A tag is added only for an image that exists, so a null image leaves no gap in the text.
    val annotatedText = buildAnnotatedString {
        if (model.imageStart != null) {
            // The alternate text is shown in place of the image only if the inline content map has
            // no entry for this id.
            appendInlineContent(IMAGE_START_ID, "[image]")
        }
        append(stringResource(model.text))

        if (model.imageEnd != null) {
            appendInlineContent(IMAGE_END_ID, "[image]")
        }
    }
    // Both ids are always mapped, even for a null image; an entry whose tag is not in the string
    // is never laid out.
    val inlineContent = mapOf(
        IMAGE_START_ID to createInlineContent(model.imageStart, true, theme),
        IMAGE_END_ID to createInlineContent(model.imageEnd, false, theme)
    )
    Text(
        text = annotatedText,
        modifier = modifier
            .then(
                if (fillWidth) {
                    // Filling the width lets textAlign place the text within it; wrapping sizes
                    // the node to the text.
                    Modifier.fillMaxWidth()
                } else {
                    Modifier.wrapContentWidth()
                }
            ),
        color = theme.textColor.resolveColor(),
        style = theme.typography.toTextStyle(),
        textDecoration = TextDecoration.combine(
            theme.textDecorations.map { it.toTextDecoration() }
        ),
        textAlign = theme.textAlignment.toComposeTextAlign(),
        overflow = TextOverflow.Ellipsis,
        maxLines = theme.maxLines,
        inlineContent = inlineContent,
        onTextLayout = onTextLayout
    )
}

/**
 * Builds the inline content for an image; the placeholder width includes the inline padding.
 */
@Composable
fun createInlineContent(
    image: InlineImage?,
    imageAtStart: Boolean,
    theme: InlineImageTextTheme
): InlineTextContent {
    // Image size is the resource's dp value when a size resource is set, else the typography font
    // size; either number is then used as sp.
    val textSize = theme.inlineImageSizeRes?.let { dimensionResource(it).value }
        ?: theme.typography.toTextStyle().fontSize.value

    val context = LocalContext.current
    // The padding is converted from dp to pixels, then divided by scaledDensity into sp, and the
    // image size is added. Example: 4dp at density 2 and font scale 1.5 gives 8px / 3 ≈ 2.67sp, so
    // with size 14 the width is about 16.67sp and the padding still takes 8px.
    val inlineImageWidth = context.dpToPx(DimenUtils.getDp(theme.inlinePadding).value) /
        context.resources.displayMetrics.scaledDensity + textSize

    // The placeholder is as tall as the image and centered on the line.
    return InlineTextContent(
        placeholder = Placeholder(
            width = inlineImageWidth.sp,
            height = textSize.sp,
            placeholderVerticalAlign = PlaceholderVerticalAlign.Center
        ),
        children = {
            val imageStartModifier = Modifier
                .fillMaxHeight()
                .then(
                    if (imageAtStart) {
                        // Padding sits on the side facing the text, after a start image and before
                        // an end image; the placeholder width already counts it.
                        Modifier.padding(end = DimenUtils.getDp(theme.inlinePadding))
                    } else {
                        Modifier.padding(start = DimenUtils.getDp(theme.inlinePadding))
                    }
                )

            when (image) {
                is InlineImage.Icon -> {
                    // The sp image size is converted to dp so the icon matches the placeholder
                    // height; a null tint keeps its colors.
                    NotificationDotIcon(
                        icon = image.icon,
                        size = with(LocalDensity.current) { textSize.sp.toDp() },
                        contentDescription = image.contentDescription,
                        modifier = imageStartModifier,
                        tint = theme.inlineImageColor?.resolveColor()
                    )
                }

                is InlineImage.Image -> {
                    // A color filter is applied only when the theme sets inlineImageColor.
                    image.image.render(
                        data = ImageData(
                            modifier = imageStartModifier,
                            colorFilter = theme.inlineImageColor?.let { Content.Tint(it) }
                        )
                    )
                }

                // Reached for the entry built from a null image, whose tag never appears in the
                // string.
                null -> {
                    // do nothing
                }
            }
        }
    )
}

/** The image start inline content id. */
private const val IMAGE_START_ID: String = "imageStartId"

/** The image end inline content id. */
private const val IMAGE_END_ID: String = "imageEndId"
