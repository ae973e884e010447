/*
 * A single View.OnClickListener that switches on an integer type code. For each code it casts view
 * and clickTarget to the pair of classes that code expects, then pushes a matching event. Codes 0
 * and 4 emit brand and board taps, 1 and 2 emit order help and decline taps, and 3 calls into a u0
 * object and reports play or pause to a DetailsPlayerView. Any other code is treated as a refine
 * toggle. Passing objects of other classes for a code fails at the cast with ClassCastException.
 */
package com.obtavo.boards

import android.view.View
import com.obtavo.orders.details.OrderActionsViewHolder
import com.obtavo.orders.details.OrderDetailsSection.GetHelpActionButtonModel
import com.obtavo.orders.model.OrderDetailsModel.OrderDetailsResult
import com.obtavo.productbasedcollections.details.VideoPlayerEvent
import com.obtavo.productbasedcollections.details.views.DetailsPlayerView
import com.obtavo.retailerbase.boards.BoardSubjectViewHolder
import com.obtavo.retailerbase.models.FilterItem
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.saved.BoardListItem
import com.obtavo.retailerbase.ui.adapters.RefineOptionAdapter
import com.google.android.exoplayer2.u0

class ClickHandler(private val type: Int, private val view: Any, private val clickTarget: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            // Emits the same brand-tap event as the header click set up in
            // BrandPreviewViewHolder.bind.
            0 -> {
                view as BoardSortByBrandAdapter.BrandPreviewViewHolder
                clickTarget as BoardBrandSection.BrandPreview
                view.clickSubject.onNext(RetailerUiEvent.BrandTapped(clickTarget.brandHeaderModel.brandToken.token))
            }
            1 -> {
                view as OrderActionsViewHolder
                clickTarget as GetHelpActionButtonModel
                // The help event carries only the brand order token from the button model.
                view.actionSubject.onNext(RetailerUiEvent.GetHelpTapped(brandOrderToken = clickTarget.brandOrderToken))
            }
            2 -> {
                view as com.obtavo.orders.list.OrderActionsViewHolder
                clickTarget as OrderDetailsResult
                // The decline event carries the brand name and the draft order token. It requires
                // the order identifier to be a BrandSource.Draft, or the cast throws.
                view.actionsSubject.onNext(
                    RetailerUiEvent.BrandOrderEvent.DeclineOrderTapped(
                        clickTarget.orderCard.orderCardHeaderViewState.brandName,
                        (clickTarget.orderCard.orderIdentifier as BrandSource.Draft).draftOrderToken
                    )
                )
            }
            3 -> {
                view as u0
                clickTarget as DetailsPlayerView
                // When O() is true, b() is called and a pause event carrying Y() is sent.
                // Otherwise J(0L) is called first if N() returns 4, then h() is called and a play
                // event is sent.
                when {
                    view.O() -> {
                        view.b()
                        clickTarget.onViewEvent(VideoPlayerEvent.VideoPlayerPauseTapped(clickTarget.videoToken, view.Y()))
                    }
                    else -> {
                        if (view.N() == 4) {
                            view.J(0L)
                        }
                        view.h()
                        clickTarget.onViewEvent(VideoPlayerEvent.VideoPlayerPlayTapped(clickTarget.videoToken))
                    }
                }
            }
            4 -> {
                view as BoardSubjectViewHolder
                clickTarget as BoardListItem.BoardPreview
                view.clickSubject.onNext(RetailerUiEvent.BoardTapped(clickTarget.boardToken))
            }
            else -> {
                view as RefineOptionAdapter.ToggleOptionViewHolder
                clickTarget as FilterItem.FilterOption.Toggle
                view.events.onNext(RetailerUiEvent.RefineOptionSelected(clickTarget.filterKey))
            }
        }
    }
}
