/*
 * Defines an immutable, Android-parcelable protobuf message for creating a fulfillment, built on
 * Wire with proto2 rules. The request holds at most one Fulfillment. That Fulfillment holds a list
 * of LineItemsByFulfillmentOrder entries, each with an optional 64-bit id, and an optional
 * TrackingInfo with two strings. Each class pairs a value type (equals, cached hashCode, toString,
 * copy) with a companion ADAPTER that decodes, encodes forward or in reverse, sizes and redacts
 * it, handing nested fields to the nested class's own adapter. Unrecognised tags read during
 * decoding are kept in unknownFields and written back out on encode.
 */
package com.obtavo.proto.shopify

import android.os.Parcelable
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
 * Top-level message. fulfillment is null when tag 1 was absent on the wire, and unknownFields
 * keeps the raw bytes of unrecognised fields so they survive a decode-then-encode round trip.
 */
class CreateShopifyFulfillmentRequest(
  @WireField(tag = 1, adapter = "com.obtavo.proto.shopify.CreateShopifyFulfillmentRequest${'$'}Fulfillment#ADAPTER")
  val fulfillment: Fulfillment? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateShopifyFulfillmentRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Compares unknownFields before the field, so two requests with equal fulfillments but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateShopifyFulfillmentRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (fulfillment != other.fulfillment) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is a cache in the base message where 0 means not yet computed; if the mixed
    // value itself comes out as 0, it is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null fulfillment contributes 0 through Kotlin's nullable hashCode, so with an
      // unknown-bytes hash of h and no fulfillment the result is h * 37.
      result = result * 37 + fulfillment.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are omitted, so a request with no fulfillment prints as
    // CreateShopifyFulfillmentRequest{}.
    if (fulfillment != null) result += """fulfillment=$fulfillment"""
    return result.joinToString(prefix = "CreateShopifyFulfillmentRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Since newBuilder throws, copy is the way to derive a changed instance; omitted arguments keep
   * the current values, unknownFields included.
   */
  fun copy(fulfillment: Fulfillment? = this.fulfillment, unknownFields: ByteString =
      this.unknownFields): CreateShopifyFulfillmentRequest =
      CreateShopifyFulfillmentRequest(fulfillment, unknownFields)

  /**
   * Always throws AssertionError; callers must use copy or the constructor instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    private const val serialVersionUID: Long = 0L

    // Shared codec for this message: length-delimited when nested inside another message, proto2
    // rules, and also the codec that CREATOR uses for parcelling.
    @JvmField
    val ADAPTER: ProtoAdapter<CreateShopifyFulfillmentRequest> = object :
        ProtoAdapter<CreateShopifyFulfillmentRequest>(
      FieldEncoding.LENGTH_DELIMITED, CreateShopifyFulfillmentRequest::class,

      null,

      Syntax.PROTO_2,

      null
    ) {
      override fun decode(reader: ProtoReader): CreateShopifyFulfillmentRequest {
        var fulfillment: Fulfillment? = null
        // beginMessage returns a token that must be passed back to endMessageAndGetUnknownFields
        // once nextTag signals the end of the message with -1.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 appears more than once, each occurrence is decoded in full and the last one
            // replaces the earlier ones.
            1 -> fulfillment = Fulfillment.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateShopifyFulfillmentRequest(
          fulfillment = fulfillment,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, `value`: CreateShopifyFulfillmentRequest) {
        // encodeWithTag writes nothing for a null fulfillment, so a request without one encodes to
        // just its unknown bytes.
        Fulfillment.ADAPTER.encodeWithTag(writer, 1, value.fulfillment)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreateShopifyFulfillmentRequest) {
        // ReverseProtoWriter fills its buffer from the end backwards, so steps run opposite to the
        // forward encode to give the same layout: tag 1 first, unknown bytes last.
        writer.writeBytes(value.unknownFields)
        Fulfillment.ADAPTER.encodeWithTag(writer, 1, value.fulfillment)
      }

      // Must match the bytes encode writes exactly, because a length-delimited parent writes this
      // size as the length prefix before the body.
      override fun encodedSize(`value`: CreateShopifyFulfillmentRequest): Int = value.unknownFields.size +
          Fulfillment.ADAPTER.encodedSizeWithTag(1, value.fulfillment)

      // Drops unknownFields and redacts the nested fulfillment through its own adapter; a null
      // fulfillment stays null.
      override fun redact(value: CreateShopifyFulfillmentRequest): CreateShopifyFulfillmentRequest = value.copy(fulfillment = value.fulfillment?.let(Fulfillment.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Parcelling goes through ADAPTER, so a parcelled request carries the same encoded bytes that
    // encode produces.
    @JvmField()
    val CREATOR: Parcelable.Creator<CreateShopifyFulfillmentRequest> = AndroidMessage.newCreator(ADAPTER)
  }

  /**
   * Nested message. The order of lineItemsByFulfillmentOrder follows the order of tag 1 records on
   * the wire, and repeated entries are kept as separate elements.
   */
  class Fulfillment(
    lineItemsByFulfillmentOrder: List<LineItemsByFulfillmentOrder> = emptyList(),
    @WireField(tag = 2, adapter = "com.obtavo.proto.shopify.CreateShopifyFulfillmentRequest${'$'}Fulfillment${'$'}TrackingInfo#ADAPTER")
    val trackingInfo: TrackingInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Fulfillment, Nothing>(ADAPTER, unknownFields) {
    /**
     * immutableCopyOf receives the field name for its error reporting; the property is exposed
     * only as a read-only List.
     */
    @WireField(tag = 1, adapter = "com.obtavo.proto.shopify.CreateShopifyFulfillmentRequest${'$'}Fulfillment${'$'}LineItemsByFulfillmentOrder#ADAPTER", label = WireField.Label.REPEATED)
    val lineItemsByFulfillmentOrder: List<LineItemsByFulfillmentOrder> =
        immutableCopyOf("lineItemsByFulfillmentOrder", lineItemsByFulfillmentOrder)

    /**
     * List equality is element-wise and order-sensitive, so the same entries in a different order
     * make two fulfillments unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Fulfillment) return false
      if (unknownFields != other.unknownFields) return false
      if (lineItemsByFulfillmentOrder != other.lineItemsByFulfillmentOrder) return false
      if (trackingInfo != other.trackingInfo) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // An empty list and a null trackingInfo both still feed the mix, so adding an entry or a
        // tracking record changes the cached hash.
        result = result * 37 + lineItemsByFulfillmentOrder.hashCode()
        result = result * 37 + trackingInfo.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // An empty list is skipped, just as a null trackingInfo is, so an empty Fulfillment prints
      // as Fulfillment{}.
      if (lineItemsByFulfillmentOrder.isNotEmpty())
          result += """lineItemsByFulfillmentOrder=$lineItemsByFulfillmentOrder"""
      if (trackingInfo != null) result += """trackingInfo=$trackingInfo"""
      return result.joinToString(prefix = "Fulfillment{", separator = ", ", postfix = "}")
    }

    /**
     * A new list passed here goes through the constructor again, so it gets the same
     * immutableCopyOf treatment as a decoded one.
     */
    fun copy(
      lineItemsByFulfillmentOrder: List<LineItemsByFulfillmentOrder> = this.lineItemsByFulfillmentOrder,
      trackingInfo: TrackingInfo? = this.trackingInfo,
      unknownFields: ByteString = this.unknownFields
    ): Fulfillment = Fulfillment(lineItemsByFulfillmentOrder, trackingInfo, unknownFields)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<Fulfillment> = object : ProtoAdapter<Fulfillment>(
        FieldEncoding.LENGTH_DELIMITED, Fulfillment::class,

        null,

        Syntax.PROTO_2,

        null
      ) {
        override fun decode(reader: ProtoReader): Fulfillment {
          // Starts empty so a message with no tag 1 records decodes to an empty list rather than
          // null.
          val lineItemsByFulfillmentOrder: MutableList<LineItemsByFulfillmentOrder> = mutableListOf()
          var trackingInfo: TrackingInfo? = null
          val unknownFields = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              // Each tag 1 record appends one element; three records on the wire give a list of
              // three in arrival order.
              1 -> lineItemsByFulfillmentOrder.add(LineItemsByFulfillmentOrder.ADAPTER.decode(reader))
              2 -> trackingInfo = TrackingInfo.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The mutable list is handed to the constructor, which passes it through immutableCopyOf
          // before exposing it.
          return Fulfillment(
            lineItemsByFulfillmentOrder = lineItemsByFulfillmentOrder,
            trackingInfo = trackingInfo,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
          )
        }

        override fun encode(writer: ProtoWriter, `value`: Fulfillment) {
          // asRepeated writes one tagged record per element and nothing for an empty list,
          // matching the one-element-per-record decode.
          LineItemsByFulfillmentOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.lineItemsByFulfillmentOrder)
          TrackingInfo.ADAPTER.encodeWithTag(writer, 2, value.trackingInfo)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Fulfillment) {
          writer.writeBytes(value.unknownFields)
          TrackingInfo.ADAPTER.encodeWithTag(writer, 2, value.trackingInfo)
          // The repeated field is written last here because the reverse writer places it first in
          // the final bytes.
          LineItemsByFulfillmentOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.lineItemsByFulfillmentOrder)
        }

        // Adds the per-element record sizes, the tracking record if present and the preserved
        // unknown bytes; an empty Fulfillment with no unknown bytes sizes to 0.
        override fun encodedSize(`value`: Fulfillment): Int = value.unknownFields.size +
            LineItemsByFulfillmentOrder.ADAPTER.asRepeated().encodedSizeWithTag(1, value.lineItemsByFulfillmentOrder) +
            TrackingInfo.ADAPTER.encodedSizeWithTag(2, value.trackingInfo)

        // redactElements runs each list entry through its adapter's redact, so unknown bytes are
        // dropped at every nesting level, not only on this message.
        override fun redact(value: Fulfillment): Fulfillment = value.copy(trackingInfo = value.trackingInfo?.let(TrackingInfo.ADAPTER::redact), lineItemsByFulfillmentOrder = value.lineItemsByFulfillmentOrder.redactElements(LineItemsByFulfillmentOrder.ADAPTER), unknownFields = ByteString.EMPTY)
      }

      @JvmField()
      val CREATOR: Parcelable.Creator<Fulfillment> = AndroidMessage.newCreator(ADAPTER)
    }

    /**
     * Leaf message with one optional signed 64-bit id; null means tag 1 was absent, which is kept
     * distinct from an explicit 0.
     */
    class LineItemsByFulfillmentOrder(
      @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
      val fulfillmentOrderId: Long? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<LineItemsByFulfillmentOrder, Nothing>(ADAPTER, unknownFields) {
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LineItemsByFulfillmentOrder) return false
        if (unknownFields != other.unknownFields) return false
        if (fulfillmentOrderId != other.fulfillmentOrderId) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + fulfillmentOrderId.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (fulfillmentOrderId != null)
            result += """fulfillmentOrderId=$fulfillmentOrderId"""
        return result.joinToString(prefix = "LineItemsByFulfillmentOrder{", separator = ", ",
            postfix = "}")
      }

      fun copy(fulfillmentOrderId: Long? = this.fulfillmentOrderId, unknownFields: ByteString =
          this.unknownFields): LineItemsByFulfillmentOrder = LineItemsByFulfillmentOrder(fulfillmentOrderId,
          unknownFields)

      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<LineItemsByFulfillmentOrder> = object :
            ProtoAdapter<LineItemsByFulfillmentOrder>(
          FieldEncoding.LENGTH_DELIMITED, LineItemsByFulfillmentOrder::class,

          null,

          Syntax.PROTO_2,

          null
        ) {
          override fun decode(reader: ProtoReader): LineItemsByFulfillmentOrder {
            var fulfillmentOrderId: Long? = null
            val unknownFields = reader.beginMessage()
            while (true) {
              when (val tag = reader.nextTag()) {
                -1 -> break
                // INT64 reads a plain varint, so a repeated tag 1 leaves the last value read.
                1 -> fulfillmentOrderId = INT64.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return LineItemsByFulfillmentOrder(
              fulfillmentOrderId = fulfillmentOrderId,
              unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
            )
          }

          override fun encode(writer: ProtoWriter, `value`: LineItemsByFulfillmentOrder) {
            INT64.encodeWithTag(writer, 1, value.fulfillmentOrderId)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: LineItemsByFulfillmentOrder) {
            writer.writeBytes(value.unknownFields)
            INT64.encodeWithTag(writer, 1, value.fulfillmentOrderId)
          }

          // Example: id 5 takes a one-byte key and a one-byte varint, 2 bytes in all, while any
          // negative id needs the full 10-byte varint, 11 bytes with its key.
          override fun encodedSize(`value`: LineItemsByFulfillmentOrder): Int = value.unknownFields.size +
              INT64.encodedSizeWithTag(1, value.fulfillmentOrderId)

          // No field is marked for redaction, so the id is kept and only the unknown bytes are
          // cleared.
          override fun redact(value: LineItemsByFulfillmentOrder): LineItemsByFulfillmentOrder = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField()
        val CREATOR: Parcelable.Creator<LineItemsByFulfillmentOrder> =
            AndroidMessage.newCreator(ADAPTER)
      }
    }

    /**
     * Leaf message with two optional strings that may be null independently; a null field is left
     * out of the encoding entirely.
     */
    class TrackingInfo(
      @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
      val number: String? = null,
      @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
      val company: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<TrackingInfo, Nothing>(ADAPTER, unknownFields) {
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TrackingInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (number != other.number) return false
        if (company != other.company) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + number.hashCode()
          result = result * 37 + company.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // sanitize escapes each string before joining, so commas or braces inside the values are
        // not mistaken for the surrounding format.
        if (number != null) result += """number=${sanitize(number)}"""
        if (company != null) result += """company=${sanitize(company)}"""
        return result.joinToString(prefix = "TrackingInfo{", separator = ", ", postfix = "}")
      }

      fun copy(
        number: String? = this.number,
        company: String? = this.company,
        unknownFields: ByteString = this.unknownFields
      ): TrackingInfo = TrackingInfo(number, company, unknownFields)

      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<TrackingInfo> = object : ProtoAdapter<TrackingInfo>(
          FieldEncoding.LENGTH_DELIMITED, TrackingInfo::class,

          null,

          Syntax.PROTO_2,

          null
        ) {
          override fun decode(reader: ProtoReader): TrackingInfo {
            var number: String? = null
            var company: String? = null
            val unknownFields = reader.beginMessage()
            while (true) {
              when (val tag = reader.nextTag()) {
                -1 -> break
                // Strings are read as length-delimited UTF-8 values; a later record with the same
                // tag overwrites the earlier one.
                1 -> number = ProtoAdapter.STRING.decode(reader)
                2 -> company = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return TrackingInfo(
              number = number,
              company = company,
              unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
            )
          }

          override fun encode(writer: ProtoWriter, `value`: TrackingInfo) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.number)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.company)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: TrackingInfo) {
            writer.writeBytes(value.unknownFields)
            // company goes before number here so the final bytes list number first, matching the
            // forward encode.
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.company)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.number)
          }

          // Example: a 3-character ASCII number costs one key byte, one length byte and 3 data
          // bytes, 5 in total, while a null field adds 0.
          override fun encodedSize(`value`: TrackingInfo): Int = value.unknownFields.size +
              ProtoAdapter.STRING.encodedSizeWithTag(1, value.number) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.company)

          // Both strings are kept; only the preserved unknown bytes are removed.
          override fun redact(value: TrackingInfo): TrackingInfo = value.copy(unknownFields = ByteString.EMPTY)
        }

        // As with the other messages, parcelling reuses this adapter's encoding.
        @JvmField()
        val CREATOR: Parcelable.Creator<TrackingInfo> = AndroidMessage.newCreator(ADAPTER)
      }
    }
  }
}
