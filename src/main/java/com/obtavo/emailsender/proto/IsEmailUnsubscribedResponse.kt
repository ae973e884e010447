/*
 * Defines an immutable protocol-buffer message carrying two optional flags, isUnsubscribed and
 * isUnsubscribedFromAll, together with any unrecognised bytes read from the input. The companion
 * ADAPTER does all the serialization. Decode reads tags into locals and then builds the message,
 * while encodedSize and the two encode paths measure or write the same tags 1 and 2. CREATOR is
 * built from ADAPTER, so Parcelable transport uses the same wire format. A null flag means absent:
 * it differs from false in equals, hashCode and toString, and nothing is written for it when
 * encoding.
 */
package com.obtavo.emailsender.proto

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class IsEmailUnsubscribedResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val isUnsubscribed: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val isUnsubscribedFromAll: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<IsEmailUnsubscribedResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so changed instances must be made through copy rather than a builder.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IsEmailUnsubscribedResponse) return false
    // Unknown fields take part in equality, so two messages with the same flags but different
    // preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (isUnsubscribed != other.isUnsubscribed) return false
    if (isUnsubscribedFromAll != other.isUnsubscribedFromAll) return false
    return true
  }

  // Cached in the message's hashCode field; 0 means not yet computed.
  override fun hashCode(): Int {
    var result = super.hashCode
    // A hash that works out to exactly 0 looks the same as one not yet computed, so such a message
    // redoes this work on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null flag adds 0, while true and false add their distinct Boolean hash codes, so null,
      // false and true each give a different term.
      result = result * 37 + (isUnsubscribed?.hashCode() ?: 0)
      result = result * 37 + (isUnsubscribedFromAll?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    // Null flags are skipped, so a message with neither flag set prints as
    // IsEmailUnsubscribedResponse{}.
    if (isUnsubscribed != null) result += "isUnsubscribed=$isUnsubscribed"
    if (isUnsubscribedFromAll != null) result += "isUnsubscribedFromAll=$isUnsubscribedFromAll"
    return result.joinToString(prefix = "IsEmailUnsubscribedResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    isUnsubscribed: Boolean? = this.isUnsubscribed,
    isUnsubscribedFromAll: Boolean? = this.isUnsubscribedFromAll,
    unknownFields: ByteString = this.unknownFields,
  ): IsEmailUnsubscribedResponse = IsEmailUnsubscribedResponse(isUnsubscribed, isUnsubscribedFromAll,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IsEmailUnsubscribedResponse> = object :
        ProtoAdapter<IsEmailUnsubscribedResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      IsEmailUnsubscribedResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: IsEmailUnsubscribedResponse): Int {
        var size = value.unknownFields.size
        // Each present flag costs two bytes: a one-byte key (tag 1 shifted left by 3 with varint
        // type 0 gives 8) and a one-byte value. A null flag adds 0, so both flags set with no
        // unknown fields gives 4.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isUnsubscribed)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isUnsubscribedFromAll)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: IsEmailUnsubscribedResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isUnsubscribed)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isUnsubscribedFromAll)
        // Preserved unknown bytes are appended after the known fields, so a decoded message writes
        // them back rather than dropping them.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run backwards to produce
      // the same byte order as the forward encode: tag 1, then tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: IsEmailUnsubscribedResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isUnsubscribedFromAll)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isUnsubscribed)
      }

      override fun decode(reader: ProtoReader): IsEmailUnsubscribedResponse {
        var isUnsubscribed: Boolean? = null
        var isUnsubscribedFromAll: Boolean? = null
        // forEachTag walks every field in the input and returns the bytes of tags passed to
        // readUnknownField. If a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> isUnsubscribed = ProtoAdapter.BOOL.decode(reader)
            2 -> isUnsubscribedFromAll = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IsEmailUnsubscribedResponse(
          isUnsubscribed = isUnsubscribed,
          isUnsubscribedFromAll = isUnsubscribedFromAll,
          unknownFields = unknownFields
        )
      }

      // Neither flag is marked as redacted, so redaction keeps both flags and only clears the
      // unknown bytes.
      override fun redact(`value`: IsEmailUnsubscribedResponse): IsEmailUnsubscribedResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Derived from ADAPTER, so parcelled instances follow the same encoding as the wire form.
    @JvmField
    public val CREATOR: Parcelable.Creator<IsEmailUnsubscribedResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
