/*
 * Holds one reported problem with an order item as an immutable proto2 message and converts it to
 * and from protobuf bytes. The companion ADAPTER does all the encoding, sizing and decoding.
 * equals, hashCode and copy run over the same six fields plus the unknown-field bytes. CREATOR
 * reuses ADAPTER, so parceling an instance goes through the same byte format. Every field is
 * optional: a null or empty value is left out of the encoded bytes and the string form.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * imageUrls is a plain constructor parameter, not a property, so the class can store its own
 * immutable copy under the same name. Any fields read with tags this class does not know are kept
 * in unknownFields.
 */
public class OrderItemIssue(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.ItemIssueType#ADAPTER",
    schemaIndex = 0
  )
  public val type: ItemIssueType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  public val orderItemToken: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 2
  )
  public val quantity: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3
  )
  public val note: String? = null,
  imageUrls: List<String> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 5
  )
  public val includesTester: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OrderItemIssue, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 4
  )
  /**
   * immutableCopyOf copies the caller's list, so later changes to that list do not reach this
   * message. Because the field is a non-null list, an absent tag 5 appears as an empty list, never
   * as null.
   */
  public val imageUrls: List<String> = immutableCopyOf("imageUrls", imageUrls)

  /**
   * Any call throws AssertionError. New values are made with the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages with identical known fields but different unknownFields bytes compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderItemIssue) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (orderItemToken != other.orderItemToken) return false
    if (quantity != other.quantity) return false
    if (note != other.note) return false
    if (imageUrls != other.imageUrls) return false
    if (includesTester != other.includesTester) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the message; 0 means not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with a null
      // field adding 0. The order of these lines therefore changes the result. If the final result
      // is 0, it is indistinguishable from "not yet computed" and is recomputed on every call.
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (orderItemToken?.hashCode() ?: 0)
      result = result * 37 + (quantity?.hashCode() ?: 0)
      result = result * 37 + (note?.hashCode() ?: 0)
      result = result * 37 + imageUrls.hashCode()
      result = result * 37 + (includesTester?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty imageUrls are skipped. A message with nothing set prints as
   * OrderItemIssue{}. String values pass through sanitize before being joined.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (orderItemToken != null) result += """orderItemToken=${sanitize(orderItemToken)}"""
    if (quantity != null) result += """quantity=$quantity"""
    if (note != null) result += """note=${sanitize(note)}"""
    if (imageUrls.isNotEmpty()) result += """imageUrls=${sanitize(imageUrls)}"""
    if (includesTester != null) result += """includesTester=$includesTester"""
    return result.joinToString(prefix = "OrderItemIssue{", separator = ", ", postfix = "}")
  }

  /**
   * The result goes through the constructor, so imageUrls is copied again. Omitted arguments keep
   * this message's values, including its unknownFields.
   */
  public fun copy(
    type: ItemIssueType? = this.type,
    orderItemToken: String? = this.orderItemToken,
    quantity: Long? = this.quantity,
    note: String? = this.note,
    imageUrls: List<String> = this.imageUrls,
    includesTester: Boolean? = this.includesTester,
    unknownFields: ByteString = this.unknownFields
  ): OrderItemIssue = OrderItemIssue(type, orderItemToken, quantity, note, imageUrls,
      includesTester, unknownFields)

  public companion object {
    // Fixed at 0 for Java serialization of the message.
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<OrderItemIssue> = object : ProtoAdapter<OrderItemIssue>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderItemIssue::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree exactly with what encode writes. A null field contributes 0 bytes, and each
      // image URL is counted as its own tagged string. The raw unknownFields bytes are counted as
      // they are.
      public override fun encodedSize(`value`: OrderItemIssue): Int {
        var size = value.unknownFields.size
        size += ItemIssueType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.orderItemToken)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.quantity)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.note)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.imageUrls)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.includesTester)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknownFields bytes are
      // appended last. This matches the sum in encodedSize.
      public override fun encode(writer: ProtoWriter, `value`: OrderItemIssue) {
        ItemIssueType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.orderItemToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.quantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.note)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.imageUrls)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.includesTester)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer emits fields from last to first.
      public override fun encode(writer: ReverseProtoWriter, `value`: OrderItemIssue) {
        // Writing unknownFields first places them at the end of the finished bytes. That is the
        // same layout the forward encode produces.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.includesTester)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.imageUrls)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.note)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.quantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.orderItemToken)
        ItemIssueType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      // Fields may arrive in any order. If a single-value tag repeats, the later value replaces
      // the earlier one.
      public override fun decode(reader: ProtoReader): OrderItemIssue {
        var type: ItemIssueType? = null
        var orderItemToken: String? = null
        var quantity: Long? = null
        var note: String? = null
        val imageUrls = mutableListOf<String>()
        var includesTester: Boolean? = null
        // forEachTag hands back the bytes of every field routed to the unknown-field paths below,
        // and these become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              type = ItemIssueType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> orderItemToken = ProtoAdapter.STRING.decode(reader)
            3 -> quantity = ProtoAdapter.INT64.decode(reader)
            4 -> note = ProtoAdapter.STRING.decode(reader)
            // Each tag 5 occurrence adds one URL, keeping the order in which they appear on the
            // wire.
            5 -> imageUrls.add(ProtoAdapter.STRING.decode(reader))
            6 -> includesTester = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderItemIssue(
          type = type,
          orderItemToken = orderItemToken,
          quantity = quantity,
          note = note,
          imageUrls = imageUrls,
          includesTester = includesTester,
          unknownFields = unknownFields
        )
      }

      // Only the unknown-field bytes are dropped; every known field is kept unchanged.
      public override fun redact(`value`: OrderItemIssue): OrderItemIssue = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Writes and reads the message in a Parcel as its ADAPTER-encoded bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<OrderItemIssue> = AndroidMessage.newCreator(ADAPTER)
  }
}
