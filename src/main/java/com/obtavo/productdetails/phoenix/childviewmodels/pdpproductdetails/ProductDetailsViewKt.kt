/*
 * Composes the product details section: three fixed text labels in the sans paragraph style,
 * followed by the banners view and the description screen.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpproductdetails

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.productdetails.phoenix.childviewmodels.pdpproductdetails.pdpbanners.PDPBannersView
import com.obtavo.productdetails.phoenix.childviewmodels.pdpproductdetails.pdpdescription.DescriptionScreen

@Composable
fun ProductDetailsView(viewState: PDPProductDetailsViewState) {
    Text(text = "Shipping", style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle())
    Text(text = "Exclusivity", style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle())
    Text(text = "Insider", style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle())
    // No layout container is declared here, so the caller's layout decides where these children
    // go. Each child is emitted only when its sub-state is non-null.
    viewState.bannersViewState?.let { PDPBannersView(it) }
    viewState.descriptionViewState?.let { DescriptionScreen(it) }
}
