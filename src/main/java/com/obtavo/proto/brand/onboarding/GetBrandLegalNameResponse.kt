/*
 * Carries an optional legal-name string as an immutable proto2 message, which the companion
 * ADAPTER encodes as a length-delimited string under tag 1. Decoding keeps the last tag-1 value
 * and preserves unrecognised tags in unknownFields for re-encoding. CREATOR parcels through
 * ADAPTER, and copy derives changed instances because newBuilder always throws.
 */
package com.obtavo.proto.brand.onboarding

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class GetBrandLegalNameResponse(
  val legalName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandLegalNameResponse, Nothing>(ADAPTER, unknownFields)  {
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(legalName: String? = this.legalName, unknownFields: ByteString =
      this.unknownFields): GetBrandLegalNameResponse = GetBrandLegalNameResponse(
    legalName = legalName,
    unknownFields = unknownFields
  )

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandLegalNameResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (legalName != other.legalName) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The string's own hash is mixed in after the unknown bytes, and a null name adds 0.
      result = result * 37 + (legalName?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (legalName != null) {
      // The name goes through Wire's sanitize, which escapes characters such as commas and braces
      // so they do not blur the field list.
      result += """legalName=${com.squareup.wire.internal.sanitize(legalName)}"""
    }
    return "GetBrandLegalNameResponse{${result.joinToString(", ")}}"
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandLegalNameResponse> = object :
        ProtoAdapter<GetBrandLegalNameResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandLegalNameResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: GetBrandLegalNameResponse): Int {
        var size = value.unknownFields.size
        // Size is the key byte plus the length varint plus the UTF-8 bytes: the name "abcd" adds 1
        // + 1 + 4 = 6, and null adds 0.
        size += STRING.encodedSizeWithTag(1, value.legalName)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetBrandLegalNameResponse) {
        STRING.encodeWithTag(writer, 1, value.legalName)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetBrandLegalNameResponse) {
        // Unknown bytes come first because ReverseProtoWriter builds the buffer back to front.
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 1, value.legalName)
      }

      public override fun decode(reader: ProtoReader): GetBrandLegalNameResponse {
        var legalName: String? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A repeated tag 1 overwrites, so the last name on the wire wins.
            1 -> legalName = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandLegalNameResponse(
          legalName = legalName,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Clears the unknown bytes only, and legalName is carried over unchanged.
      override fun redact(value: GetBrandLegalNameResponse): GetBrandLegalNameResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandLegalNameResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
