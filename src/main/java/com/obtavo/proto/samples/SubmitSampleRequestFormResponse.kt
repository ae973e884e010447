/*
 * Wraps one optional RetailerSampleRequest at tag 1 as a proto2 response, with the bytes of any
 * unrecognised fields kept alongside it. Equality, hashing, toString, sizing, encoding, decoding
 * and redaction all hand the nested value to that type's own methods or ADAPTER. CREATOR parcels
 * through this ADAPTER.
 */
package com.obtavo.proto.samples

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

class SubmitSampleRequestFormResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.samples.RetailerSampleRequest#ADAPTER",
  )
  val sampleRequest: RetailerSampleRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SubmitSampleRequestFormResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitSampleRequestFormResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Nested equality is RetailerSampleRequest's own equals, so the comparison goes only as deep
    // as that type defines it.
    if (sampleRequest != other.sampleRequest) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field with 0 meaning not computed; with no nested value the
    // result is just the unknown-bytes hash times 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (sampleRequest?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike string fields in these messages, the nested value is printed with its own toString
    // rather than sanitize, so any hiding of its contents is up to that type.
    if (sampleRequest != null) result += """sampleRequest=$sampleRequest"""
    return result.joinToString(prefix = "SubmitSampleRequestFormResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Copy changes only the arguments given; an omitted sampleRequest keeps the same nested
   * instance.
   */
  fun copy(sampleRequest: RetailerSampleRequest? = this.sampleRequest, unknownFields: ByteString =
      this.unknownFields): SubmitSampleRequestFormResponse = SubmitSampleRequestFormResponse(sampleRequest, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SubmitSampleRequestFormResponse> = object :
        ProtoAdapter<SubmitSampleRequestFormResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubmitSampleRequestFormResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(value: SubmitSampleRequestFormResponse): Int {
        var size = value.unknownFields.size
        size += RetailerSampleRequest.ADAPTER.encodedSizeWithTag(1, value.sampleRequest)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SubmitSampleRequestFormResponse) {
        RetailerSampleRequest.ADAPTER.encodeWithTag(writer, 1, value.sampleRequest)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown bytes go in first in order to land after
      // the nested message in the output.
      override fun encode(writer: ReverseProtoWriter, value: SubmitSampleRequestFormResponse) {
        writer.writeBytes(value.unknownFields)
        RetailerSampleRequest.ADAPTER.encodeWithTag(writer, 1, value.sampleRequest)
      }

      // A repeated tag 1 replaces the earlier nested value rather than merging with it, since each
      // occurrence is decoded on its own and assigned.
      override fun decode(reader: ProtoReader): SubmitSampleRequestFormResponse {
        var sampleRequest: RetailerSampleRequest? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sampleRequest = RetailerSampleRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubmitSampleRequestFormResponse(
          sampleRequest = sampleRequest,
          unknownFields = unknownFields
        )
      }

      // Recurses into RetailerSampleRequest's redact so that type's rules apply to the nested
      // value, then drops this message's unknown bytes; a null nested value stays null.
      override fun redact(value: SubmitSampleRequestFormResponse): SubmitSampleRequestFormResponse =
          value.copy(
        sampleRequest = value.sampleRequest?.let(RetailerSampleRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SubmitSampleRequestFormResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
