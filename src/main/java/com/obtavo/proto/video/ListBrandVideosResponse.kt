/*
 * Carries one page of brand videos plus optional pagination data as a proto2 Wire message that
 * also works as an Android Parcelable. The constructor freezes the given list into an immutable
 * copy. The companion ADAPTER decodes tag 1 by appending one BrandVideo per occurrence and tag 2
 * as PaginationData, keeping any other tag as unknownFields. encode writes tag 1, then tag 2, then
 * the unknown bytes, and CREATOR reuses the adapter for Parcels. equals and hashCode cover both
 * fields and the unknown bytes, and copy takes the place of builders, which always throw.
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

public class ListBrandVideosResponse(
  brandVideos: List<BrandVideo> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
  )
  public val paginationData: PaginationData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListBrandVideosResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.video.BrandVideo#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf copies the caller's list, so later changes to that list do not reach the
   * message.
   */
  public val brandVideos: List<BrandVideo> = immutableCopyOf("brandVideos", brandVideos)

  /**
   * Always throws; build changed responses with copy or the constructor.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListBrandVideosResponse) return false
    // Retained unknown bytes are compared first, so otherwise identical responses differ if they
    // carried different unknown tags.
    if (unknownFields != other.unknownFields) return false
    if (brandVideos != other.brandVideos) return false
    if (paginationData != other.paginationData) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A List hash depends on element order, so the same videos in another order give a different
      // hash and are also unequal.
      result = result * 37 + brandVideos.hashCode()
      // A null paginationData hashes to 0 through Kotlin's nullable hashCode.
      result = result * 37 + paginationData.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null pagination are both skipped, so an empty response prints
    // ListBrandVideosResponse{}.
    if (brandVideos.isNotEmpty()) result += """brandVideos=$brandVideos"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    return result.joinToString(prefix = "ListBrandVideosResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    brandVideos: List<BrandVideo> = this.brandVideos,
    paginationData: PaginationData? = this.paginationData,
    unknownFields: ByteString = this.unknownFields,
  ): ListBrandVideosResponse = ListBrandVideosResponse(brandVideos, paginationData, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListBrandVideosResponse> = object :
        ProtoAdapter<ListBrandVideosResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListBrandVideosResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: ListBrandVideosResponse): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each video as its own tag-1 record. For two videos with 10-byte bodies,
        // each costs 1 key byte, 1 length byte and 10 body bytes, 24 bytes in all; an empty list
        // adds 0.
        size += BrandVideo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brandVideos)
        size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ListBrandVideosResponse) {
        // Videos are written in list order, so decode rebuilds the same order.
        BrandVideo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandVideos)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ListBrandVideosResponse) {
        // The reverse writer builds from the end, so the calls run in the opposite order to get
        // the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        BrandVideo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandVideos)
      }

      public override fun decode(reader: ProtoReader): ListBrandVideosResponse {
        val brandVideos = mutableListOf<BrandVideo>()
        var paginationData: PaginationData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one video in wire order, even when tag-2 records are
            // interleaved between them.
            1 -> brandVideos.add(BrandVideo.ADAPTER.decode(reader))
            // A second tag-2 record replaces the first rather than being merged into it.
            2 -> paginationData = PaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list built above goes through the constructor, which stores an immutable
        // copy of it.
        return ListBrandVideosResponse(
          brandVideos = brandVideos,
          paginationData = paginationData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: pagination goes through PaginationData.ADAPTER.redact, each video
      // through BrandVideo.ADAPTER, and unknown bytes are dropped.
      override fun redact(value: ListBrandVideosResponse): ListBrandVideosResponse = value.copy(paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), brandVideos = value.brandVideos.redactElements(BrandVideo.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ListBrandVideosResponse> = AndroidMessage.newCreator<ListBrandVideosResponse>(ADAPTER)
  }
}
