/*
 * Holds four optional unsigned 64-bit values of a shipping estimate as an immutable protobuf
 * message that can also be passed in an Android Parcel. The companion ADAPTER turns the message
 * into proto2 wire bytes and back: encodedSize, both encode methods and decode all use tags 1 to
 * 4. Fields with tags it does not recognise are kept in unknownFields, so encoding the message
 * again writes them back out. equals, hashCode and toString cover the four values plus
 * unknownFields, and CREATOR parcels the message through the same ADAPTER.
 */
package com.obtavo.proto.carts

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
import java.io.IOException

/**
 * Each value is null when its tag was absent; because the values are UINT64, a wire value above
 * Long.MAX_VALUE comes back as a negative Long.
 */
class ShippingEstimate(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val lowerBoundLeadTimeDays: Long? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val upperBoundLeadTimeDays: Long? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val averageLeadTimeDays: Long? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val selectedShipDate: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ShippingEstimate, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a changed instance has to come from copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShippingEstimate) return false
    // Unknown bytes count toward equality, so two messages with the same four values but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (lowerBoundLeadTimeDays != other.lowerBoundLeadTimeDays) return false
    if (upperBoundLeadTimeDays != other.upperBoundLeadTimeDays) return false
    if (averageLeadTimeDays != other.averageLeadTimeDays) return false
    if (selectedShipDate != other.selectedShipDate) return false
    return true
  }

  override fun hashCode(): Int {
    // The superclass hashCode field starts at 0, so the hash is computed on the first call and
    // cached; a result that happens to be 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + lowerBoundLeadTimeDays.hashCode()
      result = result * 37 + upperBoundLeadTimeDays.hashCode()
      result = result * 37 + averageLeadTimeDays.hashCode()
      result = result * 37 + selectedShipDate.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with all four values absent prints as
    // ShippingEstimate{}.
    if (lowerBoundLeadTimeDays != null) result += """lowerBoundLeadTimeDays=$lowerBoundLeadTimeDays"""
    if (upperBoundLeadTimeDays != null) result += """upperBoundLeadTimeDays=$upperBoundLeadTimeDays"""
    if (averageLeadTimeDays != null) result += """averageLeadTimeDays=$averageLeadTimeDays"""
    if (selectedShipDate != null) result += """selectedShipDate=$selectedShipDate"""
    return result.joinToString(prefix = "ShippingEstimate{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so passing null explicitly clears that field.
   */
  fun copy(
    lowerBoundLeadTimeDays: Long? = this.lowerBoundLeadTimeDays,
    upperBoundLeadTimeDays: Long? = this.upperBoundLeadTimeDays,
    averageLeadTimeDays: Long? = this.averageLeadTimeDays,
    selectedShipDate: Long? = this.selectedShipDate,
    unknownFields: ByteString = this.unknownFields
  ): ShippingEstimate = ShippingEstimate(lowerBoundLeadTimeDays, upperBoundLeadTimeDays, averageLeadTimeDays,
      selectedShipDate, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ShippingEstimate> = object : ProtoAdapter<ShippingEstimate>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShippingEstimate::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag gives 0 for a null value, so absent fields add no bytes; this total
      // must match exactly what encode writes.
      override fun encodedSize(value: ShippingEstimate): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.lowerBoundLeadTimeDays)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.upperBoundLeadTimeDays)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.averageLeadTimeDays)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.selectedShipDate)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ShippingEstimate) {
        // Tags go out in ascending order, followed by the preserved unknown bytes.
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.lowerBoundLeadTimeDays)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.upperBoundLeadTimeDays)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.averageLeadTimeDays)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.selectedShipDate)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ShippingEstimate) {
        // ReverseProtoWriter fills its buffer from the end, so writing in exactly the reverse
        // order produces the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.selectedShipDate)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.averageLeadTimeDays)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.upperBoundLeadTimeDays)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.lowerBoundLeadTimeDays)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ShippingEstimate {
        var lowerBoundLeadTimeDays: Long? = null
        var upperBoundLeadTimeDays: Long? = null
        var averageLeadTimeDays: Long? = null
        var selectedShipDate: Long? = null
        val token = reader.beginMessage()
        // nextTag() returns -1 once the message has been read completely
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // If a tag appears more than once, each later value overwrites the earlier one, so the
            // last one wins.
            1 -> lowerBoundLeadTimeDays = ProtoAdapter.UINT64.decode(reader)
            2 -> upperBoundLeadTimeDays = ProtoAdapter.UINT64.decode(reader)
            3 -> averageLeadTimeDays = ProtoAdapter.UINT64.decode(reader)
            4 -> selectedShipDate = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Returns the bytes that readUnknownField collected for unrecognised tags; it needs the
        // token from beginMessage to close this message.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ShippingEstimate(
          lowerBoundLeadTimeDays = lowerBoundLeadTimeDays,
          upperBoundLeadTimeDays = upperBoundLeadTimeDays,
          averageLeadTimeDays = averageLeadTimeDays,
          selectedShipDate = selectedShipDate,
          unknownFields = unknownFields
        )
      }

      // Keeps all four values and only drops the unknown bytes.
      override fun redact(value: ShippingEstimate): ShippingEstimate = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ShippingEstimate> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
