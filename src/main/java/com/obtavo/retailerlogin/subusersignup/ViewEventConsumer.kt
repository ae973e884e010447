/*
 * Passes the stored handler to ScreenHost.dispatch once per accepted item; the item is first cast
 * to ViewEvent, so other types throw ClassCastException.
 */
package com.obtavo.retailerlogin.subusersignup

import com.obtavo.mvvmcore.mvvm.MvvmEvent.ViewEvent
import com.obtavo.scaffolding.ScreenHost
import io.reactivex.rxjava3.functions.Consumer
import kotlin.reflect.KFunction1

internal class ViewEventConsumer(
    private val dispatcher: ScreenHost,
    private val handler: KFunction1<ViewEvent, Unit>,
) : Consumer<Any> {
    override fun accept(it: Any) {
        it as ViewEvent
        dispatcher.dispatch(handler)
    }
}
