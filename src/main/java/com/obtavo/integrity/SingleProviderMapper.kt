package com.obtavo.integrity

/**
 * Each apply invokes the call again, so every upstream value starts a fresh call.
 */
class SingleProviderMapper<T, R>(call: IntegrityTokenRequest) :
    io.reactivex.rxjava3.functions.Function<Unit, io.reactivex.rxjava3.core.t<Any>> {
    @Suppress("UNCHECKED_CAST")
    val provider: () -> io.reactivex.rxjava3.core.Single<Any> = call as () -> io.reactivex.rxjava3.core.Single<Any>

    // Ignores the emitted value and runs the guarded call instead.
    override fun apply(it: Unit): io.reactivex.rxjava3.core.t<Any> =
        provider() as io.reactivex.rxjava3.core.t<Any>
}
