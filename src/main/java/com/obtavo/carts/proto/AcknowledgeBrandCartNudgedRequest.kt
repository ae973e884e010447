/*
 * Immutable protobuf message with one optional string field, brandToken, under tag 1, plus any
 * unrecognised fields read from the wire. The ADAPTER companion handles sizing, forward and
 * reverse encoding, decoding and redaction. CREATOR reuses that adapter for Android Parcelable
 * support, and instances are changed only through copy.
 */
package com.obtavo.carts.proto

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

class AcknowledgeBrandCartNudgedRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val brandToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AcknowledgeBrandCartNudgedRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws AssertionError, so use copy to derive modified instances.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AcknowledgeBrandCartNudgedRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed. A result that truly
    // equals 0 is therefore recomputed on every call. For a null token the value is
    // unknownFields.hashCode() * 37 + 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null token is left out, giving "AcknowledgeBrandCartNudgedRequest{}".
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    return result.joinToString(prefix = "AcknowledgeBrandCartNudgedRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(brandToken: String? = this.brandToken, unknownFields: ByteString =
      this.unknownFields): AcknowledgeBrandCartNudgedRequest =
      AcknowledgeBrandCartNudgedRequest(brandToken, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AcknowledgeBrandCartNudgedRequest> = object :
        ProtoAdapter<AcknowledgeBrandCartNudgedRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AcknowledgeBrandCartNudgedRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: AcknowledgeBrandCartNudgedRequest): Int {
        var size = value.unknownFields.size
        // A null token contributes no bytes, so the size is then just the unknown-field bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          value: AcknowledgeBrandCartNudgedRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: AcknowledgeBrandCartNudgedRequest) {
        // The reverse writer fills its buffer from the end, so the fields are written in the
        // opposite order. This yields the same layout as the forward encode: tag 1 first, then the
        // unknown fields.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      public override fun decode(reader: ProtoReader):
          AcknowledgeBrandCartNudgedRequest {
        var brandToken: String? = null
        // forEachTag returns the unknown fields it collected, so they survive a decode and
        // re-encode. If tag 1 repeats, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AcknowledgeBrandCartNudgedRequest(
          brandToken = brandToken,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears the unknown fields; brandToken is kept as is.
      public override fun redact(value: AcknowledgeBrandCartNudgedRequest):
          AcknowledgeBrandCartNudgedRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AcknowledgeBrandCartNudgedRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
