/*
 * Defines a FairePay enrollment response message holding one optional InstrumentLink at tag 1,
 * plus the bytes of any unrecognised fields. Its ADAPTER sizes, encodes and decodes that single
 * field and carries the unknown bytes through, so a decode followed by an encode keeps them.
 * redact cleans the nested link through InstrumentLink's own adapter. equals, hashCode and copy
 * cover the link and unknownFields together, and CREATOR reuses ADAPTER for Android parcels.
 */
package com.obtavo.proto.data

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

class FairePayEnrollmentResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.InstrumentLink#ADAPTER",
    jsonName = "fairePayInstrumentLink",
    schemaIndex = 0,
  )
  val fairePayInstrumentLink: InstrumentLink? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FairePayEnrollmentResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Throws AssertionError on every call; create instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is part of equality, so two responses with the same link but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FairePayEnrollmentResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (fairePayInstrumentLink != other.fairePayInstrumentLink) return false
    return true
  }

  /**
   * Computed once and cached in the base class field, with 0 meaning not cached. The result is
   * unknownFields.hashCode() * 37 plus the link's hash, or plus 0 when the link is null.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (fairePayInstrumentLink?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints FairePayEnrollmentResponse{} when the link is null and never shows unknownFields.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (fairePayInstrumentLink != null) result +=
        """fairePayInstrumentLink=$fairePayInstrumentLink"""
    return result.joinToString(prefix = "FairePayEnrollmentResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(fairePayInstrumentLink: InstrumentLink? = this.fairePayInstrumentLink,
      unknownFields: ByteString = this.unknownFields): FairePayEnrollmentResponse =
      FairePayEnrollmentResponse(fairePayInstrumentLink, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FairePayEnrollmentResponse> = object :
        ProtoAdapter<FairePayEnrollmentResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FairePayEnrollmentResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: FairePayEnrollmentResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag adds 0 for a null link, so an empty response sizes to just its
        // unknown bytes.
        size += InstrumentLink.ADAPTER.encodedSizeWithTag(1, value.fairePayInstrumentLink)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FairePayEnrollmentResponse) {
        InstrumentLink.ADAPTER.encodeWithTag(writer, 1, value.fairePayInstrumentLink)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the back, so the unknown bytes are written first in order to
      // end up after tag 1.
      override fun encode(writer: ReverseProtoWriter, value: FairePayEnrollmentResponse) {
        writer.writeBytes(value.unknownFields)
        InstrumentLink.ADAPTER.encodeWithTag(writer, 1, value.fairePayInstrumentLink)
      }

      // A repeated tag 1 replaces the earlier link rather than merging into it; every other tag is
      // captured into unknownFields.
      override fun decode(reader: ProtoReader): FairePayEnrollmentResponse {
        var fairePayInstrumentLink: InstrumentLink? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fairePayInstrumentLink = InstrumentLink.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FairePayEnrollmentResponse(
          fairePayInstrumentLink = fairePayInstrumentLink,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested link with its own adapter, leaves null as null and drops the unknown
      // bytes.
      override fun redact(value: FairePayEnrollmentResponse): FairePayEnrollmentResponse =
          value.copy(
        fairePayInstrumentLink = value.fairePayInstrumentLink?.let(InstrumentLink.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FairePayEnrollmentResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
