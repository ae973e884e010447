/*
 * Models the states and one-shot actions the saved screen can receive: board list and suggestion
 * data, single board updates or removals, refresh, retry, dismiss, back, navigation, and brand
 * pages. The nested filter view state extends ViewState rather than SavedUiState and is parcelled
 * by hand, so its writer and creator must keep the same field order. The following, reorder and
 * both empty-page variants each hold a filter state, which the two empty variants allow to be
 * null.
 */
package com.obtavo.retailersaved.saved.uistate

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.retailerbase.brandinsighttile.data.BrandInsightTileData
import com.obtavo.retailerbase.managers.interfaces.BoardEvent
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.ui.views.muteupdatesdialog.MuteUpdatesDialogViewState
import com.obtavo.retailersaved.boardslist.BoardsListState
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

sealed class SavedUiState {
    data class BoardPreviewUpdateModel(
        val boardUpdate: BoardEvent.BoardStateUpdate
    ) : SavedUiState()
    data class SuggestedBoardsListData(
        val suggestedBoardsList: BoardsListState.SuggestedBoardList? = null,
        val suggestedBoardsListHeader: BoardsListState.Header? = null
    ) : SavedUiState()
    data class BoardsListData(
        val boardsList: BoardsListState.BoardList,
        val boardListHeader: BoardsListState.Header,
    ) : SavedUiState()
    data class RemoveBoardFromList(val boardToken: String) : SavedUiState()
    object Refresh : SavedUiState()
    object Retry : SavedUiState()
    object Dismiss : SavedUiState()
    /**
     * The filter type is never written to the parcel, so a restored instance is typed only as a
     * star projection and its filters come back as plain Parcelable entries.
     */
    data class MyBrandsSearchWithFiltersViewState<FilterModel : Parcelable>(
        val exposedFilters: List<FilterModel>,
        val query: String
    ) : ViewState(), Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Filters are written as a size followed by each parcelable entry
            parcel.writeInt(exposedFilters.size)
            for (filter in exposedFilters) {
                parcel.writeParcelable(filter, flags)
            }
            // The query is written after every filter, so the creator must read it only once the
            // whole filter list has been read.
            parcel.writeString(query)
        }

        companion object {

            /**
             * Parcelable lookup uses this static field, and one creator serves every filter type
             * because the generic argument is erased at run time.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<MyBrandsSearchWithFiltersViewState<*>> =
                FiltersViewStateCreator()
        }

        class FiltersViewStateCreator : Parcelable.Creator<MyBrandsSearchWithFiltersViewState<*>> {

            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): MyBrandsSearchWithFiltersViewState<*> {
                // The leading count sizes the list and drives the loop; for a parcel holding 0 and
                // then the query, no filters are read and the query is read next.
                val size = parcel.readInt()
                val filters = ArrayList<Parcelable?>(size)
                for (index in 0 until size) {
                    // Each entry is resolved with this class's class loader, so every filter class
                    // must be loadable by it.
                    filters.add(parcel.readParcelable(MyBrandsSearchWithFiltersViewState::class.java.classLoader))
                }
                return MyBrandsSearchWithFiltersViewState(
                    exposedFilters = filters as List<Parcelable>,
                    query = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<MyBrandsSearchWithFiltersViewState<*>?> =
                arrayOfNulls(
                    size
                )
        }
    }

    data class Navigate(val model: NavigationDestination) : SavedUiState()

    object Back : SavedUiState()

    data class ReorderBrandsPageData(
        val reorderBrandsPage: ReorderBrandsPage,
        val filterData: MyBrandsSearchWithFiltersViewState<*>,
        val insightsData: List<BrandInsightTileData>?,
        val muteUpdatesDialogOptional: Optional<MuteUpdatesDialogViewState>,
        val screenName: String
    ) : SavedUiState(), EnabledCheck {
        /**
         * Always reports enabled, so any check gated on EnabledCheck passes for every reorder
         * page.
         */
        override fun isEnabled(): Boolean = true
    }

    data class FollowingBrandsData(
        val title: TextResource<String>?,
        val followingBrandsPage: FollowingBrandsPage,
        val filterData: MyBrandsSearchWithFiltersViewState<*>
    ): SavedUiState()

    data class EmptyFollowingBrandsPage(
        val title: TextResource<String>,
        val body: TextResource<String>,
        val buttonText: TextResource<String>?,
        val filterData: MyBrandsSearchWithFiltersViewState<*>?
    ) : SavedUiState()

    data class EmptyReorderBrandsPage(
        val title: TextResource<String>,
        val body: TextResource<String>,
        val buttonText: TextResource<String>?,
        val filterData: MyBrandsSearchWithFiltersViewState<*>?
    ) : SavedUiState()
}
