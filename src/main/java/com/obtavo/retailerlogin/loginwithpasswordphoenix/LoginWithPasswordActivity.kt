package com.obtavo.retailerlogin.loginwithpasswordphoenix

import android.os.Bundle
import android.widget.FrameLayout
import androidx.core.content.IntentCompat
import androidx.fragment.app.commit
import com.obtavo.mvvmcore.navigation.NavigationFragmentFactory
import com.obtavo.retailer.R
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.scaffolding.performance.putTraceIdToFragment
import javax.inject.Inject

/**
 * The login-with-password screen of the new login flow. ActivityCImpl injects only
 * navigationExtensions. Hosts LoginWithPasswordFragment: the navigator puts the LoginCredential
 * under "VIEW_MODEL_ARGS" and the trace id among the intent's extras; both are handed to the
 * fragment. The screens are stacked in fragment_layout, where the navigator also adds the
 * verification code screen.
 */
class LoginWithPasswordActivity : PhoenixLoginActivityBase() {

    @Inject
    lateinit var navigationExtensions: NavigationFragmentFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.fragment_layout })
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            // The view model reads the credential as its backed-up arguments; the navigator always
            // puts one.
            val credential = IntentCompat.getParcelableExtra(intent, "VIEW_MODEL_ARGS", LoginCredential::class.java)!!
            val fragment = navigationExtensions.createFragment(LoginWithPasswordFragment(), credential)
                .putTraceIdToFragment(intent.extras.getTraceId())
            supportFragmentManager.commit {
                add(R.id.fragment_layout, fragment)
            }
        }
    }
}
