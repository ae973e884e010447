/*
 * Holds a proto2 message with nine optional fields (two strings, a 64-bit commission value, a
 * boolean flag and five nested money messages) and the adapter that converts it to and from
 * protobuf bytes. Writing goes through ADAPTER: encodedSize sizes the message, and one of the two
 * encode overloads writes it. Reading goes through decode, which loops over the incoming tags and
 * keeps any tag it does not recognise in unknownFields, so those bytes are written back out
 * unchanged. equals, hashCode and copy all treat unknownFields as part of the value. CREATOR moves
 * the message through an Android Parcel using the same adapter bytes.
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
import java.io.IOException
import okio.ByteString

/**
 * Every field is nullable, and null means the field is absent on the wire. A null field adds no
 * bytes when encoded and comes back as null after decoding. Instances are immutable, so use copy
 * to get a changed value.
 */
public class ShippingSubsidySummary(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val customerName: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  public val orderTotal: FaireMoney? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val commissionBps: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  public val brandCoveredAmount: FaireMoney? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  public val faireCoveredAmount: FaireMoney? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  public val shippingTotal: FaireMoney? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  public val finalPayout: FaireMoney? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val brandOrderToken: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val finalPayoutStarted: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShippingSubsidySummary, Nothing>(ADAPTER, unknownFields) {
  /**
   * This method always throws, so callers must build changed instances with copy rather than a
   * builder.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only if every field matches and their unknownFields bytes match too.
   * Two messages with the same known fields but different unrecognised extra tags are therefore
   * not equal. Nested money values are compared with their own equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShippingSubsidySummary) return false
    if (unknownFields != other.unknownFields) return false
    if (customerName != other.customerName) return false
    if (orderTotal != other.orderTotal) return false
    if (commissionBps != other.commissionBps) return false
    if (brandCoveredAmount != other.brandCoveredAmount) return false
    if (faireCoveredAmount != other.faireCoveredAmount) return false
    if (shippingTotal != other.shippingTotal) return false
    if (finalPayout != other.finalPayout) return false
    if (brandOrderToken != other.brandOrderToken) return false
    if (finalPayoutStarted != other.finalPayoutStarted) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode slot, where 0 means it has not been computed yet.
   * If the real hash happens to be 0, it is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, and a null field adds 0. For
      // example, starting from 5 with a null customerName gives 5 * 37 + 0 = 185.
      result = result * 37 + (customerName?.hashCode() ?: 0)
      result = result * 37 + (orderTotal?.hashCode() ?: 0)
      result = result * 37 + (commissionBps?.hashCode() ?: 0)
      result = result * 37 + (brandCoveredAmount?.hashCode() ?: 0)
      result = result * 37 + (faireCoveredAmount?.hashCode() ?: 0)
      result = result * 37 + (shippingTotal?.hashCode() ?: 0)
      result = result * 37 + (finalPayout?.hashCode() ?: 0)
      result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
      result = result * 37 + (finalPayoutStarted?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize, while other fields print as they are. unknownFields is
    // never printed, and a message with all fields null prints as ShippingSubsidySummary{}.
    if (customerName != null) result += """customerName=${sanitize(customerName)}"""
    if (orderTotal != null) result += """orderTotal=$orderTotal"""
    if (commissionBps != null) result += """commissionBps=$commissionBps"""
    if (brandCoveredAmount != null) result += """brandCoveredAmount=$brandCoveredAmount"""
    if (faireCoveredAmount != null) result += """faireCoveredAmount=$faireCoveredAmount"""
    if (shippingTotal != null) result += """shippingTotal=$shippingTotal"""
    if (finalPayout != null) result += """finalPayout=$finalPayout"""
    if (brandOrderToken != null) result += """brandOrderToken=${sanitize(brandOrderToken)}"""
    if (finalPayoutStarted != null) result += """finalPayoutStarted=$finalPayoutStarted"""
    return result.joinToString(prefix = "ShippingSubsidySummary{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields. Nested money objects
   * are reused, not rebuilt.
   */
  public fun copy(
    customerName: String? = this.customerName,
    orderTotal: FaireMoney? = this.orderTotal,
    commissionBps: Long? = this.commissionBps,
    brandCoveredAmount: FaireMoney? = this.brandCoveredAmount,
    faireCoveredAmount: FaireMoney? = this.faireCoveredAmount,
    shippingTotal: FaireMoney? = this.shippingTotal,
    finalPayout: FaireMoney? = this.finalPayout,
    brandOrderToken: String? = this.brandOrderToken,
    finalPayoutStarted: Boolean? = this.finalPayoutStarted,
    unknownFields: ByteString = this.unknownFields,
  ): ShippingSubsidySummary = ShippingSubsidySummary(customerName, orderTotal, commissionBps,
      brandCoveredAmount, faireCoveredAmount, shippingTotal, finalPayout, brandOrderToken,
      finalPayoutStarted, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShippingSubsidySummary> = object :
        ProtoAdapter<ShippingSubsidySummary>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShippingSubsidySummary::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // A null field contributes 0 bytes. For example, commissionBps = 500 costs 3 bytes: 1 for
      // the tag-3 key and 2 for the varint 500. finalPayoutStarted = true costs 2 bytes. The total
      // must match what encode writes, because callers size buffers from it.
      public override fun encodedSize(`value`: ShippingSubsidySummary): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.customerName)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.orderTotal)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.commissionBps)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.brandCoveredAmount)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(5, value.faireCoveredAmount)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(6, value.shippingTotal)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(7, value.finalPayout)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.brandOrderToken)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.finalPayoutStarted)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: ShippingSubsidySummary): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customerName)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.orderTotal)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.commissionBps)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.brandCoveredAmount)
        FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.faireCoveredAmount)
        FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.shippingTotal)
        FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.finalPayout)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.brandOrderToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.finalPayoutStarted)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: ShippingSubsidySummary):
          Unit {
        // The reverse writer fills its buffer from the end backwards. Writing unknownFields first
        // and then tags 9 down to 1 therefore gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.finalPayoutStarted)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.brandOrderToken)
        FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.finalPayout)
        FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.shippingTotal)
        FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.faireCoveredAmount)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.brandCoveredAmount)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.commissionBps)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.orderTotal)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customerName)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): ShippingSubsidySummary {
        var customerName: String? = null
        var orderTotal: FaireMoney? = null
        var commissionBps: Long? = null
        var brandCoveredAmount: FaireMoney? = null
        var faireCoveredAmount: FaireMoney? = null
        var shippingTotal: FaireMoney? = null
        var finalPayout: FaireMoney? = null
        var brandOrderToken: String? = null
        var finalPayoutStarted: Boolean? = null
        // forEachTag reads one tag at a time until the message ends, then returns the bytes
        // collected from unrecognised tags. If a tag appears more than once, the later value
        // replaces the earlier one, because each case is a plain assignment.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> customerName = ProtoAdapter.STRING.decode(reader)
            2 -> orderTotal = FaireMoney.ADAPTER.decode(reader)
            3 -> commissionBps = ProtoAdapter.INT64.decode(reader)
            4 -> brandCoveredAmount = FaireMoney.ADAPTER.decode(reader)
            5 -> faireCoveredAmount = FaireMoney.ADAPTER.decode(reader)
            6 -> shippingTotal = FaireMoney.ADAPTER.decode(reader)
            7 -> finalPayout = FaireMoney.ADAPTER.decode(reader)
            8 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
            9 -> finalPayoutStarted = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields that never appeared on the wire stay null here, so absent input and an
        // all-default message decode alike.
        return ShippingSubsidySummary(
          customerName = customerName,
          orderTotal = orderTotal,
          commissionBps = commissionBps,
          brandCoveredAmount = brandCoveredAmount,
          faireCoveredAmount = faireCoveredAmount,
          shippingTotal = shippingTotal,
          finalPayout = finalPayout,
          brandOrderToken = brandOrderToken,
          finalPayoutStarted = finalPayoutStarted,
          unknownFields = unknownFields
        )
      }

      // redact passes each non-null money field through the money adapter's own redact and clears
      // unknownFields. The two strings, commissionBps and finalPayoutStarted are copied through
      // unchanged.
      override fun redact(value: ShippingSubsidySummary): ShippingSubsidySummary = value.copy(orderTotal = value.orderTotal?.let(FaireMoney.ADAPTER::redact), brandCoveredAmount = value.brandCoveredAmount?.let(FaireMoney.ADAPTER::redact), faireCoveredAmount = value.faireCoveredAmount?.let(FaireMoney.ADAPTER::redact), shippingTotal = value.shippingTotal?.let(FaireMoney.ADAPTER::redact), finalPayout = value.finalPayout?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ShippingSubsidySummary> = AndroidMessage.newCreator(ADAPTER)

    // A fixed serial version keeps Java-serialised instances readable as long as this value does
    // not change.
    private const val serialVersionUID: Long = 0L
  }
}
