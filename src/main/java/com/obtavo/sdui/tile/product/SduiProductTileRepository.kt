/*
 * Answers ProductTileRepository calls from SDUI state rather than from a separate data source.
 * loadCartItems reads the first loaded view layout and turns its display page into a ScreenName.
 * loadCartProduct looks up a tile's cached layout and turns its display into a ProductContainer
 * named after the tile's parent component. updateProduct is not served and only returns an error.
 */
package com.obtavo.sdui.tile.product

import com.obtavo.mvvmcore.navigation.NavigationEvent
import com.obtavo.mvvmcore.optional.mapMaybeValues
import com.obtavo.mvvmcore.stringOrEmpty
import com.obtavo.producttile.ProductTileRepository
import com.obtavo.proto.data.ViewDisplayPage
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.services.AnalyticsEvent.ScreenType
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.sdui.dto.SduiId.TileId
import com.obtavo.sdui.dto.ViewLayoutData.ViewLayoutDataLoaded
import com.obtavo.sdui.util.DisplayPageMapper
import com.obtavo.sdui.util.SduiComponentCache
import com.obtavo.sdui.viewlayout.SduiViewLayoutViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Scheduler

/**
 * Product tile repository that reads the screen and the logging data from the SDUI view layout.
 */
class SduiProductTileRepository(
    private val viewLayoutRepository: SduiViewLayoutViewModel,
    private val loggingDataStorage: SduiComponentCache,
    private val loggingDataUtil: DisplayPageMapper,
    private val backgroundScheduler: Scheduler,
) : ProductTileRepository {
    /**
     * Layout emissions that are not ViewLayoutDataLoaded are skipped, and subscription happens on
     * backgroundScheduler. firstOrError ends the stream after the first loaded layout and signals
     * NoSuchElementException if the stream completes before one arrives.
     */
    override fun loadCartItems(): Single<ScreenName> =
        viewLayoutRepository.observeViewLayoutData()
            .subscribeOn(backgroundScheduler)
            .filter { it is ViewLayoutDataLoaded }
            .map { it as ViewLayoutDataLoaded }
            .map { viewLayoutData ->
                when (viewLayoutData.loggingData.viewDisplayPage) {
                    // A missing display page counts as unknown, as does every page not listed
                    // here, through the else branch.
                    null, ViewDisplayPage.DISPLAY_PAGE_UNKNOWN -> {
                        ScreenName.Unknown
                    }

                    ViewDisplayPage.DISPLAY_PAGE_HOME -> {
                        ScreenName.Home
                    }

                    ViewDisplayPage.DISPLAY_PAGE_BROWSE_CATEGORY -> {
                        ScreenName.Category
                    }

                    ViewDisplayPage.DISPLAY_PAGE_PRODUCT -> {
                        ScreenName.Product
                    }

                    else -> ScreenName.Unknown
                }
            }.firstOrError()


    /**
     * The Maybe turned into an Observable emits at most one container per lookup. If toViewDisplay
     * yields nothing, or a screen with no container, an UnknownContainer is returned with the
     * component name as its context. For example, a HomeFeed display gives
     * HomeContainer(componentName).
     */
    override fun loadCartProduct(productTileId: String): Observable<ProductContainer> {
        return loggingDataStorage.loadViewLayout(TileId(productTileId))
            .toMaybe()
            .mapMaybeValues()
            .map { (viewLayoutData, _, parentComponent) ->
                loggingDataUtil.toViewDisplay(data = viewLayoutData)
                    ?.toProductContainer(
                        componentName = parentComponent.componentName.stringOrEmpty()
                    ) ?: ProductContainer.UnknownContainer(
                    containerContext = parentComponent.componentName.stringOrEmpty(),
                )
            }.toObservable()
    }

    /**
     * The container of the screen the layout was shown on, named after the tile's component; null
     * where no container stands for that screen.
     */
    private fun ScreenType.ScreenTypeOption.toProductContainer(componentName: String): ProductContainer? =
        when (this) {
            ScreenType.ScreenTypeOption.HomeFeed -> ProductContainer.HomeContainer(componentName)
            else -> null
        }

    /**
     * The exception is not thrown by this call; it reaches whoever subscribes to the returned
     * Single.
     */
    override fun updateProduct(productToken: ProductToken): Single<NavigationEvent> {
        return Single.error(IllegalAccessException("SDUI handles product tile navigation internally. This method should not be called."))
    }
}
