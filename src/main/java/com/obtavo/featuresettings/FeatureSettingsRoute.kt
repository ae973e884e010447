/*
 * These are the navigation targets of the feature settings flow; both are @Parcelize singletons,
 * so they can be written into a Parcel.
 */
package com.obtavo.featuresettings

import com.obtavo.mvvmcore.navigation.NavigationEvent
import kotlinx.parcelize.Parcelize

sealed class FeatureSettingsRoute : NavigationEvent() {
    @Parcelize
    object RootRoute : FeatureSettingsRoute()

    @Parcelize
    object SettingsRoute : FeatureSettingsRoute()
}
