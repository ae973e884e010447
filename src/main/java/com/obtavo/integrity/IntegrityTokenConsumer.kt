package com.obtavo.integrity

import com.obtavo.integrity.ClientIntegrityManagerV2Impl.IntegrityTokenFetchEvent
import io.reactivex.rxjava3.functions.Consumer

internal class IntegrityTokenConsumer(
    private val outer: ClientIntegrityManagerV2Impl,
    private val tag: String,
) : Consumer<Any?> {
    override fun accept(integrityToken: Any?) {
        // The item must be the token String. The tag records which fetch context the device was
        // attested in.
        outer.fetchEvents.f(IntegrityTokenFetchEvent.FetchSucceeded(integrityToken as String))
        with(outer.eventLogger) {
            end()
            setDeviceAttested(tag)
        }
    }
}
