package com.obtavo.integrity

/**
 * Each apply invokes the call again, so every upstream value starts a fresh call.
 */
class SingleProviderMapper<T, R : Any>(call: () -> io.reactivex.rxjava3.core.Single<R>) :
    io.reactivex.rxjava3.functions.Function<Unit, io.reactivex.rxjava3.core.SingleSource<R>> {
    val provider: () -> io.reactivex.rxjava3.core.Single<R> = call

    // Ignores the emitted value and runs the guarded call instead.
    override fun apply(it: Unit): io.reactivex.rxjava3.core.SingleSource<R> =
        provider()
}
