/*
 * Holds a text section and serializes it to a Parcel: an optional title, a body, optional expand
 * and language buttons, an optional link, a type and two layout flags. The nullable title and link
 * go through writeParcelable and readParcelable, which record the class name and handle null
 * themselves. The nullable buttons instead write an explicit 1/0 flag before their contents. Both
 * methods must keep the same field order.
 */
package com.obtavo.retailerbase.models.product

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class TextSectionViewState(
    val title: TextResource<String>?,
    val body: SectionBody,
    val expansionButton: ExpandTextButtonViewState?,
    val sectionType: String,
    val link: ProductDetailsLink?,
    val languageToggleButton: LanguageToggleButtonViewState?,
    val hasExpandableElements: Boolean,
    val shouldIndent: Boolean,
) : ViewState() {
    class TextSectionViewStateCreator : Parcelable.Creator<TextSectionViewState> {
        override fun createFromParcel(source: Parcel): TextSectionViewState {
            // Passed to readParcelable so it can load the concrete classes named in the parcel for
            // the title and the link.
            val classLoader = TextSectionViewState::class.java.classLoader
            return TextSectionViewState(
                title = source.readParcelable(classLoader),
                body = SectionBody.CREATOR.createFromParcel(source),
                expansionButton = if (source.readInt() == 0) {
                    null
                } else {
                    ExpandTextButtonViewState.CREATOR.createFromParcel(source)
                },
                sectionType = source.readString()!!,
                link = source.readParcelable(classLoader),
                languageToggleButton = if (source.readInt() == 0) {
                    null
                } else {
                    LanguageToggleButtonViewState.CREATOR.createFromParcel(source)
                },
                hasExpandableElements = source.readInt() != 0,
                shouldIndent = source.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<TextSectionViewState?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(title, flags)
        body.writeToParcel(dest, flags)
        if (expansionButton == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            expansionButton.writeToParcel(dest, flags)
        }
        dest.writeString(sectionType)
        dest.writeParcelable(link, flags)
        if (languageToggleButton == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            languageToggleButton.writeToParcel(dest, flags)
        }
        dest.writeInt(if (hasExpandableElements) 1 else 0)
        dest.writeInt(if (shouldIndent) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextSectionViewState> = TextSectionViewStateCreator()
    }
}
