/*
 * Defines a sealed, parcelable icon type that SsoButton draws with drawIcon at a square size taken
 * from a dimension resource. drawableRes is fixed in the base class, so any subclass draws the
 * same drawable. DefaultSsoIcon is the only subclass here, and it is a singleton. It writes one
 * int marker to the parcel, and its creator reads that marker back and returns the same object.
 */
package com.obtavo.retailerlogin.common.sso.view

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.obtavo.retailer.R

sealed class SsoIcon : Parcelable {
    /**
     * This property is final and set in the base class, so subclasses cannot pick a different
     * drawable.
     */
    @get:DrawableRes
    val drawableRes: Int = R.drawable.ic_google_icon

    /**
     * The suppression allows a lowercase name on a composable function.
     */
    @SuppressLint("ComposableNaming")
    @Composable
    internal fun drawIcon(contentDescription: String) {
        // SsoButton passes the button text as contentDescription, so the icon is announced with
        // the label.
        Image(
            painter = painterResource(drawableRes),
            contentDescription = contentDescription,
            modifier =
                Modifier.size(width = dimensionResource(id = R.dimen.sso_profile_icon_size), height = dimensionResource(id = R.dimen.sso_profile_icon_size)),
        )
    }

    object DefaultSsoIcon : SsoIcon() {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The int is written so that reading and writing stay matched: createFromParcel reads it
         * and then ignores it.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DefaultSsoIcon> =
            object : Parcelable.Creator<DefaultSsoIcon> {
                override fun createFromParcel(parcel: Parcel): DefaultSsoIcon {
                    parcel.readInt()
                    // Returning the singleton keeps object identity, so equality checks still work
                    // after the object is restored from a parcel.
                    return DefaultSsoIcon
                }

                override fun newArray(size: Int): Array<DefaultSsoIcon?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
