/*
 * Groups unrelated helpers: an installer-name lookup through the package manager, a callback that
 * calls a method on its argument, and static functions that map codes to letters, read a value
 * inside a Compose group, append to string builders and write to a Parcel. No state is shared;
 * each helper works only on its arguments.
 */
package androidx.compose.animation

import android.os.Parcel
import com.obtavo.proto.data.ItemPromoPrice
import com.google.firebase.FirebaseCommonRegistrar
import android.content.Context
import androidx.compose.runtime.Composer
import java.util.ArrayList

class AnimationUtils : com.google.android.exoplayer2.util.e<com.google.android.exoplayer2.drm.h.a>,
    com.google.firebase.platforminfo.f.a<Context> {

    /**
     * When the package manager records no installer for this app, the result is an empty string
     * and FirebaseCommonRegistrar.a is not called.
     */
    override fun a(context: Context): String {
        val installer = context.packageManager.getInstallerPackageName(context.packageName)
        return if (installer != null) FirebaseCommonRegistrar.a(installer) else ""
    }

    override fun accept(obj: com.google.android.exoplayer2.drm.h.a) {
        obj.a()
    }

    companion object {

        @JvmStatic
        fun Int.toLetterCode(): String {
            // Each of 1 through 8 gives one letter, e.g. 4 gives "A"; zero, negatives and values
            // above 8 throw NullPointerException.
            return when (this) {
                1 -> "Y"
                2 -> "N"
                3 -> "U"
                4 -> "A"
                5 -> "C"
                6 -> "D"
                7 -> "R"
                8 -> "I"
                else -> throw NullPointerException()
            }
        }

        /**
         * Reads a color resource inside a replaceable group with the given key.
         */
        @JvmStatic
        fun rememberResourceValue(composer: Composer, key: Int, resId: Int, resourceComposer: Composer): Long {
            // Start and end are paired on the same composer around the read, so the group is
            // closed before the value is returned.
            composer.startReplaceableGroup(key)
            val value = androidx.compose.ui.res.b.a(resId, resourceComposer)
            composer.endReplaceableGroup()
            return value
        }

        @JvmStatic
        fun appendFloatChar(result: StringBuilder, f: Float, suffix: Char): String {
            // The builder is changed in place, and the result keeps any earlier text, e.g. "x="
            // with 1.5f and 'f' gives "x=1.5f".
            result.append(f)
            result.append(suffix)
            return result.toString()
        }

        @JvmStatic
        fun appendClassName(factory: kotlin.jvm.internal.l0, type: Class<*>, result: StringBuilder): String {
            result.append(factory.b(type))
            return result.toString()
        }

        @JvmStatic
        fun writeIntAndBoolean(dest: Parcel, n: Int, flag: Boolean?) {
            dest.writeInt(n)
            // A null flag throws at !!; otherwise n is written first, then 1 for true or 0 for
            // false.
            dest.writeInt(if (flag!!) 1 else 0)
        }

        @JvmStatic
        fun addPriceToList(str: String, newPrice: ItemPromoPrice, currentMessage: ArrayList<String>) {
            currentMessage.add(StringBuilder(str).append(newPrice).toString())
        }
    }
}
