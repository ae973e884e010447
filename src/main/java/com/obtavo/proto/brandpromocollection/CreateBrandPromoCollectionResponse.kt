/*
 * Carries one optional BrandPromoCollection at tag 1 as a proto2 message, and converts it to and
 * from wire bytes and Android parcels through the companion ADAPTER. Unrecognised tags are kept in
 * unknownFields, so they survive a decode followed by re-encoding. equals and hashCode count those
 * bytes along with the collection.
 */
package com.obtavo.proto.brandpromocollection

import android.os.Parcelable
import com.obtavo.proto.data.BrandPromoCollection
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Response that has the info for a brand promo collection
 */
public class CreateBrandPromoCollectionResponse(
  @field:WireField(
    tag = 1,
    jsonName = "promoCollection",
    adapter = "com.obtavo.proto.data.BrandPromoCollection#ADAPTER"
  )
  public val promoCollection: BrandPromoCollection? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateBrandPromoCollectionResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a changed response must be made with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateBrandPromoCollectionResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (promoCollection != other.promoCollection) return false
    return true
  }

  /**
   * Cached the same way as the request hash, with 0 meaning not computed. The value is
   * unknownFields' hash times 37 plus the collection's hash, or plus 0 when the collection is
   * null.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (promoCollection?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints CreateBrandPromoCollectionResponse{} when promoCollection is null, since unknownFields
   * are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (promoCollection != null) result += "promoCollection=$promoCollection"
    return result.joinToString(prefix = "CreateBrandPromoCollectionResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    promoCollection: BrandPromoCollection? = this.promoCollection,
    unknownFields: ByteString = this.unknownFields
  ): CreateBrandPromoCollectionResponse = CreateBrandPromoCollectionResponse(promoCollection, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateBrandPromoCollectionResponse> = object :
        ProtoAdapter<CreateBrandPromoCollectionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateBrandPromoCollectionResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // A null promoCollection adds 0 bytes, so a response without it encodes to just its unknown
      // data.
      override fun encodedSize(value: CreateBrandPromoCollectionResponse): Int {
        var size = value.unknownFields.size
        size += BrandPromoCollection.ADAPTER.encodedSizeWithTag(1, value.promoCollection)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateBrandPromoCollectionResponse) {
        BrandPromoCollection.ADAPTER.encodeWithTag(writer, 1, value.promoCollection)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknownFields go in first to land after tag 1,
      // matching the forward encode's byte order.
      override fun encode(writer: ReverseProtoWriter, value: CreateBrandPromoCollectionResponse) {
        writer.writeBytes(value.unknownFields)
        BrandPromoCollection.ADAPTER.encodeWithTag(writer, 1, value.promoCollection)
      }

      override fun decode(reader: ProtoReader): CreateBrandPromoCollectionResponse {
        var promoCollection: BrandPromoCollection? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last decoded collection replaces the earlier
            // ones.
            1 -> promoCollection = BrandPromoCollection.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateBrandPromoCollectionResponse(
          promoCollection = promoCollection,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested collection through its own adapter only when it is present, and always
      // drops unknown data.
      override fun redact(value: CreateBrandPromoCollectionResponse): CreateBrandPromoCollectionResponse = value.copy(
        promoCollection = value.promoCollection?.let(BrandPromoCollection.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelable creator built from ADAPTER, so parcelled responses decode through the same proto
    // path as bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateBrandPromoCollectionResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
