/*
 * Wraps an optional temporary POS link key as a parcelable protobuf request. The key travels as
 * field 2, and every other field number lands in unknownFields. The companion adapter sizes,
 * writes and reads that single field. Equality, hashing, copying and redaction are built on the
 * key plus those unknown bytes.
 */
package com.obtavo.retailers.pos.internal

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The key sits at field number 2 on the wire. Input carrying a tag-1 value is kept only as unknown
 * bytes, not as the key.
 */
class ValidateTemporaryPosLinkKeyRequest(
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    val temporaryPosLinkKey: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ValidateTemporaryPosLinkKeyRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so construction goes through the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(temporaryPosLinkKey: String? = this.temporaryPosLinkKey, unknownFields: ByteString =
            this.unknownFields): ValidateTemporaryPosLinkKeyRequest =
        ValidateTemporaryPosLinkKeyRequest(temporaryPosLinkKey, unknownFields)

    /**
     * Requests match only when both the key and the retained unknown bytes are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ValidateTemporaryPosLinkKeyRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (temporaryPosLinkKey != other.temporaryPosLinkKey) return false
        return true
    }

    /**
     * The cached hash lives in the inherited slot, with 0 meaning uncomputed. A null key
     * contributes 0, so the value is unknownFields.hashCode() * 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (temporaryPosLinkKey?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null key is left out entirely rather than printed as null.
        if (temporaryPosLinkKey != null) {
            result += """temporaryPosLinkKey=${sanitize(temporaryPosLinkKey)}"""
        }
        return result.joinToString(prefix = "ValidateTemporaryPosLinkKeyRequest{", separator=
                ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ValidateTemporaryPosLinkKeyRequest> = object :
            ProtoAdapter<ValidateTemporaryPosLinkKeyRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ValidateTemporaryPosLinkKeyRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(value: ValidateTemporaryPosLinkKeyRequest): Int {
                var size = value.unknownFields.size
                // Tag 2 is counted in the header size, and a null key adds nothing.
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.temporaryPosLinkKey)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ValidateTemporaryPosLinkKeyRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.temporaryPosLinkKey)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so writing unknown bytes first still places
            // field 2 ahead of them in the output.
            override fun encode(writer: ReverseProtoWriter, value:
                    ValidateTemporaryPosLinkKeyRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.temporaryPosLinkKey)
            }

            override fun decode(reader: ProtoReader): ValidateTemporaryPosLinkKeyRequest {
                var temporaryPosLinkKey: String? = null
                // A repeated tag 2 overwrites the earlier value. A tag 1 or any other number goes
                // through readUnknownField and ends up in the returned unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        2 -> temporaryPosLinkKey = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ValidateTemporaryPosLinkKeyRequest(
                    temporaryPosLinkKey = temporaryPosLinkKey,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared. The key is copied through unchanged.
            override fun redact(value: ValidateTemporaryPosLinkKeyRequest):
                    ValidateTemporaryPosLinkKeyRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parceling reuses ADAPTER, so the parcel holds the encoded message bytes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ValidateTemporaryPosLinkKeyRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
