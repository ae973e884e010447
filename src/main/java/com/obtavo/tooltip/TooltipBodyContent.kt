/*
 * Renders a tooltip's body as one Text per paragraph resource, each resolved to a string and drawn
 * in the shared text color and regular sans paragraph style.
 */
package com.obtavo.tooltip

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource

@Composable
internal fun TooltipBodyContent(
    tooltip: TooltipViewState,
) {
    // Paragraphs appear in list order, and an empty list draws nothing.
    tooltip.bodyParagraphs.map { textResource ->
        Text(
            text = stringResource(textResource),
            color = colorResource(R.color.text),
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
        )
    }
}
