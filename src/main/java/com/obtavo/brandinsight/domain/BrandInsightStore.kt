/*
 * Shares the current brand insight tab information as a stream that new subscribers receive at
 * once.
 */
package com.obtavo.brandinsight.domain

import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

// Holds brand insight tab information; empty by default.
class BrandInsightStore {
    /**
     * Writers push through this subject directly.
     */
    val subject: BehaviorSubject<Optional<BrandInsightTabInfo>> =
        BehaviorSubject.createDefault(EmptyOptional)

    /**
     * Read-only view: hide() keeps consumers from emitting values.
     */
    val observable: Observable<Optional<BrandInsightTabInfo>> = subject.hide()
}
