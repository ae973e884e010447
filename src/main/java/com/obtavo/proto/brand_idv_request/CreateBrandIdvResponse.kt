/*
 * Wraps one optional BrandIDV record and converts it to and from protobuf bytes, Parcels and text
 * through the companion ADAPTER. decode reads field 1 with BrandIDV.ADAPTER and keeps all other
 * tags as raw unknownFields. Both encode paths produce field 1 followed by those unknown bytes.
 * equals, hashCode and copy treat unknownFields as part of the value.
 */
package com.obtavo.proto.brand_idv_request

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

public class CreateBrandIdvResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand_idv_request.BrandIDV#ADAPTER"
  )
  public val brandIdvRequest: BrandIDV? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateBrandIdvResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this throws AssertionError every time, so changed instances must come from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateBrandIdvResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (brandIdvRequest != other.brandIdvRequest) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in super.hashCode once computed. It is the unknownFields hash times 37
    // plus the record's hash, with 0 for a null record.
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
    // With no record, this prints CreateBrandIdvResponse{}.
    if (brandIdvRequest != null) result += """brandIdvRequest=$brandIdvRequest"""
    return result.joinToString(prefix = "CreateBrandIdvResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    brandIdvRequest: BrandIDV? = this.brandIdvRequest,
    unknownFields: ByteString = this.unknownFields
  ): CreateBrandIdvResponse = CreateBrandIdvResponse(brandIdvRequest, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateBrandIdvResponse> = object : ProtoAdapter<CreateBrandIdvResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateBrandIdvResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: CreateBrandIdvResponse): Int {
        // A null record adds nothing. Otherwise it adds a key byte, a length prefix and the nested
        // record's own encoded size.
        var size = value.unknownFields.size
        size += BrandIDV.ADAPTER.encodedSizeWithTag(1, value.brandIdvRequest)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: CreateBrandIdvResponse) {
        BrandIDV.ADAPTER.encodeWithTag(writer, 1, value.brandIdvRequest)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: CreateBrandIdvResponse) {
        // The reverse writer fills from the end, so the unknown bytes written here land after
        // field 1 in the output.
        writer.writeBytes(value.unknownFields)
        BrandIDV.ADAPTER.encodeWithTag(writer, 1, value.brandIdvRequest)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): CreateBrandIdvResponse {
        var brandIdvRequest: BrandIDV? = null
        // When tag 1 repeats, the last record read replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandIdvRequest = BrandIDV.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateBrandIdvResponse(
          brandIdvRequest = brandIdvRequest,
          unknownFields = unknownFields
        )
      }

      // The nested record is redacted by its own adapter, and the unknown fields are discarded.
      override fun redact(value: CreateBrandIdvResponse): CreateBrandIdvResponse = value.copy(
        brandIdvRequest = value.brandIdvRequest?.let(BrandIDV.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // A Parcel carries the adapter's encoded bytes, so unparcelling goes through decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateBrandIdvResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
