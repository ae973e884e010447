package com.obtavo.retailerbase.product.expandedquickadd

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.retailerbase.product.models.CustomizationOption
import com.obtavo.retailerbase.product.models.VariantModel
import kotlinx.parcelize.parcelableCreator

/**
 * ViewState that represents the possible screen states for the EQA screen
 */
sealed class ExpandedQuickAddState : ViewState() {

    /**
     * Represents the empty state of the view. Holds no data.
     */
    class EmptyState : ExpandedQuickAddState() {

        /**
         * Writes one placeholder int, which the creator must read back so the parcel position
         * stays aligned.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val EMPTY = EmptyState()

            @JvmField
            val CREATOR = EmptyStateCreator()
        }

        class EmptyStateCreator : Parcelable.Creator<EmptyState> {
            override fun createFromParcel(parcel: Parcel): EmptyState {
                parcel.readInt()
                // This always returns the shared EMPTY instance, so every unparcelled empty state
                // is the same object.
                return EMPTY
            }

            override fun newArray(size: Int) = arrayOfNulls<EmptyState>(size)
        }
    }

    /**
     * Represents the loaded state of the view.
     * @param topBarTitle the presentation model for the top bar
     * @param productInfo the presentation model for the product information section
     * @param productNote the presentation model for the optional product note
     * @param productOptionVariants the list of presentation models for the product option variants
     * @param sizeTableModel the presentation model for the sizeTable section
     * @param customizationModel the presentation model for the customization text section
     * @param addToCartModel the presentation model for the add to cart section
     */
    data class Loaded(
        // TopBar
        val topBarTitle : TextResource<String>,

        // ProductInfo
        val productInfo: ProductInfoModel,

        // ProductNote
        val productNote: ProductNoteModel?,

        // Variants
        val productOptionVariants: List<VariantModel>,

        // SizeTable
        val sizeTableModel: SizeTable?,

        // CustomizationModel
        val customizationModel: CustomizationOption?,

        // TesterModel
        val testerModel: TesterModel?,

        // AddToCart
        val addToCartModel: AddToCartModel,
    ) : ExpandedQuickAddState() {
        /**
         * Field order and null flags here must match LoadedStateCreator exactly. Any change on one
         * side needs the same change on the other.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(topBarTitle, flags)
            productInfo.writeToParcel(out, flags)
            // Each nullable inline model is preceded by a flag: 0 for null, or 1 followed by the
            // model's own fields.
            if (productNote == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                productNote.writeToParcel(out, flags)
            }
            // The list is written as its size, then each element. For example, two variants write
            // 2 followed by two parcelables.
            out.writeInt(productOptionVariants.size)
            productOptionVariants
                .forEach { out.writeParcelable(it, flags) }
            if (sizeTableModel == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                sizeTableModel.writeToParcel(out, flags)
            }
            // writeParcelable records null by itself, so customizationModel needs no separate
            // flag.
            out.writeParcelable(customizationModel, flags)
            if (testerModel == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                testerModel.writeToParcel(out, flags)
            }
            // This is written last and without a flag because addToCartModel is never null.
            addToCartModel.writeToParcel(out, flags)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = LoadedStateCreator()
        }

        class LoadedStateCreator : Parcelable.Creator<Loaded> {
            override fun createFromParcel(parcel: Parcel): Loaded {
                // A null title read here throws.
                val topBarTitle = parcel.readParcelable<TextResource<String>>(Loaded::class.java.classLoader)!!
                val productInfo = parcelableCreator<ProductInfoModel>().createFromParcel(parcel)
                val productNoteNullFlag = parcel.readInt()
                // Any nonzero flag is read as present, not just 1.
                val productNote = if (productNoteNullFlag == 0)
                    null
                else
                    parcelableCreator<ProductNoteModel>().createFromParcel(parcel)
                val productOptionVariantsSize = parcel.readInt()
                // The list is pre-sized with the count that was written before the elements.
                val productOptionVariants = ArrayList<VariantModel>(productOptionVariantsSize)
                for (index in 0 until productOptionVariantsSize) {
                    productOptionVariants.add(parcel.readParcelable<VariantModel>(Loaded::class.java.classLoader)!!)
                }
                val sizeTableModelNullFlag = parcel.readInt()
                val sizeTableModel = if (sizeTableModelNullFlag == 0)
                    null
                else
                    parcelableCreator<SizeTable>().createFromParcel(parcel)
                // This may be null, matching the unflagged write.
                val customizationModel = parcel.readParcelable<CustomizationOption>(Loaded::class.java.classLoader)
                val testerModelNullFlag = parcel.readInt()
                val testerModel = if (testerModelNullFlag == 0) null else parcelableCreator<TesterModel>().createFromParcel(parcel)
                // This is read last, straight from the creator, matching the inline write.
                val addToCartModel = AddToCartModel.CREATOR.createFromParcel(parcel)
                return Loaded(
                    topBarTitle,
                    productInfo,
                    productNote,
                    productOptionVariants,
                    sizeTableModel,
                    customizationModel,
                    testerModel,
                    addToCartModel,
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Loaded>(size)
        }
    }
}
