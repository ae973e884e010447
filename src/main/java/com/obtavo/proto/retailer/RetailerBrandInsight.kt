/*
 * Holds a message with a repeated string childviewmodels (tag 1) and an optional string tablist
 * (tag 2), plus two enums. ADAPTER decode reads tag 1 into a growing list and tag 2 into a single
 * value, and sends every other tag to unknownFields. The two encode paths write the same fields in
 * opposite orders to suit their writers. equals, hashCode, toString and copy all cover the two
 * fields together with unknownFields, and CREATOR uses ADAPTER to pass instances through a Parcel.
 */
package com.obtavo.proto.retailer

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * childviewmodels defaults to empty and tablist to null; with no unknown bytes, such an instance
 * encodes to zero bytes.
 */
class RetailerBrandInsight(
    childviewmodels: List<String> = emptyList(),
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val tablist: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerBrandInsight, Nothing>(ADAPTER, unknownFields) {
    /**
     * immutableCopyOf stores a read-only copy, so later changes to the list the caller passed in,
     * or to the mutable list built in decode, do not reach this message.
     */
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val childviewmodels: List<String> = immutableCopyOf("childviewmodels", childviewmodels)

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * All three parts must match; a null tablist equals only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerBrandInsight) return false
        if (unknownFields != other.unknownFields) return false
        if (childviewmodels != other.childviewmodels) return false
        if (tablist != other.tablist) return false
        return true
    }

    /**
     * Folds the parts with a multiplier of 37: ((hash(unknownFields) * 37 + hash(childviewmodels))
     * * 37 + hash(tablist)), where a null tablist counts as 0. The result is cached in
     * super.hashCode, with 0 meaning not yet computed.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + childviewmodels.hashCode()
            result = result * 37 + (tablist?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * An empty childviewmodels and a null tablist are both left out, so a default instance prints
     * RetailerBrandInsight{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (childviewmodels.isNotEmpty()) result += """childviewmodels=$childviewmodels"""
        if (tablist != null) result += """tablist=$tablist"""
        return result.joinToString(prefix = "RetailerBrandInsight{", separator = ", ", postfix = "}")
    }

    fun copy(childviewmodels: List<String> = this.childviewmodels, tablist: String? = this.tablist, unknownFields: ByteString = this.unknownFields): RetailerBrandInsight = RetailerBrandInsight(childviewmodels, tablist, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerBrandInsight> = object : ProtoAdapter<RetailerBrandInsight>(FieldEncoding.LENGTH_DELIMITED, RetailerBrandInsight::class, null, Syntax.PROTO_2, null) {
            // Each list element is sized as its own tag-1 entry, and a null tablist adds 0. For
            // example, ["a","b"] with tablist "x" gives 3 + 3 + 3 = 9 bytes: one key byte, one
            // length byte and one character byte each, plus the unknown bytes.
            override fun encodedSize(value: RetailerBrandInsight): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.childviewmodels)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.tablist)
                return size
            }

            // Writes tag 1, then tag 2, then the kept unknown bytes.
            override fun encode(writer: ProtoWriter, value: RetailerBrandInsight) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.childviewmodels)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tablist)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end, so fields are written here in the
            // reverse of the forward order; this gives the same byte layout as the ProtoWriter
            // overload.
            override fun encode(writer: ReverseProtoWriter, value: RetailerBrandInsight) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tablist)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.childviewmodels)
            }

            // Every tag-1 entry is appended in arrival order, and a repeated tag 2 overwrites the
            // earlier value, so the last one wins. Other tags go to unknownFields.
            override fun decode(reader: ProtoReader): RetailerBrandInsight {
                val childviewmodels = mutableListOf<String>()
                var tablist: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> childviewmodels.add(ProtoAdapter.STRING.decode(reader))
                        2 -> tablist = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerBrandInsight(childviewmodels = childviewmodels, tablist = tablist, unknownFields = unknownFields)
            }

            // Only unknownFields is cleared; childviewmodels and tablist are kept as they are.
            override fun redact(value: RetailerBrandInsight): RetailerBrandInsight = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RetailerBrandInsight> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Nine insight codes numbered 0 to 8, with INSIGHT_TYPE_UNKNOWN as 0 and the adapter's
     * identity value.
     */
    enum class InsightType(
        override val value: Int,
    ) : WireEnum {
        INSIGHT_TYPE_UNKNOWN(0),
        NEW_PRODUCTS(1),
        NEW_PROMOTION(2),
        BACK_IN_STOCK(3),
        ZIPCODE_PROTECTION_EXPIRING(4),
        NEW_PRODUCT_BASED_COLLECTION(5),
        NEW_PRODUCT(6),
        NEW_RETAILER_PROMOTION(7),
        NEW_PRODUCT_COLLECTION(8),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<InsightType> = object : EnumAdapter<InsightType>(InsightType::class, Syntax.PROTO_2, INSIGHT_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): InsightType? = InsightType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): InsightType? = when (value) {
                0 -> INSIGHT_TYPE_UNKNOWN
                1 -> NEW_PRODUCTS
                2 -> NEW_PROMOTION
                3 -> BACK_IN_STOCK
                4 -> ZIPCODE_PROTECTION_EXPIRING
                5 -> NEW_PRODUCT_BASED_COLLECTION
                6 -> NEW_PRODUCT
                7 -> NEW_RETAILER_PROMOTION
                8 -> NEW_PRODUCT_COLLECTION
                else -> null
            }
        }
    }

    /**
     * Has a single constant, so only 0 can be decoded.
     */
    enum class Type(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): Type? = Type.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                0 -> TYPE_UNKNOWN
                else -> null
            }
        }
    }
}
