/*
 * Shows a name in the default text color with the medium-weight paragraph style, limited to two
 * lines.
 */
package com.obtavo.slate.text

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R

@Composable
fun Label(name: String) {
    // Text that runs past the second line is cut off and ends in an ellipsis.
    Text(
        name,
        color = colorResource(R.color.text),
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
    )
}
