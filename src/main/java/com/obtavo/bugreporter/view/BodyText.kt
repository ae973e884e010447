/*
 * Renders the message of an ErrorDialogData as centred, full-width text in the app's text colour,
 * using the regular sans paragraph style.
 */
package com.obtavo.bugreporter.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import com.obtavo.bugreporter.model.ErrorDialogData
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import androidx.compose.foundation.layout.fillMaxWidth

@Composable
internal fun BodyText(
    item: ErrorDialogData,
) {
    // fillMaxWidth(1f) gives the text the whole available width, so Center alignment centres each
    // line across that width.
    Text(
        text = item.message,
        modifier = Modifier.fillMaxWidth(1f),
        color = colorResource(id = R.color.text),
        textAlign = TextAlign.Center,
        style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
    )
}
