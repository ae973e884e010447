/*
 * An observer whose only reaction is to throw NullPointerException when the lifecycle reports
 * ON_CREATE; every other event passes without effect.
 */
package com.obtavo.categorylink.groups

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class CategoryGroupsFragmentOnCreateViewInlinedScreenDefault941 : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            throw NullPointerException()
        }
    }
}
