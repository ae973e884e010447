/*
 * Holds the result of editing a brand order: an optional BrandOrder and a list of BrandOrderEdit
 * edit sessions, converted to and from protocol buffers through the companion ADAPTER. The adapter
 * hands each nested value to BrandOrder.ADAPTER or BrandOrderEdit.ADAPTER. It keeps unrecognized
 * tags as unknownFields and appends those bytes after the known fields on encode. CREATOR reuses
 * the adapter for Android parcels, and equals, hashCode, toString and copy all cover both fields
 * plus unknownFields.
 */
package com.obtavo.proto.brandorders

import android.os.Parcelable
import com.obtavo.proto.data.BrandOrder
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

/**
 * Response for editing a brand order.
 */
public class EditBrandOrderResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.BrandOrder#ADAPTER",
  )
  public val brandOrder: BrandOrder? = null,
  editSessions: List<BrandOrderEdit> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EditBrandOrderResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.brandorders.BrandOrderEdit#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Session order matches the order of tag 2 records read on decode, and encode writes the
   * sessions back in that order.
   */
  public val editSessions: List<BrandOrderEdit> = immutableCopyOf("editSessions", editSessions)

  public fun copy(
    brandOrder: BrandOrder? = this.brandOrder,
    editSessions: List<BrandOrderEdit> = this.editSessions,
    unknownFields: ByteString = this.unknownFields,
  ): EditBrandOrderResponse = EditBrandOrderResponse(brandOrder, editSessions, unknownFields)

  /**
   * Equality needs unknownFields, brandOrder and editSessions all to be equal; brandOrder and each
   * session are compared with their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditBrandOrderResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (brandOrder != other.brandOrder) return false
    if (editSessions != other.editSessions) return false
    return true
  }

  /**
   * Caches the hash in the base class field, with 0 meaning not computed; a null brandOrder counts
   * as 0, so with unknownFields hash u and list hash s the result is (u * 37 + 0) * 37 + s.
   */
  override fun hashCode(): Int {
    var newHashCode = super.hashCode
    if (newHashCode == 0) {
      newHashCode = (unknownFields.hashCode() * 37 + (brandOrder?.hashCode() ?: 0)) * 37 +
          editSessions.hashCode()
      super.hashCode = newHashCode
    }
    return newHashCode
  }

  /**
   * Fields at their defaults are left out, so a response with no brand order and no sessions
   * prints as EditBrandOrderResponse{}; values here are printed without sanitize.
   */
  override fun toString(): String = buildList {
    if (brandOrder != null) add("brandOrder=$brandOrder")
    if (editSessions.isNotEmpty()) add("editSessions=$editSessions")
  }.joinToString(prefix = "EditBrandOrderResponse{", separator = ", ", postfix = "}")

  /**
   * Builders are deprecated and only available in a javaInterop build; see
   * 
   * https://square.github.io/wire/wire_compiler/#kotlin
   */
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see ",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws AssertionError; build changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @kotlin.jvm.JvmField
    public val ADAPTER: ProtoAdapter<EditBrandOrderResponse> = object :
        ProtoAdapter<EditBrandOrderResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      EditBrandOrderResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(value: EditBrandOrderResponse): kotlin.Int {
        var size = value.unknownFields.size
        // A null brandOrder adds no bytes; otherwise BrandOrder.ADAPTER computes the size of the
        // tag, the length prefix and the nested message.
        size += BrandOrder.ADAPTER.encodedSizeWithTag(1, value.brandOrder)
        size += BrandOrderEdit.ADAPTER.asRepeated().encodedSizeWithTag(2, value.editSessions)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EditBrandOrderResponse) {
        BrandOrder.ADAPTER.encodeWithTag(writer, 1, value.brandOrder)
        BrandOrderEdit.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.editSessions)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front, with unknown bytes first, then sessions, then the brand order, which
      // gives the same final order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: EditBrandOrderResponse) {
        writer.writeBytes(value.unknownFields)
        BrandOrderEdit.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.editSessions)
        BrandOrder.ADAPTER.encodeWithTag(writer, 1, value.brandOrder)
      }

      override fun decode(reader: ProtoReader): EditBrandOrderResponse {
        var brandOrder: BrandOrder? = null
        val editSessions = mutableListOf<BrandOrderEdit>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 record replaces the earlier brand order outright instead of merging
            // fields into it.
            1 -> brandOrder = BrandOrder.ADAPTER.decode(reader)
            // Each tag 2 record appends one decoded session, keeping arrival order.
            2 -> editSessions.add(BrandOrderEdit.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return EditBrandOrderResponse(
          brandOrder = brandOrder,
          editSessions = editSessions,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested brand order when present and every session through their own adapters,
      // and clears the unknown bytes, so redaction reaches fields inside nested messages and not
      // only this level.
      override fun redact(value: EditBrandOrderResponse): EditBrandOrderResponse = value.copy(
        brandOrder = value.brandOrder?.let(BrandOrder.ADAPTER::redact),
        editSessions = value.editSessions.redactElements(BrandOrderEdit.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels instances through ADAPTER's encoding, so parcelled copies carry the same fields and
    // unknown bytes as a wire round trip.
    @kotlin.jvm.JvmField
    public val CREATOR: Parcelable.Creator<EditBrandOrderResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
