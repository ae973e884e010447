/*
 * Holds a shipping-subsidy projection as an immutable proto2 message whose six fields are all
 * required, and converts it to and from protobuf bytes and an Android Parcel. The companion
 * ADAPTER does all the byte work. encodedSize adds up each tagged field plus the kept unknown
 * bytes, and the two encode overloads write tags 1 to 6 forward or in reverse. decode gathers
 * fields in any order, then checks that every one was seen. CREATOR reuses ADAPTER, so parcelling
 * goes through the same byte form, and tags outside the schema survive a decode and encode round
 * trip in unknownFields.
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
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Projected amounts of a shipping subsidy: order total, commission, shipping total,
 * promotion cost and final payout.
 */
public class ShippingSubsidyProjection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "customerName",
    label = WireField.Label.REQUIRED,
  )
  public val customerName: String,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    jsonName = "orderTotal",
    label = WireField.Label.REQUIRED,
  )
  public val orderTotal: FaireMoney,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "commissionBps",
    label = WireField.Label.REQUIRED,
  )
  public val commissionBps: Long,
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    jsonName = "shippingTotal",
    label = WireField.Label.REQUIRED,
  )
  public val shippingTotal: FaireMoney,
  @field:WireField(
    tag = 5,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    jsonName = "promotionCost",
    label = WireField.Label.REQUIRED,
  )
  public val promotionCost: FaireMoney,
  @field:WireField(
    tag = 6,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    jsonName = "finalPayout",
    label = WireField.Label.REQUIRED,
  )
  public val finalPayout: FaireMoney,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShippingSubsidyProjection, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling newBuilder always throws, so new values come only from the constructor or copy.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only when their unknown bytes and all six fields match, so otherwise
   * identical projections that carried different unread tags compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShippingSubsidyProjection) return false
    if (unknownFields != other.unknownFields) return false
    if (customerName != other.customerName) return false
    if (orderTotal != other.orderTotal) return false
    if (commissionBps != other.commissionBps) return false
    if (shippingTotal != other.shippingTotal) return false
    if (promotionCost != other.promotionCost) return false
    if (finalPayout != other.finalPayout) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the superclass field, with 0 meaning not yet computed, so a value
    // whose computed hash is exactly 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running total by 37 and adds the next field's hash, starting from
      // unknownFields. For example, a total of 1 followed by a field hash of 5 gives 1 * 37 + 5 =
      // 42.
      result = result * 37 + customerName.hashCode()
      result = result * 37 + orderTotal.hashCode()
      result = result * 37 + commissionBps.hashCode()
      result = result * 37 + shippingTotal.hashCode()
      result = result * 37 + promotionCost.hashCode()
      result = result * 37 + finalPayout.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only customerName goes through sanitize. The money fields print with their own toString, and
    // commissionBps prints as a plain number.
    result += """customerName=${sanitize(customerName)}"""
    result += """orderTotal=$orderTotal"""
    result += """commissionBps=$commissionBps"""
    result += """shippingTotal=$shippingTotal"""
    result += """promotionCost=$promotionCost"""
    result += """finalPayout=$finalPayout"""
    return result.joinToString(prefix = "ShippingSubsidyProjection{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields. redact relies on this
   * to replace only some fields.
   */
  public fun copy(
    customerName: String = this.customerName,
    orderTotal: FaireMoney = this.orderTotal,
    commissionBps: Long = this.commissionBps,
    shippingTotal: FaireMoney = this.shippingTotal,
    promotionCost: FaireMoney = this.promotionCost,
    finalPayout: FaireMoney = this.finalPayout,
    unknownFields: ByteString = this.unknownFields,
  ): ShippingSubsidyProjection = ShippingSubsidyProjection(customerName, orderTotal, commissionBps,
      shippingTotal, promotionCost, finalPayout, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShippingSubsidyProjection> = object : ProtoAdapter<ShippingSubsidyProjection>(
      FieldEncoding.LENGTH_DELIMITED,
      ShippingSubsidyProjection::class,
      null,
      PROTO_2,
      null
    ) {
      // The total must match what encode writes, since a parent that embeds this message uses the
      // size as its length prefix. Each field adds its tag, any length prefix and its payload, and
      // the raw unknown bytes are added unchanged.
      public override fun encodedSize(`value`: ShippingSubsidyProjection): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.customerName)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.orderTotal)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.commissionBps)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.shippingTotal)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(5, value.promotionCost)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(6, value.finalPayout)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: ShippingSubsidyProjection) {
        // Fields go out in ascending tag order, and any unknown bytes follow them.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customerName)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.orderTotal)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.commissionBps)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.shippingTotal)
        FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.promotionCost)
        FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.finalPayout)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: ShippingSubsidyProjection) {
        // ReverseProtoWriter fills its buffer from the end. Writing unknown bytes first and tag 1
        // last therefore yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.finalPayout)
        FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.promotionCost)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.shippingTotal)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.commissionBps)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.orderTotal)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customerName)
      }

      public override fun decode(reader: ProtoReader): ShippingSubsidyProjection {
        // Every field starts as null, so a tag that never appears can be told apart from a real
        // value such as a commissionBps of 0.
        var customerName: String? = null
        var orderTotal: FaireMoney? = null
        var commissionBps: Long? = null
        var shippingTotal: FaireMoney? = null
        var promotionCost: FaireMoney? = null
        var finalPayout: FaireMoney? = null
        // forEachTag reads until the message ends and returns the unrecognised tags as bytes. A
        // repeated tag is simply assigned again, so its later occurrence replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> customerName = ProtoAdapter.STRING.decode(reader)
            2 -> orderTotal = FaireMoney.ADAPTER.decode(reader)
            3 -> commissionBps = ProtoAdapter.INT64.decode(reader)
            4 -> shippingTotal = FaireMoney.ADAPTER.decode(reader)
            5 -> promotionCost = FaireMoney.ADAPTER.decode(reader)
            6 -> finalPayout = FaireMoney.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any field still null makes missingRequiredFields throw. A message lacking tag 3, for
        // example, fails here instead of getting a commissionBps of 0.
        return ShippingSubsidyProjection(
          customerName = customerName ?: throw missingRequiredFields(customerName, "customerName"),
          orderTotal = orderTotal ?: throw missingRequiredFields(orderTotal, "orderTotal"),
          commissionBps = commissionBps ?: throw missingRequiredFields(commissionBps, "commissionBps"),
          shippingTotal = shippingTotal ?: throw missingRequiredFields(shippingTotal, "shippingTotal"),
          promotionCost = promotionCost ?: throw missingRequiredFields(promotionCost, "promotionCost"),
          finalPayout = finalPayout ?: throw missingRequiredFields(finalPayout, "finalPayout"),
          unknownFields = unknownFields
        )
      }

      // The four money values pass through their adapter's redact, and unknownFields is dropped.
      // customerName and commissionBps are kept exactly as they were.
      public override fun redact(`value`: ShippingSubsidyProjection): ShippingSubsidyProjection =
          value.copy(
        orderTotal = FaireMoney.ADAPTER.redact(value.orderTotal),
        shippingTotal = FaireMoney.ADAPTER.redact(value.shippingTotal),
        promotionCost = FaireMoney.ADAPTER.redact(value.promotionCost),
        finalPayout = FaireMoney.ADAPTER.redact(value.finalPayout),
        unknownFields = ByteString.EMPTY
      )
    }

    // Android uses CREATOR to rebuild a message from a Parcel, and newCreator decodes through
    // ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<ShippingSubsidyProjection> = AndroidMessage.newCreator(ADAPTER)

    // This pins the Java serialization id of the class to 0.
    private const val serialVersionUID: Long = 0L
  }
}
