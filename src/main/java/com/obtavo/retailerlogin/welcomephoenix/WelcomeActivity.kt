package com.obtavo.retailerlogin.welcomephoenix

import android.os.Bundle
import androidx.core.content.IntentCompat
import androidx.fragment.app.commit
import com.obtavo.mvvmcore.navigation.NavigationFragmentFactory
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.scaffolding.performance.putTraceIdToFragment
import javax.inject.Inject

/**
 * Hosts WelcomeFragment. The navigator puts the WelcomeArguments under "VIEW_MODEL_ARGS" and the
 * trace id among the intent's extras; both are handed to the fragment.
 */
class WelcomeActivity : WelcomePhoenixActivityBase() {

    @Inject
    lateinit var navigationExtensions: NavigationFragmentFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            val arguments = IntentCompat.getParcelableExtra(intent, "VIEW_MODEL_ARGS", WelcomeArguments::class.java)
                ?: WelcomeArguments(null)
            val fragment = navigationExtensions.createFragment(WelcomeFragment(), arguments)
                .putTraceIdToFragment(intent.extras.getTraceId())
            supportFragmentManager.commit {
                add(android.R.id.content, fragment)
            }
        }
    }
}
