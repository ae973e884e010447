/*
 * Carries the state of a business identifier entry and converts it to and from an Android Parcel
 * by hand. writeToParcel and BusinessIdModelCreator.createFromParcel must write and read the
 * fields in exactly the same order and encoding. The CREATOR companion field is what the framework
 * uses to rebuild instances.
 */
package com.obtavo.retailerbase.models

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.inputfields.InputFieldStatus

data class BusinessIdModel(
    val type: String,
    val valueModel: ValueWrapper,
    val additionalBusinessIdModelList: List<AdditionalBusinessIdModel>,
    val title: String?,
    val identifierPrompt: String,
    val identifierLabel: String,
    val skipMessage: String,
    val inputFieldState: InputFieldStatus,
    val isSkipIdBoxChecked: Boolean,
    val isOptional: Boolean,
) : Parcelable {
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        with(parcel) {
            writeString(type)
            writeParcelable(valueModel, flags)
            // The list goes out as a count followed by each item's fields written inline, with no
            // per-item class name, so the reader knows how many items to rebuild.
            writeInt(additionalBusinessIdModelList.size)
            for (item in additionalBusinessIdModelList) {
                item.writeToParcel(this, flags)
            }
            writeString(title)
            writeString(identifierPrompt)
            writeString(identifierLabel)
            writeString(skipMessage)
            writeParcelable(inputFieldState, flags)
            // Booleans are written as 1 or 0; the reader treats any nonzero int as true.
            writeInt(if (isSkipIdBoxChecked) 1 else 0)
            writeInt(if (isOptional) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    class BusinessIdModelCreator : Parcelable.Creator<BusinessIdModel> {
        override fun createFromParcel(parcel: Parcel) =
            with(parcel) {
                // Non-null properties are read with !!, so a parcel lacking one throws a
                // NullPointerException instead of producing a partial model.
                BusinessIdModel(
                    type = readString()!!,
                    valueModel = readParcelable(BusinessIdModel::class.java.classLoader)!!,
                    additionalBusinessIdModelList =
                        run {
                            // The list is presized to the written count, and each item is read
                            // through AdditionalBusinessIdModel.CREATOR to match its inline write.
                            val size = readInt()
                            val list = ArrayList<AdditionalBusinessIdModel>(size)
                            repeat(size) {
                                list.add(AdditionalBusinessIdModel.CREATOR.createFromParcel(this))
                            }
                            list
                        },
                    title = readString(),
                    identifierPrompt = readString()!!,
                    identifierLabel = readString()!!,
                    skipMessage = readString()!!,
                    inputFieldState = readParcelable(BusinessIdModel::class.java.classLoader)!!,
                    isSkipIdBoxChecked = readInt() != 0,
                    isOptional = readInt() != 0,
                )
            }

        override fun newArray(size: Int): Array<BusinessIdModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BusinessIdModel> = BusinessIdModelCreator()
    }
}
