/*
 * Carries one optional 64-bit integer under tag 1 as a proto2 protobuf message through the Wire
 * library. The class is an immutable value whose equality and cached hash cover the number plus
 * any unknown fields kept from decoding. The companion ADAPTER turns it into varint-encoded bytes
 * and back, keeping unrecognized tags. CREATOR reuses ADAPTER for Android Parcels.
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
import okio.ByteString

class ContactApiPartnerResponse(
    val contactedAt: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ContactApiPartnerResponse, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    fun copy(
        contactedAt: Long? = this.contactedAt,
        unknownFields: ByteString = this.unknownFields,
    ): ContactApiPartnerResponse = ContactApiPartnerResponse(contactedAt, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ContactApiPartnerResponse) return false
        // Unknown bytes are compared before the number, so equal contactedAt values with different
        // extra tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (contactedAt != other.contactedAt) return false
        return true
    }

    override fun hashCode(): Int {
        // 0 marks an empty cache, so a hash that works out to 0 is computed again on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Long.hashCode XORs the upper and lower 32 bits, and a null value adds 0.
            result = result * 37 + (contactedAt?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The number is printed as is; a null value gives ContactApiPartnerResponse{}.
        if (contactedAt != null) result += """contactedAt=$contactedAt"""
        return result.joinToString(prefix = "ContactApiPartnerResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ContactApiPartnerResponse> = object : ProtoAdapter<ContactApiPartnerResponse>(
          FieldEncoding.LENGTH_DELIMITED, 
          ContactApiPartnerResponse::class, 
          null, 
          Syntax.PROTO_2, 
          null
        ) {
            override fun encodedSize(value: ContactApiPartnerResponse): Int {
                var size = value.unknownFields.size
                // INT64 is a varint: contactedAt 300 costs key byte 0x08 plus 0xAC 0x02, 3 bytes
                // in all, while any negative value takes 10 value bytes.
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.contactedAt)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ContactApiPartnerResponse) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.contactedAt)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ContactApiPartnerResponse) {
                // Unknown bytes go first because the reverse writer prepends, so they end up after
                // tag 1 as in the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.contactedAt)
            }

            override fun decode(reader: ProtoReader): ContactApiPartnerResponse {
                var contactedAt: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 repeats, the last value wins; other tags are kept as unknown
                        // bytes.
                        1 -> contactedAt = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ContactApiPartnerResponse(
                  contactedAt = contactedAt,
                  unknownFields = unknownFields
                )
            }

            // Only unknown fields are removed; contactedAt stays as it is.
            override fun redact(value: ContactApiPartnerResponse): ContactApiPartnerResponse = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ContactApiPartnerResponse> = AndroidMessage.newCreator(
          ADAPTER
        )

        private const val serialVersionUID: Long = 0L
    }
}
