/*
 * Defines a protobuf message holding a repeated list of ImportedContact values under tag 1, plus
 * any unrecognized bytes seen while decoding. The companion ADAPTER reads, writes and sizes the
 * message by calling ImportedContact.ADAPTER once per element. equals, hashCode, copy and toString
 * work off the same two properties, and CREATOR hands ADAPTER to Android parceling.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class RetailerImportContactsRequest(
    contacts: List<com.obtavo.proto.data.ImportedContact> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<com.obtavo.proto.data.RetailerImportContactsRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * REPEATED means the tag may appear any number of times on the wire; an absent field and an
     * empty list decode the same way, to an empty list.
     */
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.ImportedContact#ADAPTER", label = WireField.Label.REPEATED)
    val contacts: List<com.obtavo.proto.data.ImportedContact> = immutableCopyOf("contacts", contacts)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(contacts: List<com.obtavo.proto.data.ImportedContact> = this.contacts, unknownFields: ByteString = this.unknownFields): com.obtavo.proto.data.RetailerImportContactsRequest = RetailerImportContactsRequest(contacts, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is com.obtavo.proto.data.RetailerImportContactsRequest) return false
        // Unknown bytes take part in equality, so two requests with the same contacts but
        // different unrecognized fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (contacts != other.contacts) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // Zero marks the cached hash as not yet computed, so a hash that really comes out as 0 is
        // recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Example: an unknown-field hash of 5 and a list hash of 2 give 5*37+2 = 187.
            result = result * 37 + contacts.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty request prints as
        // RetailerImportContactsRequest{}; unknown fields are never printed.
        if (contacts.isNotEmpty()) result += """contacts=$contacts"""
        return result.joinToString(prefix = "RetailerImportContactsRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RetailerImportContactsRequest> = object : ProtoAdapter<RetailerImportContactsRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            RetailerImportContactsRequest::class, 
            null, 
            Syntax.PROTO_2,
            null
        ) {
            override fun decode(reader: ProtoReader): RetailerImportContactsRequest {
                val contacts = mutableListOf<com.obtavo.proto.data.ImportedContact>()
                // The token from beginMessage is passed back to endMessageAndGetUnknownFields
                // after the loop, which returns the bytes skipped by readUnknownField.
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Each tag-1 entry appends one contact, so wire order is kept and
                        // duplicates stay as separate elements.
                        1 -> contacts += com.obtavo.proto.data.ImportedContact.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerImportContactsRequest(
                    contacts = contacts,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            override fun encode(writer: ProtoWriter, value: com.obtavo.proto.data.RetailerImportContactsRequest) {
                com.obtavo.proto.data.ImportedContact.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.contacts)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backward, so the unknown bytes
            // written first land after the contacts, matching the forward encode byte for byte.
            override fun encode(writer: ReverseProtoWriter, value: com.obtavo.proto.data.RetailerImportContactsRequest) {
                writer.writeBytes(value.unknownFields)
                com.obtavo.proto.data.ImportedContact.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.contacts)
            }

            // Must equal exactly what encode writes, because a length prefix built from it
            // precedes the message when it is nested; an empty request with no unknown bytes sizes
            // to 0.
            override fun encodedSize(value: com.obtavo.proto.data.RetailerImportContactsRequest): Int {
                var size = value.unknownFields.size
                size += com.obtavo.proto.data.ImportedContact.ADAPTER.asRepeated().encodedSizeWithTag(1, value.contacts)
                return size
            }

            // Redacts each contact through ImportedContact.ADAPTER and drops all unknown bytes,
            // returning a new instance.
            override fun redact(value: RetailerImportContactsRequest): RetailerImportContactsRequest = value.copy(contacts = value.contacts.redactElements(com.obtavo.proto.data.ImportedContact.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<com.obtavo.proto.data.RetailerImportContactsRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
