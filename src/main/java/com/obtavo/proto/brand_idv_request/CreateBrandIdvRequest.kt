/*
 * Carries an optional nested BrandIDV record and an optional admin comment string, and converts
 * them to and from protobuf bytes, Parcels and text through the companion ADAPTER. decode reads
 * tags into locals and builds one immutable instance, keeping unrecognized tags as raw
 * unknownFields. Both encode methods emit field 1, then field 2, then those unknown bytes.
 * BrandIDV.ADAPTER encodes, decodes and redacts the nested record, so any change to its shape
 * flows through here. equals, hashCode and copy all include unknownFields alongside both fields.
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
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

public class CreateBrandIdvRequest(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand_idv_request.BrandIDV#ADAPTER"
  )
  public val brandIdvRequest: BrandIDV? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val adminComment: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateBrandIdvRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this throws AssertionError every time, so changed instances must come from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateBrandIdvRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandIdvRequest != other.brandIdvRequest) return false
    if (adminComment != other.adminComment) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in super.hashCode after the first computation. It folds in
    // unknownFields, brandIdvRequest and adminComment in that order with multiplier 37, and a null
    // field counts as 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandIdvRequest?.hashCode() ?: 0)
      result = result * 37 + (adminComment?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandIdvRequest != null) result += """brandIdvRequest=$brandIdvRequest"""
    // The comment text goes through Wire's sanitize helper before joining, while brandIdvRequest
    // prints with the nested message's own toString.
    if (adminComment != null) result += """adminComment=${sanitize(adminComment)}"""
    return result.joinToString(prefix = "CreateBrandIdvRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    brandIdvRequest: BrandIDV? = this.brandIdvRequest,
    adminComment: String? = this.adminComment,
    unknownFields: ByteString = this.unknownFields
  ): CreateBrandIdvRequest = CreateBrandIdvRequest(brandIdvRequest, adminComment, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateBrandIdvRequest> = object : ProtoAdapter<CreateBrandIdvRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateBrandIdvRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: CreateBrandIdvRequest): Int {
        // The size is the unknown bytes plus each present field with its key. For example,
        // adminComment "ok" adds 4 bytes: key byte 18, length byte 2 and two characters.
        var size = value.unknownFields.size
        size += BrandIDV.ADAPTER.encodedSizeWithTag(1, value.brandIdvRequest)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.adminComment)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: CreateBrandIdvRequest) {
        BrandIDV.ADAPTER.encodeWithTag(writer, 1, value.brandIdvRequest)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.adminComment)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: CreateBrandIdvRequest) {
        // The reverse writer takes items last to first. The finished bytes therefore read field 1,
        // field 2, then unknown bytes, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.adminComment)
        BrandIDV.ADAPTER.encodeWithTag(writer, 1, value.brandIdvRequest)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): CreateBrandIdvRequest {
        var brandIdvRequest: BrandIDV? = null
        var adminComment: String? = null
        // A repeated tag overwrites the earlier value, so the last occurrence wins. An absent tag
        // leaves its field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandIdvRequest = BrandIDV.ADAPTER.decode(reader)
            2 -> adminComment = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateBrandIdvRequest(
          brandIdvRequest = brandIdvRequest,
          adminComment = adminComment,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested BrandIDV and clears unknown fields, but it leaves
      // adminComment unchanged.
      override fun redact(value: CreateBrandIdvRequest): CreateBrandIdvRequest = value.copy(
        brandIdvRequest = value.brandIdvRequest?.let(BrandIDV.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // A Parcel carries the adapter's encoded bytes, so unparcelling goes through decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateBrandIdvRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
