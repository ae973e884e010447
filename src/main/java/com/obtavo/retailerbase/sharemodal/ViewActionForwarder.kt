/*
 * Adapts a PublishSubject into a plain function, so UI callbacks can push ViewActions straight
 * into it.
 */
package com.obtavo.retailerbase.sharemodal

import com.obtavo.viewcore.ViewAction
import io.reactivex.rxjava3.subjects.PublishSubject

class ViewActionForwarder(private val subject: PublishSubject<ViewAction>) : (ViewAction) -> Unit {
    override fun invoke(action: ViewAction) = subject.onNext(action)
}
