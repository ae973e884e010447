/*
 * Models a proto2 reply with a single optional boolean, success, at tag 1, which can be encoded,
 * decoded and passed through Android Parcels. The companion ADAPTER holds the wire-format logic,
 * and CREATOR builds Parcel support on top of it, so both paths produce identical bytes. A missing
 * success stays null rather than defaulting to false, and fields from unrecognized tags are
 * carried along in unknownFields.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class SetZipCodeProtectedAddressResponse(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SetZipCodeProtectedAddressResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Both parameters default to the current values, so copy() with no arguments gives an equal but
   * separate instance.
   */
  public fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields):
      SetZipCodeProtectedAddressResponse = SetZipCodeProtectedAddressResponse(success,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetZipCodeProtectedAddressResponse) return false
    // Equality covers unknownFields as well as success, so extra unrecognized bytes make two
    // replies differ.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null success adds 0 to the hash. For success = true, Boolean.hashCode() is 1231, giving
      // unknownFields.hashCode() * 37 + 1231.
      result = result * 37 + (if (success != null) success.hashCode() else 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An absent success is left out of the text, so the empty reply prints only the braces after
    // the type name.
    if (success != null) result += """success=$success"""
    return result.joinToString(prefix = "SetZipCodeProtectedAddressResponse{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetZipCodeProtectedAddressResponse> = object :
        ProtoAdapter<SetZipCodeProtectedAddressResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetZipCodeProtectedAddressResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: SetZipCodeProtectedAddressResponse): Int {
        var size = value.unknownFields.size
        // This sum has to match what encode writes: 0 bytes for a null success, or 2 bytes when it
        // is set.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SetZipCodeProtectedAddressResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SetZipCodeProtectedAddressResponse) {
        // Unknown bytes go in first because the reverse writer fills from the back, so they end up
        // after tag 1 in the final output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): SetZipCodeProtectedAddressResponse {
        var success: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag 1 that appears more than once leaves the last decoded value in success.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetZipCodeProtectedAddressResponse(
          success = success,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared by redaction, and the success value passes through
      // unchanged.
      override fun redact(`value`: SetZipCodeProtectedAddressResponse): SetZipCodeProtectedAddressResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SetZipCodeProtectedAddressResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
