package com.obtavo.retailerlogin.linksso.screen

import android.os.Bundle
import androidx.core.content.IntentCompat
import androidx.fragment.app.commit
import com.obtavo.mvvmcore.navigation.NavigationFragmentFactory
import com.obtavo.retailerlogin.linksso.models.LinkSocialAccountArguments
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.scaffolding.performance.putTraceIdToFragment
import javax.inject.Inject

/**
 * The link-social-account screen. ActivityCImpl injects only navigationExtensions. The navigator puts
 * the LinkSocialAccountArguments under "LINK_SOCIAL_ACCOUNT_ARGUMENTS"; they are handed to the fragment.
 */
class LinkSocialAccountActivity : LinkSocialAccountActivityBase() {

    @Inject
    lateinit var navigationExtensions: NavigationFragmentFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            val arguments = IntentCompat.getParcelableExtra(intent, "LINK_SOCIAL_ACCOUNT_ARGUMENTS", LinkSocialAccountArguments::class.java)!!
            val fragment = navigationExtensions.createFragment(LinkSocialAccountFragment(), arguments)
                .putTraceIdToFragment(intent.extras.getTraceId())
            supportFragmentManager.commit {
                add(android.R.id.content, fragment)
            }
        }
    }
}
