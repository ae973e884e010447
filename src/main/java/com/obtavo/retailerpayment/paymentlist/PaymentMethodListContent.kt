/*
 * Adds one lazy-list entry per payment method of a loaded state. Each entry draws its method as a
 * ListItem and, only when the item has a disclaimer, a padded Disclaimer row beneath it. Events
 * from both the list item and the disclaimer go to the same onViewEvent callback.
 */
package com.obtavo.retailerpayment.paymentlist

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.retailer.R
import com.obtavo.retailerbase.disclaimers.Disclaimer
import com.obtavo.slate.listitem.ListItem
import com.obtavo.viewcore.ViewEvent

@Suppress("FunctionName")
internal fun LazyListScope.PaymentMethodListContent(
    viewState: PaymentMethodListState.Loaded,
    onViewEvent: (ViewEvent) -> Unit,
) {
    items(viewState.paymentMethodList) { item ->
        ListItem(item.itemViewState, ListItemEventHandler(onViewEvent))
        val disclaimerViewState = item.disclaimerViewState
        if (disclaimerViewState != null) {
            // The row pads by the r dimension horizontally and s vertically, and the Disclaimer
            // adds another r on every side inside it.
            Row(
                modifier = Modifier.padding(
                    start = dimensionResource(id = R.dimen.r),
                    end = dimensionResource(id = R.dimen.r),
                    top = dimensionResource(id = R.dimen.s),
                    bottom = dimensionResource(id = R.dimen.s),
                )
            ) {
                Disclaimer(
                    Modifier.padding(dimensionResource(id = R.dimen.r)),
                    disclaimerViewState,
                ) { onViewEvent(it) }
            }
        }
    }
}
