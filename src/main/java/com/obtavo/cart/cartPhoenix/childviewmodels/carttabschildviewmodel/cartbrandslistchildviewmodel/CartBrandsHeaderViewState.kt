/*
 * Models the brand-list header as either a loading placeholder or a loaded header, and writes
 * Parcelable support for both by hand. Loaded's writeToParcel and its CREATOR must stay in step:
 * the tab name as a string, four parcelables in a fixed order, then an int flag followed by the
 * filters state when it is present. Loading writes a single int, which its CREATOR reads back and
 * discards before returning the singleton.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartfilterschildviewmodel.CartFiltersViewState
import com.obtavo.cart.cartPhoenix.domain.CartTab
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

sealed class CartBrandsHeaderViewState : ViewState() {
    data object Loading : CartBrandsHeaderViewState() {
        override fun describeContents() = 0

        /**
         * createFromParcel reads and drops this int, so both sides must change together or later
         * reads in the same parcel would be misaligned.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Loading> {
            override fun createFromParcel(parcel: Parcel): Loading {
                parcel.readInt()
                return Loading
            }

            override fun newArray(size: Int) = arrayOfNulls<Loading?>(size)
        }
    }

    class Loaded(
        val cartTabId: CartTab,
        val icon: Icon?,
        val title: TextResource<String>,
        val subtitle: TextResource<String>?,
        val buttonViewState: ButtonViewState?,
        val cartFiltersViewState: CartFiltersViewState?,
    ) : CartBrandsHeaderViewState() {
        override fun describeContents() = 0

        /**
         * Equality compares all six properties, so two headers that differ only in, say, subtitle
         * are unequal; hashCode uses the same fields and must stay in step with this.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Loaded) return false
            if (cartTabId != other.cartTabId) return false
            if (icon != other.icon) return false
            if (title != other.title) return false
            if (subtitle != other.subtitle) return false
            if (buttonViewState != other.buttonViewState) return false
            if (cartFiltersViewState != other.cartFiltersViewState) return false
            return true
        }

        /**
         * Combines the same fields as equals with the usual 31 multiplier, using 0 for each
         * nullable field that is null.
         */
        override fun hashCode(): Int {
            var result = cartTabId.hashCode()
            result = 31 * result + (icon?.hashCode() ?: 0)
            result = 31 * result + title.hashCode()
            result = 31 * result + (subtitle?.hashCode() ?: 0)
            result = 31 * result + (buttonViewState?.hashCode() ?: 0)
            result = 31 * result + (cartFiltersViewState?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Loaded(cartTabId=$cartTabId, " +
                "icon=$icon, " +
                "title=$title, " +
                "subtitle=$subtitle, " +
                "buttonViewState=$buttonViewState, " +
                "cartFiltersViewState=$cartFiltersViewState)"
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The enum is stored by name, so renaming a CartTab constant makes valueOf throw when
            // reading parcels written under the old name.
            out.writeString(cartTabId.name)
            out.writeParcelable(icon, flags)
            out.writeParcelable(title, flags)
            out.writeParcelable(subtitle, flags)
            out.writeParcelable(buttonViewState, flags)

            // Filters are written through their own writeToParcel behind a presence flag rather
            // than through writeParcelable, so the reader must call the filters creator directly;
            // for example, a null filters value writes only 0.
            val cartFilters = cartFiltersViewState
            if (cartFilters == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                cartFilters.writeToParcel(out, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Loaded> {
                // Reads in the same order that writeToParcel wrote; title is required, so reading
                // a null title fails on !!.
                override fun createFromParcel(parcel: Parcel) = Loaded(
                    cartTabId = CartTab.valueOf(parcel.readString()!!),
                    icon = parcel.readParcelable(Loaded::class.java.classLoader),
                    title = parcel.readParcelable(Loaded::class.java.classLoader)!!,
                    subtitle = parcel.readParcelable(Loaded::class.java.classLoader),
                    buttonViewState = parcel.readParcelable(Loaded::class.java.classLoader),
                    cartFiltersViewState = when (parcel.readInt()) {
                        // Any non-zero flag counts as present, although writeToParcel only ever
                        // writes 0 or 1.
                        0 -> null
                        else -> kotlinx.parcelize.parcelableCreator<CartFiltersViewState>().createFromParcel(parcel)
                    },
                )

                override fun newArray(size: Int) = arrayOfNulls<Loaded?>(size)
            }
        }
    }
}
