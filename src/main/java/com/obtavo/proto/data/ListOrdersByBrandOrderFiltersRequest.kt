/*
 * Wraps one optional nested ListOrdersByBrandOrderRequest under proto2 tag 1. The companion
 * ADAPTER encodes, sizes, decodes and redacts the message, and CREATOR reuses ADAPTER for Android
 * parcels. Tags the decoder does not recognise are kept in unknownFields and written back out, so
 * re-encoding a decoded message keeps them.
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
import okio.ByteString

public class ListOrdersByBrandOrderFiltersRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.ListOrdersByBrandOrderRequest#ADAPTER",
  )
  public val listOrdersRequest: ListOrdersByBrandOrderRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListOrdersByBrandOrderFiltersRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances must come from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(listOrdersRequest: ListOrdersByBrandOrderRequest? = this.listOrdersRequest,
      unknownFields: ByteString = this.unknownFields): ListOrdersByBrandOrderFiltersRequest =
      ListOrdersByBrandOrderFiltersRequest(listOrdersRequest, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListOrdersByBrandOrderFiltersRequest) return false
    // The unknown field bytes must also match, so two messages with equal requests but different
    // unrecognised tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (listOrdersRequest != other.listOrdersRequest) return false
    return true
  }

  public override fun hashCode(): Int {
    // Caches the hash in the inherited hashCode field, where 0 means not yet computed. A result
    // that is really 0 gets recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A missing request adds 0 after the multiply by 37.
      result = result * 37 + (listOrdersRequest?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null request is left out, so an empty message prints as
    // ListOrdersByBrandOrderFiltersRequest{}.
    if (listOrdersRequest != null) result += """listOrdersRequest=$listOrdersRequest"""
    return result.joinToString(prefix = "ListOrdersByBrandOrderFiltersRequest{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListOrdersByBrandOrderFiltersRequest> = object :
        ProtoAdapter<ListOrdersByBrandOrderFiltersRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ListOrdersByBrandOrderFiltersRequest::class,
      null,
      PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: ListOrdersByBrandOrderFiltersRequest): Int {
        var size = value.unknownFields.size
        size += ListOrdersByBrandOrderRequest.ADAPTER.encodedSizeWithTag(1, value.listOrdersRequest)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ListOrdersByBrandOrderFiltersRequest) {
        ListOrdersByBrandOrderRequest.ADAPTER.encodeWithTag(writer, 1, value.listOrdersRequest)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ListOrdersByBrandOrderFiltersRequest) {
        // ReverseProtoWriter fills its output from the end backwards. Writing unknownFields first
        // therefore places them after field 1, the same layout the forward encode produces.
        writer.writeBytes(value.unknownFields)
        ListOrdersByBrandOrderRequest.ADAPTER.encodeWithTag(writer, 1, value.listOrdersRequest)
      }

      public override fun decode(reader: ProtoReader): ListOrdersByBrandOrderFiltersRequest {
        var listOrdersRequest: ListOrdersByBrandOrderRequest? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 is decoded each time it appears, and the last occurrence wins.
            1 -> listOrdersRequest = ListOrdersByBrandOrderRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListOrdersByBrandOrderFiltersRequest(
          listOrdersRequest = listOrdersRequest,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested request through its own adapter and drops every unknown field.
      public override fun redact(`value`: ListOrdersByBrandOrderFiltersRequest): ListOrdersByBrandOrderFiltersRequest = value.copy(
        listOrdersRequest = value.listOrdersRequest?.let(ListOrdersByBrandOrderRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListOrdersByBrandOrderFiltersRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
