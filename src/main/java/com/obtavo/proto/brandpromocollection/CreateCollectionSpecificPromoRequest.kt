/*
 * Holds the fields of a proto2 request message and converts it to and from protobuf bytes through
 * the companion ADAPTER, with CREATOR moving it through an Android Parcel via that same adapter.
 * decode fills local variables tag by tag and hands them to the constructor, while encodedSize and
 * both encode methods read the same fields back under tag numbers 1 to 10. Tags the decoder does
 * not know, and enum numbers it cannot map to a constant, are kept in unknownFields and written
 * out again on encode, so they survive a decode and encode round trip. copy is the only way shown
 * to derive a changed message, since newBuilder throws.
 */
package com.obtavo.proto.brandpromocollection

import android.os.Parcelable
import com.obtavo.proto.`data`.BrandPromoCollection
import com.obtavo.proto.geo.GeoConstraint
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each scalar field is nullable, and null means the tag is absent: the adapter's encodeWithTag
 * writes nothing for null, so an unset field adds zero bytes.
 */
class CreateCollectionSpecificPromoRequest(
  val code: String? = null,
  val startAt: Long? = null,
  val endAt: kotlin.Long? = null,
  val retailerAudience: BrandPromoCollection.Audience? = null,
  val productShipAvailability: BrandPromoCollection.ShipAvailability? = null,
  val scheduledStartAt: kotlin.Long? = null,
  val scheduledEndAt: kotlin.Long? = null,
  val productBasedCollectionToken: String? = null,
  val discountBps: kotlin.Long? = null,
  geoConstraintsAvailableIn: List<GeoConstraint> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateCollectionSpecificPromoRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * The property is set through immutableCopyOf rather than taken straight from the parameter of
   * the same name; equals, hashCode, toString and copy all read this property.
   */
  val geoConstraintsAvailableIn: List<GeoConstraint> =
      immutableCopyOf("geoConstraintsAvailableIn", geoConstraintsAvailableIn)

  /**
   * Always throws, so callers derive a modified message with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so two messages with the same known fields but different
   * unread tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateCollectionSpecificPromoRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    if (startAt != other.startAt) return false
    if (endAt != other.endAt) return false
    if (retailerAudience != other.retailerAudience) return false
    if (productShipAvailability != other.productShipAvailability) return false
    if (scheduledStartAt != other.scheduledStartAt) return false
    if (scheduledEndAt != other.scheduledEndAt) return false
    if (productBasedCollectionToken != other.productBasedCollectionToken) return false
    if (discountBps != other.discountBps) return false
    if (geoConstraintsAvailableIn != other.geoConstraintsAvailableIn) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode with 0 meaning not yet computed, so a message whose hash
   * really comes to 0 is recomputed on every call, which costs time but still returns the right
   * value. Each step multiplies by 37 and adds the next field's hash, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (code?.hashCode() ?: 0)
      result = result * 37 + (startAt?.hashCode() ?: 0)
      result = result * 37 + (endAt?.hashCode() ?: 0)
      result = result * 37 + (retailerAudience?.hashCode() ?: 0)
      result = result * 37 + (productShipAvailability?.hashCode() ?: 0)
      result = result * 37 + (scheduledStartAt?.hashCode() ?: 0)
      result = result * 37 + (scheduledEndAt?.hashCode() ?: 0)
      result = result * 37 + (productBasedCollectionToken?.hashCode() ?: 0)
      result = result * 37 + (discountBps?.hashCode() ?: 0)
      result = result * 37 + geoConstraintsAvailableIn.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields and a non-empty list are listed, and the two strings pass through
   * sanitize. For example, with only startAt 5 and discountBps 250 set, the result is
   * CreateCollectionSpecificPromoRequest{startAt=5, discountBps=250}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (code != null) result += "code=${sanitize(code)}"
    if (startAt != null) result += "startAt=$startAt"
    if (endAt != null) result += "endAt=$endAt"
    if (retailerAudience != null) result += "retailerAudience=$retailerAudience"
    if (productShipAvailability != null) result +=
        "productShipAvailability=$productShipAvailability"
    if (scheduledStartAt != null) result += "scheduledStartAt=$scheduledStartAt"
    if (scheduledEndAt != null) result += "scheduledEndAt=$scheduledEndAt"
    if (productBasedCollectionToken != null) result +=
        "productBasedCollectionToken=${sanitize(productBasedCollectionToken)}"
    if (discountBps != null) result += "discountBps=$discountBps"
    if (geoConstraintsAvailableIn.isNotEmpty()) result +=
        "geoConstraintsAvailableIn=$geoConstraintsAvailableIn"
    return result.joinToString(prefix = "CreateCollectionSpecificPromoRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, and the result goes back through the
   * constructor, so the list is once more stored through immutableCopyOf.
   */
  fun copy(
    code: String? = this.code,
    startAt: Long? = this.startAt,
    endAt: kotlin.Long? = this.endAt,
    retailerAudience: BrandPromoCollection.Audience? = this.retailerAudience,
    productShipAvailability: BrandPromoCollection.ShipAvailability? = this.productShipAvailability,
    scheduledStartAt: kotlin.Long? = this.scheduledStartAt,
    scheduledEndAt: kotlin.Long? = this.scheduledEndAt,
    productBasedCollectionToken: String? = this.productBasedCollectionToken,
    discountBps: kotlin.Long? = this.discountBps,
    geoConstraintsAvailableIn: List<GeoConstraint> = this.geoConstraintsAvailableIn,
    unknownFields: ByteString = this.unknownFields
  ): CreateCollectionSpecificPromoRequest = CreateCollectionSpecificPromoRequest(code, startAt,
      endAt, retailerAudience, productShipAvailability, scheduledStartAt, scheduledEndAt,
      productBasedCollectionToken, discountBps, geoConstraintsAvailableIn, unknownFields)

  companion object {
    // LENGTH_DELIMITED because a message is written as a length prefix followed by its bytes when
    // nested, and PROTO_2 matches the nullable, presence-based fields.
    @JvmField
    val ADAPTER: ProtoAdapter<CreateCollectionSpecificPromoRequest> = object :
        ProtoAdapter<CreateCollectionSpecificPromoRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateCollectionSpecificPromoRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with both encode methods, since the length prefix of a nested
      // message is taken from this sum. Null fields add 0 and an empty list adds 0.
      override fun encodedSize(value: CreateCollectionSpecificPromoRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.startAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.endAt)
        size += BrandPromoCollection.Audience.ADAPTER.encodedSizeWithTag(4, value.retailerAudience)
        size +=
            BrandPromoCollection.ShipAvailability.ADAPTER.encodedSizeWithTag(5,
            value.productShipAvailability)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.scheduledStartAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.scheduledEndAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.productBasedCollectionToken)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.discountBps)
        // Each GeoConstraint is counted as its own tag-10 entry, one key and length prefix per
        // element.
        size +=
            GeoConstraint.ADAPTER.asRepeated().encodedSizeWithTag(10, value.geoConstraintsAvailableIn)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes go last.
      override fun encode(writer: ProtoWriter, `value`: CreateCollectionSpecificPromoRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.startAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.endAt)
        BrandPromoCollection.Audience.ADAPTER.encodeWithTag(writer, 4, value.retailerAudience)
        BrandPromoCollection.ShipAvailability.ADAPTER.encodeWithTag(writer, 5,
            value.productShipAvailability)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.scheduledStartAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.scheduledEndAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.productBasedCollectionToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.discountBps)
        GeoConstraint.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.geoConstraintsAvailableIn)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in the
      // opposite order, with unknownFields first and tag 1 last, to produce the same byte order as
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter,
          `value`: CreateCollectionSpecificPromoRequest) {
        writer.writeBytes(value.unknownFields)
        GeoConstraint.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.geoConstraintsAvailableIn)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.discountBps)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.productBasedCollectionToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.scheduledEndAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.scheduledStartAt)
        BrandPromoCollection.ShipAvailability.ADAPTER.encodeWithTag(writer, 5,
            value.productShipAvailability)
        BrandPromoCollection.Audience.ADAPTER.encodeWithTag(writer, 4, value.retailerAudience)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.endAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.startAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
      }

      // Locals start as null or an empty list, so a tag missing from the input leaves its field
      // null. A scalar tag that appears twice is simply overwritten, so the last value wins, while
      // each tag-10 entry is appended in input order.
      override fun decode(reader: ProtoReader): CreateCollectionSpecificPromoRequest {
        var code: String? = null
        var startAt: Long? = null
        var endAt: kotlin.Long? = null
        var retailerAudience: BrandPromoCollection.Audience? = null
        var productShipAvailability: BrandPromoCollection.ShipAvailability? = null
        var scheduledStartAt: kotlin.Long? = null
        var scheduledEndAt: kotlin.Long? = null
        var productBasedCollectionToken: String? = null
        var discountBps: kotlin.Long? = null
        val geoConstraintsAvailableIn = mutableListOf<GeoConstraint>()
        // forEachTag runs the block for every tag and returns the bytes collected by
        // readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> code = ProtoAdapter.STRING.decode(reader)
            2 -> startAt = ProtoAdapter.INT64.decode(reader)
            3 -> endAt = ProtoAdapter.INT64.decode(reader)
            // An enum number with no matching Audience constant throws, and the catch keeps that
            // number as an unknown varint under tag 4, so retailerAudience stays at its earlier
            // value and the number is written back out from unknownFields. For example, tag 4
            // carrying 99 with no constant for 99 leaves retailerAudience null and keeps 99.
            4 -> try {
              retailerAudience = BrandPromoCollection.Audience.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // The same handling for ShipAvailability under tag 5.
            5 -> try {
              productShipAvailability = BrandPromoCollection.ShipAvailability.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> scheduledStartAt = ProtoAdapter.INT64.decode(reader)
            7 -> scheduledEndAt = ProtoAdapter.INT64.decode(reader)
            8 -> productBasedCollectionToken = ProtoAdapter.STRING.decode(reader)
            9 -> discountBps = ProtoAdapter.INT64.decode(reader)
            10 -> geoConstraintsAvailableIn.add(GeoConstraint.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list built here is passed to the constructor, which stores it through
        // immutableCopyOf.
        return CreateCollectionSpecificPromoRequest(
          code = code,
          startAt = startAt,
          endAt = endAt,
          retailerAudience = retailerAudience,
          productShipAvailability = productShipAvailability,
          scheduledStartAt = scheduledStartAt,
          scheduledEndAt = scheduledEndAt,
          productBasedCollectionToken = productBasedCollectionToken,
          discountBps = discountBps,
          geoConstraintsAvailableIn = geoConstraintsAvailableIn,
          unknownFields = unknownFields
        )
      }

      // Drops unknownFields and redacts each GeoConstraint with its own adapter. All scalar and
      // enum fields are kept unchanged.
      override fun redact(`value`: CreateCollectionSpecificPromoRequest): CreateCollectionSpecificPromoRequest = value.copy(
        geoConstraintsAvailableIn = 
            value.geoConstraintsAvailableIn.redactElements( GeoConstraint.ADAPTER ),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER, so a Parcel carries the same protobuf bytes as encode,
    // unknown fields included.
    @JvmField
    val CREATOR: Parcelable.Creator<CreateCollectionSpecificPromoRequest> =
        AndroidMessage.newCreator(ADAPTER)

    // Fixed at 0 for Java serialization of the message.
    private const val serialVersionUID: kotlin.Long = 0L
  }
}
