/*
 * Holds one proto2 message for a single product, with an optional retrieval-sources record and an
 * optional ranking debug record, and moves it between protobuf bytes, Android parcels and Kotlin
 * objects. Every conversion goes through the companion ADAPTER, which sizes, writes, reads and
 * redacts the two nested records by handing each to its own adapter, and CREATOR wraps that
 * adapter for parcels. Fields not recognized during decode are kept in unknownFields and written
 * back after the known fields. Both fields are stored exactly as passed, since neither is a list.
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
import okio.ByteString

public class RetrievalAndRankingDebugInfoPerProduct(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.RetrievalSourcesInfoPerProduct#ADAPTER",
  )
  public val retrievalDebugInfo: RetrievalSourcesInfoPerProduct? = null,
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.RankingCandidateDebugInfo#ADAPTER",
  )
  public val rankingDebugInfo: RankingCandidateDebugInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrievalAndRankingDebugInfoPerProduct, Nothing>(ADAPTER, unknownFields) {
  /**
   * Any argument left out keeps this message's value, unknown bytes included; passing
   * ByteString.EMPTY drops them.
   */
  public fun copy(
    retrievalDebugInfo: RetrievalSourcesInfoPerProduct? = this.retrievalDebugInfo,
    rankingDebugInfo: RankingCandidateDebugInfo? = this.rankingDebugInfo,
    unknownFields: ByteString = this.unknownFields,
  ): RetrievalAndRankingDebugInfoPerProduct =
      RetrievalAndRankingDebugInfoPerProduct(retrievalDebugInfo, rankingDebugInfo, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrievalAndRankingDebugInfoPerProduct) return false
    // Unknown bytes are compared first, so messages that differ only in unrecognized data are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (retrievalDebugInfo != other.retrievalDebugInfo) return false
    if (rankingDebugInfo != other.rankingDebugInfo) return false
    return true
  }

  public override fun hashCode(): Int {
    // The value is cached in super.hashCode, where 0 means not yet computed, so a true hash of 0
    // is rebuilt on each call. With unknown hash u, retrieval hash r and a null rankingDebugInfo,
    // the result is (u*37 + r)*37 + 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (retrievalDebugInfo?.hashCode() ?: 0)
      result = result * 37 + (rankingDebugInfo?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a message with just a ranking record prints as
    // RetrievalAndRankingDebugInfoPerProduct{rankingDebugInfo=...}.
    if (retrievalDebugInfo != null) result += """retrievalDebugInfo=$retrievalDebugInfo"""
    if (rankingDebugInfo != null) result += """rankingDebugInfo=$rankingDebugInfo"""
    return result.joinToString(prefix = "RetrievalAndRankingDebugInfoPerProduct{", separator = ", ",
        postfix = "}")
  }

  /**
   * Always throws AssertionError; build values with the constructor, copy or ADAPTER.decode.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetrievalAndRankingDebugInfoPerProduct> = object :
        ProtoAdapter<RetrievalAndRankingDebugInfoPerProduct>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrievalAndRankingDebugInfoPerProduct::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: RetrievalAndRankingDebugInfoPerProduct): Int {
        var size = value.unknownFields.size
        // A null field contributes 0, so the size is the unknown byte count plus, for each present
        // field, its tag, length prefix and nested encoded size.
        size += RetrievalSourcesInfoPerProduct.ADAPTER.encodedSizeWithTag(1,
            value.retrievalDebugInfo)
        size += RankingCandidateDebugInfo.ADAPTER.encodedSizeWithTag(2, value.rankingDebugInfo)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: RetrievalAndRankingDebugInfoPerProduct): Unit {
        RetrievalSourcesInfoPerProduct.ADAPTER.encodeWithTag(writer, 1, value.retrievalDebugInfo)
        RankingCandidateDebugInfo.ADAPTER.encodeWithTag(writer, 2, value.rankingDebugInfo)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: RetrievalAndRankingDebugInfoPerProduct): Unit {
        // Because the reverse writer prepends, unknown bytes go in first and field 1 last, giving
        // the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        RankingCandidateDebugInfo.ADAPTER.encodeWithTag(writer, 2, value.rankingDebugInfo)
        RetrievalSourcesInfoPerProduct.ADAPTER.encodeWithTag(writer, 1, value.retrievalDebugInfo)
      }

      public override fun decode(reader: ProtoReader):
          RetrievalAndRankingDebugInfoPerProduct {
        var retrievalDebugInfo: RetrievalSourcesInfoPerProduct? = null
        var rankingDebugInfo: RankingCandidateDebugInfo? = null
        // Each tag is dispatched as it is read; tags other than 1 and 2 are skipped into the
        // returned unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 or tag 2 overwrites the earlier value, so the last occurrence in
            // the stream wins.
            1 -> retrievalDebugInfo = RetrievalSourcesInfoPerProduct.ADAPTER.decode(reader)
            2 -> rankingDebugInfo = RankingCandidateDebugInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrievalAndRankingDebugInfoPerProduct(
          retrievalDebugInfo = retrievalDebugInfo,
          rankingDebugInfo = rankingDebugInfo,
          unknownFields = unknownFields
        )
      }

      // Both nested records are redacted by their own adapters when present, nulls stay null, and
      // unknown bytes are discarded.
      public override fun redact(`value`: RetrievalAndRankingDebugInfoPerProduct):
          RetrievalAndRankingDebugInfoPerProduct = value.copy(
        retrievalDebugInfo =
            value.retrievalDebugInfo?.let(RetrievalSourcesInfoPerProduct.ADAPTER::redact),
        rankingDebugInfo =
            value.rankingDebugInfo?.let(RankingCandidateDebugInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Reads parcels by decoding their bytes with ADAPTER, so parcel and wire forms share one
    // codec.
    @JvmField
    public val CREATOR: Parcelable.Creator<RetrievalAndRankingDebugInfoPerProduct> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
