/*
 * Hands each LinkListener it receives to the handler's achRepository through setListener.
 */
package com.obtavo.ach.link

import io.reactivex.rxjava3.functions.Consumer

class EventForwarder<T>(
    @JvmField val handler: AchLinkChildViewModel,
) : Consumer<LinkListener> {

    override fun accept(listener: LinkListener) {
        handler.achRepository.setListener(listener)
    }
}
