/*
 * Holds the display data for one product tile in a brand cart and turns it into an Android Parcel
 * and back by hand. writeToParcel writes every field in a fixed order. The optional issue model
 * gets a 0/1 int flag, and the nested models write their fields straight into the same parcel.
 * Each CREATOR reads in exactly that order, so any change to one sequence must be made to the
 * other too. Required values are read through requireNotNull, so a null in one of them throws
 * while reading.
 */
package com.obtavo.cart.brandPhoenix.views.brandcartproducttile

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.retailerbase.ui.views.GenericBadgeView
import com.obtavo.slate.retailer.product.ProductItem
import com.obtavo.slate.retailer.product.ProductQuantityState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

/**
 * The first four properties must be present; every nullable one is an optional part of the tile
 * and comes back from the parcel as null when it was written as null.
 */
data class BrandCartProductTileViewState(
    val productTileId: ProductItem<*>,
    val productTileImage: ImageContent,
    val productName: TextResource<String>,
    val quantitySelectorViewState: ProductQuantityState,
    val badgeModel: GenericBadgeView.Model?,
    val renderedOriginalTotal: TextResource<String>?,
    val renderedPromoTotal: TextResource<String>?,
    val renderedPreorderExpectedShipDate: TextResource<String>?,
    val cartItemIssueModel: CartItemIssueModel?,
    val testerText: TextResource<String>?,
    val customizationText: TextResource<String>?,
    val nonReturnableText: TextResource<String>?,
    val detailsLine1: TextResource<String>?,
    val detailsLine2: TextResource<String>?
) : ViewState(), Parcelable {

    /**
     * Pairs an issue message with its action button and is always written inline by its parent,
     * never through writeParcelable.
     */
    data class CartItemIssueModel(val message: String, val buttonState: UpdateItemIssueButtonModel) : Parcelable {

        data class UpdateItemIssueButtonModel(val state: ButtonState, val text: TextResource<String>) : Parcelable {
            companion object CREATOR : Parcelable.Creator<UpdateItemIssueButtonModel> {
                override fun createFromParcel(parcel: Parcel): UpdateItemIssueButtonModel {
                    // Named arguments let the read order, text then state, match writeToParcel
                    // even though the constructor lists state first.
                    return UpdateItemIssueButtonModel(
                        text = requireNotNull(parcel.readParcelable(UpdateItemIssueButtonModel::class.java.classLoader)),
                        state = ButtonState.valueOf(requireNotNull(parcel.readString()))
                    )
                }

                override fun newArray(size: Int): Array<UpdateItemIssueButtonModel?> {
                    // Gives a null-filled array of the requested length, as the Parcelable.Creator
                    // contract expects.
                    return arrayOfNulls(size)
                }
            }

            // text comes before state here, unlike in the constructor
            override fun hashCode(): Int = text.hashCode() * 31 + state.hashCode()

            override fun toString(): String = "UpdateItemIssueButtonModel(text=$text, state=$state)"

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeParcelable(text, flags)
                // The enum goes in by name, so on read ButtonState.valueOf throws if the stored
                // name no longer matches a constant, for example after a constant is renamed.
                dest.writeString(state.name)
            }

            /**
             * Zero means the parcel carries no file descriptors.
             */
            override fun describeContents() = 0
        }

        companion object CREATOR : Parcelable.Creator<CartItemIssueModel> {
            override fun createFromParcel(parcel: Parcel): CartItemIssueModel {
                // The button fields are read straight from this parcel with no null flag, so
                // neither the message nor the button can be absent.
                return CartItemIssueModel(
                    message = requireNotNull(parcel.readString()),
                    buttonState = UpdateItemIssueButtonModel.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<CartItemIssueModel?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(message)
            // Appends the text parcelable and the state name after the message, which is the
            // layout that UpdateItemIssueButtonModel.createFromParcel reads back.
            buttonState.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<BrandCartProductTileViewState> {
        override fun createFromParcel(parcel: Parcel): BrandCartProductTileViewState {
            // One class loader, taken from this class, is used for every nested parcelable read
            // below.
            val classLoader = BrandCartProductTileViewState::class.java.classLoader
            return BrandCartProductTileViewState(
                productTileId = requireNotNull(parcel.readParcelable(classLoader)),
                productTileImage = requireNotNull(parcel.readParcelable(classLoader)),
                productName = requireNotNull(parcel.readParcelable(classLoader)),
                quantitySelectorViewState = requireNotNull(parcel.readParcelable(classLoader)),
                badgeModel = parcel.readParcelable(classLoader),
                renderedOriginalTotal = parcel.readParcelable(classLoader),
                renderedPromoTotal = parcel.readParcelable(classLoader),
                renderedPreorderExpectedShipDate = parcel.readParcelable(classLoader),
                cartItemIssueModel = when (parcel.readInt()) {
                    // Zero marks a missing model; writeToParcel only ever writes 1 otherwise, but
                    // any nonzero value is read as a model that follows.
                    0 -> null
                    else -> CartItemIssueModel.createFromParcel(parcel)
                },
                testerText = parcel.readParcelable(classLoader),
                customizationText = parcel.readParcelable(classLoader),
                nonReturnableText = parcel.readParcelable(classLoader),
                detailsLine1 = parcel.readParcelable(classLoader),
                detailsLine2 = parcel.readParcelable(classLoader)
            )
        }

        override fun newArray(size: Int): Array<BrandCartProductTileViewState?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(productTileId, flags)
        dest.writeParcelable(productTileImage, flags)
        dest.writeParcelable(productName, flags)
        dest.writeParcelable(quantitySelectorViewState, flags)
        // writeParcelable records null values itself, so these nullable fields need no extra flag.
        dest.writeParcelable(badgeModel, flags)
        dest.writeParcelable(renderedOriginalTotal, flags)
        dest.writeParcelable(renderedPromoTotal, flags)
        dest.writeParcelable(renderedPreorderExpectedShipDate, flags)
        // Example: a null model writes only the int 0, while a present one writes 1, then the
        // message string, then the button text and the state name.
        when (val model = cartItemIssueModel) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                model.writeToParcel(dest, flags)
            }
        }
        // These five fields come after the issue block, so a reader must get past that block
        // before it reaches them.
        dest.writeParcelable(testerText, flags)
        dest.writeParcelable(customizationText, flags)
        dest.writeParcelable(nonReturnableText, flags)
        dest.writeParcelable(detailsLine1, flags)
        dest.writeParcelable(detailsLine2, flags)
    }
}
