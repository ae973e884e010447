/*
 * Wraps a list of text sections in one of two layouts, each able to travel through a Parcel: V1
 * holds TextSectionViewState items and V2 holds TextSectionV2ViewState items. Each variant writes
 * the list size followed by every item. Its creator reads that size and rebuilds that many items
 * in order. The parcel carries no marker of which variant wrote it, so the reader must pick the
 * matching CREATOR.
 */
package com.obtavo.retailerbase.models.product

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState

sealed class TextSections : ViewState() {
    data class TextSectionsV1(
        val textSections: List<TextSectionViewState>,
    ) : TextSections() {
        class TextSectionsV1Creator : Parcelable.Creator<TextSectionsV1> {
            override fun createFromParcel(source: Parcel): TextSectionsV1 {
                // The count must be read first; for a size of 3, three section states are then
                // read one after another from the current parcel position.
                val size = source.readInt()

                val textSections = buildList {
                    repeat(size) {
                        add(TextSectionViewState.CREATOR.createFromParcel(source))
                    }
                }

                return TextSectionsV1(
                    textSections = textSections,
                )
            }

            override fun newArray(size: Int): Array<TextSectionsV1?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Replaces the data class default so the text starts with V1 rather than the class name.
         */
        override fun toString(): String = "V1(textSections=$textSections)"

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeInt(textSections.size)
                textSections.forEach { textSection ->
                    textSection.writeToParcel(dest, flags)
                }
            }
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TextSectionsV1> = TextSectionsV1Creator()
        }
    }

    data class TextSectionsV2(
        val textSections: List<TextSectionV2ViewState>,
    ) : TextSections() {
        class TextSectionsV2Creator : Parcelable.Creator<TextSectionsV2> {
            override fun createFromParcel(source: Parcel): TextSectionsV2 {
                // Same size-then-items layout as V1, but each item is read with the V2 section
                // creator.
                val size = source.readInt()

                val textSections = buildList {
                    repeat(size) {
                        add(TextSectionV2ViewState.CREATOR.createFromParcel(source))
                    }
                }

                return TextSectionsV2(
                    textSections = textSections,
                )
            }

            override fun newArray(size: Int): Array<TextSectionsV2?> {
                return arrayOfNulls(size)
            }
        }

        override fun toString(): String = "V2(textSections=$textSections)"

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeInt(textSections.size)
                textSections.forEach { textSection ->
                    textSection.writeToParcel(dest, flags)
                }
            }
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TextSectionsV2> = TextSectionsV2Creator()
        }
    }
}
