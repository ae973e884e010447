/*
 * Models the app bar's view state as two parcelable variants. A screen can render either a
 * pared-down bar or a fully loaded one through the same shared properties.
 */
package com.obtavo.branddetails.appbar

import android.os.Parcelable
import com.obtavo.retailerbase.chat.ChatEntryState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Both variants share the share, menu-expanded and subscription fields. Only LoadedState adds the
 * title, top-shop flag and chat state.
 */
sealed class AppBarState : ViewState() {

    abstract val showShareButton: Boolean
    abstract val isMenuExpanded: Boolean
    /**
     * Nullable in both variants, so a state may carry no subscription icon or title at all.
     */
    abstract val brandNotificationSubscriptionViewState: BrandNotificationSubscriptionViewState?

    @Parcelize
    data class SimplifiedState(
        override val showShareButton: Boolean,
        override val isMenuExpanded: Boolean,
        override val brandNotificationSubscriptionViewState: BrandNotificationSubscriptionViewState?
    ) : AppBarState(), Parcelable

    @Parcelize
    data class LoadedState(
        val title: TextResource<String>?,
        val isTopShop: Boolean,
        val chatButtonViewState: @RawValue ChatEntryState,
        override val showShareButton: Boolean,
        override val isMenuExpanded: Boolean,
        override val brandNotificationSubscriptionViewState: BrandNotificationSubscriptionViewState?
    ) : AppBarState(), Parcelable
}
