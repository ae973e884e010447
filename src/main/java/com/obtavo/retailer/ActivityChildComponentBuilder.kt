package com.obtavo.retailer

import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.builders.FragmentComponentBuilder

/**
 * Builds the fragment component for one fragment of the activity whose ActivityCImpl made this
 * builder, so the fragment reads that activity's memoized navigator and launch holder.
 */
class ActivityChildComponentBuilder(
        val singletonCImpl: AppComponent,
        val activityRetainedCImpl: RetailerComponentImpl,
        val activityCImpl: ActivityCImpl
) : FragmentComponentBuilder {
    var fragment: Fragment? = null

    override fun fragment(fragment: Fragment): FragmentComponentBuilder = apply { this.fragment = fragment }

    override fun build() = FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment!!)
}
