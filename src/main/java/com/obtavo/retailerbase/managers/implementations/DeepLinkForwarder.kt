/*
 * Passes each AppsFlyer deep-link result to the owner's deepLinkHandler, together with the payload
 * subject that handler receives. Both fields are typed Any and are cast on every callback, so the
 * wrong types throw there.
 */
package com.obtavo.retailerbase.managers.implementations

import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.subjects.PublishSubject

class DeepLinkForwarder(
    val owner: Any,
    val payload: Any
) : DeepLinkListener {

    override fun onDeepLinking(deepLinkResult: DeepLinkResult) {
        val manager = owner as AppsFlyerManager
        @Suppress("UNCHECKED_CAST")
        val deepLinkSubject = payload as PublishSubject<Optional<String>>
        manager.deepLinkHandler.handleDeepLink(deepLinkSubject, deepLinkResult)
    }
}
