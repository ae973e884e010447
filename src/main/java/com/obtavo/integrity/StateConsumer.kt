package com.obtavo.integrity

/**
 * Passes each received state, as is, to owner.fetchStates.
 */
internal class StateConsumer<T>(val owner: ClientIntegrityManagerImpl) :
    io.reactivex.rxjava3.functions.Consumer<ClientIntegrityManagerImpl.State> {
    override fun accept(state: ClientIntegrityManagerImpl.State) {
        state.also(owner.fetchStates::f)
    }
}
