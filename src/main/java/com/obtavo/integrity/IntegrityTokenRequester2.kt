/*
 * Takes an action and a factory for a Single whose type it returns.
 */
package com.obtavo.integrity

import io.reactivex.rxjava3.core.Single

interface IntegrityTokenRequester2 {
    fun <T : Any> requestIntegrityToken(action: IntegrityAction, chainedStageFactory: () -> Single<T>): Single<T>
}
