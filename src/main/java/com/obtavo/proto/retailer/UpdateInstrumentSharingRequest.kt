/*
 * Carries one optional flag, shareAllInstruments at tag 1, and converts it to and from protobuf
 * bytes and Android parcels through the companion ADAPTER. A null flag is not the same as false:
 * null is never written and decodes back as null, while false is written explicitly. Unknown tags
 * survive a decode and re-encode in unknownFields, and instances change only through copy.
 */
package com.obtavo.proto.retailer

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

public class UpdateInstrumentSharingRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0,
  )
  public val shareAllInstruments: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateInstrumentSharingRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateInstrumentSharingRequest) return false
    if (unknownFields != other.unknownFields) return false
    // Unknown field bytes are compared before the flag, so extra tags alone make two requests
    // unequal.
    if (shareAllInstruments != other.shareAllInstruments) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Boolean.hashCode is 1231 for true and 1237 for false. With an unknown-field hash h, the
      // result is h*37+1231, h*37+1237, or h*37 when the flag is null.
      result = result * 37 + (shareAllInstruments?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A boolean needs no sanitizing, so it is printed as is; a null flag gives just
    // "UpdateInstrumentSharingRequest{}".
    if (shareAllInstruments != null) result += """shareAllInstruments=$shareAllInstruments"""
    return result.joinToString(prefix = "UpdateInstrumentSharingRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(shareAllInstruments: Boolean? = this.shareAllInstruments, unknownFields: ByteString =
      this.unknownFields): UpdateInstrumentSharingRequest = UpdateInstrumentSharingRequest(shareAllInstruments,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateInstrumentSharingRequest> = object :
        ProtoAdapter<UpdateInstrumentSharingRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateInstrumentSharingRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: UpdateInstrumentSharingRequest): Int {
        var size = value.unknownFields.size
        // A set flag costs 2 bytes, one for the tag-1 varint key and one for the value. A null
        // flag costs 0.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.shareAllInstruments)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateInstrumentSharingRequest) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.shareAllInstruments)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateInstrumentSharingRequest) {
        // The reverse writer fills from the end, so writing the unknown fields first places them
        // after tag 1 in the final bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.shareAllInstruments)
      }

      override fun decode(reader: ProtoReader): UpdateInstrumentSharingRequest {
        var shareAllInstruments: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value decoded is kept.
            1 -> shareAllInstruments = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateInstrumentSharingRequest(
          shareAllInstruments = shareAllInstruments,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown fields and leaves the flag as it is.
      override fun redact(value: UpdateInstrumentSharingRequest): UpdateInstrumentSharingRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    // Lets the request be passed in Android parcels by encoding and decoding it through ADAPTER.
    @JvmField
    public val CREATOR: android.os.Parcelable.Creator<UpdateInstrumentSharingRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
