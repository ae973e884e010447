/*
 * Forwards any error it receives to the given Subject, terminating that subject through onError.
 */
package com.obtavo.mvvmcore.mvvm

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.Subject

class SubjectErrorConsumer(private val errorSubject: Subject<EventHolder>) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        errorSubject.onError(error)
    }
}
