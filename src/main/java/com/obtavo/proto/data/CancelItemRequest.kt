/*
 * Models a request to cancel a quantity of one order item, holding two string tokens, an int64
 * quantity, an enum reason and a free-text note, all optional. It converts to and from protobuf
 * bytes through the companion ADAPTER. Decoding fills each field by tag and keeps everything else
 * in unknownFields, including enum numbers this build does not know, so re-encoding writes them
 * back after the known fields. equals, hashCode and copy cover unknownFields as well, toString
 * sanitizes the string fields, and CREATOR routes Parcel transfer through ADAPTER.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import okio.ByteString.Companion.EMPTY

class CancelItemRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") val brandOrderToken: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING") val orderItemToken: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64") val quantity: Long? = null,
  @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.CancelItemReason#ADAPTER") val reason: CancelItemReason? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING") val note: String? = null,
  unknownFields: ByteString = EMPTY,
) : AndroidMessage<CancelItemRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so build instances with the constructor, copy or ADAPTER.decode.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelItemRequest) return false
    // Unrecognised bytes take part in equality, so requests with identical fields but different
    // unknown data compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (brandOrderToken != other.brandOrderToken) return false
    if (orderItemToken != other.orderItemToken) return false
    if (quantity != other.quantity) return false
    if (reason != other.reason) return false
    if (note != other.note) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode with 0 meaning not yet computed, and each field is
    // folded in with factor 37, a null field contributing 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
      result = result * 37 + (orderItemToken?.hashCode() ?: 0)
      result = result * 37 + (quantity?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      result = result * 37 + (note?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize before display, and any null field is omitted, so an
    // empty request prints as "CancelItemRequest{}".
    if (brandOrderToken != null) result += """brandOrderToken=${sanitize(brandOrderToken)}"""
    if (orderItemToken != null) result += """orderItemToken=${sanitize(orderItemToken)}"""
    if (quantity != null) result += """quantity=$quantity"""
    if (reason != null) result += """reason=$reason"""
    if (note != null) result += """note=${sanitize(note)}"""
    return result.joinToString(prefix = "CancelItemRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, so copy(quantity = 2) changes only the
   * quantity.
   */
  fun copy(
    brandOrderToken: String? = this.brandOrderToken,
    orderItemToken: String? = this.orderItemToken,
    quantity: Long? = this.quantity,
    reason: CancelItemReason? = this.reason,
    note: String? = this.note,
    unknownFields: ByteString = this.unknownFields,
  ): CancelItemRequest = CancelItemRequest(brandOrderToken, orderItemToken, quantity, reason, note,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CancelItemRequest> = object : ProtoAdapter<CancelItemRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelItemRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: CancelItemRequest): Int {
        var size = value.unknownFields.size
        // A null field adds nothing, while a brandOrderToken of "ab" adds 4 bytes: the key, one
        // length byte and two UTF-8 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandOrderToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.orderItemToken)
        // INT64 is a plain varint, so a quantity of 3 costs 2 bytes (key plus value) while any
        // negative quantity costs 11 (key plus 10 value bytes).
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.quantity)
        size += CancelItemReason.ADAPTER.encodedSizeWithTag(4, value.reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.note)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CancelItemRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.orderItemToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.quantity)
        CancelItemReason.ADAPTER.encodeWithTag(writer, 4, value.reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.note)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CancelItemRequest) {
        // The reverse writer prepends, so unknown bytes go first and fields follow in descending
        // tag order, yielding the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.note)
        CancelItemReason.ADAPTER.encodeWithTag(writer, 4, value.reason)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.quantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.orderItemToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
      }

      override fun decode(reader: ProtoReader): CancelItemRequest {
        var brandOrderToken: String? = null
        var orderItemToken: String? = null
        var quantity: Long? = null
        var reason: CancelItemReason? = null
        var note: String? = null
        // forEachTag loops over every tag and returns the bytes collected by readUnknownField and
        // addUnknownField. A repeated tag overwrites the earlier value, and an absent tag leaves
        // its field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
            2 -> orderItemToken = ProtoAdapter.STRING.decode(reader)
            3 -> quantity = ProtoAdapter.INT64.decode(reader)
            // An enum number missing from CancelItemReason is caught and stored as a varint
            // unknown field under tag 4. reason keeps its previous value, and the number is
            // written back on re-encode.
            4 -> try {
              reason = CancelItemReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> note = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelItemRequest(
          brandOrderToken = brandOrderToken,
          orderItemToken = orderItemToken,
          quantity = quantity,
          reason = reason,
          note = note,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared, and the tokens, quantity, reason and note are kept as they
      // are.
      override fun redact(`value`: CancelItemRequest): CancelItemRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CancelItemRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
