/*
 * Wraps a product token string with optional metadata so it can travel in Android parcels.
 * Equality and hashing use the token alone. MetaData compares all three of its fields and writes
 * itself through a custom Parceler that stores promotions by enum name.
 */
package com.obtavo.retailerbase.models

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.obtavo.proto.data.Product
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
class ProductToken(
    val token: String,
    val metadata: MetaData?,
) : Parcelable {
    /**
     * Metadata is ignored, so ProductToken("a", m) equals ProductToken("a", null) and both count
     * as one set entry.
     */
    override fun equals(other: Any?): Boolean = other is ProductToken && token == other.token

    override fun hashCode(): Int = token.hashCode()

    override fun toString(): String = "ProductToken(token=$token, metadata=$metadata)"

    @SuppressLint("ParcelCreator")
    @Parcelize
    class MetaData(val requestId: String? = null, val impressionId: String? = null, val promotedTypeList: List<Product.ProductPromotion>? = null) :
        Parcelable {
        /**
         * Compares all three fields, with two nulls counting as equal; the lists must match
         * element by element, in order.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MetaData) return false

            if (requestId != other.requestId) return false
            if (promotedTypeList != other.promotedTypeList) return false
            if (impressionId != other.impressionId) return false

            return true
        }

        override fun hashCode(): Int {
            // Mixes the same three fields as equals, using multiplier 31 and 0 for null, so equal
            // objects hash equally.
            var result = requestId?.hashCode() ?: 0
            result = 31 * result + (promotedTypeList?.hashCode() ?: 0)
            result = 31 * result + (impressionId?.hashCode() ?: 0)
            return result
        }

        /**
         * Promotions named A and B give "A B"; a null list gives an empty string.
         */
        fun joinPromotedTypes(): String = promotedTypeList?.joinToString(" ") { it.name } ?: ""

        override fun toString(): String = "MetaData(requestId=$requestId, promotedTypeList=$promotedTypeList, impressionId=$impressionId)"

        // Parcel order: request id, promoted types (flag, size, names), impression id.
        companion object : Parceler<MetaData> {
            override fun MetaData.write(parcel: Parcel, flags: Int) {
                parcel.writeString(requestId)
                val types = promotedTypeList
                if (types == null) {
                    // A 0 or 1 flag lets create tell a null list apart from an empty one.
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // The count comes before the names so create knows how many strings to read.
                    parcel.writeInt(types.size)
                    for (type in types) {
                        parcel.writeString(type.name)
                    }
                }
                parcel.writeString(impressionId)
            }

            /**
             * Must read in the same order write used; any mismatch shifts every later field.
             */
            override fun create(parcel: Parcel): MetaData {
                val requestId = parcel.readString()
                val promotedTypeList = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<Product.ProductPromotion>(size)
                    repeat(size) {
                        // Each name maps back through valueOf; a missing or unknown name throws
                        // instead of being skipped.
                        list.add(Product.ProductPromotion.valueOf(parcel.readString()!!))
                    }
                    list
                }
                val impressionId = parcel.readString()
                // The constructor takes impressionId before the list, unlike the parcel order.
                return MetaData(requestId, impressionId, promotedTypeList)
            }
        }
    }
}
