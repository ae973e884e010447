package com.obtavo.retailerbase.managers.implementations

import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.google.android.exoplayer2.analytics.h
import com.google.android.exoplayer2.util.n
import com.google.android.exoplayer2.video.t
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Each callback casts owner and payload to the types it expects.
 */
class DeepLinkForwarder(
    val owner: Any,
    val payload: Any
) : DeepLinkListener, n.a<h> {

    override fun onDeepLinking(deepLinkResult: DeepLinkResult) {
        // A wrong owner or payload type throws ClassCastException. The generic cast is unchecked.
        val manager = owner as DeepLinkManager
        @Suppress("UNCHECKED_CAST")
        val deepLinkSubject = payload as PublishSubject<String>
        manager.deepLinkHandler.handleDeepLink(deepLinkSubject, deepLinkResult)
    }

    override fun invoke(listener: h) {
        val videoSize = payload as t
        videoSize.a
    }
}
