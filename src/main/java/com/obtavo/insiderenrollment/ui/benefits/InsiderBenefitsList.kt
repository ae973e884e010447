/*
 * Renders the benefits section: a leading spacer whose width depends on the first benefit, then a
 * lazy column with one row per benefit. Each row picks the small or large layout from its own
 * shouldShowShortBenefit flag, so a list can mix both forms.
 */
package com.obtavo.insiderenrollment.ui.benefits

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.insiderenrollment.ui.InsiderViewComponentViewState
import com.obtavo.retailer.R

@Composable
public fun RenderBenefitsList(
    viewState: InsiderViewComponentViewState.BenefitsViewComponentViewState,
    modifier: Modifier = Modifier,
) {
    // Only the first benefit decides the spacer width. An empty list makes firstOrNull return
    // null, the comparison with true fails, and the xs width is used. The spacer sets only a
    // width, not a height.
    if (viewState.benefits.firstOrNull()?.shouldShowShortBenefit == true) {
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.r)))
    } else {
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.xs)))
    }

    LazyColumn(
        modifier = modifier.wrapContentHeight(),
    ) {
        // No key is given, so items are identified by their position in the list.
        items(
            items = viewState.benefits,
        ) { benefit ->
            RenderBenefitItem(viewState = benefit)
        }
    }
}

@Composable
public fun RenderBenefitItem(viewState: InsiderBenefitsViewState) {
    // Small rows get r top padding and large rows get l, so the gap above each row follows that
    // row's own flag.
    if (viewState.shouldShowShortBenefit) {
        RenderSmallBenefit(
            viewState = viewState,
            modifier = Modifier.padding(top = dimensionResource(R.dimen.r)),
        )
    } else {
        RenderLargeBenefit(
            viewState = viewState,
            modifier = Modifier.padding(top = dimensionResource(R.dimen.l)),
        )
    }
}
