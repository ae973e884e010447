/*
 * Hosts PaymentListFragment in a frame layout built in code. On first creation it reads the intent
 * extras into PaymentMethodListArguments and adds the fragment, which NavigationFragmentFactory
 * wraps with those arguments.
 */
package com.obtavo.retailerpayment.paymentlist

import android.os.Bundle
import android.widget.FrameLayout
import androidx.core.content.IntentCompat
import androidx.fragment.app.commit
import com.obtavo.mvvmcore.navigation.NavigationFragmentFactory
import com.obtavo.proto.data.FaireMoney
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.models.payment.AchArguments
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerbase.services.implementations.SummaryType
import javax.inject.Inject

/**
 * Hosts the payment method list, built from the extras the navigator puts on every payment
 * activity. The payment context is required; the other extras fall back to defaults.
 */
class PaymentMethodListActivity : PaymentMethodListBaseActivity() {

    @Inject
    lateinit var navigationExtensions: NavigationFragmentFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id lets the fragment manager find this container again when the activity is
        // recreated.
        setContentView(FrameLayout(this).apply { id = R.id.fragment_layout })
        // On recreation the fragment manager restores the existing fragment, so adding another
        // would put two on screen.
        if (savedInstanceState != null) return
        // The payment context is asserted non-null and throws if the extra is absent; the order
        // amount may stay null, a missing action list or type falls back to EmptyCheckoutActions
        // or CART, and the ACH context is always NONE.
        val args = PaymentMethodListArguments(
            orderAmount = IntentCompat.getParcelableExtra(intent, "AdyenPaymentMethodListActivity.OrderAmount", FaireMoney::class.java),
            paymentContext = IntentCompat.getParcelableExtra(intent, "AdyenPaymentMethodListActivity.PaymentContext", PaymentScreenSource::class.java)!!,
            screenAction = IntentCompat.getParcelableExtra(intent, "PaymentActivity.CheckoutActionList", CheckoutActions::class.java)
                ?: CheckoutActions.EmptyCheckoutActions,
            checkoutType = IntentCompat.getParcelableExtra(intent, "PaymentActivity.CheckoutType", SummaryType::class.java) ?: SummaryType.CART,
            achScreenContext = AchArguments.AchScreenContext.NONE,
        )
        supportFragmentManager.commit {
            add(R.id.fragment_layout, navigationExtensions.createFragment(PaymentListFragment(), args))
        }
    }
}
