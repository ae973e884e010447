/*
 * Holds everything the activated bottom sheet renders: a description, two avatars, a product
 * carousel, the sheet position and two buttons. It implements Parcelable by hand. writeToParcel
 * and the two Creator classes must stay in step field by field. The outer state writes the avatars
 * through their own writeToParcel rather than as parcelables, so the reader calls
 * AvatarViewState.CREATOR directly. Equality and hashing cover every field, and isInteractive also
 * answers the EnabledCheck.
 */
package com.obtavo.faireprotection.exclusivity.view.activated

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.faireui.avatar.AvatarContent
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.slate.retailer.product.VerticalProductTileViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

/**
 * expandedState defaults to Expanded and isInteractive to true, so callers that omit them get an
 * expanded, enabled sheet; every other field must be given.
 */
internal class ExclusivityActivatedModalViewState(
    val description: TextResource<String>,
    val userAvatarViewState: AvatarViewState,
    val brandAvatarViewState: AvatarViewState,
    val productCarouselTitle: TextResource<String>,
    val productTileList: List<VerticalProductTileViewState>,
    val expandedState: ModalBottomSheetValue = ModalBottomSheetValue.Expanded,
    val secondaryButtonViewState: ButtonViewState,
    val tertiaryButtonViewState: ButtonViewState,
    val isInteractive: Boolean = true
) : ViewState(), EnabledCheck {

    /**
     * The state reports itself enabled exactly when isInteractive is true; no other field affects
     * it.
     */
    override fun isEnabled(): Boolean = isInteractive

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExclusivityActivatedModalViewState) return false

        if (description != other.description) return false
        if (userAvatarViewState != other.userAvatarViewState) return false
        if (brandAvatarViewState != other.brandAvatarViewState) return false
        if (productCarouselTitle != other.productCarouselTitle) return false
        if (productTileList != other.productTileList) return false
        if (expandedState != other.expandedState) return false
        if (secondaryButtonViewState != other.secondaryButtonViewState) return false
        if (tertiaryButtonViewState != other.tertiaryButtonViewState) return false
        if (isInteractive != other.isInteractive) return false

        return true
    }

    /**
     * Combines the same fields equals compares, in declaration order with multiplier 31, so equal
     * states always hash alike.
     */
    override fun hashCode(): Int {
        var result = description.hashCode()
        result = 31 * result + userAvatarViewState.hashCode()
        result = 31 * result + brandAvatarViewState.hashCode()
        result = 31 * result + productCarouselTitle.hashCode()
        result = 31 * result + productTileList.hashCode()
        result = 31 * result + expandedState.hashCode()
        result = 31 * result + secondaryButtonViewState.hashCode()
        result = 31 * result + tertiaryButtonViewState.hashCode()
        result = 31 * result + isInteractive.hashCode()
        return result
    }

    override fun toString(): String {
        return "ExclusivityActivatedModalViewState(" +
                "description=$description, " +
                "userAvatarViewState=$userAvatarViewState, " +
                "brandAvatarViewState=$brandAvatarViewState, " +
                "productCarouselTitle=$productCarouselTitle, " +
                "productTileList=$productTileList, " +
                "expandedState=$expandedState, " +
                "secondaryButtonViewState=$secondaryButtonViewState, " +
                "tertiaryButtonViewState=$tertiaryButtonViewState, " +
                "isInteractive=$isInteractive" +
                ")"
    }

    /**
     * One avatar's content, description text and border color, each parcelled as a nested
     * parcelable.
     */
    class AvatarViewState(
        val avatarContent: AvatarContent,
        val description: TextResource<String>,
        val borderColor: ColorValue
    ) : ViewState() {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order here (content, description, border color) is the order AvatarViewStateCreator
         * reads back. Reordering one side without the other corrupts this avatar and every field
         * of the enclosing state read after it.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(avatarContent, flags)
            out.writeParcelable(description, flags)
            out.writeParcelable(borderColor, flags)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AvatarViewState) return false

            if (avatarContent != other.avatarContent) return false
            if (description != other.description) return false
            if (borderColor != other.borderColor) return false

            return true
        }

        override fun hashCode(): Int {
            var result = avatarContent.hashCode()
            result = 31 * result + description.hashCode()
            result = 31 * result + borderColor.hashCode()
            return result
        }

        override fun toString(): String {
            return "AvatarViewState(" +
                    "avatarContent=$avatarContent, " +
                    "description=$description, " +
                    "borderColor=$borderColor" +
                    ")"
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<AvatarViewState> = AvatarViewStateCreator()
        }

        class AvatarViewStateCreator : Parcelable.Creator<AvatarViewState> {
            /**
             * Every read uses this class's loader and asserts non-null with !!, so a parcel
             * holding null for any field throws NullPointerException.
             */
            override fun createFromParcel(parcel: Parcel): AvatarViewState {
                return AvatarViewState(
                    avatarContent = parcel.readParcelable(AvatarViewState::class.java.classLoader)!!,
                    description = parcel.readParcelable(AvatarViewState::class.java.classLoader)!!,
                    borderColor = parcel.readParcelable(AvatarViewState::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<AvatarViewState?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in declaration order. The avatars go through their own writeToParcel with no
     * class-name prefix, which is why createFromParcel must read them with AvatarViewState.CREATOR
     * instead of readParcelable.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(description, flags)
        userAvatarViewState.writeToParcel(out, flags)
        brandAvatarViewState.writeToParcel(out, flags)
        out.writeParcelable(productCarouselTitle, flags)
        // The list is written as its size followed by each tile.
        out.writeInt(productTileList.size)
        for (productTile in productTileList) {
            out.writeParcelable(productTile, flags)
        }
        // The enum is stored by name rather than ordinal, so reordering ModalBottomSheetValue
        // constants does not change what is read back.
        out.writeString(expandedState.name)
        out.writeParcelable(secondaryButtonViewState, flags)
        out.writeParcelable(tertiaryButtonViewState, flags)
        // The Boolean is encoded as 1 or 0; the reader treats any non-zero int as true.
        out.writeInt(if (isInteractive) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExclusivityActivatedModalViewState> =
            ExclusivityActivatedModalViewStateCreator()
    }

    /**
     * Rebuilds a state only from a parcel laid out exactly as writeToParcel writes it.
     */
    class ExclusivityActivatedModalViewStateCreator : Parcelable.Creator<ExclusivityActivatedModalViewState> {

        // Reads the fields in the same order as writeToParcel writes them.
        override fun createFromParcel(parcel: Parcel): ExclusivityActivatedModalViewState {
            val description: TextResource<String> =
                parcel.readParcelable(ExclusivityActivatedModalViewState::class.java.classLoader)!!
            val avatarViewStateCreator = AvatarViewState.CREATOR
            // The user avatar is read before the brand avatar, matching the write order.
            val userAvatarViewState = avatarViewStateCreator.createFromParcel(parcel)
            val brandAvatarViewState = avatarViewStateCreator.createFromParcel(parcel)
            val productCarouselTitle: TextResource<String> =
                parcel.readParcelable(ExclusivityActivatedModalViewState::class.java.classLoader)!!
            // The count comes first: a stored 3 sizes the list to 3 and then reads exactly three
            // tiles, and a stored 0 yields an empty list.
            val productTileCount = parcel.readInt()
            val productTileList = ArrayList<VerticalProductTileViewState>(productTileCount)
            repeat(productTileCount) {
                // A null tile in the parcel fails the !! and throws, aborting the whole read.
                productTileList.add(parcel.readParcelable(ExclusivityActivatedModalViewState::class.java.classLoader)!!)
            }
            // valueOf throws IllegalArgumentException if the stored name is not an ModalBottomSheetValue constant.
            val expandedState = ModalBottomSheetValue.valueOf(parcel.readString()!!)
            val secondaryButtonViewState: ButtonViewState =
                parcel.readParcelable(ExclusivityActivatedModalViewState::class.java.classLoader)!!
            val tertiaryButtonViewState: ButtonViewState =
                parcel.readParcelable(ExclusivityActivatedModalViewState::class.java.classLoader)!!
            val isInteractive = parcel.readInt() != 0
            return ExclusivityActivatedModalViewState(
                description = description,
                userAvatarViewState = userAvatarViewState,
                brandAvatarViewState = brandAvatarViewState,
                productCarouselTitle = productCarouselTitle,
                productTileList = productTileList,
                expandedState = expandedState,
                secondaryButtonViewState = secondaryButtonViewState,
                tertiaryButtonViewState = tertiaryButtonViewState,
                isInteractive = isInteractive
            )
        }

        override fun newArray(size: Int): Array<ExclusivityActivatedModalViewState?> {
            return arrayOfNulls(size)
        }
    }
}
