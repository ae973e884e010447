/*
 * Holds the optional image URL sent when asking for an order to be scanned and digitized, and maps
 * it to and from protobuf bytes. The companion ADAPTER sizes, encodes, decodes and redacts the
 * message. CREATOR reuses ADAPTER for Android Parcel transport, so ADAPTER must be initialised
 * first, and its position above CREATOR ensures that. Unrecognised tags travel along in
 * unknownFields and are re-emitted on encode.
 */
package com.obtavo.proto.draftorders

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

public class ScanAndDigitizeOrderRequest(
  imageUrl: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ScanAndDigitizeOrderRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Null means the URL was not sent, so nothing is written for tag 1; an empty string counts as a
   * present value and is encoded.
   */
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val imageUrl: String? = imageUrl

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScanAndDigitizeOrderRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (imageUrl != other.imageUrl) return false
    return true
  }

  /**
   * Mixes unknownFields and imageUrl with multiplier 37 and caches the result in super.hashCode; a
   * zero result counts as uncached and is recomputed on the next call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (imageUrl?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes characters such as commas and braces, so a URL containing them cannot blur
    // the separators and brackets of this output.
    if (imageUrl != null) result += """imageUrl=${sanitize(imageUrl)}"""
    return result.joinToString(prefix = "ScanAndDigitizeOrderRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(imageUrl: String? = this.imageUrl, unknownFields: ByteString =
      this.unknownFields): ScanAndDigitizeOrderRequest = ScanAndDigitizeOrderRequest(imageUrl,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ScanAndDigitizeOrderRequest> = object :
        ProtoAdapter<ScanAndDigitizeOrderRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ScanAndDigitizeOrderRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(value: ScanAndDigitizeOrderRequest): Int {
        var size = value.unknownFields.size
        // For imageUrl "ab", one key byte (tag 1, length-delimited), one length byte and two UTF-8
        // bytes give 4; a null URL gives 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.imageUrl)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ScanAndDigitizeOrderRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.imageUrl)
        writer.writeBytes(value.unknownFields)
      }

      // The buffer is written back to front, so unknownFields go in first in order to land after
      // field 1, as in the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: ScanAndDigitizeOrderRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.imageUrl)
      }

      public override fun decode(reader: ProtoReader): ScanAndDigitizeOrderRequest {
        var imageUrl: String? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
            1 -> imageUrl = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ScanAndDigitizeOrderRequest(
          imageUrl = imageUrl,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Keeps imageUrl as it is and clears only unknownFields.
      override fun redact(value: ScanAndDigitizeOrderRequest): ScanAndDigitizeOrderRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ScanAndDigitizeOrderRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
