package com.obtavo.brandinsight.childviewmodels

import io.reactivex.rxjava3.functions.Consumer

object PreferencesErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // Only the fixed message is logged, not the throwable.
        timber.log.a.a_6.d("Failed to update insight preferences")
    }
}
