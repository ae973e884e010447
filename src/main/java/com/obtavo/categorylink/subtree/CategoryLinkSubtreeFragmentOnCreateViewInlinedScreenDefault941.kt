/*
 * Lifecycle observer: when the ON_CREATE event arrives it throws NullPointerException, and any
 * other event returns immediately without doing anything.
 */
package com.obtavo.categorylink.subtree

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class CategoryLinkSubtreeFragmentOnCreateViewInlinedScreenDefault941 : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            throw NullPointerException()
        }
    }
}
