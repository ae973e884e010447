/*
 * Builds the expanded quick add screen's view-model stream through ProductStateCombiner. It
 * combines the product, its brand, product attribute updates and one feature-flag reading, and
 * turns any error into a fallback item. It also holds subjects and mutable fields marked internal
 * for other classes in the module. It owns a disposable bag that backs its SubscriptionContext.
 */
package com.obtavo.retailerbase.product.presenter

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.retailerbase.managers.implementations.LeanPDPProduct
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.product.models.CartProductItemDataModel
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.subscriptioncontext.RxDisposableBag
import com.obtavo.subscriptioncontext.SubscriptionContext
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Presenter for the expanded quick add screen.
 */
class QuickAddScreenPresenter(
    productInfoProvider: ProductStreamHolder,
    modelBuilder: ExpandedQuickAddMapper,
    cartProductItemDataModelProvider: ProductPresenter,
    internal val brandToken: BrandToken,
    internal val productToken: ProductToken,
    internal val eventManager: ServiceBinder,
    internal val productCustomizationProvider: ProductSelectionState,
    internal val productTileEventContext: ProductContainer,
    internal val clientEventRepository: ClientEventRepository,
    internal val peteEventsProvider: AnalyticsEventFactory,
    private val settingsRepository: SettingsRepository,
    private val disposableBag: RxDisposableBag = RxDisposableBag(),
) : SubscriptionContext by disposableBag {

    /**
     * Adds the disposable to the same bag that backs this presenter's SubscriptionContext.
     */
    fun addDisposable(disposable: Disposable) {
        with(disposableBag) { disposable.addDisposable() }
    }

    /**
     * A PublishSubject replays nothing, so subscribers see only destinations emitted after they
     * subscribe.
     */
    internal val quickAddSubject = PublishSubject.create<NavigationDestination>()

    internal val eventSubject = PublishSubject.create<Any>()

    internal var lastSearchTerm: String? = null

    internal var expanded = false

    internal val baseInventoryStream: Observable<LeanPDPProduct>

    /**
     * Shared io scheduler; the feature-flag read below is subscribed on it.
     */
    internal val scheduler = Schedulers.io()

    /** Stream of view models  */
    val quickAddScreenStream: Observable<Any>

    init {
        val itemDataCombiner = ProductStateCombiner(this, modelBuilder)
        // take(1) keeps only the first setting value, and combineLatest then reuses that value for
        // every later emission of the other sources.
        val featureFlagStream = settingsRepository.loadSettings(FeatureFlag.PRODUCT_TILE_OPTION_DETAILS_SWATCHES_IMAGE_OPTIMIZATION_240423, false)
            .take(1)
            .subscribeOn(scheduler)

        baseInventoryStream = productInfoProvider.productInfoStream
        val productAttributeStream: Observable<CartProductItemDataModel> = cartProductItemDataModelProvider.observeProductUpdates()

        // combineLatest emits nothing until all four sources have emitted once. onErrorReturn
        // replaces an error with one FallbackStateMapper item, after which the stream completes.
        quickAddScreenStream = Observable
            .combineLatest(
                baseInventoryStream,
                productInfoProvider.productInfoStateStream,
                productAttributeStream,
                featureFlagStream,
                itemDataCombiner
            )
            .logErrorsFlowable("Error fetching expanded quick add screen")
            .onErrorReturn(FallbackStateMapper)
    }
}
