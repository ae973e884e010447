/*
 * Hosts the sign-up confirmation screen by applying the stored locale to its context, inflating
 * its layout and, on first creation, adding a SignUpConfirmationFragment whose arguments carry the
 * retailer from the launching intent. A back callback pops the fragment back stack while it holds
 * more than one entry and otherwise finishes the activity. The injected window listener gets the
 * root view after setup and the window manager before destruction.
 */
package com.obtavo.retailerlogin.signup.confirmation

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.content.IntentCompat
import com.obtavo.bugreporter.WindowListener
import com.obtavo.proto.data.Retailer
import com.obtavo.retailer.R
import com.obtavo.retailerbase.ui.extentions.applyStoredLocale
import com.obtavo.retailerlogin.databinding.ActivitySignUpConfirmationBinding
import javax.inject.Inject

class SignUpConfirmationActivity : SignUpConfirmationActivityBase() {

    lateinit var binding: ActivitySignUpConfirmationBinding
    @Inject
    lateinit var bugReporterHelper: WindowListener

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(applyStoredLocale(newBase))
    }

    @SuppressLint("CommitTransaction")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignUpConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This runs only on a fresh start, because after recreation the fragment manager restores
        // the fragment and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            val fragment = SignUpConfirmationFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        "VIEW_MODEL_ARGS",
                        SignUpConfirmationArgs(
                            retailer = IntentCompat.getParcelableExtra(intent, EXTRA_RETAILER, Retailer::class.java)!!
                        )
                    )
                }
            }

            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_layout, fragment)
                .addToBackStack("com.obtavo.retailerlogin.signup.confirmation.SignUpConfirmationFragment")
                .commit()
        }
        bugReporterHelper.onViewAttached(binding.root, this)
        onBackPressedDispatcher.addCallback {
            // The first fragment is itself a back stack entry, so a count of one means only it
            // remains, and the activity finishes instead of leaving an empty container.
            if (supportFragmentManager.backStackEntryCount > 1) {
                supportFragmentManager.popBackStack()
            } else {
                finish()
            }
        }
    }

    override fun onDestroy() {
        bugReporterHelper.onWindowReady(windowManager)
        super.onDestroy()
    }

    companion object {

        private const val EXTRA_RETAILER = "confirmation.retailer"
    }
}
