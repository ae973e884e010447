/*
 * Holds one proto2 request message made of a repeated string list and three optional fields, and
 * converts it to and from bytes through the companion ADAPTER. The Parcelable CREATOR also goes
 * through ADAPTER. On decode, tags are gathered into locals and then passed to the constructor. On
 * encode, the fields are written in tag order, followed by any preserved unknown bytes. Instances
 * never change after construction, so callers make changes with copy, and the hash is computed
 * once and cached.
 */
package com.obtavo.proto.app

import android.os.Parcelable
import com.obtavo.proto.data.QueryFlashSalesRequest
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * filterKeys is a plain constructor parameter rather than a property so the class body can store
 * its own copy of it. unknownFields keeps the raw bytes of tags that this class does not read.
 */
public class GetAppCatNavBannerRequest(
  filterKeys: List<String> = emptyList(),
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val categoryIdentifier: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val query: String? = null,
  @WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.QueryFlashSalesRequest${'$'}SaleSource#ADAPTER",
  )
  public val saleSource: QueryFlashSalesRequest.SaleSource? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetAppCatNavBannerRequest, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list is copied so that later changes to the caller's list cannot change this message.
   */
  public val filterKeys: List<String> =
      immutableCopyOf("filterKeys", filterKeys)

  /**
   * This always throws, so use copy to derive a changed message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is part of equality, so two messages with the same known fields but different
   * preserved bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAppCatNavBannerRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (filterKeys != other.filterKeys) return false
    if (categoryIdentifier != other.categoryIdentifier) return false
    if (query != other.query) return false
    if (saleSource != other.saleSource) return false
    return true
  }

  /**
   * super.hashCode acts as a cache where 0 means not yet computed, so a hash that really comes out
   * to 0 is recomputed on every call. Null fields contribute 0 because Kotlin's nullable hashCode
   * returns 0 for null.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + filterKeys.hashCode()
      result = result * 37 + categoryIdentifier.hashCode()
      result = result * 37 + query.hashCode()
      result = result * 37 + saleSource.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty list or a null field is left out, so a default instance prints as
   * GetAppCatNavBannerRequest{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (filterKeys.isNotEmpty()) result += """filterKeys=${sanitize(filterKeys)}"""
    if (categoryIdentifier != null) result += """categoryIdentifier=${sanitize(categoryIdentifier)}"""
    if (query != null) result += """query=${sanitize(query)}"""
    if (saleSource != null) result += """saleSource=$saleSource"""
    return result.joinToString(prefix = "GetAppCatNavBannerRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    filterKeys: List<String> = this.filterKeys,
    categoryIdentifier: String? = this.categoryIdentifier,
    query: String? = this.query,
    saleSource: QueryFlashSalesRequest.SaleSource? = this.saleSource,
    unknownFields: ByteString = this.unknownFields,
  ): GetAppCatNavBannerRequest = GetAppCatNavBannerRequest(filterKeys, categoryIdentifier, query,
      saleSource, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetAppCatNavBannerRequest> = object : ProtoAdapter<GetAppCatNavBannerRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAppCatNavBannerRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // An absent optional field and an empty list add nothing to the size, so it matches exactly
      // what encode writes.
      public override fun encodedSize(`value`: GetAppCatNavBannerRequest): Int {
        var size = value.unknownFields.size
        size += STRING.asRepeated().encodedSizeWithTag(1, value.filterKeys)
        size += STRING.encodedSizeWithTag(2, value.categoryIdentifier)
        size += STRING.encodedSizeWithTag(3, value.query)
        size += QueryFlashSalesRequest.SaleSource.ADAPTER.encodedSizeWithTag(4, value.saleSource)
        return size
      }

      // Unknown bytes are written last, after the known fields in tag order 1 through 4.
      public override fun encode(writer: ProtoWriter, `value`: GetAppCatNavBannerRequest) {
        STRING.asRepeated().encodeWithTag(writer, 1, value.filterKeys)
        STRING.encodeWithTag(writer, 2, value.categoryIdentifier)
        STRING.encodeWithTag(writer, 3, value.query)
        QueryFlashSalesRequest.SaleSource.ADAPTER.encodeWithTag(writer, 4, value.saleSource)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so these calls run in the
      // reverse of the forward encode to produce the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetAppCatNavBannerRequest) {
        writer.writeBytes(value.unknownFields)
        QueryFlashSalesRequest.SaleSource.ADAPTER.encodeWithTag(writer, 4, value.saleSource)
        STRING.encodeWithTag(writer, 3, value.query)
        STRING.encodeWithTag(writer, 2, value.categoryIdentifier)
        STRING.asRepeated().encodeWithTag(writer, 1, value.filterKeys)
      }

      public override fun decode(reader: ProtoReader): GetAppCatNavBannerRequest {
        val filterKeys = mutableListOf<String>()
        var categoryIdentifier: String? = null
        var query: String? = null
        var saleSource: QueryFlashSalesRequest.SaleSource? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends an entry, while a repeated tag 2, 3 or 4 overwrites
            // the earlier value so the last one wins.
            1 -> filterKeys.add(STRING.decode(reader))
            2 -> categoryIdentifier = STRING.decode(reader)
            3 -> query = STRING.decode(reader)
            4 -> try {
              // An enum number with no matching constant leaves saleSource unchanged and stores
              // the number as a varint unknown field, so re-encoding still emits it under tag 4.
              saleSource = QueryFlashSalesRequest.SaleSource.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognised enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAppCatNavBannerRequest(
          filterKeys = filterKeys,
          categoryIdentifier = categoryIdentifier,
          query = query,
          saleSource = saleSource,
          unknownFields = unknownFields
        )
      }

      // Only the preserved unknown bytes are dropped; filterKeys, categoryIdentifier, query and
      // saleSource are kept as they are.
      public override fun redact(`value`: GetAppCatNavBannerRequest): GetAppCatNavBannerRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetAppCatNavBannerRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
