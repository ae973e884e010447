/*
 * Carries a dialog's title, one or more message lines and its button labels as a hand-written
 * Parcelable. The secondary constructor wraps a single message in a one-element list, so both
 * shapes end up in messageList. writeToParcel writes the title, the message count, each message,
 * then the positive and negative labels. CREATOR's createFromParcel reads them back in exactly
 * that order.
 */
package com.obtavo.retailerbase.models

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.resource.TextResource

data class DialogModelParcelable @JvmOverloads constructor(
        val title: TextResource<String>,
        val messageList: List<TextResource<String>>,
        val positiveButtonText: TextResource<String>,
        val negativeButtonText: TextResource<String>? = null
) : Parcelable {

    constructor(title: TextResource<String>, message: TextResource<String>, positiveButtonText: TextResource<String>, negativeButtonText: TextResource<String>? = null)
            : this(title = title, messageList = listOf(message), positiveButtonText = positiveButtonText, negativeButtonText = negativeButtonText)

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(title, flags)
        out.writeInt(messageList.size)
        for (message in messageList) {
            out.writeParcelable(message, flags)
        }
        out.writeParcelable(positiveButtonText, flags)
        // The negative label may be null; writeParcelable records that, so the matching read
        // returns null.
        out.writeParcelable(negativeButtonText, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR =
                object : Parcelable.Creator<DialogModelParcelable> {

                    override fun createFromParcel(parcel: Parcel): DialogModelParcelable {
                        // The title, each message and the positive label must be present, so !!
                        // turns a missing one into an exception instead of a null field.
                        val title: TextResource<String> = parcel.readParcelable(DialogModelParcelable::class.java.classLoader)!!
                        val size = parcel.readInt()
                        val messageList = ArrayList<TextResource<String>>(size)
                        for (i in 0 until size) {
                            messageList.add(parcel.readParcelable(DialogModelParcelable::class.java.classLoader)!!)
                        }
                        return DialogModelParcelable(
                                title = title,
                                messageList = messageList,
                                positiveButtonText = parcel.readParcelable(DialogModelParcelable::class.java.classLoader)!!,
                                negativeButtonText = parcel.readParcelable(DialogModelParcelable::class.java.classLoader)
                        )
                    }

                    override fun newArray(size: Int): Array<DialogModelParcelable?> {
                        return arrayOfNulls(size)
                    }
                }
    }

}
