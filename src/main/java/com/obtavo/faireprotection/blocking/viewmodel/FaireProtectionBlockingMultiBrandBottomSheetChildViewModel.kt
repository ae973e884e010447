/*
 * Keeps the multi-brand sheet's blocked brands in a subject bound to saved state under one key.
 * Each new arguments event switches to a fresh wishlist observation. Its responses are filtered
 * against that event's brands, wrapped in an Optional and pushed into blockedBrands. A separate
 * state subject starts at Ready, and navigation destinations are exposed read-only through
 * actions.
 */
package com.obtavo.faireprotection.blocking.viewmodel

import com.obtavo.faireprotection.blocking.arguments.BlockingArgumentsHandler
import com.obtavo.faireprotection.blocking.arguments.FaireProtectionBrand
import com.obtavo.faireprotection.blocking.arguments.FaireProtectionMultiBrandBlockingArguments
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.proto.data.GetZipCodeProtectionResponse
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.interfaces.WishlistManager
import com.obtavo.retailerbase.models.BrandUtils
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.modules.HttpClientProvider
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

public class FaireProtectionBlockingMultiBrandBottomSheetChildViewModel internal constructor(
    dependencies: ViewModelDependencies,
    networkConfig: HttpClientProvider,
    private val faireProtectionBlockingArgumentsStreamProvider: BlockingArgumentsHandler,
    private val zipCodeProtectionManager: WishlistManager,
    public val cartManager: CartManager,
) : PresenterViewModel(dependencies = dependencies) {

    val baseUrl: String = BrandUtils.buildSupportArticleUrl(networkConfig.streamingClient)

    /**
     * Uses the same key as bindSubject in init; keep the two in step when changing it.
     */
    val blockedBrands = BehaviorSubject.createDefault<Optional<List<FaireProtectionBrand>>>(
        OptionalFactory.of(restore("FAIRE_PROTECTION_BLOCKING_MULTI_BRAND_BOTTOM_SHEET_BLOCKING_BRANDS")),
    )

    /**
     * Starts at Ready rather than Initial, so buttons built from it begin active.
     */
    val state = BehaviorSubject.createDefault<State>(State.Ready)
    internal val _actions: BehaviorSubject<NavigationDestination> = BehaviorSubject.create<NavigationDestination>()
    /**
     * hide() lets subscribers observe destinations without being able to cast back and emit into
     * _actions.
     */
    public val actions: Observable<NavigationDestination> = _actions.hide()

    init {
        bindSubject(blockedBrands as BehaviorSubject<Optional<Any>>, "FAIRE_PROTECTION_BLOCKING_MULTI_BRAND_BOTTOM_SHEET_BLOCKING_BRANDS")
        val arguments = faireProtectionBlockingArgumentsStreamProvider.unblockedEvents
            .distinctUntilChanged()
            .switchMap {
                // Arguments of any other type fail this cast and end the stream with an error.
                it as FaireProtectionMultiBrandBlockingArguments

                (zipCodeProtectionManager.observeWishlist() as Observable<GetZipCodeProtectionResponse>)
                    .map(BlockingArgumentFilter(this, it.faireProtectionBrands))
                    .map(ListToOptional)
            }
            .subscribeOn(scheduler)
            .subscribe({ blockedBrands.onNext(it as Optional<List<FaireProtectionBrand>>) }, BlockedBrandsErrorLogger)
        addDisposable(arguments)
    }

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> {
        return ViewModelContract.EventHandler.FunctionEventHandler(HandleViewEventsFunction(viewModel = this))
    }

    public sealed class State {
        public object Initial : State()

        public object Ready : State()

        public object Loading : State()

        public object Error : State()
    }
}
