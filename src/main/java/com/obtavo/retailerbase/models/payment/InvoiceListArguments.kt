/*
 * Carries the arguments for the invoice list screen as a Parcelable: an optional trace id and the
 * ACH screen context, which defaults to INVOICE.
 */
package com.obtavo.retailerbase.models.payment

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.performanceapi.TraceId

data class InvoiceListArguments(
    val traceId: TraceId? = null,
    override val achScreenContext: AchArguments.AchScreenContext = AchArguments.AchScreenContext.INVOICE,
) : AchArguments, Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes the trace id first and then the context by its enum name. createFromParcel reads them
     * back in the same order, so the two methods must change together. A null trace id is written
     * as null and read back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(traceId, flags)
        out.writeString(achScreenContext.name)
    }

    companion object CREATOR : Parcelable.Creator<InvoiceListArguments> {
        /**
         * valueOf throws if the stored name no longer matches a constant, for example after a
         * constant is renamed.
         */
        override fun createFromParcel(parcel: Parcel): InvoiceListArguments {
            return InvoiceListArguments(
                parcel.readParcelable(InvoiceListArguments::class.java.classLoader),
                AchArguments.AchScreenContext.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<InvoiceListArguments?> {
            return arrayOfNulls(size)
        }
    }
}
