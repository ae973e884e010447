/*
 * Models one inventory item as an immutable Wire proto2 message with ten optional fields, and
 * converts it to and from protobuf bytes and Android Parcels. The companion ADAPTER does all the
 * wire work. encodedSize and both encode methods write each non-null field under its tag, and
 * decode rebuilds an instance from a ProtoReader. Tags outside 1 to 10 are kept as raw
 * unknownFields bytes, so they survive a decode and re-encode and also count in equals and
 * hashCode. CREATOR is built from ADAPTER, so it must be initialized after it.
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
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * Each property defaults to null, which means the field was absent on the wire. cost and the two
 * timestamps are kept as plain strings and are never parsed or checked here.
 */
class ShopifyInventoryItem(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64") val id: Long? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING") val sku: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val tracked: Boolean? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val requiresShipping: Boolean? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING") val cost: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING") val countryCodeOfOrigin: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING") val provinceCodeOfOrigin: String? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING") val harmonizedSystemCode: String? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING") val createdAt: String? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING") val updatedAt: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShopifyInventoryItem, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, so any caller of newBuilder fails at runtime. Make changed instances
     * with copy instead.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShopifyInventoryItem) return false
        // Unknown fields are compared first. Two items with the same ten known fields but
        // different unrecognized tags are therefore not equal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (sku != other.sku) return false
        if (tracked != other.tracked) return false
        if (requiresShipping != other.requiresShipping) return false
        if (cost != other.cost) return false
        if (countryCodeOfOrigin != other.countryCodeOfOrigin) return false
        if (provinceCodeOfOrigin != other.provinceCodeOfOrigin) return false
        if (harmonizedSystemCode != other.harmonizedSystemCode) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        return true
    }

    public override fun hashCode(): Int {
        // The result is cached in the message's hashCode field; 0 means not yet computed.
        var result = super.hashCode
        // If the computed hash is itself 0, it is recomputed on every call, which is still
        // correct. Each step multiplies by 37 and adds the field's hash, and a null field adds 0.
        // Int overflow wraps silently.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (sku?.hashCode() ?: 0)
            result = result * 37 + (tracked?.hashCode() ?: 0)
            result = result * 37 + (requiresShipping?.hashCode() ?: 0)
            result = result * 37 + (cost?.hashCode() ?: 0)
            result = result * 37 + (countryCodeOfOrigin?.hashCode() ?: 0)
            result = result * 37 + (provinceCodeOfOrigin?.hashCode() ?: 0)
            result = result * 37 + (harmonizedSystemCode?.hashCode() ?: 0)
            result = result * 37 + (createdAt?.hashCode() ?: 0)
            result = result * 37 + (updatedAt?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=$id"""
        // Only string fields pass through sanitize; numbers and booleans are printed raw. Null
        // fields are left out, so an item with no fields set prints as ShopifyInventoryItem{}.
        if (sku != null) result += """sku=${sanitize(sku)}"""
        if (tracked != null) result += """tracked=$tracked"""
        if (requiresShipping != null) result += """requiresShipping=$requiresShipping"""
        if (cost != null) result += """cost=${sanitize(cost)}"""
        if (countryCodeOfOrigin != null) result += """countryCodeOfOrigin=${sanitize(countryCodeOfOrigin)}"""
        if (provinceCodeOfOrigin != null) result += """provinceCodeOfOrigin=${sanitize(provinceCodeOfOrigin)}"""
        if (harmonizedSystemCode != null) result += """harmonizedSystemCode=${sanitize(harmonizedSystemCode)}"""
        if (createdAt != null) result += """createdAt=${sanitize(createdAt)}"""
        if (updatedAt != null) result += """updatedAt=${sanitize(updatedAt)}"""
        return result.joinToString(prefix = "ShopifyInventoryItem{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments that are left out keep the current values, including unknownFields. Passing null
     * explicitly clears that field.
     */
    public fun copy(
        id: Long? = this.id,
        sku: String? = this.sku,
        tracked: Boolean? = this.tracked,
        requiresShipping: Boolean? = this.requiresShipping,
        cost: String? = this.cost,
        countryCodeOfOrigin: String? = this.countryCodeOfOrigin,
        provinceCodeOfOrigin: String? = this.provinceCodeOfOrigin,
        harmonizedSystemCode: String? = this.harmonizedSystemCode,
        createdAt: String? = this.createdAt,
        updatedAt: String? = this.updatedAt,
        unknownFields: ByteString = this.unknownFields,
    ): ShopifyInventoryItem = ShopifyInventoryItem(id, sku, tracked, requiresShipping, cost, countryCodeOfOrigin,
        provinceCodeOfOrigin, harmonizedSystemCode, createdAt, updatedAt, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ShopifyInventoryItem> = object : ProtoAdapter<ShopifyInventoryItem>(FieldEncoding.LENGTH_DELIMITED, ShopifyInventoryItem::class, null, Syntax.PROTO_2, null) {
            public override fun encodedSize(`value`: ShopifyInventoryItem): Int {
                // encodedSizeWithTag gives 0 for a null value, so absent fields cost nothing. For
                // example, id = 5 costs one key byte plus one varint byte, which is 2 bytes in
                // total.
                var size = value.unknownFields.size
                size += INT64.encodedSizeWithTag(1, value.id)
                size += STRING.encodedSizeWithTag(2, value.sku)
                size += BOOL.encodedSizeWithTag(3, value.tracked)
                size += BOOL.encodedSizeWithTag(4, value.requiresShipping)
                size += STRING.encodedSizeWithTag(5, value.cost)
                size += STRING.encodedSizeWithTag(6, value.countryCodeOfOrigin)
                size += STRING.encodedSizeWithTag(7, value.provinceCodeOfOrigin)
                size += STRING.encodedSizeWithTag(8, value.harmonizedSystemCode)
                size += STRING.encodedSizeWithTag(9, value.createdAt)
                size += STRING.encodedSizeWithTag(10, value.updatedAt)
                return size
            }

            // Fields are written in ascending tag order, and the preserved unknown bytes are
            // appended after them.
            public override fun encode(writer: ProtoWriter, `value`: ShopifyInventoryItem): Unit {
                INT64.encodeWithTag(writer, 1, value.id)
                STRING.encodeWithTag(writer, 2, value.sku)
                BOOL.encodeWithTag(writer, 3, value.tracked)
                BOOL.encodeWithTag(writer, 4, value.requiresShipping)
                STRING.encodeWithTag(writer, 5, value.cost)
                STRING.encodeWithTag(writer, 6, value.countryCodeOfOrigin)
                STRING.encodeWithTag(writer, 7, value.provinceCodeOfOrigin)
                STRING.encodeWithTag(writer, 8, value.harmonizedSystemCode)
                STRING.encodeWithTag(writer, 9, value.createdAt)
                STRING.encodeWithTag(writer, 10, value.updatedAt)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: ShopifyInventoryItem): Unit {
                // ReverseProtoWriter builds its output from the back, so calls run in the reverse
                // order of the forward encode. This gives the same byte layout: known fields by
                // ascending tag, then unknown bytes.
                writer.writeBytes(value.unknownFields)
                STRING.encodeWithTag(writer, 10, value.updatedAt)
                STRING.encodeWithTag(writer, 9, value.createdAt)
                STRING.encodeWithTag(writer, 8, value.harmonizedSystemCode)
                STRING.encodeWithTag(writer, 7, value.provinceCodeOfOrigin)
                STRING.encodeWithTag(writer, 6, value.countryCodeOfOrigin)
                STRING.encodeWithTag(writer, 5, value.cost)
                BOOL.encodeWithTag(writer, 4, value.requiresShipping)
                BOOL.encodeWithTag(writer, 3, value.tracked)
                STRING.encodeWithTag(writer, 2, value.sku)
                INT64.encodeWithTag(writer, 1, value.id)
            }

            public override fun decode(reader: ProtoReader): ShopifyInventoryItem {
                var id: Long? = null
                var sku: String? = null
                var tracked: Boolean? = null
                var requiresShipping: Boolean? = null
                var cost: String? = null
                var countryCodeOfOrigin: String? = null
                var provinceCodeOfOrigin: String? = null
                var harmonizedSystemCode: String? = null
                var createdAt: String? = null
                var updatedAt: String? = null
                // The token returned by beginMessage must be passed to
                // endMessageAndGetUnknownFields once the loop ends. That call returns the
                // unknown-field bytes gathered while reading.
                val unknownFields = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message. If a tag appears twice, the
                    // later value overwrites the earlier one. Unrecognized tags go to
                    // readUnknownField, which keeps them for the token.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> id = INT64.decode(reader)
                        2 -> sku = STRING.decode(reader)
                        3 -> tracked = BOOL.decode(reader)
                        4 -> requiresShipping = BOOL.decode(reader)
                        5 -> cost = STRING.decode(reader)
                        6 -> countryCodeOfOrigin = STRING.decode(reader)
                        7 -> provinceCodeOfOrigin = STRING.decode(reader)
                        8 -> harmonizedSystemCode = STRING.decode(reader)
                        9 -> createdAt = STRING.decode(reader)
                        10 -> updatedAt = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Any tag never seen stays null, so an empty input decodes to an item with every
                // field null.
                return ShopifyInventoryItem(
                    id = id,
                    sku = sku,
                    tracked = tracked,
                    requiresShipping = requiresShipping,
                    cost = cost,
                    countryCodeOfOrigin = countryCodeOfOrigin,
                    provinceCodeOfOrigin = provinceCodeOfOrigin,
                    harmonizedSystemCode = harmonizedSystemCode,
                    createdAt = createdAt,
                    updatedAt = updatedAt,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields),
                )
            }

            // Only the unknownFields are cleared; all ten known fields are kept unchanged.
            override fun redact(value: ShopifyInventoryItem): ShopifyInventoryItem = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcels hold the ADAPTER's protobuf encoding, so anything that changes encode or decode
        // also changes the Parcel format.
        @JvmField
        public val CREATOR: Parcelable.Creator<ShopifyInventoryItem> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
