/*
 * Unwraps an optional destination and pushes its value into a subject, so the subject's
 * subscribers receive plain destinations.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.Subject

/**
 * Hands a resolved deep-link destination on to the presenter's destination stream.
 */
class DeepLinkNavigationConsumer(
    private val destinationEmitter: Subject<NavigationDestination>,
) : Consumer<Optional<NavigationDestination>> {
    override fun accept(destination: Optional<NavigationDestination>) {
        // A null from get() is dropped, so nothing is emitted for an empty optional.
        destination.get()?.let { destinationEmitter.onNext(it) }
    }
}
