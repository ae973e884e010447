/*
 * Holds one optional signed upload URL string as a proto2 Wire message that can also be passed
 * through Android Parcels. The companion ADAPTER does all reading and writing. decode fills the
 * URL from tag 1 and keeps every other tag as raw unknownFields bytes. encode and encodedSize
 * write tag 1 and then those bytes back out, and CREATOR reuses the same adapter for Parcels.
 * newBuilder always throws, so copy or the constructor are the only ways to get a changed
 * instance.
 */
package com.obtavo.proto.video

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GetVideoSignedUploadUrlResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val signedUploadUrl: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetVideoSignedUploadUrlResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so any code that needs a modified response must call copy or the constructor
   * instead.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetVideoSignedUploadUrlResponse) return false
    // Unknown bytes count toward equality, so two responses with the same URL but different
    // retained unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (signedUploadUrl != other.signedUploadUrl) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a message whose hash
    // really is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Kotlin's nullable hashCode gives 0 for a null URL, so with unknownFields hash h and no URL
      // the result is h*37.
      result = result * 37 + signedUploadUrl.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null URL is left out entirely, so an empty message prints as
    // GetVideoSignedUploadUrlResponse{}.
    if (signedUploadUrl != null) result += """signedUploadUrl=${sanitize(signedUploadUrl)}"""
    return result.joinToString(prefix = "GetVideoSignedUploadUrlResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    signedUploadUrl: String? = this.signedUploadUrl,
    unknownFields: ByteString = this.unknownFields,
  ): GetVideoSignedUploadUrlResponse = GetVideoSignedUploadUrlResponse(signedUploadUrl, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetVideoSignedUploadUrlResponse> = object : ProtoAdapter<GetVideoSignedUploadUrlResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetVideoSignedUploadUrlResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: GetVideoSignedUploadUrlResponse): Int {
        var size = value.unknownFields.size
        // Wire's encodedSizeWithTag returns 0 for a null value, so a response with no URL is
        // exactly as large as its unknown bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.signedUploadUrl)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetVideoSignedUploadUrlResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.signedUploadUrl)
        // Unknown bytes go after the known field, so re-encoding keeps tags this schema does not
        // declare.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first and tag 1
      // last gives the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetVideoSignedUploadUrlResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.signedUploadUrl)
      }

      public override fun decode(reader: ProtoReader): GetVideoSignedUploadUrlResponse {
        var signedUploadUrl: String? = null
        // forEachTag walks every tag until the message ends and returns the bytes that
        // readUnknownField collected. If tag 1 appears twice, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> signedUploadUrl = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetVideoSignedUploadUrlResponse(
          signedUploadUrl = signedUploadUrl,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes; the URL is kept because its field is not marked
      // redacted.
      override fun redact(value: GetVideoSignedUploadUrlResponse): GetVideoSignedUploadUrlResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<GetVideoSignedUploadUrlResponse> = AndroidMessage.newCreator<GetVideoSignedUploadUrlResponse>(ADAPTER)
  }
}
