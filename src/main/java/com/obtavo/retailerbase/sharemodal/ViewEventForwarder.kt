/*
 * Adapts a PublishSubject into a plain function, so UI callbacks can push ViewEvents straight into
 * it.
 */
package com.obtavo.retailerbase.sharemodal

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.subjects.PublishSubject

class ViewEventForwarder(private val subject: PublishSubject<ViewEvent>) : (ViewEvent) -> Unit {
    override fun invoke(event: ViewEvent) = subject.onNext(event)
}
