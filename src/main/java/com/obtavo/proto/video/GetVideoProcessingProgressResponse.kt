/*
 * Holds a progress reply for video processing as an immutable Wire protobuf message. It carries an
 * optional completion number, an optional status enum and a list of thumbnail images. The
 * companion ADAPTER is the one codec: encodedSize, both encode paths and decode all walk the same
 * three tags, and CREATOR reuses it, so parcelling goes through the protobuf bytes. Unrecognised
 * tags, and status numbers with no enum constant, are kept in unknownFields and written back out,
 * so a round trip preserves them. equals, hashCode and toString read the same fields plus
 * unknownFields.
 */
package com.obtavo.proto.video

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements

public class GetVideoProcessingProgressResponse(
  @field:com.squareup.wire.WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "percentComplete",
  )
  public val percentComplete: Long? = null,
  @field:com.squareup.wire.WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.Video${'$'}ProcessingStatus#ADAPTER",
    jsonName = "state",
  )
  public val state: com.obtavo.proto.data.Video.ProcessingStatus? = null,
  generatedThumbnailImages: List<com.obtavo.proto.data.Image> = emptyList(),
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<GetVideoProcessingProgressResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 3 is repeated: it appears on the wire once per image, and decode appends each occurrence
   * in the order read.
   */
  @field:com.squareup.wire.WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.Image#ADAPTER",
    label = com.squareup.wire.WireField.Label.REPEATED,
    jsonName = "generatedThumbnailImages",
    declaredName = "generated_thumbnail_images",
  )
  /**
   * The list is copied into an immutable one, so a caller who keeps changing the list it passed in
   * cannot alter this message afterwards.
   */
  public val generatedThumbnailImages: List<com.obtavo.proto.data.Image> =
      immutableCopyOf("generatedThumbnailImages", generatedThumbnailImages)

  @kotlin.Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = kotlin.DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers, who build changed instances with copy
   * instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetVideoProcessingProgressResponse) return false
    // Unknown fields take part in equality, so two messages that differ only in unrecognised tags
    // or unmapped status numbers are not equal.
    if (unknownFields != other.unknownFields) return false
    if (percentComplete != other.percentComplete) return false
    if (state != other.state) return false
    if (generatedThumbnailImages != other.generatedThumbnailImages) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and zero means not yet computed, so a message whose hash
    // really comes out as zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The hash combines as ((unknown*37 + percent)*37 + state)*37 + images, with a null field
      // counting as 0.
      result = result * 37 + (percentComplete?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + generatedThumbnailImages.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields and an empty image list are left out, so a default instance prints as
    // GetVideoProcessingProgressResponse{}.
    if (percentComplete != null) result += """percentComplete=$percentComplete"""
    if (state != null) result += """state=$state"""
    if (generatedThumbnailImages.isNotEmpty()) result += """generatedThumbnailImages=$generatedThumbnailImages"""
    return result.joinToString(prefix = "GetVideoProcessingProgressResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, and the list still passes through
   * immutableCopyOf in the constructor.
   */
  public fun copy(
    percentComplete: Long? = this.percentComplete,
    state: com.obtavo.proto.data.Video.ProcessingStatus? = this.state,
    generatedThumbnailImages: List<com.obtavo.proto.data.Image> = this.generatedThumbnailImages,
    unknownFields: okio.ByteString = this.unknownFields,
  ): GetVideoProcessingProgressResponse = GetVideoProcessingProgressResponse(percentComplete, state,
      generatedThumbnailImages, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<GetVideoProcessingProgressResponse> =
        object : com.squareup.wire.ProtoAdapter<GetVideoProcessingProgressResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetVideoProcessingProgressResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: GetVideoProcessingProgressResponse): Int {
        var size = value.unknownFields.size
        // A null field adds nothing. For example, percentComplete = 50 costs one key byte plus one
        // varint byte, for 2 bytes.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.percentComplete)
        size += com.obtavo.proto.data.Video.ProcessingStatus.ADAPTER.encodedSizeWithTag(2,
            value.state)
        // Each image is counted with its own key and length prefix.
        size +=
            com.obtavo.proto.data.Image.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.generatedThumbnailImages)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetVideoProcessingProgressResponse): Unit {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.percentComplete)
        com.obtavo.proto.data.Video.ProcessingStatus.ADAPTER.encodeWithTag(writer, 2, value.state)
        com.obtavo.proto.data.Image.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.generatedThumbnailImages)
        // Unknown fields go last, after all known tags.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetVideoProcessingProgressResponse): Unit {
        // The reverse writer fills its buffer from the end. Writing unknown fields first and tags
        // in descending order therefore gives the same byte order as the forward encode: tags 1, 2
        // and 3, then unknown fields.
        writer.writeBytes(value.unknownFields)
        com.obtavo.proto.data.Image.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.generatedThumbnailImages)
        com.obtavo.proto.data.Video.ProcessingStatus.ADAPTER.encodeWithTag(writer, 2, value.state)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.percentComplete)
      }

      public override fun decode(reader: ProtoReader): GetVideoProcessingProgressResponse {
        var percentComplete: Long? = null
        var state: com.obtavo.proto.data.Video.ProcessingStatus? = null
        val generatedThumbnailImages = mutableListOf<com.obtavo.proto.data.Image>()
        // forEachTag loops over every field in the input and returns the bytes gathered by
        // readUnknownField and addUnknownField as the unknown-field blob.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read is kept.
            1 -> percentComplete = ProtoAdapter.INT64.decode(reader)
            2 -> try {
              state = com.obtavo.proto.data.Video.ProcessingStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> generatedThumbnailImages.add(com.obtavo.proto.data.Image.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetVideoProcessingProgressResponse(
          percentComplete = percentComplete,
          state = state,
          generatedThumbnailImages = generatedThumbnailImages,
          unknownFields = unknownFields
        )
      }

      // Keeps percentComplete and state, redacts each image through the Image adapter, and drops
      // unknown fields.
      public override fun redact(`value`: GetVideoProcessingProgressResponse):
          GetVideoProcessingProgressResponse = value.copy(
        generatedThumbnailImages = value.generatedThumbnailImages.redactElements(com.obtavo.proto.data.Image.ADAPTER),
        unknownFields = okio.ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: android.os.Parcelable.Creator<GetVideoProcessingProgressResponse> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
