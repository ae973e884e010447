/*
 * Holds one optional RetailerShop and converts it to and from protobuf bytes and Android parcels.
 * ADAPTER reads and writes tag 1 and keeps every other tag as unknownFields so it is written back
 * unchanged. equals, hashCode and toString use that one field plus the unknown bytes. CREATOR
 * reuses ADAPTER, so parcels and protobuf share one encoding.
 */
package com.obtavo.proto.data.retailer

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class UpdateRetailerStoreAdminResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.retailer.RetailerShop#ADAPTER"
    )
    val retailerShop: RetailerShop? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateRetailerStoreAdminResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so instances must come from the constructor or from copy.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Messages that differ only in unrecognised bytes compare unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateRetailerStoreAdminResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (retailerShop != other.retailerShop) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field with 0 meaning not computed; an absent shop adds 0,
     * giving unknownFields hash times 37.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (retailerShop?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * An empty response prints as UpdateRetailerStoreAdminResponse{}, and unknown bytes are
     * omitted.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (retailerShop != null) result += """retailerShop=$retailerShop"""
        return result.joinToString(prefix = "UpdateRetailerStoreAdminResponse{", separator = ", ", postfix = "}")
    }

    public fun copy(
        retailerShop: RetailerShop? = this.retailerShop,
        unknownFields: ByteString = this.unknownFields
    ): UpdateRetailerStoreAdminResponse = UpdateRetailerStoreAdminResponse(retailerShop, unknownFields)

    public companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateRetailerStoreAdminResponse> =
                object : ProtoAdapter<UpdateRetailerStoreAdminResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            UpdateRetailerStoreAdminResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            // An absent shop adds nothing, so only unknown bytes count.
            public override fun encodedSize(`value`: UpdateRetailerStoreAdminResponse): Int = value.unknownFields.size + RetailerShop.ADAPTER.encodedSizeWithTag(1, value.retailerShop)

            // The shop is written before the preserved unknown bytes.
            public override fun encode(writer: ProtoWriter, `value`: UpdateRetailerStoreAdminResponse): Unit {
                RetailerShop.ADAPTER.encodeWithTag(writer, 1, value.retailerShop)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse order of the forward encode, because this writer fills from the end.
            public override fun encode(writer: ReverseProtoWriter, `value`: UpdateRetailerStoreAdminResponse): Unit {
                writer.writeBytes(value.unknownFields)
                RetailerShop.ADAPTER.encodeWithTag(writer, 1, value.retailerShop)
            }

            // If tag 1 appears more than once, the last decoded shop wins; all other tags go to
            // unknownFields.
            public override fun decode(reader: ProtoReader): UpdateRetailerStoreAdminResponse {
                var retailerShop: RetailerShop? = null
                val unknownFields = reader.forEachTag {
                    when (it) {
                        1 -> retailerShop = RetailerShop.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(it)
                    }
                }
                return UpdateRetailerStoreAdminResponse(
                    retailerShop = retailerShop,
                    unknownFields = unknownFields
                )
            }

            // Delegates to the shop's own redaction and drops unknownFields, so a redacted
            // response carries no unrecognised data.
            public override fun redact(`value`: UpdateRetailerStoreAdminResponse): UpdateRetailerStoreAdminResponse = value.copy(
                retailerShop = value.retailerShop?.let(RetailerShop.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Lets Android parcel this response by encoding and decoding it with ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateRetailerStoreAdminResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
