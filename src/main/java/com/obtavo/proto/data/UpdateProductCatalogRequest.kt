/*
 * Holds a proto2 request wrapping one optional nested ProductCatalog message in field 1, as an
 * immutable, Android-parcelable Wire message. The companion ADAPTER hands the nested sizing,
 * encoding, decoding and redaction to ProductCatalog.ADAPTER and adds only the tag and length
 * around it. CREATOR parcels through the same adapter. Unrecognised tags survive in unknownFields.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import java.io.IOException

class UpdateProductCatalogRequest(
    @com.squareup.wire.WireField(tag = 1, adapter = "com.obtavo.proto.data.ProductCatalog#ADAPTER")
    val catalog: ProductCatalog? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<UpdateProductCatalogRequest, Nothing>(
  ADAPTER,
  unknownFields
) {

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateProductCatalogRequest) return false
    if (unknownFields != other.unknownFields) return false
    // Catalogs are compared with their own equals, so the nested values decide equality, not
    // object identity.
    if (catalog != other.catalog) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The catalog's hash is folded in once and cached. A null catalog adds 0, so a request with
      // no catalog hashes as its unknown-fields hash times 37.
      result = result * 37 + catalog.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Embeds the catalog's own toString output.
    if (catalog != null) result += """catalog=$catalog"""
    return result.joinToString(prefix = "UpdateProductCatalogRequest{", separator = ", ", postfix = "}")
  }

  fun copy(catalog: ProductCatalog? = this.catalog, unknownFields: okio.ByteString = this.unknownFields): UpdateProductCatalogRequest = UpdateProductCatalogRequest(catalog, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<UpdateProductCatalogRequest> = object : com.squareup.wire.ProtoAdapter<UpdateProductCatalogRequest>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      UpdateProductCatalogRequest::class,
      null,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: UpdateProductCatalogRequest): Int {
        var size = value.unknownFields.size
        // Counts the catalog's full encoded size plus its tag and length prefix; this is 0 when
        // the catalog is null.
        size += ProductCatalog.ADAPTER.encodedSizeWithTag(1, value.catalog)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: com.squareup.wire.ProtoWriter, value: UpdateProductCatalogRequest) {
        ProductCatalog.ADAPTER.encodeWithTag(writer, 1, value.catalog)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: UpdateProductCatalogRequest) {
        // Unknown fields go first here because the reverse writer builds the output back to front.
        writer.writeBytes(value.unknownFields)
        ProductCatalog.ADAPTER.encodeWithTag(writer, 1, value.catalog)
      }

      @Throws(IOException::class)
      override fun decode(reader: com.squareup.wire.ProtoReader): UpdateProductCatalogRequest {
        var catalog: ProductCatalog? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // A second field 1 replaces the earlier catalog wholesale; the two are not merged.
            1 -> catalog = ProductCatalog.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateProductCatalogRequest(
          catalog = catalog,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun redact(value: UpdateProductCatalogRequest): UpdateProductCatalogRequest = value.copy(
        catalog = value.catalog?.let(ProductCatalog.ADAPTER::redact),
        unknownFields = okio.ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateProductCatalogRequest> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
