package com.obtavo.retailerlogin.loginwithpasswordphoenix

import android.os.Bundle
import androidx.core.content.IntentCompat
import androidx.fragment.app.commit
import com.obtavo.mvvmcore.navigation.NavigationFragmentFactory
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.scaffolding.performance.putTraceIdToFragment
import javax.inject.Inject

/**
 * The login-with-password screen of the new login flow. ActivityCImpl injects only
 * navigationExtensions. Hosts LoginWithPasswordFragment: the navigator puts the LoginCredential
 * under "VIEW_MODEL_ARGS" and the trace id among the intent's extras; both are handed to the
 * fragment.
 */
class LoginWithPasswordActivity : PhoenixLoginActivityBase() {

    @Inject
    lateinit var navigationExtensions: NavigationFragmentFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            val credential = IntentCompat.getParcelableExtra(intent, "VIEW_MODEL_ARGS", LoginCredential::class.java)
            // The view model reads the credential as its backed-up arguments, so the screen cannot
            // start without one.
            checkNotNull(credential) { "LoginWithPasswordActivity needs a LoginCredential" }
            val fragment = navigationExtensions.createFragment(LoginWithPasswordFragment(), credential)
                .putTraceIdToFragment(intent.extras.getTraceId())
            supportFragmentManager.commit {
                add(android.R.id.content, fragment)
            }
        }
    }
}
