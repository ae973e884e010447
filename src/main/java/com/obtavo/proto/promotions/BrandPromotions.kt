/*
 * Defines an immutable proto2 message for a brand promotion with twelve optional fields, plus the
 * Wire adapter that converts it to and from protobuf bytes. Decoding fills local variables tag by
 * tag and builds the message once at the end. Both encode paths and encodedSize walk the same
 * twelve tags plus the preserved unknown bytes, so they must stay in step. equals, hashCode,
 * toString and copy each cover every field, so a new field has to be added to all of them and to
 * the adapter. The Parcelable CREATOR reuses the adapter.
 */
package com.obtavo.proto.promotions

import android.os.Parcelable

import com.obtavo.proto.common.PromotionalEventType
import com.obtavo.proto.data.BrandPromoCollection
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField

import okio.ByteString

/**
 * Every field is nullable and defaults to null, which stands for a field absent from the wire; the
 * WireField tag on each is the field number the adapter reads and writes. unknownFields holds
 * bytes for tags or enum values this class does not recognise, so they survive a decode and
 * re-encode round trip.
 */
class BrandPromotions(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val code: String? = null,
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val startedAt: Long? = null,
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val expiredAt: Long? = null,
    @WireField(tag = 4, adapter = "com.obtavo.proto.promotions.BrandPromotionType#ADAPTER")
    val type: BrandPromotionType? = null,
    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val ordersCount: Long? = null,
    @WireField(tag = 6, adapter = "com.obtavo.proto.promotions.PromoCodeStatus#ADAPTER")
    val status: PromoCodeStatus? = null,
    @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandToken: String? = null,
    @WireField(tag = 8, adapter = "com.obtavo.proto.common.PromotionalEventType#ADAPTER")
    val promotionalEventType: PromotionalEventType? = null,
    @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val updatedAt: Long? = null,
    @WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    @WireField(tag = 11, adapter = "com.obtavo.proto.data.BrandPromoCollection${'$'}BrandPromoCollectionShipAvailability#ADAPTER")
    val productShipAvailability: BrandPromoCollection.BrandPromoCollectionShipAvailability? = null,
    @WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val productsCount: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandPromotions, Nothing>(ADAPTER, unknownFields) {
  // Always throws, so this type has no builder; make changed instances with copy instead.
  override fun newBuilder(): Nothing = 
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  // Two messages are equal only when unknownFields and all twelve fields match; the order of the
  // checks does not change the result.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandPromotions) return false
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    if (startedAt != other.startedAt) return false
    if (expiredAt != other.expiredAt) return false
    if (type != other.type) return false
    if (ordersCount != other.ordersCount) return false
    if (status != other.status) return false
    if (brandToken != other.brandToken) return false
    if (promotionalEventType != other.promotionalEventType) return false
    if (updatedAt != other.updatedAt) return false
    if (token != other.token) return false
    if (productShipAvailability != other.productShipAvailability) return false
    if (productsCount != other.productsCount) return false
    return true
  }
  // Folds unknownFields and then each field in constructor order into result, multiplying by 37
  // before each add and using 0 for a null field. A message whose hash works out to exactly 0 is
  // recomputed on every call, because 0 is also the not-computed marker.
  override fun hashCode(): Int {
    // Cached in the inherited hashCode field; 0 means not yet computed.
    var result = hashCode
    if (result == 0){
      result = unknownFields.hashCode()
      result = result * 37 + (code?.hashCode() ?: 0)
      result = result * 37 + (startedAt?.hashCode() ?: 0)
      result = result * 37 + (expiredAt?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (ordersCount?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (promotionalEventType?.hashCode() ?: 0)
      result = result * 37 + (updatedAt?.hashCode() ?: 0)
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (productShipAvailability?.hashCode() ?: 0)
      result = result * 37 + (productsCount?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }
  // Lists only non-null fields in tag order and passes string fields through sanitize. For
  // example, startedAt = 5 and productsCount = 3 with all else null gives
  // BrandPromotions{startedAt=5, productsCount=3}, and an all-null message gives
  // BrandPromotions{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (code != null) result += """code=${sanitize(code)}"""
    if (startedAt != null) result += """startedAt=$startedAt"""
    if (expiredAt != null) result += """expiredAt=$expiredAt"""
    if (type != null) result += """type=$type"""
    if (ordersCount != null) result += """ordersCount=$ordersCount"""
    if (status != null) result += """status=$status"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (promotionalEventType != null) result += """promotionalEventType=$promotionalEventType"""
    if (updatedAt != null) result += """updatedAt=$updatedAt"""
    if (token != null) result += """token=${sanitize(token)}"""
    if (productShipAvailability != null) result += """productShipAvailability=$productShipAvailability"""
    if (productsCount != null) result += """productsCount=$productsCount"""
    return result.joinToString(prefix = "BrandPromotions{", separator = ", ", postfix = "}")
  }
  // Each argument defaults to this instance's value, so copy(status = null) returns a message
  // identical except that status is absent; unknownFields carries over unless replaced.
  fun copy(
    code: String? = this.code,
    startedAt: Long? = this.startedAt,
    expiredAt: Long? = this.expiredAt,
    type: BrandPromotionType? = this.type,
    ordersCount: Long? = this.ordersCount,
    status: PromoCodeStatus? = this.status,
    brandToken: String? = this.brandToken,
    promotionalEventType: PromotionalEventType? = this.promotionalEventType,
    updatedAt: Long? = this.updatedAt,
    token: String? = this.token,
    productShipAvailability: BrandPromoCollection.BrandPromoCollectionShipAvailability? = this.productShipAvailability,
    productsCount: Long? = this.productsCount,
    unknownFields: ByteString = this.unknownFields,
  ): BrandPromotions = BrandPromotions(code, startedAt, expiredAt, type, ordersCount, status, brandToken,
      promotionalEventType, updatedAt, token, productShipAvailability, productsCount, unknownFields)
  companion object {
    // Shared adapter used for decoding, both encoders, sizing, redaction and the Parcelable
    // creator; it treats the message as length-delimited proto2.
    @JvmField
    val ADAPTER: ProtoAdapter<BrandPromotions> = object : ProtoAdapter<BrandPromotions>(
      FieldEncoding.LENGTH_DELIMITED,
      BrandPromotions::class,
      null,
      Syntax.PROTO_2,
      null,
    ) {
      // Each field starts as null and stays null if its tag never appears; if a tag repeats, the
      // later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): BrandPromotions {
        var code: String? = null
        var started_at: Long? = null
        var expired_at: Long? = null
        var type: BrandPromotionType? = null
        var orders_count: Long? = null
        var status: PromoCodeStatus? = null
        var brand_token: String? = null
        var promotional_event_type: PromotionalEventType? = null
        var updated_at: Long? = null
        var token: String? = null
        var product_ship_availability: BrandPromoCollection.BrandPromoCollectionShipAvailability? = null
        var products_count: Long? = null
        // forEachTag returns the bytes of every tag sent to readUnknownField or addUnknownField,
        // and these become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> code = ProtoAdapter.STRING.decode(reader)
            2 -> started_at = ProtoAdapter.INT64.decode(reader)
            3 -> expired_at = ProtoAdapter.INT64.decode(reader)
            // Enum values this build does not know are kept as unknown fields.
            4 -> try {
              type = BrandPromotionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The enum field keeps its previous value (null if unset), and the raw number is
              // stored under the same tag as a varint, so re-encoding writes it back.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> orders_count = ProtoAdapter.INT64.decode(reader)
            6 -> try {
              status = PromoCodeStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> brand_token = ProtoAdapter.STRING.decode(reader)
            8 -> try {
              promotional_event_type = PromotionalEventType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> updated_at = ProtoAdapter.INT64.decode(reader)
            10 -> token = ProtoAdapter.STRING.decode(reader)
            11 -> try {
              product_ship_availability = BrandPromoCollection.BrandPromoCollectionShipAvailability.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            12 -> products_count = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Built once after the last tag is read, so every field reflects the whole input.
        return BrandPromotions(
          code = code,
          startedAt = started_at,
          expiredAt = expired_at,
          type = type,
          ordersCount = orders_count,
          status = status,
          brandToken = brand_token,
          promotionalEventType = promotional_event_type,
          updatedAt = updated_at,
          token = token,
          productShipAvailability = product_ship_availability,
          productsCount = products_count,
          unknownFields = unknownFields,
        )
      }

      // Writes fields in ascending tag order and appends unknownFields last; encodeWithTag writes
      // nothing for a null value, so absent fields take no bytes.
      override fun encode(writer: ProtoWriter, `value`: BrandPromotions) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.startedAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.expiredAt)
        BrandPromotionType.ADAPTER.encodeWithTag(writer, 4, value.type)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.ordersCount)
        PromoCodeStatus.ADAPTER.encodeWithTag(writer, 6, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.brandToken)
        PromotionalEventType.ADAPTER.encodeWithTag(writer, 8, value.promotionalEventType)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.updatedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.token)
        BrandPromoCollection.BrandPromoCollectionShipAvailability.ADAPTER.encodeWithTag(writer, 11, value.productShipAvailability)
        ProtoAdapter.INT64.encodeWithTag(writer, 12, value.productsCount)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so the steps run in the exact
      // reverse of the forward encode. The resulting bytes come out the same: tags 1 to 12, then
      // unknownFields.
      override fun encode(writer: ReverseProtoWriter, `value`: BrandPromotions) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 12, value.productsCount)
        BrandPromoCollection.BrandPromoCollectionShipAvailability.ADAPTER.encodeWithTag(writer, 11, value.productShipAvailability)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.token)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.updatedAt)
        PromotionalEventType.ADAPTER.encodeWithTag(writer, 8, value.promotionalEventType)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.brandToken)
        PromoCodeStatus.ADAPTER.encodeWithTag(writer, 6, value.status)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.ordersCount)
        BrandPromotionType.ADAPTER.encodeWithTag(writer, 4, value.type)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.expiredAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.startedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
      }

      // Must equal the byte count written by either encode. A null field adds 0 through
      // encodedSizeWithTag, so an all-null message with no unknown fields has size 0.
      override fun encodedSize(`value`: BrandPromotions): Int = value.unknownFields.size +
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.code) +
          ProtoAdapter.INT64.encodedSizeWithTag(2, value.startedAt) +
          ProtoAdapter.INT64.encodedSizeWithTag(3, value.expiredAt) +
          BrandPromotionType.ADAPTER.encodedSizeWithTag(4, value.type) +
          ProtoAdapter.INT64.encodedSizeWithTag(5, value.ordersCount) +
          PromoCodeStatus.ADAPTER.encodedSizeWithTag(6, value.status) +
          ProtoAdapter.STRING.encodedSizeWithTag(7, value.brandToken) +
          PromotionalEventType.ADAPTER.encodedSizeWithTag(8, value.promotionalEventType) +
          ProtoAdapter.INT64.encodedSizeWithTag(9, value.updatedAt) +
          ProtoAdapter.STRING.encodedSizeWithTag(10, value.token) +
          BrandPromoCollection.BrandPromoCollectionShipAvailability.ADAPTER.encodedSizeWithTag(11, value.productShipAvailability) +
          ProtoAdapter.INT64.encodedSizeWithTag(12, value.productsCount)

      // Only discards unknownFields; all twelve declared fields, including token and brandToken,
      // are kept as they are.
      override fun redact(value: BrandPromotions): BrandPromotions = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcelling goes through ADAPTER, so a parcel holds the same protobuf bytes that encode
    // writes.
    @JvmField
    val CREATOR: Parcelable.Creator<BrandPromotions> = AndroidMessage.newCreator(ADAPTER)

    // Fixed Java serialization version id for the class.
    private const val serialVersionUID: Long = 0L
  }
}
