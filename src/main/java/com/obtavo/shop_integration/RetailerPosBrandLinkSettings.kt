/*
 * Holds an immutable proto2 message of optional flags, nested settings messages, an integer and
 * two lists, plus the Wire adapter that sizes, writes, reads and redacts it. Callers build values
 * through the constructor or copy, and the adapter's decode rebuilds them from bytes. The same
 * adapter backs Android parceling through CREATOR. Every single-valued field is nullable, so an
 * absent field stays distinct from false or zero, and bytes under tags this class does not read
 * are kept in unknownFields so a decode followed by an encode carries them through.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Constructor parameters are not in tag order: tag 14 and 15 come right after tag 1, and the two
 * repeated fields are plain parameters rather than properties. copy passes its arguments
 * positionally, so inserting or reordering a parameter here must be mirrored there. A null field
 * means "not set" and is skipped when encoding.
 */
class RetailerPosBrandLinkSettings(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public val push_orders: Boolean? = null,
    @field:WireField(tag = 14, adapter = "com.obtavo.shop_integration.OrderCancellationSyncPreference#ADAPTER")
    public val orderCancellationSyncPreference: OrderCancellationSyncPreference? = null,
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public val pushOrderRefunds: Boolean? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public val automatic_sku_matching: Boolean? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public val inventory_sync: Boolean? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public val pushPrices: Boolean? = null,
    order_tags: List<String> = emptyList(),
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public val deduct_tester_inventory: Boolean? = null,
    @field:WireField(tag = 6, adapter = "com.obtavo.shop_integration.BrandShopifySettings#ADAPTER")
    public val shopify_settings: BrandShopifySettings? = null,
    @field:WireField(tag = 7, adapter = "com.obtavo.shop_integration.PriceConversionSetting#ADAPTER")
    public val retail_price_conversion_setting: PriceConversionSetting? = null,
    @field:WireField(tag = 8, adapter = "com.obtavo.shop_integration.PriceConversionSetting#ADAPTER")
    public val wholesale_price_conversion_setting: PriceConversionSetting? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public val include_inactive_location_inventory: Boolean? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public val defaultCaseSize: Int? = null,
    inventorySyncLocations: List<PosLocation> = emptyList(),
    @field:WireField(tag = 13, adapter = "com.obtavo.shop_integration.PosLocationInventorySyncMode#ADAPTER")
    public val inventorySyncMode: PosLocationInventorySyncMode? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerPosBrandLinkSettings,
    Nothing>(
    ADAPTER,
    unknownFields
) {
    // Stored as an immutable copy, so later changes to the list the caller passed in do not reach
    // this message. The field name is passed so a rejected element can be reported against the
    // right field. An empty input gives an empty list, and an empty list encodes to nothing.
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    public val order_tags: List<String> = immutableCopyOf("order_tags", order_tags)

    // Same copy rule as order_tags: the decoder's mutable list is frozen here, so decoded messages
    // never expose a mutable list.
    @field:WireField(tag = 12, adapter = "com.obtavo.shop_integration.PosLocation#ADAPTER", label = WireField.Label.REPEATED)
    public val inventorySyncLocations: List<PosLocation> =
            immutableCopyOf("inventorySyncLocations", inventorySyncLocations)

    // This always throws, so nothing in this class can be changed through a builder; use copy to
    // derive a changed value.
    override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Each parameter defaults to the current value, so copy(pushPrices = true) keeps every other
    // field, including unknownFields, and only replaces that flag. The lists pass through the
    // constructor again and are re-copied there.
    public fun copy(
        push_orders: Boolean? = this.push_orders,
        orderCancellationSyncPreference: OrderCancellationSyncPreference? =
                this.orderCancellationSyncPreference,
        pushOrderRefunds: Boolean? = this.pushOrderRefunds,
        automatic_sku_matching: Boolean? = this.automatic_sku_matching,
        inventory_sync: Boolean? = this.inventory_sync,
        pushPrices: Boolean? = this.pushPrices,
        order_tags: List<String> = this.order_tags,
        deduct_tester_inventory: Boolean? = this.deduct_tester_inventory,
        shopify_settings: BrandShopifySettings? = this.shopify_settings,
        retail_price_conversion_setting: PriceConversionSetting? =
                this.retail_price_conversion_setting,
        wholesale_price_conversion_setting: PriceConversionSetting? =
                this.wholesale_price_conversion_setting,
        include_inactive_location_inventory: Boolean? = this.include_inactive_location_inventory,
        defaultCaseSize: Int? = this.defaultCaseSize,
        inventorySyncLocations: List<PosLocation> = this.inventorySyncLocations,
        inventorySyncMode: PosLocationInventorySyncMode? = this.inventorySyncMode,
        unknownFields: ByteString = this.unknownFields
    ): RetailerPosBrandLinkSettings = RetailerPosBrandLinkSettings(push_orders,
            orderCancellationSyncPreference, pushOrderRefunds, automatic_sku_matching,
            inventory_sync, pushPrices, order_tags, deduct_tester_inventory, shopify_settings,
            retail_price_conversion_setting, wholesale_price_conversion_setting,
            include_inactive_location_inventory, defaultCaseSize, inventorySyncLocations,
            inventorySyncMode, unknownFields)

    // Two messages are equal only if every field matches. Nested messages compare with their own
    // equals, and lists compare element by element in order.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerPosBrandLinkSettings) return false
        // unknownFields are compared first, so two values with identical known fields still differ
        // if they came from bytes carrying different extra tags.
        if (unknownFields != other.unknownFields) return false
        if (push_orders != other.push_orders) return false
        if (orderCancellationSyncPreference != other.orderCancellationSyncPreference) return false
        if (pushOrderRefunds != other.pushOrderRefunds) return false
        if (automatic_sku_matching != other.automatic_sku_matching) return false
        if (inventory_sync != other.inventory_sync) return false
        if (pushPrices != other.pushPrices) return false
        if (order_tags != other.order_tags) return false
        if (deduct_tester_inventory != other.deduct_tester_inventory) return false
        if (shopify_settings != other.shopify_settings) return false
        if (retail_price_conversion_setting != other.retail_price_conversion_setting) return false
        if (wholesale_price_conversion_setting != other.wholesale_price_conversion_setting)
                return false
        if (include_inactive_location_inventory != other.include_inactive_location_inventory)
                return false
        if (defaultCaseSize != other.defaultCaseSize) return false
        if (inventorySyncLocations != other.inventorySyncLocations) return false
        if (inventorySyncMode != other.inventorySyncMode) return false
        return true
    }

    // The hash is built from the same fields that equals compares, so equal messages hash alike.
    override fun hashCode(): Int {
        // hashCode here is the cached value kept by the message base class, where 0 means "not
        // computed yet".
        var result = hashCode
        // A message whose computed hash happens to be exactly 0 misses the cache and is recomputed
        // on every call, with the same result each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash. A null field contributes
            // 0, so an unset push_orders turns a running 5 into 185.
            result = result * 37 + push_orders.hashCode()
            result = result * 37 + orderCancellationSyncPreference.hashCode()
            result = result * 37 + pushOrderRefunds.hashCode()
            result = result * 37 + automatic_sku_matching.hashCode()
            result = result * 37 + inventory_sync.hashCode()
            result = result * 37 + pushPrices.hashCode()
            result = result * 37 + order_tags.hashCode()
            result = result * 37 + deduct_tester_inventory.hashCode()
            result = result * 37 + shopify_settings.hashCode()
            result = result * 37 + retail_price_conversion_setting.hashCode()
            result = result * 37 + wholesale_price_conversion_setting.hashCode()
            result = result * 37 + include_inactive_location_inventory.hashCode()
            result = result * 37 + defaultCaseSize.hashCode()
            result = result * 37 + inventorySyncLocations.hashCode()
            result = result * 37 + inventorySyncMode.hashCode()
            // The result is stored only after all fields are mixed in. This is safe because every
            // field is a read-only val, so the hash cannot go stale.
            hashCode = result
        }
        return result
    }

    // Only set fields are listed. A message with push_orders = true and defaultCaseSize = 6 prints
    // as RetailerPosBrandLinkSettings{push_orders=true, defaultCaseSize=6}. An empty message
    // prints RetailerPosBrandLinkSettings{}, and unknownFields never appear.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (push_orders != null) result += """push_orders=$push_orders"""
        if (orderCancellationSyncPreference != null) result +=
                """orderCancellationSyncPreference=$orderCancellationSyncPreference"""
        if (pushOrderRefunds != null) result += """pushOrderRefunds=$pushOrderRefunds"""
        if (automatic_sku_matching != null) result +=
                """automatic_sku_matching=$automatic_sku_matching"""
        if (inventory_sync != null) result += """inventory_sync=$inventory_sync"""
        if (pushPrices != null) result += """pushPrices=$pushPrices"""
        // The tags go through sanitize before printing, while the other fields use their own
        // toString. An empty list is left out entirely rather than printed as [].
        if (order_tags.isNotEmpty()) result += """order_tags=${sanitize(order_tags)}"""
        if (deduct_tester_inventory != null) result +=
                """deduct_tester_inventory=$deduct_tester_inventory"""
        if (shopify_settings != null) result += """shopify_settings=$shopify_settings"""
        if (retail_price_conversion_setting != null) result +=
                """retail_price_conversion_setting=$retail_price_conversion_setting"""
        if (wholesale_price_conversion_setting != null) result +=
                """wholesale_price_conversion_setting=$wholesale_price_conversion_setting"""
        if (include_inactive_location_inventory != null) result +=
                """include_inactive_location_inventory=$include_inactive_location_inventory"""
        if (defaultCaseSize != null) result += """defaultCaseSize=$defaultCaseSize"""
        // Each location prints through its own toString, and nested messages print the same way.
        if (inventorySyncLocations.isNotEmpty()) result +=
                """inventorySyncLocations=$inventorySyncLocations"""
        if (inventorySyncMode != null) result += """inventorySyncMode=$inventorySyncMode"""
        return result.joinToString(prefix = "RetailerPosBrandLinkSettings{", separator = ", ",
                postfix = "}")
    }

    // The adapter is the single place that maps fields to tag numbers. The size calculation, both
    // encoders, decode and redact must all agree on every field and tag.
    public companion object {
        /**
         * The adapter declares length-delimited encoding and proto2 syntax. As a nested field, a
         * message of this type is written as a length prefix followed by its bytes.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<RetailerPosBrandLinkSettings> = object :
                ProtoAdapter<RetailerPosBrandLinkSettings>(
                    FieldEncoding.LENGTH_DELIMITED,
                    RetailerPosBrandLinkSettings::class,
                    null,
                    Syntax.PROTO_2
        ) {
            // This must return exactly the byte count that encode produces, because Wire writes
            // that count as the length prefix of the message. Adding a field to encode without
            // adding it here would misframe every enclosing message.
            override fun encodedSize(value: RetailerPosBrandLinkSettings): Int {
                // The count starts from the raw unknown bytes because both encoders copy them into
                // the output unchanged.
                var size = value.unknownFields.size
                // A null value adds 0 bytes because null fields are not written. A true flag under
                // tag 1 adds one tag byte and one value byte, so 2 bytes.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.push_orders)
                size +=
                        OrderCancellationSyncPreference.ADAPTER.encodedSizeWithTag(14, value.orderCancellationSyncPreference)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.pushOrderRefunds)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.automatic_sku_matching)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.inventory_sync)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.pushPrices)
                // Repeated strings are not packed: each element counts its own tag, length and
                // UTF-8 bytes, and an empty list counts 0.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.order_tags)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.deduct_tester_inventory)
                size += BrandShopifySettings.ADAPTER.encodedSizeWithTag(6, value.shopify_settings)
                size += PriceConversionSetting.ADAPTER.encodedSizeWithTag(7,
                        value.retail_price_conversion_setting)
                size += PriceConversionSetting.ADAPTER.encodedSizeWithTag(8,
                        value.wholesale_price_conversion_setting)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.include_inactive_location_inventory)
                size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.defaultCaseSize)
                // Each location is sized as its own tagged, length-prefixed nested message.
                size += PosLocation.ADAPTER.asRepeated().encodedSizeWithTag(12, value.inventorySyncLocations)
                size += PosLocationInventorySyncMode.ADAPTER.encodedSizeWithTag(13, value.inventorySyncMode)
                return size
            }

            // Fields are written in constructor order rather than tag order, which protobuf
            // readers accept. The decode method here does not depend on field order.
            override fun encode(writer: ProtoWriter, `value`: RetailerPosBrandLinkSettings) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.push_orders)
                OrderCancellationSyncPreference.ADAPTER.encodeWithTag(writer, 14,
                        value.orderCancellationSyncPreference)
                ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.pushOrderRefunds)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.automatic_sku_matching)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.inventory_sync)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.pushPrices)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.order_tags)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.deduct_tester_inventory)
                BrandShopifySettings.ADAPTER.encodeWithTag(writer, 6, value.shopify_settings)
                PriceConversionSetting.ADAPTER.encodeWithTag(writer, 7, value.retail_price_conversion_setting)
                PriceConversionSetting.ADAPTER.encodeWithTag(writer, 8,
                        value.wholesale_price_conversion_setting)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.include_inactive_location_inventory)
                ProtoAdapter.INT32.encodeWithTag(writer, 10, value.defaultCaseSize)
                PosLocation.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.inventorySyncLocations)
                PosLocationInventorySyncMode.ADAPTER.encodeWithTag(writer, 13, value.inventorySyncMode)
                // Unknown bytes go last, after all known fields, so extra tags read earlier
                // reappear at the end of the output.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the end backwards. Writing unknownFields first
            // and push_orders last therefore yields the same byte layout as the forward encoder:
            // tag 1 comes first and unknown bytes come last. Keep the two method bodies exact
            // mirrors of each other.
            override fun encode(writer: ReverseProtoWriter, `value`: RetailerPosBrandLinkSettings) {
                writer.writeBytes(value.unknownFields)
                PosLocationInventorySyncMode.ADAPTER.encodeWithTag(writer, 13, value.inventorySyncMode)
                PosLocation.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.inventorySyncLocations)
                ProtoAdapter.INT32.encodeWithTag(writer, 10, value.defaultCaseSize)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.include_inactive_location_inventory)
                PriceConversionSetting.ADAPTER.encodeWithTag(writer, 8,
                        value.wholesale_price_conversion_setting)
                PriceConversionSetting.ADAPTER.encodeWithTag(writer, 7, value.retail_price_conversion_setting)
                BrandShopifySettings.ADAPTER.encodeWithTag(writer, 6, value.shopify_settings)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.deduct_tester_inventory)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.order_tags)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.pushPrices)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.inventory_sync)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.automatic_sku_matching)
                ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.pushOrderRefunds)
                OrderCancellationSyncPreference.ADAPTER.encodeWithTag(writer, 14,
                        value.orderCancellationSyncPreference)
                // Written last so it lands at the very front of the reversed output, matching the
                // forward encoder's first field.
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.push_orders)
            }

            // Reads tag by tag until the end of this message. For a single-valued field seen
            // twice, the later value wins. The repeated fields collect each occurrence in arrival
            // order. Tags this method does not handle are stored, not dropped.
            override fun decode(reader: ProtoReader): RetailerPosBrandLinkSettings {
                var push_orders: Boolean? = null
                var orderCancellationSyncPreference: OrderCancellationSyncPreference? = null
                var pushOrderRefunds: Boolean? = null
                var automatic_sku_matching: Boolean? = null
                var inventory_sync: Boolean? = null
                var pushPrices: Boolean? = null
                var deduct_tester_inventory: Boolean? = null
                var shopify_settings: BrandShopifySettings? = null
                var retail_price_conversion_setting: PriceConversionSetting? = null
                var wholesale_price_conversion_setting: PriceConversionSetting? = null
                var include_inactive_location_inventory: Boolean? = null
                var defaultCaseSize: Int? = null
                var inventorySyncMode: PosLocationInventorySyncMode? = null
                // The repeated fields start as mutable lists because each occurrence of tag 4 or
                // 12 appends one element. The constructor then freezes them.
                val order_tags = mutableListOf<String>()
                val inventorySyncLocations = mutableListOf<PosLocation>()
                // The token from beginMessage must be handed back to
                // endMessageAndGetUnknownFields, which closes this message's bounds within a
                // nested stream.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag gives -1 once this message's bytes are used up, and that ends the
                    // loop.
                    if (tag == -1) break
                    when (tag) {
                        1 -> push_orders = ProtoAdapter.BOOL.decode(reader)
                        // Unrecognized enum values are preserved as unknown fields.
                        14 -> try {
                            orderCancellationSyncPreference =
                                    OrderCancellationSyncPreference.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // e.value is the raw enum number the adapter could not match. It is
                            // recorded as a varint under the same tag, so the field stays null
                            // here but the number is written back out through unknownFields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        15 -> pushOrderRefunds = ProtoAdapter.BOOL.decode(reader)
                        2 -> automatic_sku_matching = ProtoAdapter.BOOL.decode(reader)
                        3 -> inventory_sync = ProtoAdapter.BOOL.decode(reader)
                        11 -> pushPrices = ProtoAdapter.BOOL.decode(reader)
                        // Each tag-4 occurrence appends one string, so two separate tag-4 entries
                        // give a two-element list.
                        4 -> order_tags.add(ProtoAdapter.STRING.decode(reader))
                        5 -> deduct_tester_inventory = ProtoAdapter.BOOL.decode(reader)
                        6 -> shopify_settings = BrandShopifySettings.ADAPTER.decode(reader)
                        7 -> retail_price_conversion_setting =
                                PriceConversionSetting.ADAPTER.decode(reader)
                        8 -> wholesale_price_conversion_setting =
                                PriceConversionSetting.ADAPTER.decode(reader)
                        9 -> include_inactive_location_inventory =
                                ProtoAdapter.BOOL.decode(reader)
                        10 -> defaultCaseSize = ProtoAdapter.INT32.decode(reader)
                        // Each occurrence decodes one complete nested location and appends it.
                        12 -> inventorySyncLocations.add(PosLocation.ADAPTER.decode(reader))
                        // Same recovery as tag 14: an enum number that is not recognised leaves
                        // inventorySyncMode null and keeps the raw number as an unknown varint
                        // under tag 13.
                        13 -> try {
                            inventorySyncMode = PosLocationInventorySyncMode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Gathers the bytes of every unhandled tag, including the enum numbers recorded
                // above, into one ByteString for the new message.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                // Named arguments avoid the constructor's non-tag ordering. The constructor then
                // copies the two mutable lists into immutable ones.
                return RetailerPosBrandLinkSettings(
                    push_orders = push_orders,
                    orderCancellationSyncPreference = orderCancellationSyncPreference,
                    pushOrderRefunds = pushOrderRefunds,
                    automatic_sku_matching = automatic_sku_matching,
                    inventory_sync = inventory_sync,
                    pushPrices = pushPrices,
                    order_tags = order_tags,
                    deduct_tester_inventory = deduct_tester_inventory,
                    shopify_settings = shopify_settings,
                    retail_price_conversion_setting = retail_price_conversion_setting,
                    wholesale_price_conversion_setting = wholesale_price_conversion_setting,
                    include_inactive_location_inventory = include_inactive_location_inventory,
                    defaultCaseSize = defaultCaseSize,
                    inventorySyncLocations = inventorySyncLocations,
                    inventorySyncMode = inventorySyncMode,
                    unknownFields = unknownFields
                )
            }
            // Returns a copy in which the three nested messages and every location are redacted by
            // their own adapters, and unknownFields are dropped. Flags, defaultCaseSize, the enum
            // fields and order_tags are kept unchanged, because redaction at this level only
            // reaches into nested messages.
            override fun redact(`value`: RetailerPosBrandLinkSettings): RetailerPosBrandLinkSettings = value.copy(shopify_settings = value.shopify_settings?.let(BrandShopifySettings.ADAPTER::redact), retail_price_conversion_setting = value.retail_price_conversion_setting?.let(PriceConversionSetting.ADAPTER::redact), wholesale_price_conversion_setting = value.wholesale_price_conversion_setting?.let(PriceConversionSetting.ADAPTER::redact), inventorySyncLocations = value.inventorySyncLocations.redactElements(PosLocation.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        /**
         * Parceling uses this creator built from ADAPTER, so a message passed between Android
         * components travels as its protobuf encoding and is rebuilt by decode.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<RetailerPosBrandLinkSettings> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
