/*
 * Turns cart navigation requests into fragment transactions. An explicit cart request always adds
 * a cart screen. A cart-tab press either notifies the cart already on top or replaces the home
 * fragment with a new one. Each request becomes a Runnable task that runs at once on the calling
 * thread. The kind of cart fragment built depends on a settings flag that is read synchronously,
 * so each creation may block until settings emit.
 */
package com.obtavo.retailer.nav

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.obtavo.cart.bag.CartFragment as BagFragment
import com.obtavo.cart.cartPhoenix.CartArguments
import com.obtavo.cart.cartPhoenix.CartFragment
import com.obtavo.mvvmcore.navigation.NavigationFragmentFactory
import com.obtavo.retailerbase.nav.NavigationHandler
import com.obtavo.retailerbase.usecase.EventDispatcher
import com.obtavo.retailerbase.usecase.ViewEvent
import com.obtavo.retailerbase.util.FragmentNavigation
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.scaffolding.performance.putTraceIdToFragment
import com.obtavo.scaffolding.performance.traceIdOrFallback
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository

class CartNavigator(
    private val fragmentManager: FragmentManager,
    private val mainBottomNavBarEventUseCase: EventDispatcher,
    private val userSettingsRepository: SettingsRepository,
    private val navigationExtensionsUseCase: NavigationFragmentFactory,
) : NavigationHandler {

    override fun onNavigationRequested(request: NavigationHandler.NavigationRequest) {
        // This when is an expression with no else branch, so every request subtype must map to a
        // task here.
        val task = when (request) {
            is NavigationHandler.NavigationRequest.CartNavigationRequested -> ShowCartTask(request.bundle)
            is NavigationHandler.NavigationRequest.CartTabPressed -> ReuseCartTask(request.bundle)
        }

        task.run()
    }

    private inner class ShowCartTask(private val arguments: Bundle?) : Runnable {
        override fun run() {
            val fragment = createCartFragment(arguments)
            // The tag matches the one ReuseCartTask checks, so both tasks must keep the same
            // string.
            FragmentNavigation.addFragment(fragmentManager, fragment, "main.activity.cart.fragment")
        }
    }

    private inner class ReuseCartTask(private val arguments: Bundle?) : Runnable {
        override fun run() {
            // If the cart is already the top home fragment, nothing new is built. Instead a
            // SelectedTabTapped event carrying the arguments is dispatched, so the visible cart
            // can react to the repeated tap.
            if (FragmentNavigation.isHomeFragmentTop(fragmentManager, "main.activity.cart.fragment")) {
                val eventArgument = ViewEvent.SelectedTabTapped("main.activity.cart.fragment", arguments)
                mainBottomNavBarEventUseCase.dispatch(eventArgument)
            } else {
                val fragment = createCartFragment(arguments)
                FragmentNavigation.replaceHomeFragment(fragmentManager, fragment, "main.activity.cart.fragment")
            }
        }
    }

    private fun createCartFragment(bundle: Bundle?): Fragment {
        // The flag defaults to true. When it yields true, the newer cart fragment is built around
        // a trace id; otherwise the bag fragment gets the incoming bundle as is, which may be
        // null.
        return if (userSettingsRepository.loadSettings(FeatureFlag.CART_PHOENIX_REWRITE_240313, true).blockingFirst()) {
            // A null bundle or a missing id goes to traceIdOrFallback, along with this message.
            val traceId = bundle?.getTraceId().traceIdOrFallback("Trace id required to navigateToCart")
            // The same trace id goes into CartArguments and is also attached to the created
            // fragment.
            navigationExtensionsUseCase.createFragment(CartFragment(), CartArguments(traceId)).putTraceIdToFragment(traceId)
        } else {
            BagFragment().apply {
                arguments = bundle
            }
        }
    }
}
