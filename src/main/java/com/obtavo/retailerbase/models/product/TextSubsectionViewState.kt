/*
 * Holds one subsection of text and moves it through a Parcel: a required header, a list of
 * icon-text entries, an optional link, an optional language toggle and a type string. The header
 * and link use writeParcelable, and the entries are written as a size followed by each element.
 * The toggle is preceded by a 1/0 presence flag. All of it is written in one order that the
 * creator reads back unchanged.
 */
package com.obtavo.retailerbase.models.product

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class TextSubsectionViewState(
    val header: TextResource<String>,
    val entries: List<IconTextElement>,
    val link: ProductDetailsLink?,
    val languageToggleButton: LanguageToggleButtonViewState?,
    val type: String,
) : ViewState() {
    class TextSubsectionViewStateCreator : Parcelable.Creator<TextSubsectionViewState> {
        override fun createFromParcel(source: Parcel): TextSubsectionViewState {
            val classLoader = TextSubsectionViewState::class.java.classLoader
            // The header is required; a null read from the parcel throws here.
            val header = source.readParcelable<TextResource<String>>(classLoader)!!
            // The entry count must be read before the link, matching the write order; a count of
            // two means two element reads.
            val entriesSize = source.readInt()
            val entries = buildList {
                repeat(entriesSize) {
                    add(IconTextElement.CREATOR.createFromParcel(source)!!)
                }
            }
            return TextSubsectionViewState(
                header = header,
                entries = entries,
                link = source.readParcelable(classLoader),
                languageToggleButton = if (source.readInt() == 0) null else LanguageToggleButtonViewState.CREATOR.createFromParcel(source),
                type = source.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<TextSubsectionViewState?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(header, flags)
        dest.apply {
            writeInt(entries.size)
            entries.forEach { entry ->
                entry.writeToParcel(dest, flags)
            }
        }
        dest.writeParcelable(link, flags)
        if (languageToggleButton == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            languageToggleButton.writeToParcel(dest, flags)
        }
        dest.writeString(type)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextSubsectionViewState> = TextSubsectionViewStateCreator()
    }
}
