/*
 * Hosts the linked-instrument list. The activity reads the payment context, checkout type and
 * order amount from its intent and wraps them with a trace ID into
 * LinkedInstrumentListFragmentArgs. It then adds the resulting LinkedInstrumentFragment to the
 * fragment_layout container. It also hands that container to the bug-reporter listener after
 * layout and calls the listener again on destroy.
 */
package com.obtavo.retailerpayment.instrument

import android.os.Bundle
import android.view.View
import androidx.core.content.IntentCompat
import androidx.fragment.app.commit
import com.obtavo.bugreporter.WindowListener
import com.obtavo.mvvmcore.navigation.NavigationFragmentFactory
import com.obtavo.proto.data.FaireMoney
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerbase.services.implementations.SummaryType
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentFragment
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentListFragmentArgs
import com.obtavo.scaffolding.performance.traceIdOrFallback
import javax.inject.Inject

class InstrumentListActivity : InjectableInstrumentActivity() {
    @Inject
    lateinit var navigationExtensions: NavigationFragmentFactory

    @Inject
    lateinit var bugReporterHelper: WindowListener

    /**
     * Left empty because the layout is set directly in onCreate instead.
     */
    override fun setupLayout() {
        // Intentionally left empty.
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_instrument_list)

        // The payment context is required: a missing extra makes !! throw, and the activity fails
        // to start.
        val paymentContext = IntentCompat.getParcelableExtra(
            intent,
            "InstrumentListActivity.PaymentContext",
            PaymentScreenSource::class.java
        )!!
        // A missing checkout type falls back to CART, while the order amount below stays nullable
        // and is passed on as is.
        val checkoutType = IntentCompat.getParcelableExtra(
            intent,
            "PaymentActivity.CheckoutType",
            SummaryType::class.java
        ) ?: SummaryType.CART
        val orderAmount = IntentCompat.getParcelableExtra(
            intent,
            "InstrumentListActivity.OrderAmount",
            FaireMoney::class.java
        )

        val listFragment = navigationExtensions.createFragment(
            LinkedInstrumentFragment(),
            LinkedInstrumentListFragmentArgs(
                paymentContext = paymentContext,
                orderAmount = orderAmount,
                checkoutType = checkoutType,
                traceId = performanceData.traceIdOrFallback("Error retrieving Trace ID for LinkedInstrumentListFragment")
            )
        )
        // On recreation the fragment manager restores the earlier fragment, and adding again would
        // duplicate it, so the fragment built above goes unused.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(R.id.fragment_layout, listFragment)
            }
        }
        bugReporterHelper.onViewAttached(findViewById<View>(R.id.fragment_layout), this)
    }

    override fun onDestroy() {
        bugReporterHelper.onWindowReady(windowManager)
        super.onDestroy()
    }
}
