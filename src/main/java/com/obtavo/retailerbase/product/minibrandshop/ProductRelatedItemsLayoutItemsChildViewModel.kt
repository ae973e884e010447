/*
 * View model for the related-items layout. On creation it requests the layout for the current
 * product and sends the presenter's navigation results through a consumer. It builds its
 * view-event stream from the stream factory. The filter, mappers and consumer in this package read
 * its public fields, so those fields are the state the whole flow shares.
 */
package com.obtavo.retailerbase.product.minibrandshop

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.retailerbase.layout.items.presenter.LayoutItemFactory
import com.obtavo.retailerbase.layout.items.presenter.LayoutItemPresenter
import com.obtavo.retailerbase.layout.items.presenter.LayoutItemsPresenter
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ProductDetailsArguments
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.subscriptioncontext.SubscriptionContext
import io.reactivex.rxjava3.internal.operators.observable.ObservableHide
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import com.obtavo.viewcore.ViewEvent

class ProductRelatedItemsLayoutItemsChildViewModel(
    dependencies: ViewModelDependencies,
    modelBuilder: LayoutItemPresenter,
    layoutItemEventHandler: LayoutItemsPresenter,
    productRelatedItemsEventHandler: MiniBrandShopListener
) : PresenterViewModel(dependencies) {
    val layoutModelBuilder: LayoutItemFactory = modelBuilder
    val layoutItemEventHandler: LayoutItemsPresenter = layoutItemEventHandler
    val productRelatedItemsEventHandler: MiniBrandShopListener = productRelatedItemsEventHandler
    /**
     * Cast from the saved state, so construction throws if the last saved value is not a
     * ProductDetailsArguments.
     */
    val pageState: ProductDetailsArguments =
        stateBackup.lastValue as ProductDetailsArguments
    val requestIdSubject: BehaviorSubject<String> = BehaviorSubject.create()
    internal val productUpdateSubject: PublishSubject<NavigationDestination> =
        PublishSubject.create()
    /**
     * A read-only view of productUpdateSubject, so outside subscribers cannot push values into it.
     */
    val productUpdates: ObservableHide<NavigationDestination> = ObservableHide(productUpdateSubject)

    /**
     * Runs after the property initializers, so pageState and the subjects already exist before the
     * presenter can emit.
     */
    init {
        layoutItemEventHandler
            .onAction(
                AnalyticsEvent.ScreenType.ScreenTypeOption.LayoutEventsInitRequest(
                    pageState.productToken
                )
            )
        addDisposable(
            layoutItemEventHandler
                .observeElement().subscribe(
                    ProductRelatedItemsUpdateConsumer<Any>(this)
                )
        )
        // The presenter is then added to the same disposables as the element subscription above.
        if (layoutItemEventHandler is SubscriptionContext) {
            addDisposable(layoutItemEventHandler)
        }
    }

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> {
        return ViewModelContract.EventHandler.FunctionEventHandler(
            ProductRelatedItemsStreamFactory(
                this
            )
        )
    }
}
