/*
 * Maps any Throwable to an empty modal list, ignoring the error's type and message.
 */
package com.obtavo.retailersettings.modallist

import com.obtavo.proto.app.MobileModal
import io.reactivex.rxjava3.functions.Function

internal object EmptyListOnError : Function<Throwable, List<MobileModal>> {
    override fun apply(throwable: Throwable): List<MobileModal> =
        emptyList<MobileModal>()
}
