/*
 * Receives the fetched token and feeds success back into the manager's reducer.
 */
package com.obtavo.integrity

import io.reactivex.rxjava3.functions.Consumer

internal class TokenSuccessConsumer(

    val owner: ClientIntegrityManagerImpl,

    val fetchContext: String

) : Consumer<String> {

    override fun accept(t: String) {

        // While the manager is Loading, this moves it to Completed with the token.
        owner.fetchActions.onNext(

            ClientIntegrityManagerImpl.FetchAction.FetchSucceeded(t)

        )

        // After dispatching success, this reports the fetch context to the logger's onFailure.
        owner.clientIntegrityLogger.onFailure(fetchContext)

    }

}
