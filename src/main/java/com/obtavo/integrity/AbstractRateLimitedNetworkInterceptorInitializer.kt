/*
 * Startup initializer that takes the rate-limited endpoint store and the token cache from the Hilt
 * singleton graph at app start. It forwards every rate-limited endpoint the store emits into the
 * cache's token stream. create is final, so subclasses cannot change this wiring.
 */
package com.obtavo.integrity

import android.content.Context
import androidx.startup.Initializer
import dagger.hilt.android.EntryPointAccessors

abstract class AbstractRateLimitedNetworkInterceptorInitializer : Initializer<Unit> {

    @dagger.hilt.EntryPoint
    @dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
    interface IntegrityEntryPoint {
        fun getTokenStore(): RateLimitedEndpointStore

        fun getTokenCache(): EndpointTokenCache
    }

    final override fun create(context: Context) {
        with(EntryPointAccessors.fromApplication(context.applicationContext, IntegrityEntryPoint::class.java)) {
            getTokenStore()
                .rateLimitedEndpoints
                .subscribe(
                    EndPointTokenConsumer(this),
                )
        }
    }
}
