/*
 * Carries up to three independent, optional statistics payloads for one campaign, one per stats
 * version, as a protobuf message that can also travel through Android Parcels. Any combination may
 * be set, from none to all three; nothing here makes the versions exclusive. The companion ADAPTER
 * sizes, encodes, decodes and redacts the message by delegating each field to its own type's
 * adapter under tags 1 to 3. CREATOR reuses that adapter, which is why ADAPTER is declared first
 * in the companion.
 */
package com.obtavo.proto.brand.marketing

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * CampaignStat holds statistics of a campaign.
 */
public class CampaignStat(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.marketing.CampaignStats#ADAPTER",
  )
  public val statsV1: CampaignStats? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.brand.marketing.CampaignStatsV2#ADAPTER",
  )
  public val statsV2: CampaignStatsV2? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.brand.marketing.CampaignStatsV3#ADAPTER",
  )
  public val statsV3: CampaignStatsV3? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CampaignStat, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; create instances through the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new instance with the given fields replaced and leaves the receiver unchanged.
   * Unknown bytes carry over unless overridden.
   */
  public fun copy(
    statsV1: CampaignStats? = this.statsV1,
    statsV2: CampaignStatsV2? = this.statsV2,
    statsV3: CampaignStatsV3? = this.statsV3,
    unknownFields: ByteString = this.unknownFields,
  ): CampaignStat = CampaignStat(statsV1, statsV2, statsV3, unknownFields)

  /**
   * Checks unknownFields first, then each stats version through its own equals. A null version
   * equals only null.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CampaignStat) return false
    if (unknownFields != other.unknownFields) return false
    if (statsV1 != other.statsV1) return false
    if (statsV2 != other.statsV2) return false
    if (statsV3 != other.statsV3) return false
    return true
  }

  /**
   * Computed once and cached in the inherited field, where 0 means not yet computed. For example,
   * with unknown-bytes hash h and only statsV2 set, the result is
   * ((h*37+0)*37+hash(statsV2))*37+0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (statsV1?.hashCode() ?: 0)
      result = result * 37 + (statsV2?.hashCode() ?: 0)
      result = result * 37 + (statsV3?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Shows only the versions that are set, in tag order; a message with only statsV3 prints as
   * CampaignStat{statsV3=...}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (statsV1 != null) result += """statsV1=$statsV1"""
    if (statsV2 != null) result += """statsV2=$statsV2"""
    if (statsV3 != null) result += """statsV3=$statsV3"""
    return result.joinToString(prefix = "CampaignStat{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CampaignStat> = object : ProtoAdapter<CampaignStat>(
      FieldEncoding.LENGTH_DELIMITED, 
      CampaignStat::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Each absent version adds 0, so a message with no stats and no unknown bytes has size 0.
      public override fun encodedSize(value: CampaignStat): Int {
        var size = value.unknownFields.size
        size += CampaignStats.ADAPTER.encodedSizeWithTag(1, value.statsV1)
        size += CampaignStatsV2.ADAPTER.encodedSizeWithTag(2, value.statsV2)
        size += CampaignStatsV3.ADAPTER.encodedSizeWithTag(3, value.statsV3)
        return size
      }

      // Writes the versions in tag order 1 to 3, then appends the retained unknown bytes.
      public override fun encode(writer: ProtoWriter, value: CampaignStat) {
        CampaignStats.ADAPTER.encodeWithTag(writer, 1, value.statsV1)
        CampaignStatsV2.ADAPTER.encodeWithTag(writer, 2, value.statsV2)
        CampaignStatsV3.ADAPTER.encodeWithTag(writer, 3, value.statsV3)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so the steps run backwards to produce the
      // same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: CampaignStat) {
        writer.writeBytes(value.unknownFields)
        CampaignStatsV3.ADAPTER.encodeWithTag(writer, 3, value.statsV3)
        CampaignStatsV2.ADAPTER.encodeWithTag(writer, 2, value.statsV2)
        CampaignStats.ADAPTER.encodeWithTag(writer, 1, value.statsV1)
      }

      // If a tag repeats, the later value overwrites the earlier one rather than merging with it.
      // Tags outside 1 to 3 are collected into the returned unknown bytes.
      public override fun decode(reader: ProtoReader): CampaignStat {
        var statsV1: CampaignStats? = null
        var statsV2: CampaignStatsV2? = null
        var statsV3: CampaignStatsV3? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> statsV1 = CampaignStats.ADAPTER.decode(reader)
            2 -> statsV2 = CampaignStatsV2.ADAPTER.decode(reader)
            3 -> statsV3 = CampaignStatsV3.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CampaignStat(
          statsV1 = statsV1,
          statsV2 = statsV2,
          statsV3 = statsV3,
          unknownFields = unknownFields
        )
      }

      // Replaces each present version with its own adapter's redacted form. Absent versions stay
      // null, and all unknown bytes are dropped.
      public override fun redact(value: CampaignStat): CampaignStat = value.copy(
        statsV1 = value.statsV1?.let(CampaignStats.ADAPTER::redact),
        statsV2 = value.statsV2?.let(CampaignStatsV2.ADAPTER::redact),
        statsV3 = value.statsV3?.let(CampaignStatsV3.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcel support is built on ADAPTER, so parcelled data uses the protobuf encoding above.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CampaignStat> = AndroidMessage.newCreator(ADAPTER)
  }
}
