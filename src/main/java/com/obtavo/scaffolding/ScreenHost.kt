package com.obtavo.scaffolding

/**
 * The screen that hosts a view model: it runs the handlers that view events hand to it.
 */
interface ScreenHost {
    fun dispatch(handler: Function1<*, *>)
    fun handle(handler: Function1<*, *>)
    fun handleEvent(handler: Function1<*, *>)
    fun onEvent(handler: Function1<*, *>)
    fun execute(handler: Function1<*, *>)
    fun show(handler: Function1<*, *>)
    fun perform(handler: Function1<*, *>)
}
