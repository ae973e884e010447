/*
 * Returns each item unchanged as R; the shared instance is typed from Any to ViewEvent, relying on
 * an earlier filter that admits only view events.
 */
package com.obtavo.invoices.list

import com.obtavo.mvvmcore.mvvm.ViewModelEvent
import io.reactivex.rxjava3.functions.Function

class InvoiceListValueMapper<T : Any, R : Any> : Function<T, R> {
    override fun apply(it: T): R {
        return it as R
    }
    companion object {
        @JvmField
        val instance: InvoiceListValueMapper<Any, ViewModelEvent.ViewEvent> = InvoiceListValueMapper()
    }
}
