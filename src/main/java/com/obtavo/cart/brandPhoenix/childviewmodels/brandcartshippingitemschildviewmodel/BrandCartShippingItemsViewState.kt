/*
 * Holds the cart's shipping sections as a tree of Parcelable view states and writes and reads them
 * by hand. Each level's writeToParcel writes its fields in a fixed order, and its CREATOR reads
 * them back in that same order. The outer state writes a section count and then each section. A
 * section writes its shipping info, an item count and each product tile. Shipping info writes its
 * title and then a 0 or 1 flag before the optional status. Nested children are written inline
 * through their own writeToParcel and read through their CREATOR, with no class name between them,
 * so any change on one side must be mirrored on the other.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.cart.brandPhoenix.views.brandcartproducttile.BrandCartProductTileViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class BrandCartShippingItemsViewState(
    val shippingSections: ArrayList<ShippingSectionViewState>,
) : ViewState() {
    data class ShippingSectionViewState(
        val cartShippingInfoViewState: CartShippingInfoViewState,
        val items: ArrayList<BrandCartProductTileViewState>,
    ) : ViewState() {
        data class CartShippingInfoViewState(
            val title: TextResource<String>,
            val status: TextWithColorViewState?,
        ) : ViewState() {
            data class TextWithColorViewState(
                val text: TextResource<String>,
                val textColor: ColorValue,
                val backgroundColor: ColorValue?,
            ) : ViewState() {
                companion object {
                    @JvmField
                    val CREATOR = object : Parcelable.Creator<TextWithColorViewState> {
                        override fun createFromParcel(parcel: Parcel): TextWithColorViewState {
                            // The loader of this class is handed to readParcelable so the stored
                            // TextResource and ColorValue types can be resolved.
                            val classLoader = TextWithColorViewState::class.java.classLoader
                            return TextWithColorViewState(
                                text = parcel.readParcelable(classLoader)!!,
                                textColor = parcel.readParcelable(classLoader)!!,
                                backgroundColor = parcel.readParcelable(classLoader)
                            )
                        }

                        override fun newArray(size: Int): Array<TextWithColorViewState?> =
                            arrayOfNulls(size)
                    }
                }

                override fun describeContents(): Int = 0
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeParcelable(text, flags)
                    dest.writeParcelable(textColor, flags)
                    // A null backgroundColor is written through writeParcelable, and
                    // readParcelable in CREATOR returns it as null again.
                    dest.writeParcelable(backgroundColor, flags)
                }
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<CartShippingInfoViewState> {
                    override fun createFromParcel(parcel: Parcel): CartShippingInfoViewState {
                        val classLoader = CartShippingInfoViewState::class.java.classLoader
                        return CartShippingInfoViewState(
                            title = parcel.readParcelable(classLoader)!!,
                            status = when (parcel.readInt()) {
                                0 -> null
                                else -> TextWithColorViewState.CREATOR.createFromParcel(parcel)
                            }
                        )
                    }

                    override fun newArray(size: Int): Array<CartShippingInfoViewState?> =
                        arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeParcelable(title, flags)
                // Writes 0 for a missing status, or 1 followed by the status fields without a
                // class name, matching the direct CREATOR call on the read side.
                status.let {
                    if (it == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        it.writeToParcel(dest, flags)
                    }
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ShippingSectionViewState> {
                override fun createFromParcel(parcel: Parcel): ShippingSectionViewState =
                    ShippingSectionViewState(
                        cartShippingInfoViewState = CartShippingInfoViewState.CREATOR.createFromParcel(
                            parcel
                        ),
                        items = parcel.readInt().let { size ->
                            ArrayList<BrandCartProductTileViewState>(size).also {
                                // Reads exactly as many tiles as the stored count, so a count of 0
                                // yields an empty list; the tiles are read after the shipping
                                // info, as they were written.
                                repeat(size) { _ ->
                                    it.add(BrandCartProductTileViewState.CREATOR.createFromParcel(parcel))
                                }
                            }
                        },
                    )

                override fun newArray(size: Int): Array<ShippingSectionViewState?> =
                    arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The order here, shipping info then item count then tiles, must match
            // createFromParcel above or later fields are misread.
            cartShippingInfoViewState.writeToParcel(dest, flags)
            dest.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BrandCartShippingItemsViewState> {
            // Reads the section count first, then that many sections, each consuming its own info
            // and tiles from the shared parcel position.
            override fun createFromParcel(parcel: Parcel) = BrandCartShippingItemsViewState(
                shippingSections = parcel.readInt().let { size ->
                    ArrayList<ShippingSectionViewState>(size).also {
                        repeat(size) { _ ->
                            it.add(ShippingSectionViewState.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )

            override fun newArray(size: Int): Array<BrandCartShippingItemsViewState?> =
                arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, two sections with 3 and 1 items write 2, then the first info, 3 and three
        // tiles, then the second info, 1 and one tile.
        parcel.writeInt(shippingSections.size)
        for (section in shippingSections) {
            section.writeToParcel(parcel, flags)
        }
    }
}
