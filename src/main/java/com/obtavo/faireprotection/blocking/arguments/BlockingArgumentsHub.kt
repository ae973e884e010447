/*
 * Relays blocking arguments through two BehaviorSubjects: bindArguments feeds the stream returned
 * by getBlockedEvents, and bindEvent feeds the one returned by getUnblockedEvents.
 */
package com.obtavo.faireprotection.blocking.arguments

import io.reactivex.rxjava3.subjects.BehaviorSubject

internal class BlockingArgumentsHub : BlockingArgumentsHandler {
    /**
     * A BehaviorSubject replays its latest value, so a late subscriber still receives arguments
     * bound earlier.
     */
    private val brandArgumentsSubject = BehaviorSubject.create<BrandBlockingArguments>()
    private val multiBrandArgumentsSubject = BehaviorSubject.create<FaireProtectionMultiBrandBlockingArguments>()

    override fun bindArguments(arguments: BrandBlockingArguments) {
        brandArgumentsSubject.onNext(arguments)
    }

    override fun bindEvent(arguments: FaireProtectionMultiBrandBlockingArguments) {
        multiBrandArgumentsSubject.onNext(arguments)
    }

    override fun getBlockedEvents(): BehaviorSubject<*> = brandArgumentsSubject
    override fun getUnblockedEvents(): BehaviorSubject<*> = multiBrandArgumentsSubject
}
