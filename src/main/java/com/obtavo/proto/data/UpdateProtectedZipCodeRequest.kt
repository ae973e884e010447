/*
 * Wraps one optional ProtectedZipCode as field 1 of a proto2 message, and converts it to and from
 * protobuf bytes and Android parcels. The companion ADAPTER handles sizing, encoding, decoding and
 * redaction, and CREATOR reuses it for parcels. A null protectedZipCode writes nothing and adds 0
 * to hashCode. Unrecognised tags survive a round trip as raw unknownFields bytes. Changed messages
 * are made with copy, since newBuilder throws.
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

class UpdateProtectedZipCodeRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.ProtectedZipCode#ADAPTER"
    )
    val protectedZipCode: ProtectedZipCode? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateProtectedZipCodeRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; build a modified message with copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateProtectedZipCodeRequest) return false
        // Unknown bytes are compared too, so equal zip codes with different retained unknown tags
        // are not equal.
        if (unknownFields != other.unknownFields) return false
        if (protectedZipCode != other.protectedZipCode) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, and 0 marks it as uncomputed, so a true hash of 0
        // is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null zip code contributes 0, so an unknownFields hash of 2 with no zip code gives
            // 2 * 37 + 0 = 74.
            result = result * 37 + (protectedZipCode?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null zip code is omitted and the message prints as UpdateProtectedZipCodeRequest{}.
        if (protectedZipCode != null) result += """protectedZipCode=$protectedZipCode"""
        return result.joinToString(prefix = "UpdateProtectedZipCodeRequest{", separator = ", ", postfix = "}")
    }

    fun copy(protectedZipCode: ProtectedZipCode? = this.protectedZipCode, unknownFields: ByteString
            = this.unknownFields) = UpdateProtectedZipCodeRequest(protectedZipCode, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateProtectedZipCodeRequest> = object : ProtoAdapter<UpdateProtectedZipCodeRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            UpdateProtectedZipCodeRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(value: UpdateProtectedZipCodeRequest): Int {
                var size = value.unknownFields.size
                // A null zip code adds no bytes; otherwise this counts the tag, the length prefix
                // and the nested message.
                size += ProtectedZipCode.ADAPTER.encodedSizeWithTag(1, value.protectedZipCode)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UpdateProtectedZipCodeRequest) {
                ProtectedZipCode.ADAPTER.encodeWithTag(writer, 1, value.protectedZipCode)
                writer.writeBytes(value.unknownFields)
            }

            // Writing unknownFields first into the back-to-front ReverseProtoWriter places them
            // after field 1, so the bytes match the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: UpdateProtectedZipCodeRequest) {
                writer.writeBytes(value.unknownFields)
                ProtectedZipCode.ADAPTER.encodeWithTag(writer, 1, value.protectedZipCode)
            }

            override fun decode(reader: ProtoReader): UpdateProtectedZipCodeRequest {
                var protectedZipCode: ProtectedZipCode? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each decode replaces the previous
                        // value, so the last occurrence is the one kept.
                        1 -> protectedZipCode = ProtectedZipCode.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateProtectedZipCodeRequest(
                    protectedZipCode = protectedZipCode,
                    unknownFields = unknownFields
                )
            }

            // A null zip code stays null; otherwise the nested message is redacted by its own
            // adapter. Retained unknown bytes are dropped in both cases.
            override fun redact(value: UpdateProtectedZipCodeRequest): UpdateProtectedZipCodeRequest
                    = value.copy(
                protectedZipCode = value.protectedZipCode?.let(ProtectedZipCode.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Messages are recreated from parcels by decoding with ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateProtectedZipCodeRequest> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
