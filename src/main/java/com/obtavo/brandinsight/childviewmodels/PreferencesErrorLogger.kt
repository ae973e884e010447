/*
 * Writes a fixed debug line through Timber for errors from the Unmuted flow in ViewEventHandler.
 */
package com.obtavo.brandinsight.childviewmodels

import timber.log.Timber

import io.reactivex.rxjava3.functions.Consumer

object PreferencesErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.d("Failed to update insight preferences")
    }
}
