/*
 * Renders the board screen as a list of five row kinds, using each row's layout resource id as its
 * view type so that creating and binding a holder agree on the layout. Products rows and
 * brand-sorted rows each host one inner adapter, which is built once per board adapter. When such
 * a holder is created, that adapter's results and the row's own click stream are forwarded into
 * this adapter's events. Only header and pill rows are bound here. The other rows take their
 * content from those inner adapters or stay empty.
 */
package com.obtavo.boards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.SectionFilter
import com.obtavo.retailerbase.ui.adapters.ObservableListAdapter
import com.obtavo.retailerbase.ui.adapters.StringQuantityItem
import com.obtavo.retailerbase.ui.adapters.viewholders.ProductTitleViewHolder
import com.obtavo.retailerbase.ui.views.AdapterItemListener
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Both constructor arguments go unchanged to the two inner adapters and are not stored by this
 * class.
 */
class BoardScreenAdapter(
    scrollEvent: Observable<RetailerUiEvent.ClearFiltersTapped>,
    quantitySelectorInterface: AdapterItemListener
) : ObservableListAdapter<BoardScreenListItemModel, RecyclerView.ViewHolder>(0) {
    /**
     * One instance is shared by every products row this adapter creates, so all such rows show the
     * same inner list.
     */
    val productsAdapter: StringQuantityItem =
        StringQuantityItem(scrollEvent, quantitySelectorInterface)
    val sortByBrandAdapter: BoardSortByBrandAdapter =
        BoardSortByBrandAdapter(scrollEvent, quantitySelectorInterface)

    /**
     * Seeds four EmptyItem rows, so a fresh adapter already reports four rows, each rendered with
     * empty_item through the else branch of getItemViewType.
     */
    init {
        items += BoardScreenListItemModel.EmptyItem
        items += BoardScreenListItemModel.EmptyItem
        items += BoardScreenListItemModel.EmptyItem
        items += BoardScreenListItemModel.EmptyItem
    }

    /**
     * The returned value is a layout id that onCreateViewHolder inflates. Within the sealed
     * hierarchy the else branch catches only EmptyItem, which gets empty_item.
     */
    override fun getItemViewType(i: Int): Int {
        val item = items[i]
        return when (item) {
            is BoardScreenListItemModel.ProductsItem -> R.layout.recycler_view_item_layout2
            is BoardScreenListItemModel.SortByBrandItem -> R.layout.recycler_view_item_layout
            is BoardScreenListItemModel.AppBar -> R.layout.board_header_text_item_layout
            is BoardScreenListItemModel.ExposedBoardPills -> R.layout.board_exposed_pills_layout
            else -> R.layout.empty_item
        }
    }

    /**
     * Re-derives the view type to choose the cast, so the holder passed in must be the one
     * onCreateViewHolder built for that same type. Products, brand-sorted and empty rows fall
     * through with no binding here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val itemViewType = getItemViewType(i)
        var viewHolder = holder
        if (itemViewType == R.layout.board_header_text_item_layout) {
            // Assigning the cast back to the var lets the compiler smart-cast viewHolder for the
            // rest of this block.
            viewHolder = (viewHolder as BoardHeaderViewHolder)
            val appBar = (items[i] as BoardScreenListItemModel.AppBar)
            val headerTitleRendered = appBar.boardName
            viewHolder.headerTitle.text = headerTitleRendered.resolve(viewHolder.itemView.context)
            viewHolder.headerDescription.text = appBar.renderedItemCount.resolve(viewHolder.itemView.context)
        }
        if (itemViewType == R.layout.board_exposed_pills_layout) {
            viewHolder = (viewHolder as FilterPillViewHolder)
            val requireNotNull = (items[i] as BoardScreenListItemModel.ExposedBoardPills)
            val sortByRefinePill = requireNotNull.exposedBoardPills.sortByRefinePill
            // With no sort/refine pill the wrapper is GONE, so it takes no space in the row.
            if (sortByRefinePill != null) {
                viewHolder.pillWrapper.visibility = View.VISIBLE
                viewHolder.pillText.text = sortByRefinePill.renderedFilterDisplayName.resolve(viewHolder.itemView.context)
                // When filters are selected, the wrapper and chevron are selected and the text is
                // white; otherwise both are unselected and the text is faire_black.
                val hasFiltersSelected = sortByRefinePill.hasFiltersSelected
                viewHolder.pillWrapper.isSelected = hasFiltersSelected
                viewHolder.pillText.setTextColor(
                    if (hasFiltersSelected) {
                        viewHolder.itemView.context.getColor(R.color.white)
                    } else {
                        viewHolder.itemView.context.getColor(R.color.faire_black)
                    }
                )
                viewHolder.filterChevron.isSelected = hasFiltersSelected
                // The click lambda captures this val copy, because the reassigned var viewHolder
                // cannot be smart-cast inside a lambda.
                val pillHolder = viewHolder as FilterPillViewHolder
                // The listener is set on every bind, replacing the one left from the holder's
                // previous row, so a tap reports this pill's section id and field name.
                viewHolder.pillWrapper.setOnClickListener {
                    pillHolder.clickSubject.onNext(
                        RetailerUiEvent.SingleFilterSectionPillTapped(
                            SectionFilter.SingleSection(sortByRefinePill.filterSectionId, sortByRefinePill.fieldName),
                            null
                        )
                    )
                }
            } else {
                viewHolder.pillWrapper.visibility = View.GONE
            }
            // The edit pill is bound whether or not the sort/refine pill exists.
            val exposedBoardPills = requireNotNull.exposedBoardPills
            viewHolder.editPillText.text =
                exposedBoardPills.editBoardPillText.resolve(viewHolder.itemView.context)
            viewHolder.editPillWrapper.setOnClickListener(
                BoardPillClickListener(viewHolder, 0)
            )
        }
    }

    /**
     * i is the layout id from getItemViewType; any value not matched below throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return if (i == R.layout.recycler_view_item_layout2) {
            val productsGridViewHolder =
                ProductsGridViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.recycler_view_item_layout2, parent, false),
                    productsAdapter
                )
            // Each products holder created here subscribes the shared adapter's results, merged
            // with its own clickSubject, into events, so both reach the same consumer.
            productsGridViewHolder.productsAdapter
                .observeResults()
                .mergeWith(productsGridViewHolder.clickSubject)
                .subscribe(events)
            productsGridViewHolder
        } else if (i == R.layout.recycler_view_item_layout) {
            val sortByBrandViewHolder =
                SortByBrandViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.recycler_view_item_layout, parent, false),
                    sortByBrandAdapter
                )
            // Same wiring for brand-sorted rows, using the holder's itemSubject instead.
            sortByBrandViewHolder.sortByBrandAdapter
                .observeResults()
                .mergeWith(sortByBrandViewHolder.itemSubject)
                .subscribe(events)
            sortByBrandViewHolder
        } else if (i == R.layout.board_header_text_item_layout) {
            BoardHeaderViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.board_header_text_item_layout, parent, false)
            )
        } else if (i == R.layout.board_exposed_pills_layout) {
            // Pill taps emitted in onBindViewHolder reach events through this subscription, which
            // is made once per holder.
            FilterPillViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.board_exposed_pills_layout, parent, false)
            ).also { filterPillViewHolder ->
                filterPillViewHolder.clickSubject.subscribe(events)
            }
        } else if (i == R.layout.empty_item) {
            // Empty placeholder rows reuse ProductTitleViewHolder.create with the empty_item id.
            ProductTitleViewHolder.create(parent, i)
        } else {
            throw IllegalArgumentException("unknown view type $i")
        }
    }
}
