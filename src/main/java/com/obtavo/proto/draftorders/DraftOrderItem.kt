/*
 * Defines a draft-order line item as an immutable protobuf message class for the Wire runtime,
 * together with its ProtoAdapter and an Android Parcelable creator. All nine fields are nullable.
 * A field that is absent on the wire decodes to null, and a null field is skipped when encoding.
 * The companion ADAPTER is the one codec for this class: the constructor passes it to
 * AndroidMessage, and CREATOR is built from it. Its encode, encodedSize and decode must agree on
 * the same tag numbers and types. Bytes under tags the class does not recognise are kept in
 * unknownFields through decode, copy and encode, and they count in equals and hashCode.
 */
package com.obtavo.proto.draftorders

import android.os.Parcelable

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
 * Represents a line item in a draft order.
 */
class DraftOrderItem(
    /**
     * Uniquely identifies a line item
     */
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") val brandInvoiceItemToken: String? = null,
    /**
     * Version of this item
     */
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64") val version: Long? = null,
    /**
     * Creation time of this item
     */
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64") val createdAt: Long? = null,
    /**
     * Last updated time of this item
     */
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64") val updatedAt: Long? = null,
    /**
     * Order this item is part of
     */
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING") val brandInvoiceToken: String? = null,
    /**
     * Product option associated with this item
     */
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING") val productOptionToken: String? = null,
    /**
     * Quantity of this product option (in this order)
     */
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64") val quantity: Long? = null,
    /**
     * Whether a tester is included with this item
     */
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val includesTester: Boolean? = null,
    /**
     * Whether this item was added by the retailer
     */
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val addedByRetailer: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DraftOrderItem, Nothing>(ADAPTER, unknownFields) {
    /**
     * Each parameter defaults to the current value, so copy(quantity = 3L) returns an item that
     * differs only in quantity and keeps the same unknownFields; redact relies on this to replace
     * only unknownFields.
     */
    fun copy(
        brandInvoiceItemToken: String? = this.brandInvoiceItemToken,
        version: Long? = this.version,
        createdAt: Long? = this.createdAt,
        updatedAt: Long? = this.updatedAt,
        brandInvoiceToken: String? = this.brandInvoiceToken,
        productOptionToken: String? = this.productOptionToken,
        quantity: Long? = this.quantity,
        includesTester: Boolean? = this.includesTester,
        addedByRetailer: Boolean? = this.addedByRetailer,
        unknownFields: ByteString = this.unknownFields
    ): DraftOrderItem = DraftOrderItem(brandInvoiceItemToken, version, createdAt, updatedAt,
            brandInvoiceToken, productOptionToken, quantity, includesTester, addedByRetailer,
            unknownFields)

    /**
     * Equality is by value over all nine fields plus unknownFields, so two items decoded from
     * bytes that differ only in an unrecognised tag are not equal; the identity check is just a
     * shortcut.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DraftOrderItem) return false
        if (unknownFields != other.unknownFields) return false
        if (brandInvoiceItemToken != other.brandInvoiceItemToken) return false
        if (version != other.version) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (brandInvoiceToken != other.brandInvoiceToken) return false
        if (productOptionToken != other.productOptionToken) return false
        if (quantity != other.quantity) return false
        if (includesTester != other.includesTester) return false
        if (addedByRetailer != other.addedByRetailer) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * hash that really comes out as 0 is recomputed on every call. Fields are folded in
     * declaration order as result * 37 + fieldHash, with null counting as 0; for example, an
     * unknown-field hash u followed by a null token gives u * 37. The fields covered must match
     * those compared in equals so that equal items hash alike.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandInvoiceItemToken?.hashCode() ?: 0)
            result = result * 37 + (version?.hashCode() ?: 0)
            result = result * 37 + (createdAt?.hashCode() ?: 0)
            result = result * 37 + (updatedAt?.hashCode() ?: 0)
            result = result * 37 + (brandInvoiceToken?.hashCode() ?: 0)
            result = result * 37 + (productOptionToken?.hashCode() ?: 0)
            result = result * 37 + (quantity?.hashCode() ?: 0)
            result = result * 37 + (includesTester?.hashCode() ?: 0)
            result = result * 37 + (addedByRetailer?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so an item with every field null prints as
     * DraftOrderItem{}; string fields pass through sanitize, while numbers and booleans print as
     * they are.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brandInvoiceItemToken != null) result += """brandInvoiceItemToken=${com.squareup.wire.internal.sanitize(brandInvoiceItemToken)}"""
        if (version != null) result += """version=${version}"""
        if (createdAt != null) result += """createdAt=${createdAt}"""
        if (updatedAt != null) result += """updatedAt=${updatedAt}"""
        if (brandInvoiceToken != null) result += """brandInvoiceToken=${com.squareup.wire.internal.sanitize(brandInvoiceToken)}"""
        if (productOptionToken != null) result += """productOptionToken=${com.squareup.wire.internal.sanitize(productOptionToken)}"""
        if (quantity != null) result += """quantity=${quantity}"""
        if (includesTester != null) result += """includesTester=${includesTester}"""
        if (addedByRetailer != null) result += """addedByRetailer=${addedByRetailer}"""
        return result.joinToString(prefix = "DraftOrderItem{", separator = ", ", postfix = "}")
    }

    /**
     * Always throws, because this class offers no builder; callers change values with copy
     * instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        // Exposed as a static field for Java callers. LENGTH_DELIMITED means that an item nested
        // in another message is written as a length-prefixed block, and the adapter is declared
        // with proto2 syntax.
        @JvmField
        val ADAPTER: ProtoAdapter<DraftOrderItem> = object : ProtoAdapter<DraftOrderItem>(
            FieldEncoding.LENGTH_DELIMITED, 
            DraftOrderItem::class, 
            null, 
            Syntax.PROTO_2,
            null
        ) {
            // Writes fields in ascending tag order, then the raw unknown bytes; encodeWithTag
            // writes nothing for a null value, so unset fields take no space.
            override fun encode(writer: ProtoWriter, value: DraftOrderItem) {
                STRING.encodeWithTag(writer, 1, value.brandInvoiceItemToken)
                INT64.encodeWithTag(writer, 2, value.version)
                INT64.encodeWithTag(writer, 3, value.createdAt)
                INT64.encodeWithTag(writer, 4, value.updatedAt)
                STRING.encodeWithTag(writer, 5, value.brandInvoiceToken)
                STRING.encodeWithTag(writer, 6, value.productOptionToken)
                INT64.encodeWithTag(writer, 7, value.quantity)
                BOOL.encodeWithTag(writer, 8, value.includesTester)
                BOOL.encodeWithTag(writer, 9, value.addedByRetailer)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backwards, so the calls run in the
            // opposite order to produce the same byte sequence as the forward encode: tags 1 to 9,
            // then the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: DraftOrderItem) {
                writer.writeBytes(value.unknownFields)
                BOOL.encodeWithTag(writer, 9, value.addedByRetailer)
                BOOL.encodeWithTag(writer, 8, value.includesTester)
                INT64.encodeWithTag(writer, 7, value.quantity)
                STRING.encodeWithTag(writer, 6, value.productOptionToken)
                STRING.encodeWithTag(writer, 5, value.brandInvoiceToken)
                INT64.encodeWithTag(writer, 4, value.updatedAt)
                INT64.encodeWithTag(writer, 3, value.createdAt)
                INT64.encodeWithTag(writer, 2, value.version)
                STRING.encodeWithTag(writer, 1, value.brandInvoiceItemToken)
            }

            // Must equal the number of bytes encode writes, because the result is used to size the
            // length prefix. A null field contributes 0, so an item with only quantity set
            // measures as that one tagged varint plus any unknown bytes.
            override fun encodedSize(value: DraftOrderItem): Int = 
                    value.unknownFields.size + 
                    STRING.encodedSizeWithTag(1, value.brandInvoiceItemToken) + 
                    INT64.encodedSizeWithTag(2, value.version) + 
                    INT64.encodedSizeWithTag(3, value.createdAt) + 
                    INT64.encodedSizeWithTag(4, value.updatedAt) + 
                    STRING.encodedSizeWithTag(5, value.brandInvoiceToken) + 
                    STRING.encodedSizeWithTag(6, value.productOptionToken) + 
                    INT64.encodedSizeWithTag(7, value.quantity) + 
                    BOOL.encodedSizeWithTag(8, value.includesTester) + 
                    BOOL.encodedSizeWithTag(9, value.addedByRetailer)

            // Every field starts as null and stays null if its tag never appears; beginMessage
            // returns a token that endMessageAndGetUnknownFields needs later to close the message.
            override fun decode(reader: ProtoReader): DraftOrderItem {
                var brandInvoiceItemToken: String? = null
                var version: Long? = null
                var createdAt: Long? = null
                var updatedAt: Long? = null
                var brandInvoiceToken: String? = null
                var productOptionToken: String? = null
                var quantity: Long? = null
                var includesTester: Boolean? = null
                var addedByRetailer: Boolean? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of the message. A tag seen twice overwrites
                    // the earlier value, so the last occurrence wins; for example, quantity 2
                    // followed by quantity 5 decodes as 5.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> brandInvoiceItemToken = STRING.decode(reader)
                        2 -> version = INT64.decode(reader)
                        3 -> createdAt = INT64.decode(reader)
                        4 -> updatedAt = INT64.decode(reader)
                        5 -> brandInvoiceToken = STRING.decode(reader)
                        6 -> productOptionToken = STRING.decode(reader)
                        7 -> quantity = INT64.decode(reader)
                        8 -> includesTester = BOOL.decode(reader)
                        9 -> addedByRetailer = BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Unknown tags read by readUnknownField are collected here, so re-encoding the
                // item writes them back unchanged.
                return DraftOrderItem(
                    brandInvoiceItemToken = brandInvoiceItemToken,
                    version = version,
                    createdAt = createdAt,
                    updatedAt = updatedAt,
                    brandInvoiceToken = brandInvoiceToken,
                    productOptionToken = productOptionToken,
                    quantity = quantity,
                    includesTester = includesTester,
                    addedByRetailer = addedByRetailer,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // No field is marked for redaction, so every known value is kept and only the unknown
            // bytes are dropped.
            override fun redact(value: DraftOrderItem): DraftOrderItem = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcelable support built from ADAPTER, so an item that is parceled and read back goes
        // through the same encode and decode.
        @JvmField
        val CREATOR: Parcelable.Creator<DraftOrderItem> = AndroidMessage.newCreator(ADAPTER)

        // Fixed at 0 for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
