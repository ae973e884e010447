/*
 * Supplies a decoder-list lookup that forwards straight to p.d, along with stateless static
 * helpers for index shifting, hash mixing, string joining, null assertions and provider wrapping.
 */
package androidx.activity

import com.obtavo.kmp.slate.color.d
import io.reactivex.rxjava3.internal.operators.observable.b0
import kotlin.jvm.internal.Intrinsics

public class g : com.google.android.exoplayer2.mediacodec.n {
    @Throws(com.google.android.exoplayer2.mediacodec.p.b::class)
    override fun a(
        requiresSecureDecoder: Boolean,
        mimeType: String?,
        requiresTunnelingDecoder: Boolean,
    ): List<*> = com.google.android.exoplayer2.mediacodec.p.d(requiresSecureDecoder, mimeType, requiresTunnelingDecoder)

    public companion object {
        @JvmStatic
        public fun b(index: Int): Long = when (index) {
            1 -> 0L
            2 -> 1L
            3 -> 2L
            4 -> 3L
            5 -> 4L
            else -> throw NullPointerException()
        }

        @JvmStatic
        public fun c(field: d, seed: Int, factor: Int): Int =
            (seed + field.hashCode()) * factor

        @JvmStatic
        public fun <T> d(subject: io.reactivex.rxjava3.subjects.a<T>, message: String): b0<T> {
            // Wraps the subject in b0 and asserts the result is non-null, with message reported as
            // the expression text if it is not.
            val observable = b0(subject)
            Intrinsics.checkNotNullExpressionValue(observable, message)
            return observable
        }

        @JvmStatic
        public fun e(result: StringBuilder, first: String?, second: String?): String {
            // Appends to the caller's builder, so any earlier content stays in the returned
            // string; a null argument is appended as the text null.
            result.append(first)
            result.append(second)
            return result.toString()
        }

        @JvmStatic
        public fun <T> f(
            source: com.obtavo.retailer.i,
            dependency: com.obtavo.retailer.d,
            owner: com.obtavo.retailer.k,
            id: Int,
        ): javax.inject.a<T> =
            dagger.internal.c.b(com.obtavo.retailer.k.a<T>(source, dependency, owner, id))

        @JvmStatic
        public fun g(
            receiver: com.obtavo.autogen.a,
            value: String?,
            valueName: String,
            otherValue: String?,
            otherValueName: String,
        ) {
            // The two values are checked in order, so if both are null the error names valueName.
            Intrinsics.checkNotNullParameter(value, valueName)
            Intrinsics.checkNotNullParameter(otherValue, otherValueName)
        }
    }
}
