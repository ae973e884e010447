/*
 * Rx consumer that ignores each emitted value and only logs a warning.
 */
package com.obtavo.retailerbase.ui.views

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object EmitLogger : Consumer<Any> {
    override fun accept(value: Any) {
        Timber.w("emit")
    }
}
