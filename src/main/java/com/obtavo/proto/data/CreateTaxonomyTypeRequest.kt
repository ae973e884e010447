/*
 * Holds a protobuf request with one optional TaxonomyType in field 1, plus any unrecognised
 * fields, and converts it to and from wire bytes through the companion ADAPTER. Decoding builds a
 * new immutable instance. Size calculation, encoding and redaction read the fields back. CREATOR
 * reuses ADAPTER, so Android parcels carry the same protobuf bytes. equals and hashCode both cover
 * the unknown bytes, so two requests that differ only in unrecognised fields are unequal.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString
import okio.ByteString.Companion.EMPTY

public class CreateTaxonomyTypeRequest(
  val type: TaxonomyType? = null,
  unknownFields: ByteString = EMPTY,
) : AndroidMessage<CreateTaxonomyTypeRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must use copy to change a field.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateTaxonomyTypeRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed. A null type contributes
    // 0, so an empty request hashes to EMPTY's hash times 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null type is omitted, so an empty request prints as CreateTaxonomyTypeRequest{}.
    if (type != null) result += """type=$type"""
    return result.joinToString(prefix = "CreateTaxonomyTypeRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(type: TaxonomyType? = this.type, unknownFields: ByteString = this.unknownFields):
      CreateTaxonomyTypeRequest = CreateTaxonomyTypeRequest(type, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateTaxonomyTypeRequest> = object :
        ProtoAdapter<CreateTaxonomyTypeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateTaxonomyTypeRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: CreateTaxonomyTypeRequest): Int {
        var size = value.unknownFields.size
        // Adds nothing when type is null. For example, 3 unknown bytes plus a field costing 7
        // bytes with its tag gives 10.
        size += TaxonomyType.ADAPTER.encodedSizeWithTag(1, value.type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateTaxonomyTypeRequest) {
        TaxonomyType.ADAPTER.encodeWithTag(writer, 1, value.type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the back, so writing the unknown bytes first still places
      // them after field 1, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateTaxonomyTypeRequest) {
        writer.writeBytes(value.unknownFields)
        TaxonomyType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): CreateTaxonomyTypeRequest {
        var type: TaxonomyType? = null
        // forEachTag returns the raw bytes of every tag not handled here. If tag 1 appears twice,
        // the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = TaxonomyType.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateTaxonomyTypeRequest(
          type = type,
          unknownFields = unknownFields
        )
      }

      // The nested type is redacted and the unknown bytes are discarded, since their content
      // cannot be inspected. A null type stays null.
      override fun redact(`value`: CreateTaxonomyTypeRequest): CreateTaxonomyTypeRequest =
          value.copy(
        type = value.type?.let(TaxonomyType.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateTaxonomyTypeRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
