/*
 * Carries an optional nested BrandVideo and an optional signed upload URL string, and converts
 * them to and from protobuf bytes and Android parcels through the companion ADAPTER, which CREATOR
 * reuses. BrandVideo.ADAPTER sizes, writes, reads and redacts the nested message, so changes to
 * that message flow through here. Unrecognized tags are kept in unknownFields across decode and
 * encode.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class CreateBrandVideoResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.video.BrandVideo#ADAPTER")
  val brandVideo: BrandVideo? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val signedUploadUrl: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateBrandVideoResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to get a modified instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateBrandVideoResponse) return false
    // unknownFields count toward equality, and brandVideo is compared with its own equals.
    if (unknownFields != other.unknownFields) return false
    if (brandVideo != other.brandVideo) return false
    if (signedUploadUrl != other.signedUploadUrl) return false
    return true
  }

  /**
   * Computed once and cached in the inherited hashCode field, where 0 marks it unset. Null fields
   * add 0 to the 37-based sum.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandVideo?.hashCode() ?: 0)
      result = result * 37 + (signedUploadUrl?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested message prints through its own toString, while the URL string goes through
    // sanitize.
    if (brandVideo != null) result += """brandVideo=$brandVideo"""
    if (signedUploadUrl != null) result += """signedUploadUrl=${sanitize(signedUploadUrl)}"""
    return result.joinToString(prefix = "CreateBrandVideoResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Defaults keep every current value, unknownFields included.
   */
  fun copy(
    brandVideo: BrandVideo? = this.brandVideo,
    signedUploadUrl: String? = this.signedUploadUrl,
    unknownFields: ByteString = this.unknownFields,
  ): CreateBrandVideoResponse = CreateBrandVideoResponse(brandVideo, signedUploadUrl, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CreateBrandVideoResponse> = object :
        ProtoAdapter<CreateBrandVideoResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateBrandVideoResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // The nested BrandVideo is counted with its tag and length prefix as sized by
      // BrandVideo.ADAPTER; a null field adds nothing.
      override fun encodedSize(value: CreateBrandVideoResponse): Int {
        var size = value.unknownFields.size
        size += BrandVideo.ADAPTER.encodedSizeWithTag(1, value.brandVideo)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.signedUploadUrl)
        return size
      }

      // Written as tag 1, then tag 2, followed by the unknown bytes.
      override fun encode(writer: ProtoWriter, value: CreateBrandVideoResponse) {
        BrandVideo.ADAPTER.encodeWithTag(writer, 1, value.brandVideo)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.signedUploadUrl)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse order because this writer builds its output back to
      // front.
      override fun encode(writer: ReverseProtoWriter, value: CreateBrandVideoResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.signedUploadUrl)
        BrandVideo.ADAPTER.encodeWithTag(writer, 1, value.brandVideo)
      }

      // Tag 1 is parsed as a whole BrandVideo. If it repeats, the later value replaces the earlier
      // one rather than merging with it.
      override fun decode(reader: ProtoReader): CreateBrandVideoResponse {
        var brandVideo: BrandVideo? = null
        var signedUploadUrl: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandVideo = BrandVideo.ADAPTER.decode(reader)
            2 -> signedUploadUrl = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateBrandVideoResponse(
          brandVideo = brandVideo,
          signedUploadUrl = signedUploadUrl,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested BrandVideo through its adapter when present and drops unknownFields;
      // signedUploadUrl is left unchanged.
      override fun redact(value: CreateBrandVideoResponse): CreateBrandVideoResponse = value.copy(brandVideo = value.brandVideo?.let(BrandVideo.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CreateBrandVideoResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
