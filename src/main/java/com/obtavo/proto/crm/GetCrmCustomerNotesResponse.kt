/*
 * Carries one page of CRM customer notes together with optional PaginationData as an immutable
 * proto2 message that can also be sent as an Android Parcelable. The companion ADAPTER serializes
 * the notes as repeated tag 1 records and the pagination as tag 2, and decode collects them into a
 * mutable list that the constructor then copies. Unrecognized tags are kept in unknownFields and
 * written back after the known fields. equals, hashCode, toString and copy use all three values,
 * and redact recurses into each note and the pagination data.
 */
package com.obtavo.proto.crm

import android.os.Parcelable

import com.obtavo.proto.data.PaginationData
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

class GetCrmCustomerNotesResponse(
    notes: List<CrmCustomerNote> = emptyList(),
    @WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.PaginationData#ADAPTER"
    ) val paginationData: PaginationData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetCrmCustomerNotesResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(
      tag = 1,
      adapter = "com.obtavo.proto.crm.CrmCustomerNote#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * Stores a copy of the passed list, so decode's mutable list or a caller's list can change later
   * without altering this message.
   */
  val notes: List<CrmCustomerNote> = immutableCopyOf("notes", notes)

  /**
   * Always throws AssertionError; copy is the supported way to change a field.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCrmCustomerNotesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (notes != other.notes) return false
    if (paginationData != other.paginationData) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // List hashing and equality depend on order, so the same notes in a different order give a
      // different message.
      result = result * 37 + notes.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty notes list is left out, so a message with no notes and no pagination prints as
    // GetCrmCustomerNotesResponse{}.
    if (notes.isNotEmpty()) result += """notes=$notes"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    return result.joinToString(prefix = "GetCrmCustomerNotesResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    notes: List<CrmCustomerNote> = this.notes,
    paginationData: PaginationData? = this.paginationData,
    unknownFields: ByteString = this.unknownFields
  ): GetCrmCustomerNotesResponse = GetCrmCustomerNotesResponse(notes, paginationData, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetCrmCustomerNotesResponse> =
        object : ProtoAdapter<GetCrmCustomerNotesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCrmCustomerNotesResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: GetCrmCustomerNotesResponse): Int {
        var size = value.unknownFields.size
        // Each note is sized as its own tag 1 record with a length prefix; an empty list and a
        // null paginationData each add 0.
        size += CrmCustomerNote.ADAPTER.asRepeated().encodedSizeWithTag(1, value.notes)
        size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetCrmCustomerNotesResponse) {
        CrmCustomerNote.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.notes)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so fields are written last to first to
      // produce tag 1, then tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: GetCrmCustomerNotesResponse) {
        writer.writeBytes(value.unknownFields)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        CrmCustomerNote.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.notes)
      }

      override fun decode(reader: ProtoReader): GetCrmCustomerNotesResponse {
        val notes = mutableListOf<CrmCustomerNote>()
        var paginationData: PaginationData? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Every tag 1 record appends one note, so wire order is kept and duplicates stay as
            // separate entries.
            1 -> notes.add(CrmCustomerNote.ADAPTER.decode(reader))
            // A later tag 2 replaces an earlier one rather than being merged with it.
            2 -> paginationData = PaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCrmCustomerNotesResponse(
          notes = notes,
          paginationData = paginationData,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Each note and the pagination data are redacted through their own adapters, and unknown
      // fields are dropped, so nothing unrecognized survives redaction.
      override fun redact(`value`: GetCrmCustomerNotesResponse): GetCrmCustomerNotesResponse = value.copy(
        notes = value.notes.redactElements(
            CrmCustomerNote.ADAPTER
            ),
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling goes through ADAPTER, so a parcelled copy holds the same notes, pagination and
    // unknown fields.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetCrmCustomerNotesResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
