/*
 * Re-targets the incoming intent, data included, to AddAdyenIdealActivity and starts it with
 * FLAG_ACTIVITY_CLEAR_TOP, which closes activities above an existing instance in the task.
 */
package com.obtavo.retailerpayment.adyen.ideal

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class IdealInterceptorActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent.setClass(this, AddAdyenIdealActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }
}
