/*
 * Hosts the failed-payment screen: the activity sets its own layout and places one
 * InsiderPaymentFailedFragment in the fragment_layout container.
 */
package com.obtavo.insiderenrollment.failedpayment

import android.os.Bundle
import androidx.fragment.app.commit
import com.obtavo.retailer.R
import com.obtavo.retailerbase.ui.activities.GlobalActionActivity

class InsiderPaymentFailedActivity : GlobalActionActivity() {
    override fun setupLayout() {
        // no-op
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_insider_payment_failed)
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.commit(allowStateLoss = false) {
                add(R.id.fragment_layout, InsiderPaymentFailedFragment())
            }
        }
    }
}
