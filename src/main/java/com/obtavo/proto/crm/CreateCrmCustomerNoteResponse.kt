/*
 * Defines an immutable protobuf response message whose only field, tag 1, is a nested
 * CrmCustomerNote, plus any unrecognized fields. The companion ADAPTER sizes, encodes and decodes
 * the message by handing the note to CrmCustomerNote.ADAPTER. The Parcelable CREATOR reuses
 * ADAPTER.
 */
package com.obtavo.proto.crm

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class CreateCrmCustomerNoteResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.crm.CrmCustomerNote#ADAPTER"
  )
  val note: CrmCustomerNote? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateCrmCustomerNoteResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; make changed instances with copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateCrmCustomerNoteResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (note != other.note) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null note adds 0 to the hash, and a present note adds its own hashCode, so the cached
      // value depends on the nested message's contents.
      result = result * 37 + note.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The note is printed with its own toString and is not sanitized. With no note, the text is
    // CreateCrmCustomerNoteResponse{}.
    if (note != null) result += """note=$note"""
    return result.joinToString(prefix = "CreateCrmCustomerNoteResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    note: CrmCustomerNote? = this.note,
    unknownFields: ByteString = this.unknownFields
  ): CreateCrmCustomerNoteResponse = CreateCrmCustomerNoteResponse(note, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateCrmCustomerNoteResponse> = object :
        ProtoAdapter<CreateCrmCustomerNoteResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateCrmCustomerNoteResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: CreateCrmCustomerNoteResponse): Int {
        var size = value.unknownFields.size
        size += CrmCustomerNote.ADAPTER.encodedSizeWithTag(1, value.note)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateCrmCustomerNoteResponse) {
        CrmCustomerNote.ADAPTER.encodeWithTag(writer, 1, value.note)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CreateCrmCustomerNoteResponse) {
        // Unknown bytes go first because the reverse writer prepends, which leaves them after the
        // note in the final output.
        writer.writeBytes(value.unknownFields)
        CrmCustomerNote.ADAPTER.encodeWithTag(writer, 1, value.note)
      }

      override fun decode(reader: ProtoReader): CreateCrmCustomerNoteResponse {
        var note: CrmCustomerNote? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier note with the later one rather than merging
            // the two.
            1 -> note = CrmCustomerNote.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateCrmCustomerNoteResponse(
          note = note,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: the note passes through its own adapter's redact, and the unknown
      // bytes are cleared. A null note stays null.
      override fun redact(value: CreateCrmCustomerNoteResponse): CreateCrmCustomerNoteResponse = value.copy(
        note = value.note?.let(CrmCustomerNote.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
    @JvmField
    val CREATOR: Parcelable.Creator<CreateCrmCustomerNoteResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
