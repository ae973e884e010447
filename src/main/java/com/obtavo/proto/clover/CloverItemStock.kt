/*
 * Holds a stock record with an optional CloverId item, a double quantity and an int64 modified
 * time, and converts it to and from protobuf bytes through the companion ADAPTER. Decoding reads
 * tags 1 to 3 into locals and keeps any other tag as unknownFields. Encoding writes those unknown
 * bytes back after the known fields, so unrecognised data survives a round trip. equals, hashCode
 * and toString cover the same three fields, with unknownFields also counted by equals and
 * hashCode, and CREATOR lets the message travel through an Android Parcel using that adapter.
 */
package com.obtavo.proto.clover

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

public class CloverItemStock(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.clover.CloverId#ADAPTER") public val item: CloverId? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE") public val quantity: Double? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64") public val modifiedTime: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CloverItemStock, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; there is no builder, so changed instances have to come from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(quantity = 3.0) keeps item, modifiedTime
   * and unknownFields unchanged.
   */
  public fun copy(
    item: CloverId? = this.item,
    quantity: Double? = this.quantity,
    modifiedTime: Long? = this.modifiedTime,
    unknownFields: ByteString = this.unknownFields,
  ): CloverItemStock = CloverItemStock(item, quantity, modifiedTime, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CloverItemStock) return false
    if (unknownFields != other.unknownFields) return false
    if (item != other.item) return false
    if (quantity != other.quantity) return false
    if (modifiedTime != other.modifiedTime) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that really comes out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (item?.hashCode() ?: 0)
      result = result * 37 + (quantity?.hashCode() ?: 0)
      result = result * 37 + (modifiedTime?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields and never unknownFields, e.g. quantity 2.5 and modifiedTime 100
   * with no item give CloverItemStock{quantity=2.5, modifiedTime=100}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (item != null) result += """item=$item"""
    if (quantity != null) result += """quantity=$quantity"""
    if (modifiedTime != null) result += """modifiedTime=$modifiedTime"""
    return result.joinToString(prefix = "CloverItemStock{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CloverItemStock> = object : ProtoAdapter<CloverItemStock>(
      FieldEncoding.LENGTH_DELIMITED,
      CloverItemStock::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Null fields add nothing here, so a message with every field null costs only its unknown
      // bytes.
      override fun encodedSize(`value`: CloverItemStock): Int {
        var size = value.unknownFields.size
        size += CloverId.ADAPTER.encodedSizeWithTag(1, value.item)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.quantity)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.modifiedTime)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CloverItemStock) {
        CloverId.ADAPTER.encodeWithTag(writer, 1, value.item)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.quantity)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.modifiedTime)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknownFields first and then
      // tags 3 down to 1 yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CloverItemStock) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.modifiedTime)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.quantity)
        CloverId.ADAPTER.encodeWithTag(writer, 1, value.item)
      }

      override fun decode(reader: ProtoReader): CloverItemStock {
        var item: CloverId? = null
        var quantity: Double? = null
        var modifiedTime: Long? = null
        // The token pairs with endMessageAndGetUnknownFields below, which returns the unknown tags
        // skipped inside the loop.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            1 -> item = CloverId.ADAPTER.decode(reader)
            2 -> quantity = ProtoAdapter.DOUBLE.decode(reader)
            3 -> modifiedTime = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CloverItemStock(
          item = item,
          quantity = quantity,
          modifiedTime = modifiedTime,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested item through its own adapter and drops unknownFields, while quantity
      // and modifiedTime are kept as they are.
      override fun redact(value: CloverItemStock): CloverItemStock = value.copy(item = value.item?.let(CloverId.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CloverItemStock> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
