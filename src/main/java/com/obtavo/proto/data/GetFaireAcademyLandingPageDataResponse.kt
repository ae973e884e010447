/*
 * Models a protobuf message carrying one optional nested progress message at tag 1, plus the raw
 * bytes of any unrecognised fields. Its companion ADAPTER reads and writes the wire format, and
 * equality, hashing, copying and Android parceling all work from those two values. Decoding
 * gathers fields into locals before building one immutable instance, and both encoders place tag 1
 * ahead of the unknown bytes in the output.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.WireField
import okio.ByteString

class GetFaireAcademyLandingPageDataResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.FaireAcademyWhereYouLeftOffProgress#ADAPTER")
  val progress: com.obtavo.proto.data.FaireAcademyWhereYouLeftOffProgress? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetFaireAcademyLandingPageDataResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so changed instances have to be made with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFaireAcademyLandingPageDataResponse) return false
    // Unknown fields count toward equality, so two messages with equal progress still differ if
    // only one was decoded with an extra unrecognised tag.
    if (unknownFields != other.unknownFields) return false
    if (progress != other.progress) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; if the
    // computed hash is itself 0, it is simply recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (progress?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (progress != null) result += """progress=$progress"""
    return result.joinToString(prefix =
        "GetFaireAcademyLandingPageDataResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    progress: com.obtavo.proto.data.FaireAcademyWhereYouLeftOffProgress? = this.progress,
    unknownFields: ByteString = this.unknownFields
  ): GetFaireAcademyLandingPageDataResponse =
      GetFaireAcademyLandingPageDataResponse(progress, unknownFields)

  companion object {
    private val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<GetFaireAcademyLandingPageDataResponse> = object :
        com.squareup.wire.ProtoAdapter<GetFaireAcademyLandingPageDataResponse>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      GetFaireAcademyLandingPageDataResponse::class,
      null,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      override fun decode(reader: ProtoReader): GetFaireAcademyLandingPageDataResponse {
        var progress: com.obtavo.proto.data.FaireAcademyWhereYouLeftOffProgress? = null
        // beginMessage returns a token that must be handed back to endMessageAndGetUnknownFields
        // once nextTag reports -1 at the end of this message.
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // A repeated tag 1 replaces the earlier value rather than merging with it, so the last
            // occurrence wins.
            1 -> progress = com.obtavo.proto.data.FaireAcademyWhereYouLeftOffProgress.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFaireAcademyLandingPageDataResponse(
          progress = progress,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, `value`: GetFaireAcademyLandingPageDataResponse) {
        com.obtavo.proto.data.FaireAcademyWhereYouLeftOffProgress.ADAPTER.encodeWithTag(writer, 1, value.progress)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so writing the unknown bytes first puts
      // them last, which gives the same layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: GetFaireAcademyLandingPageDataResponse) {
        writer.writeBytes(value.unknownFields)
        com.obtavo.proto.data.FaireAcademyWhereYouLeftOffProgress.ADAPTER.encodeWithTag(writer, 1, value.progress)
      }

      override fun encodedSize(`value`: GetFaireAcademyLandingPageDataResponse): Int {
        var size = value.unknownFields.size
        size += com.obtavo.proto.data.FaireAcademyWhereYouLeftOffProgress.ADAPTER.encodedSizeWithTag(1, value.progress)
        return size
      }

      // Redaction recurses into progress through that message's own adapter and drops all unknown
      // bytes.
      override fun redact(value: GetFaireAcademyLandingPageDataResponse): GetFaireAcademyLandingPageDataResponse = value.copy(progress = value.progress?.let(com.obtavo.proto.data.FaireAcademyWhereYouLeftOffProgress.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetFaireAcademyLandingPageDataResponse> =
        AndroidMessage.Companion.newCreator(ADAPTER)
  }
}
