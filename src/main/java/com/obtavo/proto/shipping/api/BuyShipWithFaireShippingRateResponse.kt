/*
 * Models a shipping-rate purchase reply as an immutable proto2 message with a nested per-parcel
 * message, and gives each one a Wire ProtoAdapter that sizes, encodes, decodes and redacts it.
 * Decoding walks the tags with reader.forEachTag, fills local variables, and builds the object at
 * the end. Encoding writes each present field under its tag and then the kept unknown bytes, so
 * tags this code does not know still survive a decode and re-encode. The outer adapter hands tag 3
 * to the nested adapter's repeated form and tags 4 to 6 to the money adapter, and each CREATOR
 * routes Android parceling through the same adapter.
 */
package com.obtavo.proto.shipping.api

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.shipping.Parcel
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
 * Every scalar and message field is nullable, and null means the field is absent: Wire's
 * encodeWithTag writes nothing for a null value, and decode leaves a field null when its tag never
 * appears. Only purchasedParcels is repeated, and it is never null, only empty.
 */
class BuyShipWithFaireShippingRateResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "carrier"
  )
  val carrier: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "service"
  )
  val service: String? = null,
  purchasedParcels: List<PurchasedParcel> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    jsonName = "signatureCost"
  )
  val signatureCost: FaireMoney? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    jsonName = "shippingLabelsCost"
  )
  val shippingLabelsCost: FaireMoney? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    jsonName = "shippingAndHandlingCost"
  )
  val shippingAndHandlingCost: FaireMoney? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "pickupRequested"
  )
  val pickupRequested: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BuyShipWithFaireShippingRateResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.shipping.api.BuyShipWithFaireShippingRateResponse${'$'}PurchasedParcel#ADAPTER",
    jsonName = "purchasedParcels",
    label = WireField.Label.REPEATED
  )
  /**
   * Stored as an immutable copy, so a mutable list handed in (the decoder passes its own working
   * list) can change later without changing this message.
   */
  val purchasedParcels: List<PurchasedParcel> = immutableCopyOf("purchasedParcels", purchasedParcels)

  /**
   * Always throws, so callers must change a message through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(service = "x") replaces only service and
   * keeps everything else, unknownFields included. The new list still passes through the
   * constructor's immutable copy.
   */
  fun copy(
    carrier: String? = this.carrier,
    service: String? = this.service,
    purchasedParcels: List<PurchasedParcel> = this.purchasedParcels,
    signatureCost: FaireMoney? = this.signatureCost,
    shippingLabelsCost: FaireMoney? = this.shippingLabelsCost,
    shippingAndHandlingCost: FaireMoney? = this.shippingAndHandlingCost,
    pickupRequested: Boolean? = this.pickupRequested,
    unknownFields: ByteString = this.unknownFields,
  ): BuyShipWithFaireShippingRateResponse =
      BuyShipWithFaireShippingRateResponse(carrier, service, purchasedParcels, signatureCost,
      shippingLabelsCost, shippingAndHandlingCost, pickupRequested, unknownFields)

  /**
   * unknownFields take part in the comparison, so two messages with equal known fields but
   * different leftover bytes are not equal. The list comparison is element by element and order
   * matters.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BuyShipWithFaireShippingRateResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (carrier != other.carrier) return false
    if (service != other.service) return false
    if (purchasedParcels != other.purchasedParcels) return false
    if (signatureCost != other.signatureCost) return false
    if (shippingLabelsCost != other.shippingLabelsCost) return false
    if (shippingAndHandlingCost != other.shippingAndHandlingCost) return false
    if (pickupRequested != other.pickupRequested) return false
    return true
  }

  /**
   * The result is cached in the base class field, where 0 means not yet computed, so a message
   * whose hash really comes out as 0 is recomputed on every call. Each step multiplies the running
   * value by 37 and adds the next field's hash, or 0 for null; for example a running value of 2
   * followed by a field hash of 5 gives 2 * 37 + 5 = 79. Int overflow wraps silently.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (carrier?.hashCode() ?: 0)
      result = result * 37 + (service?.hashCode() ?: 0)
      result = result * 37 + purchasedParcels.hashCode()
      result = result * 37 + (signatureCost?.hashCode() ?: 0)
      result = result * 37 + (shippingLabelsCost?.hashCode() ?: 0)
      result = result * 37 + (shippingAndHandlingCost?.hashCode() ?: 0)
      result = result * 37 + (pickupRequested?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set: null fields and an empty parcel list are left out, and
   * unknownFields never appear. String values go through sanitize. For example, a message with
   * only carrier abc and pickupRequested true prints as
   * BuyShipWithFaireShippingRateResponse{carrier=abc, pickupRequested=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (carrier != null) result += """carrier=${sanitize(carrier)}"""
    if (service != null) result += """service=${sanitize(service)}"""
    if (purchasedParcels.isNotEmpty()) result += """purchasedParcels=$purchasedParcels"""
    if (signatureCost != null) result += """signatureCost=$signatureCost"""
    if (shippingLabelsCost != null) result += """shippingLabelsCost=$shippingLabelsCost"""
    if (shippingAndHandlingCost != null) result +=
        """shippingAndHandlingCost=$shippingAndHandlingCost"""
    if (pickupRequested != null) result += """pickupRequested=$pickupRequested"""
    return result.joinToString(prefix = "BuyShipWithFaireShippingRateResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * One purchased parcel in the reply. All six fields are optional and follow the same
   * null-means-absent rule as the outer message.
   */
  class PurchasedParcel(
    @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.shipping.Parcel#ADAPTER",
      jsonName = "parcel"
    )
    val parcel: Parcel? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "trackingCode"
    )
    val trackingCode: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "shippingLabelUrl"
    )
    val shippingLabelUrl: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "commercialInvoiceUrl"
    )
    val commercialInvoiceUrl: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "signatureRequired"
    )
    val signatureRequired: Boolean? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "trackerUrl"
    )
    val trackerUrl: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<PurchasedParcel, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, the same as the outer message, so use copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Arguments default to the current values, so only the named ones change.
     */
    fun copy(
      parcel: Parcel? = this.parcel,
      trackingCode: String? = this.trackingCode,
      shippingLabelUrl: String? = this.shippingLabelUrl,
      commercialInvoiceUrl: String? = this.commercialInvoiceUrl,
      signatureRequired: Boolean? = this.signatureRequired,
      trackerUrl: String? = this.trackerUrl,
      unknownFields: ByteString = this.unknownFields,
    ): PurchasedParcel =
        PurchasedParcel(parcel, trackingCode, shippingLabelUrl, commercialInvoiceUrl,
        signatureRequired, trackerUrl, unknownFields)

    /**
     * Compares unknownFields and then every known field, so leftover bytes alone can make two
     * parcels unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PurchasedParcel) return false
      if (unknownFields != other.unknownFields) return false
      if (parcel != other.parcel) return false
      if (trackingCode != other.trackingCode) return false
      if (shippingLabelUrl != other.shippingLabelUrl) return false
      if (commercialInvoiceUrl != other.commercialInvoiceUrl) return false
      if (signatureRequired != other.signatureRequired) return false
      if (trackerUrl != other.trackerUrl) return false
      return true
    }

    /**
     * Cached in the base class field the same way as the outer hash: 0 means not computed, and
     * each field is folded in with a multiply by 37.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (parcel?.hashCode() ?: 0)
        result = result * 37 + (trackingCode?.hashCode() ?: 0)
        result = result * 37 + (shippingLabelUrl?.hashCode() ?: 0)
        result = result * 37 + (commercialInvoiceUrl?.hashCode() ?: 0)
        result = result * 37 + (signatureRequired?.hashCode() ?: 0)
        result = result * 37 + (trackerUrl?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Null fields are left out, and the string fields are passed through sanitize before they are
     * joined.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (parcel != null) result += """parcel=$parcel"""
      if (trackingCode != null) result += """trackingCode=${sanitize(trackingCode)}"""
      if (shippingLabelUrl != null) result += """shippingLabelUrl=${sanitize(shippingLabelUrl)}"""
      if (commercialInvoiceUrl != null) result +=
          """commercialInvoiceUrl=${sanitize(commercialInvoiceUrl)}"""
      if (signatureRequired != null) result += """signatureRequired=$signatureRequired"""
      if (trackerUrl != null) result += """trackerUrl=${sanitize(trackerUrl)}"""
      return result.joinToString(prefix = "PurchasedParcel{", separator = ", ", postfix = "}")
    }

    companion object {
      /**
       * LENGTH_DELIMITED because this message travels as an embedded, length-prefixed value under
       * tag 3 of the outer message.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<PurchasedParcel> = object : ProtoAdapter<PurchasedParcel>(
        FieldEncoding.LENGTH_DELIMITED, 
        PurchasedParcel::class, 
        null,
        Syntax.PROTO_2, 
        null
      ) {
        // Must equal the byte count that encode produces, because the outer adapter uses it for
        // the length prefix of each parcel. Null fields add 0.
        override fun encodedSize(`value`: PurchasedParcel): Int {
          var size = value.unknownFields.size
          size += Parcel.ADAPTER.encodedSizeWithTag(1, value.parcel)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.trackingCode)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.shippingLabelUrl)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.commercialInvoiceUrl)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.signatureRequired)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.trackerUrl)
          return size
        }

        // Writes the tags in ascending order and appends the kept unknown bytes last.
        override fun encode(writer: ProtoWriter, `value`: PurchasedParcel) {
          Parcel.ADAPTER.encodeWithTag(writer, 1, value.parcel)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.trackingCode)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.shippingLabelUrl)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.commercialInvoiceUrl)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.signatureRequired)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.trackerUrl)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds the output from the end backward, so the steps run in the
        // reverse of the forward encoder. Writing unknownFields first here puts them last in the
        // final bytes, which gives the same layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: PurchasedParcel) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.trackerUrl)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.signatureRequired)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.commercialInvoiceUrl)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.shippingLabelUrl)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.trackingCode)
          Parcel.ADAPTER.encodeWithTag(writer, 1, value.parcel)
        }

        // If a tag appears more than once, the later value overwrites the earlier one. For tag 1,
        // the nested parcel from the last occurrence replaces the earlier one and is not merged
        // with it. readUnknownField keeps any other tag, and forEachTag returns those bytes once
        // the message ends.
        override fun decode(reader: ProtoReader): PurchasedParcel {
          var parcel: Parcel? = null
          var trackingCode: String? = null
          var shippingLabelUrl: String? = null
          var commercialInvoiceUrl: String? = null
          var signatureRequired: Boolean? = null
          var trackerUrl: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> parcel = Parcel.ADAPTER.decode(reader)
              2 -> trackingCode = ProtoAdapter.STRING.decode(reader)
              3 -> shippingLabelUrl = ProtoAdapter.STRING.decode(reader)
              4 -> commercialInvoiceUrl = ProtoAdapter.STRING.decode(reader)
              5 -> signatureRequired = ProtoAdapter.BOOL.decode(reader)
              6 -> trackerUrl = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PurchasedParcel(
            parcel = parcel,
            trackingCode = trackingCode,
            shippingLabelUrl = shippingLabelUrl,
            commercialInvoiceUrl = commercialInvoiceUrl,
            signatureRequired = signatureRequired,
            trackerUrl = trackerUrl,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested parcel through its own adapter and drops the unknown bytes. The
        // string and boolean fields are kept as they are.
        override fun redact(`value`: PurchasedParcel): PurchasedParcel = value.copy(
          parcel = value.parcel?.let(Parcel.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets Android pass a PurchasedParcel between components by encoding it with ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<PurchasedParcel> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Also LENGTH_DELIMITED, so this whole reply can be embedded in another message or written
     * with a length prefix.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BuyShipWithFaireShippingRateResponse> = object :
        ProtoAdapter<BuyShipWithFaireShippingRateResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BuyShipWithFaireShippingRateResponse::class, 
      null,
      Syntax.PROTO_2, 
      null
    ) {
      // The repeated adapter sizes each list element as its own tagged, length-prefixed entry, so
      // an empty list adds 0. Each money field and string adds 0 when it is null.
      override fun encodedSize(`value`: BuyShipWithFaireShippingRateResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.carrier)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.service)
        size += PurchasedParcel.ADAPTER.asRepeated().encodedSizeWithTag(3, value.purchasedParcels)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.signatureCost)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(5, value.shippingLabelsCost)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(6, value.shippingAndHandlingCost)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.pickupRequested)
        return size
      }

      // Ascending tag order. All parcels are written under tag 3, one entry per element, before
      // the money fields, and the unknown bytes come last.
      override fun encode(writer: ProtoWriter, `value`: BuyShipWithFaireShippingRateResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.carrier)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.service)
        PurchasedParcel.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.purchasedParcels)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.signatureCost)
        FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.shippingLabelsCost)
        FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.shippingAndHandlingCost)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.pickupRequested)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse of the forward encoder, so the bytes come out in the same order: unknown bytes
      // are written first so they end up last, and the parcel list is written before service and
      // carrier.
      override fun encode(writer: ReverseProtoWriter, `value`: BuyShipWithFaireShippingRateResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.pickupRequested)
        FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.shippingAndHandlingCost)
        FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.shippingLabelsCost)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.signatureCost)
        PurchasedParcel.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.purchasedParcels)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.service)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.carrier)
      }

      // Tag 3 appends, so every occurrence adds one parcel in wire order. The other tags
      // overwrite, so the last occurrence wins. The working list is handed to the constructor,
      // which stores its own immutable copy.
      override fun decode(reader: ProtoReader): BuyShipWithFaireShippingRateResponse {
        var carrier: String? = null
        var service: String? = null
        val purchasedParcels = mutableListOf<PurchasedParcel>()
        var signatureCost: FaireMoney? = null
        var shippingLabelsCost: FaireMoney? = null
        var shippingAndHandlingCost: FaireMoney? = null
        var pickupRequested: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> carrier = ProtoAdapter.STRING.decode(reader)
            2 -> service = ProtoAdapter.STRING.decode(reader)
            3 -> purchasedParcels.add(PurchasedParcel.ADAPTER.decode(reader))
            4 -> signatureCost = FaireMoney.ADAPTER.decode(reader)
            5 -> shippingLabelsCost = FaireMoney.ADAPTER.decode(reader)
            6 -> shippingAndHandlingCost = FaireMoney.ADAPTER.decode(reader)
            7 -> pickupRequested = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BuyShipWithFaireShippingRateResponse(
          carrier = carrier,
          service = service,
          purchasedParcels = purchasedParcels,
          signatureCost = signatureCost,
          shippingLabelsCost = shippingLabelsCost,
          shippingAndHandlingCost = shippingAndHandlingCost,
          pickupRequested = pickupRequested,
          unknownFields = unknownFields
        )
      }

      // Redacts every parcel and each present money value through their own adapters and drops the
      // unknown bytes. carrier, service and pickupRequested are kept unchanged.
      override fun redact(`value`: BuyShipWithFaireShippingRateResponse): BuyShipWithFaireShippingRateResponse = value.copy(
        purchasedParcels = value.purchasedParcels.redactElements(PurchasedParcel.ADAPTER),
        signatureCost = value.signatureCost?.let(FaireMoney.ADAPTER::redact),
        shippingLabelsCost = value.shippingLabelsCost?.let(FaireMoney.ADAPTER::redact),
        shippingAndHandlingCost = value.shippingAndHandlingCost?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android Parcelable creator backed by ADAPTER, so parceling a reply encodes and decodes it
     * with the same rules as the wire format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BuyShipWithFaireShippingRateResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
