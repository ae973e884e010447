/*
 * Carries one text section and moves it through a Parcel. The section is built from a leading
 * subsection, further subsections, an optional expand button, a preview line limit, an expandable
 * flag and a section type. writeToParcel and the creator walk the fields in the same fixed order,
 * so each read consumes exactly what the matching write produced. Reordering one side without the
 * other misreads every field after the change.
 */
package com.obtavo.retailerbase.models.product

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState

data class TextSectionV2ViewState(
    val firstSubsection: TextSubsectionViewState,
    val expandedSubsections: List<TextSubsectionViewState>,
    val expansionButton: ExpandTextButtonViewState?,
    val maxPreviewLines: Int,
    val hasExpandableSubsections: Boolean,
    val sectionType: String,
) : ViewState() {
    class TextSectionV2ViewStateCreator : Parcelable.Creator<TextSectionV2ViewState> {
        override fun createFromParcel(source: Parcel): TextSectionV2ViewState {
            val firstSubsection =
                TextSubsectionViewState.CREATOR.createFromParcel(source)

            // The subsection list is not nullable, so only its size is written, with no presence
            // flag; a size of 0 rebuilds an empty list.
            val subsectionsSize = source.readInt()
            val expandedSubsections = buildList {
                repeat(subsectionsSize) {
                    add(
                        TextSubsectionViewState.CREATOR.createFromParcel(
                            source,
                        ),
                    )
                }
            }

            // A zero flag means no button was written, and nothing further is read for it.
            val expandButton = if (source.readInt() == 0) {
                null
            } else {
                ExpandTextButtonViewState.CREATOR.createFromParcel(
                    source,
                )
            }

            val maxPreviewLines = source.readInt()
            // The Boolean travels as 1 or 0; any nonzero value reads back as true.
            val hasExpandableSubsections = source.readInt() != 0
            // The type string is required, so a null read here throws.
            val sectionType = source.readString()!!

            return TextSectionV2ViewState(
                firstSubsection = firstSubsection,
                expandedSubsections = expandedSubsections,
                expansionButton = expandButton,
                maxPreviewLines = maxPreviewLines,
                hasExpandableSubsections = hasExpandableSubsections,
                sectionType = sectionType,
            )
        }

        override fun newArray(size: Int): Array<TextSectionV2ViewState?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        firstSubsection.writeToParcel(dest, flags)

        dest.apply {
            writeInt(expandedSubsections.size)
            expandedSubsections.forEach { subsection ->
                subsection.writeToParcel(dest, flags)
            }
        }

        val expansionButton = expansionButton
        if (expansionButton == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            expansionButton.writeToParcel(dest, flags)
        }

        dest.writeInt(maxPreviewLines)
        dest.writeInt(if (hasExpandableSubsections) 1 else 0)
        dest.writeString(sectionType)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextSectionV2ViewState> = TextSectionV2ViewStateCreator()
    }
}
