/*
 * Lays out a horizontally scrolling strip: a header, then value prop entries that all share one
 * minimum height. ValuePropsSection keeps the tallest measured height in state. Each header and
 * entry reports its size into it, and that height comes back as a minimum so shorter children
 * stretch to match. Each entry shows an icon over a title whose width comes from MeasuredText.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.image.ImageFormat
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.primaryButtonColors
import com.obtavo.kmp.slate.color.toColor
import com.obtavo.retailer.R
import com.obtavo.retailerbase.layout.items.CtaButtonViewState
import com.obtavo.retailerbase.models.ColorTextModel
import com.obtavo.retailerbase.models.ShowroomValuePropViewState
import com.obtavo.viewcore.resource.literalString
import kotlin.math.max

/**
 * Measures [text] with a height limit of [maxHeight] pixels and hands the resulting width to [content].
 */
@Composable
fun MeasuredText(
    text: String,
    typography: Typography,
    maxHeight: Int,
    content: @Composable (Dp) -> Unit,
) {
    // Two slots are subcomposed: a measurement Text that is never placed, so it is not drawn, and
    // the real content, which gets the width found by the first.
    SubcomposeLayout { constraints ->
        val measuredWidth = subcompose("textForMeasurement") {
            // These constraints leave width unbounded and cap only the height, so the width is
            // that of the text laid out without wrapping.
            Text(
                text = text,
                style = typography.toTextStyle(),
            )
        }[0].measure(Constraints(maxHeight = maxHeight)).width.toDp()

        val contentPlaceable = subcompose("textContent") {
            content(measuredWidth)
        }[0].measure(constraints)

        // The layout takes the content's size and places it at the origin, ignoring the
        // measurement slot.
        layout(contentPlaceable.width, contentPlaceable.height) {
            contentPlaceable.place(0, 0)
        }
    }
}

@Composable
fun ValuePropRow(
    modifier: Modifier = Modifier,
    valueProp: ShowroomValuePropViewState,
    minHeight: Dp,
) {
    // The caller's modifier is chained after the minimum height and horizontal padding.
    Column(
        modifier = Modifier
            .heightIn(min = minHeight)
            .wrapContentHeight()
            .padding(horizontal = dimensionResource(R.dimen.r))
            .then(modifier),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        UrlImage(
            url = valueProp.iconUrl,
            size = dimensionResource(R.dimen.l).value,
            format = ImageFormat.PNG,
        )

        // The height cap adds line height and font size as plain numbers and doubles them; for
        // example 20 and 16 give (20 + 16) * 2 = 72 pixels. The title Text is then given exactly
        // the measured width, centred, with at most two lines.
        val typography = Typography.Sans.Subheading.Regular
        val textStyle = typography.toTextStyle()

        // Room for two lines of text
        MeasuredText(
            text = valueProp.title.text,
            typography = typography,
            maxHeight = ((textStyle.lineHeight.value + textStyle.fontSize.value) * 2).toInt(),
            content = { width ->
                Text(
                    text = valueProp.title.text,
                    modifier = Modifier
                        .width(width)
                        .padding(top = dimensionResource(R.dimen.r)),
                    color = valueProp.title.textColor.toColor(),
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    style = textStyle,
                )
            },
        )
    }
}

/**
 * Shows a header column with the title and an optional button, then one divider and one entry per
 * value prop, in list order.
 */
@Composable
fun ValuePropsSection(
    modifier: Modifier = Modifier,
    titleText: ColorTextModel,
    valueProps: List<ShowroomValuePropViewState>,
    buttonState: CtaButtonViewState.TextCtaButtonViewState? = null,
    onButtonClick: ((CtaButtonViewState.TextCtaButtonViewState) -> Unit)? = null,
) {
    val density = LocalDensity.current

    // Tallest height measured among the header and the value prop rows, in pixels
    var rowHeight by remember {
        // Starts at 0, so nothing is stretched on the first pass. It is only ever raised through
        // max, so it never shrinks while this composable stays composed.
        mutableStateOf(0)
    }
    // Recomputed when the pixel height or density changes; for example 150 px at density 2 gives
    // 75 dp.
    val rowHeightDp = remember(rowHeight, density) {
        with(density) { rowHeight.toDp() }
    }

    // The caller's modifier is applied after the horizontal scroll.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = rowHeightDp)
            .horizontalScroll(rememberScrollState())
            .then(modifier),
    ) {
        // Holds the header's width inside its padding and sizes the button box. It is 0 until the
        // first size report, so the box starts at zero width.
        var headerWidth by remember {
            mutableStateOf(0)
        }
        val headerWidthDp = remember(headerWidth, density) {
            with(density) { headerWidth.toDp() }
        }

        // The header is capped at half the screen width, integer-divided in dp; for example 411 /
        // 2 = 205 dp.
        Column(
            modifier = Modifier
                .widthIn(max = (LocalConfiguration.current.screenWidthDp / 2).dp)
                .heightIn(min = rowHeightDp)
                .padding(horizontal = dimensionResource(R.dimen.r))
                .fillMaxHeight()
                .onSizeChanged { size ->
                    headerWidth = size.width
                    // The header's height feeds the same maximum as the entries, so each can
                    // stretch to the other.
                    rowHeight = max(size.height, rowHeight)
                },
        ) {
            Text(
                text = titleText.text,
                color = titleText.textColor.toColor(),
                style = Typography.Sans.Subheading.Medium.toTextStyle(),
            )

            // The button appears only when both the state and the handler are given, and a click
            // passes that state back.
            if (buttonState != null && onButtonClick != null) {
                Box(
                    modifier = Modifier.width(headerWidthDp),
                ) {
                    Button(
                        viewState = ButtonViewState(
                            text = literalString(buttonState.buttonText),
                        ),
                        colors = primaryButtonColors(),
                        onClick = { onButtonClick(buttonState) },
                    )
                }
            }
        }

        valueProps.forEach { valueProp ->
            Row(
                modifier = Modifier
                    .heightIn(min = rowHeightDp)
                    .onSizeChanged { size ->
                        rowHeight = max(size.height, rowHeight)
                    },
            ) {
                // A vertical rule comes before each entry, including the first, so it also
                // separates the header from the entries.
                Divider(
                    modifier = Modifier
                        .width(dimensionResource(R.dimen.divider_height))
                        .height(rowHeightDp),
                    color = colorResource(R.color.fog),
                )
                // The shared height becomes the entry's minimum, so its column stretches to match.
                ValuePropRow(
                    valueProp = valueProp,
                    minHeight = rowHeightDp,
                )
            }
        }
    }
}
