package com.obtavo.bugreporter

import com.obtavo.mvvmcore.navigation.NavigationFragmentFactory
import javax.inject.Inject

/**
 * The bug reporter screen (intent extras com.obtavo.bugreporter.ImageUri / ScreenInformation).
 * ActivityCImpl injects only navigationExtensions.
 */
class BugReporterActivity : BugReporterHiltActivity() {

    @Inject
    lateinit var navigationExtensions: NavigationFragmentFactory
}
