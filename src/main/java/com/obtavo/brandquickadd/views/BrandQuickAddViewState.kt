/*
 * Models the states of the brand quick-add screen: loading, error, no search results, or a loaded
 * list of product tiles. Every state carries the app bar text and current search query, so both
 * can be read from any variant. @Parcelize generates a Parcelable implementation for each state
 * class.
 */
package com.obtavo.brandquickadd.views

import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.retailerbase.brand.products.components.NoSearchResultViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class BrandQuickAddViewState : ViewState() {
    abstract val appBarText: TextResource<String>
    abstract val searchQuery: String

    @Parcelize
    data class Error(
        override val appBarText: TextResource<String>,
        override val searchQuery: String,
        val isInteractive: Boolean
    ) : BrandQuickAddViewState(), EnabledCheck {
        /**
         * Error reports itself enabled through EnabledCheck exactly when isInteractive is true;
         * NoSearchResultsState and LoadedState follow the same pattern.
         */
        override fun isEnabled(): Boolean = isInteractive
    }

    @Parcelize
    data class NoSearchResultsState(
        override val appBarText: TextResource<String>,
        override val searchQuery: String,
        val noSearchResultViewState: NoSearchResultViewState,
        val isInteractive: Boolean
    ) : BrandQuickAddViewState(), EnabledCheck {
        override fun isEnabled(): Boolean = isInteractive
    }

    /**
     * bottomBarViewState is nullable, so a LoadedState state may have no bottom bar.
     */
    @Parcelize
    data class LoadedState(
        override val appBarText: TextResource<String>,
        override val searchQuery: String,
        val productTiles: List<BrandQuickAddProductTileViewState>,
        val bottomBarViewState: BrandActionBottomBarViewState?,
        val isInteractive: Boolean
    ) : BrandQuickAddViewState(), EnabledCheck {
        override fun isEnabled(): Boolean = isInteractive
    }

    /**
     * Loading has no isInteractive flag and does not implement EnabledCheck, unlike the other
     * three states.
     */
    @Parcelize
    data class Loading(
        override val appBarText: TextResource<String>,
        override val searchQuery: String
    ) : BrandQuickAddViewState()
}
