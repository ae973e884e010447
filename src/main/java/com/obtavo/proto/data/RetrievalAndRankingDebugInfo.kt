/*
 * Holds one proto2 message that pairs an optional retrieval debug record with a list of
 * per-candidate ranking debug records, and converts it to and from protobuf bytes and Android
 * parcels. The companion ADAPTER is the single codec: encodedSize, both encode paths, decode and
 * redact all go through it, and CREATOR reuses it for parcels. Field bytes the adapter does not
 * recognize are collected into unknownFields during decode and written back after the known fields
 * on encode, so a round trip keeps them. Instances are immutable, and copy builds changed
 * variants.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * The list arrives as a plain constructor parameter so that the body can store a read-only copy of
 * it instead of the caller's list.
 */
public class RetrievalAndRankingDebugInfo(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.RetrievalDebugInfo#ADAPTER",
  )
  public val retrievalDebugInfo: RetrievalDebugInfo? = null,
  rankingDebugInfoForProducts: List<RankingCandidateDebugInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrievalAndRankingDebugInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * The wire annotation sits on the stored property because that property holds the copy, so a
   * mutable list passed in, such as the one decode fills, cannot change this message later.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.RankingCandidateDebugInfo#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val rankingDebugInfoForProducts: List<RankingCandidateDebugInfo> =
      immutableCopyOf("rankingDebugInfoForProducts", rankingDebugInfoForProducts)

  public fun copy(
    retrievalDebugInfo: RetrievalDebugInfo? = this.retrievalDebugInfo,
    rankingDebugInfoForProducts: List<RankingCandidateDebugInfo> =
        this.rankingDebugInfoForProducts,
    unknownFields: ByteString = this.unknownFields,
  ): RetrievalAndRankingDebugInfo = RetrievalAndRankingDebugInfo(retrievalDebugInfo,
      rankingDebugInfoForProducts, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrievalAndRankingDebugInfo) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (retrievalDebugInfo != other.retrievalDebugInfo) return false
    if (rankingDebugInfoForProducts != other.rankingDebugInfoForProducts) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that really is
    // 0 is recomputed on every call. Each step multiplies by 37 and adds the next field: with
    // unknown hash u, retrieval hash r and list hash l the result is (u*37 + r)*37 + l, and a null
    // retrieval adds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (retrievalDebugInfo?.hashCode() ?: 0)
      result = result * 37 + rankingDebugInfoForProducts.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null or empty fields are left out, so a message with only a ranking list prints as
    // RetrievalAndRankingDebugInfo{rankingDebugInfoForProducts=[...]} and one with nothing set as
    // RetrievalAndRankingDebugInfo{}.
    if (retrievalDebugInfo != null) result += """retrievalDebugInfo=$retrievalDebugInfo"""
    if (rankingDebugInfoForProducts.isNotEmpty()) result +=
        """rankingDebugInfoForProducts=$rankingDebugInfoForProducts"""
    return result.joinToString(prefix = "RetrievalAndRankingDebugInfo{", separator = ", ",
        postfix = "}")
  }

  /**
   * Always throws AssertionError; values come from the constructor, copy or ADAPTER.decode.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetrievalAndRankingDebugInfo> = object :
        ProtoAdapter<RetrievalAndRankingDebugInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrievalAndRankingDebugInfo::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: RetrievalAndRankingDebugInfo): Int {
        var size = value.unknownFields.size
        // A null retrievalDebugInfo and an empty list each add nothing, so a message with no
        // fields and no unknown bytes has size 0.
        size += RetrievalDebugInfo.ADAPTER.encodedSizeWithTag(1, value.retrievalDebugInfo)
        size += RankingCandidateDebugInfo.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.rankingDebugInfoForProducts)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RetrievalAndRankingDebugInfo):
          Unit {
        RetrievalDebugInfo.ADAPTER.encodeWithTag(writer, 1, value.retrievalDebugInfo)
        RankingCandidateDebugInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.rankingDebugInfoForProducts)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RetrievalAndRankingDebugInfo):
          Unit {
        // ReverseProtoWriter fills its buffer from the end, so the steps run last-first here; the
        // resulting bytes match the forward encode: field 1, then each field 2 element, then the
        // unknown bytes.
        writer.writeBytes(value.unknownFields)
        RankingCandidateDebugInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.rankingDebugInfoForProducts)
        RetrievalDebugInfo.ADAPTER.encodeWithTag(writer, 1, value.retrievalDebugInfo)
      }

      public override fun decode(reader: ProtoReader): RetrievalAndRankingDebugInfo {
        var retrievalDebugInfo: RetrievalDebugInfo? = null
        val rankingDebugInfoForProducts = mutableListOf<RankingCandidateDebugInfo>()
        // forEachTag reads tags until the message ends and returns the bytes of every tag handed
        // to readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value replaces earlier ones, while every
            // tag 2 record is appended in stream order.
            1 -> retrievalDebugInfo = RetrievalDebugInfo.ADAPTER.decode(reader)
            2 -> rankingDebugInfoForProducts.add(RankingCandidateDebugInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrievalAndRankingDebugInfo(
          retrievalDebugInfo = retrievalDebugInfo,
          rankingDebugInfoForProducts = rankingDebugInfoForProducts,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested record and into each list element through their own
      // adapters, keeps a null retrievalDebugInfo null, and drops all unknown bytes.
      public override fun redact(`value`: RetrievalAndRankingDebugInfo):
          RetrievalAndRankingDebugInfo = value.copy(
        retrievalDebugInfo = value.retrievalDebugInfo?.let(RetrievalDebugInfo.ADAPTER::redact),
        rankingDebugInfoForProducts =
            value.rankingDebugInfoForProducts.redactElements(RankingCandidateDebugInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are read by decoding their bytes with ADAPTER, the same codec used for the wire
    // format.
    @JvmField
    public val CREATOR: Parcelable.Creator<RetrievalAndRankingDebugInfo> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
