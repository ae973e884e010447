/*
 * Holds the mixed result of an admin search as a protobuf message: lists of brands, retailers,
 * users, products and shipments, plus at most one each of several order-like records, a payment
 * and a setting name. Values come in through the constructor, or through ADAPTER.decode, which
 * collects fields tag by tag from a ProtoReader and then calls that constructor. ADAPTER also
 * sizes, writes forward and in reverse, and redacts messages, and CREATOR reuses it for Android
 * parcelling. equals, hashCode, toString, copy and the constructor all cover the same thirteen
 * values including unknownFields, so a new field has to be added to each of them and to every
 * adapter method.
 */
package com.obtavo.proto.admin

import com.squareup.wire.internal.redactElements

/**
 * The five list parameters are plain constructor arguments that back the annotated list properties
 * in the body, while the single-valued fields are annotated properties declared right here.
 * Declaration order is not tag order: purchaseOrder has tag 12 but sits before brandOrder with tag
 * 3. No field uses tags 7, 8 or 10, so such fields arriving on the wire end up in unknownFields.
 * The Nothing type argument means there is no builder type.
 */
public class OmniSearchResponse(
    brands: List<com.obtavo.proto.data.Brand> = kotlin.collections.emptyList(),
    retailers: List<com.obtavo.proto.data.Retailer> = kotlin.collections.emptyList(),
    users: List<com.obtavo.proto.data.User> = kotlin.collections.emptyList(),
    @field:com.squareup.wire.WireField(tag = 12, adapter = "com.obtavo.proto.purchaseorder.PurchaseOrder#ADAPTER")
    public val purchaseOrder: com.obtavo.proto.purchaseorder.PurchaseOrder? = null,
    @field:com.squareup.wire.WireField(tag = 3, adapter = "com.obtavo.proto.data.BrandOrder#ADAPTER")
    public val brandOrder: com.obtavo.proto.data.BrandOrder? = null,
    @field:com.squareup.wire.WireField(tag = 4, adapter = "com.obtavo.proto.data.Order#ADAPTER")
    public val order: com.obtavo.proto.data.Order? = null,
    @field:com.squareup.wire.WireField(tag = 5, adapter = "com.obtavo.proto.data.ReturnOrder#ADAPTER")
    public val returnOrder: com.obtavo.proto.data.ReturnOrder? = null,
    @field:com.squareup.wire.WireField(tag = 9, adapter = "com.obtavo.proto.data.MakerBuybackReturn#ADAPTER")
    public val makerBuybackReturn: com.obtavo.proto.data.MakerBuybackReturn? = null,
    products: List<com.obtavo.proto.data.Product> = kotlin.collections.emptyList(),
    shipments: List<com.obtavo.proto.data.Shipment> = kotlin.collections.emptyList(),
    @field:com.squareup.wire.WireField(tag = 14, adapter = "com.obtavo.proto.data.Payment#ADAPTER")
    public val payment: com.obtavo.proto.data.Payment? = null,
    @field:com.squareup.wire.WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val settingName: kotlin.String? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<OmniSearchResponse, Nothing>(ADAPTER, unknownFields) {
    @field:com.squareup.wire.WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.Brand#ADAPTER",
        label = com.squareup.wire.WireField.Label.REPEATED
    )
    // Each list property passes its argument through immutableCopyOf with the field's name as the
    // label. Both the constructor and decode rely on this when they hand in a list.
    public val brands: List<com.obtavo.proto.data.Brand> = com.squareup.wire.internal.immutableCopyOf("brands", brands)

    @field:com.squareup.wire.WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.Retailer#ADAPTER",
        label = com.squareup.wire.WireField.Label.REPEATED
    )
    public val retailers: List<com.obtavo.proto.data.Retailer> =
        com.squareup.wire.internal.immutableCopyOf("retailers", retailers)

    @field:com.squareup.wire.WireField(
        tag = 6,
        adapter = "com.obtavo.proto.data.User#ADAPTER",
        label = com.squareup.wire.WireField.Label.REPEATED
    )
    public val users: List<com.obtavo.proto.data.User> = com.squareup.wire.internal.immutableCopyOf("users", users)

    @field:com.squareup.wire.WireField(
        tag = 11,
        adapter = "com.obtavo.proto.data.Product#ADAPTER",
        label = com.squareup.wire.WireField.Label.REPEATED
    )
    public val products: List<com.obtavo.proto.data.Product> =
        com.squareup.wire.internal.immutableCopyOf("products", products)

    @field:com.squareup.wire.WireField(
        tag = 13,
        adapter = "com.obtavo.proto.data.Shipment#ADAPTER",
        label = com.squareup.wire.WireField.Label.REPEATED
    )
    public val shipments: List<com.obtavo.proto.data.Shipment> =
        com.squareup.wire.internal.immutableCopyOf("shipments", shipments)

    // Always throws an AssertionError, and the Nothing return type matches the Nothing builder
    // parameter. Use copy or the constructor to derive a changed message.
    final override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first, then every field. Lists are equal only with equal elements in
    // the same order, so two messages that differ only in bytes they could not read are still
    // unequal.
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is OmniSearchResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (brands != other.brands) return false
        if (retailers != other.retailers) return false
        if (users != other.users) return false
        if (purchaseOrder != other.purchaseOrder) return false
        if (brandOrder != other.brandOrder) return false
        if (order != other.order) return false
        if (returnOrder != other.returnOrder) return false
        if (makerBuybackReturn != other.makerBuybackReturn) return false
        if (products != other.products) return false
        if (shipments != other.shipments) return false
        if (payment != other.payment) return false
        if (settingName != other.settingName) return false
        return true
    }

    override fun hashCode(): kotlin.Int {
        // Caches the hash in the inherited hashCode slot, with 0 meaning "not yet computed". A
        // message whose hash actually works out to 0 is recomputed on every call. Each step
        // multiplies by 37 and adds the next field's hash, with 0 for a null field. For example, a
        // running value of 1 followed by a field hash of 2 gives 39. Int overflow wraps silently.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + brands.hashCode()
            result = result * 37 + retailers.hashCode()
            result = result * 37 + users.hashCode()
            result = result * 37 + (purchaseOrder?.hashCode() ?: 0)
            result = result * 37 + (brandOrder?.hashCode() ?: 0)
            result = result * 37 + (order?.hashCode() ?: 0)
            result = result * 37 + (returnOrder?.hashCode() ?: 0)
            result = result * 37 + (makerBuybackReturn?.hashCode() ?: 0)
            result = result * 37 + products.hashCode()
            result = result * 37 + shipments.hashCode()
            result = result * 37 + (payment?.hashCode() ?: 0)
            result = result * 37 + (settingName?.hashCode() ?: 0)
            // Storing the result here is what makes later calls skip the whole computation. The
            // fields it reads are vals, so the cached value cannot go stale.
            super.hashCode = result
        }
        return result
    }

    // Lists with no elements and null single fields are left out, and unknownFields is never
    // printed. A message with nothing set prints as OmniSearchResponse{}, because joinToString
    // still adds the prefix and postfix to an empty list.
    override fun toString(): kotlin.String {
        val result = mutableListOf<kotlin.String>()
        if (brands.isNotEmpty()) result += """brands=$brands"""
        if (retailers.isNotEmpty()) result += """retailers=$retailers"""
        if (users.isNotEmpty()) result += """users=$users"""
        if (purchaseOrder != null) result += """purchaseOrder=$purchaseOrder"""
        if (brandOrder != null) result += """brandOrder=$brandOrder"""
        if (order != null) result += """order=$order"""
        if (returnOrder != null) result += """returnOrder=$returnOrder"""
        if (makerBuybackReturn != null) result += """makerBuybackReturn=$makerBuybackReturn"""
        if (products.isNotEmpty()) result += """products=$products"""
        if (shipments.isNotEmpty()) result += """shipments=$shipments"""
        if (payment != null) result += """payment=$payment"""
        // Only settingName, the one plain string field, goes through sanitize. Nested messages
        // print through their own toString.
        if (settingName != null) result += """settingName=${com.squareup.wire.internal.sanitize(settingName)}"""
        return result.joinToString(prefix = "OmniSearchResponse{", separator = ", ", postfix = "}")
    }

    // Every argument defaults to this message's current value, so callers name only what changes.
    // The result goes through the constructor, and its lists pass through immutableCopyOf again.
    public fun copy(
        brands: List<com.obtavo.proto.data.Brand> = this.brands,
        retailers: List<com.obtavo.proto.data.Retailer> = this.retailers,
        users: List<com.obtavo.proto.data.User> = this.users,
        purchaseOrder: com.obtavo.proto.purchaseorder.PurchaseOrder? = this.purchaseOrder,
        brandOrder: com.obtavo.proto.data.BrandOrder? = this.brandOrder,
        order: com.obtavo.proto.data.Order? = this.order,
        returnOrder: com.obtavo.proto.data.ReturnOrder? = this.returnOrder,
        makerBuybackReturn: com.obtavo.proto.data.MakerBuybackReturn? = this.makerBuybackReturn,
        products: List<com.obtavo.proto.data.Product> = this.products,
        shipments: List<com.obtavo.proto.data.Shipment> = this.shipments,
        payment: com.obtavo.proto.data.Payment? = this.payment,
        settingName: kotlin.String? = this.settingName,
        unknownFields: okio.ByteString = this.unknownFields
    ): OmniSearchResponse = OmniSearchResponse(brands, retailers, users, purchaseOrder, brandOrder, order, returnOrder,
            makerBuybackReturn, products, shipments, payment, settingName, unknownFields)

    public companion object {
        // Encodes this message as a length-delimited proto2 field. The Android CREATOR below and
        // any containing message that embeds an OmniSearchResponse use this one instance.
        @kotlin.jvm.JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<OmniSearchResponse> =
            object : com.squareup.wire.ProtoAdapter<OmniSearchResponse>(
                com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
                OmniSearchResponse::class,
                null,
                com.squareup.wire.Syntax.PROTO_2,
                null
            ) {
                // Starts from the byte count of the unknown fields and adds each field's size
                // including its tag. A null single field or an empty list adds nothing. The sum
                // must match what encode writes, because a containing message uses it as the
                // length prefix.
                override fun encodedSize(`value`: OmniSearchResponse): kotlin.Int {
                    var result = `value`.unknownFields.size
                    result += com.obtavo.proto.data.Brand.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brands)
                    result += com.obtavo.proto.data.Retailer.ADAPTER.asRepeated().encodedSizeWithTag(2, value.retailers)
                    result += com.obtavo.proto.data.User.ADAPTER.asRepeated().encodedSizeWithTag(6, value.users)
                    result += com.obtavo.proto.purchaseorder.PurchaseOrder.ADAPTER.encodedSizeWithTag(12, value.purchaseOrder)
                    result += com.obtavo.proto.data.BrandOrder.ADAPTER.encodedSizeWithTag(3, value.brandOrder)
                    result += com.obtavo.proto.data.Order.ADAPTER.encodedSizeWithTag(4, value.order)
                    result += com.obtavo.proto.data.ReturnOrder.ADAPTER.encodedSizeWithTag(5, value.returnOrder)
                    result += com.obtavo.proto.data.MakerBuybackReturn.ADAPTER.encodedSizeWithTag(9, value.makerBuybackReturn)
                    result += com.obtavo.proto.data.Product.ADAPTER.asRepeated().encodedSizeWithTag(11, value.products)
                    result += com.obtavo.proto.data.Shipment.ADAPTER.asRepeated().encodedSizeWithTag(13, value.shipments)
                    result += com.obtavo.proto.data.Payment.ADAPTER.encodedSizeWithTag(14, value.payment)
                    result += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(15, value.settingName)
                    return result
                }

                // Writes fields in declaration order rather than tag order, so tag 12 comes before
                // tag 3, and appends the raw unknown bytes last. Decode loops over whatever tags
                // arrive, so it reads this order fine.
                override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: OmniSearchResponse) {
                    com.obtavo.proto.data.Brand.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brands)
                    com.obtavo.proto.data.Retailer.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.retailers)
                    com.obtavo.proto.data.User.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.users)
                    com.obtavo.proto.purchaseorder.PurchaseOrder.ADAPTER.encodeWithTag(writer, 12, value.purchaseOrder)
                    com.obtavo.proto.data.BrandOrder.ADAPTER.encodeWithTag(writer, 3, value.brandOrder)
                    com.obtavo.proto.data.Order.ADAPTER.encodeWithTag(writer, 4, value.order)
                    com.obtavo.proto.data.ReturnOrder.ADAPTER.encodeWithTag(writer, 5, value.returnOrder)
                    com.obtavo.proto.data.MakerBuybackReturn.ADAPTER.encodeWithTag(writer, 9, value.makerBuybackReturn)
                    com.obtavo.proto.data.Product.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.products)
                    com.obtavo.proto.data.Shipment.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.shipments)
                    com.obtavo.proto.data.Payment.ADAPTER.encodeWithTag(writer, 14, value.payment)
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 15, value.settingName)
                    writer.writeBytes(value.unknownFields)
                }

                // Performs exactly the steps of the forward encode in the opposite order, because
                // a ReverseProtoWriter fills its output from the end backwards. Writing
                // unknownFields first places those bytes last, and the final byte layout matches
                // the forward writer.
                override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: OmniSearchResponse) {
                    writer.writeBytes(value.unknownFields)
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 15, value.settingName)
                    com.obtavo.proto.data.Payment.ADAPTER.encodeWithTag(writer, 14, value.payment)
                    com.obtavo.proto.data.Shipment.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.shipments)
                    com.obtavo.proto.data.Product.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.products)
                    com.obtavo.proto.data.MakerBuybackReturn.ADAPTER.encodeWithTag(writer, 9, value.makerBuybackReturn)
                    com.obtavo.proto.data.ReturnOrder.ADAPTER.encodeWithTag(writer, 5, value.returnOrder)
                    com.obtavo.proto.data.Order.ADAPTER.encodeWithTag(writer, 4, value.order)
                    com.obtavo.proto.data.BrandOrder.ADAPTER.encodeWithTag(writer, 3, value.brandOrder)
                    com.obtavo.proto.purchaseorder.PurchaseOrder.ADAPTER.encodeWithTag(writer, 12, value.purchaseOrder)
                    com.obtavo.proto.data.User.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.users)
                    com.obtavo.proto.data.Retailer.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.retailers)
                    com.obtavo.proto.data.Brand.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brands)
                }

                // List fields gain one element for each occurrence of their tag. A repeated
                // single-valued tag replaces the earlier value, so two tag-4 records leave order
                // holding the second one. Fields that never arrive stay empty or null.
                override fun decode(reader: com.squareup.wire.ProtoReader): OmniSearchResponse {
                    val brands = mutableListOf<com.obtavo.proto.data.Brand>()
                    val retailers = mutableListOf<com.obtavo.proto.data.Retailer>()
                    val users = mutableListOf<com.obtavo.proto.data.User>()
                    val products = mutableListOf<com.obtavo.proto.data.Product>()
                    val shipments = mutableListOf<com.obtavo.proto.data.Shipment>()
                    // The token from beginMessage must be given back to
                    // endMessageAndGetUnknownFields once the loop ends. That pairing closes this
                    // message's bounds and returns the bytes skipped inside them.
                    val token = reader.beginMessage()
                    var purchaseOrder: com.obtavo.proto.purchaseorder.PurchaseOrder? = null
                    var brandOrder: com.obtavo.proto.data.BrandOrder? = null
                    var order: com.obtavo.proto.data.Order? = null
                    var returnOrder: com.obtavo.proto.data.ReturnOrder? = null
                    var makerBuybackReturn: com.obtavo.proto.data.MakerBuybackReturn? = null
                    var payment: com.obtavo.proto.data.Payment? = null
                    var settingName: kotlin.String? = null
                    while (true) {
                        // nextTag returns -1 when the message's bytes run out, and that is the
                        // only exit from the loop.
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> brands.add(com.obtavo.proto.data.Brand.ADAPTER.decode(reader))
                            2 -> retailers.add(com.obtavo.proto.data.Retailer.ADAPTER.decode(reader))
                            3 -> brandOrder = com.obtavo.proto.data.BrandOrder.ADAPTER.decode(reader)
                            4 -> order = com.obtavo.proto.data.Order.ADAPTER.decode(reader)
                            5 -> returnOrder = com.obtavo.proto.data.ReturnOrder.ADAPTER.decode(reader)
                            6 -> users.add(com.obtavo.proto.data.User.ADAPTER.decode(reader))
                            9 -> makerBuybackReturn = com.obtavo.proto.data.MakerBuybackReturn.ADAPTER.decode(reader)
                            11 -> products.add(com.obtavo.proto.data.Product.ADAPTER.decode(reader))
                            12 -> purchaseOrder = com.obtavo.proto.purchaseorder.PurchaseOrder.ADAPTER.decode(reader)
                            13 -> shipments.add(com.obtavo.proto.data.Shipment.ADAPTER.decode(reader))
                            14 -> payment = com.obtavo.proto.data.Payment.ADAPTER.decode(reader)
                            15 -> settingName = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Only after the loop has read every field can the unknown bytes be collected.
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    // Hands the mutable working lists to the constructor, which passes each one
                    // through immutableCopyOf.
                    return OmniSearchResponse(
                        brands = brands,
                        retailers = retailers,
                        users = users,
                        purchaseOrder = purchaseOrder,
                        brandOrder = brandOrder,
                        order = order,
                        returnOrder = returnOrder,
                        makerBuybackReturn = makerBuybackReturn,
                        products = products,
                        shipments = shipments,
                        payment = payment,
                        settingName = settingName,
                        unknownFields = unknownFields
                    )
                }

                // Nested messages and the elements of every list are redacted with their own
                // adapters, and null single fields stay null. settingName is not passed to copy,
                // so it keeps its value, while unknownFields is always set to empty.
                override fun redact(value: OmniSearchResponse): OmniSearchResponse = value.copy(brands = value.brands.redactElements(com.obtavo.proto.data.Brand.ADAPTER), retailers = value.retailers.redactElements(com.obtavo.proto.data.Retailer.ADAPTER), users = value.users.redactElements(com.obtavo.proto.data.User.ADAPTER), purchaseOrder = value.purchaseOrder?.let(com.obtavo.proto.purchaseorder.PurchaseOrder.ADAPTER::redact), brandOrder = value.brandOrder?.let(com.obtavo.proto.data.BrandOrder.ADAPTER::redact), order = value.order?.let(com.obtavo.proto.data.Order.ADAPTER::redact), returnOrder = value.returnOrder?.let(com.obtavo.proto.data.ReturnOrder.ADAPTER::redact), makerBuybackReturn = value.makerBuybackReturn?.let(com.obtavo.proto.data.MakerBuybackReturn.ADAPTER::redact), products = value.products.redactElements(com.obtavo.proto.data.Product.ADAPTER), shipments = value.shipments.redactElements(com.obtavo.proto.data.Shipment.ADAPTER), payment = value.payment?.let(com.obtavo.proto.data.Payment.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
            }

        // Makes the message Parcelable by delegating to ADAPTER, so parcelling writes the same
        // bytes as encode.
        @kotlin.jvm.JvmField
        val CREATOR: android.os.Parcelable.Creator<OmniSearchResponse> =
            com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

        // Serialization version marker for the Java serialization path.
        private const val serialVersionUID: kotlin.Long = 0L
    }
}
