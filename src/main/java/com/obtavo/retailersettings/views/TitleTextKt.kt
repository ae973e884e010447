/*
 * Renders a section heading as full-width, start-aligned text in the subdued action text color,
 * using the regular sans paragraph style.
 */
package com.obtavo.retailersettings.views

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.obtavo.faireui.tokens.FaireTokens
import com.obtavo.kmp.slate.typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import androidx.compose.ui.res.dimensionResource

/**
 * The text is shown exactly as given, with no resource lookup here, so callers must pass an
 * already resolved string.
 */
@Composable
fun TitleText(
    text: String,
) {
    // Start, top and end share this one padding value. Only the bottom edge uses the separate
    // resource below.
    val horizontalPadding = dimensionResource(R.dimen.r)
    val bottomPadding = dimensionResource(R.dimen.xs)

    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = horizontalPadding,
                top = horizontalPadding,
                end = horizontalPadding,
                bottom = bottomPadding,
            ),
        color = FaireTokens.current.actionTextSubdued,
        textAlign = TextAlign.Start,
        style = SansTypography.SansParagraphRegular.toTextStyle(),
    )
}
