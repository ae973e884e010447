/*
 * Pairs each incoming navigation request with the optional current request, the shape
 * NavigationRequestConsumer casts its input to.
 */
package com.obtavo.mvvmcore.navigation.bridge

import com.obtavo.mvvmcore.navigation.NavigationRequestInstance
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.BiFunction

internal object RequestWithOptionalCombiner : BiFunction<NavigationRequestInstance, Optional<NavigationRequestInstance>, Pair<NavigationRequestInstance, Optional<NavigationRequestInstance>>> {
    override fun apply(
        newRequest: NavigationRequestInstance,
        t2: Optional<NavigationRequestInstance>
    ): Pair<NavigationRequestInstance, Optional<NavigationRequestInstance>> {
        // An empty optional passes through without filtering.
        return newRequest to t2
    }
}
