/*
 * Holds a response whose only known field is an optional nested guide message at tag 1. The bytes
 * of unrecognised fields are kept alongside it so they survive a decode and re-encode. ADAPTER
 * converts between those bytes and an instance, CREATOR reuses ADAPTER for parcels, and the
 * redacted form keeps a redacted guide but drops the unknown bytes.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.WireField
import okio.ByteString

class GetFaireAcademyUserChapterProgressResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.FaireAcademyGuide#ADAPTER")
  val guide: com.obtavo.proto.data.FaireAcademyGuide? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetFaireAcademyUserChapterProgressResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFaireAcademyUserChapterProgressResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (guide != other.guide) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The unknown-field hash is multiplied by 37 before the guide's hash is added, and a null
      // guide adds 0, so changing either value usually changes the result.
      result = result * 37 + (guide?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no guide, the output is just the type name followed by empty braces.
    if (guide != null) result += """guide=$guide"""
    return result.joinToString(prefix = "GetFaireAcademyUserChapterProgressResponse{", separator =
        ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this instance's values, so copy(guide = g) swaps only the guide and
   * carries over the unknown bytes.
   */
  fun copy(guide: com.obtavo.proto.data.FaireAcademyGuide? = this.guide, unknownFields: ByteString =
      this.unknownFields): GetFaireAcademyUserChapterProgressResponse =
      GetFaireAcademyUserChapterProgressResponse(guide, unknownFields)

  companion object {
    private val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<GetFaireAcademyUserChapterProgressResponse> = object :
        com.squareup.wire.ProtoAdapter<GetFaireAcademyUserChapterProgressResponse>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      GetFaireAcademyUserChapterProgressResponse::class,
      null,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      override fun decode(reader: ProtoReader): GetFaireAcademyUserChapterProgressResponse {
        var guide: com.obtavo.proto.data.FaireAcademyGuide? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // The nested adapter reads the length-delimited sub-message at the current position;
            // unknown tags inside it stay with the guide, not with this response.
            1 -> guide = com.obtavo.proto.data.FaireAcademyGuide.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFaireAcademyUserChapterProgressResponse(
          guide = guide,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, `value`: GetFaireAcademyUserChapterProgressResponse) {
        // A null guide produces no bytes for tag 1, so only the unknown bytes are written.
        com.obtavo.proto.data.FaireAcademyGuide.ADAPTER.encodeWithTag(writer, 1, value.guide)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetFaireAcademyUserChapterProgressResponse) {
        writer.writeBytes(value.unknownFields)
        com.obtavo.proto.data.FaireAcademyGuide.ADAPTER.encodeWithTag(writer, 1, value.guide)
      }

      override fun encodedSize(`value`: GetFaireAcademyUserChapterProgressResponse): Int {
        // This must count exactly what encode writes, since the forward writer uses this total as
        // the length prefix when the response is nested in another message.
        var size = value.unknownFields.size
        size += com.obtavo.proto.data.FaireAcademyGuide.ADAPTER.encodedSizeWithTag(1, value.guide)
        return size
      }

      override fun redact(value: GetFaireAcademyUserChapterProgressResponse): GetFaireAcademyUserChapterProgressResponse = value.copy(guide = value.guide?.let(com.obtavo.proto.data.FaireAcademyGuide.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // newCreator routes parceling through ADAPTER, so writing to and reading from a Parcel goes
    // via the protobuf encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<GetFaireAcademyUserChapterProgressResponse> =
        AndroidMessage.Companion.newCreator(ADAPTER)
  }
}
