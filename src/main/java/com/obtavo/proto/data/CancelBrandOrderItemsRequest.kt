/*
 * Builds a proto2 request that lists order items to cancel, each as a nested Item with a token, a
 * CancelItemReason, a note and a quantity. The outer ADAPTER writes the list as repeated field 1
 * by handing each element to Item.ADAPTER. Decoding goes the other way, adding one Item per tag-1
 * record to a list that the constructor then stores. At both levels, tags the adapter does not
 * recognize are kept in unknownFields, so they survive a decode and re-encode, and they count in
 * equals and hashCode. Redaction at the top level recurses into every Item through Item.ADAPTER.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class CancelBrandOrderItemsRequest(
  items: List<Item> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CancelBrandOrderItemsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.CancelBrandOrderItemsRequest${'$'}Item#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stores a read-only copy of the passed list, so changing the caller's list afterwards does not
   * change the message.
   */
  public val items: List<Item> = immutableCopyOf("items", items)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelBrandOrderItemsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (items != other.items) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A list hash depends on element order, so the same items in another order give a different
      // hash and fail equals.
      result = result * 37 + items.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a request with no items prints as
    // CancelBrandOrderItemsRequest{}.
    if (items.isNotEmpty()) result += """items=$items"""
    return result.joinToString(prefix = "CancelBrandOrderItemsRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(items: List<Item> = this.items, unknownFields: ByteString = this.unknownFields):
      CancelBrandOrderItemsRequest = CancelBrandOrderItemsRequest(items, unknownFields)

  /**
   * One cancellation entry, with every field optional. The decoder fills in only the fields whose
   * tags it reads and leaves the rest null.
   */
  public class Item(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val orderItemToken: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.data.CancelItemReason#ADAPTER",
    )
    public val reason: CancelItemReason? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val note: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val quantity: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Item, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Item) return false
      if (unknownFields != other.unknownFields) return false
      if (orderItemToken != other.orderItemToken) return false
      if (reason != other.reason) return false
      if (note != other.note) return false
      if (quantity != other.quantity) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (orderItemToken?.hashCode() ?: 0)
        result = result * 37 + (reason?.hashCode() ?: 0)
        result = result * 37 + (note?.hashCode() ?: 0)
        result = result * 37 + (quantity?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // sanitize escapes characters in the string that could be confused with the separators and
      // braces of this output.
      if (orderItemToken != null) result +=
          """orderItemToken=${sanitize(orderItemToken)}"""
      if (reason != null) result += """reason=$reason"""
      if (note != null) result += """note=${sanitize(note)}"""
      if (quantity != null) result += """quantity=$quantity"""
      return result.joinToString(prefix = "Item{", separator = ", ", postfix = "}")
    }

    public fun copy(
      orderItemToken: String? = this.orderItemToken,
      reason: CancelItemReason? = this.reason,
      note: String? = this.note,
      quantity: Long? = this.quantity,
      unknownFields: ByteString = this.unknownFields,
    ): Item = Item(orderItemToken, reason, note, quantity, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Item> = object : ProtoAdapter<Item>(
        FieldEncoding.LENGTH_DELIMITED, 
        Item::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        override fun encodedSize(`value`: Item): Int {
          var size = value.unknownFields.size
          // Each null field adds 0 bytes. So an Item with only quantity set costs just the tag-4
          // varint plus any unknown bytes.
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.orderItemToken)
          size += CancelItemReason.ADAPTER.encodedSizeWithTag(2, value.reason)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.note)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.quantity)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Item) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderItemToken)
          CancelItemReason.ADAPTER.encodeWithTag(writer, 2, value.reason)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.note)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.quantity)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Item) {
          writer.writeBytes(value.unknownFields)
          // Fields go in descending tag order (4, 3, 2, 1) because the reverse writer prepends.
          // The resulting bytes read 1 to 4, followed by the unknown fields.
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.quantity)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.note)
          CancelItemReason.ADAPTER.encodeWithTag(writer, 2, value.reason)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderItemToken)
        }

        override fun decode(reader: ProtoReader): Item {
          var orderItemToken: String? = null
          var reason: CancelItemReason? = null
          var note: String? = null
          var quantity: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> orderItemToken = ProtoAdapter.STRING.decode(reader)
              // Reason is read inside a try because the number on the wire may not match any
              // CancelItemReason constant.
              2 -> try {
                reason = CancelItemReason.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Unrecognized enum values are kept as unknown fields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> note = ProtoAdapter.STRING.decode(reader)
              // A repeated scalar tag overwrites the earlier value, so the last occurrence wins.
              4 -> quantity = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Item(
            orderItemToken = orderItemToken,
            reason = reason,
            note = note,
            quantity = quantity,
            unknownFields = unknownFields
          )
        }

        // Redaction keeps the token, reason, note and quantity, and drops only the unknown bytes.
        override fun redact(`value`: Item): Item = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Item> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CancelBrandOrderItemsRequest> = object : ProtoAdapter<CancelBrandOrderItemsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelBrandOrderItemsRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: CancelBrandOrderItemsRequest): Int {
        var size = value.unknownFields.size
        // The repeated adapter sizes each element as its own tag-1 record, so an empty list adds 0
        // bytes.
        size += Item.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CancelBrandOrderItemsRequest) {
        // Items are written in list order, one length-delimited tag-1 record each, with the
        // unknown bytes after them.
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CancelBrandOrderItemsRequest) {
        writer.writeBytes(value.unknownFields)
        // Unknown bytes are written first here, so with the reverse writer they still end up after
        // the items, matching the forward order.
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      override fun decode(reader: ProtoReader): CancelBrandOrderItemsRequest {
        val items = mutableListOf<Item>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one decoded Item, so the list keeps the order the items
            // had on the wire. Records with other tags in between do not split or reset it.
            1 -> items.add(Item.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelBrandOrderItemsRequest(
          items = items,
          unknownFields = unknownFields
        )
      }

      // Unlike Item's redact, this one also replaces every element with the result of
      // Item.ADAPTER.redact. That strips the unknown bytes from each nested Item as well as from
      // the request.
      override fun redact(`value`: CancelBrandOrderItemsRequest): CancelBrandOrderItemsRequest =
          value.copy(
        items = value.items.redactElements(Item.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CancelBrandOrderItemsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
