/*
 * Starts the fragment-based delivery form. onCreate reads the checkout actions, checkout type and
 * default-flow flag from the intent extras, packs them into screen arguments, and adds a
 * DeliveryInformationFragment built by the injected navigation factory. setupLayout is empty, so
 * all setup happens in onCreate. Back presses pop the fragment back stack while it has more than
 * one entry, and otherwise finish the activity.
 */
package com.obtavo.delivery

import android.os.Bundle
import androidx.core.os.BundleCompat
import com.obtavo.delivery.infoentry.AddDeliveryInformationScreenArguments
import com.obtavo.delivery.infoentry.DeliveryInformationFragment
import com.obtavo.mvvmcore.navigation.NavigationFragmentFactory
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.services.implementations.SummaryType
import com.obtavo.scaffolding.performance.putTraceIdToFragment
import java.io.Serializable
import javax.inject.Inject
import timber.log.Timber

class AddDeliveryInformationV2Activity : AddDeliveryInformationV2ActivityBase() {

    @Inject
    lateinit var navigationExtensions: NavigationFragmentFactory

    override fun setupLayout() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_add_delivery_information_v2)
        val checkoutActionList = intent.extras?.let {
            BundleCompat.getParcelable(it, "AddDeliveryInformationActivity.CheckoutActionList", CheckoutActions::class.java)
        } ?: CheckoutActions.EmptyCheckoutActions

        // Fall back to CART when the extra is missing or of another type
        val checkoutTypeExtras = intent.extras
        var checkoutTypeValue: Serializable = SummaryType.CART
        if (checkoutTypeExtras == null) {
            Timber.d("Bundle null, default value returned for key: PaymentActivity.CheckoutType")
        } else {
            val storedValue = checkoutTypeExtras.getSerializable("PaymentActivity.CheckoutType")
            if (storedValue is SummaryType) {
                checkoutTypeValue = storedValue
            } else {
                Timber.d("Bundle does not contain an element for the key: PaymentActivity.CheckoutType the default value was returned")
            }
        }
        val checkoutType = checkoutTypeValue as SummaryType

        // Missing extras and a missing key both give false.
        val isPartOfDefaultCheckoutFlow = intent.extras?.getBoolean("AddDeliveryInformationActivity.IsPartOfDefaultCheckoutFlow") ?: false
        // The fragment is built on every onCreate, but it is added only when there is no saved
        // state.
        val fragment = navigationExtensions.createFragment(
            DeliveryInformationFragment(),
            AddDeliveryInformationScreenArguments(
                screenAction = checkoutActionList,
                checkoutType = checkoutType,
                isPartOfCartCheckoutFlow = isPartOfDefaultCheckoutFlow
            )
        ) as DeliveryInformationFragment

        // On recreation the fragment manager restores the earlier fragment itself, so the new
        // instance is not added and no duplicate is stacked.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_layout, fragment.putTraceIdToFragment(performanceData))
                .commit()
        }
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        // Example: with two entries, one is popped and the activity stays open; with one or zero,
        // the activity finishes.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }
}
