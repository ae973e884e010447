/*
 * Product-page view models form a sealed family, and each variant hand-writes its state to an
 * Android Parcel and rebuilds it through a static CREATOR. In every variant, writeToParcel writes
 * fields in a fixed order and createFromParcel reads them back in exactly that order, so the two
 * must always be changed together. Nested values are stored in one of two ways. Some are written
 * inline with their own writeToParcel, with no type header, and read back with that type's
 * creator; others go through writeParcelable or writeValue, which record the class so the reader
 * needs a class loader. Lists are stored as a count followed by each element.
 */
package com.obtavo.retailerbase.product.models

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.models.product.ProductDetailsListViewState
import com.obtavo.retailerbase.product.reviews.ReviewViewState
import com.obtavo.retailerbase.samplerequest.SampleRequestBannerViewState
import com.obtavo.retailerbase.samplerequest.SampleRequestButtonViewState
import com.obtavo.retailerbase.util.SimpleImage
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.parcelableCreator

sealed class ProductPageModel : ViewState() {
    /**
     * Wire layout: infoViewState inline, then productSection with a class header.
     */
    data class MoreFromBrand(
        val infoViewState: ProductMoreFromBrandInfoViewState,
        val productSection: ProductPageContent
    ) : ProductPageModel() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MoreFromBrand> = object : Parcelable.Creator<MoreFromBrand> {
                // infoViewState has no class header, so its own creator reads it directly.
                // productSection was written with writeParcelable, so it needs a class loader to
                // resolve the stored class name. If a null marker sits at that spot, the !! throws
                // NullPointerException.
                override fun createFromParcel(parcel: Parcel): MoreFromBrand = MoreFromBrand(
                    ProductMoreFromBrandInfoViewState.CREATOR.createFromParcel(parcel),
                    parcel.readParcelable<ProductPageContent>(MoreFromBrand::class.java.classLoader)!!
                )

                // Allocates the typed array the Parcel framework fills when it reads arrays of
                // this type; every slot starts as null.
                override fun newArray(size: Int): Array<MoreFromBrand?> = arrayOfNulls(size)
            }
        }

        /**
         * The order must mirror createFromParcel above: info first, then the section.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            infoViewState.writeToParcel(out, flags)
            out.writeParcelable(productSection, flags)
        }

        /**
         * Zero means no file descriptors are carried in this model's parcel data.
         */
        override fun describeContents(): Int = 0
    }

    /**
     * Wire layout: header inline, an Int count, then each item inline.
     */
    data class SizeTable(
            val header: SizeTableEntry.SizeTableHeader,
            val items: List<SizeTableEntry.SizeTableItem>
    ) : ProductPageModel() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SizeTable> = object : Parcelable.Creator<SizeTable> {
                override fun createFromParcel(parcel: Parcel): SizeTable {
                    // parcelableCreator resolves the CREATOR of the reified type; the header was
                    // written inline, so no class name precedes it.
                    val header = parcelableCreator<SizeTableEntry.SizeTableHeader>().createFromParcel(parcel)
                    // The count tells the loop how many inline items follow. For example, a stored
                    // 2 reads exactly two SizeTableItem records and then stops, leaving the
                    // position after them. A stored 0 yields an empty list.
                    val size = parcel.readInt()
                    val items = ArrayList<SizeTableEntry.SizeTableItem>(size)
                    repeat(size) {
                        items.add(parcelableCreator<SizeTableEntry.SizeTableItem>().createFromParcel(parcel))
                    }
                    return SizeTable(
                            header,
                            items
                    )
                }

                override fun newArray(size: Int): Array<SizeTable?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            header.writeToParcel(out, flags)
            // The count has to come before the items because the reader cannot otherwise tell
            // where the list ends.
            out.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(out, flags)
            }
        }

        override fun describeContents(): Int = 0
    }

    /**
     * Both fields are nullable but use different null encodings. The text relies on
     * writeParcelable's own null marker; the preorder model uses an explicit 0/1 Int flag, because
     * it is written inline.
     */
    data class AddToCartModel(
            val brandEstimatedDeliveryText: TextResource<String>?,
            val preorderInfoModel: ProductDetailsPagePreorderInformationModel?
    ) : ProductPageModel() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AddToCartModel> = object : Parcelable.Creator<AddToCartModel> {
                // readParcelable returns null when a null was written, so no !! appears here. The
                // Int that follows is the presence flag written by writeToParcel: 0 means no
                // preorder model, and any other value means an inline record follows.
                override fun createFromParcel(parcel: Parcel): AddToCartModel = AddToCartModel(
                        parcel.readParcelable<TextResource<String>>(AddToCartModel::class.java.classLoader),
                        if (parcel.readInt() == 0) null
                        else parcelableCreator<ProductDetailsPagePreorderInformationModel>().createFromParcel(parcel)
                )

                override fun newArray(size: Int): Array<AddToCartModel?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(brandEstimatedDeliveryText, flags)
            // A leading flag tells whether the preorder model follows.
            val preorderInfoModel = preorderInfoModel
            if (preorderInfoModel == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                preorderInfoModel.writeToParcel(out, flags)
            }
        }

        override fun describeContents(): Int = 0
    }

    /**
     * Wire layout: only the inline viewState, read back by its own creator.
     */
    data class ProductInfoSection(
            val viewState: ProductDetailsInfoSectionViewState
    ) : ProductPageModel() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProductInfoSection> = object : Parcelable.Creator<ProductInfoSection> {
                override fun createFromParcel(parcel: Parcel): ProductInfoSection = ProductInfoSection(
                        parcelableCreator<ProductDetailsInfoSectionViewState>().createFromParcel(parcel)
                )

                override fun newArray(size: Int): Array<ProductInfoSection?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            viewState.writeToParcel(out, flags)
        }

        override fun describeContents(): Int = 0
    }

    /**
     * Wire layout: only the inline viewState, read back by ProductDetailsListViewState.CREATOR.
     */
    data class ProductDetailsListModel(
        val viewState: ProductDetailsListViewState
    ) : ProductPageModel() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProductDetailsListModel> = object : Parcelable.Creator<ProductDetailsListModel> {
                override fun createFromParcel(parcel: Parcel): ProductDetailsListModel = ProductDetailsListModel(
                        ProductDetailsListViewState.CREATOR.createFromParcel(parcel)
                )

                override fun newArray(size: Int): Array<ProductDetailsListModel?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            viewState.writeToParcel(out, flags)
        }

        override fun describeContents(): Int = 0
    }

    /**
     * Unlike the inline variants, viewState goes through writeParcelable, so the stream carries
     * its class name and the reader needs a class loader.
     */
    data class ProductBrandReviews(val viewState: ReviewViewState) : ProductPageModel() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProductBrandReviews> = object : Parcelable.Creator<ProductBrandReviews> {
                // The !! assumes a non-null value was written, which holds because viewState is
                // non-null.
                override fun createFromParcel(parcel: Parcel): ProductBrandReviews = ProductBrandReviews(
                    parcel.readParcelable<ReviewViewState>(ProductBrandReviews::class.java.classLoader)!!
                )

                override fun newArray(size: Int): Array<ProductBrandReviews?> = arrayOfNulls(size)
            }
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(viewState, flags)
        }
    }

    /**
     * Wire layout: four text resources with class headers, in declaration order, then isChecked as
     * an Int.
     */
    data class Tester(
        val renderedIncludeTesterText: TextResource<String>,
        val renderedTesterOriginalPrice: TextResource<String>,
        val renderedTesterPromoPrice: TextResource<String>?,
        val renderedIncludeTesterWithPriceText: TextResource<String>,
        val isChecked: Boolean
    ) : ProductPageModel() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Tester> = object : Parcelable.Creator<Tester> {
                override fun createFromParcel(parcel: Parcel): Tester {
                    // One class loader is shared by all four reads, which resolve the class names
                    // writeParcelable stored.
                    val classLoader = Tester::class.java.classLoader
                    // Only the third read, the promo price, may yield null. The other three use
                    // !!, and a null at those positions throws NullPointerException.
                    return Tester(
                        parcel.readParcelable<TextResource<String>>(classLoader)!!,
                        parcel.readParcelable<TextResource<String>>(classLoader)!!,
                        parcel.readParcelable<TextResource<String>>(classLoader),
                        parcel.readParcelable<TextResource<String>>(classLoader)!!,
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<Tester?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(renderedIncludeTesterText, flags)
            out.writeParcelable(renderedTesterOriginalPrice, flags)
            // A null promo price is written as writeParcelable's null marker, which the third read
            // turns back into null.
            out.writeParcelable(renderedTesterPromoPrice, flags)
            out.writeParcelable(renderedIncludeTesterWithPriceText, flags)
            // The Boolean becomes 1 or 0; the creator treats any non-zero value as true.
            out.writeInt(if (isChecked) 1 else 0)
        }

    }

    /**
     * The wire order (image count, images, index, token) differs from the constructor order, so
     * the creator reads into locals before it builds the object.
     */
    data class ImageCarouselInfo(
        val initialDisplayedImageIndex: Int,
        val productOptionToken: String?,
        val imageUrls: List<SimpleImage>
    ) : ProductPageModel() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ImageCarouselInfo> = object : Parcelable.Creator<ImageCarouselInfo> {
                override fun createFromParcel(parcel: Parcel): ImageCarouselInfo {
                    // Images come first on the wire, each read inline by SimpleImage.CREATOR. For
                    // example, a count of 3 reads three images, and the next Int is then the
                    // initial index.
                    val size = parcel.readInt()
                    val imageUrls = ArrayList<SimpleImage>(size)
                    repeat(size) {
                        imageUrls.add(SimpleImage.CREATOR.createFromParcel(parcel))
                    }
                    val initialDisplayedImageIndex = parcel.readInt()
                    // readString gives back null when writeString was given null, so a missing
                    // token round-trips as null.
                    val productOptionToken = parcel.readString()
                    return ImageCarouselInfo(
                        initialDisplayedImageIndex,
                        productOptionToken,
                        imageUrls
                    )
                }

                override fun newArray(size: Int): Array<ImageCarouselInfo?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(imageUrls.size)
            for (image in imageUrls) {
                image.writeToParcel(out, flags)
            }
            out.writeInt(initialDisplayedImageIndex)
            // The token is written last, after the index, matching the read order in the creator.
            out.writeString(productOptionToken)
        }

        // Hash and text put imageUrls first, unlike the constructor order.
        override fun hashCode(): Int {
            // Worked example: if imageUrls hashes to 1, the index is 2 and the token is null, the
            // result is (1 * 31 + 2) * 31 + 0 = 1023. The generated equals still compares all
            // three properties, so equal objects get equal hashes.
            var result = imageUrls.hashCode()
            result = result * 31 + initialDisplayedImageIndex.hashCode()
            result = result * 31 + (productOptionToken?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "ImageCarouselInfo(imageUrls=$imageUrls, initialDisplayedImageIndex=$initialDisplayedImageIndex, " +
                "productOptionToken=$productOptionToken)"

        override fun describeContents(): Int = 0

    }

    /**
     * Wire layout: an Int count, then each item through writeValue, which tags every value with
     * its type so different LayoutItem implementations can share one list.
     */
    data class LayoutItemList(
        val layoutItems: List<LayoutItem>
    ) : ProductPageModel() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LayoutItemList> = object : Parcelable.Creator<LayoutItemList> {
                override fun createFromParcel(parcel: Parcel): LayoutItemList {
                    val size = parcel.readInt()
                    val layoutItems = ArrayList<LayoutItem>(size)
                    repeat(size) {
                        // readValue rebuilds each item from its type tag using the class loader.
                        // The cast throws ClassCastException if the stored value is not a
                        // LayoutItem.
                        layoutItems.add(parcel.readValue(LayoutItemList::class.java.classLoader) as LayoutItem)
                    }
                    return LayoutItemList(
                        layoutItems
                    )
                }

                override fun newArray(size: Int): Array<LayoutItemList?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(layoutItems.size)
            for (layoutItem in layoutItems) {
                // writeValue is used instead of inline writes because the concrete type of each
                // item is only known at run time.
                out.writeValue(layoutItem)
            }
        }

        override fun describeContents(): Int = 0

    }

    /**
     * Wire layout: descriptionText with a class header.
     */
    data class FreeReturnsModel(val descriptionText: TextResource<String>) : ProductPageModel() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FreeReturnsModel> = object : Parcelable.Creator<FreeReturnsModel> {
                // The !! holds because descriptionText is non-null and is always written as a real
                // value.
                override fun createFromParcel(parcel: Parcel): FreeReturnsModel = FreeReturnsModel(
                    parcel.readParcelable<TextResource<String>>(FreeReturnsModel::class.java.classLoader)!!
                )

                override fun newArray(size: Int): Array<FreeReturnsModel?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(descriptionText, flags)
        }
    }

    /**
     * A singleton variant. Its creator returns the same instance, so identity checks against
     * EmptyModel still match after a model is unparceled.
     */
    object EmptyModel : ProductPageModel() {
        @JvmField
        val CREATOR: Parcelable.Creator<EmptyModel> = object : Parcelable.Creator<EmptyModel> {
            override fun createFromParcel(parcel: Parcel): EmptyModel {
                // Reading the Int keeps the parcel position in step with writeToParcel, so data
                // written after this model is read from the right offset.
                parcel.readInt()
                return EmptyModel
            }

            override fun newArray(size: Int): Array<EmptyModel?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        // Placeholder value; the creator reads and discards it.
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Wire layout: only the inline banner view state, read back through parcelableCreator.
     */
    data class SampleRequestBannerModel(val sampleRequestBannerViewState: SampleRequestBannerViewState) :
        ProductPageModel() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SampleRequestBannerModel> = object : Parcelable.Creator<SampleRequestBannerModel> {
                override fun createFromParcel(parcel: Parcel): SampleRequestBannerModel =
                    SampleRequestBannerModel(parcelableCreator<SampleRequestBannerViewState>().createFromParcel(parcel))

                override fun newArray(size: Int): Array<SampleRequestBannerModel?> = arrayOfNulls(size)
            }
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            sampleRequestBannerViewState.writeToParcel(out, flags)
        }
    }

    /**
     * Wire layout: only the inline button view state, read back by
     * SampleRequestButtonViewState.CREATOR.
     */
    data class SampleRequestButtonModel(val sampleRequestButtonViewState: SampleRequestButtonViewState) :
        ProductPageModel() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SampleRequestButtonModel> = object : Parcelable.Creator<SampleRequestButtonModel> {
                override fun createFromParcel(parcel: Parcel): SampleRequestButtonModel =
                    SampleRequestButtonModel(SampleRequestButtonViewState.CREATOR.createFromParcel(parcel))

                override fun newArray(size: Int): Array<SampleRequestButtonModel?> = arrayOfNulls(size)
            }
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            // No class header is written, so the reader must know the type is
            // SampleRequestButtonViewState.
            sampleRequestButtonViewState.writeToParcel(out, flags)
        }
    }
}
