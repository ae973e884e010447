/*
 * Holds a request to create a brand promo collection as an immutable proto2 message, and converts
 * it to and from protobuf wire bytes and Android parcels. The companion ADAPTER does all the byte
 * work. Its encodedSize must agree with what both encode methods write, decode rebuilds an
 * instance tag by tag, and redact drops unknown data and redacts each nested promo. Every field is
 * optional and nullable except promos, which is an empty list when absent. Instances change only
 * through copy, because newBuilder always throws. equals and hashCode cover the same ten fields
 * plus unknownFields.
 */
package com.obtavo.proto.brandpromocollection

import android.os.Parcelable
import com.obtavo.proto.common.PromotionalEventType
import com.obtavo.proto.data.BrandPromo
import com.obtavo.proto.data.BrandPromoCollection.BrandPromoCollectionAudience
import com.obtavo.proto.data.BrandPromoCollection.BrandPromoCollectionShipAvailability
import com.obtavo.proto.data.BrandPromoCollection.BrandPromoCollectionType
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Request to create a brand promo collection
 */
public class CreateBrandPromoCollectionRequest(
  @field:WireField(
    tag = 1,
    jsonName = "type",
    adapter = "com.obtavo.proto.data.BrandPromoCollection${'$'}BrandPromoCollectionType#ADAPTER"
  )
  public val type: BrandPromoCollectionType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val code: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val startAt: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val endAt: Long? = null,
  @field:WireField(
    tag = 6,
    jsonName = "retailerAudience",
    adapter = "com.obtavo.proto.data.BrandPromoCollection${'$'}BrandPromoCollectionAudience#ADAPTER"
  )
  public val retailerAudience: BrandPromoCollectionAudience? = null,
  @field:WireField(
    tag = 8,
    jsonName = "productShipAvailability",
    adapter = "com.obtavo.proto.data.BrandPromoCollection${'$'}BrandPromoCollectionShipAvailability#ADAPTER"
  )
  public val productShipAvailability: BrandPromoCollectionShipAvailability? = null,
  promos: List<BrandPromo> = emptyList(),
  @field:WireField(
    tag = 9,
    jsonName = "promotionalEventType",
    adapter = "com.obtavo.proto.common.PromotionalEventType#ADAPTER"
  )
  public val promotionalEventType: PromotionalEventType? = null,
  @field:WireField(
    tag = 10,
    jsonName = "scheduledStartAt",
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    declaredName = "scheduled_start_at"
  )
  public val scheduledStartAt: Long? = null,
  @field:WireField(
    tag = 11,
    jsonName = "scheduledEndAt",
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    declaredName = "scheduled_end_at"
  )
  public val scheduledEndAt: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateBrandPromoCollectionRequest, Nothing>(ADAPTER, unknownFields) {
  // Repeated field with tag 7, declared in the class body rather than the constructor header so
  // that the list passed in goes through immutableCopyOf first. It defaults to an empty list and
  // is never null, so readers test isEmpty rather than null.
  @field:WireField(
    tag = 7,
    adapter = "com.obtavo.proto.data.BrandPromo#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val promos: List<BrandPromo> = immutableCopyOf("promos", promos)

  // Always throws, so a changed instance has to be made with copy instead.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two requests are equal only if their unknownFields bytes also match. Messages with the same
  // known fields but different unrecognised data from the wire therefore compare unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateBrandPromoCollectionRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (code != other.code) return false
    if (startAt != other.startAt) return false
    if (endAt != other.endAt) return false
    if (retailerAudience != other.retailerAudience) return false
    if (productShipAvailability != other.productShipAvailability) return false
    if (promos != other.promos) return false
    if (promotionalEventType != other.promotionalEventType) return false
    if (scheduledStartAt != other.scheduledStartAt) return false
    if (scheduledEndAt != other.scheduledEndAt) return false
    return true
  }

  // The hash is cached in the base class's hashCode slot, where 0 means not yet computed, so a
  // message whose hash works out to 0 is recomputed on every call. Each step multiplies the
  // running value by 37 and adds the next field's hash, or 0 for a null field: with unknownFields
  // hashing to 2 and type to 5, the value after the type step is 2*37+5 = 79.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (code?.hashCode() ?: 0)
      result = result * 37 + (startAt?.hashCode() ?: 0)
      result = result * 37 + (endAt?.hashCode() ?: 0)
      result = result * 37 + (retailerAudience?.hashCode() ?: 0)
      result = result * 37 + (productShipAvailability?.hashCode() ?: 0)
      result = result * 37 + promos.hashCode()
      result = result * 37 + (promotionalEventType?.hashCode() ?: 0)
      result = result * 37 + (scheduledStartAt?.hashCode() ?: 0)
      result = result * 37 + (scheduledEndAt?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists only fields that are set, and promos only when non-empty, so a request with nothing set
  // prints as CreateBrandPromoCollectionRequest{}. code passes through sanitize before it is
  // added, and unknownFields are never shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += "type=$type"
    if (code != null) result += "code=${sanitize(code)}"
    if (startAt != null) result += "startAt=$startAt"
    if (endAt != null) result += "endAt=$endAt"
    if (retailerAudience != null) result += "retailerAudience=$retailerAudience"
    if (productShipAvailability != null) result += "productShipAvailability=$productShipAvailability"
    if (promos.isNotEmpty()) result += "promos=$promos"
    if (promotionalEventType != null) result += "promotionalEventType=$promotionalEventType"
    if (scheduledStartAt != null) result += "scheduledStartAt=$scheduledStartAt"
    if (scheduledEndAt != null) result += "scheduledEndAt=$scheduledEndAt"
    return result.joinToString(prefix = "CreateBrandPromoCollectionRequest{", separator = ", ", postfix = "}")
  }

  // Returns a new request with the named arguments replaced and every other field, unknownFields
  // included, taken from this one. The promos argument goes through the constructor and
  // immutableCopyOf again.
  public fun copy(
    type: BrandPromoCollectionType? = this.type,
    code: String? = this.code,
    startAt: Long? = this.startAt,
    endAt: Long? = this.endAt,
    retailerAudience: BrandPromoCollectionAudience? = this.retailerAudience,
    productShipAvailability: BrandPromoCollectionShipAvailability? = this.productShipAvailability,
    promos: List<BrandPromo> = this.promos,
    promotionalEventType: PromotionalEventType? = this.promotionalEventType,
    scheduledStartAt: Long? = this.scheduledStartAt,
    scheduledEndAt: Long? = this.scheduledEndAt,
    unknownFields: ByteString = this.unknownFields
  ): CreateBrandPromoCollectionRequest = CreateBrandPromoCollectionRequest(type, code, startAt, endAt,
      retailerAudience, productShipAvailability, promos, promotionalEventType, scheduledStartAt,
      scheduledEndAt, unknownFields)

  public companion object {
    // Proto2 adapter with LENGTH_DELIMITED encoding, the form used when this message is nested in
    // another. The base class receives it through the constructor and CREATOR is built from it,
    // and @JvmField exposes it to Java as a static field.
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateBrandPromoCollectionRequest> = object :
        ProtoAdapter<CreateBrandPromoCollectionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateBrandPromoCollectionRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the bytes of unknownFields and of each field with its tag. A null field or empty
      // promos list adds nothing, and the repeated adapter counts one tagged entry per promo. The
      // total has to match what encode writes, so a new field must be added here and in both
      // encode methods.
      override fun encodedSize(value: CreateBrandPromoCollectionRequest): Int {
        var size = value.unknownFields.size
        size += BrandPromoCollectionType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.code)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.startAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.endAt)
        size += BrandPromoCollectionAudience.ADAPTER.encodedSizeWithTag(6, value.retailerAudience)
        size += BrandPromo.ADAPTER.asRepeated().encodedSizeWithTag(7, value.promos)
        size += BrandPromoCollectionShipAvailability.ADAPTER.encodedSizeWithTag(8,
            value.productShipAvailability)
        size += PromotionalEventType.ADAPTER.encodedSizeWithTag(9, value.promotionalEventType)
        size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.scheduledStartAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.scheduledEndAt)
        return size
      }

      // Skips null fields, writes tag 8 before tag 7, and appends the raw unknownFields bytes
      // last. decode dispatches on each tag, so this order has no effect on reading back.
      override fun encode(writer: ProtoWriter, value: CreateBrandPromoCollectionRequest) {
        BrandPromoCollectionType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.code)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.startAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.endAt)
        BrandPromoCollectionAudience.ADAPTER.encodeWithTag(writer, 6, value.retailerAudience)
        BrandPromoCollectionShipAvailability.ADAPTER.encodeWithTag(writer, 8,
            value.productShipAvailability)
        BrandPromo.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.promos)
        PromotionalEventType.ADAPTER.encodeWithTag(writer, 9, value.promotionalEventType)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.scheduledStartAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.scheduledEndAt)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end toward the start, so the calls run
      // opposite to the forward encode, with unknownFields first and tag 1 last. The bytes come
      // out in the same order as the forward encode: 1, 3, 4, 5, 6, 8, 7, 9, 10, 11, then unknown
      // data.
      override fun encode(writer: ReverseProtoWriter, value: CreateBrandPromoCollectionRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.scheduledEndAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.scheduledStartAt)
        PromotionalEventType.ADAPTER.encodeWithTag(writer, 9, value.promotionalEventType)
        BrandPromo.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.promos)
        BrandPromoCollectionShipAvailability.ADAPTER.encodeWithTag(writer, 8,
            value.productShipAvailability)
        BrandPromoCollectionAudience.ADAPTER.encodeWithTag(writer, 6, value.retailerAudience)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.endAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.startAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.code)
        BrandPromoCollectionType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      // Starts every field as null and promos as an empty mutable list, then lets forEachTag hand
      // over each tag in turn. A scalar tag seen twice keeps its last value. forEachTag returns
      // the bytes gathered by readUnknownField and addUnknownField, which become unknownFields.
      override fun decode(reader: ProtoReader): CreateBrandPromoCollectionRequest {
        var type: BrandPromoCollectionType? = null
        var code: String? = null
        var startAt: Long? = null
        var endAt: Long? = null
        var retailerAudience: BrandPromoCollectionAudience? = null
        var productShipAvailability: BrandPromoCollectionShipAvailability? = null
        val promos = mutableListOf<BrandPromo>()
        var promotionalEventType: PromotionalEventType? = null
        var scheduledStartAt: Long? = null
        var scheduledEndAt: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number unknown to this build throws EnumConstantNotFoundException. The
            // number is kept as a VARINT unknown field instead of being lost, and type keeps its
            // earlier value (null if unset). Re-encoding therefore still carries the original
            // number, and tags 6, 8 and 9 follow the same path.
            1 -> try {
              type = BrandPromoCollectionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> code = ProtoAdapter.STRING.decode(reader)
            4 -> startAt = ProtoAdapter.INT64.decode(reader)
            5 -> endAt = ProtoAdapter.INT64.decode(reader)
            6 -> try {
              retailerAudience = BrandPromoCollectionAudience.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag-7 occurrence decodes one BrandPromo and appends it, keeping wire order.
            7 -> promos.add(BrandPromo.ADAPTER.decode(reader))
            8 -> try {
              productShipAvailability =
                  BrandPromoCollectionShipAvailability.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> try {
              promotionalEventType = PromotionalEventType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> scheduledStartAt = ProtoAdapter.INT64.decode(reader)
            11 -> scheduledEndAt = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable promos list is passed in here and stored through immutableCopyOf.
        return CreateBrandPromoCollectionRequest(
          type = type,
          code = code,
          startAt = startAt,
          endAt = endAt,
          retailerAudience = retailerAudience,
          productShipAvailability = productShipAvailability,
          promos = promos,
          promotionalEventType = promotionalEventType,
          scheduledStartAt = scheduledStartAt,
          scheduledEndAt = scheduledEndAt,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so scalar and enum values stay as they are. Each promo
      // is redacted by BrandPromo's own adapter, and unknown data is dropped because its contents
      // cannot be inspected.
      override fun redact(value: CreateBrandPromoCollectionRequest): CreateBrandPromoCollectionRequest = value.copy(
        promos = value.promos.redactElements(BrandPromo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelable creator built from ADAPTER, so parcels are read through the same proto decoding
    // as bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateBrandPromoCollectionRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
