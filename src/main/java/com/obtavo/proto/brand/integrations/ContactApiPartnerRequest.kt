/*
 * Wraps one optional string under tag 1 as a proto2 protobuf message serialized with the Wire
 * library. Instances are immutable; copy derives changed ones, and newBuilder always throws. The
 * companion ADAPTER reads tag 1 and keeps any other tag as raw unknown bytes. It writes both parts
 * back in either writer direction and also backs CREATOR, which sends instances through an Android
 * Parcel as the same encoded bytes.
 */
package com.obtavo.proto.brand.integrations

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ContactApiPartnerRequest(
    val apiPartnerAppToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ContactApiPartnerRequest, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    fun copy(
        apiPartnerAppToken: String? = this.apiPartnerAppToken,
        unknownFields: ByteString = this.unknownFields,
    ): ContactApiPartnerRequest = ContactApiPartnerRequest(apiPartnerAppToken, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ContactApiPartnerRequest) return false
        // Unknown bytes take part in equality, so messages with the same token but different
        // unrecognized tags differ.
        if (unknownFields != other.unknownFields) return false
        if (apiPartnerAppToken != other.apiPartnerAppToken) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value is unknownFields.hashCode()*37 plus the token's hash, or plus 0 for a
        // null token; a total of 0 is recomputed each call because 0 also marks the cache as
        // empty.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (apiPartnerAppToken?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null token leaves the output as ContactApiPartnerRequest{}.
        if (apiPartnerAppToken != null) result += """apiPartnerAppToken=${sanitize(apiPartnerAppToken)}"""
        return result.joinToString(prefix = "ContactApiPartnerRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ContactApiPartnerRequest> = object : ProtoAdapter<ContactApiPartnerRequest>(
          FieldEncoding.LENGTH_DELIMITED, 
          ContactApiPartnerRequest::class, 
          null, 
          Syntax.PROTO_2, 
          null
        ) {
            override fun encodedSize(value: ContactApiPartnerRequest): Int {
                var size = value.unknownFields.size
                // A 10-character ASCII token costs 1 key byte, 1 length byte and 10 data bytes, 12
                // in all; 128 or more UTF-8 bytes need a two-byte length.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.apiPartnerAppToken)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ContactApiPartnerRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.apiPartnerAppToken)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ContactApiPartnerRequest) {
                // The reverse writer prepends, so writing unknown bytes first places them after
                // tag 1 in the final output, matching the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.apiPartnerAppToken)
            }

            override fun decode(reader: ProtoReader): ContactApiPartnerRequest {
                var apiPartnerAppToken: String? = null
                // A repeated tag 1 keeps its last value; every other tag is stored in the returned
                // unknown bytes rather than dropped.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> apiPartnerAppToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ContactApiPartnerRequest(
                  apiPartnerAppToken = apiPartnerAppToken,
                  unknownFields = unknownFields
                )
            }

            // Redaction clears only unknown fields; the token itself is kept.
            override fun redact(value: ContactApiPartnerRequest): ContactApiPartnerRequest = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ContactApiPartnerRequest> = AndroidMessage.newCreator(
          ADAPTER
        )

        private const val serialVersionUID: Long = 0L
    }
}
