/*
 * Holds one product tile's token, description, image URL and selection state, and writes it to a
 * Parcel by hand. writeToParcel and CREATOR must keep the same field order, since the Parcel
 * stores the values without names.
 */
package com.obtavo.samplerequest.view

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.viewcore.resource.TextResource

/**
 * One selectable product on the select products page. The parcel form is written inline (no class
 * name), so readers call CREATOR directly.
 */
data class ProductItem(
    val id: ProductToken,
    val contentDescription: TextResource<String>,
    val imageUrl: String,
    val state: State,
) : Parcelable {

    enum class State {
        SELECTABLE,
        SELECTED,
        DISABLED,
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(id, flags)
        parcel.writeParcelable(contentDescription, flags)
        parcel.writeString(imageUrl)
        // The state is stored by its name, so renaming a constant makes State.valueOf throw
        // IllegalArgumentException for a parcel written under the old name.
        parcel.writeString(state.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductItem> {
            // Reads the fields in the order writeToParcel wrote them; a null for any field throws
            // NullPointerException at its !!.
            override fun createFromParcel(parcel: Parcel): ProductItem = ProductItem(
                id = parcel.readParcelable<ProductToken>(ProductItem::class.java.classLoader)!!,
                contentDescription = parcel.readParcelable<TextResource<String>>(ProductItem::class.java.classLoader)!!,
                imageUrl = parcel.readString()!!,
                state = State.valueOf(parcel.readString()!!),
            )

            override fun newArray(size: Int): Array<ProductItem?> = arrayOfNulls(size)
        }
    }
}
