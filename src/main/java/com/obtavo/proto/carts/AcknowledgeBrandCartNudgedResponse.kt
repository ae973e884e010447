/*
 * Defines an immutable proto2 message with one optional string, brandToken, plus any unrecognized
 * bytes kept as unknownFields. A companion ProtoAdapter sizes, encodes, decodes and redacts it,
 * and a Parcelable creator built from that same adapter lets it cross Android process boundaries.
 * equals, hashCode and toString all treat unknownFields and brandToken together, so two messages
 * match only when both agree.
 */
package com.obtavo.proto.carts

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

/**
 * brandToken stays null when tag 1 is absent from the decoded bytes.
 */
public class AcknowledgeBrandCartNudgedResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val brandToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AcknowledgeBrandCartNudgedResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new instances come from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AcknowledgeBrandCartNudgedResponse) return false
    // Unknown bytes take part in equality, so messages with the same brandToken but different
    // unrecognized fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // A stored 0 means "not yet computed", so a message whose hash really comes out as 0
    // recomputes it on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Kotlin's nullable hashCode gives 0 for a null brandToken, so an absent token still hashes
      // without throwing.
      result = result * 37 + brandToken.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null token is left out entirely, giving "AcknowledgeBrandCartNudgedResponse{}".
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    return result.joinToString(prefix = "AcknowledgeBrandCartNudgedResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(brandToken: String? = this.brandToken, unknownFields: ByteString =
      this.unknownFields): AcknowledgeBrandCartNudgedResponse =
      AcknowledgeBrandCartNudgedResponse(brandToken, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AcknowledgeBrandCartNudgedResponse> = object :
        ProtoAdapter<AcknowledgeBrandCartNudgedResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AcknowledgeBrandCartNudgedResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: AcknowledgeBrandCartNudgedResponse): Int {
        // Unknown bytes are counted as-is because encode copies them verbatim after the known
        // field.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AcknowledgeBrandCartNudgedResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: AcknowledgeBrandCartNudgedResponse) {
        // The reverse writer builds output back to front, so writing unknownFields first puts them
        // after field 1, the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      public override fun decode(reader: ProtoReader): AcknowledgeBrandCartNudgedResponse {
        var brandToken: String? = null
        // Any tag other than 1 is read as unknown and gathered into the returned bytes; if tag 1
        // repeats, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AcknowledgeBrandCartNudgedResponse(
          brandToken = brandToken,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; brandToken is kept as it was.
      public override fun redact(`value`: AcknowledgeBrandCartNudgedResponse):
          AcknowledgeBrandCartNudgedResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER, so the parcel carries the same bytes as the proto encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<AcknowledgeBrandCartNudgedResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
