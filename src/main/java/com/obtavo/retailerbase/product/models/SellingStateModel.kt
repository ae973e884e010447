/*
 * Models the selling section of a product page as a sealed ViewState with two cases. One case is
 * not for sale and carries only the favourite model. The other is for sale and carries tester,
 * details, selling method, cart, customization, free returns and sample-request states. Each case,
 * and the nested SellingMethodModel cases, writes itself to an Android Parcel by hand. Each is
 * read back through a CREATOR that must consume values in exactly the order they were written.
 * Nullable nested models are framed by a 0/1 int flag. Fields sent through writeParcelable carry
 * their own class name and are rebuilt with ForSaleModel's class loader.
 */
package com.obtavo.retailerbase.product.models

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.retailerbase.freereturnsfaq.components.FreeReturnsFaqViewState
import com.obtavo.retailerbase.models.product.ProductDetailsListViewState
import com.obtavo.retailerbase.samplerequest.SampleRequestBannerViewState
import com.obtavo.retailerbase.samplerequest.SampleRequestButtonViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.parcelableCreator

sealed class SellingStateModel : ViewState() {

    /**
     * Writes the favourite model's fields straight into the parcel with no class header, so the
     * CREATOR must read them back through ProductFavouriteModel.CREATOR rather than
     * readParcelable.
     */
    data class NotForSaleModel(val productFavouriteModel: ProductFavouriteModel) : SellingStateModel() {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            productFavouriteModel.writeToParcel(out, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<NotForSaleModel> {
                override fun createFromParcel(parcel: Parcel) = NotForSaleModel(
                    productFavouriteModel = ProductFavouriteModel.CREATOR.createFromParcel(parcel))

                override fun newArray(size: Int) = arrayOfNulls<NotForSaleModel>(size)
            }
        }
    }

