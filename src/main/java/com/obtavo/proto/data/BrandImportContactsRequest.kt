/*
 * Carries a list of ImportedContact messages as repeated field 1 of a proto2 message and converts
 * it to and from protobuf bytes and Android parcels. The constructor stores an immutable copy of
 * the list. ADAPTER handles encoding, sizing, decoding and redaction, and CREATOR reuses ADAPTER
 * to rebuild instances from a Parcel. On decode, bytes under any tag other than 1 are kept in
 * unknownFields, and encode writes them back, so those fields survive a round trip.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class BrandImportContactsRequest(
  contacts: List<ImportedContact> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandImportContactsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.ImportedContact#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Keeping an immutable copy means later edits to the caller's list cannot change this message or
   * its cached hash.
   */
  val contacts: List<ImportedContact> = immutableCopyOf("contacts", contacts)

  fun copy(contacts: List<ImportedContact> = this.contacts, unknownFields: ByteString = this.unknownFields) = BrandImportContactsRequest(contacts, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandImportContactsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (contacts != other.contacts) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the hash has not been computed yet, so a hash that really is zero is simply
    // recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + contacts.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (contacts.isNotEmpty()) result += """contacts=$contacts"""
    return result.joinToString(prefix = "BrandImportContactsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Always throws, so derive a changed instance with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BrandImportContactsRequest> = object : ProtoAdapter<BrandImportContactsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandImportContactsRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: BrandImportContactsRequest): Int {
        var size = value.unknownFields.size
        // Each contact is its own length-delimited record with a one-byte key, so two contacts
        // that encode to 5 bytes each add 2 × (1 + 1 + 5) = 14 bytes.
        size += ImportedContact.ADAPTER.asRepeated().encodedSizeWithTag(1, value.contacts)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BrandImportContactsRequest) {
        ImportedContact.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.contacts)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields are written first here
      // to land last, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: BrandImportContactsRequest) {
        writer.writeBytes(value.unknownFields)
        ImportedContact.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.contacts)
      }

      override fun decode(reader: ProtoReader): BrandImportContactsRequest {
        val contacts = mutableListOf<ImportedContact>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one contact in wire order, and input with no tag-1 records
            // decodes to an empty list.
            1 -> contacts.add(ImportedContact.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandImportContactsRequest(
          contacts = contacts,
          unknownFields = unknownFields
        )
      }

      // Redacts every contact through ImportedContact's own adapter and drops all unknown bytes.
      override fun redact(value: BrandImportContactsRequest): BrandImportContactsRequest = value.copy(
        contacts = value.contacts.redactElements(ImportedContact.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<BrandImportContactsRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
