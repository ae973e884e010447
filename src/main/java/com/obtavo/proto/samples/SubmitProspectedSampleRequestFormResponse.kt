/*
 * Models a proto2 response message whose single optional field carries a RetailerSampleRequest,
 * together with the adapter that encodes, decodes, sizes and redacts it. Every operation on the
 * nested value is handed to RetailerSampleRequest.ADAPTER. Unrecognized tags are kept in
 * unknownFields so they are written back unchanged, and CREATOR parcels through the same adapter.
 */
package com.obtavo.proto.samples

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

/**
 * A null sampleRequest means tag 1 was absent or never set, and unknownFields holds the raw bytes
 * of unrecognized tags.
 */
class SubmitProspectedSampleRequestFormResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.samples.RetailerSampleRequest#ADAPTER")
  val sampleRequest: RetailerSampleRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SubmitProspectedSampleRequestFormResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitProspectedSampleRequestFormResponse) return false
    // Unrecognized tags count toward equality, so equal sampleRequest values carried with
    // different unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (sampleRequest != other.sampleRequest) return false
    return true
  }

  /**
   * The hash is cached in the base class, with 0 meaning not computed. With unknownFields hash u
   * and sampleRequest hash s the value is u*37 + s, or u*37 when the field is null.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (sampleRequest?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty response prints as SubmitProspectedSampleRequestFormResponse{}; otherwise the nested
   * message's own toString is embedded.
   */
  override fun toString(): String {
    val result = ArrayList<String>()
    if (sampleRequest != null) result += """sampleRequest=$sampleRequest"""
    return result.joinToString(prefix = "SubmitProspectedSampleRequestFormResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    sampleRequest: RetailerSampleRequest? = this.sampleRequest,
    unknownFields: ByteString = this.unknownFields,
  ): SubmitProspectedSampleRequestFormResponse = SubmitProspectedSampleRequestFormResponse(sampleRequest, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SubmitProspectedSampleRequestFormResponse> = object :
        ProtoAdapter<SubmitProspectedSampleRequestFormResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubmitProspectedSampleRequestFormResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // A null sampleRequest adds 0, leaving only the unknown bytes' length, and this total must
      // match what encode writes.
      override fun encodedSize(`value`: SubmitProspectedSampleRequestFormResponse): Int {
        var size = value.unknownFields.size
        size += RetailerSampleRequest.ADAPTER.encodedSizeWithTag(1, value.sampleRequest)
        return size
      }

      override fun encode(writer: ProtoWriter,
          `value`: SubmitProspectedSampleRequestFormResponse) {
        RetailerSampleRequest.ADAPTER.encodeWithTag(writer, 1, value.sampleRequest)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the unknown bytes are written first here so that
      // they land after tag 1 in the output, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter,
          `value`: SubmitProspectedSampleRequestFormResponse) {
        writer.writeBytes(value.unknownFields)
        RetailerSampleRequest.ADAPTER.encodeWithTag(writer, 1, value.sampleRequest)
      }

      override fun decode(reader: ProtoReader): SubmitProspectedSampleRequestFormResponse {
        var sampleRequest: RetailerSampleRequest? = null
        // A repeated tag 1 replaces the earlier value instead of merging, and other tags are
        // captured into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sampleRequest = RetailerSampleRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubmitProspectedSampleRequestFormResponse(
          sampleRequest = sampleRequest,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested request and drops the unknown bytes.
      override fun redact(`value`: SubmitProspectedSampleRequestFormResponse): SubmitProspectedSampleRequestFormResponse = value.copy(
        sampleRequest = value.sampleRequest?.let(RetailerSampleRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parceling goes through ADAPTER, so it follows encode and decode above.
    @Suppress("DEPRECATION")
    @JvmField
    val CREATOR: Parcelable.Creator<SubmitProspectedSampleRequestFormResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
