/*
 * Describes one rewards tier as an immutable protobuf message: an optional BrandLoyaltyProgramTier
 * value and six optional 64-bit counts, each null when absent. The companion ADAPTER sizes,
 * encodes, decodes and redacts it, and CREATOR parcels it through that same adapter. When decoding
 * meets a tier number the enum does not know, it keeps that number as an unknown field instead of
 * failing, so the number is written back on re-encode. Redaction drops it along with the other
 * unknown data. Changes are made only by building a new instance with copy.
 */
package com.obtavo.proto.brand.loyalty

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

/**
 * Every field defaults to null and unknownFields defaults to empty. So FaireDirectRewardsTier() is
 * a valid message that encodes to zero bytes.
 */
public class FaireDirectRewardsTier(
  @WireField(
    tag = 1,
    adapter =
        "com.obtavo.proto.brand.loyalty.BrandLoyaltyProgramTier#ADAPTER",
    schemaIndex = 0,
  )
  public val tier: BrandLoyaltyProgramTier? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 1,
  )
  public val newBuyerCount: Long? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 2,
  )
  public val maximumImpressionCount: Long? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 3,
  )
  public val minimumOrderCount: Long? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 4,
  )
  public val minimumImpressionCount: Long? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 5,
  )
  public val newRewardBuyerCountMultiplier: Long? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 6,
  )
  public val newRewardBuyerBonusCount: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FaireDirectRewardsTier, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, because the builder type is Nothing. Instances come only from the constructor,
   * copy or ADAPTER.decode.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FaireDirectRewardsTier) return false
    // unknownFields takes part in the comparison. So a message that kept an unrecognized tier
    // number differs from one that did not, even when all seven known fields match.
    if (unknownFields != other.unknownFields) return false
    if (tier != other.tier) return false
    if (newBuyerCount != other.newBuyerCount) return false
    if (maximumImpressionCount != other.maximumImpressionCount) return false
    if (minimumOrderCount != other.minimumOrderCount) return false
    if (minimumImpressionCount != other.minimumImpressionCount) return false
    if (newRewardBuyerCountMultiplier != other.newRewardBuyerCountMultiplier) return false
    if (newRewardBuyerBonusCount != other.newRewardBuyerBonusCount) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not computed. Each step
    // multiplies by 37 and adds the field hash, or 0 for null. With every field null, the result
    // is unknownFields.hashCode() times 37 seven times, with Int overflow wrapping.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (tier?.hashCode() ?: 0)
      result = result * 37 + (newBuyerCount?.hashCode() ?: 0)
      result = result * 37 + (maximumImpressionCount?.hashCode() ?: 0)
      result = result * 37 + (minimumOrderCount?.hashCode() ?: 0)
      result = result * 37 + (minimumImpressionCount?.hashCode() ?: 0)
      result = result * 37 + (newRewardBuyerCountMultiplier?.hashCode() ?: 0)
      result = result * 37 + (newRewardBuyerBonusCount?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed. With newBuyerCount = 3 set alone, the output is
    // FaireDirectRewardsTier{newBuyerCount=3}.
    if (tier != null) result += """tier=$tier"""
    if (newBuyerCount != null) result += """newBuyerCount=$newBuyerCount"""
    if (maximumImpressionCount != null) result +=
        """maximumImpressionCount=$maximumImpressionCount"""
    if (minimumOrderCount != null) result += """minimumOrderCount=$minimumOrderCount"""
    if (minimumImpressionCount != null) result +=
        """minimumImpressionCount=$minimumImpressionCount"""
    if (newRewardBuyerCountMultiplier != null) result +=
        """newRewardBuyerCountMultiplier=$newRewardBuyerCountMultiplier"""
    if (newRewardBuyerBonusCount != null) result +=
        """newRewardBuyerBonusCount=$newRewardBuyerBonusCount"""
    return result.joinToString(prefix = "FaireDirectRewardsTier{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument not passed keeps its current value, and passing null explicitly clears that
   * field.
   */
  public fun copy(
    tier: BrandLoyaltyProgramTier? = this.tier,
    newBuyerCount: Long? = this.newBuyerCount,
    maximumImpressionCount: Long? = this.maximumImpressionCount,
    minimumOrderCount: Long? = this.minimumOrderCount,
    minimumImpressionCount: Long? = this.minimumImpressionCount,
    newRewardBuyerCountMultiplier: Long? = this.newRewardBuyerCountMultiplier,
    newRewardBuyerBonusCount: Long? = this.newRewardBuyerBonusCount,
    unknownFields: ByteString = this.unknownFields
  ): FaireDirectRewardsTier = FaireDirectRewardsTier(tier, newBuyerCount, maximumImpressionCount,
      minimumOrderCount, minimumImpressionCount, newRewardBuyerCountMultiplier,
      newRewardBuyerBonusCount, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FaireDirectRewardsTier> = object :
        ProtoAdapter<FaireDirectRewardsTier>(FieldEncoding.LENGTH_DELIMITED,
        FaireDirectRewardsTier::class, null,
        PROTO_2, null) {
      public override fun encodedSize(`value`: FaireDirectRewardsTier): Int {
          // Each present field adds its tag and payload size, and null fields add 0. When nothing
          // is set, the size is just the unknown bytes.
          var size = value.unknownFields.size
          size += BrandLoyaltyProgramTier.Companion.ADAPTER.encodedSizeWithTag(1, value.tier)
          size += INT64.encodedSizeWithTag(2, value.newBuyerCount)
          size += INT64.encodedSizeWithTag(3, value.maximumImpressionCount)
          size += INT64.encodedSizeWithTag(4, value.minimumOrderCount)
          size += INT64.encodedSizeWithTag(5, value.minimumImpressionCount)
          size += INT64.encodedSizeWithTag(6, value.newRewardBuyerCountMultiplier)
          size += INT64.encodedSizeWithTag(7, value.newRewardBuyerBonusCount)
          return size
      }

      public override fun encode(writer: ProtoWriter, `value`: FaireDirectRewardsTier): Unit {
        // Tags are written in ascending order, then the unknown bytes. Those bytes may include a
        // tier number the enum did not recognize, which therefore lands after the known fields.
        BrandLoyaltyProgramTier.Companion.ADAPTER.encodeWithTag(writer, 1, value.tier)
        INT64.encodeWithTag(writer, 2, value.newBuyerCount)
        INT64.encodeWithTag(writer, 3, value.maximumImpressionCount)
        INT64.encodeWithTag(writer, 4, value.minimumOrderCount)
        INT64.encodeWithTag(writer, 5, value.minimumImpressionCount)
        INT64.encodeWithTag(writer, 6, value.newRewardBuyerCountMultiplier)
        INT64.encodeWithTag(writer, 7, value.newRewardBuyerBonusCount)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: FaireDirectRewardsTier):
          Unit {
        // The reverse writer prepends. So the unknown bytes go first and the fields follow in
        // descending tag order, giving the same final layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        INT64.encodeWithTag(writer, 7, value.newRewardBuyerBonusCount)
        INT64.encodeWithTag(writer, 6, value.newRewardBuyerCountMultiplier)
        INT64.encodeWithTag(writer, 5, value.minimumImpressionCount)
        INT64.encodeWithTag(writer, 4, value.minimumOrderCount)
        INT64.encodeWithTag(writer, 3, value.maximumImpressionCount)
        INT64.encodeWithTag(writer, 2, value.newBuyerCount)
        BrandLoyaltyProgramTier.Companion.ADAPTER.encodeWithTag(writer, 1, value.tier)
      }

      public override fun decode(reader: ProtoReader): FaireDirectRewardsTier {
        var tier: BrandLoyaltyProgramTier? = null
        var newBuyerCount: Long? = null
        var maximumImpressionCount: Long? = null
        var minimumOrderCount: Long? = null
        var minimumImpressionCount: Long? = null
        var newRewardBuyerCountMultiplier: Long? = null
        var newRewardBuyerBonusCount: Long? = null
        // Reads every tag until the message ends. A repeated scalar tag keeps its last value, and
        // unhandled tags are collected into the returned unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tier number outside the known enum throws EnumConstantNotFoundException. The raw
            // number is then stored as a varint unknown field under tag 1, which leaves tier null
            // but keeps the value for re-encoding.
            1 -> try {
              tier = BrandLoyaltyProgramTier.Companion.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> newBuyerCount = INT64.decode(reader)
            3 -> maximumImpressionCount = INT64.decode(reader)
            4 -> minimumOrderCount = INT64.decode(reader)
            5 -> minimumImpressionCount = INT64.decode(reader)
            6 -> newRewardBuyerCountMultiplier = INT64.decode(reader)
            7 -> newRewardBuyerBonusCount = INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FaireDirectRewardsTier(
          tier = tier,
          newBuyerCount = newBuyerCount,
          maximumImpressionCount = maximumImpressionCount,
          minimumOrderCount = minimumOrderCount,
          minimumImpressionCount = minimumImpressionCount,
          newRewardBuyerCountMultiplier = newRewardBuyerCountMultiplier,
          newRewardBuyerBonusCount = newRewardBuyerBonusCount,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, and all seven known fields pass through unchanged. An
      // unrecognized tier number held as unknown data is dropped here.
      public override fun redact(`value`: FaireDirectRewardsTier): FaireDirectRewardsTier =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel reads and writes use ADAPTER, so a parceled tier has the same bytes as its protobuf
    // encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<FaireDirectRewardsTier> =
        AndroidMessage.newCreator(ADAPTER)

    // Fixed version id for Java serialization of this message class.
    private const val serialVersionUID: Long = 0L
  }
}
