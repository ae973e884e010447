/*
 * Hosts the edit payment term screen. onCreate reads the checkout actions and checkout type from
 * the launching intent and wraps them in EditPaymentTermArguments for a new
 * EditPaymentTermFragment. It adds the fragment on first creation and hands the container to the
 * bug reporter helper, which is called again in onDestroy.
 */
package com.obtavo.retailerpayment.terms

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.fragment.app.commit
import com.obtavo.bugreporter.WindowListener
import com.obtavo.mvvmcore.navigation.NavigationFragmentFactory
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.services.implementations.CheckoutType
import com.obtavo.scaffolding.performance.putTraceIdToFragment
import javax.inject.Inject
import timber.log.Timber

class EditPaymentTermActivity : EditPaymentTermBaseActivity() {

    /**
     * This field is injected and must be set before onCreate builds the fragment, or the lateinit
     * access throws.
     */
    @Inject
    internal lateinit var navigationExtensions: NavigationFragmentFactory

    @Inject
    lateinit var bugReporterHelper: WindowListener

    /**
     * Left empty, because onCreate sets the layout itself.
     */
    override fun setupLayout() {
    }

    override fun onBackPressed() {
        // The first fragment is added without addToBackStack. With two entries, back pops one;
        // with one or none, the activity finishes.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_payment_term)

        // Missing extras or a missing key yield EmptyCheckoutActions.
        val checkoutActionList = intent.extras?.let {
            BundleCompat.getParcelable(it, "PaymentActivity.CheckoutActionList", CheckoutActions::class.java)
        } ?: CheckoutActions.EmptyCheckoutActions

        // falls back to CART when the extra is missing or not a CheckoutType
        val checkoutTypeExtras = intent.extras
        val checkoutType: CheckoutType = if (checkoutTypeExtras == null) {
            Timber.d("Bundle null, default value returned for key: PaymentActivity.CheckoutType")
            CheckoutType.CART
        } else {
            val checkoutTypeValue = checkoutTypeExtras.getSerializable("PaymentActivity.CheckoutType")
            if (checkoutTypeValue is CheckoutType) {
                checkoutTypeValue
            } else {
                Timber.d("Bundle does not contain an element for the key: PaymentActivity.CheckoutType the default value was returned")
                CheckoutType.CART
            }
        }

        val fragment = navigationExtensions.createFragment(
            EditPaymentTermFragment(),
            EditPaymentTermArguments(checkoutActionList, checkoutType),
        ).putTraceIdToFragment(performanceData)

        // On recreation the fragment manager restores the fragment that was already added, so
        // adding it again would put a second copy in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.commit { add(R.id.fragment_layout, fragment) }
        }

        val fragmentContainer = findViewById<View>(R.id.fragment_layout)
        bugReporterHelper.onViewAttached(fragmentContainer, this)
    }

    override fun onDestroy() {
        // The helper is called before super.onDestroy, so it runs ahead of the base class
        // teardown.
        bugReporterHelper.onWindowReady(windowManager)
        super.onDestroy()
    }
}
