/*
 * Logs errors from the view layout state stream at error level through Timber, with the throwable
 * and its text.
 */
package com.obtavo.categoryproductlist.childviewmodels

import timber.log.Timber

import io.reactivex.rxjava3.functions.Consumer

internal object ViewLayoutErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) =
        Timber.e(t, "Error loading viewLayoutViewState $t")
}
