/*
 * Models the reorder section's three states, each marked for parcelling and each giving its own
 * stateKey string.
 */
package com.obtavo.branddetails.reorder

import com.obtavo.retailerbase.brand.reorder.views.MultiRowProductCarouselViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

sealed class ReorderViewState : ViewState() {
    @Parcelize
    object Idle : ReorderViewState() {
        override fun stateKey(): String = Idle::class.java.hashCode().toString()
    }

    @Parcelize
    object Empty : ReorderViewState() {
        override fun stateKey(): String = Empty::class.java.hashCode().toString()
    }

    @Parcelize
    data class Loaded(
        val carouselViewState: MultiRowProductCarouselViewState,
    ) : ReorderViewState() {
        /**
         * Loaded uses one fixed key, so every Loaded instance shares the same key whatever its
         * carousel content.
         */
        override fun stateKey(): String = "LOADED_BRAND_REORDER_UI_STATE"
    }

    abstract fun stateKey(): String
}
