/*
 * Draws a fixed title from the something_went_wrong_dialog_title string resource as centred,
 * full-width text.
 */
package com.obtavo.bugreporter.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import androidx.compose.foundation.layout.fillMaxWidth

@Composable
fun ErrorTitleContent() {
    // BodyText shows a caller-supplied message in the regular weight. This title uses the medium
    // sans paragraph style instead, with the same colour, width and centring.
    Text(
        text = stringResource(id = R.string.something_went_wrong_dialog_title),
        modifier = Modifier.fillMaxWidth(1f),
        color = colorResource(id = R.color.text),
        textAlign = TextAlign.Center,
        style = Typography
            .SansTypography
            .SansParagraph
            .SansParagraphMedium
            .toTextStyle(),
    )
}
