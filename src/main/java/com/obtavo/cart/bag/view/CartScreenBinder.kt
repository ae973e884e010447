/*
 * Replaces the bag view's Compose content with the themed cart UI each time a new cart screen view
 * state arrives.
 */
package com.obtavo.cart.bag.view

import androidx.compose.ui.platform.ViewCompositionStrategy
import com.obtavo.cart.bag.CartScreenViewState
import io.reactivex.rxjava3.functions.Consumer

internal class CartScreenBinder(private val bagView: CartBagView) : Consumer<CartScreenViewState> {
    override fun accept(viewState: CartScreenViewState) {
        bagView.binding.composeView.apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, not when
            // the view is detached.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                CartBagWithTheme(viewState, bagView)
            }
        }
    }
}
