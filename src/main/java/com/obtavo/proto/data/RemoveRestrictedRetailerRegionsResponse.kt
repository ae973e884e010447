/*
 * Models a response message returning a list of RetailerRegion values, with its protobuf encoding,
 * decoding and redaction held in the companion ADAPTER. Decoding fills the list from every tag-1
 * record and keeps other tags as unknown bytes, which encode writes back out after the regions.
 * CREATOR lets the same message travel in Android Parcels by way of ADAPTER, and since newBuilder
 * always throws, changes go through copy.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.geo.RetailerRegion
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class RemoveRestrictedRetailerRegionsResponse(
    retailerRegions: List<RetailerRegion> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RemoveRestrictedRetailerRegionsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is repeated and unpacked, so a message with two regions holds two records, each
     * starting with key byte 10 for field 1 and wire type 2.
     */
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.geo.RetailerRegion#ADAPTER", label =
            WireField.Label.REPEATED)
    /**
     * Kept as an immutable copy made by immutableCopyOf, so later edits to a caller's list do not
     * show up here.
     */
    val retailerRegions: List<RetailerRegion> = immutableCopyOf("retailerRegions", retailerRegions)

    /**
     * Always throws, and copy is the supported way to make a changed response.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RemoveRestrictedRetailerRegionsResponse) return false
        // Unknown bytes are part of the comparison, so identical regions with different preserved
        // extra fields do not count as equal.
        if (unknownFields != other.unknownFields) return false
        if (retailerRegions != other.retailerRegions) return false
        return true
    }

    override fun hashCode(): Int {
        // Reads the hash cached by the message base, where 0 means not computed yet, then fills it
        // from unknown bytes times 37 plus the list hash.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + retailerRegions.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty region list is skipped, giving RemoveRestrictedRetailerRegionsResponse{} for a
        // response with no regions.
        if (retailerRegions.isNotEmpty()) result += """retailerRegions=$retailerRegions"""
        return result.joinToString(prefix = "RemoveRestrictedRetailerRegionsResponse{", separator =
            ", ", postfix = "}")
    }

    fun copy(
        retailerRegions: List<RetailerRegion> = this.retailerRegions,
        unknownFields: ByteString = this.unknownFields
    ): RemoveRestrictedRetailerRegionsResponse = RemoveRestrictedRetailerRegionsResponse(retailerRegions,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RemoveRestrictedRetailerRegionsResponse> = object :
                ProtoAdapter<RemoveRestrictedRetailerRegionsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            RemoveRestrictedRetailerRegionsResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Sum of the unknown bytes and all region records including keys and length prefixes,
            // which must agree with what encode writes, and an empty list contributes 0.
            override fun encodedSize(value: RemoveRestrictedRetailerRegionsResponse): Int {
                var size = value.unknownFields.size
                size += RetailerRegion.ADAPTER.asRepeated().encodedSizeWithTag(1, value.retailerRegions)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RemoveRestrictedRetailerRegionsResponse) {
                RetailerRegion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.retailerRegions)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so the unknown bytes go in first and therefore come out
            // after field 1, the same layout as the forward path.
            override fun encode(writer: ReverseProtoWriter,
                    value: RemoveRestrictedRetailerRegionsResponse) {
                writer.writeBytes(value.unknownFields)
                RetailerRegion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.retailerRegions)
            }

            override fun decode(reader: ProtoReader): RemoveRestrictedRetailerRegionsResponse {
                val retailerRegions = mutableListOf<RetailerRegion>()
                // The loop ends at the end of the message, and regions are appended in the order
                // their records appear, while unrecognized tags are saved and returned as
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> retailerRegions.add(RetailerRegion.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RemoveRestrictedRetailerRegionsResponse(
                    retailerRegions = retailerRegions,
                    unknownFields = unknownFields
                )
            }

            // Every region is redacted through its adapter and unknown fields are cleared in the
            // returned copy.
            override fun redact(value: RemoveRestrictedRetailerRegionsResponse):
                    RemoveRestrictedRetailerRegionsResponse = value.copy(
                retailerRegions = value.retailerRegions.redactElements(RetailerRegion.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelable support decodes through ADAPTER, so a Parcel carries the response in its
        // protobuf form.
        @JvmField
        val CREATOR: Parcelable.Creator<RemoveRestrictedRetailerRegionsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
