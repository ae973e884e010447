/*
 * Represents the business ID screen as one of three parcelable view states: loading with a title,
 * loaded with its models and button state, or a navigation request.
 */
package com.obtavo.retailerbase.models

import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.retailerbase.checkout.checkoutflow.ButtonViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class BusinessIdScreenState : ViewState() {
    abstract val appBarTitle: TextResource<String>?

    @Parcelize
    data class Loading(override val appBarTitle: TextResource<String>) :
        BusinessIdScreenState()

    @Parcelize
    data class Loaded(
        override val appBarTitle: TextResource<String>,
        val businessIdModelList: List<BusinessIdModel>,
        val checkoutFlowPrimaryButtonViewState: ButtonViewState,
        val isInteractive: Boolean,
    ) : BusinessIdScreenState(), EnabledCheck {
        // A loaded screen reports itself disabled whenever isInteractive is false.
        override fun isEnabled(): Boolean = isInteractive
    }

    @Parcelize
    data class Navigate(val navigationModel: NavigationDestination) : BusinessIdScreenState() {
        /**
         * Navigate has no app bar, so the title here is always null.
         */
        override val appBarTitle: TextResource<String>?
            get() = null
    }
}
