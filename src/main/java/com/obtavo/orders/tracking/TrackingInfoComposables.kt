/*
 * Compose UI that draws a ShipmentTrackingInfoViewState. TrackingInfoContent draws a bordered,
 * padded column. Its header row holds the package number and, when present, a coloured status
 * label. Below the header it adds one TrackingStatusText row per info element, in list order. Each
 * row gives the label the leftover width and puts the value in a SelectionContainer, underlined
 * when requested.
 */
package com.obtavo.orders.tracking

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.slate.utils.parseColorOrDefault
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource

@Composable
fun TrackingStatusText(
    label: TextResource<String>,
    value: TextResource<String>,
    underlineValue: Boolean,
) {
    // Only a true underlineValue gets an underline, and false leaves the value undecorated.
    val textDecoration = if (underlineValue) TextDecoration.Underline else TextDecoration.None

    Row(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // weight(1f) gives the label whatever width the value leaves free, so a long label wraps
        // instead of pushing the value out. The end padding keeps a gap between the two.
        Text(
            text = label.stringResource(),
            modifier = Modifier
                .weight(1f)
                .padding(end = dimensionResource(id = R.dimen.r)),
            color = colorResource(id = R.color.text),
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
        )

        // Only the value sits inside the SelectionContainer, so the user can select and copy it
        // but not the label.
        SelectionContainer {
            Text(
                text = value.stringResource(),
                color = colorResource(id = R.color.text),
                textDecoration = textDecoration,
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
            )
        }
    }
}

@Composable
fun TrackingInfoContent(
    viewState: ShipmentTrackingInfoViewState,
    modifier: Modifier
) {
    // The border is applied before the padding, so the padding falls inside the border line.
    Column(
        modifier = modifier
            .border(
                width = dimensionResource(id = R.dimen.border_thickness),
                color = colorResource(id = R.color.border_muted),
                shape = RectangleShape,
            )
            .padding(dimensionResource(id = R.dimen.r))
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = dimensionResource(id = R.dimen.r)),
        ) {
            Text(
                text = viewState.packageNumber.stringResource(),
                color = colorResource(id = R.color.text),
                style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
            )

            // With a null statusLabel the header shows only the package number.
            viewState.statusLabel?.apply {
                Text(
                    text = this.text.stringResource(),
                    modifier = Modifier.padding(start = dimensionResource(id = R.dimen.r)),
                    color = parseColorOrDefault(
                        this.textColorHex,
                        colorResource(id = R.color.text),
                    ),
                    style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
                    textAlign = TextAlign.End,
                )
            }
        }

        // An empty infoElementList leaves only the header row inside the border.
        viewState.infoElementList.forEach {
            TrackingStatusText(
                label = it.label,
                value = it.value,
                underlineValue = it.underlineValue,
            )
        }
    }
}
