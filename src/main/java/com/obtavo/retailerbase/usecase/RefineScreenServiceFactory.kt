/*
 * Chooses the data source behind a refine screen from the route that opened it. The factory holds
 * the services and managers. Each call to request builds a fresh BatchRequestService for the given
 * route. It passes the matching shared dependency together with the route's own query, path,
 * token, status or page identifier. Callers see only the BatchRequestService interface, so which
 * handler was picked stays hidden from them.
 */
package com.obtavo.retailerbase.usecase

import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.interfaces.OrderManager
import com.obtavo.retailerbase.managers.interfaces.ProductListingManager
import com.obtavo.retailerbase.managers.interfaces.SearchFilterManager
import com.obtavo.retailerbase.models.RetailerToken
import com.obtavo.retailerbase.models.ScreenRoute
import com.obtavo.retailerbase.services.interfaces.BatchRequestService
import com.obtavo.retailerbase.services.interfaces.BrandFilterSectionHandler
import com.obtavo.retailerbase.services.interfaces.BrandService
import com.obtavo.retailerbase.services.interfaces.CartFilterSectionHandler
import com.obtavo.retailerbase.services.interfaces.CategoryLinkBrandFilterSource
import com.obtavo.retailerbase.services.interfaces.FlashSaleFilterSource
import com.obtavo.retailerbase.services.interfaces.InvoiceFilterSource
import com.obtavo.retailerbase.services.interfaces.InvoiceService
import com.obtavo.retailerbase.services.interfaces.OrderFilterSource
import com.obtavo.retailerbase.services.interfaces.OrderListService
import com.obtavo.retailerbase.services.interfaces.ProductFilterSource
import com.obtavo.retailerbase.services.interfaces.ProductRecommendationService
import com.obtavo.retailerbase.services.interfaces.ReorderFilterSource
import com.obtavo.retailerbase.services.interfaces.SearchFilterSectionHandler
import com.obtavo.retailerbase.services.interfaces.SearchFilterSource
import com.obtavo.retailerbase.services.interfaces.SearchService
import com.obtavo.retailerbase.services.interfaces.SduiPaginatedFilterSectionHandler
import com.obtavo.retailerbase.sduifilterablepaginatedsection.SduiFilterablePaginatedSectionRepository
import com.obtavo.settings.repository.SettingsRepository

/**
 * Each dependency is injected once and reused by every handler this factory creates. The factory
 * keeps no other state, so repeated request calls with equal routes yield separate handler
 * instances built from the same inputs.
 */
class RefineScreenServiceFactory(
        private val searchService: SearchService,
        private val categoryLinkProductManager: SearchFilterManager,
        private val userSettingsRepository: SettingsRepository,
        private val brandService: BrandService,
        private val categoryLinkBrandManager: ProductListingManager,
        private val flashSaleService: OrderListService,
        private val reorderService: ProductRecommendationService,
        private val invoiceService: InvoiceService,
        private val orderManager: OrderManager,
        private val cartManager: CartManager,
        private val sduiFilterablePaginatedSectionService: SduiFilterablePaginatedSectionRepository
) : RequestUseCase() {
    /**
     * The when is the return value and has no else branch, so the compiler requires a branch for
     * every ScreenRoute subtype. Adding a route fails to compile until it is mapped here.
     */
    override fun request(refineScreenType: ScreenRoute): BatchRequestService {
        // Brand products and brand search share one handler: the plain route passes null as the
        // query, and the search route passes its query. Both brand-list path routes map to the
        // same category link source. The reorder route's retailer token must be set, because the
        // !! throws NullPointerException when it is null. The SDUI handler takes the page
        // identifier before the repository, unlike the other constructors. Bare and plain screens
        // pass no route data, only the search service or the cart manager.
        return when (refineScreenType) {
            is ScreenRoute.Search -> SearchFilterSectionHandler(
                    searchService,
                    refineScreenType.currentQuery
            )
            is ScreenRoute.PathScreen.ProductListPath -> ProductFilterSource(
                    categoryLinkProductManager,
                    refineScreenType.navigationPath
            )

            is ScreenRoute.BrandScreenProducts -> BrandFilterSectionHandler(
                    brandService,
                    refineScreenType.brandToken,
                    null
            )
            is ScreenRoute.BrandScreenSearchProducts -> BrandFilterSectionHandler(
                    brandService,
                    refineScreenType.token,
                    refineScreenType.query
            )
            is ScreenRoute.PathScreen.BrandListPath -> CategoryLinkBrandFilterSource(
                    categoryLinkBrandManager,
                    refineScreenType.navigationPath
            )
            is ScreenRoute.BrandList.BrandListPath -> CategoryLinkBrandFilterSource(
                    categoryLinkBrandManager,
                    refineScreenType.navigationPath
            )
            is ScreenRoute.FlashSale2 -> FlashSaleFilterSource(
                    flashSaleService,
                    refineScreenType.normalizedSaleSource
            )
            is ScreenRoute.ReorderBrandsScreenBrandList -> ReorderFilterSource(
                    reorderService,
                    RetailerToken(refineScreenType.retailerToken!!)
            )
            is ScreenRoute.InvoiceList -> InvoiceFilterSource(invoiceService, refineScreenType.status)
            is ScreenRoute.OrdersList -> OrderFilterSource(orderManager, refineScreenType.orderType)
            is ScreenRoute.SduiScreen.SDUICategoryScreen ->
                SduiPaginatedFilterSectionHandler(refineScreenType.pageIdentifier, sduiFilterablePaginatedSectionService)

            is ScreenRoute.BareScreen -> SearchFilterSource(searchService)
            is ScreenRoute.PlainScreen -> CartFilterSectionHandler(cartManager)
        }
    }
}
