/*
 * Wraps HeaderView in two padded variants, and each variant passes singleton no-op objects as its
 * click callbacks, so header and avatar taps do nothing. The two variants differ only in padding.
 */
package com.obtavo.search.product.view

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.header.CtaHeaderViewState
import com.obtavo.retailerbase.ui.views.header.HeaderView

@Composable
fun RetailerHeader(viewState: CtaHeaderViewState) {
    // Applies the same padding on all four sides.
    HeaderView(
        modifier = Modifier.padding(dimensionResource(id = R.dimen.r)),
        viewState = viewState,
        onCtaHeaderClick = HeaderLeadingNoOp,
        onTeamAvatarClick = HeaderTrailingNoOp,
    )
}

@Composable
fun RetailerHeaderPadded(viewState: CtaHeaderViewState) {
    // Leaves out the bottom padding, unlike RetailerHeader, so whatever follows sits directly
    // below the header.
    HeaderView(
        modifier = Modifier.padding(
            top = dimensionResource(id = R.dimen.r),
            start = dimensionResource(id = R.dimen.r),
            end = dimensionResource(id = R.dimen.r),
        ),
        viewState = viewState,
        onCtaHeaderClick = PaddedHeaderLeadingNoOp,
        onTeamAvatarClick = PaddedHeaderTrailingNoOp,
    )
}
