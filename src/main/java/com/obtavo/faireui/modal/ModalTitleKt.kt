/*
 * Draws a modal title as Compose Text in the text colour, with an optional one-line subdued label
 * above it, and cuts off overflow with an ellipsis.
 */
package com.obtavo.faireui.modal

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R

@Composable
fun ModalTitle(
    title: String,
    titleStyle: Typography,
    label: String? = null,
    titleMaxLines: Int? = null,
) {
    // The label sits above the title and is limited to one line.
    if (label != null) {
        Text(
            label,
            color = colorResource(R.color.text_subdued),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = Typography.SansTypography.SansLabel.SansLabelRegular.toTextStyle(),
        )
    }
    // A null titleMaxLines becomes Int.MAX_VALUE, so the title wraps without a limit and the
    // ellipsis only appears once a limit is given.
    Text(
        title,
        color = colorResource(R.color.text),
        overflow = TextOverflow.Ellipsis,
        maxLines = titleMaxLines ?: Int.MAX_VALUE,
        style = titleStyle.toTextStyle(),
    )
}
