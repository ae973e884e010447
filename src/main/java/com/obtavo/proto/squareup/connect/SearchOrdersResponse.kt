/*
 * Holds one reply to an order search as an immutable message: an optional cursor string and three
 * repeated lists of orders, order entries and errors, plus the bytes of any unknown fields. The
 * companion ADAPTER moves data between this class and the protobuf wire form. decode gathers tags
 * into locals and then calls the constructor, while encodedSize, both encode methods and redact
 * read the properties. equals, hashCode and copy all include unknownFields, so tags this class
 * does not read survive a decode and re-encode.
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
 * The three list parameters are plain constructor arguments, not properties; the property
 * initializers in the body store them.
 */
class SearchOrdersResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "cursor"
  )
  val cursor: String? = null,
  orders: List<OrderV2> = emptyList(),
  orderEntries: List<OrderV2Entry> = emptyList(),
  errors: List<SquareError> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchOrdersResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.squareup.connect.OrderV2#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "orders"
  )
  /**
   * Stores an immutable copy, so later changes to the caller's list or the decoder's mutable list
   * do not alter this message.
   */
  val orders: List<OrderV2> = immutableCopyOf("orders", orders)

  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.squareup.connect.OrderV2Entry#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "orderEntries"
  )
  val orderEntries: List<OrderV2Entry> = immutableCopyOf("orderEntries", orderEntries)

  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.squareup.connect.SquareError#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "errors"
  )
  val errors: List<SquareError> = immutableCopyOf("errors", errors)

  /**
   * Always throws AssertionError; change fields with copy or the constructor instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchOrdersResponse) return false
    // Unknown fields count, so two responses that differ only in unread tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (cursor != other.cursor) return false
    if (orders != other.orders) return false
    if (orderEntries != other.orderEntries) return false
    if (errors != other.errors) return false
    return true
  }

  public override fun hashCode(): Int {
    // A value of 0 means the hash is not yet computed, and the result is then cached in the base
    // class. A null cursor hashes to 0, so its step is result*37 + 0. A full hash of exactly 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cursor.hashCode()
      result = result * 37 + orders.hashCode()
      result = result * 37 + orderEntries.hashCode()
      result = result * 37 + errors.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An unset cursor and empty lists are left out, so an empty response prints as
    // SearchOrdersResponse{}.
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    if (orders.isNotEmpty()) result += """orders=$orders"""
    if (orderEntries.isNotEmpty()) result += """orderEntries=$orderEntries"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "SearchOrdersResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor, so each list is copied again.
   */
  public fun copy(
    cursor: String? = this.cursor,
    orders: List<OrderV2> = this.orders,
    orderEntries: List<OrderV2Entry> = this.orderEntries,
    errors: List<SquareError> = this.errors,
    unknownFields: ByteString = this.unknownFields
  ): SearchOrdersResponse = SearchOrdersResponse(cursor, orders, orderEntries, errors, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchOrdersResponse> = object : ProtoAdapter<SearchOrdersResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      SearchOrdersResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // A null cursor or an empty list adds 0 bytes because no tag is written for it. The total
      // must match what encode writes.
      public override fun encodedSize(`value`: SearchOrdersResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cursor)
        size += OrderV2.ADAPTER.asRepeated().encodedSizeWithTag(2, value.orders)
        size += OrderV2Entry.ADAPTER.asRepeated().encodedSizeWithTag(3, value.orderEntries)
        size += SquareError.ADAPTER.asRepeated().encodedSizeWithTag(4, value.errors)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SearchOrdersResponse): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor)
        OrderV2.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.orders)
        OrderV2Entry.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.orderEntries)
        SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in backwards. The output
      // comes out as tags 1 to 4 followed by unknown fields, the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: SearchOrdersResponse): Unit {
        writer.writeBytes(value.unknownFields)
        SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.errors)
        OrderV2Entry.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.orderEntries)
        OrderV2.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.orders)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor)
      }

      public override fun decode(reader: ProtoReader): SearchOrdersResponse {
        var cursor: String? = null
        val orders = mutableListOf<OrderV2>()
        val orderEntries = mutableListOf<OrderV2Entry>()
        val errors = mutableListOf<SquareError>()
        // forEachTag returns the bytes that readUnknownField kept for every tag other than 1 to 4.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins. Tags 2 to 4 append their
            // elements in the order they are read.
            1 -> cursor = ProtoAdapter.STRING.decode(reader)
            2 -> orders.add(OrderV2.ADAPTER.decode(reader))
            3 -> orderEntries.add(OrderV2Entry.ADAPTER.decode(reader))
            4 -> errors.add(SquareError.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchOrdersResponse(
          cursor = cursor,
          orders = orders,
          orderEntries = orderEntries,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Each nested order, entry and error is redacted through its own adapter, and unknown fields
      // are dropped. The cursor is kept unchanged.
      public override fun redact(`value`: SearchOrdersResponse): SearchOrdersResponse = value.copy(
        orders = value.orders.redactElements(OrderV2.ADAPTER),
        errors = value.errors.redactElements(SquareError.ADAPTER),
        orderEntries = value.orderEntries.redactElements(OrderV2Entry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets Android parcels rebuild instances by decoding with ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchOrdersResponse> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