    /**
     * A plain class rather than a data class, so equals, hashCode and toString below are written
     * out by hand and each must be extended whenever a field is added.
     */
    @Suppress("LongParameterList")
    class ForSaleModel(
        val testerModel: ProductPageModel.Tester?,
        val detailsListViewState: ProductDetailsListViewState?,
        val sellingMethodModel: SellingMethodModel,
        val addToCartModel: ProductPageModel.AddToCartModel?,
        val productFavouriteModel: ProductFavouriteModel,
        val customizationModel: CustomizationOption?,
        val freeReturnsModel: ProductPageModel.FreeReturnsModel?,
        val freeReturnsFAQViewState: FreeReturnsFaqViewState,
        val sampleRequestButtonViewState: SampleRequestButtonViewState?,
        val sampleRequestBannerViewState: SampleRequestBannerViewState?) : SellingStateModel() {

        override fun describeContents() = 0

        /**
         * The sequence here is the wire format: createFromParcel reads the same ten fields in the
         * same order. For example, a null testerModel writes just 0, and the reader then moves
         * straight on to the detailsListViewState flag.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            // Tester model
            testerModel.let { model ->
                if (model == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    // The nested model writes its fields without a class header, so the reader
                    // calls that model's CREATOR right after seeing the 1 flag.
                    model.writeToParcel(out, flags)
                }
            }

            // List view state
            detailsListViewState.let { viewState ->
                if (viewState == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    viewState.writeToParcel(out, flags)
                }
            }

            // Selling method model
            out.writeParcelable(sellingMethodModel, flags)

            // Add to cart model
            addToCartModel.let { model ->
                if (model == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    model.writeToParcel(out, flags)
                }
            }

            // Favourite model
            productFavouriteModel.writeToParcel(out, flags)

            // Customization model
            out.writeParcelable(customizationModel, flags)

            // Free returns model
            freeReturnsModel.let { model ->
                if (model == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    model.writeToParcel(out, flags)
                }
            }

            // writeParcelable prefixes the class name so readParcelable can rebuild the concrete
            // type; the reader asserts the result is non-null.
            out.writeParcelable(freeReturnsFAQViewState, flags)

            // Sample call to action view state
            sampleRequestButtonViewState?.let {
                // Same 1-then-body or lone 0 framing as the earlier nullable fields, written with
                // ?.let and ?: run instead of an if.
                out.writeInt(1)
                it.writeToParcel(out, flags)
            } ?: run {
                out.writeInt(0)
            }

            sampleRequestBannerViewState?.let {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            } ?: run {
                out.writeInt(0)
            }
        }

        /**
         * Compares all ten fields with their own equals, so each nested model decides equality for
         * its part.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ForSaleModel) return false

            if (testerModel != other.testerModel) return false
            if (detailsListViewState != other.detailsListViewState) return false
            if (sellingMethodModel != other.sellingMethodModel) return false
            if (addToCartModel != other.addToCartModel) return false
            if (productFavouriteModel != other.productFavouriteModel) return false
            if (customizationModel != other.customizationModel) return false
            if (freeReturnsModel != other.freeReturnsModel) return false
            if (freeReturnsFAQViewState != other.freeReturnsFAQViewState) return false
            if (sampleRequestButtonViewState != other.sampleRequestButtonViewState) return false
            if (sampleRequestBannerViewState != other.sampleRequestBannerViewState) return false

            return true
        }

        /**
         * Folds hashes with the 31 multiplier, counting null as 0; with two fields hashing 2 and 3
         * the result would be 31 * 2 + 3 = 65. For free returns and the sample button it hashes
         * only descriptionText and buttonViewState.
         */
        override fun hashCode(): Int {
            var result = testerModel?.hashCode() ?: 0
            result = 31 * result + (detailsListViewState?.hashCode() ?: 0)
            result = 31 * result + sellingMethodModel.hashCode()
            result = 31 * result + (addToCartModel?.hashCode() ?: 0)
            result = 31 * result + productFavouriteModel.hashCode()
            result = 31 * result + (customizationModel?.hashCode() ?: 0)
            result = 31 * result + (freeReturnsModel?.descriptionText?.hashCode() ?: 0)
            result = 31 * result + freeReturnsFAQViewState.hashCode()
            result = 31 * result + (sampleRequestButtonViewState?.buttonViewState?.hashCode() ?: 0)
            result = 31 * result + (sampleRequestBannerViewState?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ForSaleModel(testerModel=$testerModel, " +
                "detailsListViewState=$detailsListViewState, sellingMethodModel=$sellingMethodModel, " +
                "addToCartModel=$addToCartModel, productFavouriteModel=$productFavouriteModel, " +
                "customizationModel=$customizationModel, freeReturnsModel=$freeReturnsModel, " +
                "freeReturnsFAQViewState=$freeReturnsFAQViewState, " +
                "sampleRequestButtonViewState=$sampleRequestButtonViewState, " +
                "sampleRequestBannerViewState=$sampleRequestBannerViewState" +
                ")"
        }

        /**
         * Sent with writeParcelable, so each subclass needs its own CREATOR for readParcelable to
         * locate.
         */
        sealed class SellingMethodModel : ViewState() {

            class SellingMethodDefault : SellingMethodModel() {
                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(out: Parcel, flags: Int) {
                    // Writes a placeholder int so the entry has a body; the CREATOR reads and
                    // discards it to keep the parcel position aligned.
                    out.writeInt(1)
                }

                companion object {
                    @JvmField
                    val CREATOR = object : Parcelable.Creator<SellingMethodDefault> {
                        override fun createFromParcel(parcel: Parcel): SellingMethodDefault {
                            parcel.readInt()
                            // Returns the shared DEFAULT rather than a new object; since this
                            // class does not override equals, comparisons against DEFAULT rely on
                            // identity.
                            return DEFAULT
                        }

                        override fun newArray(size: Int): Array<SellingMethodDefault?> {
                            return arrayOfNulls(size)
                        }
                    }

                    @JvmField
                    val DEFAULT = SellingMethodDefault()
                }
            }

            class OpenSizingModel(val sizeTable: ProductPageModel.SizeTable) : SellingMethodModel() {
                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(out: Parcel, flags: Int) {
                    // Size table fields go in without a header, so the CREATOR reads them with
                    // SizeTable.CREATOR directly.
                    sizeTable.writeToParcel(out, flags)
                }

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is OpenSizingModel) return false

                    if (sizeTable != other.sizeTable) return false

                    return true
                }

                override fun hashCode(): Int {
                    return sizeTable.hashCode()
                }

                override fun toString(): String {
                    return "OpenSizing(sizeTable=$sizeTable)"
                }

                companion object {
                    @JvmField
                    val CREATOR = object : Parcelable.Creator<OpenSizingModel> {
                        override fun createFromParcel(parcel: Parcel) = OpenSizingModel(
                            sizeTable = ProductPageModel.SizeTable.CREATOR.createFromParcel(parcel))

                        override fun newArray(size: Int) = arrayOfNulls<OpenSizingModel>(size)
                    }
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ForSaleModel> {
                // Reads each field in the order writeToParcel wrote it: a nonzero flag means the
                // nested model follows, and zero means null with nothing more to read for that
                // field. The !! on sellingMethodModel and freeReturnsFAQViewState throws if the
                // parcel holds null there, while customizationModel may come back null.
                @Suppress("ComplexMethod")
                override fun createFromParcel(parcel: Parcel) =
                    ForSaleModel(
                        testerModel = (parcel.readInt() != 0)
                            .let { if (it) ProductPageModel.Tester.CREATOR.createFromParcel(parcel) else null },
                        detailsListViewState = (parcel.readInt() != 0)
                            .let { if (it) ProductDetailsListViewState.CREATOR.createFromParcel(parcel) else null },
                        sellingMethodModel = parcel.readParcelable(ForSaleModel::class.java.classLoader)!!,
                        addToCartModel = (parcel.readInt() != 0)
                            .let { if (it) ProductPageModel.AddToCartModel.CREATOR.createFromParcel(parcel) else null },
                        productFavouriteModel = ProductFavouriteModel.CREATOR.createFromParcel(parcel),
                        customizationModel = parcel.readParcelable(ForSaleModel::class.java.classLoader),
                        freeReturnsModel = (parcel.readInt() != 0)
                            .let { if (it) ProductPageModel.FreeReturnsModel.CREATOR.createFromParcel(parcel) else null },
                        freeReturnsFAQViewState = parcel.readParcelable(ForSaleModel::class.java.classLoader)!!,
                        sampleRequestButtonViewState = (parcel.readInt() != 0)
                            .let { if (it) SampleRequestButtonViewState.CREATOR.createFromParcel(parcel) else null },
                        sampleRequestBannerViewState = if (parcel.readInt() != 0) {
                            // parcelableCreator obtains the CREATOR that kotlinx.parcelize
                            // provides for this type.
                            parcelableCreator<SampleRequestBannerViewState>().createFromParcel(parcel)
                        } else {
                            null
                        }
                    )

                // Standard Creator contract: an array of nulls with the requested size, used when
                // a Parcel reads arrays of this type.
                override fun newArray(size: Int) = arrayOfNulls<ForSaleModel>(size)
            }
        }
    }
}
