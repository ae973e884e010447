/*
 * Wraps a repeated list of RetailerRestrictionData messages under tag 1, and converts it to and
 * from protobuf bytes and Android parcels. The constructor stores an immutable copy of the given
 * list. The companion ADAPTER sizes, encodes and redacts each element through
 * RetailerRestrictionData.ADAPTER, and decodes the elements back in wire order. Unknown tags are
 * kept in unknownFields and written out again, and CREATOR parcels through the same adapter.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class RetailerRestrictionsResponse(
    retailerRestrictions: List<RetailerRestrictionData> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerRestrictionsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Because a copy is stored, later changes to the caller's list do not reach this message. The
     * default empty list encodes to no bytes.
     */
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.RetailerRestrictionData#ADAPTER", label = WireField.Label.REPEATED)
    val retailerRestrictions: List<RetailerRestrictionData> =
        immutableCopyOf("retailerRestrictions", retailerRestrictions)

    /**
     * Every call throws, so a changed response has to come from copy or the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerRestrictionsResponse) return false
        if (unknownFields != other.unknownFields) return false
        // List equality compares elements pairwise and in order, so the same elements in a
        // different order are not equal.
        if (retailerRestrictions != other.retailerRestrictions) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, with 0 meaning not yet computed. An empty list
        // contributes 1, following the List hashCode contract.
        var result = super.hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + retailerRestrictions.hashCode()
        super.hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a response with no elements prints as
        // RetailerRestrictionsResponse{}.
        if (retailerRestrictions.isNotEmpty()) result += """retailerRestrictions=$retailerRestrictions"""
        return result.joinToString(prefix = "RetailerRestrictionsResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        retailerRestrictions: List<RetailerRestrictionData> = this.retailerRestrictions,
        unknownFields: ByteString = this.unknownFields,
    ): RetailerRestrictionsResponse = RetailerRestrictionsResponse(retailerRestrictions, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerRestrictionsResponse> = object :
                ProtoAdapter<RetailerRestrictionsResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                RetailerRestrictionsResponse::class, 
                null, 
                PROTO_2, 
                null
            ) {
            override fun encodedSize(`value`: RetailerRestrictionsResponse): Int {
                var size = value.unknownFields.size
                // Each element is written as its own length-prefixed tag 1 entry, so the total is
                // the sum over all elements, and an empty list adds 0.
                size += RetailerRestrictionData.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.retailerRestrictions)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RetailerRestrictionsResponse) {
                RetailerRestrictionData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.retailerRestrictions)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: RetailerRestrictionsResponse) {
                // Unknown bytes are written first here so that they end up last in the finished
                // buffer, matching the forward encode.
                writer.writeBytes(value.unknownFields)
                RetailerRestrictionData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.retailerRestrictions)
            }

            override fun decode(reader: ProtoReader): RetailerRestrictionsResponse {
                val retailerRestrictions = mutableListOf<RetailerRestrictionData>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each occurrence of tag 1 appends one element, so wire order is kept, and
                        // entries scattered through the message still collect into one list.
                        1 -> retailerRestrictions.add(RetailerRestrictionData.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerRestrictionsResponse(
                    retailerRestrictions = retailerRestrictions,
                    unknownFields = unknownFields
                )
            }

            // Each element is replaced by its own adapter's redacted form, and the unknown bytes
            // are dropped.
            override fun redact(`value`: RetailerRestrictionsResponse): RetailerRestrictionsResponse =
                value.copy(
                retailerRestrictions = value.retailerRestrictions.redactElements(RetailerRestrictionData.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parceling reuses the adapter, so a parcel holds the same bytes that encode would
        // produce.
        @JvmField
        val CREATOR: Parcelable.Creator<RetailerRestrictionsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
