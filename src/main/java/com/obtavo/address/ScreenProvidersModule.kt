/*
 * Provides two objects to a Dagger graph: the brand quick add product list view model and the
 * address autocomplete search. The quick add provider reads the screen's arguments from the saved
 * state backup, picks one of two product page sources from them and hands its other dependencies
 * straight on. The autocomplete provider only forwards its three dependencies, with the Places
 * client still a dagger.Lazy, so the client is not created here.
 */
package com.obtavo.address

import com.obtavo.brandquickadd.presenters.BrandQuickAddProductListViewModel
import com.obtavo.brandquickadd.presenters.BrandQuickAddProductsFetchPageProvider
import com.obtavo.brandquickadd.presenters.SearchQuickAddProductsSource
import com.obtavo.brandquickadd.producttile.GroupedProductCartInventory
import com.obtavo.brandquickadd.producttile.QuickAddTileViewStateFactory
import com.obtavo.delivery.infoentry.usecases.DeliveryAddressEventForwarder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.pagination.PageFetcherFactory
import com.obtavo.performancemonitor.PaginatedListPerformanceStateUpdater
import com.obtavo.producttile.cart.QuickAddViewModel
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.BrandQuickAddArguments
import com.obtavo.settings.repository.SettingsRepository
import com.google.android.libraries.places.api.net.PlacesClient
import dagger.Module
import dagger.Provides

/**
 * The providers of AppProvidersModule that the hand-written graph calls (brand quick add, address
 * autocomplete), kept in a file of their own so they compile apart from the rest of that module.
 */
@Module
internal object ScreenProvidersModule {

    /**
     * The cast throws when the backup's last value is null or of another type, so this provider
     * may only be resolved once a BrandQuickAddArguments has been backed up for the screen.
     */
    @Provides
    fun provideBrandQuickAddPresenter(
        dependencies: ViewModelDependencies,
        eventManager: ServiceBinder,
        livePromotionManager: MessageStreamProvider,
        brandQuickAddProductTileViewStateBuilder: QuickAddTileViewStateFactory,
        quickAddTileDataCartStateUpdater: GroupedProductCartInventory,
        brandNewArrivalsQuickAddProductsFetchPageProvider: SearchQuickAddProductsSource,
        buyItAgainQuickAddProductsFetchPageProvider: BrandQuickAddProductsFetchPageProvider,
        paginatedDataRepositoryFactory: PageFetcherFactory,
        quickAddEventHandlerChildViewModel: QuickAddViewModel,
        screenPerformanceStateUpdater: PaginatedListPerformanceStateUpdater,
    ): BrandQuickAddProductListViewModel {
        // The new-products flag and the trace id are read by name: they are the third and the
        // sixth properties of BrandQuickAddArguments.
        val arguments = dependencies.stateBackup.lastValue as BrandQuickAddArguments
        val onlyShowNewProducts = arguments.onlyShowNewProducts
        val traceId = arguments.traceId
        // The view model's arguments are positional, so this order must match its constructor. The
        // flag is also passed last, so the source chosen below and the flag the view model sees
        // always agree.
        return BrandQuickAddProductListViewModel(
            dependencies,
            eventManager,
            livePromotionManager,
            when {
                // When onlyShowNewProducts is true, the list pages through the
                // SearchQuickAddProductsSource; when it is false, it pages through the
                // BrandQuickAddProductsFetchPageProvider.
                onlyShowNewProducts -> brandNewArrivalsQuickAddProductsFetchPageProvider
                else -> buyItAgainQuickAddProductsFetchPageProvider
            },
            brandQuickAddProductTileViewStateBuilder,
            quickAddTileDataCartStateUpdater,
            quickAddEventHandlerChildViewModel,
            paginatedDataRepositoryFactory,
            screenPerformanceStateUpdater,
            traceId,
            onlyShowNewProducts,
        )
    }

    /**
     * This provider has no scope annotation, so it builds a new PlacesAddressSearch each time one
     * is injected.
     */
    @Provides
    fun provideAddressAutocompleteHandler(
        placesClient: dagger.Lazy<PlacesClient>,
        eventHandler: DeliveryAddressEventForwarder,
        userSettingsRepository: SettingsRepository
    ): PlacesAddressSearch {
        return PlacesAddressSearch(
                placesClient,
                eventHandler,
                userSettingsRepository
        )
    }
}
