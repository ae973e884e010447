/*
 * Defines a protobuf message with one optional nested LocaleKey at tag 1 and reads and writes it
 * through Wire. The companion ADAPTER computes the encoded size, encodes forward or in reverse,
 * decodes, and redacts. CREATOR hands that same adapter to Android so the message can cross a
 * Parcel. Tags that decoding does not recognise are kept in unknownFields and written back, so a
 * round trip keeps them.
 */
package com.obtavo.home_resource

import android.os.Parcelable
import com.obtavo.localization.proto.LocaleKey
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class HelpCenterRendererVersionRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.localization.proto.LocaleKey#ADAPTER"
    )
    val localeKey: LocaleKey? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<HelpCenterRendererVersionRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are deprecated and only available in a javaInterop build; see
   * <a href="https://square.github.io/wire/wire_compiler/#kotlin">https://square.github.io/wire/wire_compiler/#kotlin</a>.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HelpCenterRendererVersionRequest) return false
    // The preserved unknown bytes count toward equality, so two requests with the same localeKey
    // but different unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    return localeKey == other.localeKey
  }

  /**
   * The hash is cached in super.hashCode, and 0 means "not yet computed". A message whose real
   * hash is 0 is recomputed on each call. The formula is hash(unknownFields) * 37 +
   * hash(localeKey), where a null key adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (localeKey?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty request prints as HelpCenterRendererVersionRequest{}.
    if (localeKey != null) result += """localeKey=$localeKey"""
    return result.joinToString(prefix = "HelpCenterRendererVersionRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(localeKey: LocaleKey? = this.localeKey, unknownFields: ByteString = this.unknownFields):
      HelpCenterRendererVersionRequest = HelpCenterRendererVersionRequest(localeKey, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HelpCenterRendererVersionRequest> = object :
        ProtoAdapter<HelpCenterRendererVersionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      HelpCenterRendererVersionRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // This must agree byte for byte with encode, because a parent message uses it for the length
      // prefix. A null localeKey adds nothing.
      override fun encodedSize(`value`: HelpCenterRendererVersionRequest): Int {
        var size = value.unknownFields.size
        size += LocaleKey.ADAPTER.encodedSizeWithTag(1, value.localeKey)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: HelpCenterRendererVersionRequest) {
        LocaleKey.ADAPTER.encodeWithTag(writer, 1, value.localeKey)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards: unknown
      // fields go first here so that they land last, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: HelpCenterRendererVersionRequest) {
        writer.writeBytes(value.unknownFields)
        LocaleKey.ADAPTER.encodeWithTag(writer, 1, value.localeKey)
      }

      override fun decode(reader: ProtoReader): HelpCenterRendererVersionRequest {
        var localeKey: LocaleKey? = null
        // forEachTag returns the bytes gathered by readUnknownField. If tag 1 appears more than
        // once, the assignment keeps the last one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> localeKey = LocaleKey.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HelpCenterRendererVersionRequest(
          localeKey = localeKey,
          unknownFields = unknownFields
        )
      }

      // Redaction clears unknownFields and passes a present localeKey through LocaleKey's own
      // redact. A null key stays null.
      override fun redact(`value`: HelpCenterRendererVersionRequest): HelpCenterRendererVersionRequest = value.copy(
        localeKey = value.localeKey?.let(LocaleKey.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<HelpCenterRendererVersionRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
