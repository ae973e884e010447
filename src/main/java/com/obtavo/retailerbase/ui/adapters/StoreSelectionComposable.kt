/*
 * Shows the store selection content for its model and forwards every view event to the store
 * section holder's event subject through a SubjectOnNextRelayA.
 */
package com.obtavo.retailerbase.ui.adapters

import androidx.compose.runtime.Composable
import com.obtavo.retailerbase.models.CheckoutDetailsSectionModel
import com.obtavo.retailerbase.storeselection.StoreSelectionContent

internal class StoreSelectionComposable(
    private val model: CheckoutDetailsSectionModel.StoreSelectionModel,
    private val holder: CheckoutScreenAdapter.StoreSectionViewHolder,
) {
    @Composable
    operator fun invoke() {
        StoreSelectionContent(
            viewState = model,
            onViewEvent = SubjectOnNextRelayA(holder.eventSubject),
        )
    }
}
