/*
 * Holds a plural resource id, a quantity and format args, choosing and formatting the plural text
 * only when resolve is given a Context. Each arg is itself a TextResource resolved first against
 * the same Context, so args can be literals or other resources. writeToParcel and the creator must
 * keep the same order: id, quantity, arg count, then each arg as a Parcelable, which the creator
 * reads back with this class's class loader.
 */
package com.obtavo.viewcore.resource

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

/**
 * Plural resource which is resolved against a [Context] when needed.
 */
public class UnresolvedPluralString(
    public val pluralId: Int,
    public val quantity: Int,
    public val formatArgs: List<TextResource<String>>
) : TextResource<String>() {

    override fun resolve(context: Context): String {
        // With no args, quantity only picks the plural item and the text is returned unformatted;
        // the number shows in the text only if it is also passed as an arg.
        return if (formatArgs.isEmpty()) {
            context.resources.getQuantityString(pluralId, quantity)
        } else {
            val args = formatArgs.map { it.resolve(context) }
            context.resources.getQuantityString(pluralId, quantity, *args.toTypedArray())
        }
    }

    override fun hashCode(): Int {
        var result = pluralId
        result = 31 * result + quantity
        // The list hash combines each arg's hashCode, matching equals, which compares args element
        // by element.
        result = 31 * result + formatArgs.hashCode()
        return result
    }

    override fun toString(): String = "UnresolvedPluralString(pluralId=$pluralId, " +
        "quantity=$quantity, formatArgs=$formatArgs)"

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(pluralId)
        out.writeInt(quantity)
        // The count tells the creator how many parcelables to read back before the object ends.
        out.writeInt(formatArgs.size)
        for (formatArg in formatArgs) {
            out.writeParcelable(formatArg, flags)
        }
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnresolvedPluralString) return false
        if (pluralId != other.pluralId) return false
        if (quantity != other.quantity) return false
        if (formatArgs != other.formatArgs) return false
        return true
    }

    public class UnresolvedPluralStringCreator : Parcelable.Creator<UnresolvedPluralString> {

        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): UnresolvedPluralString {
            val pluralId = source.readInt()
            val quantity = source.readInt()
            val size = source.readInt()
            val formatArgs = ArrayList<TextResource<String>?>(size)
            repeat(size) {
                formatArgs.add(source.readParcelable(UnresolvedPluralString::class.java.classLoader))
            }
            return UnresolvedPluralString(pluralId, quantity, formatArgs as List<TextResource<String>>)
        }

        override fun newArray(size: Int): Array<UnresolvedPluralString?> = arrayOfNulls(size)
    }

    public companion object {

        @JvmField
        public val CREATOR: Parcelable.Creator<UnresolvedPluralString> =
            UnresolvedPluralStringCreator()
    }
}
