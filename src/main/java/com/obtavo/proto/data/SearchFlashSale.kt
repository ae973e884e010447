/*
 * Defines an immutable protobuf message with one repeated list of sale items, several optional
 * text, integer, boolean, enum and nested money fields, and a companion ADAPTER that converts it
 * to and from the binary wire form. Decoding fills local variables tag by tag and then builds the
 * message. Encoding writes each non-null field under its tag number, and unknownFields keeps bytes
 * for tags it does not recognize so they survive a decode and re-encode. equals, hashCode and
 * toString cover every field plus unknownFields, and CREATOR lets the message cross Android
 * parcels by way of ADAPTER.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

/**
 * Every field defaults to null or an empty list, so a field left unset is simply absent on the
 * wire. unknownFields is handed to the base class, which stores it and also holds the cached hash
 * used by hashCode.
 */
public class SearchFlashSale(
    items: List<SearchFlashSaleItem> = emptyList(),
    brandToken: String? = null,
    originalBrandToken: String? = null,
    expireAt: Long? = null,
    token: String? = null,
    priceCents: Long? = null,
    originalPriceCents: Long? = null,
    discountPercentage: Long? = null,
    clearance: Boolean? = null,
    channel: FlashSale.Channel? = null,
    price: FaireMoney? = null,
    originalPrice: FaireMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchFlashSale, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.SearchFlashSaleItem#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * immutableCopyOf copies the caller's list into an unmodifiable one, so later changes to the
     * list passed in do not show up in this message.
     */
    public val items: List<SearchFlashSaleItem> = immutableCopyOf("items", items)

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val brandToken: String? = brandToken

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val originalBrandToken: String? = originalBrandToken

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "expireAt",
    )
    /**
     * jsonName sets the key this field uses when the message is mapped to JSON. The Long keeps
     * null apart from zero, so a value of 0 is still written.
     */
    public val expireAt: Long? = expireAt

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val token: String? = token

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "priceCents",
    )
    public val priceCents: Long? = priceCents

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "originalPriceCents",
    )
    public val originalPriceCents: Long? = originalPriceCents

    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "discountPercentage",
    )
    /**
     * Tag 8 has no field in this class, so a tag 8 read from the wire falls to the else branch in
     * decode and is kept in unknownFields.
     */
    public val discountPercentage: Long? = discountPercentage

    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val clearance: Boolean? = clearance

    @field:WireField(
        tag = 11,
        adapter = "com.obtavo.proto.data.FlashSale${'$'}Channel#ADAPTER",
    )
    /**
     * Holds only channel values the enum adapter recognizes. An unrecognized number read from the
     * wire leaves this field untouched and is kept in unknownFields instead.
     */
    public val channel: FlashSale.Channel? = channel

    @field:WireField(
        tag = 12,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    )
    public val price: FaireMoney? = price

    @field:WireField(
        tag = 13,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
        jsonName = "originalPrice",
    )
    public val originalPrice: FaireMoney? = originalPrice

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers, and it throws if reached from Java, so copy is the only way to
     * derive a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any argument left out keeps this message's current value. For example, copy(token = null)
     * returns a message without tag 5 that is otherwise equal, unknownFields included.
     */
    public fun copy(
        items: List<SearchFlashSaleItem> = this.items,
        brandToken: String? = this.brandToken,
        originalBrandToken: String? = this.originalBrandToken,
        expireAt: Long? = this.expireAt,
        token: String? = this.token,
        priceCents: Long? = this.priceCents,
        originalPriceCents: Long? = this.originalPriceCents,
        discountPercentage: Long? = this.discountPercentage,
        clearance: Boolean? = this.clearance,
        channel: FlashSale.Channel? = this.channel,
        price: FaireMoney? = this.price,
        originalPrice: FaireMoney? = this.originalPrice,
        unknownFields: ByteString = this.unknownFields,
    ): SearchFlashSale = SearchFlashSale(items, brandToken, originalBrandToken, expireAt, token,
        priceCents, originalPriceCents, discountPercentage, clearance, channel, price, originalPrice,
        unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchFlashSale) return false
        // unknownFields is part of equality, so two messages with the same known fields but
        // different unrecognized bytes are not equal.
        return unknownFields == other.unknownFields
            && items == other.items
            && brandToken == other.brandToken
            && originalBrandToken == other.originalBrandToken
            && expireAt == other.expireAt
            && token == other.token
            && priceCents == other.priceCents
            && originalPriceCents == other.originalPriceCents
            && discountPercentage == other.discountPercentage
            && clearance == other.clearance
            && channel == other.channel
            && price == other.price
            && originalPrice == other.originalPrice
    }

    override fun hashCode(): Int {
        // A stored value of 0 means no hash has been cached yet. If the computed hash happens to
        // be 0, it is worked out again on every call, but the result is the same.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field, so the
            // same values in different fields give different hashes. Null fields add 0.
            result = result * 37 + items.hashCode()
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (originalBrandToken?.hashCode() ?: 0)
            result = result * 37 + (expireAt?.hashCode() ?: 0)
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (priceCents?.hashCode() ?: 0)
            result = result * 37 + (originalPriceCents?.hashCode() ?: 0)
            result = result * 37 + (discountPercentage?.hashCode() ?: 0)
            result = result * 37 + (clearance?.hashCode() ?: 0)
            result = result * 37 + (channel?.hashCode() ?: 0)
            result = result * 37 + (price?.hashCode() ?: 0)
            result = result * 37 + (originalPrice?.hashCode() ?: 0)
            // The message is immutable, so the cached hash stays valid for the object's whole
            // life.
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only fields that are set are listed. A message with only priceCents = 500 prints as
        // SearchFlashSale{priceCents=500}, and an empty message prints as SearchFlashSale{}.
        if (items.isNotEmpty()) result += """items=$items"""
        // String fields go through sanitize so that special characters in their content cannot
        // break the shape of the printed text.
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        if (originalBrandToken != null) result += """originalBrandToken=${sanitize(originalBrandToken)}"""
        if (expireAt != null) result += """expireAt=$expireAt"""
        if (token != null) result += """token=${sanitize(token)}"""
        if (priceCents != null) result += """priceCents=$priceCents"""
        if (originalPriceCents != null) result += """originalPriceCents=$originalPriceCents"""
        if (discountPercentage != null) result += """discountPercentage=$discountPercentage"""
        if (clearance != null) result += """clearance=$clearance"""
        if (channel != null) result += """channel=$channel"""
        if (price != null) result += """price=$price"""
        if (originalPrice != null) result += """originalPrice=$originalPrice"""
        return result.joinToString(prefix = "SearchFlashSale{", separator = ", ", postfix = "}")
    }

    public companion object {
        /**
         * A fixed serialVersionUID keeps Java serialization compatible across builds of this
         * class.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * The adapter handles the proto2 form of the message, in which a null field is absent
         * rather than set to a default. The whole message is length-delimited when it is nested
         * inside another message.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<SearchFlashSale> = object : ProtoAdapter<SearchFlashSale>(
          FieldEncoding.LENGTH_DELIMITED, 
          SearchFlashSale::class, 
          null, 
          Syntax.PROTO_2, 
          null
        ) {
            override fun encodedSize(value: SearchFlashSale): Int {
                // The total starts with the raw unknown bytes. Each sizer returns 0 for a null
                // value or an empty list. For example, priceCents = 500 adds 3 bytes: one key byte
                // for tag 6 and two varint bytes for 500. A negative INT64 always takes ten varint
                // bytes.
                var size = value.unknownFields.size
                size += SearchFlashSaleItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.originalBrandToken)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.expireAt)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.token)
                size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.priceCents)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.originalPriceCents)
                size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.discountPercentage)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.clearance)
                size += FlashSale.Channel.ADAPTER.encodedSizeWithTag(11, value.channel)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(12, value.price)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(13, value.originalPrice)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SearchFlashSale) {
                // Known fields are written in ascending tag order and unknownFields last. encode
                // on ReverseProtoWriter must produce this same byte sequence.
                SearchFlashSaleItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.originalBrandToken)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.expireAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.token)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.priceCents)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.originalPriceCents)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.discountPercentage)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.clearance)
                FlashSale.Channel.ADAPTER.encodeWithTag(writer, 11, value.channel)
                FaireMoney.ADAPTER.encodeWithTag(writer, 12, value.price)
                FaireMoney.ADAPTER.encodeWithTag(writer, 13, value.originalPrice)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SearchFlashSale) {
                // ReverseProtoWriter builds its output from the end backward. Writing
                // unknownFields first and then the tags from 13 down to 1 therefore yields the
                // same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                FaireMoney.ADAPTER.encodeWithTag(writer, 13, value.originalPrice)
                FaireMoney.ADAPTER.encodeWithTag(writer, 12, value.price)
                FlashSale.Channel.ADAPTER.encodeWithTag(writer, 11, value.channel)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.clearance)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.discountPercentage)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.originalPriceCents)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.priceCents)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.token)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.expireAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.originalBrandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
                SearchFlashSaleItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
            }

            override fun decode(reader: ProtoReader): SearchFlashSale {
                // Every field starts as absent. A tag missing from the input leaves null, or an
                // empty list for items, in the built message.
                val items = mutableListOf<SearchFlashSaleItem>()
                var brandToken: String? = null
                var originalBrandToken: String? = null
                var expireAt: Long? = null
                var token: String? = null
                var priceCents: Long? = null
                var originalPriceCents: Long? = null
                var discountPercentage: Long? = null
                var clearance: Boolean? = null
                var channel: FlashSale.Channel? = null
                var price: FaireMoney? = null
                var originalPrice: FaireMoney? = null
                // forEachTag reads tags until the message ends and returns the bytes saved by
                // addUnknownField and readUnknownField, which become the new message's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each occurrence of tag 1 appends one item, so items keep the order in
                        // which they appear in the input.
                        1 -> items.add(SearchFlashSaleItem.ADAPTER.decode(reader))
                        // If a single-value tag appears more than once, the last occurrence
                        // overwrites earlier ones.
                        2 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        3 -> originalBrandToken = ProtoAdapter.STRING.decode(reader)
                        4 -> expireAt = ProtoAdapter.INT64.decode(reader)
                        5 -> token = ProtoAdapter.STRING.decode(reader)
                        6 -> priceCents = ProtoAdapter.INT64.decode(reader)
                        7 -> originalPriceCents = ProtoAdapter.INT64.decode(reader)
                        9 -> discountPercentage = ProtoAdapter.INT64.decode(reader)
                        10 -> clearance = ProtoAdapter.BOOL.decode(reader)
                        // A number outside the enum's known values would otherwise throw. Catching
                        // it lets the rest of the message still decode.
                        11 -> try {
                            channel = FlashSale.Channel.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognized enum values are kept as unknown fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // A repeated tag 12 replaces the earlier value here. Nested values are not
                        // merged.
                        12 -> price = FaireMoney.ADAPTER.decode(reader)
                        13 -> originalPrice = FaireMoney.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SearchFlashSale(
                  items = items,
                  brandToken = brandToken,
                  originalBrandToken = originalBrandToken,
                  expireAt = expireAt,
                  token = token,
                  priceCents = priceCents,
                  originalPriceCents = originalPriceCents,
                  discountPercentage = discountPercentage,
                  clearance = clearance,
                  channel = channel,
                  price = price,
                  originalPrice = originalPrice,
                  unknownFields = unknownFields
                )
            }

            // Redaction keeps scalar and string fields as they are, passes each item and both
            // money values through their own adapters' redact, and drops all unknown bytes.
            override fun redact(value: SearchFlashSale): SearchFlashSale = value.copy(
              items = value.items.redactElements(SearchFlashSaleItem.ADAPTER),
              price = value.price?.let(FaireMoney.ADAPTER::redact),
              originalPrice = value.originalPrice?.let(FaireMoney.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parceling and unparceling go through ADAPTER's encode and decode, so a parcel carries
         * the message in its binary wire form, unknownFields included.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<SearchFlashSale> = AndroidMessage.newCreator(ADAPTER)
    }
}
