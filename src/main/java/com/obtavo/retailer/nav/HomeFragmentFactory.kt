/*
 * Builds the home fragment and the Bundle of arguments that goes with it for the main activity's
 * navigation.
 */
package com.obtavo.retailer.nav

import android.os.Bundle
import com.obtavo.home.HomeFragment
import com.obtavo.home.HomeScreenArgument
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailerbase.nav.MainNavigationFactory
import com.obtavo.retailerbase.ui.activities.MainActivity

class HomeFragmentFactory : MainNavigationFactory {
    override fun createHome(type: MainActivity.FragmentType): HomeFragment {
        // Only HOME is accepted; any other fragment type throws IllegalArgumentException rather
        // than returning a fallback.
        return when (type) {
            MainActivity.FragmentType.HOME -> HomeFragment()
            else -> throw IllegalArgumentException("Unknown fragment type: $type")
        }
    }

    /**
     * The in-progress flag is stored twice: once as a plain boolean key and once inside the
     * parcelable view model arguments. The trace id goes only into the parcelable and may be null.
     */
    override fun createBundle(isNavigationToAnotherScreenInProgress: Boolean, navigationTraceId: TraceId?) = Bundle().apply {
        putBoolean("MainActivity.isNavigationToAnotherScreenInProgress", isNavigationToAnotherScreenInProgress)

        // View model arguments for the home screen
        putParcelable(
            "VIEW_MODEL_ARGS",
            HomeScreenArgument(
                isNavigationInProgress = isNavigationToAnotherScreenInProgress,
                traceId = navigationTraceId,
            ),
        )
    }
}
