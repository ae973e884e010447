package com.obtavo.faireprotection.blocking.arguments

import io.reactivex.rxjava3.subjects.BehaviorSubject

internal class BlockingArgumentsHub : BlockingArgumentsHandler {
    private val brandArgumentsSubject = a.g0<BrandBlockingArguments>()
    private val multiBrandArgumentsSubject = a.g0<FaireProtectionMultiBrandBlockingArguments>()

    override fun bindArguments(arguments: BrandBlockingArguments) {
        brandArgumentsSubject.f(arguments)
    }

    override fun bindEvent(arguments: FaireProtectionMultiBrandBlockingArguments) {
        multiBrandArgumentsSubject.f(arguments)
    }

    /**
     * Both getters return the fields themselves, so subscribers see whatever bindArguments and
     * bindEvent pass in.
     */
    override val blockedEvents  get() = brandArgumentsSubject
    override val unblockedEvents get() = multiBrandArgumentsSubject
}
