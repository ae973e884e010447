/*
 * Groups unrelated static helpers beside an n listener action whose invoke does nothing. The
 * helpers build strings, sums, an unmodifiable map copy, a log line and a builder result, or call
 * content and the composer. Each works only on its own arguments, and the class holds no state
 * between calls.
 */
package androidx.compose.foundation.text

import android.util.Log
import java.util.Collections
import kotlin.jvm.internal.Intrinsics

@Suppress("UNUSED_PARAMETER")
class n(event: com.google.android.exoplayer2.analytics.h.a, index: Int) :
    com.google.android.exoplayer2.util.n.a<com.google.android.exoplayer2.analytics.h> {

    override fun invoke(listener: com.google.android.exoplayer2.analytics.h) {
        // No listener callback is made for this event.
    }

    companion object {

        /**
         * The three ints are added to the result of l.v(value), not to value itself, and Int
         * addition wraps on overflow.
         */
        @JvmStatic
        fun a(value: Int, first: Int, second: Int, third: Int): Int =
            com.google.crypto.tink.shaded.protobuf.l.v(value) + first + second + third

        /**
         * The three ints are summed first, and only that sum goes to d.n with shift; e.g. 1, 2, 3
         * gives d.n(6, shift) + addend.
         */
        @JvmStatic
        fun b(first: Int, second: Int, third: Int, shift: Int, addend: Int): Int =
            org.bouncycastle.crypto.digests.d.n(first + second + third, shift) + addend

        @JvmStatic
        fun c(
            tag: Int,
            value: com.google.android.gms.internal.mlkit_vision_document_scanner.q,
            builder: com.google.firebase.encoders.c.a
        ): com.google.firebase.encoders.c {
            // builder.b is given m(tag, value) before builder.a produces the result, so the two
            // calls must stay in this order.
            builder.b(com.google.android.gms.internal.mlkit_vision_document_scanner.m(tag, value))
            return builder.a()
        }

        @JvmStatic
        fun d(
            receiver: androidx.compose.foundation.y1,
            factory: retrofit2.c0?,
            parameterName: String,
            type: Class<*>,
            expression: String
        ): Any? {
            // A null factory fails this check, so the !! below is never reached with null;
            // receiver is never read.
            Intrinsics.checkNotNullParameter(factory, parameterName)
            val created = factory!!.b(type)
            // A null result from b(type) fails this check instead of being returned.
            Intrinsics.checkNotNullExpressionValue(created, expression)
            return created
        }

        @JvmStatic
        fun e(capacity: Int, text: String?, expression: String): String {
            // A null text is appended as the characters null, as StringBuilder does for a null
            // String.
            val built = StringBuilder(capacity).append(text).toString()
            Intrinsics.checkNotNullExpressionValue(built, expression)
            return built
        }

        @JvmStatic
        fun f(builder: StringBuilder, text: String?, suffix: Char): String {
            // The caller's builder is changed, with text and then suffix added after whatever it
            // already holds.
            builder.append(text)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun g(map: HashMap<Any?, Any?>): Map<Any?, Any?> =
            Collections.unmodifiableMap(HashMap(map))

        @JvmStatic
        fun h(capacity: Int, message: String?, value: Int, tag: String?) {
            // capacity only sizes the builder; message and value are joined with no separator,
            // e.g. "count=" and 3 log as count=3.
            Log.w(tag, StringBuilder(capacity).append(message).append(value).toString())
        }

        @JvmStatic
        fun i(
            changed: Int,
            content: Function2<Any?, Any?, Any?>,
            composer: androidx.compose.runtime.l,
            first: Boolean,
            second: Boolean
        ) {
            // content runs before the two composer.X calls, and first is passed before second.
            content.invoke(composer, changed)
            composer.X(first)
            composer.X(second)
        }
    }
}
