/*
 * Hosts the brand exclusivity landing page. On first creation it reads
 * ExclusivityLandingPageArguments from the launching intent under "VIEW_MODEL_ARGS", builds
 * BrandExclusivityLandingPageFragment with them through the injected factory, and adds it to the
 * support fragment manager. If no arguments are present, the activity closes itself. Back presses
 * pop the fragment back stack while more than one entry exists, and finish otherwise.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage

import android.os.Bundle
import androidx.core.os.BundleCompat
import com.obtavo.faireprotection.databinding.ActivityExclusivityLandingPageBinding
import com.obtavo.faireprotection.exclusivity.view.landingpage.brand.BrandExclusivityLandingPageFragment
import com.obtavo.mvvmcore.navigation.NavigationFragmentFactory
import com.obtavo.retailerbase.util.FragmentNavigation
import javax.inject.Inject
import timber.log.Timber

class ExclusivityLandingPageActivity : ExclusivityLandingPageBaseActivity() {

    @Inject
    lateinit var navigationExtensions: NavigationFragmentFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityExclusivityLandingPageBinding.inflate(layoutInflater).also {
            setContentView(it.root)
            // Runs only on first creation, because on recreation the fragment manager restores its
            // fragments and adding again would stack a duplicate.
            if (savedInstanceState == null) {
                intent.extras?.let { extras ->
                    BundleCompat.getParcelable(
                        extras,
                        "VIEW_MODEL_ARGS",
                        ExclusivityLandingPageArguments::class.java
                    )
                }?.let { args ->
                    val fragment = navigationExtensions.createFragment(
                        BrandExclusivityLandingPageFragment(),
                        args
                    ) as BrandExclusivityLandingPageFragment
                    FragmentNavigation.addFragment(
                        fragmentManager = supportFragmentManager,
                        fragment = fragment,
                        tag = "faireprotection.exclusivity.landingpage.brand.fragment"
                    )
                } ?: run {
                    // Reached when the intent has no extras or the extras hold no arguments
                    // parcel.
                    Timber.d("No arguments found for ExclusivityLandingPageActivity")
                    finish()
                }
            }
        }
    }

    override fun onBackPressed() {
        // With one entry or fewer, the activity finishes instead of popping, so the base entry is
        // never popped on its own.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }
}
