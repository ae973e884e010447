/*
 * When invoked, emits a brand-tapped event carrying the preview's brand token onto the view
 * holder's click subject, for that subject's subscribers.
 */
package com.obtavo.boards

import com.obtavo.boards.BoardBrandSection.BrandPreview
import com.obtavo.boards.BoardSortByBrandAdapter.BrandPreviewViewHolder
import com.obtavo.retailerbase.models.RetailerUiEvent

internal class SendDataEventAction(
    private val presenter: BrandPreviewViewHolder,
    private val item: BrandPreview
) : () -> Unit {
    override fun invoke() {
        val event = RetailerUiEvent.BrandTapped(item.brandHeaderModel.brandToken.token)
        presenter.clickSubject.onNext(event)
    }
}
