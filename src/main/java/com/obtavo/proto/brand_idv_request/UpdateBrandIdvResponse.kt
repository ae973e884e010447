/*
 * Models a proto2 reply that holds at most one nested BrandIDV in field 1, plus any unrecognised
 * fields kept as raw bytes. ADAPTER does the wire work: decode builds an instance from a
 * ProtoReader, while encodedSize and both encode overloads turn it back into bytes. CREATOR
 * parcels the message through that same adapter. Because newBuilder always throws, copy is how a
 * changed instance is made. Equality and the cached hash both include the unknown bytes.
 */
package com.obtavo.proto.brand_idv_request

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class UpdateBrandIdvResponse(
  val brandIdvRequest: BrandIDV? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBrandIdvResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers make altered instances with copy or the constructor instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBrandIdvResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (brandIdvRequest != other.brandIdvRequest) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, where 0 means "not yet computed", so a hash that
    // really is 0 is computed again on each call. For example, an unknown-field hash of 2 and a
    // field hash of 5 give 2 * 37 + 5 = 79.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandIdvRequest?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandIdvRequest != null) result += """brandIdvRequest=$brandIdvRequest"""
    return result.joinToString(prefix = "UpdateBrandIdvResponse{", separator = ", ", postfix = "}")
  }

  fun copy(brandIdvRequest: BrandIDV? = this.brandIdvRequest, unknownFields: ByteString =
      this.unknownFields): UpdateBrandIdvResponse = UpdateBrandIdvResponse(brandIdvRequest,
      unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateBrandIdvResponse> = object :
        ProtoAdapter<UpdateBrandIdvResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateBrandIdvResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: UpdateBrandIdvResponse): Int {
        var size = value.unknownFields.size
        // A null brandIdvRequest adds nothing. Otherwise it costs a tag byte, a length varint and
        // the nested size, so a 10-byte BrandIDV adds 12 bytes.
        size += BrandIDV.ADAPTER.encodedSizeWithTag(1, value.brandIdvRequest)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateBrandIdvResponse) {
        BrandIDV.ADAPTER.encodeWithTag(writer, 1, value.brandIdvRequest)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UpdateBrandIdvResponse) {
        writer.writeBytes(value.unknownFields)
        BrandIDV.ADAPTER.encodeWithTag(writer, 1, value.brandIdvRequest)
      }

      override fun decode(reader: ProtoReader): UpdateBrandIdvResponse {
        var brandIdvRequest: BrandIDV? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears again, the later message replaces the earlier one instead of
            // merging into it.
            1 -> brandIdvRequest = BrandIDV.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateBrandIdvResponse(
          brandIdvRequest = brandIdvRequest,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested message using BrandIDV's own redaction rules and drops the unknown
      // bytes, because nothing is known about what they hold.
      override fun redact(`value`: UpdateBrandIdvResponse): UpdateBrandIdvResponse =
          value.copy(
        brandIdvRequest = value.brandIdvRequest?.let(BrandIDV.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateBrandIdvResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
