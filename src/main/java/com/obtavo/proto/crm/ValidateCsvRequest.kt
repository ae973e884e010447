/*
 * Carries the column index mappings and an optional tag token for a CSV validation request as an
 * immutable protobuf message, encoded and decoded by the companion ADAPTER. encodedSize, both
 * encode methods and decode all handle tags 1 and 2, so a field change must reach each of them as
 * well as equals, hashCode, toString and copy. Unknown tags survive a decode-encode round trip in
 * unknownFields.
 */
package com.obtavo.proto.crm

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
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The list uses the IndexMapping message type and its ADAPTER from ImportCsvRequest. A null
 * csvBrandCrmTagToken means tag 2 is absent.
 */
class ValidateCsvRequest(
  indexMappings: List<ImportCsvRequest.IndexMapping> = emptyList(),
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val csvBrandCrmTagToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<com.obtavo.proto.crm.ValidateCsvRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated tag 1. An absent field reads as an empty list, never null, and the argument goes
   * through immutableCopyOf.
   */
  @WireField(tag = 1, adapter = "com.obtavo.proto.crm.ImportCsvRequest${'$'}IndexMapping#ADAPTER", label = WireField.Label.REPEATED)
  val indexMappings: List<ImportCsvRequest.IndexMapping> = immutableCopyOf("indexMappings", indexMappings)

  /**
   * Always throws, so a changed instance must come from copy.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * unknownFields counts toward equality, and indexMappings is compared element by element in
   * order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is com.obtavo.proto.crm.ValidateCsvRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (indexMappings != other.indexMappings) return false
    if (csvBrandCrmTagToken != other.csvBrandCrmTagToken) return false
    return true
  }

  /**
   * The hash is cached in the superclass, with 0 meaning not yet computed. For example, with no
   * token the result is the unknownFields hash times 37 plus the list hash, then times 37 plus 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + indexMappings.hashCode()
      result = result * 37 + (csvBrandCrmTagToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty request prints ValidateCsvRequest{}. Each part appears only when the list is
   * non-empty or the token is non-null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (indexMappings.isNotEmpty()) result += """indexMappings=$indexMappings"""
    if (csvBrandCrmTagToken != null) result += """csvBrandCrmTagToken=${sanitize(csvBrandCrmTagToken)}"""
    return result.joinToString(prefix = "ValidateCsvRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    indexMappings: List<ImportCsvRequest.IndexMapping> = this.indexMappings,
    csvBrandCrmTagToken: String? = this.csvBrandCrmTagToken,
    unknownFields: ByteString = this.unknownFields
  ): com.obtavo.proto.crm.ValidateCsvRequest = ValidateCsvRequest(indexMappings,
      csvBrandCrmTagToken, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<com.obtavo.proto.crm.ValidateCsvRequest> = object : ProtoAdapter<com.obtavo.proto.crm.ValidateCsvRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        com.obtavo.proto.crm.ValidateCsvRequest::class, 
        null, 
        Syntax.PROTO_2, 
        null
    ) {
      // With no mappings and a token "t", the size is 3 bytes: tag 2 key 18, length 1 and one data
      // byte, while the empty list adds 0.
      override fun encodedSize(value: com.obtavo.proto.crm.ValidateCsvRequest): Int {
        var size = value.unknownFields.size
        size += ImportCsvRequest.IndexMapping.ADAPTER.asRepeated().encodedSizeWithTag(1, value.indexMappings)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.csvBrandCrmTagToken)
        return size
      }

      override fun encode(writer: ProtoWriter, value: com.obtavo.proto.crm.ValidateCsvRequest) {
        ImportCsvRequest.IndexMapping.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.indexMappings)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.csvBrandCrmTagToken)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse order, because ReverseProtoWriter writes backwards
      // from the end.
      override fun encode(writer: ReverseProtoWriter, value: com.obtavo.proto.crm.ValidateCsvRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.csvBrandCrmTagToken)
        ImportCsvRequest.IndexMapping.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.indexMappings)
      }

      // Reads until nextTag returns -1. Each tag 1 appends a mapping, a repeated tag 2 keeps the
      // last token, and any other tag goes into unknownFields.
      override fun decode(reader: ProtoReader): com.obtavo.proto.crm.ValidateCsvRequest {
        val index_mappings = mutableListOf<ImportCsvRequest.IndexMapping>()
        var csv_brand_crm_tag_token: String? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> index_mappings += ImportCsvRequest.IndexMapping.ADAPTER.decode(reader)
            2 -> csv_brand_crm_tag_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ValidateCsvRequest(
          indexMappings = index_mappings,
          csvBrandCrmTagToken = csv_brand_crm_tag_token,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redacts every mapping with its own adapter and clears unknownFields, while the token is
      // kept.
      override fun redact(value: com.obtavo.proto.crm.ValidateCsvRequest): com.obtavo.proto.crm.ValidateCsvRequest = value.copy(indexMappings = value.indexMappings.redactElements(ImportCsvRequest.IndexMapping.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<com.obtavo.proto.crm.ValidateCsvRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
