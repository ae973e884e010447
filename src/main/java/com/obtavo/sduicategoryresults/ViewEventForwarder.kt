/*
 * Wraps the view event subject as a function. Each call pushes its event into the subject.
 */
package com.obtavo.sduicategoryresults

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.subjects.PublishSubject

class ViewEventForwarder(
  private val subject: PublishSubject<ViewEvent>,
) : Function1<ViewEvent, Unit> {
  override operator fun invoke(it: ViewEvent) {
    subject.onNext(it)
  }
}
