package com.obtavo.categorylink.adapters

import android.view.View
import com.obtavo.categorylink.groups.CategoryGroupRow
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.orders.details.OrderDetailsAdapter
import com.obtavo.orders.details.OrderDetailsSection
import com.obtavo.retailerbase.models.FeedTile
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.adapters.CarouselAdapter
import com.obtavo.retailerchat.onetoone.ChatViewHolder
import com.obtavo.retailerchat.onetoone.MessageContent
import com.plaid.internal.core.protos.link.workflow.nodes.panes.`Common$GridSelectionImageItem`
import com.plaid.internal.e5

/**
 * Dispatches a click event to one of the given targets.
 */
class TapListener(
    val kind: Int,
    val target: Any,
    val payload: Any,
) : View.OnClickListener {
    /**
     * The kind selects the expected types of both target and payload. A mismatched pair throws
     * ClassCastException when clicked.
     */
    override fun onClick(v: View) {
        when (kind) {
            // Kind 0 is set by CategoryTextAdapter with its holder and a TextLine.
            0 -> {
                val holder = target as CategoryTextAdapter.CategoryTextViewHolder
                val item = payload as CategoryGroupRow.TextLine
                holder.clicks.onNext(RetailerUiEvent.CategoryLinkTapped(item.categoryLink))
            }
            1 -> {
                val cell = target as OrderDetailsAdapter.OrderItemCellHolder
                val data = payload as OrderDetailsSection.OrderItemModel
                cell.events.f(RetailerUiEvent.OrderDetailsProductTapped(data.productOptionToken))
            }
            2 -> {
                val holder = target as CarouselAdapter.ListItemViewHolder
                val data = payload as FeedTile.SeeMoreTile
                // A null request id is replaced by the default passed here.
                holder.clicks.onNext(
                    RetailerUiEvent.SeeMoreCtaLinkLayoutElementTapped(
                        data.ctaLink,
                        NullSafeDefaults.orDefault(data.requestId, ""),
                    ),
                )
            }
            3 -> {
                val holder = target as ChatViewHolder
                val data = payload as MessageContent.Image2
                holder.modelSubject.f(RetailerUiEvent.RetailerUploadedImageTapped(data.url))
            }
            else -> e5.a.a(target as e5, payload as `Common$GridSelectionImageItem`, v)
        }
    }
}
