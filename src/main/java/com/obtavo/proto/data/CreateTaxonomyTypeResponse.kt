/*
 * Holds a protobuf response carrying one optional TaxonomyType in field 1, together with
 * unrecognised fields kept as raw bytes. The companion ADAPTER reads and writes it, and CREATOR
 * hands that same adapter to Android's Parcelable machinery. Unknown fields are kept on decode and
 * written back on encode, so a round trip does not lose data this class does not model. Instances
 * are immutable, and copy produces changed ones.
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

public class CreateTaxonomyTypeResponse(
  val type: TaxonomyType? = null,
  unknownFields: ByteString = EMPTY,
) : AndroidMessage<CreateTaxonomyTypeResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Throws every time it is called; copy is the only way to derive a modified response.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateTaxonomyTypeResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and stored in super.hashCode. A computed value of 0 looks
    // uncomputed, so it is recalculated on each call.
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
    // Only non-null fields are listed, joined with ", " inside braces.
    if (type != null) result += """type=$type"""
    return result.joinToString(prefix = "CreateTaxonomyTypeResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(type: TaxonomyType? = this.type, unknownFields: ByteString = this.unknownFields):
      CreateTaxonomyTypeResponse = CreateTaxonomyTypeResponse(type, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateTaxonomyTypeResponse> = object :
        ProtoAdapter<CreateTaxonomyTypeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateTaxonomyTypeResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: CreateTaxonomyTypeResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null type, so a response with no type and no unknown
        // fields has size 0.
        size += TaxonomyType.ADAPTER.encodedSizeWithTag(1, value.type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateTaxonomyTypeResponse) {
        TaxonomyType.ADAPTER.encodeWithTag(writer, 1, value.type)
        writer.writeBytes(value.unknownFields)
      }

      // Writing back to front means the last bytes written come first in the output, so field 1
      // precedes the unknown bytes here too.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateTaxonomyTypeResponse) {
        writer.writeBytes(value.unknownFields)
        TaxonomyType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): CreateTaxonomyTypeResponse {
        var type: TaxonomyType? = null
        // Tags other than 1 are copied into the returned unknown-field bytes. A missing tag 1
        // leaves type null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = TaxonomyType.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateTaxonomyTypeResponse(
          type = type,
          unknownFields = unknownFields
        )
      }

      // Strips unknown fields and passes a present type through its own adapter's redact.
      override fun redact(`value`: CreateTaxonomyTypeResponse): CreateTaxonomyTypeResponse =
          value.copy(
        type = value.type?.let(TaxonomyType.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateTaxonomyTypeResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
