/*
 * Reports the outcome of saving popular brands during sign-up as a single optional boolean,
 * success, in a proto2 message usable over the protobuf wire format and Android parcels. The
 * companion ADAPTER sizes, encodes, decodes and redacts it, the superclass receives that adapter,
 * and CREATOR builds parcel support on it. Unknown tags are held as raw bytes in unknownFields and
 * written back on encode, so equals, hashCode and copy all compare or carry them along with
 * success.
 */
package com.obtavo.proto.data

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

class SaveRetailerPopularBrandsInSignUpResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SaveRetailerPopularBrandsInSignUpResponse,
    Nothing>(ADAPTER, unknownFields) {
  /**
   * newBuilder only throws AssertionError, so instances come from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SaveRetailerPopularBrandsInSignUpResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field; zero is read as not yet computed and
    // triggers a fresh calculation.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null success adds 0, so an absent field and a default hash contribute the same value.
      result = result * 37 + (success?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null success is omitted, giving SaveRetailerPopularBrandsInSignUpResponse{} for an empty
    // message.
    if (success != null) result += """success=$success"""
    return result.joinToString(prefix = "SaveRetailerPopularBrandsInSignUpResponse{", separator =
        ", ", postfix = "}")
  }

  public fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields):
      SaveRetailerPopularBrandsInSignUpResponse =
      SaveRetailerPopularBrandsInSignUpResponse(success, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SaveRetailerPopularBrandsInSignUpResponse> = object :
        ProtoAdapter<SaveRetailerPopularBrandsInSignUpResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SaveRetailerPopularBrandsInSignUpResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SaveRetailerPopularBrandsInSignUpResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for null, so only a set success adds the tag and value
        // bytes.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: SaveRetailerPopularBrandsInSignUpResponse): Unit {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: SaveRetailerPopularBrandsInSignUpResponse): Unit {
        // Unknown bytes are written first because the reverse writer fills backwards, which leaves
        // them after field 1 in the output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      public override fun decode(reader: ProtoReader): SaveRetailerPopularBrandsInSignUpResponse {
        var success: Boolean? = null
        // Unrecognised tags are collected by readUnknownField into the returned bytes; a repeated
        // tag 1 leaves the last decoded value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SaveRetailerPopularBrandsInSignUpResponse(
          success = success,
          unknownFields = unknownFields
        )
      }

      public override
          // Only unknownFields is cleared; success passes through redaction as is.
          fun redact(`value`: SaveRetailerPopularBrandsInSignUpResponse): SaveRetailerPopularBrandsInSignUpResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // CREATOR decodes parcels with ADAPTER, so parcel and wire bytes share one format.
    @JvmField
    public val CREATOR: Parcelable.Creator<SaveRetailerPopularBrandsInSignUpResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
