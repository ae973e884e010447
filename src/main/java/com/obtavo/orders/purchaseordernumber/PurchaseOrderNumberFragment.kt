/*
 * Shows the purchase order number bottom sheet and connects its view to a
 * PurchaseOrderNumberViewModel. onCreateView reads the arguments and creates the view.
 * bindViewModel then builds the model from those fields, so it fails on the lateinit fields if
 * onCreateView has not run first. View events go to the model, and model states and navigation
 * requests come back on the main thread.
 */
package com.obtavo.orders.purchaseordernumber

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import com.obtavo.retailerbase.managers.interfaces.OrderManager
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.models.TokenRequest
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PurchaseOrderNumberFragment : PurchaseOrderNumberBaseFragment() {

    private lateinit var view: PurchaseOrderNumberView
    private lateinit var brandOrdersToUpdate: List<TokenRequest.BrandRequest>
    private var currentPurchaseOrderNumber: String? = null
    private lateinit var orderIdentifier: BrandSource.Brand

    @Inject
    lateinit var brandOrderManager: OrderManager


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // On API 34 and later the typed getParcelableArrayList is used, and older versions use the
        // untyped overload; a missing list becomes an empty list.
        requireArguments().let { bundle ->
            brandOrdersToUpdate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                bundle.getParcelableArrayList("BRAND_ORDER_LIST", TokenRequest.BrandRequest::class.java)
            } else {
                bundle.getParcelableArrayList<TokenRequest.BrandRequest>("BRAND_ORDER_LIST")
            } ?: emptyList()
            currentPurchaseOrderNumber = bundle.getString("CURRENT_PURCHASE_ORDER_NUMBER")
            // The order identifier is required, so a missing ORDER_IDENTIFIER argument throws from
            // the !! operator.
            orderIdentifier = BundleCompat.getParcelable(bundle, "ORDER_IDENTIFIER", BrandSource.Brand::class.java)!!
        }

        view = PurchaseOrderNumberView(requireContext())
        return view
    }

    override fun bindViewModel() {
        val model = PurchaseOrderNumberViewModel(
            orderManager = brandOrderManager,
            purchaseOrderNumber = currentPurchaseOrderNumber,
            brandOrdersToUpdate = brandOrdersToUpdate,
            orderIdentifier = orderIdentifier,
            serviceBinder = eventManager,
        )

        // This subscription is registered with the model, while the two below are registered
        // through addDisposable().
        view.events
            .subscribe(UiEventConsumer(model), ErrorLogger)
            .let(model::addDisposable)

        // Model states are delivered to the view on the main thread.
        model.viewStateObservable
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ViewStateConsumer(view))
            .addDisposable()

        // Each destination is navigated to one second after it is emitted, for example the home
        // destination sent after a successful save.
        model.navigationSubject
            .delay(1L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { destination -> navigate(destination) }
            .addDisposable()

    }

    override fun usesPurchaseOrderNumber(): Boolean = true
}
