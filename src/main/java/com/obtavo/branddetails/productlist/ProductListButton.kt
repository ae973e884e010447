/*
 * Footer for the brand product list: a centered ghost-style button with a down-arrow icon and the
 * view state's show-more text. Equal xl spacers sit above and below it. A tap forwards a single
 * fixed event to the caller's onViewEvent.
 */
package com.obtavo.branddetails.productlist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.branddetails.BrandDetailsViewStateElement
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailer.R

@Composable
fun ProductListButton(
    viewState: BrandDetailsViewStateElement.BrandProductListFooter,
    onViewEvent: (ProductListEvent) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The gap comes from the xl dimension resource, so changing that resource resizes both
        // spacers together.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xl)))
        // The Column fills the width, so this alignment centers the button horizontally across the
        // screen.
        Button(
            modifier = Modifier
                .align(Alignment.CenterHorizontally),
            colors = ghostButtonColors(),
            viewState = ButtonViewState(
                icon = Icon.DownArrow,
                text = viewState.showMoreButtonText
            ),
            onClick = {
                onViewEvent(ProductListEvent.Default.INSTANCE)
            }
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xl)))
    }
}
