/*
 * Holds a request made of an ordered list of experiment identifier strings plus any unrecognised
 * protobuf bytes, and converts it to and from the protobuf wire format. The companion ADAPTER does
 * all encoding and decoding. CREATOR reuses ADAPTER, so a parcel holds the same encoded bytes.
 * Instances never change; copy builds a new one.
 */
package com.obtavo.proto.settings

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class GetAudienceProfilesRequest(
    experimentIdentifiers: List<String> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetAudienceProfilesRequest, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    /**
     * The constructor argument is copied into an immutable list, so later changes to the caller's
     * list do not reach this message. Order and duplicates are kept as given.
     */
    public val experimentIdentifiers: List<String> =
        immutableCopyOf("experimentIdentifiers", experimentIdentifiers)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Calling this always throws, so Kotlin callers use the constructor or copy instead.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetAudienceProfilesRequest) return false
        if (unknownFields != other.unknownFields) return false
        // Lists match only element by element in order, so the same identifiers in another order
        // compare unequal.
        if (experimentIdentifiers != other.experimentIdentifiers) return false
        return true
    }

    public override fun hashCode(): Int {
        // Cached in the inherited hashCode field; 0 means not yet computed.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // With made-up hashes, unknown fields hashing to 2 and a list hashing to 5 give 2 * 37
            // + 5 = 79. A true result of 0 is recomputed on every call.
            result = result * 37 + experimentIdentifiers.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list adds nothing, so an empty request prints as GetAudienceProfilesRequest{}.
        // sanitize escapes the strings before they are shown.
        if (experimentIdentifiers.isNotEmpty()) result += """experimentIdentifiers=${sanitize(experimentIdentifiers)}"""
        return result.joinToString(prefix = "GetAudienceProfilesRequest{", separator = ", ", postfix = "}")
    }

    public fun copy(
        experimentIdentifiers: List<String> = this.experimentIdentifiers,
        unknownFields: ByteString = this.unknownFields,
    ): GetAudienceProfilesRequest = GetAudienceProfilesRequest(experimentIdentifiers, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetAudienceProfilesRequest> = object :
            ProtoAdapter<GetAudienceProfilesRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetAudienceProfilesRequest::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: GetAudienceProfilesRequest): Int {
                var size = value.unknownFields.size
                // Each identifier is sized as its own tag-1 record, so an empty list adds nothing.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.experimentIdentifiers)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: GetAudienceProfilesRequest):
                Unit {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.experimentIdentifiers)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: GetAudienceProfilesRequest):
                Unit {
                // ReverseProtoWriter fills its buffer from the end, so this reversed order yields
                // the same bytes as the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.experimentIdentifiers)
            }

            public override fun decode(reader: ProtoReader): GetAudienceProfilesRequest {
                val experimentIdentifiers = mutableListOf<String>()
                // Each tag-1 record appends one identifier in wire order. Other tags are returned
                // by forEachTag as unknown bytes, so re-encoding keeps them.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> experimentIdentifiers.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetAudienceProfilesRequest(
                    experimentIdentifiers = experimentIdentifiers,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; the identifiers are kept unchanged.
            override fun redact(value: GetAudienceProfilesRequest): GetAudienceProfilesRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        public val CREATOR: Parcelable.Creator<GetAudienceProfilesRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
