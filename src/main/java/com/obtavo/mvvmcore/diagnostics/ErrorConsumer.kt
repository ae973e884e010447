/*
 * Adapts a DiagnosticsErrorHandler to an RxJava Consumer, so stream errors reach handle()
 * directly.
 */
package com.obtavo.mvvmcore.diagnostics

import io.reactivex.rxjava3.functions.Consumer

class ErrorConsumer(private val handler: DiagnosticsErrorHandler) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        handler.handle(throwable)
    }
}
