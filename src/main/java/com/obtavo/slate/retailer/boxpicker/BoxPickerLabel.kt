/*
 * Renders the text of one box picker option as a centered, single-line label in the app's text
 * color and label typography. Text that is too wide is cut off with an ellipsis instead of
 * wrapping.
 */
package com.obtavo.slate.retailer.boxpicker

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.slate.utils.IntrinsicSizeMeasurePolicy

@Composable
internal fun BoxPickerLabel(text: String) {
    // maxLines = 1 together with Ellipsis keeps every label to one row, so all options keep the
    // same text height.
    Text(
        text = text,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        color = colorResource(R.color.text),
        style = labelTypography.toTextStyle(),
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .then(IntrinsicSizeMeasurePolicy())
            .padding(dimensionResource(R.dimen.box_picker_text_padding))

    )
}
