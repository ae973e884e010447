/*
 * Holds one item variation's per-location override values as an immutable proto2 message that Wire
 * can encode and decode and that Android can put in a Parcel. The companion ADAPTER does all
 * wire-format work: encodedSize and the two encode methods walk the same eight tags, decode
 * rebuilds an instance from a ProtoReader, and redact builds a trimmed copy. CREATOR builds
 * parcels through that same ADAPTER, so parcelled and byte forms share one encoding. The class
 * carries unknownFields through decode, encode, equals and hashCode, so tags it does not know
 * about still round-trip.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable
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
 * Every field is nullable and null means the field is absent, so nothing is written for it. The
 * tag numbers here must match the numbers used in each adapter method.
 */
class ItemVariationLocationOverrides(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val locationId: String? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.squareup.connect.Money#ADAPTER")
    val priceMoney: Money? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.squareup.connect.PricingType#ADAPTER")
    val pricingType: PricingType? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val trackInventory: Boolean? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val inventoryAlertType: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val inventoryAlertThreshold: Long? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val soldOut: Boolean? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val soldOutValidUntil: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ItemVariationLocationOverrides, Nothing>(ADAPTER, unknownFields) {
    companion object {
        /**
         * Message types in Wire are Serializable, and this fixes the serial version at zero.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * LENGTH_DELIMITED is the encoding used when this message is embedded in another message.
         * No type URL or source file is recorded.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ItemVariationLocationOverrides> = object : ProtoAdapter<ItemVariationLocationOverrides>(
            FieldEncoding.LENGTH_DELIMITED, 
            ItemVariationLocationOverrides::class, 
            null,
            Syntax.PROTO_2,
            null
        ) {
            // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing. The
            // unknown bytes count at their raw size because encode writes them as they are. The
            // total must equal what encode writes, because an enclosing message writes this size
            // as the length prefix.
            override fun encodedSize(value: ItemVariationLocationOverrides): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.locationId)
                size += Money.ADAPTER.encodedSizeWithTag(2, value.priceMoney)
                size += PricingType.ADAPTER.encodedSizeWithTag(3, value.pricingType)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.trackInventory)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.inventoryAlertType)
                size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.inventoryAlertThreshold)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.soldOut)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.soldOutValidUntil)
                return size
            }

            // The forward writer emits the fields in ascending tag order, 1 to 8, and then the
            // preserved unknown bytes.
            override fun encode(writer: ProtoWriter, value: ItemVariationLocationOverrides) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locationId)
                Money.ADAPTER.encodeWithTag(writer, 2, value.priceMoney)
                PricingType.ADAPTER.encodeWithTag(writer, 3, value.pricingType)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.trackInventory)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.inventoryAlertType)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.inventoryAlertThreshold)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.soldOut)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.soldOutValidUntil)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the end. The steps therefore run in the
            // opposite order: unknown bytes first, then tag 8 down to tag 1. This yields the same
            // byte layout as the forward encode: tag 1 first and the unknown bytes last.
            override fun encode(writer: ReverseProtoWriter, value: ItemVariationLocationOverrides) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.soldOutValidUntil)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.soldOut)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.inventoryAlertThreshold)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.inventoryAlertType)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.trackInventory)
                PricingType.ADAPTER.encodeWithTag(writer, 3, value.pricingType)
                Money.ADAPTER.encodeWithTag(writer, 2, value.priceMoney)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locationId)
            }

            // Every local starts as null, so a tag that never appears leaves its field absent.
            // When a tag repeats, the later value overwrites the earlier one. For example, tag 1
            // read as "a" and then "b" gives locationId "b".
            override fun decode(reader: ProtoReader): ItemVariationLocationOverrides {
                var locationId: String? = null
                var priceMoney: Money? = null
                var pricingType: PricingType? = null
                var trackInventory: Boolean? = null
                var inventoryAlertType: String? = null
                var inventoryAlertThreshold: Long? = null
                var soldOut: Boolean? = null
                var soldOutValidUntil: String? = null
                // The token from beginMessage must be handed back to endMessageAndGetUnknownFields
                // once the loop ends. That pairing marks where this message's bytes stop inside a
                // larger stream.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 once the reader reaches the end of this message.
                    if (tag == -1) break
                    when (tag) {
                        1 -> locationId = ProtoAdapter.STRING.decode(reader)
                        2 -> priceMoney = Money.ADAPTER.decode(reader)
                        // An enum number that PricingType does not define throws instead of
                        // returning a value. The raw number is then stored as a VARINT unknown
                        // field under tag 3, so encoding writes it back out. pricingType itself
                        // keeps whatever value it already had, which is null if tag 3 has not
                        // appeared before.
                        3 -> try {
                            pricingType = PricingType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognised enum values are kept as unknown fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> trackInventory = ProtoAdapter.BOOL.decode(reader)
                        5 -> inventoryAlertType = ProtoAdapter.STRING.decode(reader)
                        6 -> inventoryAlertThreshold = ProtoAdapter.INT64.decode(reader)
                        7 -> soldOut = ProtoAdapter.BOOL.decode(reader)
                        8 -> soldOutValidUntil = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // This collects every byte that readUnknownField or addUnknownField recorded
                // during the loop.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return ItemVariationLocationOverrides(
                    locationId = locationId,
                    priceMoney = priceMoney,
                    pricingType = pricingType,
                    trackInventory = trackInventory,
                    inventoryAlertType = inventoryAlertType,
                    inventoryAlertThreshold = inventoryAlertThreshold,
                    soldOut = soldOut,
                    soldOutValidUntil = soldOutValidUntil,
                    unknownFields = unknownFields
                )
            }

            // Only priceMoney goes through Money's own redact, and a null priceMoney stays null.
            // The other known fields are copied unchanged. unknownFields is emptied because its
            // content cannot be inspected field by field.
            override fun redact(value: ItemVariationLocationOverrides): ItemVariationLocationOverrides = value.copy(
                priceMoney = value.priceMoney?.let(Money.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ItemVariationLocationOverrides> = AndroidMessage.newCreator(ADAPTER)
    }

    /**
     * This always throws. To get a changed instance, use copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes take part in equality. Two instances with identical known fields but different
     * unknown bytes are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ItemVariationLocationOverrides) return false
        if (unknownFields != other.unknownFields) return false
        if (locationId != other.locationId) return false
        if (priceMoney != other.priceMoney) return false
        if (pricingType != other.pricingType) return false
        if (trackInventory != other.trackInventory) return false
        if (inventoryAlertType != other.inventoryAlertType) return false
        if (inventoryAlertThreshold != other.inventoryAlertThreshold) return false
        if (soldOut != other.soldOut) return false
        if (soldOutValidUntil != other.soldOutValidUntil) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, where 0 means it has not been
        // computed yet. Each step multiplies by 37 and adds the next field's hash, and a null
        // field adds 0. For example, if unknownFields hashes to h and every field is null, the
        // result is h multiplied by 37 eight times.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (locationId?.hashCode() ?: 0)
            result = result * 37 + (priceMoney?.hashCode() ?: 0)
            result = result * 37 + (pricingType?.hashCode() ?: 0)
            result = result * 37 + (trackInventory?.hashCode() ?: 0)
            result = result * 37 + (inventoryAlertType?.hashCode() ?: 0)
            result = result * 37 + (inventoryAlertThreshold?.hashCode() ?: 0)
            result = result * 37 + (soldOut?.hashCode() ?: 0)
            result = result * 37 + (soldOutValidUntil?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only non-null fields are listed, in tag order, and unknownFields is never printed.
        // String values go through sanitize. For example, inventoryAlertThreshold 5 and soldOut
        // true give "ItemVariationLocationOverrides{inventoryAlertThreshold=5, soldOut=true}".
        val result = mutableListOf<String>()
        if (locationId != null) result += """locationId=${sanitize(locationId)}"""
        if (priceMoney != null) result += """priceMoney=$priceMoney"""
        if (pricingType != null) result += """pricingType=$pricingType"""
        if (trackInventory != null) result += """trackInventory=$trackInventory"""
        if (inventoryAlertType != null) result += """inventoryAlertType=${sanitize(inventoryAlertType)}"""
        if (inventoryAlertThreshold != null) result += """inventoryAlertThreshold=$inventoryAlertThreshold"""
        if (soldOut != null) result += """soldOut=$soldOut"""
        if (soldOutValidUntil != null) result += """soldOutValidUntil=${sanitize(soldOutValidUntil)}"""
        return result.joinToString(prefix = "ItemVariationLocationOverrides{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to this instance's current value, so callers name only the fields
     * they want to change. redact depends on this to replace just priceMoney and unknownFields.
     */
    fun copy(
        locationId: String? = this.locationId,
        priceMoney: Money? = this.priceMoney,
        pricingType: PricingType? = this.pricingType,
        trackInventory: Boolean? = this.trackInventory,
        inventoryAlertType: String? = this.inventoryAlertType,
        inventoryAlertThreshold: Long? = this.inventoryAlertThreshold,
        soldOut: Boolean? = this.soldOut,
        soldOutValidUntil: String? = this.soldOutValidUntil,
        unknownFields: ByteString = this.unknownFields
    ): ItemVariationLocationOverrides = ItemVariationLocationOverrides(locationId, priceMoney, pricingType, trackInventory, inventoryAlertType, inventoryAlertThreshold, soldOut, soldOutValidUntil, unknownFields)
}
