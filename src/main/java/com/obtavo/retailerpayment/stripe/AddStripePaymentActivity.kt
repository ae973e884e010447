/*
 * Hosts the add-card screen. It reads the checkout actions and checkout type from the launching
 * intent, wraps them in AddStripePaymentScreenArguments and builds the fragment through the
 * injected factory. The fragment is added only on first creation. The back button pops the
 * fragment back stack when it has more than one entry and otherwise finishes the activity. The
 * injected WindowListener gets the fragment container after setup and the window manager before
 * teardown.
 */
package com.obtavo.retailerpayment.stripe

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import com.obtavo.bugreporter.WindowListener
import com.obtavo.mvvmcore.navigation.NavigationFragmentFactory
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.services.implementations.SummaryType
import com.obtavo.scaffolding.performance.putTraceIdToFragment
import javax.inject.Inject
import timber.log.Timber

class AddStripePaymentActivity : StripePaymentBaseActivity() {

    @Inject lateinit var navigationExtensions: NavigationFragmentFactory

    @Inject lateinit var bugReporterHelper: WindowListener

    override fun setupLayout() {
        // Nothing to set up.
    }

    override fun onBackPressed() {
        // With more than one entry, a fragment sits above the first one, so popping returns to it.
        // With one entry or none, the activity closes instead of leaving an empty container.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_stripe_payment)

        // If the extras are missing or hold no parcelable under this key, the value falls back to
        // EmptyCheckoutActions, so the screen always gets a non-null action list.
        val cartPaymentChooserActions = intent.extras
            ?.let { BundleCompat.getParcelable(it, "PaymentActivity.CheckoutActionList", CheckoutActions::class.java) }
            ?: CheckoutActions.EmptyCheckoutActions

        val extras = intent.extras
        // CART stays in place when the extras are null or the value under the key is not a
        // SummaryType.
        var checkoutType: SummaryType = SummaryType.CART
        if (extras == null) {
            Timber.d("Bundle null, default value returned for key: PaymentActivity.CheckoutType")
        } else {
            val serializable = extras.getSerializable("PaymentActivity.CheckoutType")
            if (serializable is SummaryType) {
                checkoutType = serializable
            } else {
                Timber.d("Bundle does not contain an element for the key: PaymentActivity.CheckoutType the default value was returned")
            }
        }

        val paymentData = AddStripePaymentScreenArguments(
            screenAction = cartPaymentChooserActions,
            checkoutType = checkoutType
        )
        val screen = navigationExtensions.createFragment(AddStripePaymentFragment(), paymentData) as AddStripePaymentFragment
        // After recreation the fragment manager restores the earlier fragment, so adding the new
        // instance again would stack a second copy. The instance built above is then unused.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.fragment_layout, screen.putTraceIdToFragment(performanceData))
            transaction.commit()
        }
        val myView = findViewById<View>(R.id.fragment_layout)
        bugReporterHelper.onViewAttached(myView, this)
    }

    override fun onDestroy() {
        bugReporterHelper.onWindowReady(windowManager)
        super.onDestroy()
    }
}
