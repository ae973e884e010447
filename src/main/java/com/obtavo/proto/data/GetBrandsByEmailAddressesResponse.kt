/*
 * Holds one protocol-buffer message with a repeated list of Brand messages under tag 1, plus
 * unknown fields. The companion ADAPTER works out its size, encodes it through either writer and
 * decodes it by adding each tag-1 record to a list. redact passes each element to Brand.ADAPTER.
 * The constructor stores the list through immutableCopyOf, equals and hashCode include the unknown
 * bytes, and CREATOR makes the message Parcelable.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.internal.redactElements
import okio.ByteString
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf

class GetBrandsByEmailAddressesResponse(
  brands: List<Brand> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandsByEmailAddressesResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * An empty list means no brands and encodes to zero bytes, because a repeated field has no null
   * state.
   */
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.Brand#ADAPTER", label = WireField.Label.REPEATED)
  val brands: List<Brand> = immutableCopyOf("brands", brands)

  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandsByEmailAddressesResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Brands are compared one by one with Brand.equals, and order matters.
    if (brands != other.brands) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brands.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (brands.isNotEmpty()) {
      // Each Brand prints with its own toString and is not passed through sanitize.
      result += "brands=${brands}"
    }
    return result.joinToString(prefix = "GetBrandsByEmailAddressesResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    brands: List<Brand> = this.brands,
    unknownFields: ByteString = this.unknownFields
  ): GetBrandsByEmailAddressesResponse = GetBrandsByEmailAddressesResponse(brands, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandsByEmailAddressesResponse> = object :
        ProtoAdapter<GetBrandsByEmailAddressesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandsByEmailAddressesResponse::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(value: GetBrandsByEmailAddressesResponse): Int {
        var size = value.unknownFields.size
        // Each Brand takes a tag byte, a length prefix and its body; two 10-byte brands give 2 ×
        // (1 + 1 + 10) = 24 bytes.
        size += Brand.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brands)
        return size
      }

      public override fun encode(writer: ReverseProtoWriter, value: GetBrandsByEmailAddressesResponse) {
        writer.writeBytes(value.unknownFields)
        Brand.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brands)
      }

      public override fun encode(writer: ProtoWriter, value: GetBrandsByEmailAddressesResponse) {
        // The forward writer puts the brands first and the unknown bytes last, which matches the
        // reverse overload.
        Brand.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brands)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): GetBrandsByEmailAddressesResponse {
        val brands = mutableListOf<Brand>()
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag-1 record is decoded as a whole Brand and appended, so separate records are
            // never merged into one Brand.
            1 -> brands.add(Brand.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandsByEmailAddressesResponse(
          brands = brands,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // redactElements redacts each Brand through Brand.ADAPTER and keeps the list's length and
      // order, and unknown bytes are dropped.
      override fun redact(value: GetBrandsByEmailAddressesResponse): GetBrandsByEmailAddressesResponse = value.copy(brands = value.brands.redactElements(Brand.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandsByEmailAddressesResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
