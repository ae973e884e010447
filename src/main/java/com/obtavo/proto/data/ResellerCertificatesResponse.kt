/*
 * Holds a list of ResellerCertificate messages at proto2 tag 1, plus any unrecognized bytes, and
 * converts it to and from protobuf wire format through the companion ADAPTER. Decoding collects
 * each tag-1 occurrence into the list and keeps all other tags as raw unknownFields. Encoding
 * writes the list and then replays those raw bytes, so unknown data survives a read-write round
 * trip. Equality, hashing and copy treat unknownFields as part of the value, and CREATOR reuses
 * ADAPTER so Android parceling goes through the same encoding.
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

public class ResellerCertificatesResponse(
    resellerCertificates: List<ResellerCertificate> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResellerCertificatesResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.ResellerCertificate#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "resellerCertificates",
    )
    /**
     * Stores an immutable copy of the given list, so later changes to the caller's list do not
     * show through this field.
     */
    public val resellerCertificates: List<ResellerCertificate> =
            immutableCopyOf("resellerCertificates", resellerCertificates)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws AssertionError, and the ERROR deprecation level already stops a Kotlin call
     * from compiling, so derive changed messages with copy instead.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ResellerCertificatesResponse) return false
        // Unknown fields count toward equality: two messages with the same certificates but
        // different unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (resellerCertificates != other.resellerCertificates) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        // A stored hash of 0 means not yet computed, so a message whose real hash is 0 recomputes
        // it on every call; caching holds because both inputs are read-only.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + resellerCertificates.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a message with no certificates prints as
        // ResellerCertificatesResponse{}.
        if (resellerCertificates.isNotEmpty()) result += """resellerCertificates=$resellerCertificates"""
        return result.joinToString(prefix = "ResellerCertificatesResponse{", separator = ", ", postfix = "}")
    }

    public fun copy(resellerCertificates: List<ResellerCertificate> = this.resellerCertificates,
            unknownFields: ByteString = this.unknownFields): ResellerCertificatesResponse =
            ResellerCertificatesResponse(resellerCertificates, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ResellerCertificatesResponse> = object :
                ProtoAdapter<ResellerCertificatesResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            ResellerCertificatesResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: ResellerCertificatesResponse): Int {
                // Starts from the raw unknown bytes because encode writes them back verbatim; the
                // list then adds a tag and a length-prefixed body for each element, and an empty
                // list adds 0.
                var size = value.unknownFields.size
                size += ResellerCertificate.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.resellerCertificates)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: ResellerCertificatesResponse) {
                ResellerCertificate.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.resellerCertificates)
                // Unknown bytes go after the known field, which is where decode will meet them on
                // the next read.
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                    `value`: ResellerCertificatesResponse) {
                // The reverse writer prepends, so writing the unknown bytes first and the list
                // last gives the same byte order as the forward encode above.
                writer.writeBytes(value.unknownFields)
                ResellerCertificate.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.resellerCertificates)
            }

            public override fun decode(reader: ProtoReader): ResellerCertificatesResponse {
                val resellerCertificates = mutableListOf<ResellerCertificate>()
                // forEachTag loops over every field until the message ends and returns the bytes
                // that readUnknownField captured for tags other than 1.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence appends one element, so repeated entries are kept
                        // in the order they appear rather than replacing each other.
                        1 -> resellerCertificates.add(ResellerCertificate.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ResellerCertificatesResponse(
                    resellerCertificates = resellerCertificates,
                    unknownFields = unknownFields
                )
            }

            // Redacts each certificate with its own adapter and drops the unknown bytes, whose
            // contents cannot be checked field by field.
            public override fun redact(`value`: ResellerCertificatesResponse):
                    ResellerCertificatesResponse = value.copy(
                resellerCertificates = value.resellerCertificates.redactElements(ResellerCertificate.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Builds the Parcelable creator from ADAPTER, so parcel contents use this message's
        // protobuf encoding.
        @JvmField
        public val CREATOR: Parcelable.Creator<ResellerCertificatesResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
