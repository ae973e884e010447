/*
 * Holds a protobuf message with one optional string field, categoryUrl under tag 1, and the
 * adapter that reads and writes its binary form. ADAPTER decodes each field by tag and keeps any
 * unrecognized fields as raw bytes in unknownFields, so they are written back out unchanged.
 * CREATOR turns the message into an Android Parcelable by reusing that same adapter. Equality,
 * hashing and copy each take both categoryUrl and the unknown bytes into account.
 */
package com.obtavo.proto.data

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

public class RecommendCategoryResponse(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "categoryUrl",
  )
  public val categoryUrl: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RecommendCategoryResponse, Nothing>(RecommendCategoryResponse.ADAPTER, unknownFields) {
  /**
   * This always throws, so a modified message is made with copy instead.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(categoryUrl: String? = this.categoryUrl, unknownFields: ByteString =
      this.unknownFields): RecommendCategoryResponse = RecommendCategoryResponse(categoryUrl, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecommendCategoryResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (categoryUrl != other.categoryUrl) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited slot, and 0 means it has not been computed yet. A
    // message whose real hash is 0 is therefore recomputed on every call. The cache stays valid
    // because both inputs are vals.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (categoryUrl?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null URL is left out, so an empty message prints as RecommendCategoryResponse{}.
    categoryUrl?.let { result += """categoryUrl=${sanitize(it)}""" }
    return result.joinToString(prefix = "RecommendCategoryResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RecommendCategoryResponse> =
        object : ProtoAdapter<RecommendCategoryResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RecommendCategoryResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // A null categoryUrl adds nothing. Otherwise it adds its tag, its length and its UTF-8
      // bytes, and the raw unknown bytes are added on top.
      override fun encodedSize(`value`: RecommendCategoryResponse): Int = 
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.categoryUrl) + value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: RecommendCategoryResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.categoryUrl)

        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from the end, so the steps run in the opposite order
      // to the forward encoder. The unknown bytes are written first here and so land last, the
      // same layout as the other encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RecommendCategoryResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.categoryUrl)

      }

      override fun decode(reader: ProtoReader): RecommendCategoryResponse {
        var categoryUrl: String? = null
        // forEachTag visits every field and returns the bytes of all fields passed to
        // readUnknownField. If tag 1 appears more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> categoryUrl = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RecommendCategoryResponse(
          categoryUrl = categoryUrl,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; categoryUrl is kept in the redacted copy.
      override fun redact(`value`: RecommendCategoryResponse): RecommendCategoryResponse = 
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RecommendCategoryResponse> =
        AndroidMessage.newCreator(RecommendCategoryResponse.ADAPTER)

    private const val serialVersionUID: Long = 0
  }
}
