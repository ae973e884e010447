/*
 * Builds the pill row model from a board response. The edit pill is always included. A sort pill,
 * labelled with the current sort order, is added only when the board is not known to be empty.
 */
package com.obtavo.boards

import com.obtavo.proto.data.FilterSection
import com.obtavo.proto.data.GetRetailerBoardResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.boards.BoardSortOrder
import com.obtavo.retailerbase.models.FilterOptionItem
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function

class SortOrderMapper(
    private val sortOrder: BoardSortOrder,
    private val allowEdit: Boolean,
) : Function<GetRetailerBoardResponse, BoardScreenModel> {
    override fun apply(it: GetRetailerBoardResponse): BoardScreenModel {
        val response = it
        val itemsCount = response.board!!.itemsCount

        // A null count counts as non-empty, so only an exact 0 hides the sort pill; e.g. 5 or null
        // give a pill, and 0 gives null.
        return if (itemsCount == null || itemsCount != 0L) {

            val boardTitle = when (sortOrder) {
                BoardSortOrder.BY_BRAND -> R.string.sort_by_brand.string
                BoardSortOrder.BY_PRODUCT -> R.string.sort_by_product.string
            }

            // The section id is the sort order's enum name, e.g. BY_BRAND, and allowEdit is passed
            // as hasFiltersSelected.
            BoardScreenModel.ExposedBoardPills(
                editBoardPillText = R.string.edit.string,
                sortByRefinePill = FilterOptionItem.FilterSection(
                    renderedFilterDisplayName = boardTitle,
                    filterSectionId = sortOrder.name,
                    hasFiltersSelected = allowEdit,
                    fieldName = FilterSection.FieldName.SORTING,
                ),
            )
        } else {
            BoardScreenModel.ExposedBoardPills(
                editBoardPillText = R.string.edit.string,
                sortByRefinePill = null
            )
        }
    }
}
