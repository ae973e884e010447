package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import io.reactivex.rxjava3.functions.Function

/**
 * Wraps the video link's destination for the resolver's stream of optionals.
 */
object VideoResultMapper : Function<NavigationDestination, Optional<NavigationDestination>> {
    override fun apply(destination: NavigationDestination): Optional<NavigationDestination> = destination.toOptional()
}
