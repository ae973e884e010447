/*
 * Drives a recycler list of line item rows and title rows from a list of ListItemModel values.
 * getItemViewType maps each model subtype to a layout resource id, onCreateViewHolder inflates
 * that layout into the matching holder, and onBindViewHolder casts holder and model by the same id
 * before binding. Item rows publish tap events, and each new item holder's events are forwarded
 * into the adapter's events, so one subscriber to the adapter hears every row. Holders are reused,
 * so bindTo clears listeners and restyles views rather than relying on what an earlier bind left.
 */
package com.obtavo.retailerbase.ui.adapters

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailer.R
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailerbase.models.ListItemModel
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import com.obtavo.retailerbase.util.setFontResource as setFont
import com.obtavo.retailerbase.util.setHtmlText
import com.obtavo.retailerbase.util.setPaddingTop
import com.obtavo.retailerbase.util.setResourceText
import com.obtavo.retailerbase.util.setStrikethrough
import com.obtavo.retailerbase.util.setTextColorHex
import com.obtavo.slate.loadingskeleton.LoadingSkeleton
import com.obtavo.slate.utils.setVisible
import io.reactivex.rxjava3.core.Observable

/**
 * mode is handed unchanged to ObservableListAdapter.
 */
class LineItemAdapter(mode: Int = 0) : ObservableListAdapter<ListItemModel, RecyclerView.ViewHolder>(mode) {

