/*
 * Implements several unrelated callbacks on one class: building a media DRM object with a
 * fallback, listing transport contexts that have events, a piecewise numeric transform, and an
 * observable built from true. The companion holds stateless helpers that assert non-null values,
 * build strings and maps, pass strings or values to bouncycastle types, and emit a spacer. The
 * class keeps no fields, so its methods can be called in any order.
 */
package androidx.activity

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.media.UnsupportedSchemeException
import android.util.Log
import android.view.View
import androidx.compose.foundation.layout.l2
import androidx.compose.foundation.layout.p2
import androidx.compose.runtime.l
import androidx.compose.ui.Modifier
import com.obtavo.e
import com.obtavo.y
import com.obtavo.z
import com.google.android.exoplayer2.t0
import io.reactivex.rxjava3.internal.operators.observable.f0
import java.util.HashMap
import java.util.UUID
import kotlin.Pair
import kotlin.collections.o0
import kotlin.jvm.internal.Intrinsics

public class m() : androidx.compose.ui.graphics.colorspace.i, com.obtavo.filter.a,
    com.google.android.datatransport.runtime.scheduling.persistence.m.a,
    com.google.android.exoplayer2.util.n.a, com.google.android.exoplayer2.drm.p.c {

    public constructor(
        analyticsListener: com.google.android.exoplayer2.analytics.h.a,
        player: t0
    ) : this() {
    }

    override fun a(uuid: UUID?): com.google.android.exoplayer2.drm.p {
        // If construction throws, the exception is passed to x, an error naming the uuid is
        // logged, and m() is returned instead; a successful build returns at once and skips the
        // log.
        try {
            return com.google.android.exoplayer2.drm.s(uuid)
        } catch (e: UnsupportedSchemeException) {
            com.google.android.exoplayer2.drm.x(e)
        } catch (e: Exception) {
            com.google.android.exoplayer2.drm.x(e)
        }
        Log.e("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: $uuid.")
        return com.google.android.exoplayer2.drm.m()
    }

    override fun invoke(player: Any) {
        player as com.google.android.exoplayer2.analytics.h
    }

    override fun apply(db: Any): List<*> {
        val database = db as SQLiteDatabase
        com.google.android.datatransport.runtime.scheduling.persistence.m.f
        // The join keeps only contexts referenced by at least one row of events, and distinct
        // removes the repeats a context would get from having several events.
        return com.google.android.datatransport.runtime.scheduling.persistence.m.o(
            database.rawQuery(
                "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                arrayOf<String>()
            ),
            androidx.appcompat.view.menu.t()
        ) as List<*>
    }

    override fun d(c: Double): Double {
        // Works on the magnitude and restores the sign through copySign, so d(-x) equals -d(x).
        var absComponent: Double = if (c < 0.0) -c else c
        val divisor: Double

        // At or above the threshold, the magnitude is raised to a power and shifted before
        // dividing; below it, only the division applies. For example, -0.001 gives -0.001 /
        // 0.0774, about -0.0129.
        if (absComponent >= 0.0031308049535603718) {
            absComponent = Math.pow(absComponent, 0.4166666666666667) - 0.05213270142180095
            divisor = 0.9478672985781991
        } else {
            divisor = 0.07739938080495357
        }
        return Math.copySign(absComponent / divisor, c)
    }

    override fun e(): f0<Boolean?> {
        return io.reactivex.rxjava3.core.j.A(true)
    }

    public companion object {
        @JvmStatic
        public fun b(
            source: com.obtavo.autogen.a,
            first: String?,
            firstName: String,
            second: String?,
            secondName: String
        ): Long {
            Intrinsics.checkNotNullParameter(first, firstName)
            Intrinsics.checkNotNullParameter(second, secondName)
            // Both strings are checked before source is read, so a null argument throws without
            // calling r().
            return source.r().a()
        }

        @JvmStatic
        public fun c(
            className: String,
            x: z,
            functionName: String
        ): y = x.a(e.b(className), functionName)

        @JvmStatic
        public fun f(view: View, message: String, resource: com.obtavo.viewcore.resource.b): String {
            val context: Context = view.context
            Intrinsics.checkNotNullExpressionValue(context, message)
            return resource.a(context)
        }

        @JvmStatic
        public fun g(first: String?, second: String?, third: String?): String =
            StringBuilder(first).append(second).append(third).toString()

        @JvmStatic
        public fun h(builder: StringBuilder, value: Any?, separator: Char): String {
            // Returns the whole builder content, including any text already in it, with the
            // separator as the last character.
            builder.append(value)
            builder.append(separator)
            return builder.toString()
        }

        @JvmStatic
        public fun i(key: String, value: Map<*, *>): Map<String, Map<*, *>> =
            o0.b(Pair(key, value))

        @JvmStatic
        public fun j(
            first: Int,
            second: Int,
            asn1Value: org.bouncycastle.asn1.n,
            map: HashMap<Int?, Any?>,
            key: Int?
        ) {
            // Overwrites any earlier entry under the same key; the key may be null.
            map[key] = org.bouncycastle.pqc.crypto.xmss.r(first, second, asn1Value)
        }

        @JvmStatic
        public fun k(
            value: Int,
            composer: l,
            modifier: Modifier.a,
            spacerComposer: l,
            key: Int
        ) {
            // The size passed to l2.g comes from h.b(value, composer), and composer.v(key) is
            // called only after the spacer is emitted.
            p2.a(l2.g(modifier, com.google.android.play.core.integrity.h.b(value, composer)), spacerComposer)
            composer.v(key)
        }

        @JvmStatic
        public fun l(
            target: org.bouncycastle.asn1.n,
            first: String,
            second: String,
            third: String,
            fourth: String
        ) {
            // The four strings are passed to w in argument order.
            target.w(first)
            target.w(second)
            target.w(third)
            target.w(fourth)
        }

        @JvmStatic
        public fun m(mode: Int): String = when (mode) {
            // Any other mode returns the four-letter text null, not a null reference.
            1 -> "LEGACY"
            2 -> "LATEST"
            else -> "null"
        }
    }
}
