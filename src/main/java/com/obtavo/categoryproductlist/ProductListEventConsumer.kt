/*
 * Runs once, when the first ContentReady state arrives, and then registers callback as the event
 * channel's listener. The state's content is not read.
 */
package com.obtavo.categoryproductlist

import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.scaffolding.EventChannel
import io.reactivex.rxjava3.functions.Consumer
import kotlin.reflect.KFunction1

internal class ProductListEventConsumer(
    private val scaffoldingHandler: EventChannel,
    private val callback: KFunction1<Any, Unit>
) : Consumer<ScreenState.ContentReady<*>> {

    override fun accept(it: ScreenState.ContentReady<*>) =
        scaffoldingHandler.setListener(callback)

}
