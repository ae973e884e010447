/*
 * Defines the closed set of navigation requests: ScreenAction for targets without a
 * NavigationDestination (deep link, unspecified, cart) and NavigationModelAction for those that
 * carry one. The objects hold fixed destinations created once, on first access, while the data
 * classes wrap a destination supplied by the caller. Both levels are sealed, so a when over them
 * can be exhaustive.
 */
package com.obtavo.retailerbase.usecase

import com.obtavo.retailerbase.managers.implementations.toFilterSection
import com.obtavo.retailerbase.models.OrderIdentifier
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToBrandScreen
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToCartScreenWithNewFlow
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToCategoryLinkBrandListScreen
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToOrderDetailsScreen
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToOrderListScreen
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToProductScreen
import com.obtavo.retailerbase.models.TokenRequest
import com.obtavo.retailerbase.nav.ListingSections

sealed class NavigationAction {

    sealed class ScreenAction : NavigationAction() {
        data class DeepLink(val deepLink: String) : ScreenAction()

        object UnspecifiedAction : ScreenAction()

        data class CartScreen(
            val navigationModel: NavigateToCartScreenWithNewFlow,
        ) : ScreenAction()
    }

    /**
     * A navigation action that takes a [NavigationDestination] as its argument.
     */
    sealed class NavigationModelAction(open val navigationModel: NavigationDestination) :
        NavigationAction() {

        /**
         * Top-sellers listing in the bestsellers section, with one filter built by toFilterSection
         * from the insider free-shipping string.
         */
        object TopSellersAction : NavigationModelAction(
            NavigateToCategoryLinkBrandListScreen(
                listing_section = ListingSections.bestsellers,
                location = null,
                category = "top_sellers",
                filters = listOf("insider:insider_free_shipping".toFilterSection())
            )
        )

        /**
         * The same listing screen as TopSellersAction, but in the insider early-access section and
         * with no filters.
         */
        object InsiderEarlyAccessAction : NavigationModelAction(
            NavigateToCategoryLinkBrandListScreen(
                listing_section = ListingSections.insiderEarlyAccess,
                location = null,
                category = "insider_early_access",
                filters = emptyList(),
            ),
        )

        /**
         * Falls back to the order list screen with its default arguments.
         */
        object DefaultNavigationAction : NavigationModelAction(
            NavigateToOrderListScreen(),
        )

        /**
         * Overrides navigationModel with a narrower type, so code holding a BrandScreen gets a
         * NavigateToBrandScreen without casting; the same value goes to the parent.
         */
        data class BrandScreen(
            override val navigationModel: NavigateToBrandScreen,
        ) : NavigationModelAction(navigationModel)

        data class ProductScreen(
            override val navigationModel: NavigateToProductScreen,
        ) : NavigationModelAction(navigationModel)

        /**
         * Accepts any NavigationDestination, unlike BrandScreen and ProductScreen.
         */
        data class NewFlow(
            override val navigationModel: NavigationDestination,
        ) : NavigationModelAction(navigationModel)

        /**
         * The destination is built from the two fields, so equality and copy cover only the
         * identifier and the token.
         */
        data class OrderDetails(
            val orderIdentifier: OrderIdentifier,
            val orderToken: TokenRequest.OrderToken,
        ) : NavigationModelAction(NavigateToOrderDetailsScreen(orderIdentifier, orderToken = orderToken))
    }
}
