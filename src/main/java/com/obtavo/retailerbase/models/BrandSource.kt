/*
 * Defines three parcelable variants of OrderIdentifier: a draft keyed by one token, a brand keyed
 * by brand and order tokens, and a sample request keyed by brand and request tokens. Each variant
 * hand-writes equals, hashCode and toString over those fields. Each also pairs writeToParcel with
 * a nested creator that must read the fields in exactly the order they were written.
 */
package com.obtavo.retailerbase.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

sealed class BrandSource : OrderIdentifier() {
    class Draft(val draftOrderToken: String) : BrandSource() {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Equality uses only the token, so two Draft instances with the same token are equal, and
         * hashCode agrees because it is the token's hash.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Draft) return false
            return draftOrderToken == other.draftOrderToken
        }

        override fun hashCode() = draftOrderToken.hashCode()

        override fun toString() = "Draft(draftOrderToken=$draftOrderToken)"

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            out.writeString(draftOrderToken)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Draft> = DraftCreator()
        }

        class DraftCreator : Parcelable.Creator<Draft> {
            /**
             * readString()!! throws if the parcel holds null at this position; writeToParcel
             * always writes the non-null token, so a parcel it produced never hits this.
             */
            override fun createFromParcel(source: Parcel) =
                Draft(source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<Draft>(size)
        }
    }

    class Brand(val brandToken: BrandToken, val orderToken: String) : BrandSource() {
        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Brand) return false
            return orderToken == other.orderToken && brandToken == other.brandToken
        }

        /**
         * Combines both fields that equals compares, so equal instances hash alike; for example,
         * an order hash of 2 and a brand hash of 5 give 2 * 31 + 5 = 67.
         */
        override fun hashCode() = orderToken.hashCode() * 31 + brandToken.hashCode()

        override fun toString() = "Brand(orderToken=$orderToken, brandToken=$brandToken)"

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            // The order token is written before the brand token, although the constructor takes
            // the brand token first.
            out.writeString(orderToken)
            brandToken.writeToParcel(out, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Brand> = BrandCreator()
        }

        class BrandCreator : Parcelable.Creator<Brand> {
            override fun createFromParcel(source: Parcel): Brand {
                // The order token is written before the brand token
                val orderToken = source.readString()!!
                val brandToken = parcelableCreator<BrandToken>().createFromParcel(source)
                // The values are reordered here to match the constructor's parameter order.
                return Brand(brandToken, orderToken)
            }

            override fun newArray(size: Int) = arrayOfNulls<Brand>(size)
        }
    }

    class SampleRequest(
        val brandToken: BrandToken,
        val sampleRequestToken: String,
    ) : BrandSource() {
        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SampleRequest) return false
            // Both tokens must match; hashCode combines the same two fields in the same way as
            // Brand.
            return sampleRequestToken == other.sampleRequestToken && brandToken == other.brandToken
        }

        override fun hashCode() = sampleRequestToken.hashCode() * 31 + brandToken.hashCode()

        override fun toString() = "SampleRequest(sampleRequestToken=$sampleRequestToken, brandToken=$brandToken)"

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            // Same layout as Brand: the string token first, then the brand token written inline.
            out.writeString(sampleRequestToken)
            brandToken.writeToParcel(out, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SampleRequest> = SampleRequestCreator()
        }

        class SampleRequestCreator : Parcelable.Creator<SampleRequest> {
            override fun createFromParcel(source: Parcel): SampleRequest {
                // The sample request token is written before the brand token
                val sampleRequestToken = source.readString()!!
                val brandToken = parcelableCreator<BrandToken>().createFromParcel(source)
                return SampleRequest(brandToken, sampleRequestToken)
            }

            override fun newArray(size: Int) = arrayOfNulls<SampleRequest>(size)
        }
    }
}
