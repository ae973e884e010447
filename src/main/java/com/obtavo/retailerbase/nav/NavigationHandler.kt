package com.obtavo.retailerbase.nav

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Generic base for declaring and handling navigation requests. */
interface NavigationHandler {
    /** Generic navigation request. */
    sealed class NavigationRequest : Parcelable {
        /**
         * Every request carries an optional Bundle of extras. Both subclasses default it to null,
         * so callers may leave it out.
         */
        abstract val bundle: Bundle?

        /** Shows navigation to the cart tab */
        @Parcelize
        data class CartTabPressed(override val bundle: Bundle? = null) : NavigationRequest()

        @Parcelize
        /**
         *  Shows navigation to the cart from anywhere in the app
         */
        data class CartNavigationRequested(override val bundle: Bundle? = null) : NavigationRequest()
    }

    /**
     * Handles the given [NavigationRequest].
     */
    fun onNavigationRequested(request: NavigationRequest)
}
