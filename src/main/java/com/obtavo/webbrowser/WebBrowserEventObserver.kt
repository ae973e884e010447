/*
 * A lifecycle observer that throws NullPointerException as soon as its owner dispatches ON_CREATE
 * and ignores every other lifecycle event.
 */
package com.obtavo.webbrowser

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

public class WebBrowserEventObserver : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            throw NullPointerException()
        }
    }
}
