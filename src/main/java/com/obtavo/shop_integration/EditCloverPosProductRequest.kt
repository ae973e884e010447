/*
 * Holds one request to edit a point-of-sale product as an immutable protobuf message: product,
 * category and variant ids, sku, edit type, name, four string id lists, wholesale and retail
 * prices, upc and inventory level. The companion ADAPTER turns it into proto2 wire bytes and back.
 * Decoding gathers the fields into locals, then builds the object through the constructor.
 * Encoding writes fields in ascending tag order, or in descending order for the reverse writer.
 * Tags it does not recognise are kept in unknownFields and written back out, and CREATOR parcels
 * the message through the same ADAPTER.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import okio.ByteString
import com.obtavo.proto.data.FaireMoney
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException

/**
 * Each singular field is nullable and null means absent, so encoding skips it. The four list
 * parameters are plain constructor arguments rather than properties: the class body copies them
 * into read-only properties, so a caller that later changes the list it passed in does not change
 * the message.
 */
class EditCloverPosProductRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val externalPosProductId: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val externalPosCategoryId: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val sku: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val externalPosProductVariantId: String? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.shop_integration.EditType#ADAPTER")
    val editType: EditType? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val productName: String? = null,
    revenueClassTagIds: List<String> = emptyList(),
    printerLabelTagIds: List<String> = emptyList(),
    @field:WireField(tag = 9, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val wholesalePrice: FaireMoney? = null,
    @field:WireField(tag = 10, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val retailPrice: FaireMoney? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val upc: String? = null,
    categoryIds: List<String> = emptyList(),
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val inventoryLevel: Long? = null,
    taxIds: List<String> = emptyList(),
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : AndroidMessage<EditCloverPosProductRequest, Nothing>(ADAPTER, unknownFields) {

    // Repeated fields are stored as immutable copies.
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val revenueClassTagIds: List<String> =
        com.squareup.wire.internal.immutableCopyOf("revenueClassTagIds", revenueClassTagIds)

    // Tag 8 sits between tag 7 and tag 9 on the wire, even though the property is declared after
    // the price fields in the constructor. Wire order always follows the tag numbers, never the
    // declaration order.
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val printerLabelTagIds: List<String> =
        com.squareup.wire.internal.immutableCopyOf("printerLabelTagIds", printerLabelTagIds)

    // Tag 12 is encoded between upc (11) and inventoryLevel (13). Each string is written as its
    // own tagged field, and decoding appends them in the order they arrive.
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val categoryIds: List<String> = com.squareup.wire.internal.immutableCopyOf("categoryIds", categoryIds)

    // Tag 14 is the highest tag. The forward encoder writes it last, just before the unknown
    // bytes, and the reverse encoder writes it first after them.
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val taxIds: List<String> = com.squareup.wire.internal.immutableCopyOf("taxIds", taxIds)

    // The Nothing type argument means no builder type exists, so this method always throws. Use
    // copy() to derive a changed message.
    public override fun newBuilder(): Nothing {
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        )
    }

    // Any argument left out keeps the current value, unknownFields included. Lists go back through
    // the constructor, so they are copied into read-only lists again. redact relies on this to
    // replace just the two prices and the unknown bytes.
    public fun copy(
        externalPosProductId: String? = this.externalPosProductId,
        externalPosCategoryId: String? = this.externalPosCategoryId,
        sku: String? = this.sku,
        externalPosProductVariantId: String? = this.externalPosProductVariantId,
        editType: EditType? = this.editType,
        productName: String? = this.productName,
        revenueClassTagIds: List<String> = this.revenueClassTagIds,
        printerLabelTagIds: List<String> = this.printerLabelTagIds,
        wholesalePrice: FaireMoney? = this.wholesalePrice,
        retailPrice: FaireMoney? = this.retailPrice,
        upc: String? = this.upc,
        categoryIds: List<String> = this.categoryIds,
        inventoryLevel: Long? = this.inventoryLevel,
        taxIds: List<String> = this.taxIds,
        unknownFields: okio.ByteString = this.unknownFields
    ): EditCloverPosProductRequest = EditCloverPosProductRequest(externalPosProductId,
            externalPosCategoryId, sku, externalPosProductVariantId, editType, productName,
            revenueClassTagIds, printerLabelTagIds, wholesalePrice, retailPrice, upc, categoryIds,
            inventoryLevel, taxIds, unknownFields)

    // Equality covers every field plus the raw unknown bytes, so two messages with the same known
    // fields but different unrecognised data are unequal. Lists are compared element by element,
    // in order.
    public override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is EditCloverPosProductRequest) {
            return false
        }
        // The unknown bytes are compared first, so a mismatch there returns false before any field
        // is checked.
        if (unknownFields != other.unknownFields) {
            return false
        }
        return externalPosProductId == other.externalPosProductId &&
            externalPosCategoryId == other.externalPosCategoryId && sku == other.sku &&
            externalPosProductVariantId == other.externalPosProductVariantId && editType ==
            other.editType && productName == other.productName && revenueClassTagIds ==
            other.revenueClassTagIds && printerLabelTagIds == other.printerLabelTagIds &&
            wholesalePrice == other.wholesalePrice && retailPrice == other.retailPrice && upc ==
            other.upc && categoryIds == other.categoryIds && inventoryLevel == other.inventoryLevel
            && taxIds == other.taxIds
    }

    // The hash is cached in super.hashCode, and 0 means it has not been computed yet. A message
    // whose hash really does come out as 0 is therefore recomputed on every call. The cache
    // depends on every property being a val.
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step computes result * 37 + the field's hash, and a null field adds 0. For
            // example, a running value of 2 followed by a field hash of 5 gives 79. Int overflow
            // wraps silently.
            result = result * 37 + externalPosProductId.hashCode()
            result = result * 37 + externalPosCategoryId.hashCode()
            result = result * 37 + sku.hashCode()
            result = result * 37 + externalPosProductVariantId.hashCode()
            result = result * 37 + editType.hashCode()
            result = result * 37 + productName.hashCode()
            result = result * 37 + revenueClassTagIds.hashCode()
            result = result * 37 + printerLabelTagIds.hashCode()
            result = result * 37 + wholesalePrice.hashCode()
            result = result * 37 + retailPrice.hashCode()
            result = result * 37 + upc.hashCode()
            result = result * 37 + categoryIds.hashCode()
            result = result * 37 + inventoryLevel.hashCode()
            result = result * 37 + taxIds.hashCode()
            // Stores the computed hash in the shared cache so later calls skip the whole chain.
            super.hashCode = result
        }
        return result
    }

    // Only fields that are present appear: non-null scalars and non-empty lists. Strings and
    // string lists pass through sanitize, while editType, prices and inventoryLevel use their own
    // string forms. With nothing set the result is "EditCloverPosProductRequest{}"; with only sku
    // set to A it is "EditCloverPosProductRequest{sku=A}".
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (externalPosProductId != null) {
            result += """externalPosProductId=${com.squareup.wire.internal.sanitize(externalPosProductId!!)}"""
        }
        if (externalPosCategoryId != null) {
            result += """externalPosCategoryId=${com.squareup.wire.internal.sanitize(externalPosCategoryId!!)}"""
        }
        if (sku != null) {
            result += """sku=${com.squareup.wire.internal.sanitize(sku!!)}"""
        }
        if (externalPosProductVariantId != null) {
            result += """externalPosProductVariantId=${com.squareup.wire.internal.sanitize(externalPosProductVariantId!!)}"""
        }
        if (editType != null) {
            result += """editType=$editType"""
        }
        if (productName != null) {
            result += """productName=${com.squareup.wire.internal.sanitize(productName!!)}"""
        }
        if (revenueClassTagIds.isNotEmpty()) {
            result += """revenueClassTagIds=${com.squareup.wire.internal.sanitize(revenueClassTagIds)}"""
        }
        if (printerLabelTagIds.isNotEmpty()) {
            result += """printerLabelTagIds=${com.squareup.wire.internal.sanitize(printerLabelTagIds)}"""
        }
        if (wholesalePrice != null) {
            result += """wholesalePrice=$wholesalePrice"""
        }
        if (retailPrice != null) {
            result += """retailPrice=$retailPrice"""
        }
        if (upc != null) {
            result += """upc=${com.squareup.wire.internal.sanitize(upc!!)}"""
        }
        if (categoryIds.isNotEmpty()) {
            result += """categoryIds=${com.squareup.wire.internal.sanitize(categoryIds)}"""
        }
        if (inventoryLevel != null) {
            result += """inventoryLevel=$inventoryLevel"""
        }
        if (taxIds.isNotEmpty()) {
            result += """taxIds=${com.squareup.wire.internal.sanitize(taxIds)}"""
        }
        return result.joinToString(prefix = "EditCloverPosProductRequest{", separator = ", ", postfix = "}")
    }

    public companion object {
        /**
         * Marks the whole message as length-delimited with proto2 rules, where a null field is
         * absent rather than a default value. The adapter gives no type URL.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<EditCloverPosProductRequest> = object :
            ProtoAdapter<EditCloverPosProductRequest>(
            FieldEncoding.LENGTH_DELIMITED, EditCloverPosProductRequest::class, null, Syntax.PROTO_2) {
            // Adds the raw unknown bytes to the tagged size of each field. A null field or empty
            // list adds 0, and each list element is counted with its own tag. This sum must match
            // exactly what encode writes, field for field.
            public override fun encodedSize(value: EditCloverPosProductRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.externalPosProductId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.externalPosCategoryId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sku)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.externalPosProductVariantId)
                size += EditType.ADAPTER.encodedSizeWithTag(5, value.editType)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.productName)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.revenueClassTagIds)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.printerLabelTagIds)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(9, value.wholesalePrice)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(10, value.retailPrice)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.upc)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.categoryIds)
                size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.inventoryLevel)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(14, value.taxIds)
                return size
            }

            // Writes fields in ascending tag order and appends the preserved unknown bytes last,
            // so a decoded message re-encodes with its unrecognised data intact.
            @Throws(IOException::class)
            public override fun encode(writer: ProtoWriter, value: EditCloverPosProductRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.externalPosProductId)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.externalPosCategoryId)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sku)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.externalPosProductVariantId)
                EditType.ADAPTER.encodeWithTag(writer, 5, value.editType)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.productName)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.revenueClassTagIds)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.printerLabelTagIds)
                FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.wholesalePrice)
                FaireMoney.ADAPTER.encodeWithTag(writer, 10, value.retailPrice)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.upc)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.categoryIds)
                ProtoAdapter.INT64.encodeWithTag(writer, 13, value.inventoryLevel)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.taxIds)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end toward the front, so the calls run
            // in the opposite order: unknown bytes first and tag 1 last. The finished bytes come
            // out in the same order as the forward encoder's.
            @Throws(IOException::class)
            public override fun encode(writer: ReverseProtoWriter, value: EditCloverPosProductRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.taxIds)
                ProtoAdapter.INT64.encodeWithTag(writer, 13, value.inventoryLevel)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.categoryIds)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.upc)
                FaireMoney.ADAPTER.encodeWithTag(writer, 10, value.retailPrice)
                FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.wholesalePrice)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.printerLabelTagIds)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.revenueClassTagIds)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.productName)
                EditType.ADAPTER.encodeWithTag(writer, 5, value.editType)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.externalPosProductVariantId)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sku)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.externalPosCategoryId)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.externalPosProductId)
            }

            // Reads tags until nextTag returns -1. If a singular field appears more than once, the
            // last value wins. List fields collect every occurrence in order, and any other tag is
            // stored as an unknown field rather than dropped.
            @Throws(IOException::class)
            public override fun decode(reader: ProtoReader): EditCloverPosProductRequest {
                var externalPosProductId: String? = null
                var externalPosCategoryId: String? = null
                var sku: String? = null
                var externalPosProductVariantId: String? = null
                var editType: EditType? = null
                var productName: String? = null
                val revenueClassTagIds = mutableListOf<String>()
                val printerLabelTagIds = mutableListOf<String>()
                var wholesalePrice: FaireMoney? = null
                var retailPrice: FaireMoney? = null
                var upc: String? = null
                val categoryIds = mutableListOf<String>()
                var inventoryLevel: Long? = null
                val taxIds = mutableListOf<String>()
                // The token ties this nested read to the call to endMessageAndGetUnknownFields
                // after the loop, and that call must come after the loop ends.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> externalPosProductId = ProtoAdapter.STRING.decode(reader)
                        2 -> externalPosCategoryId = ProtoAdapter.STRING.decode(reader)
                        3 -> sku = ProtoAdapter.STRING.decode(reader)
                        4 -> externalPosProductVariantId = ProtoAdapter.STRING.decode(reader)
                        // An enum number with no matching EditType constant leaves editType as it
                        // was, null or an earlier value. The raw number is kept as a varint
                        // unknown field, so re-encoding still carries it under tag 5.
                        5 -> try {
                            editType = EditType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognized enum values are kept as unknown fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> productName = ProtoAdapter.STRING.decode(reader)
                        7 -> revenueClassTagIds.add(ProtoAdapter.STRING.decode(reader))
                        8 -> printerLabelTagIds.add(ProtoAdapter.STRING.decode(reader))
                        9 -> wholesalePrice = FaireMoney.ADAPTER.decode(reader)
                        10 -> retailPrice = FaireMoney.ADAPTER.decode(reader)
                        11 -> upc = ProtoAdapter.STRING.decode(reader)
                        12 -> categoryIds.add(ProtoAdapter.STRING.decode(reader))
                        13 -> inventoryLevel = ProtoAdapter.INT64.decode(reader)
                        14 -> taxIds.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Closes the message and returns every field stored through readUnknownField or
                // addUnknownField as one byte string.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                // The mutable lists built in the loop are handed to the constructor, which stores
                // read-only copies of them.
                return EditCloverPosProductRequest(
                    externalPosProductId = externalPosProductId,
                    externalPosCategoryId = externalPosCategoryId,
                    sku = sku,
                    externalPosProductVariantId = externalPosProductVariantId,
                    editType = editType,
                    productName = productName,
                    revenueClassTagIds = revenueClassTagIds,
                    printerLabelTagIds = printerLabelTagIds,
                    wholesalePrice = wholesalePrice,
                    retailPrice = retailPrice,
                    upc = upc,
                    categoryIds = categoryIds,
                    inventoryLevel = inventoryLevel,
                    taxIds = taxIds,
                    unknownFields = unknownFields,
                )
            }
            // Passes both prices through the money adapter's own redact, leaving a null price
            // null, and drops all unknown bytes. Every id, name, sku, upc, editType, list and
            // inventoryLevel is kept unchanged.
            override fun redact(`value`: EditCloverPosProductRequest): EditCloverPosProductRequest = value.copy(wholesalePrice = value.wholesalePrice?.let(FaireMoney.ADAPTER::redact), retailPrice = value.retailPrice?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Lets the message travel in a Parcel. Parceling encodes and decodes with ADAPTER, so
         * unknown fields survive it just as they survive a byte round trip.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<EditCloverPosProductRequest> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
