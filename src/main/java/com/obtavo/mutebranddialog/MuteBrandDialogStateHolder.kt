package com.obtavo.mutebranddialog

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import io.reactivex.rxjava3.subjects.a

class MuteBrandDialogStateHolder : DisposableDataLayer() {
    val stateSubject: a<MuteBrandDialogState> = a.create()
    /**
     * Readers get a view that cannot emit; only code holding stateSubject can change the dialog
     * state.
     */
    val stateObservable = stateSubject.hide()
}
