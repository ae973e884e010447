/*
 * Loads a cache value by fetching the user through the repository's user manager on its scheduler,
 * passing it to ProductFetchFunction, and routing success and failure to consumers sharing one
 * BehaviorSubject; the returned value is built from that subject.
 */
package com.obtavo.retailerbase.managers.implementations

import com.google.common.cache.CacheLoader

class ProductCacheLoader(val repository: UserMilestoneManager) :
    CacheLoader<String, Any>() {

    override fun load(key: String): Any {
        val subject = io.reactivex.rxjava3.subjects.BehaviorSubject.create<Any>()
        io.reactivex.rxjava3.internal.operators.single.m(
            repository
                .userManager
                .fetchUser()
                .m(repository.scheduler),
            ProductFetchFunction(repository)
        )
            .a(
                io.reactivex.rxjava3.internal.observers.g(
                    MilestonesSuccessConsumer(repository, subject),
                    MilestonesErrorConsumer(repository, subject)
                )
            )
        return io.reactivex.rxjava3.internal.operators.completable.c(subject)
    }
}
