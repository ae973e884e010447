package com.obtavo.retailerbase.services.implementations

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Passes an emitted [Set] through the user storage refresh use case
 */
internal class SetResponseMapper(
    private val servicesHolder: UserServiceImpl
) : Function<Set<Any>, Single<Set<Any>>> {

    /**
     * Typed over Any, so any set passes through, and the use case's result replaces it.
     */
    override fun apply(response: Set<Any>): Single<Set<Any>> =
        servicesHolder.refreshUserStorageUseCase.get().map(response)
}
