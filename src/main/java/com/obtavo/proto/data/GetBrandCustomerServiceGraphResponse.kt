/*
 * Wire message that pairs an optional IssueType2 metric type and an optional Graph with a map of
 * per-point metadata keyed by string, on tags 1, 2 and 3. Encoding, size and decoding live in
 * GetBrandCustomerServiceGraphResponseAdapter, which the companion ADAPTER points to and which
 * builds instances through the constructor. Equality, hashing and toString all cover the three
 * fields plus unknownFields, the raw bytes of tags that were not recognised.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.data.BrandCustomerServiceMetric.IssueType2
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class GetBrandCustomerServiceGraphResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.BrandCustomerServiceMetric${'$'}IssueType2#ADAPTER",
        jsonName = "metricsType"
    )
    val metricsType: IssueType2? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.Graph#ADAPTER",
        jsonName = "graph"
    )
    val graph: Graph? = null,
    metadataByDataPointIdentifier: Map<String, CustomerServiceGraphPointMetadata> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandCustomerServiceGraphResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 3,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.obtavo.proto.data.CustomerServiceGraphPointMetadata#ADAPTER",
      jsonName = "metadataByDataPointIdentifier"
  )
  /**
   * The map is copied on construction, so changes to the caller's map do not reach this message.
   */
  val metadataByDataPointIdentifier: Map<String, CustomerServiceGraphPointMetadata> =
      immutableCopyOf("metadataByDataPointIdentifier", metadataByDataPointIdentifier)

  /**
   * Always throws, so copy is the only way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Passes its arguments by position, so the order must match the constructor: metricsType, graph,
   * map, unknownFields.
   */
  fun copy(
      metricsType: IssueType2? = this.metricsType,
      graph: Graph? = this.graph,
      metadataByDataPointIdentifier: Map<String, CustomerServiceGraphPointMetadata> =
          this.metadataByDataPointIdentifier,
      unknownFields: ByteString = this.unknownFields,
  ): GetBrandCustomerServiceGraphResponse =
      GetBrandCustomerServiceGraphResponse(metricsType, graph, metadataByDataPointIdentifier,
          unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandCustomerServiceGraphResponse) return false
    // Unknown fields count toward equality, as they do in the hash below.
    if (unknownFields != other.unknownFields) return false
    if (metricsType != other.metricsType) return false
    if (graph != other.graph) return false
    if (metadataByDataPointIdentifier != other.metadataByDataPointIdentifier) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached in the message; null fields count as 0.
    var result = super.hashCode
    // Zero is the "not yet computed" marker, so a result of exactly 0 is computed again on each
    // call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + metricsType.hashCode()
      result = result * 37 + graph.hashCode()
      result = result * 37 + metadataByDataPointIdentifier.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (metricsType != null) result += """metricsType=$metricsType"""
    if (graph != null) result += """graph=$graph"""
    // Null fields and an empty map are left out of the text, so an empty message prints as
    // GetBrandCustomerServiceGraphResponse{}.
    if (metadataByDataPointIdentifier.isNotEmpty()) result +=
        """metadataByDataPointIdentifier=$metadataByDataPointIdentifier"""
    return result.joinToString(prefix = "GetBrandCustomerServiceGraphResponse{", separator = ", ",
        postfix = "}")
  }

  companion object {
    /**
     * The adapter lives in its own class, and this message's constructor and copy are what it
     * calls to build results.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GetBrandCustomerServiceGraphResponse> =
        GetBrandCustomerServiceGraphResponseAdapter(GetBrandCustomerServiceGraphResponse::class)

    /**
     * Lets Android Parcels carry this message in the adapter's binary form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetBrandCustomerServiceGraphResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
