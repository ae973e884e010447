/*
 * Turns a list of FilterItem values into refine-filter rows, picking a view holder per item
 * subclass and using that row's layout resource ID as the view type. Each interactive holder owns
 * a PublishSubject, and onCreateViewHolder subscribes the adapter's events to it, so row taps
 * surface as RetailerUiEvents on the adapter. Toggle and multi-select header rows with sub-options
 * host a nested RefineOptionAdapter one indent level deeper, whose events feed back into the row's
 * subject, so a tap at any depth bubbles up to the top-level adapter. refineOptionRenderType must
 * be assigned before the first bind.
 */
package com.obtavo.retailerbase.ui.adapters

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.faireui.models.SelectionState
import com.obtavo.faireui.views.MultiSelectCheckbox
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.FilterItem
import com.obtavo.retailerbase.models.ItemRenderType
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.countLeafOptions
import com.obtavo.retailerbase.ui.views.FreeDutiesBannerView
import com.obtavo.retailerbase.util.setFontResource as setFont
import com.obtavo.retailerbase.util.setPaddingLeft
import com.obtavo.slate.utils.setVisible
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * collapsibleHeader is handed to every group header row and called when its title is tapped;
 * indentLevel scales the left padding of option rows.
 */
class RefineOptionAdapter(
    private val collapsibleHeader: AdapterCallback,
    private val indentLevel: Int,
) : ObservableListAdapter<FilterItem, RecyclerView.ViewHolder>(0) {

    /**
     * Reading this before it is assigned throws, and nested adapters copy the parent's value, so
     * the whole tree renders with one selection style.
     */
    lateinit var refineOptionRenderType: ItemRenderType

    /**
     * When true, free-duties banner rows get start and end margins so they fit inside a
     * surrounding collection.
     */
    var isEmbeddedInCollection: Boolean = false

    /**
     * As an expression with no else, this when must cover every FilterItem subclass, so a new
     * subclass needs a branch here, in onBindViewHolder and in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is FilterItem.FilterOption.Toggle -> R.layout.refine_text_option_item_layout
        is FilterItem.SubHeader -> R.layout.refine_group_sub_header_item_layout
        is FilterItem.Header -> R.layout.refine_group_header_item_layout
        is FilterItem.FilterOption.MultiSelectHeader -> R.layout.refine_multi_select_header_option_item_layout
        is FilterItem.FreeDutiesBanner -> R.layout.free_duties_banner_layout
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the same layout ID that getItemViewType returns, so each cast matches the
        // holder onCreateViewHolder built for that type.
        when (getItemViewType(position)) {
            R.layout.refine_text_option_item_layout -> (holder as ToggleOptionViewHolder).bindView(
                refineOptionRenderType,
                indentLevel,
                items[position] as FilterItem.FilterOption.Toggle
            )
            // Passes the whole list size rather than a per-item flag; GroupHeaderViewHolder uses
            // it to pick its style.
            R.layout.refine_group_header_item_layout -> (holder as GroupHeaderViewHolder).bindView(
                items[position] as FilterItem.Header,
                items.size
            )
            R.layout.refine_group_sub_header_item_layout -> (holder as SubHeaderViewHolder).bindView(
                items[position] as FilterItem.SubHeader
            )
            R.layout.refine_multi_select_header_option_item_layout -> {
                // The callback below captures this item, so a header tap emits
                // RefineOptionHeaderTapped with this row's filterKey straight into the adapter's
                // events, bypassing the holder's subject.
                val item = items[position] as FilterItem.FilterOption.MultiSelectHeader
                (holder as MultiSelectHeaderViewHolder).bindView(
                    refineOptionRenderType,
                    indentLevel,
                    item,
                    object : AdapterCallback {
                        override fun onTriggered() {
                            this@RefineOptionAdapter.events.onNext(RetailerUiEvent.RefineOptionHeaderTapped(item.filterKey))
                        }
                    }
                )
            }
            R.layout.free_duties_banner_layout -> (holder as FreeDutiesBannerViewHolder).bindView(
                items[position] as FilterItem.FreeDutiesBanner,
                isEmbeddedInCollection
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        // The subscription happens once per created holder, not per bind, so a recycled holder
        // keeps forwarding into this adapter without adding subscriptions.
        R.layout.refine_text_option_item_layout ->
            ToggleOptionViewHolder.create(parent)
                .apply { events.subscribe(this@RefineOptionAdapter.events) }
        R.layout.refine_group_header_item_layout ->
            GroupHeaderViewHolder.create(parent, collapsibleHeader)
                .apply { events.subscribe(this@RefineOptionAdapter.events) }
        // Sub-header rows emit nothing, so they are not wired to the adapter's events.
        R.layout.refine_group_sub_header_item_layout ->
            SubHeaderViewHolder.create(parent)
        R.layout.refine_multi_select_header_option_item_layout ->
            MultiSelectHeaderViewHolder.create(parent)
                .apply { events.subscribe(this@RefineOptionAdapter.events) }
        // The banner's events come from the FreeDutiesBannerView itself rather than from the
        // holder.
        R.layout.free_duties_banner_layout ->
            FreeDutiesBannerViewHolder.create(parent)
                .apply { (this.itemView as FreeDutiesBannerView).events.subscribe(this@RefineOptionAdapter.events) }
        else -> throw IllegalArgumentException("unknown view type $viewType")
    }

    /**
     * Row for a single toggleable option, drawn as a checkbox, a radio button or a check icon
     * depending on the render type, and optionally hosting its own nested list of sub-options.
     */
    class ToggleOptionViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val optionText: TextView = itemView.findViewById(R.id.refine_option_text)
        private val buttonContainer: View = itemView.findViewById(R.id.button_container)
        private val checkIcon: ImageView = itemView.findViewById(R.id.refine_option_check)
        private val radioButton: RadioButton = itemView.findViewById(R.id.refine_option_radio_button)
        private val checkbox: CheckBox = itemView.findViewById(R.id.refine_option_checkbox)
        private val subOptions: RecyclerView = itemView.findViewById(R.id.refine_option_sub_option)
        /**
         * Carries this row's selection taps plus everything its nested sub-option adapter emits;
         * the owning adapter subscribes to it at creation.
         */
        val events: PublishSubject<RetailerUiEvent> = PublishSubject.create()

        fun bindView(refineOptionRenderType: ItemRenderType, indentLevel: Int, item: FilterItem.FilterOption.Toggle) {
            val isSelected = item.isSelected
            // Left padding grows linearly with depth: with side_padding 16px and
            // filter_option_indent 24px, for example, a row at indentLevel 2 gets 16 + 24 × 2 =
            // 64px.
            optionText.setPaddingLeft(
                itemView.resources.getDimension(R.dimen.side_padding).toInt() +
                    (itemView.resources.getDimension(R.dimen.filter_option_indent).toInt() * indentLevel)
            )
            optionText.setTextColor(
                itemView.context.getColor(if (isSelected) R.color.faire_black else R.color.dark_slate)
            )
            val text = item.name

            // MULTI_SELECT_DEFAULT and INSIDER show a checkbox and SINGLE_SELECT_DEFAULT a radio
            // button; any other type shows only the check icon, and only when selected. Each
            // branch resets every control because holders are recycled.
            when (refineOptionRenderType) {
                ItemRenderType.MULTI_SELECT_DEFAULT, ItemRenderType.INSIDER -> {
                    optionText.setCompoundDrawables(null, null, null, null)
                    optionText.text = text
                    checkIcon.isVisible = false
                    radioButton.isVisible = false
                    checkbox.isVisible = true
                    checkbox.isChecked = isSelected
                }
                ItemRenderType.SINGLE_SELECT_DEFAULT -> {
                    optionText.setCompoundDrawables(null, null, null, null)
                    optionText.text = text
                    checkIcon.isVisible = false
                    radioButton.isVisible = true
                    checkbox.isVisible = false
                    radioButton.isChecked = isSelected
                }
                else -> {
                    optionText.setCompoundDrawables(null, null, null, null)
                    optionText.text = text
                    radioButton.isVisible = false
                    checkbox.isVisible = false
                    checkIcon.isVisible = isSelected
                }
            }

            // Only selectable rows get a click handler; non-selectable rows are disabled and drawn
            // at half opacity.
            when (item.isSelectable) {
                true -> {
                    buttonContainer.isEnabled = true
                    buttonContainer.alpha = 1f
                    buttonContainer.setOnClickListener {
                        events.onNext(RetailerUiEvent.RefineOptionSelected(item.filterKey))
                    }
                }
                false -> {
                    buttonContainer.isEnabled = false
                    buttonContainer.alpha = 0.5f
                }
            }

            val filterOptions = item.subOptions
            // A nested list is built only when there are sub-options and countLeafOptions()
            // reports at least one, so a sub-tree with no leaf options stays hidden.
            if (filterOptions.isNotEmpty() && item.countLeafOptions() > 0) {
                // The child adapter sits one indent level deeper, inherits this row's render type,
                // and pipes its events into this holder's subject so nested selections reach the
                // top adapter.
                val adapter = RefineOptionAdapter(EmptyAdapterCallback(), indentLevel + 1).apply {
                    this.refineOptionRenderType = refineOptionRenderType
                    setItems(filterOptions)
                    events.subscribe(this@ToggleOptionViewHolder.events)
                }

                subOptions.apply {
                    layoutManager = LinearLayoutManager(context)
                    this.adapter = adapter
                    isVisible = true
                }
            } else {
                subOptions.isVisible = false
            }
        }

        companion object {
            fun create(parent: ViewGroup): ToggleOptionViewHolder {
                return ToggleOptionViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.refine_text_option_item_layout, parent, false)
                )
            }
        }
    }

    /**
     * Row for an option that owns sub-options. Its checkbox shows and toggles the group's
     * selection, and a tap on the header area calls headerInterface, which the parent adapter
     * turns into RefineOptionHeaderTapped.
     */
    class MultiSelectHeaderViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val optionText: TextView = itemView.findViewById(R.id.refine_option_text)
        private val headerContainer: View = itemView.findViewById(R.id.header_container)
        private val checkbox: MultiSelectCheckbox = itemView.findViewById(io.smooch.ui.R.id.checkbox)
        private val caret: ImageView = itemView.findViewById(R.id.caret)
        private val subOptions: RecyclerView = itemView.findViewById(R.id.refine_option_sub_option)
        val events: PublishSubject<RetailerUiEvent> = PublishSubject.create()

        fun bindView(
            refineOptionRenderType: ItemRenderType,
            indentLevel: Int,
            item: FilterItem.FilterOption.MultiSelectHeader,
            headerInterface: AdapterCallback
        ) {
            headerContainer.setPaddingLeft(
                itemView.resources.getDimension(R.dimen.side_padding).toInt() +
                    (itemView.resources.getDimension(R.dimen.filter_option_indent).toInt() * indentLevel)
            )
            // The caret points up (180°) and the nested list is shown only while the item is
            // expanded; a collapsed row still builds its nested adapter but keeps it hidden.
            caret.rotation = if (item.isExpanded) 180f else 0f
            subOptions.setVisible(item.isExpanded)

            // Any selection state other than UNSELECTED gets the darker text color.
            optionText.setTextColor(
                itemView.context.getColor(if (item.selectionState == SelectionState.UNSELECTED) R.color.dark_slate else R.color.faire_black)
            )
            optionText.text = item.name

            // Non-selectable headers disable the checkbox and dim the whole header to half
            // opacity.
            when (item.isSelectable) {
                true -> {
                    headerContainer.isEnabled = true
                    checkbox.isEnabled = true
                    headerContainer.alpha = 1f
                    checkbox.setOnClickListener {
                        events.onNext(RetailerUiEvent.RefineOptionSelected(item.filterKey))
                    }
                }
                else -> {
                    checkbox.isEnabled = false
                    headerContainer.alpha = 0.5f
                }
            }

            // Sends RefineOptionSelected with this item's filterKey through this holder's events.
            checkbox.setOnClickListener { events.onNext(RetailerUiEvent.RefineOptionSelected(item.filterKey)) }

            // Applies the model's selection state on every bind, so a recycled row does not keep
            // the previous item's state.
            checkbox.setState(item.selectionState)

            // Records whether a nested list exists; only then does a tap on the header area do
            // anything.
            var hasNestedList = false
            val filterOptions = item.subOptions
            if (filterOptions.isNotEmpty()) {
                hasNestedList = true
                // The nested adapter gets indentLevel + 1 and the parent's render type, and
                // forwards its events into this holder's subject.
                val adapter = RefineOptionAdapter(EmptyAdapterCallbackTwo(), indentLevel + 1).apply {
                    this.refineOptionRenderType = refineOptionRenderType
                    setItems(filterOptions)
                    events.subscribe(this@MultiSelectHeaderViewHolder.events)
                }

                subOptions.apply {
                    layoutManager = LinearLayoutManager(context)
                    this.adapter = adapter
                }
            } else {
                subOptions.isVisible = false
            }

            if (hasNestedList) {
                headerContainer.setOnClickListener {
                    headerInterface.onTriggered()
                }
            } else {
                // Clearing the listener stops a recycled header with no sub-options from firing
                // the previous item's expand callback.
                headerContainer.setOnClickListener(null)
            }
        }

        companion object {
            fun create(parent: ViewGroup): MultiSelectHeaderViewHolder {
                return MultiSelectHeaderViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.refine_multi_select_header_option_item_layout, parent, false)
                )
            }
        }
    }

    /**
     * Top-level section header; its collapse callback is fixed at creation and shared by every
     * item this holder later binds.
     */
    class GroupHeaderViewHolder private constructor(
        itemView: View,
        private val collapsibleHeader: AdapterCallback
    ) : RecyclerView.ViewHolder(itemView) {
        private val titleText = itemView.findViewById<TextView>(R.id.refine_filter_title)
        private val caret = itemView.findViewById<ImageView>(R.id.refine_category_caret)
        val events: PublishSubject<RetailerUiEvent> = PublishSubject.create()

        fun bindView(item: FilterItem.Header, totalItems: Int) {
            val title = item.title

            titleText.text = title

            // For example, a header in a 5-item list gets the 180° caret, medium font and darker
            // color, while a header alone in a 1-item list gets 0°, the regular font and slate
            // color.
            if (totalItems > 1) {
                caret.rotation = 180f
                titleText.setFont(R.font.graphik_medium)
                titleText.setTextColor(itemView.context.getColor(R.color.faire_black))
            } else {
                caret.rotation = 0f
                titleText.setFont(R.font.graphik_regular)
                titleText.setTextColor(itemView.context.getColor(R.color.dark_slate))
            }

            // Title taps go to the creation-time callback rather than to the events subject, so
            // they never reach the adapter's event stream.
            titleText.setOnClickListener {
                collapsibleHeader.onTriggered()
            }
        }

        companion object {
            fun create(parent: ViewGroup, collapsibleHeader: AdapterCallback): GroupHeaderViewHolder {
                return GroupHeaderViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.refine_group_header_item_layout, parent, false),
                    collapsibleHeader
                )
            }
        }
    }

    /**
     * Plain title row with no interaction.
     */
    class SubHeaderViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleText = itemView.findViewById<TextView>(R.id.refine_filter_title)

        fun bindView(item: FilterItem.SubHeader) {
            titleText.text = item.title
        }

        companion object {
            fun create(parent: ViewGroup): SubHeaderViewHolder {
                return SubHeaderViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.refine_group_sub_header_item_layout, parent, false)
                )
            }
        }
    }

    /**
     * Wraps a FreeDutiesBannerView built in code; the banner view, not the holder, owns the event
     * stream.
     */
    class FreeDutiesBannerViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindView(item: FilterItem.FreeDutiesBanner, isEmbeddedInCollection: Boolean) {
            // Margins are set only when embedded; the cast holds because create() gives the view
            // MarginLayoutParams.
            if (isEmbeddedInCollection) {
                (itemView.layoutParams as ViewGroup.MarginLayoutParams).let {
                    val marginSize = itemView.context.resources.getDimensionPixelSize(R.dimen.r)
                    it.marginStart = marginSize
                    it.marginEnd = marginSize
                }
            }
            (itemView as FreeDutiesBannerView).apply {
                // With a learn-more CTA, the title becomes clickable and publishes
                // FreeDutiesBannerCtaClicked, and the learn_more string is appended inside <u>
                // tags, which Html.fromHtml renders as underlined text.
                val bannerText = item.text.resolve(context).let {
                    if (item.shouldShowLearnMoreCta) {
                        binding.titleText.setOnClickListener { publish(RetailerUiEvent.FreeDutiesBannerCtaClicked) }
                        "$it <u>${context.getString(R.string.learn_more)}</u>"
                    } else {
                        it
                    }
                }

                // The insider prefix resource is HTML and is prepended before parsing, so it
                // renders together with the banner text.
                binding.titleText.text = Html.fromHtml(
                    if (item.shouldShowInsiderIcon) {
                        "${context.getString(R.string.insider_prefix_html)} $bannerText"
                    } else {
                        bannerText
                    },
                    Html.FROM_HTML_MODE_LEGACY
                )

                this.setBackgroundColor(ContextCompat.getColor(context, item.backgroundColorRes))

                binding.iconView.apply {
                    // shouldHideIcon wins over shouldShowInsiderIcon; when neither is set, the
                    // icon is left as the view already has it.
                    when {
                        item.shouldHideIcon -> isVisible = false
                        item.shouldShowInsiderIcon -> {
                            setImageResource(R.drawable.ic_insider_key)
                            setColorFilter(ContextCompat.getColor(context, R.color.insider_bora))
                            (this.layoutParams as ViewGroup.MarginLayoutParams).topMargin = context.resources.getDimensionPixelSize(R.dimen.free_duties_banner_insider_icon_margin_top)
                        }
                    }
                }
            }
        }

        companion object {
            fun create(parent: ViewGroup): FreeDutiesBannerViewHolder {
                return FreeDutiesBannerViewHolder(
                    FreeDutiesBannerView(parent.context, null).apply {
                        layoutParams = ViewGroup.MarginLayoutParams(
                            ViewGroup.MarginLayoutParams.MATCH_PARENT,
                            ViewGroup.MarginLayoutParams.WRAP_CONTENT
                        )
                    }
                )
            }
        }
    }
}
