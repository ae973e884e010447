/*
 * Wraps an optional order as the single field of a protobuf message, tag 1. All serialization goes
 * through the companion ADAPTER, and Parcel transfer goes through CREATOR, which is built from it.
 * Decode keeps unrecognised tags as unknownFields so that re-encoding writes them back, and those
 * bytes also count in equals and hashCode.
 */
package com.obtavo.proto.easypost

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
import kotlin.collections.joinToString

class EasyPostCreateOrderResponse(
  order: EasyPostOrder? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EasyPostCreateOrderResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.easypost.EasyPostOrder#ADAPTER"
  )
  /**
   * Null when tag 1 was absent; encoding then writes nothing for it, and encodedSize counts 0.
   */
  val order: EasyPostOrder? = order

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EasyPostCreateOrderResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (order != other.order) return false
    return true
  }

  /**
   * A cached value of 0 is treated as uncomputed. Otherwise the hash is the hash of unknownFields
   * times 37, plus the order's hash, or plus 0 when order is null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (order?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  /**
   * With no order, the output is just EasyPostCreateOrderResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (order != null) result += """order=$order"""
    return result.joinToString(prefix = "EasyPostCreateOrderResponse{", separator = ", ", postfix =
    "}")
  }

  fun copy(order: EasyPostOrder? = this.order, unknownFields: ByteString = this.unknownFields):
      EasyPostCreateOrderResponse = EasyPostCreateOrderResponse(order, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EasyPostCreateOrderResponse> = object :
        ProtoAdapter<EasyPostCreateOrderResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      EasyPostCreateOrderResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: EasyPostCreateOrderResponse): Int {
        var size = value.unknownFields.size
        size += EasyPostOrder.ADAPTER.encodedSizeWithTag(1, value.order)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EasyPostCreateOrderResponse) {
        EasyPostOrder.ADAPTER.encodeWithTag(writer, 1, value.order)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the unknown bytes first so that they end up after tag 1, matching
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: EasyPostCreateOrderResponse) {
        writer.writeBytes(value.unknownFields)
        EasyPostOrder.ADAPTER.encodeWithTag(writer, 1, value.order)
      }

      override fun decode(reader: ProtoReader): EasyPostCreateOrderResponse {
        var order: EasyPostOrder? = null
        // A repeated tag 1 replaces the earlier order instead of merging into it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> order = EasyPostOrder.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EasyPostCreateOrderResponse(
          order = order,
          unknownFields = unknownFields
        )
      }

      // The redacted copy carries a redacted order, or null if there was none, and no unknown
      // fields.
      override fun redact(value: EasyPostCreateOrderResponse): EasyPostCreateOrderResponse =
          value.copy(
        order = value.order?.let(EasyPostOrder.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<EasyPostCreateOrderResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
