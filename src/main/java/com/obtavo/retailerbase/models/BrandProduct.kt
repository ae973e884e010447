package com.obtavo.retailerbase.models

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.retailerbase.product.models.ProductDisplayModel
import com.obtavo.retailerbase.product.models.ProductDisplayModel.BrandData
import com.obtavo.retailerbase.product.models.ProductDisplayModel.SpecializedFields
import com.obtavo.retailerbase.product.models.QuantitySelectorModel
import com.obtavo.retailerbase.util.SimpleImage
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.parcelableCreator

/**
 * Each subtype has its own CREATOR and writes no type tag, so a parcel can only be read back with
 * the CREATOR of the subtype that wrote it.
 */
sealed class BrandProduct : Parcelable {
    data class Product(
        override val productToken: ProductToken,
        val productName: String,
        val brandToken: BrandToken,
        val shouldShowVerticalImage: Boolean,
        val productImage: SimpleImage?,
        val renderedWholesaleOriginalPrice: TextResource<String>?,
        val renderedWholesalePromoPrice: TextResource<String>?,
        val detailsText: TextResource<String>?,
        val isAvailableForSale: Boolean,
        val quantitySelectorModel: QuantitySelectorModel?,
        val renderedPreorderExpectedShipDate: TextResource<String>?,
        override val specializedFields: SpecializedFields,
        val brandData: BrandData?,
        val notifyOnViewed: Boolean,
    ) : BrandProduct(), ProductDisplayModel {

        override val brandImage: SimpleImage?
            get() = productImage

        override val quantityRules: QuantitySelectorModel?
            get() = quantitySelectorModel

        override val productPrice: PriceAndCurrency?
            get() = specializedFields.priceAndCurrency

        override fun describeContents(): Int = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int
        ) {
            // Write order must match the argument order in ProductCreator.createFromParcel
            // exactly; reordering, adding or removing a field on one side shifts every later read.
            productToken.writeToParcel(out, flags)
            out.writeString(productName)
            brandToken.writeToParcel(out, flags)
            out.writeInt(if (shouldShowVerticalImage) 1 else 0)
            // Nullable fields written through their own writeToParcel get a 1/0 presence int
            // first; the reader treats 0 as null and skips the body.
            if (productImage != null) {
                out.writeInt(1)
                productImage.writeToParcel(out, flags)
            } else {
                out.writeInt(0)
            }

            // writeParcelable records null by itself, so these fields need no presence int; the
            // reader loads them with Product's class loader.
            out.writeParcelable(renderedWholesaleOriginalPrice, flags)
            out.writeParcelable(renderedWholesalePromoPrice, flags)
            out.writeParcelable(detailsText, flags)
            out.writeInt(if (isAvailableForSale) 1 else 0)

            if (quantitySelectorModel != null) {
                out.writeInt(1)
                quantitySelectorModel.writeToParcel(out, flags)
            } else {
                out.writeInt(0)
            }

            out.writeParcelable(renderedPreorderExpectedShipDate, flags)
            specializedFields.writeToParcel(out, flags)
            if (brandData != null) {
                out.writeInt(1)
                brandData.writeToParcel(out, flags)
            } else {
                out.writeInt(0)
            }
            out.writeInt(if (notifyOnViewed) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Product> = ProductCreator()
        }

        class ProductCreator : Parcelable.Creator<Product> {
            /**
             * Reads follow the write order in writeToParcel; productName is written from a
             * non-null String, so the !! only fails on a parcel written by something else.
             */
            override fun createFromParcel(parcel: Parcel) = Product(
                    parcelableCreator<ProductToken>().createFromParcel(parcel),
                    parcel.readString()!!,
                    parcelableCreator<BrandToken>().createFromParcel(parcel),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else SimpleImage.CREATOR.createFromParcel(parcel),
                    parcel.readParcelable<TextResource<String>>(Product::class.java.classLoader),
                    parcel.readParcelable<TextResource<String>>(Product::class.java.classLoader),
                    parcel.readParcelable<TextResource<String>>(Product::class.java.classLoader),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else QuantitySelectorModel.CREATOR.createFromParcel(
                            parcel
                    ),
                    parcel.readParcelable<TextResource<String>>(Product::class.java.classLoader),
                    parcelableCreator<SpecializedFields>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcelableCreator<BrandData>().createFromParcel(parcel),
                    parcel.readInt() != 0,
                )

            override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)
        }
    }

    /**
     * Hand-written equals, hashCode and toString cover both fields, so two items with the same URL
     * and text compare equal.
     */
    class NonFaireItem(
        val itemImageUrl: String?,
        val itemTextRendered: String?,
    ) : BrandProduct() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NonFaireItem) return false
            if (itemImageUrl != other.itemImageUrl) return false
            if (itemTextRendered != other.itemTextRendered) return false
            return true
        }

        /**
         * Null fields hash as 0, so two all-null items both hash to 0 and also compare equal.
         */
        override fun hashCode(): Int {
            var result = itemImageUrl?.hashCode() ?: 0
            result = 31 * result + (itemTextRendered?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "NonFaireItem(itemImageUrl=$itemImageUrl, itemTextRendered=$itemTextRendered)"

        override fun writeToParcel(
            out: Parcel,
            flags: Int
        ) {
            // writeString accepts null and readString gives it back, so no presence int is needed
            // here.
            out.writeString(itemImageUrl)
            out.writeString(itemTextRendered)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NonFaireItem> = NonFaireItemCreator()
        }

        class NonFaireItemCreator : Parcelable.Creator<NonFaireItem> {
            override fun createFromParcel(parcel: Parcel) = NonFaireItem(
                    parcel.readString(),
                    parcel.readString(),
                )

            override fun newArray(size: Int): Array<NonFaireItem?> = arrayOfNulls(size)
        }
    }

    data object ProductLoading : BrandProduct() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int
        ) {
            // Placeholder int; its value is never checked, but the reader must still consume it to
            // keep the parcel position aligned.
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ProductLoading> = ProductLoadingCreator()

        override fun toString(): String = "ProductLoading"

        class ProductLoadingCreator : Parcelable.Creator<ProductLoading> {
            /**
             * Always returns the singleton, so identity checks still hold after a round trip.
             */
            override fun createFromParcel(parcel: Parcel): ProductLoading {
                parcel.readInt()
                return ProductLoading
            }

            override fun newArray(size: Int): Array<ProductLoading?> = arrayOfNulls(size)
        }
    }
}
