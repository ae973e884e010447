/*
 * Flattens a tracking view state (package number, optional status label, list of info elements)
 * into a Parcel and rebuilds it through CREATOR. writeToParcel and createFromParcel must use the
 * same field order: the package number, then a 0/1 presence flag and the label, then an element
 * count and each element. equals and hashCode compare all three fields by value.
 */
package com.obtavo.orders.tracking

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.parcelableCreator

class ShipmentTrackingInfoViewState(
    val packageNumber: TextResource<String>,
    val statusLabel: ShipmentStatusLabel?,
    val infoElementList: List<InfoElement>,
) : Parcelable {
    override fun toString(): String =
        "ShipmentTrackingInfoViewState(packageNumber=$packageNumber, statusLabel=$statusLabel, infoElementList=$infoElementList)"

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.writeParcelable(packageNumber, flags)
        // The 0/1 flag tells the reader whether label bytes follow; createFromParcel turns a 0
        // back into null.
        if (statusLabel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The label is written inline without a class name, so the reader must use
            // parcelableCreator rather than readParcelable.
            statusLabel.writeToParcel(out, flags)
        }
        // The count goes first so the reader knows how many elements to read, e.g. two elements
        // write 2 followed by two element payloads.
        out.writeInt(infoElementList.size)
        infoElementList.forEach {
            it.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShipmentTrackingInfoViewState) return false

        if (packageNumber != other.packageNumber) return false
        if (statusLabel != other.statusLabel) return false
        if (infoElementList != other.infoElementList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = packageNumber.hashCode()
        // A null label adds 0, so states without a label can still hash equal.
        result = 31 * result + (statusLabel?.hashCode() ?: 0)
        result = 31 * result + infoElementList.hashCode()
        return result
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShipmentTrackingInfoViewState> {
            override fun createFromParcel(parcel: Parcel): ShipmentTrackingInfoViewState {
                // The !! throws if the parcel holds a null package number.
                return ShipmentTrackingInfoViewState(
                    packageNumber = parcel.readParcelable(ShipmentTrackingInfoViewState::class.java.classLoader)!!,
                    statusLabel = if (parcel.readInt() == 0) null else parcelableCreator<ShipmentStatusLabel>().createFromParcel(parcel),
                    infoElementList = (0 until parcel.readInt()).map {
                        // Each iteration reads one element in the order it was written.
                        parcelableCreator<InfoElement>().createFromParcel(parcel)
                    },
                )
            }

            override fun newArray(size: Int): Array<ShipmentTrackingInfoViewState?> =
                arrayOfNulls(size)
        }
    }
}
