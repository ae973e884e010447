/*
 * Keeps the purchase order number screen's state in two BehaviorSubjects, the submit button state
 * and the entered text, plus a PublishSubject for navigation requests. UiEventConsumer writes into
 * these subjects, and viewStateObservable merges the two state subjects into one
 * SetPurchaseOrderNumberViewState through ViewStateCombiner. Subscriptions are tracked in the
 * injected RxDisposableBag, which also supplies the SubscriptionContext implementation by
 * delegation.
 */
package com.obtavo.orders.purchaseordernumber

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.interfaces.OrderManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.models.TokenRequest
import com.obtavo.subscriptioncontext.RxDisposableBag
import com.obtavo.subscriptioncontext.SubscriptionContext
import com.obtavo.viewcore.resource.toTextResource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class PurchaseOrderNumberViewModel(
    val orderManager: OrderManager,
    val purchaseOrderNumber: String?,
    val brandOrdersToUpdate: List<TokenRequest.BrandRequest>,
    val orderIdentifier: BrandSource.Brand,
    val serviceBinder: ServiceBinder,
    private val bag: RxDisposableBag = RxDisposableBag(),
) : SubscriptionContext by bag {

    /**
     * Hands the disposable to the bag through its addDisposable extension, which is only reachable
     * inside a with(bag) scope.
     */
    fun addDisposable(disposable: Disposable) {
        with(bag) { disposable.addDisposable() }
    }

    /**
     * Returns the receiver, so it can end a subscribe chain, as UiEventConsumer does on submit.
     */
    fun <T : Disposable> T.bindToContext(): T = with(bag) { this@bindToContext.addDisposable() }

    /**
     * Starts as ACTIVE so the first combined view state already has a button; UiEventConsumer
     * switches it to LOADING on submit.
     */
    val submitButtonStateSubject: BehaviorSubject<ButtonState> = BehaviorSubject.createDefault(ButtonState.ACTIVE)
    /**
     * A null purchaseOrderNumber becomes an empty string, because an RxJava 3 subject cannot hold
     * null and the text box needs a starting value.
     */
    val purchaseOrderNumberSubject: BehaviorSubject<String> = BehaviorSubject.createDefault(purchaseOrderNumber ?: "")
    /**
     * Unlike the two state subjects, this PublishSubject does not replay past navigation requests
     * to later subscribers.
     */
    val navigationSubject: PublishSubject<NavigationDestination> = PublishSubject.create()

    /**
     * Both sources already hold defaults, so this emits as soon as it is subscribed. It must stay
     * below the subjects, because property initializers run in declaration order and an earlier
     * placement would receive null sources.
     */
    val viewStateObservable: Observable<SetPurchaseOrderNumberViewState> = Observable.combineLatest(
        submitButtonStateSubject,
        purchaseOrderNumberSubject,
        ViewStateCombiner
    )

    /**
     * Rebuilds the whole view state from the latest button state and text; the header and label
     * are fixed string resources, so only these two inputs change the output.
     */
    object ViewStateCombiner :
        BiFunction<ButtonState, String, SetPurchaseOrderNumberViewState> {

        override fun apply(
            buttonState: ButtonState,
            purchaseOrderNumberText: String
        ) = SetPurchaseOrderNumberViewState(
            header = R.string.update_purchase_order_number.toTextResource(),
            textBoxState = SetPurchaseOrderNumberViewState.TextBoxState(
                currentValue = purchaseOrderNumberText,
                label = R.string.purchase_order_number.toTextResource(),
            ),
            submitButtonState = buttonState,
        )
    }
}
