package com.obtavo.retailerbase.models

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.obtavo.retailerbase.models.saved.BoardToken
import kotlinx.parcelize.parcelableCreator

/**
 * Events about pending orders.
 */
sealed class PendingOrderEvent() : Parcelable {

    /**
     * Argument [boardToken] : The board token.
     */
    data class SaveProductSuccess(val boardToken: BoardToken) : PendingOrderEvent() {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<SaveProductSuccess> = SaveProductSuccessCreator()
        }

        override fun describeContents(): Int = 0

        @SuppressLint("MissingSuperCall")
        // this rule's purpose is to prevent using default parcelable implementation accidently
        // therefore don't need to call super.writeToParcel(dest, flags)
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Written inline without a class name; the creator reads it back through
            // BoardToken.CREATOR.
            this.boardToken.writeToParcel(dest, flags)
        }

        private class SaveProductSuccessCreator : Parcelable.Creator<SaveProductSuccess> {

            override fun createFromParcel(parcel: Parcel): SaveProductSuccess =
                SaveProductSuccess(boardToken = BoardToken.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int): Array<SaveProductSuccess?> = arrayOfNulls(size)
        }
    }

    /**
     * The pending order operation has been fully processed.
     */
    object PendingOrderAcknowledged : PendingOrderEvent() {

        @JvmField
        val CREATOR: Parcelable.Creator<PendingOrderAcknowledged> = PendingOrderAcknowledgedCreator()

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The object has no state. This placeholder int gives the parcel a value that
            // createFromParcel consumes, so reads and writes stay the same size.
            dest.writeInt(1)
        }

        private class PendingOrderAcknowledgedCreator : Parcelable.Creator<PendingOrderAcknowledged> {

            override fun createFromParcel(parcel: Parcel): PendingOrderAcknowledged {
                parcel.readInt() // Required to incorporate value from writeToParcel method.
                // Returning the singleton keeps a single instance, so equality and identity checks
                // on this event still hold after unparceling.
                return PendingOrderAcknowledged
            }

            override fun newArray(size: Int): Array<PendingOrderAcknowledged?> = arrayOfNulls(size)
        }
    }

    /**
     * Argument [orderIdentifier] : The order identity.
     * Argument [orderToken] : The order token.
     */
    data class ConfirmedPendingOrderSuccess(val orderIdentifier: OrderIdentifier, val orderToken: OrderToken) : PendingOrderEvent() {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<ConfirmedPendingOrderSuccess> = ConfirmedPendingOrderSuccessCreator()
        }

        override fun describeContents(): Int = 0

        @SuppressLint("MissingSuperCall")
        // this rule's purpose is to prevent using default parcelable implementation accidently
        // therefore don't need to call super.writeToParcel(dest, flags)
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The identifier must come before the token: the creator reads them in this order,
            // each through its own CREATOR, with no class name between them.
            dest.writeParcelable(this.orderIdentifier, flags)
            this.orderToken.writeToParcel(dest, flags)
        }

        private class ConfirmedPendingOrderSuccessCreator : Parcelable.Creator<ConfirmedPendingOrderSuccess> {

            override fun createFromParcel(parcel: Parcel): ConfirmedPendingOrderSuccess =
                ConfirmedPendingOrderSuccess(
                    orderIdentifier = parcel.readParcelable(OrderIdentifier::class.java.classLoader)!!,
                    orderToken = parcelableCreator<OrderToken>().createFromParcel(parcel),
                )

            override fun newArray(size: Int): Array<ConfirmedPendingOrderSuccess?> = arrayOfNulls(size)
        }
    }
}
