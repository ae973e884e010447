package com.obtavo.bugreporter

import android.os.Bundle
import androidx.core.content.IntentCompat
import androidx.core.net.toUri
import androidx.fragment.app.commit
import com.obtavo.bugreporter.model.BugReporterArguments
import com.obtavo.bugreporter.model.ScreenInformation
import com.obtavo.mvvmcore.navigation.NavigationFragmentFactory
import javax.inject.Inject

/**
 * The bug reporter screen (intent extras com.obtavo.bugreporter.ImageUri / ScreenInformation).
 * ActivityCImpl injects only navigationExtensions.
 */
class BugReporterActivity : BugReporterHiltActivity() {

    @Inject
    lateinit var navigationExtensions: NavigationFragmentFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            // BugReporterPresenter puts the image uri as a string and the screen information
            // only when it has them.
            val arguments = BugReporterArguments(
                intent.getStringExtra("com.obtavo.bugreporter.ImageUri")?.toUri(),
                IntentCompat.getParcelableExtra(intent, "com.obtavo.bugreporter.ScreenInformation", ScreenInformation::class.java),
            )
            val fragment = navigationExtensions.createFragment(BugReporterFragment(), arguments)
            supportFragmentManager.commit {
                add(android.R.id.content, fragment)
            }
        }
    }
}
