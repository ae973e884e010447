/*
 * Wraps one ButtonViewState in a Parcelable holder with value equality, so two holders compare by
 * their wrapped state. writeToParcel and the CREATOR each handle that single nested parcelable,
 * and they must stay in step.
 */
package com.obtavo.retailerbase.samplerequest

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.button.ButtonViewState

public class SampleRequestButtonViewState(
    public val buttonViewState: ButtonViewState
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SampleRequestButtonViewState) {
            return false
        }
        if (buttonViewState != other.buttonViewState) {
            return false
        }

        return true
    }

    /**
     * Hashes only the wrapped state, which is the same single field equals compares, so equal
     * holders hash alike.
     */
    override fun hashCode(): Int {
        return buttonViewState.hashCode()
    }

    override fun toString(): String {
        return "SampleRequestButtonViewState(buttonViewState=$buttonViewState)"
    }

    /**
     * Writes the wrapped state as a nested parcelable, which createFromParcel reads back with this
     * class's class loader.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(buttonViewState, flags)
    }

    override fun describeContents(): Int = 0

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<SampleRequestButtonViewState> =
            SampleRequestButtonViewStateCreator()
    }

    private class SampleRequestButtonViewStateCreator : Parcelable.Creator<SampleRequestButtonViewState> {
        override fun createFromParcel(parcel: Parcel): SampleRequestButtonViewState {
            // The !! throws if the parcel holds null here. The property is non-nullable, so
            // writeToParcel never writes null for parcels this class produced.
            return SampleRequestButtonViewState(
                buttonViewState = parcel.readParcelable(
                    SampleRequestButtonViewState::class.java.classLoader
                )!!
            )
        }

        override fun newArray(size: Int): Array<SampleRequestButtonViewState?> {
            return arrayOfNulls(size)
        }
    }
}
