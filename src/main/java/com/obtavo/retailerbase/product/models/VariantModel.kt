/*
 * Models a variant selector as a closed set of view states, each holding an id, a title and a
 * selected value name, plus the data its own kind of selector needs. Each subtype writes itself to
 * an Android Parcel field by field in writeToParcel and is rebuilt by its CREATOR, which reads the
 * same fields in the same order. The two sides must change together, or values land in the wrong
 * fields. Every string read uses !!, so a null in the parcel throws instead of building a model.
 */
package com.obtavo.retailerbase.product.models

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.slate.swatch.model.SwatchModel
import com.obtavo.viewcore.ViewState

/**
 * Because the class is sealed, a when over VariantModel can cover its four subtypes without an
 * else branch.
 */
sealed class VariantModel : ViewState() {
    abstract val variantId: String
    abstract val title: String
    abstract val selectedValueName: String

    data class SwatchListModel(
        override val variantId: String,
        override val title: String,
        override val selectedValueName: String,
        val swatchList: List<SwatchModel>
    ) : VariantModel(), Parcelable {
        /**
         * Silences the deprecation warning on the readParcelable overload that takes only a
         * ClassLoader, which the typed overload replaced from API 33.
         */
        @Suppress("DEPRECATION")
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SwatchListModel> {
                override fun createFromParcel(input: Parcel): SwatchListModel {
                    // The order here is three strings, then the swatch count, then the swatches,
                    // matching writeToParcel.
                    val variantId = input.readString()!!
                    val title = input.readString()!!
                    val selectedValueName = input.readString()!!
                    val size = input.readInt()
                    // The list is presized with the count from the parcel; a negative count would
                    // make the ArrayList constructor throw IllegalArgumentException.
                    val swatchList = ArrayList<SwatchModel>(size)
                    repeat(size) {
                        // This class's class loader is used to find the swatch class, and the
                        // non-null cast throws if an entry comes back null.
                        swatchList.add(
                            input.readParcelable<SwatchModel>(
                                SwatchListModel::class.java.classLoader
                            ) as SwatchModel
                        )
                    }
                    return SwatchListModel(variantId, title, selectedValueName, swatchList)
                }

                // Parcelable.Creator requires newArray to return an array of the given size filled
                // with nulls.
                override fun newArray(size: Int): Array<SwatchListModel?> = arrayOfNulls(size)
            }
        }

        /**
         * No file descriptors are written, so no content flags are reported.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(variantId)
            out.writeString(title)
            out.writeString(selectedValueName)
            // Swatch count followed by each swatch
            out.writeInt(swatchList.size)
            for (swatch in swatchList) {
                // writeParcelable writes the swatch's class name before its data, which lets
                // readParcelable in createFromParcel rebuild it.
                out.writeParcelable(swatch, flags)
            }
        }
    }

    data class BoxListModel(
        override val variantId: String,
        override val title: String,
        override val selectedValueName: String,
        val boxList: List<String>
    ) : VariantModel(), Parcelable {
        @Suppress("DEPRECATION")
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<BoxListModel> {
                // createStringArrayList reads what writeStringList wrote, and !! rejects a null
                // list.
                override fun createFromParcel(input: Parcel): BoxListModel = BoxListModel(
                    input.readString()!!,
                    input.readString()!!,
                    input.readString()!!,
                    input.createStringArrayList()!!
                )

                override fun newArray(size: Int): Array<BoxListModel?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(variantId)
            out.writeString(title)
            out.writeString(selectedValueName)
            out.writeStringList(boxList)
        }
    }

    data class SingleValueModel(
        override val variantId: String,
        override val title: String,
        override val selectedValueName: String,
        val buttonState: ButtonState
    ) : VariantModel(), Parcelable {
        @Suppress("DEPRECATION")
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SingleValueModel> {
                override fun createFromParcel(input: Parcel): SingleValueModel = SingleValueModel(
                    input.readString()!!,
                    input.readString()!!,
                    input.readString()!!,
                    ButtonState.valueOf(input.readString()!!)
                )

                override fun newArray(size: Int): Array<SingleValueModel?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(variantId)
            out.writeString(title)
            out.writeString(selectedValueName)
            // The enum is stored by name, so reordering ButtonState constants keeps parcels
            // readable, while renaming one makes ButtonState.valueOf throw
            // IllegalArgumentException on read.
            out.writeString(buttonState.name)
        }
    }

    data class SingleVariationModel(
        override val variantId: String,
        override val title: String,
        override val selectedValueName: String
    ) : VariantModel(), Parcelable {
        @Suppress("DEPRECATION")
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SingleVariationModel> {
                // Only the three shared strings are written, so nothing else is carried through
                // the parcel.
                override fun createFromParcel(input: Parcel): SingleVariationModel = SingleVariationModel(
                    input.readString()!!,
                    input.readString()!!,
                    input.readString()!!
                )

                override fun newArray(size: Int): Array<SingleVariationModel?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(variantId)
            out.writeString(title)
            out.writeString(selectedValueName)
        }
    }
}
