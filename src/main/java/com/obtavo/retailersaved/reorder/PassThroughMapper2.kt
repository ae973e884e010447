/*
 * Identity function over observables: apply returns the very instance it was given, neither
 * wrapping nor changing it.
 */
package com.obtavo.retailersaved.reorder

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

object PassThroughMapper2 : Function<Observable<*>, Observable<*>> {

    override fun apply(observable: Observable<*>): Observable<*> {
        return observable
    }
}
