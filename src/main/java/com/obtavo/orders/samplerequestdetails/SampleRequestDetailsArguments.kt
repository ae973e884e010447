/*
 * Carries the sample request identifier as a Parcelable so it can travel in a fragment's arguments
 * and be restored later. The nested creator must read back exactly the single field that
 * writeToParcel writes, in the same order.
 */
package com.obtavo.orders.samplerequestdetails

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.retailerbase.models.BrandSource

data class SampleRequestDetailsArguments(
    val sampleRequestId: BrandSource.SampleRequest,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(sampleRequestId, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SampleRequestDetailsArguments> = ArgumentsCreator()

        private class ArgumentsCreator : Parcelable.Creator<SampleRequestDetailsArguments> {
            override fun createFromParcel(source: Parcel): SampleRequestDetailsArguments {
                // Reading with this class's class loader lets the nested Parcelable class be
                // resolved; a null result throws.
                return SampleRequestDetailsArguments(
                    sampleRequestId = source.readParcelable(SampleRequestDetailsArguments::class.java.classLoader)!!,
                )
            }

            override fun newArray(size: Int): Array<SampleRequestDetailsArguments?> {
                return arrayOfNulls(size)
            }
        }
    }
}
