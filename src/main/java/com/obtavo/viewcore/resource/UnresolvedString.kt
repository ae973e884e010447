/*
 * Holds a string resource id and a list of format args, turning them into text only when resolve
 * is given a Context. Args are TextResources resolved against the same Context before formatting,
 * and the formatted result then passes through postArgFormatter to collapse doubled periods left
 * by inserting args. Parcelling writes the id, the arg count and each arg in that order, and the
 * creator reads them back in that same order.
 */
package com.obtavo.viewcore.resource

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

/**
 * String resource which is resolved against a [Context] when needed.
 */
public class UnresolvedString(
    public val stringId: Int,
    public val formatArgs: List<TextResource<String>>
) : TextResource<String>() {

    override fun resolve(context: Context): String {
        val postArgFormatters = listOf(element = postArgFormatter)
        // Without args the resource string is returned as is, so postArgFormatter is not applied.
        return if (formatArgs.isEmpty()) {
            context.resources.getString(stringId)
        } else {
            val args = formatArgs.map { it.resolve(context) }
            val str = context.resources.getString(stringId, *args.toTypedArray())
            // Each formatter takes the previous one's output. For example, with template "%1$s."
            // and arg "Done.", formatting gives "Done.." and postArgFormatter turns it into
            // "Done.".
            postArgFormatters.fold(str) { currentStr, formatter -> formatter.invoke(currentStr) }
        }
    }

    override fun toString(): String = "UnresolvedString(stringId=$stringId, formatArgs=$formatArgs)"

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(stringId)
        out.writeInt(formatArgs.size)
        for (formatArg in formatArgs) {
            out.writeParcelable(formatArg, flags)
        }
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnresolvedString) return false
        if (stringId != other.stringId) return false
        if (formatArgs != other.formatArgs) return false
        return true
    }

    override fun hashCode(): Int {
        var result = stringId
        result = 31 * result + formatArgs.hashCode()
        return result
    }

    public class UnresolvedStringCreator : Parcelable.Creator<UnresolvedString> {

        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): UnresolvedString {
            val stringId = source.readInt()
            val size = source.readInt()
            val formatArgs = ArrayList<TextResource<String>?>(size)
            repeat(size) {
                formatArgs.add(source.readParcelable(UnresolvedString::class.java.classLoader))
            }
            return UnresolvedString(stringId, formatArgs as List<TextResource<String>>)
        }

        override fun newArray(size: Int): Array<UnresolvedString?> = arrayOfNulls(size)
    }

    public companion object {

        @JvmField
        public val CREATOR: Parcelable.Creator<UnresolvedString> = UnresolvedStringCreator()
    }
}
