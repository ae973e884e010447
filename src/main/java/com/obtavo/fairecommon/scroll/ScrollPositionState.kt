/*
 * Publishes scroll position through a BehaviorSubject that starts with an empty Optional, so each
 * new subscriber to scrollEvents gets the latest value at once. startScroll and stopScroll both
 * push empty, and only resetScroll pushes a present value.
 */
package com.obtavo.fairecommon.scroll

import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.subjects.BehaviorSubject

class ScrollPositionState : ScrollController() {

    private val positionSubject = BehaviorSubject.createDefault<Optional<Int>>(EmptyOptional)
    private val positionObservable: BehaviorSubject<Optional<Int>> = positionSubject

    override fun scrollEvents(): BehaviorSubject<Optional<Int>> = positionObservable

    override fun startScroll() = positionSubject.onNext(EmptyOptional)
    override fun stopScroll() = positionSubject.onNext(EmptyOptional)

    /**
     * Emits OptionalFactory.of(2), the only present value this class sends.
     */
    override fun resetScroll() = positionSubject.onNext(OptionalFactory.of(2))
}
