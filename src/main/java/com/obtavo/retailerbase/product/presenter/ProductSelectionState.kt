/*
 * Holds a product's custom-text and checkbox selections in two BehaviorSubjects seeded from the
 * constructor, and updates them from CustomizeTextChanged and CustomizeCheckBoxChanged events. It
 * exposes their combination as a RetailerCustomizationState. The init block subscribes to the
 * shared event stream and adds both subscriptions to the disposable bag, which also backs this
 * class's SubscriptionContext. getObservable builds a new combineLatest on each call.
 */
package com.obtavo.retailerbase.product.presenter

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.product.models.RetailerCustomizationState
import com.obtavo.subscriptioncontext.RxDisposableBag
import com.obtavo.subscriptioncontext.SubscriptionContext
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.subjects.BehaviorSubject

class ProductSelectionState(
    eventStream: Observable<Any>,
    currentOption: String?,
    inStock: Boolean,
    private val disposableBag: RxDisposableBag = RxDisposableBag(),
) : SubscriptionContext by disposableBag, ObservableProvider {

    init { with(disposableBag) {
        eventStream
            .filter(SelectionEventFilter)
            .map(SelectionEventMapper)
            .subscribe {
                it as RetailerUiEvent.CustomizeTextChanged
                selectedOptionSubject.onNext(OptionalFactory.ofNullable(it.customText))
            }.addDisposable()

        eventStream
            .filter(QuantityEventFilter)
            .map(QuantityEventMapper)
            .subscribe {
                it as RetailerUiEvent.CustomizeCheckBoxChanged
                inStockSubject.onNext(it.isChecked)
            }.addDisposable()
    } }

    /**
     * ofNullable turns a null starting option into an Optional, and a BehaviorSubject replays its
     * latest value to each new subscriber.
     */
    private val selectedOptionSubject = BehaviorSubject.createDefault(OptionalFactory.ofNullable(currentOption))

    private val inStockSubject = BehaviorSubject.createDefault(inStock)

    /**
     * Both subjects hold a value from construction, so combineLatest emits at once. For example,
     * option "A" with inStock true yields RetailerAdded("A"), and each later text or checkbox
     * event emits again.
     */
    override fun getObservable(): Observable<RetailerCustomizationState> {
        return Observable.combineLatest(
            selectedOptionSubject,
            inStockSubject,
            BiFunction { first: Optional<String>, second: Boolean ->
                Pair(
                    first, second
                )
            })
            .map(SelectionStateMapper)
    }

    object SelectionEventFilter : Predicate<Any> {
        override fun test(it: Any): Boolean {
            return it is RetailerUiEvent.CustomizeTextChanged
        }
    }

    object SelectionEventMapper : Function<Any, Any> {
        override fun apply(it: Any): Any {
            return it
        }
    }

    object QuantityEventFilter : Predicate<Any> {
        override fun test(it: Any): Boolean {
            return it is RetailerUiEvent.CustomizeCheckBoxChanged
        }
    }

    object QuantityEventMapper : Function<Any, Any> {
        override fun apply(it: Any): Any {
            return it
        }
    }
}
