/*
 * Converts between the codes 1 to 4 and four component names or letters, and adds small helpers
 * that write to a Parcel, append to a list, read a required boolean and run composable content
 * before opening a group. The converters share one numbering, so fromName undoes toSdkName: 4
 * gives "Acs" and "Acs" gives 4.
 */
package androidx.compose.animation

import android.os.Parcel
import androidx.compose.runtime.internal.a
import androidx.compose.runtime.l
import androidx.compose.runtime.w2
import com.obtavo.proto.data.DataRecord
import com.google.android.exoplayer2.analytics.h
import com.google.android.exoplayer2.util.n
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.b
import java.util.ArrayList

/**
 * The constructor arguments are neither stored nor used.
 */
class ThreeDsEnumHelpers(intValue: Int, longValue: Long, source: h.a) : n.a<h> {

    override fun invoke(listener: h) {
        // Only the listener itself is required; no callback is made.
    }

    companion object {

        @JvmStatic
        fun Int.toLetterCode(): String {
            return when (this) {
                1 -> "C"
                2 -> "S"
                3 -> "D"
                4 -> "A"
                else -> throw NullPointerException()
            }
        }

        @JvmStatic
        fun Int.toSdkName(): String {
            return when (this) {
                1 -> "ThreeDsSdk"
                2 -> "ThreeDsServer"
                3 -> "DirectoryServer"
                4 -> "Acs"
                else -> throw NullPointerException()
            }
        }

        @JvmStatic
        fun Int.toNameOrNull(): String? {
            // Unknown codes give the four-letter string "null", not a null reference; toLetterCode
            // and toSdkName throw for the same codes instead.
            return when (this) {
                1 -> "ThreeDsSdk"
                2 -> "ThreeDsServer"
                3 -> "DirectoryServer"
                4 -> "Acs"
                else -> "null"
            }
        }

        @JvmStatic
        fun fromName(name: String?): Int {
            // Matching is exact and case-sensitive, so "Acs" gives 4 while "acs" throws
            // IllegalArgumentException.
            return when (name) {
                null -> throw NullPointerException("Name is null")
                "ThreeDsSdk" -> 1
                "ThreeDsServer" -> 2
                "DirectoryServer" -> 3
                "Acs" -> 4
                else -> throw IllegalArgumentException("No enum constant " +
                        "com.stripe.android.stripe3ds2.transactions.ErrorData.ErrorComponent.$name")
            }
        }

        /**
         * Invokes [content] with the updater and composer, then starts the group [groupKey].
         */
        @JvmStatic
        fun invokeWithComposer(key: Int, content: a, updater: w2, composer: l, groupKey: Int) {
            // groupKey is started only after content returns, and nothing here ends it.
            content.invoke(updater, composer, key)
            composer.startReplaceableGroup(groupKey)
        }

        @JvmStatic
        fun writeIntAndInteger(dest: Parcel, n: Int, num: Int?) {
            dest.writeInt(n)
            // The ints are written as n, then num, and a reader must take them in that same order;
            // a null num throws at !! after n is already written.
            dest.writeInt(num!!)
        }

        @JvmStatic
        fun addObjectToList(str: String, newRecord: DataRecord, currentEntry: ArrayList<String>) {
            currentEntry.add(StringBuilder(str).append(newRecord).toString())
        }

        @JvmStatic
        fun getRequiredBoolean(field: b.a, flags: Int, expression: String): Boolean {
            val value = field.c(flags)
            // A null result throws with the expression in the message, e.g. "flag must not be
            // null"; otherwise the boolean is unboxed and returned.
            if (value == null) {
                throw NullPointerException("$expression must not be null")
            }
            return value
        }
    }
}
