/*
 * Wraps the system action subject as a plain function, so UI code can emit actions without holding
 * the subject.
 */
package com.obtavo.sduicategoryresults

import com.obtavo.viewcore.ViewAction
import io.reactivex.rxjava3.subjects.PublishSubject

class SecondaryEventForwarder(
  private val subject: PublishSubject<ViewAction>,
) : Function1<ViewAction, Unit> {
  override operator fun invoke(it: ViewAction) {
    subject.onNext(it)
  }
}
