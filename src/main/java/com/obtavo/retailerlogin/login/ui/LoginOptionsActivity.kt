package com.obtavo.retailerlogin.login.ui

import android.os.Bundle
import androidx.core.content.IntentCompat
import androidx.fragment.app.commit
import com.obtavo.mvvmcore.navigation.NavigationFragmentFactory
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.scaffolding.performance.putTraceIdToFragment
import javax.inject.Inject

/**
 * The login-options screen. ActivityCImpl injects only navigationExtensions. The navigator puts the
 * LoginArguments under "LOGIN_ARGUMENTS_KEY"; they are handed to LoginFragment.
 */
class LoginOptionsActivity : LoginOptionsActivityBase() {

    @Inject
    lateinit var navigationExtensions: NavigationFragmentFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            val arguments = IntentCompat.getParcelableExtra(intent, "LOGIN_ARGUMENTS_KEY", LoginArguments::class.java)!!
            val fragment = navigationExtensions.createFragment(LoginFragment(), arguments)
                .putTraceIdToFragment(intent.extras.getTraceId())
            supportFragmentManager.commit {
                add(android.R.id.content, fragment)
            }
        }
    }
}
