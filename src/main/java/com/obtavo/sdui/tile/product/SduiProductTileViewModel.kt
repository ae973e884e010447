/*
 * Turns SDUI product tiles into tile view states, picking the layout from the tile variant, the
 * screen type and a feature flag. A single vertical tile waits for the flag, then follows live
 * registry data as either a home discovery tile or a layout chosen from ProductTileArguments. The
 * image-only-tile and price variants are built once from the data at hand. combineTiles loads
 * whole lists through the registry and joins them with the same arguments. Image ids are stamped
 * on the product data before any of this.
 */
package com.obtavo.sdui.tile.product

import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler.EmptyEventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.rx.refCountShare
import com.obtavo.producttile.data.ProductImageHelper
import com.obtavo.producttile.discoveryproducttile.DiscoveryProductTileMapper
import com.obtavo.producttile.discoveryproducttile.DiscoveryProductTileViewModel
import com.obtavo.producttile.verticalproducttile.VerticalProductTileUseCase
import com.obtavo.producttile.verticalproducttile.ProductTileViewModel as VerticalProductTileViewModel
import com.obtavo.retailerbase.faireprotection.blocking.usecase.BrandTokensUseCase
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.screenspecific.arguments.ScreenArgumentType
import com.obtavo.sdui.screenspecific.arguments.ScreenArguments
import com.obtavo.sdui.tile.TileListViewModel
import com.obtavo.sdui.tile.TileViewModel
import com.obtavo.sdui.tile.product.discovery.ProductTileViewModel as DiscoveryTileViewModel
import com.obtavo.sdui.tile.product.imageonlytilewithprice.PriceModelStateHolder
import com.obtavo.sdui.util.ImagePerformanceTracer
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.slate.retailer.product.ProductTileInstanceId
import com.obtavo.slate.retailer.product.model.ProductPriceText
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.ViewEvent
import com.obtavo.promotion.live.LivePromotionModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

/**
 * Owns sduiProductTileRegistry and the discovery event logger and closes both. The two
 * event-handler child view models go to the TileListViewModel base.
 */
