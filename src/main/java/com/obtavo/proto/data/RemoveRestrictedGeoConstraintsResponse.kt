/*
 * Holds a response message carrying a list of GeoConstraint values and converts it to and from
 * protobuf bytes and Android Parcels. The companion ADAPTER does all sizing, encoding, decoding
 * and redaction, and CREATOR sends Parcelable work through that same adapter. The class itself
 * only stores the list plus any unrecognized bytes kept from decoding, and instances come from the
 * constructor or copy, since newBuilder always throws.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.geo.GeoConstraint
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

class RemoveRestrictedGeoConstraintsResponse(
    restrictedGeoConstraints: List<GeoConstraint> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RemoveRestrictedGeoConstraintsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Field 1 is repeated and not packed, so each GeoConstraint goes on the wire as its own tag-1
     * record whose key byte is (1 shl 3) or 2 = 10, the length-delimited wire type.
     */
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.geo.GeoConstraint#ADAPTER", label =
            WireField.Label.REPEATED)
    /**
     * Stored through immutableCopyOf, so the message cannot be changed through this list once it
     * is built.
     */
    val restrictedGeoConstraints: List<GeoConstraint> =
            immutableCopyOf("restrictedGeoConstraints", restrictedGeoConstraints)

    /**
     * Always throws, so changed values have to be made with copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RemoveRestrictedGeoConstraintsResponse) return false
        // Unknown fields take part in equality, so two responses with the same constraints but
        // different preserved unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (restrictedGeoConstraints != other.restrictedGeoConstraints) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cache inherited from the message base where 0 means not yet computed, so a
        // result that really is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + restrictedGeoConstraints.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a response with no constraints prints as
        // RemoveRestrictedGeoConstraintsResponse{}.
        if (restrictedGeoConstraints.isNotEmpty()) result += """restrictedGeoConstraints=$restrictedGeoConstraints"""
        return result.joinToString(prefix = "RemoveRestrictedGeoConstraintsResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        restrictedGeoConstraints: List<GeoConstraint> = this.restrictedGeoConstraints,
        unknownFields: ByteString = this.unknownFields
    ): RemoveRestrictedGeoConstraintsResponse = RemoveRestrictedGeoConstraintsResponse(restrictedGeoConstraints,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RemoveRestrictedGeoConstraintsResponse> =
                object : ProtoAdapter<RemoveRestrictedGeoConstraintsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            RemoveRestrictedGeoConstraintsResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Must equal what encode writes: the unknown bytes plus every tag-1 record with its
            // key and length prefix, while an empty list adds 0.
            override fun encodedSize(value: RemoveRestrictedGeoConstraintsResponse): Int {
                var size = value.unknownFields.size
                size += GeoConstraint.ADAPTER.asRepeated().encodedSizeWithTag(1, value.restrictedGeoConstraints)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RemoveRestrictedGeoConstraintsResponse) {
                GeoConstraint.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.restrictedGeoConstraints)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end backward, so writing the unknown bytes first
            // puts them after field 1 in the output, the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RemoveRestrictedGeoConstraintsResponse) {
                writer.writeBytes(value.unknownFields)
                GeoConstraint.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.restrictedGeoConstraints)
            }

            override fun decode(reader: ProtoReader): RemoveRestrictedGeoConstraintsResponse {
                val restrictedGeoConstraints = mutableListOf<GeoConstraint>()
                // forEachTag reads until the message ends and returns the bytes that
                // readUnknownField kept, while each tag-1 record appends one constraint, so three
                // records give a list of three in wire order.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> restrictedGeoConstraints.add(GeoConstraint.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RemoveRestrictedGeoConstraintsResponse(
                    restrictedGeoConstraints = restrictedGeoConstraints,
                    unknownFields = unknownFields
                )
            }

            // Each constraint is redacted by its own adapter, and all unknown bytes are dropped
            // from the result.
            override fun redact(value: RemoveRestrictedGeoConstraintsResponse): RemoveRestrictedGeoConstraintsResponse = value.copy(
                restrictedGeoConstraints = value.restrictedGeoConstraints.redactElements(GeoConstraint.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelable support decodes through ADAPTER, so a Parcel carries the same protobuf form
        // as any other encoding of this message.
        @JvmField
        val CREATOR: Parcelable.Creator<RemoveRestrictedGeoConstraintsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
