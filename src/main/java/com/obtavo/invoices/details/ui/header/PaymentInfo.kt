/*
 * Defines the paid and unpaid payment states of the invoice header as a sealed class whose
 * subtypes each carry their own Parcel code and CREATOR. Because the parent writes PaymentInfo
 * through writeParcelable, the stored class name selects which subtype's CREATOR runs on read.
 * Nullable fields are written with writeParcelable, which records a null marker, and are read
 * without !!. Required fields are read with !! and fail on a null.
 */
package com.obtavo.invoices.details.ui.header

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

sealed class PaymentInfo : ViewState(), Parcelable {
    /**
     * Both payment method texts may be null in the paid state, but the description and icon may
     * not.
     */
    data class Paid(
        val paymentMethodName: TextResource<String>?,
        val paymentMethod: TextResource<String>?,
        val description: TextResource<String>,
        val icon: Icon,
    ) : PaymentInfo() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            parcel.run {
                // This field order is the read order in createFromParcel below, with both nullable
                // texts first.
                writeParcelable(paymentMethodName, flags)
                writeParcelable(paymentMethod, flags)
                writeParcelable(description, flags)
                writeParcelable(icon, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Paid> =
                object : Parcelable.Creator<Paid> {
                    override fun createFromParcel(parcel: Parcel): Paid {
                        return Paid(
                            paymentMethodName = parcel.readParcelable(Paid::class.java.classLoader),
                            paymentMethod = parcel.readParcelable(Paid::class.java.classLoader),
                            description = parcel.readParcelable(Paid::class.java.classLoader)!!,
                            icon = parcel.readParcelable(Paid::class.java.classLoader)!!,
                        )
                    }

                    override fun newArray(size: Int): Array<Paid?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * The unpaid state carries an optional button with its disclaimer label, a required
     * description and text color, and an optional icon and secondary description.
     */
    data class Unpaid(
        val button: ButtonViewState?,
        val buttonDisclaimerLabel: TextResource<String>?,
        val description: TextResource<String>,
        val descriptionTextColor: ColorValue,
        val descriptionIcon: Icon?,
        val secondaryDescription: TextResource<String>?,
    ) : PaymentInfo() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            parcel.run {
                // Six values are written in a fixed order, and createFromParcel reads the same six
                // in the same positions. A null button therefore still occupies its slot as a null
                // marker.
                writeParcelable(button, flags)
                writeParcelable(buttonDisclaimerLabel, flags)
                writeParcelable(description, flags)
                writeParcelable(descriptionTextColor, flags)
                writeParcelable(descriptionIcon, flags)
                writeParcelable(secondaryDescription, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Unpaid> =
                object : Parcelable.Creator<Unpaid> {
                    override fun createFromParcel(parcel: Parcel): Unpaid {
                        return Unpaid(
                            button = parcel.readParcelable(Unpaid::class.java.classLoader),
                            buttonDisclaimerLabel = parcel.readParcelable(Unpaid::class.java.classLoader),
                            description = parcel.readParcelable(Unpaid::class.java.classLoader)!!,
                            descriptionTextColor = parcel.readParcelable(Unpaid::class.java.classLoader)!!,
                            descriptionIcon = parcel.readParcelable(Unpaid::class.java.classLoader),
                            secondaryDescription = parcel.readParcelable(Unpaid::class.java.classLoader),
                        )
                    }

                    override fun newArray(size: Int): Array<Unpaid?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }
}