class SduiProductTileViewModel(
    coreDependencies: ViewModelDependencies,
    val sduiProductTileRegistry: ProductTilePresenter,
    val verticalProductTileViewStateBuilderUseCase: VerticalProductTileUseCase,
    internal val discoveryProductTileViewStateBuilderUseCase: DiscoveryProductTileMapper,
    private val sduiImageOnlyTileWithPriceViewStateBuilderUseCase: PriceModelStateHolder,
    getBrandProtectedForAnotherRetailerMapper: BrandTokensUseCase,
    verticalProductTileViewEventHandlerChildViewModel: VerticalProductTileViewModel,
    discoveryProductTileViewEventHandlerChildViewModel: DiscoveryProductTileViewModel,
    userSettingsRepository: SettingsRepository,
    livePromotionManager: MessageStreamProvider,
    private val sduiImageIdBuilder: ImagePerformanceTracer,
    private val addImageIdToProductTileDataList: ProductImageHelper,
    private val discoveryProductTileEventLoggerChildViewModel: DiscoveryTileViewModel,
) : TileListViewModel(
    coreDependencies,
    verticalProductTileViewEventHandlerChildViewModel,
    discoveryProductTileViewEventHandlerChildViewModel,
) {

    /**
     * Cast during construction, so a backup holding anything but ScreenArguments throws
     * ClassCastException here. argumentType and isTraceEnabled later steer the layout.
     */
    internal val screenArguments = stateBackup.lastValue as ScreenArguments
    /**
     * Protected-brand tokens for the home discovery path, made an Observable so combineLatest can
     * pair them with each product emission.
     */
    private val infoMessage: Observable<List<String>> = getBrandProtectedForAnotherRetailerMapper.brandTokens()
        .toObservable()
        .refCountShare()

    /**
     * Only the first value of the option-details flag, default false, is used, so a later change
     * of the setting does not switch a tile's branch. productTileArgumentsSingle reads the same
     * flag again.
     */
    private val isOptionSelectionConsistencyEnabledCachedSingle: Observable<Boolean> = userSettingsRepository
        .loadSettings(FeatureFlag.PRODUCT_TILE_OPTION_DETAILS_XP_240423, false)
        .take(1)
        .refCountShare()

    /**
     * Zips four first values in this order: option-details flag, brand tokens, swatch-optimization
     * flag, live promotion state. firstOrError fails the whole Single if any of the settings or
     * promotion streams completes empty.
     */
    private val productTileArgumentsSingle: Single<ProductTileArguments> = Single.zip(
        userSettingsRepository.loadSettings(
            FeatureFlag.PRODUCT_TILE_OPTION_DETAILS_XP_240423,
            false
        ).firstOrError(),
        getBrandProtectedForAnotherRetailerMapper.brandTokens(),
        userSettingsRepository.loadSettings(
            FeatureFlag.PRODUCT_TILE_OPTION_DETAILS_SWATCHES_IMAGE_OPTIMIZATION_240423,
            false
        ).firstOrError(),
        livePromotionManager.stateSubject.firstOrError(),
        TileParamsCombiner,
    )

    /**
     * Inputs shared by the vertical and discovery builders. livePromotionModel may be null and is
     * passed straight to both builders.
     */
    data class ProductTileArguments(
        val isProductTileContentsImprovementEnabled: Boolean,
        val brandsProtectedForAnotherRetailer: List<String>,
        val isSwatchesImageOptimizationSettingOn: Boolean,
        val livePromotionModel: LivePromotionModel?,
    )

    /**
     * Kept as one instance so that createViewEventHandler returns the same object on every call.
     */
    private val eventHandler: EmptyEventHandler<ViewEvent> = EmptyEventHandler()

    override fun createViewEventHandler(): EventHandler<ViewEvent> = eventHandler

    /**
     * Closes the two collaborators the base class never receives, then defers to the base.
     */
    override fun close() {
        sduiProductTileRegistry.close()
        discoveryProductTileEventLoggerChildViewModel.close()
        super.close()
    }

    /**
     * A tile that is not SduiProductTileData fails the cast. The image id is stamped first, so
     * every branch sees it.
     */
    override fun observeTile(initialTileData: SduiTile): Observable<Optional<TileViewModel>> {
        val sduiProductTileData =
            addImageIdToSduiProductTileIfNeeded(initialTileData as SduiProductTileData)
        return when (sduiProductTileData.variant) {
            ProductTileOrientation.VERTICAL ->
                createProductTileLayerViewStateObservable(sduiProductTileData)
            // Emits one empty Optional and completes, so this variant gives no tile.
            ProductTileOrientation.IMAGE_ONLY -> {
                Timber.d("[SDUI] Image only product tile variant not supported yet.")
                Observable.just<Optional<TileViewModel>>(EmptyOptional)
            }
            // Both variants share a one-shot image-and-price state, and no product reload is
            // observed.
            ProductTileOrientation.IMAGE_ONLY_TILE, ProductTileOrientation.IMAGE_ONLY_WITH_PRICE ->
                createProductTilePriceLayerViewStateObservable(sduiProductTileData)
        }
    }

    /**
     * Empty lists and lists of two or more tiles take the registry path whatever their variants.
     * Only a one-item list with a non-vertical tile falls back to the base.
     */
    override fun combineTiles(initialTileDataList: List<SduiTile>):
        Observable<List<TileViewModel>> {

        val isSingleNonVerticalTile = initialTileDataList.size == 1 &&
            !(initialTileDataList.first() as SduiProductTileData).isVerticalVariant()
        if (isSingleNonVerticalTile) {
            return super.combineTiles(initialTileDataList)
        }
        // Stamps image ids just as observeTile does.
        val cachedTileDataList = initialTileDataList
            .map { addImageIdToSduiProductTileIfNeeded(it as SduiProductTileData) }

        // Nothing is emitted until both sources have a value. The arguments Single emits once, so
        // each later loadProducts emission is mapped with the same arguments. An error from that
        // Single ends the list stream, and null entries from TileListMapper are dropped.
        return Observable.combineLatest(
            sduiProductTileRegistry.loadProducts(cachedTileDataList),
            productTileArgumentsSingle.toObservable(),
            ProductListWithVariantCombiner
        )
            .map(TileListMapper(this))
            .map { it.filterNotNull() }
    }

    private fun addImageIdToSduiProductTileIfNeeded(
        sduiProductTileData: SduiProductTileData,
    ): SduiProductTileData {
        // Image ids are only added on the screens the image id builder traces: elsewhere traceUrl
        // gives null and the input is returned unchanged.
        val imageId = sduiImageIdBuilder.traceUrl(sduiProductTileData.productTileData.productImageData.url)
            ?: return sduiProductTileData
        // The helper is list-based, so the product data is wrapped with a limit of 1 and a
        // supplier that always returns the traced id, then unwrapped with first().
        val productTileDataWithImageId = addImageIdToProductTileDataList.withImageIdsUpTo(
            listOf(sduiProductTileData.productTileData),
            1,
        ) { imageId }.first()
        return sduiProductTileData.withProductTileData(productTileDataWithImageId)
    }

    private fun createProductTileLayerViewStateObservable(
        sduiProductTileData: SduiProductTileData,
    ): Observable<Optional<TileViewModel>> {
        // Because the flag source takes one value, flatMap builds at most one inner stream. If
        // that source completes empty, the tile emits nothing.
        return isOptionSelectionConsistencyEnabledCachedSingle
            .flatMap(
                createProductTileListViewStateMapper(sduiProductTileData)
            )
    }

    private fun createProductTilePriceLayerViewStateObservable(
        sduiProductTileData: SduiProductTileData,
    ): Observable<Optional<TileViewModel>> {
        // This call runs while the observable is built, not on subscription, so it happens even if
        // the result is never subscribed.
        sduiProductTileRegistry.onProductSelected(
            sduiProductTileData,
        )
        val productTileData = sduiProductTileData.productTileData
        val priceModel = sduiImageOnlyTileWithPriceViewStateBuilderUseCase.priceModelStateBuilder.toPriceModel(
            productTileData.productPriceData,
            FormatStyle.DEFAULT,
            false,
        )
        // The tile uses a cropped image. The price text depends on the model type: for example, an
        // AllPriceTypes model with no promo text shows its original price text.
        val imageOnlyProductTileState = ProductTileViewState.ProductTileLoadState.LoadedTileState(
            id = sduiProductTileData.id,
            tileContainerBackgroundColor = sduiProductTileData.tileContainerBackgroundColor,
            productTileId = ProductTileInstanceId(productTileData.productId),
            productTileImage = ImageContent.UrlImage(
                contentDescription = null,
                url = productTileData.productImageData.url,
                imageId = productTileData.productImageData.imageId,
            ),
            imageContentScale = ContentScale.Crop,
            priceText = when (priceModel) {
                is ProductPriceText.AllPriceTypes -> {
                    priceModel.promoPriceText ?: priceModel.originalPriceText
                }
                is ProductPriceText.Promo -> priceModel.promoText
                is ProductPriceText.Regular -> priceModel.primaryText
            },
        )
        // Emits once and completes, so later product changes are not reflected.
        return Observable.just(OptionalFactory.of<TileViewModel>(imageOnlyProductTileState))
    }

    /**
     * Runs once for each arguments value. Discovery is built only when the arguments' flag is on
     * and the screen is HOME; the flag on a non-HOME screen still gives a vertical tile. Both
     * results keep the SDUI tile id and background colour.
     */
    internal fun createProductTileLayerMapper(
        sduiProductTileData: SduiProductTileData,
    ): Function1<ProductTileArguments, ProductTileViewState> = { productTileArguments ->
        val productTileViewState = when {
            productTileArguments.isProductTileContentsImprovementEnabled &&
                screenArguments.argumentType == ScreenArgumentType.HOME -> {
                // As the discovery list builder calls it: no colour overlay, the swatch image
                // optimization setting for the option images, no performance image.
                val discoveryTileViewState = discoveryProductTileViewStateBuilderUseCase.createDiscoveryTile(
                    discoveryTilePayload = sduiProductTileData.productTileData,
                    livePromotionModel = productTileArguments.livePromotionModel,
                    brandsProtectedForAnotherRetailer = productTileArguments.brandsProtectedForAnotherRetailer,
                    useColorOverlay = false,
                    isVerticalTileBadge = productTileArguments.isSwatchesImageOptimizationSettingOn,
                    isPerformanceFlagOn = false,
                )
                ProductTileViewState.Discovery(
                    id = sduiProductTileData.id,
                    tileContainerBackgroundColor = sduiProductTileData.tileContainerBackgroundColor,
                    discoveryProductTileViewState = discoveryTileViewState,
                )
            }
            else -> {
                // A vertical layout; the debug mode follows the screen's trace setting.
                val graphqlProductTileViewState = verticalProductTileViewStateBuilderUseCase.createVerticalTile(
                    sduiProductTileData.productTileData,
                    productTileArguments.livePromotionModel,
                    productTileArguments.brandsProtectedForAnotherRetailer,
                    true,
                    screenArguments.isTraceEnabled,
                    false,
                )
                ProductTileViewState.Vertical(
                    id = sduiProductTileData.id,
                    tileContainerBackgroundColor = sduiProductTileData.tileContainerBackgroundColor,
                    verticalProductTileViewState = graphqlProductTileViewState,
                )
            }
        }
        productTileViewState
    }

    /**
     * On the HOME branch, every new brand-list or product emission rebuilds through
     * DiscoveryTileLoader. switchMap drops any build still pending for the previous pair.
     */
    private fun createProductTileListViewStateMapper(
        sduiProductTileData: SduiProductTileData,
    ): Function<Boolean, Observable<Optional<TileViewModel>>> =
        Function { isProductTileContentsImprovementEnabled ->
            if (isProductTileContentsImprovementEnabled &&
                screenArguments.argumentType == ScreenArgumentType.HOME
            ) {
                Observable.combineLatest(
                    infoMessage,
                    sduiProductTileRegistry.loadProduct(sduiProductTileData),
                    ProductTilePairing,
                )
                    .switchMap(DiscoveryTileLoader(this))
            } else {
                // Each product emission is combined with the arguments Single.
                // createProductTileLayerMapper then checks the flag again from its own read of the
                // same setting.
                Observable.combineLatest(
                    sduiProductTileRegistry.loadProduct(sduiProductTileData),
                    productTileArgumentsSingle.toObservable(),
                ) { productTileData: SduiProductTileData, productTileArguments: ProductTileArguments ->
                    OptionalFactory.of<TileViewModel>(
                        createProductTileLayerMapper(productTileData).invoke(productTileArguments)
                    )
                }
            }
        }

    /**
     * Used only by combineTiles to decide whether a one-item list falls back to the base path.
     */
    private fun SduiProductTileData.isVerticalVariant() =
        variant == ProductTileOrientation.VERTICAL
}
