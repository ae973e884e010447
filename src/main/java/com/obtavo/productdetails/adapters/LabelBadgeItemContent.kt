/*
 * Adapter that draws an InsiderBadge for a ProductInfoSection item when insiderBadge is set. The
 * badge's padding comes from dimension resources, and each tap becomes a
 * RetailerUiEvent.InsiderBadgeClicked through ViewEventAction.
 */
package com.obtavo.productdetails.adapters

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.insidercore.ui.badge.InsiderBadge
import com.obtavo.retailer.R
import com.obtavo.retailerbase.product.models.ProductPageModel
import com.obtavo.viewcore.ViewEvent

object LabelBadgeItemContent {
    @Composable
    operator fun invoke(model: ProductPageModel.ProductInfoSection, onViewEvent: (ViewEvent) -> Unit) {
        // A null insiderBadge emits nothing. Start and end padding share one horizontal dimension,
        // while top and bottom padding each have their own. The click handler is remembered with
        // onViewEvent as its key, so recompositions reuse the same ViewEventAction until a
        // different callback instance arrives.
        model.viewState.insiderBadge?.let { insiderBadgeViewModel ->
            InsiderBadge(
                viewState = insiderBadgeViewModel,
                modifier = Modifier.padding(
                    start = dimensionResource(id = R.dimen.badge_padding_horizontal),
                    top = dimensionResource(id = R.dimen.badge_padding_top),
                    end = dimensionResource(id = R.dimen.badge_padding_horizontal),
                    bottom = dimensionResource(id = R.dimen.badge_padding_bottom)
                ),
                onClick = remember(onViewEvent) { ViewEventAction(onViewEvent) }
            )
        }
    }
}
