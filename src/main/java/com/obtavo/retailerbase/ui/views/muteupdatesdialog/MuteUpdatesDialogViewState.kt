/*
 * Holds the texts of the mute-updates dialog, compares by value over all five fields and can be
 * written to and read from a Parcel. writeToParcel and createFromParcel must handle the fields in
 * the same order: title, message count and items, primary, secondary, then errorText. This differs
 * from the constructor order.
 */
package com.obtavo.retailerbase.ui.views.muteupdatesdialog

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

class MuteUpdatesDialogViewState(
    val title: TextResource<String>,
    val primaryButtonText: TextResource<String>,
    val secondaryButtonText: TextResource<String>,
    val errorText: TextResource<String>?,
    val message: List<TextResource<String>>,
) : ViewState() {
    override fun toString(): String =
        "MuteUpdatesDialogViewState(" +
            "title=$title, " +
            "message=$message, " +
            "primaryButtonText=$primaryButtonText, " +
            "secondaryButtonText=$secondaryButtonText, " +
            "errorText=$errorText" +
            ")"

    /**
     * Combines the same five fields that equals compares, so equal states hash alike. A null
     * errorText contributes 0.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + message.hashCode()
        result = result * 31 + primaryButtonText.hashCode()
        result = result * 31 + secondaryButtonText.hashCode()
        result = result * 31 + (errorText?.hashCode() ?: 0)
        return result
    }

    /**
     * Fields are compared in turn, and the first mismatch returns false. The identity check skips
     * the work when both sides are the same object.
     */
    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is MuteUpdatesDialogViewState -> false
            title != other.title -> false
            message != other.message -> false
            primaryButtonText != other.primaryButtonText -> false
            secondaryButtonText != other.secondaryButtonText -> false
            errorText != other.errorText -> false
            else -> true
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        i: Int,
    ) {
        out.writeParcelable(title, i)
        // The message size is written ahead of its items so the reader knows how many to read. For
        // a two-line message it writes 2, then two parcelables.
        out.writeInt(message.size)
        for (item in message) {
            out.writeParcelable(item, i)
        }
        out.writeParcelable(primaryButtonText, i)
        out.writeParcelable(secondaryButtonText, i)
        // errorText may be null. writeParcelable stores that as null, and the reader gets null
        // back.
        out.writeParcelable(errorText, i)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MuteUpdatesDialogViewState> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<MuteUpdatesDialogViewState> {
        override fun newArray(size: Int): Array<MuteUpdatesDialogViewState?> = arrayOfNulls(size)

        /**
         * Reads the fields in the exact order writeToParcel wrote them. The !! on the non-null
         * fields throws a NullPointerException if a null comes back.
         */
        override fun createFromParcel(src: Parcel): MuteUpdatesDialogViewState =
            MuteUpdatesDialogViewState(
                title = src.readParcelable(MuteUpdatesDialogViewState::class.java.classLoader)!!,
                message =
                    (0 until src.readInt()).mapTo(mutableListOf()) {
                        src.readParcelable(MuteUpdatesDialogViewState::class.java.classLoader)!!
                    },
                primaryButtonText = src.readParcelable(MuteUpdatesDialogViewState::class.java.classLoader)!!,
                secondaryButtonText = src.readParcelable(MuteUpdatesDialogViewState::class.java.classLoader)!!,
                errorText = src.readParcelable(MuteUpdatesDialogViewState::class.java.classLoader),
            )
    }
}
