/*
 * Holds the reply to a walkthrough progress patch: one optional BrandWalkthroughProgress at tag 1,
 * plus any unrecognized wire bytes kept in unknownFields so they survive a decode and re-encode.
 * The companion ADAPTER does all byte work, delegating the nested field to
 * BrandWalkthroughProgress.ADAPTER, and CREATOR reuses that adapter so the message can be put into
 * an Android Parcel. Equality, hashing and copy all take unknownFields into account along with
 * progress.
 */
package com.obtavo.proto.brand.walkthrough

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class PatchBrandWalkthroughProgressResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.walkthrough.BrandWalkthroughProgress#ADAPTER"
  )
  val progress: BrandWalkthroughProgress? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PatchBrandWalkthroughProgressResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so no builder is available here; create changed instances with copy or the
   * constructor.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Both arguments default to this instance's values, so copy(progress = p) keeps the current
   * unknownFields.
   */
  fun copy(progress: BrandWalkthroughProgress? = this.progress, unknownFields: ByteString =
      this.unknownFields): PatchBrandWalkthroughProgressResponse =
      PatchBrandWalkthroughProgressResponse(progress, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PatchBrandWalkthroughProgressResponse) return false
    // Two responses with the same progress but different unknown bytes are not equal.
    return unknownFields == other.unknownFields && progress == other.progress
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means it has not been computed yet; a result
    // that happens to be 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      // With progress null the result is unknownFields.hashCode() * 37 + 0, so only the unknown
      // bytes decide it.
      result = unknownFields.hashCode() * 37 + (progress?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Fields that are null are left out, so an empty response prints as
    // PatchBrandWalkthroughProgressResponse{}.
    val result = mutableListOf<String>()
    if (progress != null) result += """progress=$progress"""
    return result.joinToString(prefix = "PatchBrandWalkthroughProgressResponse{", separator = ", ",
        postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PatchBrandWalkthroughProgressResponse> =
        object : ProtoAdapter<PatchBrandWalkthroughProgressResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PatchBrandWalkthroughProgressResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: PatchBrandWalkthroughProgressResponse): Int {
        // Starts from the raw unknown bytes, which encode writes back out unchanged.
        var size = value.unknownFields.size
        // Adds tag, length prefix and body for progress; a null progress writes nothing for tag 1.
        size += BrandWalkthroughProgress.ADAPTER.encodedSizeWithTag(1, value.progress)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PatchBrandWalkthroughProgressResponse) {
        BrandWalkthroughProgress.ADAPTER.encodeWithTag(writer, 1, value.progress)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so writing unknownFields first puts them
      // after tag 1 in the output, the same order the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, value: PatchBrandWalkthroughProgressResponse)
          {
        writer.writeBytes(value.unknownFields)
        BrandWalkthroughProgress.ADAPTER.encodeWithTag(writer, 1, value.progress)
      }

      override fun decode(reader: ProtoReader): PatchBrandWalkthroughProgressResponse {
        var progress: BrandWalkthroughProgress? = null
        // forEachTag returns the bytes of every tag not handled in the when block, which
        // readUnknownField collects.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          // If tag 1 occurs more than once, each later value replaces the earlier one.
          1 -> progress = BrandWalkthroughProgress.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return PatchBrandWalkthroughProgressResponse(
          progress = progress,
          unknownFields = unknownFields
        )
      }

      // Redaction clears all unknown bytes and redacts the nested progress through its own
      // adapter; a null progress stays null.
      override fun redact(value: PatchBrandWalkthroughProgressResponse):
          PatchBrandWalkthroughProgressResponse = value.copy(
        progress = value.progress?.let(BrandWalkthroughProgress.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PatchBrandWalkthroughProgressResponse> =
        AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}
