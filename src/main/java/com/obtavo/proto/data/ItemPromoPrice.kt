/*
 * Holds the promotional pricing of one item as an immutable protobuf message with five optional
 * fields: a string token, a long discountBps value, and three money values for the discount, the
 * original price and the discounted price. The companion ADAPTER moves instances to and from
 * bytes. Encode writes fields in tag order, and decode reads tags in any order into locals before
 * building the instance. Redact passes the money values through their own adapter. Bytes for tags
 * this class does not know are kept in unknownFields so that decoding and re-encoding carries them
 * through, and they take part in equals and hashCode.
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

/**
 * Promo item price information.
 */
@Suppress("DEPRECATION")
public class ItemPromoPrice(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val brandPromoToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val discountBps: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  public val discountAmount: FaireMoney? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  public val originalItemPrice: FaireMoney? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  public val discountedItemPrice: FaireMoney? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ItemPromoPrice, Nothing>(ADAPTER, unknownFields) {
  /**
   * There is no builder here: every call throws AssertionError, so new values come from the
   * constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Builds a new instance in which each argument left out keeps this instance's value, including
   * the retained unknownFields bytes.
   */
  public fun copy(
    brandPromoToken: String? = this.brandPromoToken,
    discountBps: Long? = this.discountBps,
    discountAmount: FaireMoney? = this.discountAmount,
    originalItemPrice: FaireMoney? = this.originalItemPrice,
    discountedItemPrice: FaireMoney? = this.discountedItemPrice,
    unknownFields: ByteString = this.unknownFields,
  ): ItemPromoPrice = ItemPromoPrice(brandPromoToken, discountBps, discountAmount,
      originalItemPrice, discountedItemPrice, unknownFields)

  /**
   * Equal only when unknownFields and all five fields match, so two messages with the same known
   * values but different retained unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ItemPromoPrice) return false
    if (unknownFields != other.unknownFields) return false
    if (brandPromoToken != other.brandPromoToken) return false
    if (discountBps != other.discountBps) return false
    if (discountAmount != other.discountAmount) return false
    if (originalItemPrice != other.originalItemPrice) return false
    if (discountedItemPrice != other.discountedItemPrice) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, treating 0 as not yet computed; a
   * combination that really hashes to 0 is recomputed on each call. A null field adds 0 before the
   * next multiply by 37.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandPromoToken?.hashCode() ?: 0)
      result = result * 37 + (discountBps?.hashCode() ?: 0)
      result = result * 37 + (discountAmount?.hashCode() ?: 0)
      result = result * 37 + (originalItemPrice?.hashCode() ?: 0)
      result = result * 37 + (discountedItemPrice?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so an empty message prints as ItemPromoPrice{}. The token goes
   * through sanitize, while money values rely on their own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandPromoToken != null) result += """brandPromoToken=${sanitize(brandPromoToken)}"""
    if (discountBps != null) result += """discountBps=$discountBps"""
    if (discountAmount != null) result += """discountAmount=$discountAmount"""
    if (originalItemPrice != null) result += """originalItemPrice=$originalItemPrice"""
    if (discountedItemPrice != null) result += """discountedItemPrice=$discountedItemPrice"""
    return result.joinToString(prefix = "ItemPromoPrice{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * LENGTH_DELIMITED because an instance is written inside other messages as a length-prefixed
     * block of bytes.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ItemPromoPrice> = object : ProtoAdapter<ItemPromoPrice>(
      FieldEncoding.LENGTH_DELIMITED, 
      ItemPromoPrice::class, 
      null, 
      PROTO_2
    ) {
      // Must agree byte for byte with encode, because writers use it to size nested messages. Null
      // fields add nothing; for example, discountBps = 250 alone costs one key byte plus a
      // two-byte varint, giving 3 bytes.
      public override fun encodedSize(`value`: ItemPromoPrice): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandPromoToken)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.discountBps)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.discountAmount)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.originalItemPrice)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(5, value.discountedItemPrice)
        return size
      }

      // Writes known fields in ascending tag order, skipping null ones, then appends the retained
      // unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: ItemPromoPrice): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandPromoToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.discountBps)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.discountAmount)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.originalItemPrice)
        FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.discountedItemPrice)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, so fields go in descending tag order
      // with unknown bytes first, which yields the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ItemPromoPrice): Unit {
        writer.writeBytes(value.unknownFields)
        FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.discountedItemPrice)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.originalItemPrice)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.discountAmount)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.discountBps)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandPromoToken)
      }

      public override fun decode(reader: ProtoReader): ItemPromoPrice {
        var brandPromoToken: String? = null
        var discountBps: Long? = null
        var discountAmount: FaireMoney? = null
        var originalItemPrice: FaireMoney? = null
        var discountedItemPrice: FaireMoney? = null
        // forEachTag collects the bytes of unhandled tags and returns them as unknownFields. A tag
        // seen twice simply overwrites its local, so the last value wins; money fields are
        // replaced rather than merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandPromoToken = ProtoAdapter.STRING.decode(reader)
            2 -> discountBps = ProtoAdapter.INT64.decode(reader)
            3 -> discountAmount = FaireMoney.ADAPTER.decode(reader)
            4 -> originalItemPrice = FaireMoney.ADAPTER.decode(reader)
            5 -> discountedItemPrice = FaireMoney.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ItemPromoPrice(
          brandPromoToken = brandPromoToken,
          discountBps = discountBps,
          discountAmount = discountAmount,
          originalItemPrice = originalItemPrice,
          discountedItemPrice = discountedItemPrice,
          unknownFields = unknownFields
        )
      }

      // Keeps the token and discountBps unchanged, redacts each non-null money value with its own
      // adapter, and drops unknown fields, whose content this adapter cannot inspect.
      public override fun redact(`value`: ItemPromoPrice): ItemPromoPrice = value.copy(
        discountAmount = value.discountAmount?.let(FaireMoney.ADAPTER::redact),
        originalItemPrice = value.originalItemPrice?.let(FaireMoney.ADAPTER::redact),
        discountedItemPrice = value.discountedItemPrice?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android rebuild instances from a Parcel through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ItemPromoPrice> = AndroidMessage.newCreator<ItemPromoPrice>(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
