/*
 * Holds one page of bulk product import results as an immutable Wire proto2 message: a list of
 * runs, a string-keyed map of run overviews, optional pagination data and any unknown fields read
 * off the wire. Encoding, decoding and redaction go through ADAPTER, which is
 * BulkProductImportRunListResponseAdapter, and the Parcelable CREATOR is built on that same
 * adapter. equals and hashCode include the unknown fields alongside the declared ones, and
 * hashCode is cached after its first computation.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * paginationData is declared directly in the constructor, while runs and overviews are plain
 * parameters that are passed through immutableCopyOf below.
 */
public class BulkProductImportRunListResponse(
  runs: List<BulkProductImportRun> = emptyList(),
  overviews: Map<String, BulkProductImportRunOverview> = emptyMap(),
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.PaginationData#ADAPTER"
  )
  public val paginationData: PaginationData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BulkProductImportRunListResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated, so each run is written as its own field-1 entry; an empty list writes
   * nothing.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.BulkProductImportRun#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val runs: List<BulkProductImportRun> = immutableCopyOf("runs", runs)

  /**
   * Tag 2 is a map with string keys; on the wire each entry is a nested key/value record under tag
   * 2.
   */
  @field:WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.obtavo.proto.data.BulkProductImportRunOverview#ADAPTER"
  )
  public val overviews: Map<String, BulkProductImportRunOverview> = immutableCopyOf("overviews",
      overviews)

  /**
   * This always throws, so modified messages must be made with copy instead.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(paginationData = null) changes only the
   * pagination data.
   */
  public fun copy(
    runs: List<BulkProductImportRun> = this.runs,
    overviews: Map<String, BulkProductImportRunOverview> = this.overviews,
    paginationData: PaginationData? = this.paginationData,
    unknownFields: ByteString = this.unknownFields
  ): BulkProductImportRunListResponse = BulkProductImportRunListResponse(runs, overviews,
      paginationData, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkProductImportRunListResponse) return false
    // Unknown fields are compared first, so two responses with identical runs but different
    // unknown bytes are not equal.
    if (unknownFields !=
        other.unknownFields) return false
    if (runs != other.runs) return false
    if (overviews != other.overviews) return false
    if (paginationData != other.paginationData) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means "not yet computed"; a message
    // whose real hash is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + runs.hashCode()
      result = result * 37 + overviews.hashCode()
      // A null paginationData contributes 0, so the result is ((h(unknown)*37 + h(runs))*37 +
      // h(overviews))*37 + 0.
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Empty or null fields are left out; a response with only pagination set prints as
   * "BulkProductImportRunListResponse{paginationData=...}", and one with nothing set prints as
   * "BulkProductImportRunListResponse{}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (runs.isNotEmpty()) result += """runs=$runs"""
    if (overviews.isNotEmpty()) result += """overviews=$overviews"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    return result.joinToString(prefix = "BulkProductImportRunListResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BulkProductImportRunListResponse> =
        BulkProductImportRunListResponseAdapter(BulkProductImportRunListResponse::class)

    @JvmField
    public val CREATOR: Parcelable.Creator<BulkProductImportRunListResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
