/*
 * Reuses AbstractRateLimitedNetworkInterceptorInitializer unchanged, except that it runs after the
 * StartupInitializerList classes.
 */
package com.obtavo.retailer.init

import androidx.startup.Initializer
import com.obtavo.integrity.AbstractRateLimitedNetworkInterceptorInitializer

class RateLimitedNetworkInterceptorInitializer : AbstractRateLimitedNetworkInterceptorInitializer() {
    override fun dependencies(): List<Class<out Initializer<*>>> =
        StartupInitializerList.initializerClasses
}
