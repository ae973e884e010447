/*
 * Gathers several unrelated interface implementations on one stateless class o, plus static
 * helpers in its companion. Each override stands alone: a reads the target SDK from a Context,
 * accept calls value.b.a(), apply logs through Timber and returns p.a.a_2(), d returns its input,
 * and invoke does nothing. The helpers build strings and pairs, write a count to a Parcel, or make
 * composer calls, each using only its arguments.
 */
package androidx.compose.foundation.text

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Parcel
import com.obtavo.kmp.slate.color.SlateColor
import java.util.Locale
import kotlin.jvm.internal.Intrinsics
import timber.log.Timber

class o() :
    androidx.compose.ui.graphics.colorspace.i,
    com.google.android.exoplayer2.util.e<com.google.android.exoplayer2.source.g0.b>,
    com.google.firebase.platforminfo.f.a<Context>,
    io.reactivex.rxjava3.functions.m<Throwable, Any>,
    com.google.android.exoplayer2.util.n.a<com.google.android.exoplayer2.analytics.h> {

    /**
     * Both arguments are discarded, so objects built through either constructor are alike.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(event: com.google.android.exoplayer2.analytics.h.a, flag: Boolean) : this()

    override fun a(context: Context): String {
        val applicationInfo: ApplicationInfo? = context.applicationInfo
        // A missing applicationInfo yields an empty string; otherwise a target SDK of 33 is
        // returned as "33".
        return if (applicationInfo != null) applicationInfo.targetSdkVersion.toString() else ""
    }

    override fun accept(value: com.google.android.exoplayer2.source.g0.b) {
        value.b.a()
    }

    /**
     * The error is only logged, never rethrown, and every error leads to the same a_2() call.
     */
    override fun apply(error: Throwable): Any {
        Timber.e(error)
        return androidx.work.p.a.a_2()
    }

    /**
     * Identity mapping: d(0.5) returns 0.5.
     */
    override fun d(value: Double): Double = value

    override fun invoke(listener: com.google.android.exoplayer2.analytics.h) {
        // No listener callback is made for this event.
    }

    companion object {

        @JvmStatic
        fun b(value: Int, option: Int?, composer: androidx.compose.runtime.l, changed: Int): Long =
            androidx.compose.ui.text.input.n.c(SlateColor.Reference(value, option), composer, changed)

        @JvmStatic
        fun c(composer: androidx.compose.runtime.l, flag: Boolean, key: Int): Any? {
            // Calls go in a fixed order, X(flag), then v(key), then w(), whose value is returned.
            composer.X(flag)
            composer.v(key)
            return composer.w()
        }

        @JvmStatic
        fun e(
            locale: Locale?,
            localeExpression: String,
            text: String,
            targetLocale: Locale,
            resultExpression: String
        ): String {
            // Only locale is checked for null; the text is lowered with targetLocale, so locale
            // plays no part in the result.
            Intrinsics.checkNotNullExpressionValue(locale, localeExpression)
            val lowered = text.lowercase(targetLocale)
            Intrinsics.checkNotNullExpressionValue(lowered, resultExpression)
            return lowered
        }

        @JvmStatic
        fun f(capacity: Int, first: String?, second: String?, third: String?, fourth: String?): StringBuilder =
            StringBuilder(capacity).append(first).append(second).append(third).append(fourth)

        @JvmStatic
        fun g(list: List<Any?>, parcel: Parcel): Iterator<Any?> {
            // Only the count is written to parcel; no element is written here, and the returned
            // iterator starts at the first element.
            parcel.writeInt(list.size)
            return list.iterator()
        }

        /**
         * key becomes the first member of the pair, and the three strings build q0.b in the order
         * given.
         */
        @JvmStatic
        fun h(
            first: String,
            second: String,
            third: String,
            key: String
        ): Pair<String, com.stripe.android.uicore.elements.q0.b> =
            key to com.stripe.android.uicore.elements.q0.b(first, second, third)

        /**
         * flag is appended as true, false or, when null, the text null; e.g. "on=" and true adds
         * on=true.
         */
        @JvmStatic
        fun i(prefix: String, flag: Boolean?, list: ArrayList<String>) {
            list.add(StringBuilder(prefix).append(flag).toString())
        }
    }
}
