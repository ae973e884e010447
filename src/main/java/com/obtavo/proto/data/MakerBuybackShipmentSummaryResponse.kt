/*
 * Defines a protobuf (proto2) response that carries a list of buyback shipment items, each with an
 * optional image, product name, option name and quantity. The outer message and each item have a
 * companion ADAPTER that works out sizes, encodes with forward and reverse writers, decodes and
 * redacts, and the outer adapter hands every list element to the item adapter. Instances are
 * immutable, so changes go through copy. Unknown tags read during decoding are kept as raw bytes
 * and written back after the known fields, so they survive a round trip. Each CREATOR lets the
 * message cross Android Parcels through that same adapter.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The list parameter is not stored as passed; the field below keeps its own read-only copy taken
 * at construction.
 */
public class MakerBuybackShipmentSummaryResponse(
  makerBuybackShipmentItems: List<MakerBuybackShipmentItem> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MakerBuybackShipmentSummaryResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated, so every item is written as its own length-delimited field with tag 1, and
   * decoding appends items in the order they were read.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.MakerBuybackShipmentSummaryResponse${'$'}MakerBuybackShipmentItem#ADAPTER",
    label = WireField.Label.REPEATED,
    declaredName = "makerBuybackShipmentItems",
  )
  public val makerBuybackShipmentItems: List<MakerBuybackShipmentItem> =
      immutableCopyOf("makerBuybackShipmentItems", makerBuybackShipmentItems)

  /**
   * Always throws, so no builder is available on any path; use copy to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(makerBuybackShipmentItems: List<MakerBuybackShipmentItem> =
      this.makerBuybackShipmentItems, unknownFields: ByteString = this.unknownFields):
      MakerBuybackShipmentSummaryResponse =
      MakerBuybackShipmentSummaryResponse(makerBuybackShipmentItems, unknownFields)

  /**
   * Unknown fields take part in equality, so two responses with the same items but different
   * preserved unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MakerBuybackShipmentSummaryResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (makerBuybackShipmentItems != other.makerBuybackShipmentItems) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode slot, where 0 means "not computed yet"; a hash
   * that really works out to 0 is recomputed on every call. The result is unknownFields' hash
   * times 37 plus the list's hash, matching the fields equals compares.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + makerBuybackShipmentItems.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a response with no items prints only the bare braces.
    if (makerBuybackShipmentItems.isNotEmpty())
        result += """makerBuybackShipmentItems=$makerBuybackShipmentItems"""
    return result.joinToString(prefix = "MakerBuybackShipmentSummaryResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * All four fields are optional, and null means the tag was absent from the wire.
   */
  public class MakerBuybackShipmentItem(
    @WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.Image#ADAPTER",
    )
    public val image: Image? = null,
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val productName: String? = null,
    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val productOptionName: String? = null,
    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val quantity: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<MakerBuybackShipmentItem, Nothing>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      image: Image? = this.image,
      productName: String? = this.productName,
      productOptionName: String? = this.productOptionName,
      quantity: Long? = this.quantity,
      unknownFields: ByteString = this.unknownFields,
    ): MakerBuybackShipmentItem =
        MakerBuybackShipmentItem(image, productName, productOptionName, quantity, unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MakerBuybackShipmentItem) return false
      if (unknownFields != other.unknownFields) return false
      if (image != other.image) return false
      if (productName != other.productName) return false
      if (productOptionName != other.productOptionName) return false
      if (quantity != other.quantity) return false
      return true
    }

    /**
     * Same caching rule as the outer hash: each nullable field counts as 0 when absent, folded in
     * with a factor of 37 in the order image, productName, productOptionName, quantity.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (image?.hashCode() ?: 0)
        result = result * 37 + (productName?.hashCode() ?: 0)
        result = result * 37 + (productOptionName?.hashCode() ?: 0)
        result = result * 37 + (quantity?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (image != null) result += """image=$image"""
      // The strings pass through sanitize before joining, so text holding commas or braces does
      // not blur the field boundaries in the output.
      if (productName != null) result += """productName=${sanitize(productName)}"""
      if (productOptionName != null)
          result += """productOptionName=${sanitize(productOptionName)}"""
      if (quantity != null) result += """quantity=$quantity"""
      return result.joinToString(prefix = "MakerBuybackShipmentItem{", separator = ", ",
          postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<MakerBuybackShipmentItem> = object :
          ProtoAdapter<MakerBuybackShipmentItem>(
        FieldEncoding.LENGTH_DELIMITED, 
        MakerBuybackShipmentItem::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // The encoded size of an absent field counts as zero, so an item with only quantity set
        // costs just the unknown bytes plus one tagged int64.
        public override fun encodedSize(`value`: MakerBuybackShipmentItem): Int {
          var size = value.unknownFields.size
          size += Image.ADAPTER.encodedSizeWithTag(1, value.image)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.productName)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.productOptionName)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.quantity)
          return size
        }

        // The forward writer emits fields in ascending tag order, with unknown bytes last.
        public override fun encode(writer: ProtoWriter, `value`: MakerBuybackShipmentItem): Unit {
          Image.ADAPTER.encodeWithTag(writer, 1, value.image)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productName)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.productOptionName)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.quantity)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run backwards; the bytes
        // it produces come out in the same order as the forward encode: tags 1 to 4, then unknown
        // fields.
        public override fun encode(writer: ReverseProtoWriter, `value`: MakerBuybackShipmentItem):
            Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.quantity)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.productOptionName)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productName)
          Image.ADAPTER.encodeWithTag(writer, 1, value.image)
        }

        // Each field starts null and only a matching tag sets it; if a tag repeats, the last value
        // read replaces the earlier one. Any other tag goes to readUnknownField, and forEachTag
        // returns those bytes once the message ends.
        public override fun decode(reader: ProtoReader): MakerBuybackShipmentItem {
          var image: Image? = null
          var productName: String? = null
          var productOptionName: String? = null
          var quantity: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> image = Image.ADAPTER.decode(reader)
              2 -> productName = ProtoAdapter.STRING.decode(reader)
              3 -> productOptionName = ProtoAdapter.STRING.decode(reader)
              4 -> quantity = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return MakerBuybackShipmentItem(
            image = image,
            productName = productName,
            productOptionName = productOptionName,
            quantity = quantity,
            unknownFields = unknownFields
          )
        }

        // Only the nested image is handed to its own adapter's redact, and unknown bytes are
        // dropped. The two strings and quantity are copied unchanged because none of them is
        // marked for redaction.
        public override fun redact(`value`: MakerBuybackShipmentItem): MakerBuybackShipmentItem =
            value.copy(
          image = value.image?.let(Image.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parceling goes through ADAPTER, so an item arrives from a Parcel with the same bytes,
       * unknown fields included.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<MakerBuybackShipmentItem> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MakerBuybackShipmentSummaryResponse> = object :
        ProtoAdapter<MakerBuybackShipmentSummaryResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      MakerBuybackShipmentSummaryResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The repeated adapter adds up one tagged, length-prefixed entry per item; an empty list
      // adds nothing.
      public override fun encodedSize(`value`: MakerBuybackShipmentSummaryResponse): Int {
        var size = value.unknownFields.size
        size += MakerBuybackShipmentItem.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.makerBuybackShipmentItems)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: MakerBuybackShipmentSummaryResponse): Unit {
        // Items are written in list order, and the unknown bytes follow them.
        MakerBuybackShipmentItem.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.makerBuybackShipmentItems)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: MakerBuybackShipmentSummaryResponse): Unit {
        // Unknown bytes are written first because the reverse writer builds its output from the
        // end, which leaves them after the items in the final bytes.
        writer.writeBytes(value.unknownFields)
        MakerBuybackShipmentItem.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.makerBuybackShipmentItems)
      }

      // A mutable list collects items as tag 1 shows up; the constructor then takes its own
      // read-only copy, so this working list does not reach callers.
      public override fun decode(reader: ProtoReader): MakerBuybackShipmentSummaryResponse {
        val makerBuybackShipmentItems = mutableListOf<MakerBuybackShipmentItem>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> makerBuybackShipmentItems.add(MakerBuybackShipmentItem.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MakerBuybackShipmentSummaryResponse(
          makerBuybackShipmentItems = makerBuybackShipmentItems,
          unknownFields = unknownFields
        )
      }

      // Each item is redacted through the item adapter, which drops its unknown bytes and redacts
      // its image, and the outer unknown fields are cleared too.
      public override
          fun redact(`value`: MakerBuybackShipmentSummaryResponse): MakerBuybackShipmentSummaryResponse =
          value.copy(
        makerBuybackShipmentItems =
            value.makerBuybackShipmentItems.redactElements(MakerBuybackShipmentItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the whole response as protobuf bytes through ADAPTER, items and preserved
     * unknown fields included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<MakerBuybackShipmentSummaryResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
