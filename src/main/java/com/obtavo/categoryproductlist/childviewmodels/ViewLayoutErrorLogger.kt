package com.obtavo.categoryproductlist.childviewmodels

import io.reactivex.rxjava3.functions.Consumer

/**
 * Error callback for the layout view-state subscription; the throwable is passed along with the
 * message.
 */
internal object ViewLayoutErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) =
        timber.log.a.a_6.c("Error loading viewLayoutViewState $t", t)
}
