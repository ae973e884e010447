/*
 * Holds a proto2 response with one repeated list of taxonomy types at tag 1 and the raw bytes of
 * any unrecognised fields. The companion ADAPTER sizes, writes, reads and redacts it, and the
 * Android CREATOR parcels it through that adapter. Any new field must be added to encodedSize,
 * both encode methods and decode together.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class GetTaxonomyTypesResponse(
  types: List<TaxonomyType> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetTaxonomyTypesResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.TaxonomyType#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val types: List<TaxonomyType> = immutableCopyOf("types", types)

  @kotlin.Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Retained unknown bytes are compared before the list, so equal types with different
   * unrecognised bytes are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetTaxonomyTypesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (types != other.types) return false
    return true
  }

  /**
   * The cached value 0 means not yet computed; for example, unknown hash 4 and list hash 3 give
   * 4*37+3=151.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + types.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty list prints as "GetTaxonomyTypesResponse{}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (types.isNotEmpty()) result += """types=$types"""
    return result.joinToString(prefix = "GetTaxonomyTypesResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Omitting both arguments gives an equal message that keeps the same unknown bytes.
   */
  public fun copy(types: List<TaxonomyType> = this.types, unknownFields: ByteString =
      this.unknownFields): GetTaxonomyTypesResponse = GetTaxonomyTypesResponse(types,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetTaxonomyTypesResponse> = object :
        ProtoAdapter<GetTaxonomyTypesResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetTaxonomyTypesResponse::class,
      typeUrl = null,
      syntax = Syntax.PROTO_2
    ) {
      // An empty list adds 0, so a default message's size is just its unknown byte count.
      public override fun encodedSize(value: GetTaxonomyTypesResponse): Int {
        var size = value.unknownFields.size
        size += TaxonomyType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.types)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetTaxonomyTypesResponse): Unit {
        TaxonomyType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.types)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer fills from the end; this leaves
      // them after tag 1 in the output.
      public override fun encode(writer: ReverseProtoWriter, value: GetTaxonomyTypesResponse): Unit
          {
        writer.writeBytes(value.unknownFields)
        TaxonomyType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.types)
      }

      // Tag 1 entries are appended in arrival order, and other tags are kept as raw bytes for
      // re-encoding.
      public override fun decode(reader: ProtoReader): GetTaxonomyTypesResponse {
        val types = mutableListOf<TaxonomyType>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> types.add(TaxonomyType.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetTaxonomyTypesResponse(
          types = types,
          unknownFields = unknownFields
        )
      }

      // Each nested type is redacted through its own adapter, and unknown bytes are dropped.
      public override fun redact(value: GetTaxonomyTypesResponse): GetTaxonomyTypesResponse =
          value.copy(
        types = value.types.redactElements(TaxonomyType.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetTaxonomyTypesResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
