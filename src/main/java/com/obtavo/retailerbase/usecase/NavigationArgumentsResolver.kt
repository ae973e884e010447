/*
 * Turns a launch Bundle into a stream of navigation destinations. load reads known keys, picks one
 * action by a fixed priority, and returns null when none applies. Actions that carry a destination
 * are emitted once; the new-arrivals search goes through the category stream and
 * NewArrivalsNavigationMapper, which reads navigationPathBuilder back from this class. A deep-link
 * string is resolved by the AuthTokenManager and its Optional results pass through
 * mapObservableValues.
 */
package com.obtavo.retailerbase.usecase

import android.os.Bundle
import androidx.core.os.BundleCompat
import com.obtavo.categorylink.common.NavigationPathBuilder
import com.obtavo.mvvmcore.optional.mapObservableValues
import com.obtavo.retailerbase.managers.interfaces.CategoryManager
import com.obtavo.retailerbase.managers.interfaces.AuthTokenManager
import com.obtavo.retailerbase.models.BrandDetailsArguments
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.OrderIdentifier
import com.obtavo.retailerbase.models.ProductDetailsArguments
import com.obtavo.retailerbase.models.TokenRequest
import com.obtavo.retailerbase.nav.CartScreenNavigation
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable

/**
 * navigationPathBuilder is public because NewArrivalsNavigationMapper reads it from this instance.
 */
class NavigationArgumentsResolver(
    private val categoryManager: CategoryManager,
    private val deepLinkNavigationHelper: AuthTokenManager,
    private val userActionUseCase: PerformanceMonitor,
    val navigationPathBuilder: NavigationPathBuilder
) : LoadUseCase {

    /**
     * Callers must handle a null result, which means the bundle held none of the recognised keys
     * or values.
     */
    override fun load(arguments: Bundle): Observable<NavigationDestination>? {
        val brandScreenNavigationModel =
            BundleCompat.getParcelable(
                arguments,
                "MainActivity.brandScreenNavigationModel",
                BrandDetailsArguments::class.java
            )

        val productScreenNavigationModel =
            BundleCompat.getParcelable(
                arguments,
                "MainActivity.navigateToProductScreen",
                ProductDetailsArguments::class.java
            )

        val orderDetailsNavigationModel =
            BundleCompat.getParcelable(
                arguments,
                "MainActivity.orderDetailsNavigationModel",
                OrderIdentifier::class.java
            )
        // Order details need both this token and the OrderIdentifier above; either one alone is
        // ignored and the checks fall through.
        val orderDetailsBrandOrderTokenModel =
            BundleCompat.getParcelable(
                arguments,
                "MainActivity.orderDetailsBrandOrderTokenModel",
                TokenRequest.OrderToken::class.java
            )
        val navigationWithNewFlowModel =
            BundleCompat.getParcelable(
                arguments,
                "MainActivity.navigationWithNewFlow",
                NavigationDestination::class.java
            )
        // Missing boolean keys read as false, so only an explicit true selects these branches.
        val shouldNavigateToOrderListScreen =
            arguments.getBoolean("MainActivity.navigateToOrderListScreen", false)
        val navigateToBestSellerScreen =
            arguments.getBoolean("MainActivity.navigateToInsiderBestSeller", false)
        val navigateToInsiderEarlyAccess =
            arguments.getBoolean("MainActivity.navigateToInsiderEarlyAccess", false)

        // First match wins: the three flags outrank every parcelable, so a bundle with
        // navigateToOrderListScreen true and a brand model yields DefaultNavigationAction and the
        // brand model is ignored.
        val navigationAction = when {
            shouldNavigateToOrderListScreen -> NavigationAction.NavigationModelAction.DefaultNavigationAction
            navigateToBestSellerScreen -> NavigationAction.NavigationModelAction.TopSellersAction
            navigateToInsiderEarlyAccess -> NavigationAction.NavigationModelAction.InsiderEarlyAccessAction
            orderDetailsNavigationModel != null && orderDetailsBrandOrderTokenModel != null ->
                NavigationAction.NavigationModelAction.OrderDetails(
                    orderDetailsNavigationModel,
                    orderDetailsBrandOrderTokenModel
                )
            // The when evaluates only the chosen branch, so startSession runs only when the brand
            // screen is chosen.
            brandScreenNavigationModel != null ->
                NavigationAction.NavigationModelAction.BrandScreen(
                    NavigationDestination.NavigateToBrandScreen(
                        brandToken = brandScreenNavigationModel.brandToken.token,
                        sourceScreen = brandScreenNavigationModel.originScreen,
                        performanceMonitoringSessionId = userActionUseCase.startSession()
                    )
                )
            productScreenNavigationModel != null ->
                NavigationAction.NavigationModelAction.ProductScreen(
                    NavigationDestination.NavigateToProductScreen(
                        productScreenNavigationModel.productToken,
                        null,
                        productScreenNavigationModel.productOptionToken,
                        productScreenNavigationModel.originScreen,
                        productScreenNavigationModel.customizationText
                    )
                )
            navigationWithNewFlowModel != null ->
                NavigationAction.NavigationModelAction.NewFlow(
                    navigationWithNewFlowModel
                )
            else -> null
        }
            ?: run {
                // These keys are read only when no model action matched, so they are looked up
                // only in that case.
                val cartScreenRequest =
                    BundleCompat.getParcelable(
                        arguments,
                        "MainActivity.navigateToCartScreen",
                        NavigationDestination.NavigateToCartScreenWithNewFlow::class.java
                    )
                val deepLink = arguments.getString("MainActivity.navigateToOnLoad")
                when {
                    // The new-arrivals flag outranks both a cart request and a deep link.
                    arguments.getBoolean("MainActivity.navigateToNewArrivalsSearch", false) ->
                        NavigationAction.ScreenAction.UnspecifiedAction
                    cartScreenRequest != null ->
                        NavigationAction.ScreenAction.CartScreen(cartScreenRequest)
                    deepLink != null ->
                        NavigationAction.ScreenAction.DeepLink(deepLink)
                    else -> null
                }
            }
            ?: return null

        // Model actions already hold a destination. For the cart case only the presence of
        // cartScreenRequest matters: a new cart-tab destination with a fresh performance session
        // is built instead.
        return when (navigationAction) {
            is NavigationAction.NavigationModelAction -> Observable.just(navigationAction.navigationModel)
            is NavigationAction.ScreenAction -> when (navigationAction) {
                // observeCategories(false) is subscribed anew on each load, and every category
                // emission is mapped to a new-arrivals destination.
                NavigationAction.ScreenAction.UnspecifiedAction ->
                    categoryManager.observeCategories(false)
                        .map(NewArrivalsNavigationMapper(this))
                is NavigationAction.ScreenAction.CartScreen -> Observable.just(
                    NavigationDestination.NavigateToCartScreen(
                        cartScreenNavigationInstructions = CartScreenNavigation.Instructions.CartTabPressed(null),
                        performanceMonitoringSessionId = userActionUseCase.startSession()
                    )
                )
                is NavigationAction.ScreenAction.DeepLink -> (deepLinkNavigationHelper.fetchWithService(ScreenName.DeepLink, navigationAction.deepLink) as Observable<Optional<NavigationDestination>>).mapObservableValues()
            }
        }
    }
}
