/*
 * Describes how text is shown: its resource, color and line limit, with value equality and
 * Parcelable support. equals and hashCode both use all three fields, so equal states hash alike,
 * and writeToParcel writes the fields in the order CREATOR reads them back.
 */
package com.obtavo.retailerbase.layout.items

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

class TextViewState(
        val maxLines: Int,
        val textColor: ColorValue,
        val text: TextResource<String>
) : ViewState() {

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + textColor.hashCode()
        result = 31 * result + maxLines

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextViewState) return false
        return text == other.text &&
                textColor == other.textColor &&
                maxLines == other.maxLines
    }

    override fun toString(): String {
        return "TextViewState(text=$text, textColor=$textColor, maxLines=$maxLines)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order text, textColor, maxLines must match createFromParcel, or values are read into the
     * wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(text, flags)
        out.writeParcelable(textColor, flags)
        out.writeInt(maxLines)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TextViewState> {
            override fun createFromParcel(parcel: Parcel): TextViewState {
                // The !! makes unparcelling throw if a null text or color was read.
                val text: TextResource<String> = parcel.readParcelable(TextViewState::class.java.classLoader)!!
                val textColor: ColorValue = parcel.readParcelable(TextViewState::class.java.classLoader)!!
                val maxLines = parcel.readInt()
                return TextViewState(
                    maxLines = maxLines,
                    textColor = textColor,
                    text = text,
                )
            }

            // Returns an array of the requested size filled with nulls.
            override fun newArray(size: Int): Array<TextViewState?> {
                return Array(size) { null }
            }
        }
    }
}
