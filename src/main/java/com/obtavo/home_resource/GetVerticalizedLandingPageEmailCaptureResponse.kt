/*
 * Wire message with no declared fields. Its adapter's decode stores every incoming tag as raw
 * unknown bytes, and encode writes those bytes back unchanged. So equals, hashCode and copy depend
 * only on those bytes. The nested Status enum maps numeric result codes to names through a linear
 * lookup and has its own adapter. CREATOR is built from the same message adapter.
 */
package com.obtavo.home_resource

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

/**
 * No field of GetVerticalizedLandingPageEmailCaptureResponse is read by the app: whatever it carries is kept in unknownFields and written back.
 */
class GetVerticalizedLandingPageEmailCaptureResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetVerticalizedLandingPageEmailCaptureResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new instances must come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances are equal when their unknown bytes match byte for byte, since there is nothing
   * else to compare.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is GetVerticalizedLandingPageEmailCaptureResponse && unknownFields == other.unknownFields)

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints no content even when unknownFields holds data.
   */
  override fun toString(): String = "GetVerticalizedLandingPageEmailCaptureResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields): GetVerticalizedLandingPageEmailCaptureResponse = GetVerticalizedLandingPageEmailCaptureResponse(unknownFields)

  enum class Status(override val value: Int) : WireEnum {
    STATUS_UNKNOWN(0),
    INVALID_EMAIL_ADDRESS(1),
    SESSION_ALREADY_EXISTS(2),
    SUCCESS(3),
    UNRECOGNIZED_SHOP_TYPE(4),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Status> = ResponseStatusAdapter(Status::class, Syntax.PROTO_3, STATUS_UNKNOWN) as ProtoAdapter<Status>
  
      @JvmStatic
      fun fromValue(value: Int): Status? = entries.firstOrNull { it.value == value }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetVerticalizedLandingPageEmailCaptureResponse> = object : ProtoAdapter<GetVerticalizedLandingPageEmailCaptureResponse>(
      FieldEncoding.LENGTH_DELIMITED, GetVerticalizedLandingPageEmailCaptureResponse::class, null, Syntax.PROTO_3, null,
    ) {
      // The size is just the raw byte count, because encode writes nothing but those bytes.
      override fun encodedSize(value: GetVerticalizedLandingPageEmailCaptureResponse): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: GetVerticalizedLandingPageEmailCaptureResponse) = writer.writeBytes(value.unknownFields)

      override fun encode(writer: ReverseProtoWriter, value: GetVerticalizedLandingPageEmailCaptureResponse) = writer.writeBytes(value.unknownFields)

      // forEachTag passes each tag to readUnknownField and returns the collected bytes, so fields
      // read here are written out again on encode.
      override fun decode(reader: ProtoReader): GetVerticalizedLandingPageEmailCaptureResponse = GetVerticalizedLandingPageEmailCaptureResponse(reader.forEachTag { reader.readUnknownField(it) })

      // Redaction empties the message, since unknown bytes are its only content.
      override fun redact(value: GetVerticalizedLandingPageEmailCaptureResponse): GetVerticalizedLandingPageEmailCaptureResponse = GetVerticalizedLandingPageEmailCaptureResponse(ByteString.EMPTY)
    }

    @JvmField
    val CREATOR = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
