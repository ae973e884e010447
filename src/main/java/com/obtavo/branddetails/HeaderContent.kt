/*
 * Picks what the brand header shows from its view state. Only the RequestBanner state draws
 * something, a padded sample request banner, and Empty and Hidden draw nothing.
 */
package com.obtavo.branddetails

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.branddetails.header.BrandHeaderViewState
import com.obtavo.branddetails.header.BrandHeaderViewState.Empty
import com.obtavo.branddetails.header.BrandHeaderViewState.Hidden
import com.obtavo.branddetails.header.BrandHeaderViewState.RequestBanner
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.samplerequest.SampleRequestBanner

@Composable
fun HeaderContent(
    viewState: BrandHeaderViewState,
    onViewEvent: (RetailerUiEvent) -> Unit,
) {
    // Empty is matched by type, but Hidden has no is, so it is matched by equality with the Hidden
    // value.
    when (viewState) {
        is RequestBanner -> {
            // Banner events go to the caller's handler without change, and one dimension pads all
            // four sides.
            SampleRequestBanner(
                modifier =
                    Modifier.padding(
                        all = dimensionResource(id = R.dimen.r),
                    ),
                viewState = viewState.bannerViewState,
                onViewEvent = onViewEvent
            )
        }

        is Empty, Hidden -> Unit
    }
}
