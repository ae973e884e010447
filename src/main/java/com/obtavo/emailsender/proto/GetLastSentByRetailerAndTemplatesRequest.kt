/*
 * Carries a request made of a repeated string field, templates (tag 1), and an optional string,
 * retailerToken (tag 2), and encodes it as proto2 through the companion ADAPTER. The constructor
 * freezes the template list, and copy derives changed requests. equals and hashCode include the
 * unknown fields. Decoding collects templates in wire order and keeps unrecognised tags, so
 * re-encoding writes them back unchanged.
 */
package com.obtavo.emailsender.proto

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class GetLastSentByRetailerAndTemplatesRequest :
    AndroidMessage<GetLastSentByRetailerAndTemplatesRequest, Nothing> {

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  val templates: List<String>

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val retailerToken: String?

  constructor(
    templates: List<String> = emptyList(),
    retailerToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : super(ADAPTER, unknownFields) {
    // immutableCopyOf stores an unmodifiable copy, so later edits to the caller's list don't
    // change this request or its cached hash.
    this.templates = immutableCopyOf("templates", templates)
    this.retailerToken = retailerToken
  }

  fun copy(
    templates: List<String> = this.templates,
    retailerToken: String? = this.retailerToken,
    unknownFields: ByteString = this.unknownFields
  ): GetLastSentByRetailerAndTemplatesRequest = GetLastSentByRetailerAndTemplatesRequest(templates,
      retailerToken, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetLastSentByRetailerAndTemplatesRequest) return false
    return unknownFields == other.unknownFields &&
        templates == other.templates &&
        retailerToken == other.retailerToken
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list hash depends on order, so [a, b] and [b, a] give different hashes and are also
      // unequal.
      result = result * 37 + templates.hashCode()
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null token are left out. Values pass through sanitize before printing.
    if (templates.isNotEmpty()) result += """templates=${sanitize(templates)}"""
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    return result.joinToString(prefix = "GetLastSentByRetailerAndTemplatesRequest{", separator =
        ", ", postfix = "}")
  }

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetLastSentByRetailerAndTemplatesRequest> =
        object : ProtoAdapter<GetLastSentByRetailerAndTemplatesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetLastSentByRetailerAndTemplatesRequest::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun decode(reader: ProtoReader): GetLastSentByRetailerAndTemplatesRequest {
        val templates = mutableListOf<String>()
        var retailerToken: String? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag 1 entry appends one string, so the list keeps wire order and keeps
            // duplicates. A repeated tag 2 keeps only its last value.
            1 -> templates.add(ProtoAdapter.STRING.decode(reader))
            2 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetLastSentByRetailerAndTemplatesRequest(
          templates = templates,
          retailerToken = retailerToken,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, value: GetLastSentByRetailerAndTemplatesRequest) {
        // Each template is written as its own tag 1 record, because proto2 strings cannot be
        // packed. An empty list writes nothing, and so does a null token.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.templates)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetLastSentByRetailerAndTemplatesRequest) {
        // The reverse writer fills from the end: unknown fields, then tag 2, then tag 1. The final
        // bytes therefore read templates, token, unknown fields, the same as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.templates)
      }

      override fun encodedSize(value: GetLastSentByRetailerAndTemplatesRequest): Int {
        var size = value.unknownFields.size
        // For example, templates ["a"] cost 3 bytes (key, length 1, one character) and token "xy"
        // costs 4, so the size is 7 with no unknown fields.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.templates)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerToken)
        return size
      }
      // Only the unknown fields are dropped; templates and retailerToken are kept.
      override fun redact(`value`: GetLastSentByRetailerAndTemplatesRequest): GetLastSentByRetailerAndTemplatesRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetLastSentByRetailerAndTemplatesRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
