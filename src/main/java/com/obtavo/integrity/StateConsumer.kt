/*
 * Pushes each FetchState it receives into the owner's fetchStates subject unchanged, on the
 * caller's thread.
 */
package com.obtavo.integrity

internal class StateConsumer<T>(val owner: ClientIntegrityManagerImpl) :
    io.reactivex.rxjava3.functions.Consumer<ClientIntegrityManagerImpl.FetchState> {
    override fun accept(state: ClientIntegrityManagerImpl.FetchState) {
        state.also(owner.fetchStates::onNext)
    }
}
