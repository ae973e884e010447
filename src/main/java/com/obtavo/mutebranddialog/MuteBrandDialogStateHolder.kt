/*
 * Shared dialog state; the subject replays its latest value to new subscribers, and readers use
 * the hidden view.
 */
package com.obtavo.mutebranddialog

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import io.reactivex.rxjava3.subjects.BehaviorSubject

class MuteBrandDialogStateHolder : DisposableDataLayer() {
    val stateSubject: BehaviorSubject<MuteBrandDialogState> = BehaviorSubject.create()
    val stateObservable = stateSubject.hide()
}
