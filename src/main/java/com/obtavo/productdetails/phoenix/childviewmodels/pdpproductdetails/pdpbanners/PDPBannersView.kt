/*
 * Composable that draws the product page banners area, taking a PDPBannersViewState.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpproductdetails.pdpbanners

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle

@Composable
internal fun PDPBannersView(viewState: PDPBannersViewState) {
    // Draws one Text in the shared regular sans paragraph typography, converted to a Compose
    // TextStyle.
    Text(
        text = "PDPBannersView",
        style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
    )
}
