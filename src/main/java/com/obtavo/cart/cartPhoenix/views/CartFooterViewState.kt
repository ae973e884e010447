/*
 * Holds the cart footer's display data and moves it across an Android Parcel by hand.
 * writeToParcel and the CREATOR's createFromParcel must handle the same nine values in the same
 * order, because the parcel carries no field names. equals, hashCode and toString all cover that
 * same full set of fields, so two states that render the same compare equal.
 */
package com.obtavo.cart.cartPhoenix.views

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.obtavo.cart.cartPhoenix.domain.CartTab
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

class CartFooterViewState(
    val tabId: CartTab,
    val isSavedForLater: Boolean,
    val hasSaveForLaterIcon: Boolean,
    val hasDeleteIcon: Boolean,
    val title: TextResource<String>,
    val subtitle: TextResource<String>?,
    val underSubtitle: TextResource<String>?,
    val cartButtonViewState: CartButtonViewState,
    val cartItemIssueText: TextResource<String>?,
) : ViewState() {

    /**
     * The write order here is the parcel format. Adding, removing or reordering a field means
     * making the same change in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The tab is stored by its enum name. Reading it back with enumValueOf throws if that name
        // is no longer a CartTab constant.
        out.writeString(tabId.name)
        // Each Boolean is written as 1 or 0, and reading treats any nonzero int as true.
        out.writeInt(if (isSavedForLater) 1 else 0)
        out.writeInt(if (hasSaveForLaterIcon) 1 else 0)
        out.writeInt(if (hasDeleteIcon) 1 else 0)
        out.writeParcelable(title, flags)
        // The optional texts go through writeParcelable, which also writes a marker for null. That
        // is why createFromParcel can return null for them.
        out.writeParcelable(subtitle, flags)
        out.writeParcelable(underSubtitle, flags)
        // The button state is written inline through its own writeToParcel, with no class marker.
        // It has to be read back with its creator at this exact position.
        cartButtonViewState.writeToParcel(out, flags)
        out.writeParcelable(cartItemIssueText, flags)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CartFooterViewState) return false

        if (tabId != other.tabId) return false
        if (isSavedForLater != other.isSavedForLater) return false
        if (hasSaveForLaterIcon != other.hasSaveForLaterIcon) return false
        if (hasDeleteIcon != other.hasDeleteIcon) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (underSubtitle != other.underSubtitle) return false
        if (cartButtonViewState != other.cartButtonViewState) return false
        if (cartItemIssueText != other.cartItemIssueText) return false

        return true
    }

    /**
     * Folds each field in with the multiplier 31, and a null optional text adds 0. It uses the
     * same fields as equals, so equal states always hash alike.
     */
    override fun hashCode(): Int {
        var result = tabId.hashCode()
        result = 31 * result + isSavedForLater.hashCode()
        result = 31 * result + hasSaveForLaterIcon.hashCode()
        result = 31 * result + hasDeleteIcon.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (underSubtitle?.hashCode() ?: 0)
        result = 31 * result + cartButtonViewState.hashCode()
        result = 31 * result + (cartItemIssueText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CartFooterViewState(tabId=$tabId, isSavedForLater=$isSavedForLater, hasSaveForLaterIcon=$hasSaveForLaterIcon, hasDeleteIcon=$hasDeleteIcon, title=$title, subtitle=$subtitle, underSubtitle=$underSubtitle, cartButtonViewState=$cartButtonViewState, cartItemIssueText=$cartItemIssueText)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CartFooterViewState> {
            // The title is forced non-null with !!, so a parcel with a null title fails here. The
            // three optional texts may come back null.
            override fun createFromParcel(parcel: Parcel): CartFooterViewState = CartFooterViewState(
                enumValueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readParcelable<TextResource<String>>(CartFooterViewState::class.java.classLoader)!!,
                parcel.readParcelable(CartFooterViewState::class.java.classLoader),
                parcel.readParcelable(CartFooterViewState::class.java.classLoader),
                parcelableCreator<CartButtonViewState>().createFromParcel(parcel),
                parcel.readParcelable(CartFooterViewState::class.java.classLoader)
            )

            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // expects.
            override fun newArray(size: Int): Array<CartFooterViewState?> = arrayOfNulls(size)
        }
    }
}
