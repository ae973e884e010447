package com.obtavo.retailerbase.ui.adapters

import androidx.compose.runtime.Composer
import com.obtavo.retailerbase.models.CheckoutSectionModel2
import com.obtavo.retailerbase.storeselection.StoreSelectionContent

/**
 * Renders the store selection. Events from the content reach the holder's eventSubject through
 * SubjectOnNextRelayA.
 */
internal class StoreSelectionComposable(
    private val model: CheckoutSectionModel2.StoreSelectionModel,
    private val holder: CheckoutScreenAdapter.StoreSectionViewHolder,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        StoreSelectionContent(
            model = model,
            eventDispatcher = SubjectOnNextRelayA(holder.eventSubject),
        )
    }
}
