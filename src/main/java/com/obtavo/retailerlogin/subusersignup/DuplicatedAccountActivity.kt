/*
 * Hosts the duplicated-account screen. It reads the required arguments from the launching intent
 * under duplicatedAccountArgumentKey, wraps a DuplicatedAccountFragment with them through the
 * injected factory, and adds that fragment to the layout container only on a fresh start.
 */
package com.obtavo.retailerlogin.subusersignup

import android.os.Bundle
import androidx.core.content.IntentCompat
import androidx.fragment.app.commit
import com.obtavo.mvvmcore.navigation.NavigationFragmentFactory
import com.obtavo.retailer.R
import javax.inject.Inject

class DuplicatedAccountActivity : HiltDuplicatedAccountBaseActivity() {

    @Inject
    lateinit var navigationExtensions: NavigationFragmentFactory
    private var duplicatedAccountArgument: DuplicatedAccountScreenArguments? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_duplicated_account)
        // The non-null assertion throws if the launching intent lacks this extra, so every caller
        // must put it under duplicatedAccountArgumentKey.
        duplicatedAccountArgument =
            IntentCompat.getParcelableExtra(intent, duplicatedAccountArgumentKey, DuplicatedAccountScreenArguments::class.java)!!
        val fragment = navigationExtensions.createFragment(
            DuplicatedAccountFragment(),
            duplicatedAccountArgument!!
        )
        // On recreation the fragment manager restores the earlier fragment itself, so adding again
        // would stack a second copy; the fragment built above then goes unused.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(R.id.fragment_layout, fragment)
            }
        }
    }

}

const val duplicatedAccountArgumentKey = "duplicated.account.argument"
