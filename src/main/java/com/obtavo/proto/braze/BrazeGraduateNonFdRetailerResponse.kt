/*
 * Holds a proto2 message with one optional string at tag 1, and turns it into protobuf bytes and
 * Android parcels and back. The companion ADAPTER does all the byte work: it sizes, encodes and
 * decodes tag 1. Any other tag it reads goes into unknownFields, and encode writes those bytes
 * back out, so a decode followed by an encode keeps them. equals, hashCode and copy all include
 * unknownFields. CREATOR uses ADAPTER for parceling, so a parcel holds the same protobuf bytes.
 */
package com.obtavo.proto.braze

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class BrazeGraduateNonFdRetailerResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val message: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrazeGraduateNonFdRetailerResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances can only be made with the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrazeGraduateNonFdRetailerResponse) return false
    // Two instances with the same message but different leftover tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    return true
  }

  public override fun hashCode(): Int {
    // A stored 0 means the hash is not computed yet, so a hash that really works out to 0 is
    // recomputed on every call. A null message adds 0, because Kotlin's hashCode on a null
    // reference returns 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + message.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null message is left out, so an instance with no message prints as
    // BrazeGraduateNonFdRetailerResponse{}.
    if (message != null) result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "BrazeGraduateNonFdRetailerResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(message: String? = this.message, unknownFields: ByteString = this.unknownFields):
      BrazeGraduateNonFdRetailerResponse = BrazeGraduateNonFdRetailerResponse(message, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrazeGraduateNonFdRetailerResponse> = object :
        ProtoAdapter<BrazeGraduateNonFdRetailerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrazeGraduateNonFdRetailerResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The result must match the number of bytes encode writes, because Wire uses this size as
      // the length prefix when the message is nested.
      public override fun encodedSize(`value`: BrazeGraduateNonFdRetailerResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BrazeGraduateNonFdRetailerResponse): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the unknown fields are written first
      // here. That way they land after tag 1 in the output, the same as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: BrazeGraduateNonFdRetailerResponse): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
      }

      public override fun decode(reader: ProtoReader): BrazeGraduateNonFdRetailerResponse {
        var message: String? = null
        // If tag 1 appears more than once, the last value wins. Every other tag is copied into
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrazeGraduateNonFdRetailerResponse(
          message = message,
          unknownFields = unknownFields
        )
      }

      // Keeps message as it is and drops only the unknown fields.
      public override fun redact(`value`: BrazeGraduateNonFdRetailerResponse):
          BrazeGraduateNonFdRetailerResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER, so a parcel round trip keeps both the message and the
    // unknown fields.
    @JvmField
    public val CREATOR: Parcelable.Creator<BrazeGraduateNonFdRetailerResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
