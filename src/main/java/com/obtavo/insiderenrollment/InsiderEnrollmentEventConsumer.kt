/*
 * Hands the stored action, cast to a one-argument function, to the screen host whenever a view
 * event arrives; accept never reads the event itself.
 */
package com.obtavo.insiderenrollment

import com.obtavo.mvvmcore.mvvm.ViewModelEvent
import com.obtavo.scaffolding.ScreenHost
import io.reactivex.rxjava3.functions.Consumer
import kotlin.reflect.KFunction

class InsiderEnrollmentEventConsumer<T : ViewModelEvent.ViewEvent>(
    @JvmField val presenter: ScreenHost,
    @JvmField val action: KFunction<*>
) : Consumer<T> {
    override fun accept(it: T) {
        presenter.handle(action as Function1<Any?, Any?>)
    }
}
