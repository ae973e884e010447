/*
 * Holds a proto2 response with a repeated list of InventoryChange messages (tag 1), an optional
 * cursor string (tag 2) and a repeated list of SquareError messages (tag 3). Nested elements are
 * sized, written, read and redacted by their own types' ADAPTER, and this adapter only adds the
 * tags around them. Unknown tags survive a decode and encode round trip in unknownFields, and
 * CREATOR parcels through ADAPTER.
 */
package com.obtavo.proto.squareup.connect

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Only cursor is a constructor property; the two lists are stored by the body properties below.
 */
class GetInventoryChangeResponse(
  changes: List<InventoryChange> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val cursor: String? = null,
  errors: List<SquareError> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetInventoryChangeResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.squareup.connect.InventoryChange#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val changes: List<InventoryChange> = immutableCopyOf("changes", changes)

  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.squareup.connect.SquareError#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val errors: List<SquareError> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetInventoryChangeResponse) return false
    // Nested lists compare element by element in order, using each element's own equals.
    return unknownFields == other.unknownFields &&
      changes == other.changes &&
      cursor == other.cursor &&
      errors == other.errors
  }

  /**
   * Cached like the request's hash, where 0 means not yet computed; a null cursor adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + changes.hashCode()
      result = result * 37 + (cursor?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nested lists print through their elements' own toString rather than sanitize, and only
    // cursor is sanitized; empty lists and a null cursor are left out.
    if (changes.isNotEmpty()) result += """changes=$changes"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "GetInventoryChangeResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    changes: List<InventoryChange> = this.changes,
    cursor: String? = this.cursor,
    errors: List<SquareError> = this.errors,
    unknownFields: ByteString = this.unknownFields,
  ): GetInventoryChangeResponse = GetInventoryChangeResponse(changes, cursor, errors, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GetInventoryChangeResponse> = object :
        ProtoAdapter<GetInventoryChangeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetInventoryChangeResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // Each nested element counts its tag byte, its length prefix and its own encodedSize, so one
      // change with a 10-byte body adds 12 bytes.
      override fun encodedSize(value: GetInventoryChangeResponse): Int {
        var size = value.unknownFields.size
        size += InventoryChange.ADAPTER.asRepeated().encodedSizeWithTag(1, value.changes)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
        size += SquareError.ADAPTER.asRepeated().encodedSizeWithTag(3, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetInventoryChangeResponse) {
        InventoryChange.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.changes)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in the opposite order to the forward encode so the reverse writer yields the same
      // layout: changes, cursor, errors, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: GetInventoryChangeResponse) {
        writer.writeBytes(value.unknownFields)
        SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        InventoryChange.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.changes)
      }

      // Each tag-1 or tag-3 field is decoded as one nested message and appended in input order;
      // when tag 2 repeats, the last cursor wins.
      override fun decode(reader: ProtoReader): GetInventoryChangeResponse {
        val changes = mutableListOf<InventoryChange>()
        var cursor: String? = null
        val errors = mutableListOf<SquareError>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> changes.add(InventoryChange.ADAPTER.decode(reader))
            2 -> cursor = ProtoAdapter.STRING.decode(reader)
            3 -> errors.add(SquareError.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetInventoryChangeResponse(
          changes = changes,
          cursor = cursor,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Reaches into nested messages: each change and error is replaced by its adapter's redacted
      // form and the unknown bytes are dropped, while cursor is kept.
      override fun redact(value: GetInventoryChangeResponse): GetInventoryChangeResponse =
          value.copy(
        changes = value.changes.redactElements(InventoryChange.ADAPTER),
        errors = value.errors.redactElements(SquareError.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetInventoryChangeResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
