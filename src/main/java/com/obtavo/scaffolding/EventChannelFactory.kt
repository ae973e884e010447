/*
 * A singleton function object that returns a new EventChannel on every call.
 */
package com.obtavo.scaffolding

object EventChannelFactory : () -> EventChannel {
    override fun invoke() = EventChannel()
}
