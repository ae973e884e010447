/*
 * Exposes endpoint tokens through a subject replaying the latest one.
 */
package com.obtavo.integrity

import io.reactivex.rxjava3.subjects.BehaviorSubject

interface EndpointTokenCache {
    val endpointTokens: BehaviorSubject<String>
}
