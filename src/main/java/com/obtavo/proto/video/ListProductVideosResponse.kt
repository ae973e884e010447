/*
 * Carries one page of product videos plus optional pagination data as a proto2 Wire message that
 * doubles as an Android Parcelable. The constructor stores an immutable copy of the product list.
 * The companion ADAPTER decodes tag 1 by adding one ProductVideo per record and tag 2 as
 * PaginationData, and keeps all other tags as unknownFields. encode writes those tags back in
 * order, followed by the unknown bytes, and CREATOR reuses the adapter for Parcels. Since
 * newBuilder throws, copy is how callers derive modified responses, for example a new page with
 * the same videos.
 */
package com.obtavo.proto.video

import android.os.Parcelable
import com.obtavo.proto.data.PaginationData
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class ListProductVideosResponse(
  productVideos: List<ProductVideo> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
  )
  public val paginationData: PaginationData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListProductVideosResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.video.ProductVideo#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Copying here means the message never shares a mutable list with the code that built it.
   */
  public val productVideos: List<ProductVideo> = immutableCopyOf("productVideos", productVideos)

  /**
   * Always throws, so use copy or the constructor for changes.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListProductVideosResponse) return false
    // Equality also requires identical unknown bytes, not just equal videos and pagination.
    if (unknownFields != other.unknownFields) return false
    if (productVideos != other.productVideos) return false
    if (paginationData != other.paginationData) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list hash is order-sensitive, so [a, b] and [b, a] hash, and compare, differently.
      result = result * 37 + productVideos.hashCode()
      // A missing pagination contributes 0, so with unknown hash h, list hash v and null
      // pagination the result is (h*37+v)*37.
      result = result * 37 + paginationData.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty or null fields are omitted from the text, so a response with nothing set prints
    // ListProductVideosResponse{}.
    if (productVideos.isNotEmpty()) result += """productVideos=$productVideos"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    return result.joinToString(prefix = "ListProductVideosResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    productVideos: List<ProductVideo> = this.productVideos,
    paginationData: PaginationData? = this.paginationData,
    unknownFields: ByteString = this.unknownFields,
  ): ListProductVideosResponse = ListProductVideosResponse(productVideos, paginationData, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListProductVideosResponse> = object :
        ProtoAdapter<ListProductVideosResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListProductVideosResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: ListProductVideosResponse): Int {
        var size = value.unknownFields.size
        // Each product video is sized as a separate tag-1 record with its own key and length
        // prefix, and an empty list contributes 0 bytes.
        size += ProductVideo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.productVideos)
        size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ListProductVideosResponse) {
        // Tag 1 comes before tag 2, and unknown bytes follow, so tags absent from this schema
        // survive a decode and re-encode.
        ProductVideo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.productVideos)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ListProductVideosResponse) {
        // Writes run in reverse because ReverseProtoWriter prepends, which gives the same final
        // layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        ProductVideo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.productVideos)
      }

      public override fun decode(reader: ProtoReader): ListProductVideosResponse {
        val productVideos = mutableListOf<ProductVideo>()
        var paginationData: PaginationData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 record adds one ProductVideo, keeping the order in which the records
            // arrived.
            1 -> productVideos.add(ProductVideo.ADAPTER.decode(reader))
            // If tag 2 appears more than once, only the last PaginationData is kept.
            2 -> paginationData = PaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor turns the decoded mutable list into an immutable copy.
        return ListProductVideosResponse(
          productVideos = productVideos,
          paginationData = paginationData,
          unknownFields = unknownFields
        )
      }

      // Pagination and every product video are redacted by their own adapters, and unknown bytes
      // are cleared, so nothing unlisted survives redaction.
      override fun redact(value: ListProductVideosResponse): ListProductVideosResponse = value.copy(paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), productVideos = value.productVideos.redactElements(ProductVideo.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ListProductVideosResponse> = AndroidMessage.newCreator<ListProductVideosResponse>(ADAPTER)
  }
}
