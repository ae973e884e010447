/*
 * Sets up a bare container first; then, on first creation only, reads the agreement arguments from
 * the intent and adds the agreement fragment into that container.
 */
package com.obtavo.faireprotection.exclusivity.view

import android.os.Bundle
import android.widget.FrameLayout
import androidx.core.os.BundleCompat
import androidx.fragment.app.commit
import com.obtavo.faireprotection.exclusivity.model.ActivateExclusivityArguments
import com.obtavo.faireprotection.exclusivity.view.agreement.ActivateExclusivityFragment
import com.obtavo.mvvmcore.navigation.NavigationFragmentFactory
import com.obtavo.retailer.R
import javax.inject.Inject

/**
 * Hosts the exclusivity agreement in R.id.fragment_layout, where the navigator later puts the
 * activated modal. Without arguments under "VIEW_MODEL_ARGS" the activity closes.
 */
class ActivateExclusivityActivity : ActivateExclusivityActivityBase() {

    @Inject
    lateinit var navigationExtensions: NavigationFragmentFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container gets its id before any transaction, since add targets
        // R.id.fragment_layout.
        setContentView(FrameLayout(this).apply { id = R.id.fragment_layout })
        // After recreation the fragment manager restores the earlier fragment itself, so adding
        // again would stack a second copy.
        if (savedInstanceState != null) return
        val args = intent.extras?.let {
            BundleCompat.getParcelable(it, "VIEW_MODEL_ARGS", ActivateExclusivityArguments::class.java)
        } ?: return finish()
        supportFragmentManager.commit {
            add(R.id.fragment_layout, navigationExtensions.createFragment(ActivateExclusivityFragment(), args))
        }
    }
}
