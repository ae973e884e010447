/*
 * Each accepted ViewEvent triggers exactly one screenHost.onEvent call carrying the stored
 * handler, cast to a ViewEvent callback.
 */
package com.obtavo.retailerbase.multiuserinvitation

import com.obtavo.mvvmcore.mvvm.event.ViewEvent
import com.obtavo.scaffolding.ScreenHost
import io.reactivex.rxjava3.functions.Consumer
import kotlin.reflect.KFunction

class MultiUserInvitationModalBottomSheetFragmentEventConsumer(
    private val screenHost: ScreenHost,
    private val handler: KFunction<*>,
) : Consumer<ViewEvent> {
    override fun accept(it: ViewEvent) {
        // Unchecked cast; the parameter types are not verified here.
        @Suppress("UNCHECKED_CAST")
        screenHost.onEvent(handler as (ViewEvent) -> Unit)
    }
}
