/*
 * Carries two optional proto2 scalars as an immutable message: a Boolean isEligible under tag 1
 * and a Long discountBps under tag 2. The companion ADAPTER turns it into and out of wire bytes,
 * and CREATOR parcels it through that adapter. A null value means the field was absent on the
 * wire, which differs from false or 0, because each field is written only when it is non-null.
 * Tags other than 1 and 2 are kept as unknown bytes, written back after the known fields and
 * counted by equals and hashCode. redact keeps both values and only drops the unknown bytes.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

public class GetF14DiscountEligibilityResponse(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val isEligible: Boolean? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val discountBps: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetF14DiscountEligibilityResponse, Nothing>(ADAPTER, unknownFields,) {
    /**
     * Always throws, so changed values have to be made with copy or the constructor.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is GetF14DiscountEligibilityResponse -> false
        unknownFields != other.unknownFields -> false
        // Null and false compare as different here, just as null and 0 do for discountBps.
        isEligible != other.isEligible -> false
        discountBps != other.discountBps -> false
        else -> true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is cached in the message; 0 means not computed yet
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (isEligible?.hashCode() ?: 0)
            // Example: an unknownFields hash of 2, isEligible true (whose Boolean hash is 1231)
            // and discountBps null give (2*37+1231)*37+0 = 48285.
            result = result * 37 + (discountBps?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null values are printed, so false and 0 still appear while absent fields do
        // not.
        if (isEligible != null) result += "isEligible=$isEligible"
        if (discountBps != null) result += "discountBps=$discountBps"
        return result.joinToString(prefix = "GetF14DiscountEligibilityResponse{", separator = ", ",
                postfix = "}")
    }

    public fun copy(
        isEligible: Boolean? = this.isEligible,
        discountBps: Long? = this.discountBps,
        unknownFields: ByteString = this.unknownFields,
    ): GetF14DiscountEligibilityResponse = GetF14DiscountEligibilityResponse(isEligible, discountBps,
            unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetF14DiscountEligibilityResponse> = object :
                ProtoAdapter<GetF14DiscountEligibilityResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetF14DiscountEligibilityResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: GetF14DiscountEligibilityResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isEligible)
                // INT64 uses varint encoding, in which a negative Long takes 10 bytes, and a null
                // value adds 0.
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.discountBps)
                return size
            }

            public override fun encode(writer: ProtoWriter,
                    `value`: GetF14DiscountEligibilityResponse): Unit {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isEligible)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.discountBps)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                    `value`: GetF14DiscountEligibilityResponse): Unit {
                // These are written in reverse of the forward encode, so the finished bytes hold
                // tag 1, then tag 2, then the unknown fields.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.discountBps)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isEligible)
            }

            public override fun decode(reader: ProtoReader): GetF14DiscountEligibilityResponse {
                var isEligible: Boolean? = null
                var discountBps: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A later occurrence of the same tag overwrites the value read earlier.
                        1 -> isEligible = ProtoAdapter.BOOL.decode(reader)
                        2 -> discountBps = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }     
                }
                return GetF14DiscountEligibilityResponse(
                    isEligible = isEligible,
                    discountBps = discountBps,
                    unknownFields = unknownFields
                )
            }

            // Neither scalar is marked for redaction, so only the unknown bytes are cleared.
            public override fun redact(`value`: GetF14DiscountEligibilityResponse):
                    GetF14DiscountEligibilityResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Reading from a Parcel decodes through ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<GetF14DiscountEligibilityResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
