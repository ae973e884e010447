/*
 * Models a message with no declared fields. Decode routes every tag it meets into unknownFields,
 * and encode writes those bytes back unchanged. Equality, hashing and copying all rest on that one
 * ByteString. The nested RetailerCategory enum maps wire numbers 0 to 3 to constants and has its
 * own adapter for fields of that type.
 */
package com.obtavo.proto.data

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
import okio.ByteString

class RetailerAudienceInfo(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerAudienceInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws and is hidden from Kotlin callers, who build changed instances with copy
     * instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerAudienceInfo) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Caches the hash in the base class field, where zero means not yet computed, so a message
     * whose hash really is zero recomputes it on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * No field is ever added to the list, so every instance prints as RetailerAudienceInfo{}
     * whatever unknown bytes it holds.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "RetailerAudienceInfo{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): RetailerAudienceInfo = RetailerAudienceInfo(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerAudienceInfo> = object : ProtoAdapter<RetailerAudienceInfo>(FieldEncoding.LENGTH_DELIMITED, RetailerAudienceInfo::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: RetailerAudienceInfo): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: RetailerAudienceInfo) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RetailerAudienceInfo) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): RetailerAudienceInfo {
                // With no known tags, every field read is kept as unknown, and forEachTag returns
                // the collected bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerAudienceInfo(unknownFields = unknownFields)
            }

            // Dropping the unknown bytes leaves nothing, so the redacted result equals
            // RetailerAudienceInfo().
            override fun redact(value: RetailerAudienceInfo): RetailerAudienceInfo = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcel support goes through ADAPTER, so a parcelled instance carries the same bytes that
        // encode writes.
        @JvmField
        val CREATOR: Parcelable.Creator<RetailerAudienceInfo> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class RetailerCategory(
        override val value: Int,
    ) : WireEnum {
        RETAILER_CATEGORY_UNKNOWN(0),
        OTHER(1),
        APPAREL(2),
        FOOD_AND_BEVERAGE(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RetailerCategory> = object : EnumAdapter<RetailerCategory>(RetailerCategory::class, Syntax.PROTO_2, RETAILER_CATEGORY_UNKNOWN) {
                override fun fromValue(value: Int): RetailerCategory? = RetailerCategory.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): RetailerCategory? = when (value) {
                0 -> RETAILER_CATEGORY_UNKNOWN
                1 -> OTHER
                2 -> APPAREL
                3 -> FOOD_AND_BEVERAGE
                else -> null
            }
        }
    }
}
