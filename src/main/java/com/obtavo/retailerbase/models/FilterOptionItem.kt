/*
 * Defines the rows a filter screen can show as one sealed set of Parcelable items: section
 * headers, a total-count row, plain, image, flag and promo options, and a toggle. Each subclass
 * writes its fields to a Parcel in a fixed order in writeToParcel, and its companion CREATOR reads
 * them back in that same order to rebuild an equal data object. Booleans travel as an int, where
 * any non-zero value reads back as true, and each optional image is preceded by an int flag saying
 * whether image bytes follow. Nothing in the parcel names the fields, so any change to the order
 * or types on one side must be made on the other as well.
 */
package com.obtavo.retailerbase.models

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.proto.data.FilterSection.FieldName as FilterSectionFieldName
import com.obtavo.retailerbase.util.SimpleImage
import com.obtavo.viewcore.resource.TextResource

/**
 * Sealed, so a when over an item's kind can cover every subclass declared here without an else
 * branch.
 */
sealed class FilterOptionItem : Parcelable {
    data class FilterSection(
        val renderedFilterDisplayName: TextResource<String>,
        val filterSectionId: String,
        val hasFiltersSelected: Boolean,
        val fieldName: FilterSectionFieldName
    ) : FilterOptionItem() {
        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
             * machinery looks for it when readParcelable rebuilds a FilterSection.
             */
            @JvmField
            val CREATOR = object : Parcelable.Creator<FilterSection> {
                // Reads display name, section id, selection flag and field name in exactly the
                // order writeToParcel writes them; each !! throws a NullPointerException if that
                // value came back null.
                override fun createFromParcel(parcel: Parcel) = FilterSection(
                    parcel.readParcelable<TextResource<String>>(
                        FilterSection::class.java.classLoader
                    )!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    FilterSectionFieldName.valueOf(parcel.readString()!!)
                )

                override fun newArray(size: Int): Array<FilterSection?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // writeParcelable records the TextResource's class name, and the class loader passed
            // on the read side lets readParcelable find that concrete type again.
            out.writeParcelable(
                renderedFilterDisplayName,
                flags
            )
            out.writeString(filterSectionId)
            // Stored as 1 or 0; the reader treats any non-zero int as true.
            out.writeInt(
                if (hasFiltersSelected) {
                    1
                } else {
                    0
                }
            )
            // Written as the constant's name, so valueOf on the read side throws
            // IllegalArgumentException if no FieldName constant carries that name.
            out.writeString(fieldName.name)
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * The only TextResource field here that may be null; its reader keeps a null instead of
     * asserting with !!.
     */
    internal data class TotalRefineSection(
        val selectedCountRendered: TextResource<String>?
    ) : FilterOptionItem() {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TotalRefineSection> {
                override fun createFromParcel(parcel: Parcel) = TotalRefineSection(
                    parcel.readParcelable<TextResource<String>>(
                        TotalRefineSection::class.java.classLoader
                    )
                )

                override fun newArray(size: Int): Array<TotalRefineSection?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // writeParcelable accepts null, and readParcelable then returns null, which the
            // nullable constructor parameter allows.
            out.writeParcelable(selectedCountRendered, flags)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Parcel layout is display name, image-present flag, image bytes only when the flag is 1, key,
     * then selection flag.
     */
    internal data class ImageFilterOption(
        val displayName: String,
        val image: SimpleImage?,
        val key: String,
        val isSelected: Boolean
    ) : FilterOptionItem() {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ImageFilterOption> {
                // The presence flag is read before SimpleImage.CREATOR is called, so an absent
                // image consumes only that single int.
                override fun createFromParcel(parcel: Parcel) = ImageFilterOption(
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) {
                        null
                    } else SimpleImage.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )

                override fun newArray(size: Int): Array<ImageFilterOption?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(displayName)
            // The image is written through its own writeToParcel with no class name, so the reader
            // has to rebuild it with SimpleImage.CREATOR directly.
            if (image == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                image.writeToParcel(out, flags)
            }
            out.writeString(key)
            out.writeInt(
                if (isSelected) {
                    1
                } else {
                    0
                }
            )
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Same fields and Parcel layout as ImageFilterOption; only the class tells the two apart, and
     * readParcelable picks the matching CREATOR from the class name recorded by writeParcelable.
     */
    internal data class CountryFlagFilterOption(
        val displayName: String,
        val image: SimpleImage?,
        val key: String,
        val isSelected: Boolean
    ) : FilterOptionItem() {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CountryFlagFilterOption> {
                override fun createFromParcel(parcel: Parcel) = CountryFlagFilterOption(
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) {
                        null
                    } else SimpleImage.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )

                override fun newArray(size: Int): Array<CountryFlagFilterOption?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(displayName)
            if (image == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                image.writeToParcel(out, flags)
            }
            out.writeString(key)
            out.writeInt(
                if (isSelected) {
                    1
                } else {
                    0
                }
            )
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Like ImageFilterOption, but its display name is a TextResource written with writeParcelable,
     * so it carries its class name, while the image keeps the bare flag-plus-bytes form.
     */
    internal data class MakerLivePromoFilterOption(
        val displayName: TextResource<String>,
        val image: SimpleImage?,
        val key: String,
        val isSelected: Boolean
    ) : FilterOptionItem() {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<MakerLivePromoFilterOption> {
                // Read order is display name, image flag, optional image, key, selection flag,
                // matching writeToParcel below.
                override fun createFromParcel(parcel: Parcel) = MakerLivePromoFilterOption(
                    parcel.readParcelable<TextResource<String>>(
                        MakerLivePromoFilterOption::class.java.classLoader
                    )!!,
                    if (parcel.readInt() == 0) {
                        null
                    } else SimpleImage.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )

                override fun newArray(size: Int): Array<MakerLivePromoFilterOption?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(displayName, flags)
            if (image == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                image.writeToParcel(out, flags)
            }
            out.writeString(key)
            out.writeInt(
                if (isSelected) {
                    1
                } else {
                    0
                }
            )
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * A single on/off row with no image, so its layout is display name, key, selection flag.
     */
    internal data class InsiderToggle(
        val renderedFilterDisplayName: TextResource<String>,
        val key: String,
        val isSelected: Boolean
    ) : FilterOptionItem() {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<InsiderToggle> {
                override fun createFromParcel(parcel: Parcel) = InsiderToggle(
                    parcel.readParcelable<TextResource<String>>(
                        InsiderToggle::class.java.classLoader
                    )!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )

                override fun newArray(size: Int): Array<InsiderToggle?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(
                renderedFilterDisplayName,
                flags
            )
            out.writeString(key)
            out.writeInt(
                if (isSelected) {
                    1
                } else {
                    0
                }
            )
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * The plainest option: two strings and a selection flag, with both strings required to be
     * non-null on read.
     */
    internal data class FilterOption(
        val displayName: String,
        val key: String,
        val isSelected: Boolean
    ) : FilterOptionItem() {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<FilterOption> {
                override fun createFromParcel(parcel: Parcel) = FilterOption(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )

                override fun newArray(size: Int): Array<FilterOption?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(displayName)
            out.writeString(key)
            out.writeInt(
                if (isSelected) {
                    1
                } else {
                    0
                }
            )
        }

        override fun describeContents(): Int {
            return 0
        }
    }
}
