/*
 * Holds an optional SalesforceUser as field 1 of a proto2 message and moves it to and from
 * protobuf bytes and Android parcels. All byte work runs through the companion ADAPTER: size and
 * encode write the field and then any preserved unknown bytes, and decode keeps unrecognised tags
 * so they survive a round trip. Instances are immutable values, and copy derives changed ones.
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
import okio.ByteString

class GetRetailerSalesforceOwnerResponse(
    @WireField(
        adapter = "com.obtavo.proto.data.SalesforceUser#ADAPTER",
        tag = 1,
    )
    val salesforceOwner: SalesforceUser? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRetailerSalesforceOwnerResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so a changed instance must come from copy or the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetRetailerSalesforceOwnerResponse) return false
        // Unknown bytes count toward equality, so two responses with the same owner but different
        // unrecognised fields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (salesforceOwner != other.salesforceOwner) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means the cached hash is not computed yet; with a null owner the hash is the
        // unknown-field hash times 37 plus 0, and a hash that truly equals zero is recomputed on
        // each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (salesforceOwner?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null owner is left out, giving "GetRetailerSalesforceOwnerResponse{}".
        if (salesforceOwner != null) result += """salesforceOwner=$salesforceOwner"""
        return result.joinToString(prefix = "GetRetailerSalesforceOwnerResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        salesforceOwner: SalesforceUser? = this.salesforceOwner,
        unknownFields: ByteString = this.unknownFields,
    ): GetRetailerSalesforceOwnerResponse =
            GetRetailerSalesforceOwnerResponse(salesforceOwner, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetRetailerSalesforceOwnerResponse> = object :
                ProtoAdapter<GetRetailerSalesforceOwnerResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetRetailerSalesforceOwnerResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(value: GetRetailerSalesforceOwnerResponse): Int {
                var size = value.unknownFields.size
                // A null owner adds nothing; otherwise a one-byte key, a varint length and the
                // nested bytes, e.g. 1 + 1 + 5 = 7 for a 5-byte owner.
                size += SalesforceUser.ADAPTER.encodedSizeWithTag(1, value.salesforceOwner)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetRetailerSalesforceOwnerResponse) {
                SalesforceUser.ADAPTER.encodeWithTag(writer, 1, value.salesforceOwner)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so writing unknown bytes first puts them
            // after field 1 in the output, the same layout the forward encode makes.
            override fun encode(writer: ReverseProtoWriter, value: GetRetailerSalesforceOwnerResponse) {
                writer.writeBytes(value.unknownFields)
                SalesforceUser.ADAPTER.encodeWithTag(writer, 1, value.salesforceOwner)
            }

            override fun decode(reader: ProtoReader): GetRetailerSalesforceOwnerResponse {
                var salesforceOwner: SalesforceUser? = null
                val unknownFields = reader.forEachTag { tag ->
                	when (tag) {
                		// A repeated tag 1 replaces the earlier owner rather than merging with it.
                		1 -> salesforceOwner = SalesforceUser.ADAPTER.decode(reader)
                		else -> reader.readUnknownField(tag)
                	}
                }
                return GetRetailerSalesforceOwnerResponse(
                    salesforceOwner = salesforceOwner,
                    unknownFields = unknownFields
                )
            }

            // The nested owner is redacted by its own adapter, and unknown bytes are dropped.
            override fun redact(value: GetRetailerSalesforceOwnerResponse): GetRetailerSalesforceOwnerResponse = value.copy(
                salesforceOwner = value.salesforceOwner?.let(SalesforceUser.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parceling encodes with ADAPTER and unparceling decodes, so parcels follow the same field
        // rules.
        @JvmField
        val CREATOR: Parcelable.Creator<GetRetailerSalesforceOwnerResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
