/*
 * Carries a request that sets customer order notes, as an immutable Wire proto2 message with one
 * optional string field and preserved unknown fields. The companion ADAPTER handles sizing,
 * encoding, decoding and redaction. CREATOR hands Android parceling to that adapter. A changed
 * request is made with copy, because newBuilder always throws.
 */
package com.obtavo.proto.brand.crm

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.collections.joinToString
import okio.ByteString

class UpdateBrandCustomerOrderNotesRequest(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val customerOrderNotes: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBrandCustomerOrderNotesRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so instances come only from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        customerOrderNotes: String? = this.customerOrderNotes,
        unknownFields: ByteString = this.unknownFields,
    ): UpdateBrandCustomerOrderNotesRequest = UpdateBrandCustomerOrderNotesRequest(customerOrderNotes, unknownFields)

    /**
     * Equal only when the unknown bytes and the notes both match. A null notes value and an empty
     * string are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateBrandCustomerOrderNotesRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (customerOrderNotes != other.customerOrderNotes) return false
        return true
    }

    /**
     * Caches the hash in super.hashCode, with 0 meaning not yet computed. A true hash of 0 is
     * recomputed on each call. Example: notes "a" with unknown-field hash h gives h * 37 + 97.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (customerOrderNotes?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null notes are left out entirely, so an empty request prints
     * UpdateBrandCustomerOrderNotesRequest{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (customerOrderNotes != null) result += """customerOrderNotes=${com.squareup.wire.internal.sanitize(customerOrderNotes)}"""
        return result.joinToString(prefix = "UpdateBrandCustomerOrderNotesRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<UpdateBrandCustomerOrderNotesRequest> =
            object : ProtoAdapter<UpdateBrandCustomerOrderNotesRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            UpdateBrandCustomerOrderNotesRequest::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Example: notes "hi" cost one key byte (field 1, length-delimited), one length byte
            // and two payload bytes, so 4 bytes plus the unknown-field length. Null notes add
            // nothing.
            override fun encodedSize(`value`: UpdateBrandCustomerOrderNotesRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.customerOrderNotes)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: UpdateBrandCustomerOrderNotesRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customerOrderNotes)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the back, so writing the unknown fields first
            // leaves them after field 1, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: UpdateBrandCustomerOrderNotesRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customerOrderNotes)
            }

            override fun decode(reader: ProtoReader): UpdateBrandCustomerOrderNotesRequest {
                var customerOrderNotes: String? = null
                // Reads every tag to the end of the message and collects the bytes of any tag it
                // does not know. A repeated tag 1 overwrites the earlier notes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> customerOrderNotes = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateBrandCustomerOrderNotesRequest(
                    customerOrderNotes = customerOrderNotes,
                    unknownFields = unknownFields
                )
            }

            // The notes text survives redaction unchanged, because its field is not marked
            // redacted. Only the unknown fields are cleared.
            override fun redact(`value`: UpdateBrandCustomerOrderNotesRequest): UpdateBrandCustomerOrderNotesRequest =
                value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Parceling reuses ADAPTER, so the parcel holds the proto bytes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateBrandCustomerOrderNotesRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
