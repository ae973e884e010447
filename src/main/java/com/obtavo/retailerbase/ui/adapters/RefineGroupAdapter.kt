/*
 * Shows refine option groups as rows, each holding a nested RefineOptionAdapter, with at most one
 * group expanded at a time. selectedOptionId names the expanded group. An expanded row shows its
 * merged filter sections and explanation text, and a collapsed row shows only its header. When a
 * nested adapter fires its callback, the group callback toggles the selection, rebinds the
 * previously expanded row and emits FilterSectionExpandStateChanged. Events from every nested
 * adapter are forwarded into this adapter's events.
 */
package com.obtavo.retailerbase.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.FilterItem
import com.obtavo.retailerbase.models.RefineOptionGroupModel
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.SectionFilter
import com.obtavo.retailerbase.models.mergeFilterSections
import com.obtavo.retailerbase.util.setResourceText

class RefineGroupAdapter(itemCapacity: Int) :
        ObservableListAdapter<RefineOptionGroupModel, RecyclerView.ViewHolder>(itemCapacity)
{
    /**
     * Group id of the expanded group, or null when every group is collapsed.
     */
    var selectedOptionId: String? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val groupModel = items[position]
        val groupOptionId = groupModel.groupId
        val isSelected = (selectedOptionId == groupOptionId)

        // Throws ClassCastException for any other holder type; onCreateViewHolder only builds
        // RefineGroupViewHolder.
        val refineGroupHolder = holder as RefineGroupViewHolder
        val actionViewModels: List<FilterItem>
        if (isSelected) {
            actionViewModels = groupModel.mergeFilterSections()
            refineGroupHolder.filterExplanationView.setResourceText(groupModel.filterExplanationText)
        } else {
            actionViewModels = listOfNotNull(groupModel.header)
            refineGroupHolder.filterExplanationView.visibility = View.GONE
        }

        // With a single group, the nested list is not marked as embedded in a collection.
        val isSingleLineGroup = items.size == 1

        with (refineGroupHolder) {
            this.groupModel = groupModel
            // The divider is hidden on the first row only.
            if (position == 0) {
                headerDivider.visibility = View.GONE
            } else {
                headerDivider.visibility = View.VISIBLE
            }
            // Rebuilt on every bind so the callback captures this row's groupOptionId.
            refineCallback = AdapterCallback {
                val previousOptionId = selectedOptionId
                // Tapping the expanded group collapses it to null, and tapping any other group
                // moves the expansion there.
                selectedOptionId = if (previousOptionId == groupOptionId) null else groupOptionId
                // Refresh the previously expanded group so it collapses.
                notifyItemChanged(items.indexOfFirst { it.groupId == previousOptionId })
                // After a collapse, selectedOptionId is null, so the event names the group just
                // collapsed; the !! throws if no item has that id.
                val expandedOptionId = selectedOptionId ?: groupOptionId
                val optionGroup: RefineOptionGroupModel = items.find { it.groupId == expandedOptionId }!!
                // The first argument is true when a group is now expanded.
                events.onNext(RetailerUiEvent.FilterSectionExpandStateChanged(selectedOptionId != null,
                        SectionFilter.SingleSection(expandedOptionId, optionGroup.fieldName)))
            }
            optionsAdapter.apply {
                isEmbeddedInCollection = !isSingleLineGroup
                refineOptionRenderType = groupModel.optionRenderType
                setItems(actionViewModels)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.refine_group_recycler_view_layout -> {
                val homeGroupHolder = RefineGroupViewHolder(
                        LayoutInflater.from(parent.context).inflate(viewType, parent, false))
                homeGroupHolder.apply {
                    // Every event from the nested option adapter is forwarded into this adapter's
                    // events.
                    optionsAdapter.uiEvents.subscribe(events)
                }
                return homeGroupHolder
            }
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    /**
     * There is one view type, so the layout resource id serves as the type that onCreateViewHolder
     * checks.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.refine_group_recycler_view_layout
    }

    class RefineGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var groupModel: RefineOptionGroupModel? = null
        var refineCallback: AdapterCallback? = null
        val headerDivider = itemView.findViewById<View>(R.id.refine_header_divider)
        val filterExplanationView = itemView.findViewById<TextView>(R.id.filter_explanation)
        /**
         * Runs the group callback, then rebuilds the nested list itself. One shown item (the
         * collapsed header) expands to the merged sections with the explanation; anything else
         * collapses back to the header alone.
         */
        val optionsAdapter: RefineOptionAdapter =
                RefineOptionAdapter(AdapterCallback {
                    refineCallback?.onTriggered()
                    if (groupModel != null) {
                        val singleItem = optionsAdapter.itemCount == 1
                        val actionViewModels = if (singleItem) groupModel!!.mergeFilterSections() else listOfNotNull(groupModel!!.header)
                        if (singleItem) {
                            filterExplanationView.setResourceText(groupModel!!.filterExplanationText)
                        } else {
                            filterExplanationView.visibility = View.GONE
                        }
                        optionsAdapter.setItems(actionViewModels)
                    }
                }, 0)

        /**
         * Connects the row's nested RecyclerView to this holder's options adapter with a vertical
         * linear layout.
         */
        init {
            with(itemView.findViewById<RecyclerView>(R.id.recycler_view)) {
                layoutManager = LinearLayoutManager(context)
                adapter = optionsAdapter
            }
        }
    }
}
