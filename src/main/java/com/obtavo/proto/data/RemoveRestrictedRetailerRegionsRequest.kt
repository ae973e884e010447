/*
 * Defines a request message listing RetailerRegion values and the adapter that turns it into
 * protobuf bytes and back. ADAPTER handles sizing, encoding in both writer directions, decoding
 * and redaction, and CREATOR reuses it for Android Parcels. The message keeps the decoded list
 * together with any unrecognized bytes, so re-encoding a decoded request carries those bytes along
 * after field 1. newBuilder always throws, so new values come from the constructor or copy.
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

class RemoveRestrictedRetailerRegionsRequest(
    restrictedRetailerRegions: List<RetailerRegion> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RemoveRestrictedRetailerRegionsRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Repeated message field with tag 1: every region becomes a separate record keyed by byte 10,
     * that is field 1 with length-delimited wire type 2, and several records may appear in one
     * message.
     */
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.geo.RetailerRegion#ADAPTER", label =
            WireField.Label.REPEATED)
    /**
     * immutableCopyOf makes the stored list one that cannot be modified through the message after
     * it is built.
     */
    val restrictedRetailerRegions: List<RetailerRegion> =
            immutableCopyOf("restrictedRetailerRegions", restrictedRetailerRegions)

    /**
     * Always throws an AssertionError, so copy is the way to derive a changed request.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RemoveRestrictedRetailerRegionsRequest) return false
        // Requests holding equal regions still differ when their preserved unknown bytes differ.
        if (unknownFields != other.unknownFields) return false
        if (restrictedRetailerRegions != other.restrictedRetailerRegions) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the cached value held by the message base, where 0 means not yet computed, so the
        // combination below runs on the first call and the result is saved.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Example: with unknown hash u and list hash r the result is u * 37 + r, and on
            // overflow it wraps as normal Int arithmetic does.
            result = result * 37 + restrictedRetailerRegions.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The field appears only when the list has entries, and an empty request prints just the
        // braces after its name.
        if (restrictedRetailerRegions.isNotEmpty()) result += """restrictedRetailerRegions=$restrictedRetailerRegions"""
        return result.joinToString(prefix = "RemoveRestrictedRetailerRegionsRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        restrictedRetailerRegions: List<RetailerRegion> = this.restrictedRetailerRegions,
        unknownFields: ByteString = this.unknownFields
    ): RemoveRestrictedRetailerRegionsRequest = RemoveRestrictedRetailerRegionsRequest(restrictedRetailerRegions,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RemoveRestrictedRetailerRegionsRequest> = object :
                ProtoAdapter<RemoveRestrictedRetailerRegionsRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            RemoveRestrictedRetailerRegionsRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Must give exactly the byte count that encode produces, since writers rely on it for
            // length prefixes: unknown bytes plus each region's key, length and body.
            override fun encodedSize(value: RemoveRestrictedRetailerRegionsRequest): Int {
                var size = value.unknownFields.size
                size += RetailerRegion.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.restrictedRetailerRegions)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RemoveRestrictedRetailerRegionsRequest) {
                RetailerRegion.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.restrictedRetailerRegions)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse writing builds the output from the tail, so the unknown bytes written here
            // first land after the regions, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter,
                    value: RemoveRestrictedRetailerRegionsRequest) {
                writer.writeBytes(value.unknownFields)
                RetailerRegion.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.restrictedRetailerRegions)
            }

            override fun decode(reader: ProtoReader): RemoveRestrictedRetailerRegionsRequest {
                val restrictedRetailerRegions = mutableListOf<RetailerRegion>()
                // Each tag-1 occurrence decodes one region and appends it in arrival order, and
                // any other tag is kept by readUnknownField and returned by forEachTag as the
                // unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> restrictedRetailerRegions.add(RetailerRegion.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RemoveRestrictedRetailerRegionsRequest(
                    restrictedRetailerRegions = restrictedRetailerRegions,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy whose regions each pass through RetailerRegion's own redaction and
            // whose unknown bytes are emptied.
            override fun redact(value: RemoveRestrictedRetailerRegionsRequest):
                    RemoveRestrictedRetailerRegionsRequest = value.copy(
                restrictedRetailerRegions = value.restrictedRetailerRegions.redactElements(RetailerRegion.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Builds the Parcelable creator from ADAPTER, so Parcels are read back by protobuf
        // decoding.
        @JvmField
        val CREATOR: Parcelable.Creator<RemoveRestrictedRetailerRegionsRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
