/*
 * When invoked, emits a see-brand-products-tapped event with the preview's brand token onto the
 * view holder's click subject, differing from SendDataEventAction only in event type.
 */
package com.obtavo.boards

import com.obtavo.boards.BoardBrandSection.BrandPreview
import com.obtavo.boards.BoardSortByBrandAdapter.BrandPreviewViewHolder
import com.obtavo.retailerbase.models.RetailerUiEvent

internal class SendStartEventAction(
    private val presenter: BrandPreviewViewHolder,
    private val item: BrandPreview
) : () -> Unit {
    override fun invoke() {
        val event = RetailerUiEvent.SeeBrandProductsTapped(item.brandHeaderModel.brandToken.token)
        presenter.clickSubject.onNext(event)
    }
}
