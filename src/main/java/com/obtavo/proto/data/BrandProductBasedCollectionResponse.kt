/*
 * Holds a proto2 response with two optional nested messages, a ProductBasedCollection at tag 1 and
 * a CollectionPromo at tag 2, and keeps any unrecognized tags as raw unknownFields bytes. The
 * companion ADAPTER does all the wire work. Its decode walks the tags into local variables and
 * builds the immutable object, its encodedSize and both encode overloads agree on the same byte
 * layout, and its redact recurses into the nested adapters. equals, hashCode and toString all
 * cover the same three values, and CREATOR reuses ADAPTER, so parceling goes through the protobuf
 * encoding.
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
import com.squareup.wire.WireField
import okio.ByteString

public class BrandProductBasedCollectionResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.ProductBasedCollection#ADAPTER",
  )
  public val productCollection: ProductBasedCollection? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.CollectionPromo#ADAPTER",
  )
  public val collectionPromo: CollectionPromo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandProductBasedCollectionResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws an AssertionError, so instances must come from the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
      "https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandProductBasedCollectionResponse) return false
    // Unknown bytes take part in equality, so two responses with identical nested messages but
    // different retained tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (productCollection != other.productCollection) return false
    if (collectionPromo != other.collectionPromo) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in super.hashCode, with 0 meaning not yet computed, so a message whose
    // hash works out to 0 is recomputed on every call. With u, p and c as the hashes of
    // unknownFields, productCollection and collectionPromo (null counts as 0), the value is (u*37
    // + p)*37 + c, with Int overflow allowed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (productCollection?.hashCode() ?: 0)
      result = result * 37 + (collectionPromo?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so a response with neither field set prints as
    // BrandProductBasedCollectionResponse{}.
    if (productCollection != null) result += "productCollection=$productCollection"
    if (collectionPromo != null) result += "collectionPromo=$collectionPromo"
    return result.joinToString(prefix = "BrandProductBasedCollectionResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps this object's value, including unknownFields, so copying with one
   * field changed still carries the retained bytes.
   */
  public fun copy(
    productCollection: ProductBasedCollection? = this.productCollection,
    collectionPromo: CollectionPromo? = this.collectionPromo,
    unknownFields: ByteString = this.unknownFields,
  ): BrandProductBasedCollectionResponse = BrandProductBasedCollectionResponse(productCollection,
      collectionPromo, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandProductBasedCollectionResponse> = object :
        ProtoAdapter<BrandProductBasedCollectionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandProductBasedCollectionResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // A null field adds 0 bytes, while a present one adds its key byte, a length varint and the
      // nested message's own encoded size.
      override fun encodedSize(value: BrandProductBasedCollectionResponse): Int {
        var size = value.unknownFields.size
        size += ProductBasedCollection.ADAPTER.encodedSizeWithTag(1, value.productCollection)
        size += CollectionPromo.ADAPTER.encodedSizeWithTag(2, value.collectionPromo)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BrandProductBasedCollectionResponse) {
        ProductBasedCollection.ADAPTER.encodeWithTag(writer, 1, value.productCollection)
        CollectionPromo.ADAPTER.encodeWithTag(writer, 2, value.collectionPromo)
        // Unknown bytes are written after the known fields, so a message that is decoded and then
        // re-encoded keeps them.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its buffer from the end, so fields go in last to first and the
      // output reads tag 1, tag 2, then unknown bytes, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: BrandProductBasedCollectionResponse) {
        writer.writeBytes(value.unknownFields)
        CollectionPromo.ADAPTER.encodeWithTag(writer, 2, value.collectionPromo)
        ProductBasedCollection.ADAPTER.encodeWithTag(writer, 1, value.productCollection)
      }

      override fun decode(reader: ProtoReader): BrandProductBasedCollectionResponse {
        var productCollection: ProductBasedCollection? = null
        var collectionPromo: CollectionPromo? = null
        // forEachTag reads up to the end of this message and returns the bytes of every tag that
        // was routed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag replaces the earlier nested message instead of merging with it, so
            // the last occurrence wins.
            1 -> productCollection = ProductBasedCollection.ADAPTER.decode(reader)
            2 -> collectionPromo = CollectionPromo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandProductBasedCollectionResponse(
          productCollection = productCollection,
          collectionPromo = collectionPromo,
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes and passes each present nested message to its own adapter's
      // redact, while null fields stay null.
      override fun redact(value: BrandProductBasedCollectionResponse):
          BrandProductBasedCollectionResponse = value.copy(
        productCollection = value.productCollection?.let(ProductBasedCollection.ADAPTER::redact),
        collectionPromo = value.collectionPromo?.let(CollectionPromo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // The initializer reads ADAPTER, which is declared earlier in the companion and so is already
    // set when this line runs.
    @JvmField
    @Suppress("DEPRECATION")
    public val CREATOR: Parcelable.Creator<BrandProductBasedCollectionResponse> = AndroidMessage.
        newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
