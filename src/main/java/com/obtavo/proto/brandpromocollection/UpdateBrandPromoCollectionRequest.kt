/*
 * Holds a proto2 update request with an optional state, a code string, start and end times read
 * and written as uint64, two optional enums for retailer audience and product ship availability,
 * and a repeated list of `BrandPromo` entries. The companion `ADAPTER` sizes, encodes and decodes
 * it, and it delegates nested promos and enums to their own adapters. Enum numbers that this code
 * does not recognise are not lost: they are moved into the unknown fields, which are re-emitted on
 * encode. `CREATOR` wraps the same adapter for Parcel use, and `copy` derives changed instances
 * because `newBuilder` always throws.
 */
package com.obtavo.proto.brandpromocollection

import android.os.Parcelable
import com.obtavo.proto.data.BrandPromo
import com.obtavo.proto.data.BrandPromoCollection
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class UpdateBrandPromoCollectionRequest(
  public val state: BrandPromoCollection.State? = null,
  public val code: String? = null,
  public val startAt: Long? = null,
  public val endAt: Long? = null,
  public val retailerAudience: BrandPromoCollection.RetailerAudience? = null,
  public val productShipAvailability: BrandPromoCollection.ProductShipAvailability? = null,
  promos: List<BrandPromo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBrandPromoCollectionRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * `promos` is stored through `immutableCopyOf`, labelled "promos", so the message does not hand
   * back the list the caller passed in.
   */
  public val promos: List<BrandPromo> = immutableCopyOf("promos", promos)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBrandPromoCollectionRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (state != other.state) return false
    if (code != other.code) return false
    if (startAt != other.startAt) return false
    if (endAt != other.endAt) return false
    if (retailerAudience != other.retailerAudience) return false
    if (productShipAvailability != other.productShipAvailability) return false
    // List equality compares elements in order, so the same promos in a different order make the
    // messages unequal.
    if (promos != other.promos) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class with 0 meaning not computed; null fields add 0, and the
    // terms are mixed by ×37 in declaration order, ending with `promos`.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + code.hashCode()
      result = result * 37 + startAt.hashCode()
      result = result * 37 + endAt.hashCode()
      result = result * 37 + retailerAudience.hashCode()
      result = result * 37 + productShipAvailability.hashCode()
      result = result * 37 + promos.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (state != null) result += """state=$state"""
    // `code` is the only field passed through `sanitize` before it is joined into the text.
    if (code != null) result += """code=${sanitize(code)}"""
    if (startAt != null) result += """startAt=$startAt"""
    if (endAt != null) result += """endAt=$endAt"""
    if (retailerAudience != null) result += """retailerAudience=$retailerAudience"""
    if (productShipAvailability != null) result += """productShipAvailability=$productShipAvailability"""
    // An empty list is omitted, so the printed form cannot tell an empty `promos` apart from one
    // that was never set.
    if (promos.isNotEmpty()) result += """promos=$promos"""
    return result.joinToString(prefix = "UpdateBrandPromoCollectionRequest{", separator = ", ", postfix = "}")
  }

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    state: BrandPromoCollection.State? = this.state,
    code: String? = this.code,
    startAt: Long? = this.startAt,
    endAt: Long? = this.endAt,
    retailerAudience: BrandPromoCollection.RetailerAudience? = this.retailerAudience,
    productShipAvailability: BrandPromoCollection.ProductShipAvailability? = this.productShipAvailability,
    promos: List<BrandPromo> = this.promos,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateBrandPromoCollectionRequest = UpdateBrandPromoCollectionRequest(state, code, startAt, endAt,
      retailerAudience, productShipAvailability, promos, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateBrandPromoCollectionRequest> = object :
        ProtoAdapter<UpdateBrandPromoCollectionRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateBrandPromoCollectionRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: UpdateBrandPromoCollectionRequest): Int {
        var size = value.unknownFields.size
        size += BrandPromoCollection.State.ADAPTER.encodedSizeWithTag(1, value.state)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.code)
        // A negative `Long` here is written as a large unsigned varint; for example, -1 takes 10
        // value bytes plus the one-byte tag.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.startAt)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.endAt)
        size += BrandPromoCollection.RetailerAudience.ADAPTER.encodedSizeWithTag(5, value.retailerAudience)
        // Field 7 is counted and written before field 6; the order matters only for the byte
        // layout, because `decode` accepts fields in any order.
        size += BrandPromoCollection.ProductShipAvailability.ADAPTER.encodedSizeWithTag(7, value.productShipAvailability)
        // Each promo is written as its own tagged, length-delimited entry for field 6, and an
        // empty list adds 0 bytes.
        size += BrandPromo.ADAPTER.asRepeated().encodedSizeWithTag(6, value.promos)
        return size
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateBrandPromoCollectionRequest) {
        // Because the reverse writer fills from the back, these calls run in the opposite order to
        // the forward `encode`, so both produce fields 1–5, 7, 6 and then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        BrandPromo.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.promos)
        BrandPromoCollection.ProductShipAvailability.ADAPTER.encodeWithTag(writer, 7, value.productShipAvailability)
        BrandPromoCollection.RetailerAudience.ADAPTER.encodeWithTag(writer, 5, value.retailerAudience)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.endAt)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.startAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
        BrandPromoCollection.State.ADAPTER.encodeWithTag(writer, 1, value.state)
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateBrandPromoCollectionRequest) {
        BrandPromoCollection.State.ADAPTER.encodeWithTag(writer, 1, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
        val startAt: Long? = value.startAt
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, startAt)
        val endAt: Long? = value.endAt
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, endAt)
        BrandPromoCollection.RetailerAudience.ADAPTER.encodeWithTag(writer, 5, value.retailerAudience)
        BrandPromoCollection.ProductShipAvailability.ADAPTER.encodeWithTag(writer, 7, value.productShipAvailability)
        BrandPromo.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.promos)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): UpdateBrandPromoCollectionRequest {
        var state: BrandPromoCollection.State? = null
        // Every field-6 entry is appended in the order it is read, so repeated tags build up the
        // list rather than replacing one another.
        val promos = mutableListOf<BrandPromo>()
        var code: String? = null
        var startAt: Long? = null
        var endAt: Long? = null
        var retailerAudience: BrandPromoCollection.RetailerAudience? = null
        var productShipAvailability: BrandPromoCollection.ProductShipAvailability? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // An enum number that `State` does not know leaves `state` null, but the raw number is
            // kept as an unknown varint under tag 1 and is written out again on encode.
            1 -> try {
              state = BrandPromoCollection.State.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> code = ProtoAdapter.STRING.decode(reader)
            // uint64 values above `Long.MAX_VALUE` arrive here as negative `Long` values.
            3 -> startAt = ProtoAdapter.UINT64.decode(reader)
            4 -> endAt = ProtoAdapter.UINT64.decode(reader)
            5 -> try {
              retailerAudience = BrandPromoCollection.RetailerAudience.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> promos.add(BrandPromo.ADAPTER.decode(reader))
            7 -> try {
              productShipAvailability = BrandPromoCollection.ProductShipAvailability.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable `promos` list built during decoding is handed to the constructor, which
        // stores it through `immutableCopyOf`.
        return UpdateBrandPromoCollectionRequest(
          state = state,
          code = code,
          startAt = startAt,
          endAt = endAt,
          retailerAudience = retailerAudience,
          productShipAvailability = productShipAvailability,
          promos = promos,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Each promo is redacted by `BrandPromo.ADAPTER` and unknown fields are dropped, while the
      // scalar and enum fields are kept unchanged.
      override fun redact(value: UpdateBrandPromoCollectionRequest): UpdateBrandPromoCollectionRequest = value.copy(
        promos = value.promos.redactElements(BrandPromo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel reading and writing goes through `ADAPTER`, so any change to the encoding also
    // changes the Parcel form.
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateBrandPromoCollectionRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
