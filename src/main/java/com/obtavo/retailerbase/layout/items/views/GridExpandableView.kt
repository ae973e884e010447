/*
 * Shows a two-column grid of feed tiles with a title, subtitle, badge, live-promotion label and an
 * optional show-more button. `bind` fills these from a GridExpandableModel and limits the grid to
 * columns × rows tiles. Adapter events and the show-more tap are published through one EventRelay
 * that is exposed as `getEvents`. Adapter events are subscribed only on the first bind.
 * `visibleItems` maps the on-screen range of the RecyclerView back to adapter items.
 */
package com.obtavo.retailerbase.layout.items.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.obtavo.faireui.buttons.compat.CompatButton
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.PromotionRowBinding
import com.obtavo.retailerbase.layout.items.LayoutItem.GridExpandableModel
import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.retailerbase.layout.items.utils.findVisibleRange
import com.obtavo.retailerbase.models.FeedTile
import com.obtavo.retailerbase.ui.adapters.CarouselAdapter
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import com.obtavo.retailerbase.util.setLabel
import com.obtavo.slate.utils.setVisible
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.promotion.live.LivePromotionBrandModel
import com.obtavo.retailerbase.ui.views.LivePromotionIconWithTextView
import io.reactivex.rxjava3.core.Observable
import kotlin.math.min

public class GridExpandableView(
    context: Context,
    attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet), EventChannel<LayoutItemEvent> {

    private lateinit var binding: PromotionRowBinding

    private var firstBind = true

    private val adapter = CarouselAdapter(type = CarouselAdapter.Type.GRID)

    init {
        bindViews()
    }

    private fun bindViews() {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // The layout is inflated into this view first; the binding is then attached to the
        // inflated children.
        inflate(context, R.layout.grid_expandable_layout, this)
        binding = PromotionRowBinding.bind(this)
        // Two columns; the row count comes only from the model's limit on the item count.
        val gridLayoutManager = GridLayoutManager(context, 2)

        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = adapter
    }

    private val eventRelay = EventRelay<LayoutItemEvent>()
    override fun getEvents() = eventRelay.subject

    override fun publish(event: LayoutItemEvent) {
        eventRelay.emit(event)
    }

    fun bind(model: GridExpandableModel) {
        binding.titleTextView.setLabel(model.title)
        binding.subtitleTextView.setLabel(model.subtitle)

        binding.badgeView.setBadgeAndVisibility(model.badge)

        binding.actionButton.apply {
            // The button shows only when show-more text exists; a tap publishes
            // ShowMoreItemsTapped for this layout item.
            setVisible(model.showMoreText != null)

            model.showMoreText?.let { resource ->
                updateViewState(
                    CompatButton.ViewState(
                        text = resource,
                        themeProvider = ButtonStyleLambda,
                        icon = Icon.DownArrow,
                        onClick = { publish(LayoutItemEvent.ShowMoreItemsTapped(model.layoutItemId)) }
                    )
                )
            }
        }

        binding.promotionIconView.apply {
            // A promotion is built only when both the brand domain and the live promotion style
            // are non-null; the domain becomes the promo text.
            val livePromotion = model.brandDomain?.let{ model.livePromotionStyle?.let { kmpModel -> LivePromotionBrandModel(style = kmpModel, promoText = it) } }
            if (livePromotion == null ) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                LivePromotionIconWithTextView.bindBrandModel(this, livePromotion)
            }
        }

        // Subscribes only once, so repeated binds do not add duplicate relay sources.
        if (firstBind) {
            subscribeEvents(adapter.observeUserEvents(model.layoutItemId))
        }

        // Caps the shown tiles at columns × rows. For example, 2 columns × 3 rows with 10 items
        // shows the first 6; with 4 items, all 4 are shown.
        adapter.setItems(
            model
                .items
                .subList(
                    0,
                    min(
                        model.columns * model.rows,
                        model.items.size
                    )
                )
        )

        adapter.notifyDataSetChanged()

        firstBind = false
    }

    fun subscribeEvents(source: Observable<out LayoutItemEvent>) {
        eventRelay.relaySource(source)
    }

    /**
     * Returns list of models whose views are considered visible
     */
    val visibleItems: List<FeedTile>
        get() = findVisibleRange(adapter, binding.recyclerView)?.let {
            // The last index is inclusive in the range, hence +1; when no visible range is found,
            // the result is an empty list.
            adapter.items.subList(it.firstVisibleIndex, it.lastVisibleIndex + 1)
        } ?: listOf()
}
