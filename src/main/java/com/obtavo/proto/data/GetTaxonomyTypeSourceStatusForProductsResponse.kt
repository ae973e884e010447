/*
 * Defines a proto2 response message, read and written with the Wire library, that carries a list
 * of entries, each pairing an optional product token string with an optional Source enum value.
 * The outer companion ADAPTER reads each tag-1 record by handing it to the nested
 * ProductTokenStatusMap.ADAPTER. Tags neither adapter recognizes are kept in unknownFields and
 * written back out on encode, so they survive a decode and encode round trip. Both classes are
 * immutable: copy builds a changed instance, and the hash is cached in the base class after the
 * first call. CREATOR lets either type pass through an Android Parcel by way of the same adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.data.ProductTaxonomyTypeSource.Source
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class GetTaxonomyTypeSourceStatusForProductsResponse(
  productTokenStatusMap: List<ProductTokenStatusMap> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetTaxonomyTypeSourceStatusForProductsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.GetTaxonomyTypeSourceStatusForProductsResponse${'$'}ProductTokenStatusMap#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Held as the result of immutableCopyOf, so a mutable list handed to the constructor cannot
   * change this message afterwards. An empty list writes no tag-1 bytes at all.
   */
  public val productTokenStatusMap: List<ProductTokenStatusMap> =
      immutableCopyOf("productTokenStatusMap", productTokenStatusMap)

  /**
   * Always throws, because this type has no builder; build instances with the constructor or with
   * copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetTaxonomyTypeSourceStatusForProductsResponse) return false
    // Preserved unknown bytes count toward equality, so two messages with equal lists but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (productTokenStatusMap != other.productTokenStatusMap) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode acts as a cache in which 0 means not yet computed; a message whose real hash
    // works out to 0 is simply recomputed on each call and gets the same value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Combined as the unknown-field hash times 37 plus the list hash; for example, hashes of 1
      // and 2 give 1*37+2 = 39.
      result = result * 37 + productTokenStatusMap.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no entries prints as
    // GetTaxonomyTypeSourceStatusForProductsResponse{}.
    if (productTokenStatusMap.isNotEmpty()) result += """productTokenStatusMap=$productTokenStatusMap"""
    return result.joinToString(prefix = "GetTaxonomyTypeSourceStatusForProductsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    productTokenStatusMap: List<ProductTokenStatusMap> = this.productTokenStatusMap,
    unknownFields: ByteString = this.unknownFields,
  ): GetTaxonomyTypeSourceStatusForProductsResponse =
      GetTaxonomyTypeSourceStatusForProductsResponse(productTokenStatusMap, unknownFields)

  /**
   * One entry of the response. Both fields are optional under proto2 and stay null when their tag
   * is absent from the encoded data.
   */
  public class ProductTokenStatusMap(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val productToken: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.data.ProductTaxonomyTypeSource${'$'}Source#ADAPTER",
    )
    public val status: Source? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ProductTokenStatusMap, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProductTokenStatusMap) return false
      if (unknownFields != other.unknownFields) return false
      if (productToken != other.productToken) return false
      if (status != other.status) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (productToken?.hashCode() ?: 0)
        result = result * 37 + (status?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Null fields are omitted, so an entry that has only a status prints as
    // ProductTokenStatusMap{status=...}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (productToken != null) result += """productToken=${sanitize(productToken)}"""
      if (status != null) result += """status=$status"""
      return result.joinToString(prefix = "ProductTokenStatusMap{", separator = ", ", postfix = "}")
    }

    public fun copy(
      productToken: String? = this.productToken,
      status: Source? = this.status,
      unknownFields: ByteString = this.unknownFields,
    ): ProductTokenStatusMap = ProductTokenStatusMap(productToken, status, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ProductTokenStatusMap> = object :
          ProtoAdapter<ProductTokenStatusMap>(
        FieldEncoding.LENGTH_DELIMITED,
        ProductTokenStatusMap::class,
        null,
        PROTO_2,
        null
      ) {
        // The size is the preserved unknown bytes plus each field with its tag; encodedSizeWithTag
        // returns 0 for a null value, so absent fields add nothing.
        override fun encodedSize(`value`: ProductTokenStatusMap): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.productToken)
          size += Source.ADAPTER.encodedSizeWithTag(2, value.status)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ProductTokenStatusMap) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
          Source.ADAPTER.encodeWithTag(writer, 2, value.status)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run backwards here:
        // unknown bytes, then tag 2, then tag 1. This yields the same byte layout as the forward
        // encode.
        override fun encode(writer: ReverseProtoWriter, `value`: ProductTokenStatusMap) {
          writer.writeBytes(value.unknownFields)
          Source.ADAPTER.encodeWithTag(writer, 2, value.status)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
        }

        override fun decode(reader: ProtoReader): ProductTokenStatusMap {
          var productToken: String? = null
          var status: Source? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 appears more than once, the last value read wins.
              1 -> productToken = ProtoAdapter.STRING.decode(reader)
              // A status number with no matching Source constant is not lost. It is stored as an
              // unknown varint under tag 2, so status stays null but the raw number is written out
              // again on encode. For example, 99 leaves status null and keeps 99 in unknownFields.
              2 -> try {
                status = Source.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return ProductTokenStatusMap(
            productToken = productToken,
            status = status,
            unknownFields = unknownFields
          )
        }

        // Redaction drops only the unknown fields; the token and status are kept as they are.
        override fun redact(`value`: ProductTokenStatusMap): ProductTokenStatusMap = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ProductTokenStatusMap> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetTaxonomyTypeSourceStatusForProductsResponse> = object :
        ProtoAdapter<GetTaxonomyTypeSourceStatusForProductsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetTaxonomyTypeSourceStatusForProductsResponse::class,
      null,
      PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: GetTaxonomyTypeSourceStatusForProductsResponse): Int {
        var size = value.unknownFields.size
        // The repeated adapter sums the tagged, length-delimited size of every entry.
        size += ProductTokenStatusMap.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.productTokenStatusMap)
        return size
      }

      override fun encode(writer: ProtoWriter,
          `value`: GetTaxonomyTypeSourceStatusForProductsResponse) {
        // Entries are written in list order, each as its own tag-1 record, followed by the
        // preserved unknown bytes.
        ProductTokenStatusMap.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.productTokenStatusMap)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: GetTaxonomyTypeSourceStatusForProductsResponse) {
        writer.writeBytes(value.unknownFields)
        // The unknown bytes go in first because the reverse writer builds from the back, so in the
        // output they still follow the entries.
        ProductTokenStatusMap.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.productTokenStatusMap)
      }

      override fun decode(reader: ProtoReader): GetTaxonomyTypeSourceStatusForProductsResponse {
        // Entries are collected in the order they appear on the wire; if tag 1 never appears, the
        // result is an empty list rather than null.
        val productTokenStatusMap = mutableListOf<ProductTokenStatusMap>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> productTokenStatusMap.add(ProductTokenStatusMap.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetTaxonomyTypeSourceStatusForProductsResponse(
          productTokenStatusMap = productTokenStatusMap,
          unknownFields = unknownFields
        )
      }

      // Each entry is redacted by the nested adapter, which clears its unknown fields, and the
      // outer unknown fields are cleared as well.
      override fun redact(`value`: GetTaxonomyTypeSourceStatusForProductsResponse): GetTaxonomyTypeSourceStatusForProductsResponse = value.copy(
        productTokenStatusMap = value.productTokenStatusMap.redactElements(ProductTokenStatusMap.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator is built from ADAPTER, so a parceled message carries its encoded
     * form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetTaxonomyTypeSourceStatusForProductsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
