/*
 * Draws the fixed text "Customization" as a Material Text in the regular sans paragraph
 * typography.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpcustomization

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle

@Composable
fun CustomizationTitle(viewState: PDPCustomizationViewState) {
    Text(
        text = "Customization",
        style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
    )
}
