/*
 * Holds the reply to a video creation request. It carries a Video message under tag 1, a signed
 * upload URL string under tag 2, and any bytes the class does not recognise. The companion ADAPTER
 * handles sizing, encoding, decoding and redaction. It hands the nested video to Video.ADAPTER at
 * each step, so this class only frames the two tags and the unknown bytes. The constructor passes
 * the adapter to the base class, and CREATOR reuses it for Android parceling, so all conversion
 * paths share a single encoding.
 */
package com.obtavo.proto.video

import android.os.Parcelable
import com.obtavo.proto.`data`.Video
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Both fields may be null independently. A reply can carry a video without a URL, or the other way
 * round.
 */
public class CreateVideoResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Video#ADAPTER",
  )
  public val video: Video? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val signedUploadUrl: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateVideoResponse, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    video: Video? = this.video,
    signedUploadUrl: String? = this.signedUploadUrl,
    unknownFields: ByteString = this.unknownFields,
  ): CreateVideoResponse = CreateVideoResponse(video, signedUploadUrl, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateVideoResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (video != other.video) return false
    if (signedUploadUrl != other.signedUploadUrl) return false
    return true
  }

  /**
   * The hash is computed lazily and stored. The nested video's hash is folded in through its own
   * hashCode, with null counting as 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (video?.hashCode() ?: 0)
      result = result * 37 + (signedUploadUrl?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (video != null) result += """video=$video"""
    // The URL is escaped with sanitize, while the video is printed through its own toString.
    if (signedUploadUrl != null) result += """signedUploadUrl=${sanitize(signedUploadUrl)}"""
    return result.joinToString(prefix = "CreateVideoResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateVideoResponse> = object :
        ProtoAdapter<CreateVideoResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateVideoResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // The size of the video field comes from Video.ADAPTER with the tag and length prefix
      // included. encode must write exactly this many bytes.
      public override fun encodedSize(`value`: CreateVideoResponse): Int {
        var size = value.unknownFields.size
        size += Video.ADAPTER.encodedSizeWithTag(1, value.video)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.signedUploadUrl)
        return size
      }

      // Fields go out in tag order, followed by the unknown bytes kept from decoding.
      public override fun encode(writer: ProtoWriter, `value`: CreateVideoResponse): Unit {
        Video.ADAPTER.encodeWithTag(writer, 1, value.video)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.signedUploadUrl)
        writer.writeBytes(value.unknownFields)
      }

      // Same output as the forward encode, written back to front for the reverse writer.
      public override fun encode(writer: ReverseProtoWriter, `value`: CreateVideoResponse): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.signedUploadUrl)
        Video.ADAPTER.encodeWithTag(writer, 1, value.video)
      }

      public override fun decode(reader: ProtoReader): CreateVideoResponse {
        var video: Video? = null
        var signedUploadUrl: String? = null
        // Video.ADAPTER reads the length-delimited nested message for tag 1. A second tag 1
        // replaces the first video instead of merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> video = Video.ADAPTER.decode(reader)
            2 -> signedUploadUrl = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateVideoResponse(
          video = video,
          signedUploadUrl = signedUploadUrl,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into the nested video through its adapter and leaves the URL unchanged.
      // Unknown bytes are cleared.
      public override fun redact(`value`: CreateVideoResponse): CreateVideoResponse = value.copy(
        video = value.video?.let(Video.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Uses ADAPTER so that a Parcel holds the encoded message bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateVideoResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
