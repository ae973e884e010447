package androidx.appcompat.widget

import androidx.compose.foundation.layout.l2
import androidx.compose.foundation.layout.p2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.android.exoplayer2.analytics.h
import com.google.android.exoplayer2.util.n
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.observable.b0

class UtilityHelpers() : Function<Throwable, androidx.work.p.a>, n.a<h> {

    constructor(eventTime: h.a, flag: Boolean) : this()

    /**
     * Every throwable is logged and mapped to the same androidx.work.p.a.b() result; nothing is
     * rethrown.
     */
    override fun apply(throwable: Throwable): androidx.work.p.a {
        timber.log.a.a_6.c("getAvailablePaymentMethods work has failed", throwable)
        return androidx.work.p.a.b()
    }

    override fun invoke(listener: h) {
        // Only the listener itself is required; no callback is made.
    }

    companion object {

        @JvmStatic
        fun hashCombine(value: Long, hash: Int, multiplier: Int): Int {
            // Long.hashCode folds the two 32-bit halves together, and the Int arithmetic wraps on
            // overflow. Example: value 5L, hash 2, multiplier 31 gives (5 + 2) * 31 = 217.
            return (value.hashCode() + hash) * multiplier
        }

        /**
         * Wraps [subject] in a new observable; [receiver] only has to be non-null.
         */
        @JvmStatic
        fun <T> observeWith(
            receiver: io.reactivex.rxjava3.subjects.a<T>,
            subject: io.reactivex.rxjava3.subjects.a<T>,
            expression: String
        ): b0<T> {
            return b0(subject)
        }

        @JvmStatic
        fun applyModifier(resId: Int, resourceComposer: Composer, modifier: Modifier.Companion, composer: Composer) {
            p2.a(l2.g(modifier, com.google.android.play.core.integrity.h.b(resId, resourceComposer)), composer)
        }

        /**
         * Fails like a cast to a type that no value can have; only null passes.
         */
        @JvmStatic
        fun failCastUnlessNull(value: Any?) {
            // Null returns silently; any other value throws.
            if (value != null) {
                throw ClassCastException()
            }
        }
    }
}
