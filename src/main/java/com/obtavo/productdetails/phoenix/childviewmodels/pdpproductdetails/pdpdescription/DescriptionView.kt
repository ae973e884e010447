/*
 * Composable that draws the product description section, taking a PDPDescriptionViewState.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpproductdetails.pdpdescription

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle

@Composable
internal fun DescriptionScreen(viewState: PDPDescriptionViewState) {
    // Draws one Text in the regular sans paragraph style from the shared typography.
    Text(
        text = "Description",
        style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
    )
}