    /**
     * viewType comes from getItemViewType, so it picks both the layout to inflate and the holder
     * class; any other value throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.line_item_layout -> {
                LineItemViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.line_item_layout, parent, false)
                ).apply {
                    // Subscribes the adapter's events to this holder's stream once, at creation;
                    // the link lasts through every later rebind, so subscribing again while
                    // binding would deliver each event twice.
                    events.subscribe(this@LineItemAdapter.events)
                }
            }
            // Title holders publish nothing, so they are not linked to the adapter's events.
            R.layout.line_item_title_layout -> {
                LineItemTitleViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.line_item_title_layout, parent, false)
                )
            }
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    /**
     * Recomputes the type from the item at this position; since the holder was created for that
     * same type, both casts hold, e.g. a Title at position 0 gives line_item_title_layout and a
     * LineItemTitleViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.line_item_layout -> (holder as LineItemViewHolder).let {
                it.bindTo(items[position] as ListItemModel.Item)
            }
            R.layout.line_item_title_layout -> (holder as LineItemTitleViewHolder).let {
                it.bindTo(items[position] as ListItemModel.Title)
            }
        }
    }

    /**
     * Uses layout ids as view types; the when has no else branch, so it compiles only while every
     * ListItemModel is an Item or a Title.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when(item) {
            is ListItemModel.Item -> R.layout.line_item_layout
            is ListItemModel.Title -> R.layout.line_item_title_layout
        }
    }

    /**
     * Row holder for one line item: name, value, an optional loading skeleton and message, and tap
     * events sent through its own relay.
     */
    class LineItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), EventChannel<RetailerUiEvent> {
        companion object {
            const val DEFAULT_ITEM_TYPE = 0
        }

        /**
         * Relay whose subject backs getEvents; publish feeds it and the adapter subscribes to it
         * in onCreateViewHolder.
         */
        val eventSubject = EventRelay<RetailerUiEvent>()
        override fun getEvents(): Observable<RetailerUiEvent> = eventSubject.subject

        val nameView: TextView = itemView.findViewById(R.id.line_item_name)
        val valueView: TextView = itemView.findViewById(R.id.line_item_value)
        val valueContainer: View = itemView.findViewById(R.id.value_container)
        /**
         * Compose host for the loading skeleton, meant to show in place of valueContainer while
         * the item loads.
         */
        val loadingView: ComposeView = itemView.findViewById(R.id.value_container_loading)
        /**
         * Filled only by the branch for ordinals 5 and 6.
         */
        val originalValueView: TextView = itemView.findViewById(R.id.line_item_original_value)
        /**
         * Shown only by the ordinal 3 branch; every other branch hides it.
         */
        val valueBadgeView: TextView = itemView.findViewById(R.id.line_item_value_badge)
        val containerView: View = itemView.findViewById(R.id.line_item_container)
        val messageView: TextView = itemView.findViewById(R.id.line_item_message)

        /**
         * Binds one item in a fixed order: name and tooltip tap, value text, loading state, top
         * padding, message, then colors and fonts by style. Style comes last because some branches
         * redraw the name or move the value text into the badge.
         */
        fun bindTo(model: ListItemModel.Item) {
            // The third argument is a color, left null here; the warning branch later redraws the
            // name with its own color.
            nameView.setHtmlText(model.name, model.tooltipText, null)
            if (model.tooltipText != null) {
                nameView.setOnClickListener { publish(RetailerUiEvent.LineItemTapped(model.name, null, model.tooltipText)) }
            } else {
                // Clearing matters because a reused view may still hold the listener of an earlier
                // item that had a tooltip.
                nameView.setOnClickListener(null)
            }
            // Set even while loading; the value container is only hidden then.
            valueView.text = model.value.resolve(itemView.context)
            loadingView.run {
                // Content is set only while loading; when not loading the host is hidden and keeps
                // whatever it last showed.
                if (model.isItemLoading) {
                    setContent {
                        // Sizes the skeleton to one line of regular sans paragraph text, turning
                        // the style's line height into dp with the current density so the
                        // placeholder matches the text it stands in for.
                        val bodyTextHeight = with(LocalDensity.current) {
                            Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle().lineHeight.toDp()
                        }
                        LoadingSkeleton(modifier = Modifier.height(bodyTextHeight))
                    }
                }

                // Both views take opposite flags from isItemLoading, so exactly one of value
                // container and skeleton host is meant to show.
                valueContainer.setVisible(!model.isItemLoading)
                setVisible(model.isItemLoading)
            }
            // paddingTop holds a dimension resource id, resolved here to whole pixels.
            containerView.setPaddingTop(itemView.resources.getDimensionPixelSize(model.paddingTop))
            // With a message, shows it parsed as legacy HTML; without one, hides the view.
            messageView.run {
                model.message?.let { message ->
                    text = Html.fromHtml(message.text, Html.FROM_HTML_MODE_LEGACY)
                    visibility = View.VISIBLE
                    // LineItemClickListener reads message.linkUrl from this model, so it is
                    // attached only here, where the message is non-null and has a link.
                    if (message.linkUrl != null) {
                        setOnClickListener(
                            LineItemClickListener(
                                target = this@LineItemViewHolder,
                                data = model,
                                actionType = LineItemClickListener.DEFAULT_ACTION
                            )
                        )
                    } else {
                        // Clears any link listener left by an earlier item bound to this view.
                        setOnClickListener(null)
                    }
                } ?: run { visibility = View.GONE }
            }
            // Fallback color used by several branches below, including the original value in
            // ordinals 5 and 6.
            val defaultTextColor = itemView.context.getColor(R.color.dark_slate)
            // Styles are matched by their enum ordinal
            when (model.style.ordinal) {
                // Shows the value as a badge: the badge gets the same resolved value text, while
                // the plain value and original value are hidden.
                3 -> {
                    nameView.setTextColor(defaultTextColor)
                    nameView.setFont(R.font.graphik_regular)
                    valueView.visibility = View.GONE
                    valueBadgeView.visibility = View.VISIBLE
                    valueBadgeView.text = model.value.resolve(itemView.context)
                    originalValueView.visibility = View.GONE
                }
                // Puts the warning color on the value, and redraws the name through setHtmlText
                // with that color, replacing the uncolored rendering from the top of bindTo.
                1, 10, 16 -> {
                    val warningTextColor = itemView.context.getColor(R.color.rust)
                    nameView.setHtmlText(model.name, model.tooltipText, warningTextColor)
                    valueView.setTextColor(warningTextColor)
                    nameView.setFont(R.font.graphik_regular)
                    valueView.setFont(R.font.graphik_regular)
                    valueView.setStrikethrough(false)

                    valueView.visibility = View.VISIBLE
                    valueBadgeView.visibility = View.GONE
                    originalValueView.visibility = View.GONE
                }
                // Same layout as the default branch, with both texts in the success color.
                8 -> {
                    val successTextColor = itemView.context.getColor(R.color.cedar_green)
                    nameView.setTextColor(successTextColor)
                    valueView.setTextColor(successTextColor)
                    nameView.setFont(R.font.graphik_regular)
                    valueView.setFont(R.font.graphik_regular)
                    valueView.setStrikethrough(false)

                    valueView.visibility = View.VISIBLE
                    valueBadgeView.visibility = View.GONE
                    originalValueView.visibility = View.GONE
                }
                // Both texts in medium weight and the emphasis color, plain value only.
                2 -> {
                    val emphasisTextColor = itemView.context.getColor(R.color.faire_black)
                    nameView.setTextColor(emphasisTextColor)
                    valueView.setTextColor(emphasisTextColor)
                    nameView.setFont(R.font.graphik_medium)
                    valueView.setFont(R.font.graphik_medium)
                    valueView.setStrikethrough(false)

                    valueView.visibility = View.VISIBLE
                    valueBadgeView.visibility = View.GONE
                    originalValueView.visibility = View.GONE
                }
                // Default colors and fonts, but the value is struck through.
                4 -> {
                    nameView.setTextColor(defaultTextColor)
                    valueView.setTextColor(defaultTextColor)
                    nameView.setFont(R.font.graphik_regular)
                    valueView.setFont(R.font.graphik_regular)
                    valueView.setStrikethrough(true)

                    valueView.visibility = View.VISIBLE
                    valueBadgeView.visibility = View.GONE
                    originalValueView.visibility = View.GONE
                }
                // Shows value and strikeThroughValue side by side: name and value in the promotion
                // color, original value in the default color with a strikethrough, name in medium
                // weight.
                5, 6 -> {
                    val promotionTextColor = itemView.getContext().getColor(R.color.insider_bora)
                    nameView.setTextColor(promotionTextColor)
                    valueView.setTextColor(promotionTextColor)
                    originalValueView.setTextColor(defaultTextColor)
                    originalValueView.setStrikethrough(true)
                    nameView.setFont(R.font.graphik_medium)
                    valueView.setFont(R.font.graphik_regular)
                    valueView.setStrikethrough(false)
                    originalValueView.setResourceText(model.strikeThroughValue)

                    valueView.visibility = View.VISIBLE
                    valueBadgeView.visibility = View.GONE
                }
                // Like the default branch but in the store credit color; it toggles the same three
                // views through setVisible rather than visibility.
                15 -> {
                    val storeCreditTextColor = itemView.context.getColor(R.color.insider_bora)
                    nameView.setTextColor(storeCreditTextColor)
                    nameView.setFont(R.font.graphik_regular)
                    valueView.setTextColor(storeCreditTextColor)
                    valueView.setFont(R.font.graphik_regular)
                    valueView.setStrikethrough(false)

                    valueView.setVisible(true)
                    valueBadgeView.setVisible(false)
                    originalValueView.setVisible(false)
                }
                // Uses the live promotion style's light primary text color, given as a hex string,
                // when present; otherwise falls back to the default color.
                17 -> {
                    val textPrimary = model.livePromotionStyle?.textPrimaryLight
                    if (textPrimary != null) {
                        nameView.setTextColorHex(textPrimary)
                        valueView.setTextColorHex(textPrimary)
                    } else {
                        nameView.setTextColor(defaultTextColor)
                        valueView.setTextColor(defaultTextColor)
                    }
                    nameView.setFont(R.font.graphik_regular)
                    valueView.setFont(R.font.graphik_regular)
                    valueView.setStrikethrough(false)

                    valueView.visibility = View.VISIBLE
                    valueBadgeView.visibility = View.GONE
                    originalValueView.visibility = View.GONE
                }
                else -> {
                    nameView.setTextColor(defaultTextColor)
                    valueView.setTextColor(defaultTextColor)
                    nameView.setFont(R.font.graphik_regular)
                    valueView.setFont(R.font.graphik_regular)
                    valueView.setStrikethrough(false)

                    valueView.visibility = View.VISIBLE
                    valueBadgeView.visibility = View.GONE
                    originalValueView.visibility = View.GONE
                }
            }
        }

        /**
         * Sole way out for this holder's events; both the tooltip tap and LineItemClickListener
         * call it.
         */
        override fun publish(event: RetailerUiEvent) {
            eventSubject.publish(event)
        }
    }

    /**
     * Row holder for a section title; it sends no events and only sets the resolved title text.
     */
    class LineItemTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            const val DEFAULT_TYPE = 0
        }

        val titleView: TextView = itemView.findViewById(R.id.line_item_title)

        fun bindTo(model: ListItemModel.Title) {
            titleView.text = model.text.resolve(itemView.context)
        }
    }
}
