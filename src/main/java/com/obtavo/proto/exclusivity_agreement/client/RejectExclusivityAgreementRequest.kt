/*
 * Holds an optional free-text note sent with a rejection and moves it between protobuf bytes,
 * Android parcels and log text. ADAPTER.decode reads the note from tag 1 and keeps all other tags
 * as unknownFields. encodedSize, both encode methods, equals and hashCode then work on exactly
 * those two values. A changed request is made with copy, since newBuilder always throws.
 */
package com.obtavo.proto.exclusivity_agreement.client

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class RejectExclusivityAgreementRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        jsonName = "rejectExclusivityAgreementNote",
    )
    val rejectExclusivityAgreementNote: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RejectExclusivityAgreementRequest, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(rejectExclusivityAgreementNote: String? = this.rejectExclusivityAgreementNote,
            unknownFields: ByteString = this.unknownFields): RejectExclusivityAgreementRequest = RejectExclusivityAgreementRequest(rejectExclusivityAgreementNote, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RejectExclusivityAgreementRequest) return false
        if (unknownFields != other.unknownFields) return false
        // Both the note and the unknown bytes must match; an absent note and an empty note are
        // different, because null differs from "".
        if (rejectExclusivityAgreementNote != other.rejectExclusivityAgreementNote) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The cache slot treats 0 as "not computed", so a note whose combined hash is 0 is
            // rehashed on each call; a null note contributes 0 after the unknownFields hash is
            // multiplied by 37.
            result = result * 37 + (rejectExclusivityAgreementNote?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The note passes through sanitize before being joined, and a null note is omitted, giving
        // RejectExclusivityAgreementRequest{}.
        if (rejectExclusivityAgreementNote != null) result += """rejectExclusivityAgreementNote=${sanitize(rejectExclusivityAgreementNote)}"""
        return result.joinToString(prefix = "RejectExclusivityAgreementRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RejectExclusivityAgreementRequest> = object : ProtoAdapter<RejectExclusivityAgreementRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            RejectExclusivityAgreementRequest::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: RejectExclusivityAgreementRequest): Int {
                var size = value.unknownFields.size
                // An empty note still costs 2 bytes (key byte and a zero length byte), while a
                // null note costs 0; a 200-byte UTF-8 note needs a 2-byte length varint, for 203
                // in total.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.rejectExclusivityAgreementNote)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RejectExclusivityAgreementRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rejectExclusivityAgreementNote)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RejectExclusivityAgreementRequest) {
                // Unknown fields are written before the note because this writer works from the
                // end backward, so the bytes come out in the same order as the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rejectExclusivityAgreementNote)
            }

            override fun decode(reader: ProtoReader): RejectExclusivityAgreementRequest {
                var rejectExclusivityAgreementNote: String? = null
                // When tag 1 repeats, the last note read wins, and every other tag's bytes end up
                // in the returned unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> rejectExclusivityAgreementNote = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return RejectExclusivityAgreementRequest(
                    rejectExclusivityAgreementNote = rejectExclusivityAgreementNote,
                    unknownFields = unknownFields
                )
            }

            // The note text is kept unchanged, and only the unknown bytes are cleared.
            override fun redact(value: RejectExclusivityAgreementRequest): RejectExclusivityAgreementRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RejectExclusivityAgreementRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
