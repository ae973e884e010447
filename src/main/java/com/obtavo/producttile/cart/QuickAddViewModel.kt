/*
 * Drives quick add quantity editing for product tiles. Views push actions into a serialized
 * stream, and the reducer folds them, starting from an empty map, into per-product expanded
 * states. Each state is republished through the expanded states subject and mapped for display.
 * Every quantity change restarts a two second timer, so a burst of taps produces one cart update
 * with the final quantity; a TimerUp action then collapses the product. Each cart update is
 * emitted on cartUpdates and sent to the cart manager for pricing.
 */
package com.obtavo.producttile.cart

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.producttile.data.ProductOptionSelection.SingleOption
import com.obtavo.producttile.data.ProductTileModel
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.models.PackStyle
import com.obtavo.retailerbase.models.ProductSafetyViolation
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import timber.log.Timber

class QuickAddViewModel(
    dependencies: ViewModelDependencies,
    val originScreenDataProvider: CartProductSource,
    private val cartManager: CartManager,
) : PresenterViewModel(dependencies) {


    /**
     * Delay after the last quantity change before the cart is updated.
     */
    private val debounceMillis = 2000L
    val actions = PublishSubject.create<QuickAddAction>()
    val expandedStates = BehaviorSubject.create<Map<String, InternalExpandedProductState>>()
    private val cartUpdateSubject = PublishSubject.create<PackStyle.SingleOptionStyle>()
    val cartUpdates = cartUpdateSubject.hide()
    /**
     * Consecutive equal maps are dropped, so views do not receive repeated identical states.
     */
    val expandedStateUpdates = expandedStates.map(QuickAddStateMapper).distinctUntilChanged().hide()

    /**
     * The disposable is the pending timer, and disposing it cancels that product's delayed cart
     * update.
     */
    data class InternalExpandedProductState(val cartRequestDisposable: Disposable?, val quantity: Int)

    override fun createViewEventHandler() = viewEventHandler

    init {
        // serialize lets actions arrive from several threads, including timer callbacks, while
        // scan handles them one at a time. scan also emits the empty seed first, so expanded
        // states starts with an empty map.
        addDisposable(
            actions.serialize().scan(emptyMap<String, InternalExpandedProductState>(), QuickAddReducer(this))
                .subscribe(
                    QuickAddStateConsumer(this),
                    UpdateErrorLogger
                )
        )
    }

    private val viewEventHandler = ViewModelContract.EventHandler.EmptyEventHandler<ViewEvent>()

    sealed class QuickAddAction {
        data class Tapped(val quickAddProductData: ProductTileModel) : QuickAddAction()
        data class Increment(val quickAddProductData: ProductTileModel) : QuickAddAction()
        data class Decrement(val quickAddProductData: ProductTileModel) : QuickAddAction()
        data class Close(val quickAddProductData: ProductTileModel) : QuickAddAction()
        data class TimerUp(val quickAddProductData: ProductTileModel) : QuickAddAction()
    }

    fun applyQuantityChange(quickAddProductData: ProductTileModel, currentStates: Map<String, InternalExpandedProductState>, increment: Boolean): Map<String, InternalExpandedProductState> {
        var newStates = currentStates
        // Only products that are already expanded can change quantity; for any other product the
        // map is returned as is.
        currentStates[quickAddProductData.id]?.let {
            // Cancels the previous timer so that only the latest quantity is sent.
            it.cartRequestDisposable?.dispose()
            val newQuantity = if (increment) {
                // The quantity steps up, is capped at max, then is raised to at least min: with
                // step 1, min 2 and quantity 0 the result is 2.
                newStates[quickAddProductData.id]?.quantity?.plus((quickAddProductData.viewEvent as SingleOption).stepSize)
                    ?.coerceAtMost((quickAddProductData.viewEvent as SingleOption).maxQuantity)
                    ?.coerceAtLeast((quickAddProductData.viewEvent as SingleOption).minQuantity)
            }
            else {
                val quantity = newStates[quickAddProductData.id]?.quantity?.minus((quickAddProductData.viewEvent as SingleOption).stepSize)
                if (quantity != null) {
                    // Dropping below the minimum goes to zero: with min 2 and step 1, quantity 2
                    // decrements to 0, not 1.
                    if (quantity >= (quickAddProductData.viewEvent as SingleOption).minQuantity)
                        quantity
                    else
                        0
                } else {
                    0
                }
            }
            val mutableStates = newStates.toMutableMap()
            mutableStates[quickAddProductData.id] = scheduleTimerUp(quickAddProductData, newQuantity ?: 0)
            newStates = mutableStates
        } ?: run {
            Timber.d("Invalid State: Changed quantity for product " + quickAddProductData.id + " that wasn't in expanded state")
        }
        return newStates
    }

    fun scheduleTimerUp(quickAddProductData: ProductTileModel, quantity: Int): InternalExpandedProductState {
        val s = Observable
            .timer(debounceMillis, TimeUnit.MILLISECONDS)
            .observeOn(mainScheduler)
            .subscribe {
                // Runs on the main scheduler after the delay, and the TimerUp action that follows
                // removes the product from the map.
                sendCartUpdate(quickAddProductData, quantity)
                actions.onNext(QuickAddAction.TimerUp(quickAddProductData))
            }

        return InternalExpandedProductState(s, quantity)
    }

    fun sendCartUpdate(quickAddProductData: ProductTileModel, newQuantity: Int) {
        // No update is sent when the quantity matches the count the tile already shows, for
        // example when a product is expanded and closed without changes.
        if (newQuantity == quickAddProductData.count) return
        quickAddProductData.let {
            val packStyle = PackStyle.SingleOptionStyle(
                productOptionToken = (it.viewEvent as SingleOption).productOptionToken,
                newQuantity = newQuantity,
                tester = ProductSafetyViolation.PreserveCurrentState,
                itemCustomization = (it.viewEvent as SingleOption).customization,
                productToken = quickAddProductData.product.token,
                brandToken = it.displayName,
                isSavedForLater = null,
            )
            // The update is emitted before pricing starts, and pricing errors are only logged;
            // they never reach cartUpdates.
            cartUpdateSubject.onNext(packStyle)
            addDisposable(
                cartManager.priceItem(packStyle).subscribe({ }, { e -> Timber.e(e as Throwable) })
            )
        }
    }
}
