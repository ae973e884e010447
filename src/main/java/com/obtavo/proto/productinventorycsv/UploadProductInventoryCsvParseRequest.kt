/*
 * Carries a list of FieldMapping messages as a proto2 message and converts it to and from the
 * protobuf wire format and Android Parcels. The companion ADAPTER does the conversion:
 * encodedSize, both encode overloads and decode treat tag 1 as a repeated FieldMapping field, and
 * any other tag is kept as unknownFields bytes. CREATOR reuses ADAPTER for parceling. Instances
 * are immutable, so copy builds a new one, and hashCode caches its result in the base class.
 */
package com.obtavo.proto.productinventorycsv

import android.os.Parcelable
import com.obtavo.proto.productinventorycsv.GetProductInventoryCsvMappingResponse.FieldMapping
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class UploadProductInventoryCsvParseRequest(
  fieldMappings: List<FieldMapping> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UploadProductInventoryCsvParseRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    label = WireField.Label.REPEATED,
    adapter = "com.obtavo.proto.productinventorycsv.GetProductInventoryCsvMappingResponse${'$'}FieldMapping#ADAPTER",
    tag = 1
  )
  /**
   * Held as an immutable copy, so later changes to the list passed in do not show through this
   * field.
   */
  public val fieldMappings: List<FieldMapping> = immutableCopyOf("fieldMappings", fieldMappings)

  /**
   * Calling this always throws AssertionError, so derive new messages through copy or the
   * constructor.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UploadProductInventoryCsvParseRequest) return false
    // Unknown bytes take part in equality, so a decoded request that carried unrecognized tags
    // differs from one built with the same mappings alone.
    if (unknownFields != other.unknownFields) return false
    if (fieldMappings != other.fieldMappings) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero in the base slot means not yet computed. The first call combines both fields with
    // multiplier 37 and stores the result. A hash that works out to exactly zero is recomputed on
    // every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + fieldMappings.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no mappings the output is just UploadProductInventoryCsvParseRequest{}.
    if (fieldMappings.isNotEmpty()) result += """fieldMappings=$fieldMappings"""
    return result.joinToString(prefix = "UploadProductInventoryCsvParseRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    fieldMappings: List<FieldMapping> = this.fieldMappings,
    unknownFields: ByteString = this.unknownFields
  ): UploadProductInventoryCsvParseRequest = UploadProductInventoryCsvParseRequest(fieldMappings, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UploadProductInventoryCsvParseRequest> = object :
        ProtoAdapter<UploadProductInventoryCsvParseRequest>(
      FieldEncoding.LENGTH_DELIMITED, UploadProductInventoryCsvParseRequest::class, null, Syntax.PROTO_2, null
    ) {
      override fun encodedSize(value: UploadProductInventoryCsvParseRequest): Int {
        var size = value.unknownFields.size
        // The repeated adapter adds a tag and length prefix for each mapping, and an empty list
        // adds zero bytes.
        size += FieldMapping.ADAPTER.asRepeated().encodedSizeWithTag(1, value.fieldMappings)
        return size
      }

      // ReverseProtoWriter fills its output from the end backwards, so writing unknownFields first
      // places them after the mappings, matching the forward encode below.
      override fun encode(writer: ReverseProtoWriter, value: UploadProductInventoryCsvParseRequest) {
        writer.writeBytes(value.unknownFields)
        FieldMapping.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.fieldMappings)
      }

      override fun encode(writer: ProtoWriter, `value`: UploadProductInventoryCsvParseRequest) {
        FieldMapping.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.fieldMappings)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UploadProductInventoryCsvParseRequest {
        val fieldMappings = mutableListOf<FieldMapping>()
        // The token returned by beginMessage must be passed to endMessageAndGetUnknownFields to
        // close this message and collect the bytes of tags skipped by readUnknownField.
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // Each occurrence of tag 1 decodes one mapping and appends it, so entries keep their
            // wire order. A tag of -1 ends the message.
            1 -> fieldMappings.add(FieldMapping.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UploadProductInventoryCsvParseRequest(
          fieldMappings = fieldMappings,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Runs FieldMapping's redaction on every element and drops all unknown fields.
      override fun redact(value: UploadProductInventoryCsvParseRequest): UploadProductInventoryCsvParseRequest = value.copy(fieldMappings = value.fieldMappings.redactElements(FieldMapping.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Parceling goes through ADAPTER, so the request travels in a Parcel as its protobuf encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<UploadProductInventoryCsvParseRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
