/*
 * Wraps one optional RetailerIntegrationSurveyEntry message under tag 1 and converts it to and
 * from protobuf bytes and Android parcels. The companion ADAPTER does the sizing, encoding,
 * decoding and redaction, and hands the entry itself to RetailerIntegrationSurveyEntry.ADAPTER.
 * equals, hashCode, toString and copy cover the entry plus the unknownFields bytes kept from
 * decoding. A null entry means the field is absent and nothing is written for it.
 */
package com.obtavo.proto.retailer

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OPTIONAL
import kotlin.jvm.JvmField
import okio.ByteString

class UpdateRetailerIntegrationSurveyRequest(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.retailer.RetailerIntegrationSurveyEntry#ADAPTER",
    schemaIndex = 0,
    label = OPTIONAL,
  )
  val surveyEntry: RetailerIntegrationSurveyEntry? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateRetailerIntegrationSurveyRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so there is no builder; use copy or the constructor to make a changed request.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateRetailerIntegrationSurveyRequest) return false
    // Unknown bytes are part of equality, and the entry is compared with its own equals.
    if (unknownFields != other.unknownFields) return false
    if (surveyEntry != other.surveyEntry) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode holds the cached value and 0 means uncomputed, so a hash that truly equals 0
    // is recomputed each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + surveyEntry.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null entry is left out, so an empty request prints as
    // UpdateRetailerIntegrationSurveyRequest{}.
    if (surveyEntry != null) {
      result += """surveyEntry=$surveyEntry"""
    }
    return result.joinToString(prefix = "UpdateRetailerIntegrationSurveyRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    surveyEntry: RetailerIntegrationSurveyEntry? = this.surveyEntry,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateRetailerIntegrationSurveyRequest =
      UpdateRetailerIntegrationSurveyRequest(surveyEntry, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateRetailerIntegrationSurveyRequest> =
        object : ProtoAdapter<UpdateRetailerIntegrationSurveyRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateRetailerIntegrationSurveyRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: UpdateRetailerIntegrationSurveyRequest): Int {
        var size = value.unknownFields.size
        // A present entry adds a key byte for tag 1, a varint length prefix and the entry's own
        // size; a null entry adds 0.
        size += RetailerIntegrationSurveyEntry.ADAPTER.encodedSizeWithTag(1, value.surveyEntry)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateRetailerIntegrationSurveyRequest) {
        // The entry is written before the preserved unknown bytes, so tags this schema lacks are
        // re-emitted verbatim after it.
        RetailerIntegrationSurveyEntry.ADAPTER.encodeWithTag(writer, 1, value.surveyEntry)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UpdateRetailerIntegrationSurveyRequest) {
        // The reverse writer fills from the end, so writing unknown bytes first places them after
        // the entry in the final output.
        writer.writeBytes(value.unknownFields)
        RetailerIntegrationSurveyEntry.ADAPTER.encodeWithTag(writer, 1, value.surveyEntry)
      }

      override fun decode(reader: ProtoReader): UpdateRetailerIntegrationSurveyRequest {
        var surveyEntry: RetailerIntegrationSurveyEntry? = null
        // forEachTag reads to the end of the message and returns the bytes gathered by
        // readUnknownField for any tag other than 1.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 replaces the entry decoded earlier rather than merging with it.
            1 -> surveyEntry = RetailerIntegrationSurveyEntry.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateRetailerIntegrationSurveyRequest(
          surveyEntry = surveyEntry,
          unknownFields = unknownFields
        )
      }

      // The entry is redacted through its own adapter, and unknown fields are discarded.
      override fun redact(`value`: UpdateRetailerIntegrationSurveyRequest): UpdateRetailerIntegrationSurveyRequest = value.copy(
        surveyEntry = value.surveyEntry?.let(RetailerIntegrationSurveyEntry.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling uses ADAPTER, so the parcel holds this message's protobuf encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateRetailerIntegrationSurveyRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
