/*
 * Holds a list of GeoConstraint messages in repeated field 1, along with any unrecognized fields,
 * and converts it to and from protobuf bytes and Android parcels. The constructor stores an
 * immutable copy of the list it receives, so the mutable list that decode fills cannot change the
 * message afterwards. GeoConstraint's own ADAPTER, wrapped in asRepeated for the list, sizes,
 * encodes, decodes and redacts each element. An empty list is the absent state and writes no
 * bytes.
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
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class RemoveRestrictedGeoConstraintsRequest(
    geoConstraints: List<GeoConstraint> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RemoveRestrictedGeoConstraintsRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.geo.GeoConstraint#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Because of this copy, later changes to the caller's list do not reach this message, and the
     * list this property exposes cannot be modified.
     */
    public val geoConstraints: List<GeoConstraint> = immutableCopyOf("geoConstraints", geoConstraints)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RemoveRestrictedGeoConstraintsRequest) return false
        if (unknownFields != other.unknownFields) return false
        // List equality checks element by element and depends on order, so the same constraints in
        // a different order make two messages unequal.
        if (geoConstraints != other.geoConstraints) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The list's hash depends on each element's hash in turn. The combined value is cached
            // in super.hashCode once it is nonzero.
            result = result * 37 + geoConstraints.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a default instance prints with nothing inside the braces.
        if (geoConstraints.isNotEmpty()) result += """geoConstraints=$geoConstraints"""
        return result.joinToString(prefix = "RemoveRestrictedGeoConstraintsRequest{", separator =
                ", ", postfix = "}")
    }

    public fun copy(geoConstraints: List<GeoConstraint> = this.geoConstraints, unknownFields: ByteString =
            this.unknownFields): RemoveRestrictedGeoConstraintsRequest =
            RemoveRestrictedGeoConstraintsRequest(geoConstraints, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RemoveRestrictedGeoConstraintsRequest> = object :
                ProtoAdapter<RemoveRestrictedGeoConstraintsRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            RemoveRestrictedGeoConstraintsRequest::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: RemoveRestrictedGeoConstraintsRequest): Int {
                var size = value.unknownFields.size
                // asRepeated sizes each element as its own tag-1 entry with a length prefix, so an
                // empty list adds 0 bytes.
                size += GeoConstraint.ADAPTER.asRepeated().encodedSizeWithTag(1, value.geoConstraints)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: RemoveRestrictedGeoConstraintsRequest) {
                GeoConstraint.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.geoConstraints)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: RemoveRestrictedGeoConstraintsRequest) {
                writer.writeBytes(value.unknownFields)
                // The reverse writer builds its output back to front. Writing the unknown fields
                // first leaves them after the list entries, as in the forward encode.
                GeoConstraint.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.geoConstraints)
            }

            public override fun decode(reader: ProtoReader): RemoveRestrictedGeoConstraintsRequest {
                val geoConstraints = mutableListOf<GeoConstraint>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 entry appends one decoded element. Elements keep their wire
                        // order, and repeated tags add to the list instead of overwriting it.
                        1 -> geoConstraints.add(GeoConstraint.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RemoveRestrictedGeoConstraintsRequest(
                    geoConstraints = geoConstraints,
                    unknownFields = unknownFields
                )
            }

            // Redaction here reaches into the list: GeoConstraint's adapter redacts every element,
            // and the unknown fields are dropped.
            override fun redact(value: RemoveRestrictedGeoConstraintsRequest): RemoveRestrictedGeoConstraintsRequest = value.copy(geoConstraints = value.geoConstraints.redactElements(GeoConstraint.ADAPTER), unknownFields = ByteString.EMPTY)

        }

        @JvmField
        public val CREATOR: Parcelable.Creator<RemoveRestrictedGeoConstraintsRequest> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
