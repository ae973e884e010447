/*
 * Holds one order line for an email as an immutable protobuf message: an image, a name, a quantity
 * and a retailer total after discounts, all optional, plus the raw bytes of any fields it does not
 * recognize. The companion's ADAPTER reads and writes it under proto2 rules with tags 1 to 4, and
 * CREATOR parcels it on Android through that same adapter. Decoding keeps unrecognized tags in
 * unknownFields so re-encoding writes them back, while redact strips them. Equality and hashing
 * also take unknownFields into account, and the hash is cached after it is first computed.
 */
package com.obtavo.email_renderer.templates

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Image
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each field is nullable, and null means absent: the adapter writes nothing for a null field and
 * leaves it null when its tag is missing from the input.
 */
class EmailOrderItem(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.Image#ADAPTER"
    )
    val image: Image? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val name: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val quantity: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val retailerTotalAfterDiscounts: FaireMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmailOrderItem, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so new instances with changed values must come from copy or the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Each parameter defaults to the current value, so only the named arguments change, and
     * unknownFields is carried over unless one is given.
     */
    fun copy(
        image: Image? = this.image,
        name: String? = this.name,
        quantity: Long? = this.quantity,
        retailerTotalAfterDiscounts: FaireMoney? = this.retailerTotalAfterDiscounts,
        unknownFields: ByteString = this.unknownFields,
    ): EmailOrderItem = EmailOrderItem(image, name, quantity, retailerTotalAfterDiscounts,
            unknownFields)

    /**
     * Two items whose four fields match but whose unknownFields differ are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EmailOrderItem) return false
        if (unknownFields != other.unknownFields) return false
        if (image != other.image) return false
        if (name != other.name) return false
        if (quantity != other.quantity) return false
        if (retailerTotalAfterDiscounts != other.retailerTotalAfterDiscounts) return false
        return true
    }

    /**
     * The result is cached in super.hashCode, and 0 means nothing is cached yet, so a hash that
     * really comes out as 0 is computed again on every call; null fields contribute 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + image.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + quantity.hashCode()
            result = result * 37 + retailerTotalAfterDiscounts.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out and name goes through sanitize, so an item with only quantity 3
     * prints as EmailOrderItem{quantity=3}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (image != null) result += """image=$image"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (quantity != null) result += """quantity=$quantity"""
        if (retailerTotalAfterDiscounts != null) result +=
                """retailerTotalAfterDiscounts=$retailerTotalAfterDiscounts"""
        return result.joinToString(prefix = "EmailOrderItem{", separator = ", ", postfix = "}")
    }

    companion object Companion {
        /**
         * This adapter is the single codec behind encoding, decoding, redaction and parceling. It
         * is length-delimited so the item can be embedded in other messages.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<EmailOrderItem> = object : ProtoAdapter<EmailOrderItem>(
            FieldEncoding.LENGTH_DELIMITED,
            EmailOrderItem::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Adds the unknown bytes to the tag, length and value size of each present field, with
            // null fields adding nothing, and must agree with what both encode methods write.
            override fun encodedSize(value: EmailOrderItem): Int {
                var size = value.unknownFields.size
                size += Image.ADAPTER.encodedSizeWithTag(1, value.image)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.quantity)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(4,
                        value.retailerTotalAfterDiscounts)
                return size
            }

            // Writes the fields in tag order, followed by the preserved unknown bytes.
            override fun encode(writer: ProtoWriter, value: EmailOrderItem) {
                Image.ADAPTER.encodeWithTag(writer, 1, value.image)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.quantity)
                FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.retailerTotalAfterDiscounts)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from back to front, so the fields go in reverse
            // order here to give the same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: EmailOrderItem) {
                writer.writeBytes(value.unknownFields)
                FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.retailerTotalAfterDiscounts)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.quantity)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                Image.ADAPTER.encodeWithTag(writer, 1, value.image)
            }

            // If a tag appears more than once, the later value replaces the earlier one. Any other
            // tag is passed to readUnknownField, and forEachTag returns those bytes as
            // unknownFields.
            override fun decode(reader: ProtoReader): EmailOrderItem {
                var image: Image? = null
                var name: String? = null
                var quantity: Long? = null
                var retailerTotalAfterDiscounts: FaireMoney? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> image = Image.ADAPTER.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> quantity = ProtoAdapter.INT64.decode(reader)
                        4 -> retailerTotalAfterDiscounts = FaireMoney.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EmailOrderItem(
                    image = image,
                    name = name,
                    quantity = quantity,
                    retailerTotalAfterDiscounts = retailerTotalAfterDiscounts,
                    unknownFields = unknownFields
                )
            }

            // Keeps name and quantity as they are, redacts the nested image and money through
            // their own adapters, and drops the unknown bytes.
            override fun redact(value: EmailOrderItem): EmailOrderItem = value.copy(
                image = value.image?.let(Image.ADAPTER::redact),
                retailerTotalAfterDiscounts =
                        value.retailerTotalAfterDiscounts?.let(FaireMoney.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Writes and reads parcels through ADAPTER, so the parcel holds the same bytes that encode
         * produces.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EmailOrderItem> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
