/*
 * Holds one proto2 message, built on the Wire runtime, that describes an edit to a point-of-sale
 * product: its identifiers, name, description, images, UPC, retail price, edit kind, categories,
 * inventory level and tax ids. Instances are made through the constructor or copy, and the three
 * repeated fields pass through immutableCopyOf before being stored. The companion ADAPTER decodes
 * and encodes the wire format, forward or in reverse, and also sizes and redacts messages; CREATOR
 * reuses that adapter to move the message through an Android Parcel. equals and hashCode cover
 * every field plus the unrecognized bytes kept in unknownFields, while toString lists only fields
 * that are set.
 */
package com.obtavo.shop_integration

import android.os.Parcelable

import com.obtavo.proto.data.FaireMoney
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
 * Every singular field is nullable, and null means the tag is absent on the wire. The three list
 * parameters carry no val because each is re-declared below as a property. unknownFields holds
 * bytes of tags the decoder did not recognize; it is handed to AndroidMessage so the encoders
 * below can write it back out.
 */
class EditSquarePosProductRequest(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val externalPosProductId: String? = null,
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val externalPosCategoryId: String? = null,
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val sku: String? = null,
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val externalPosProductVariantId: String? = null,
    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val productName: String? = null,
    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val description: String? = null,
    productPosImages: List<PosImage> = emptyList(),
    @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val upc: String? = null,
    @WireField(tag = 9, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    public val retailPrice: FaireMoney? = null,
    @WireField(tag = 10, adapter = "com.obtavo.shop_integration.EditType#ADAPTER")
    public val editType: EditType? = null,
    @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val reportingCategoryExternalId: String? = null,
    categoryExternalIds: List<String> = emptyList(),
    @WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public val inventoryLevel: Long? = null,
    taxExternalIds: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EditSquarePosProductRequest, Nothing>(ADAPTER, unknownFields) {
    // Tag 7 is REPEATED, so the message carries zero or more images. An empty list means nothing
    // is written for this tag.
    @WireField(tag = 7, adapter = "com.obtavo.shop_integration.PosImage#ADAPTER", label = WireField.Label.REPEATED)
    public val productPosImages: List<PosImage> = immutableCopyOf("productPosImages", productPosImages)

    // Tag 12 is a repeated string. Each id becomes its own tagged entry on the wire, in list
    // order.
    @WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    public val categoryExternalIds: List<String> = immutableCopyOf("categoryExternalIds", categoryExternalIds)

    // Tag 14 is laid out the same way as tag 12, with one tagged string per tax id.
    @WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    public val taxExternalIds: List<String> = immutableCopyOf("taxExternalIds", taxExternalIds)

    // Always throws, so callers build changed instances with copy instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Each parameter defaults to the current value, so copy(sku = "A1") changes only sku. The
    // result goes back through the constructor, which means the lists pass through immutableCopyOf
    // again; redact below relies on this method.
    public fun copy(
        externalPosProductId: String? = this.externalPosProductId,
        externalPosCategoryId: String? = this.externalPosCategoryId,
        sku: String? = this.sku,
        externalPosProductVariantId: String? = this.externalPosProductVariantId,
        productName: String? = this.productName,
        description: String? = this.description,
        productPosImages: List<PosImage> = this.productPosImages,
        upc: String? = this.upc,
        retailPrice: FaireMoney? = this.retailPrice,
        editType: EditType? = this.editType,
        reportingCategoryExternalId: String? = this.reportingCategoryExternalId,
        categoryExternalIds: List<String> = this.categoryExternalIds,
        inventoryLevel: Long? = this.inventoryLevel,
        taxExternalIds: List<String> = this.taxExternalIds,
        unknownFields: ByteString = this.unknownFields,
    ): EditSquarePosProductRequest = EditSquarePosProductRequest(externalPosProductId, externalPosCategoryId, sku,
        externalPosProductVariantId, productName, description, productPosImages, upc, retailPrice, editType,
        reportingCategoryExternalId, categoryExternalIds, inventoryLevel, taxExternalIds, unknownFields)

    // The identity check short-circuits. unknownFields is compared first, so two messages that
    // differ only in unrecognized bytes are not equal. Lists compare element by element, and null
    // equals null for the optional fields.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EditSquarePosProductRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (externalPosProductId != other.externalPosProductId) return false
        if (externalPosCategoryId != other.externalPosCategoryId) return false
        if (sku != other.sku) return false
        if (externalPosProductVariantId != other.externalPosProductVariantId) return false
        if (productName != other.productName) return false
        if (description != other.description) return false
        if (productPosImages != other.productPosImages) return false
        if (upc != other.upc) return false
        if (retailPrice != other.retailPrice) return false
        if (editType != other.editType) return false
        if (reportingCategoryExternalId != other.reportingCategoryExternalId) return false
        if (categoryExternalIds != other.categoryExternalIds) return false
        if (inventoryLevel != other.inventoryLevel) return false
        if (taxExternalIds != other.taxExternalIds) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cache field inherited from the Wire message base, where 0 means "not
        // computed yet". Caching holds because every property is a val. If the real hash happens
        // to be 0, it is recomputed on each call, which gives the same answer.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Kotlin's hashCode on a null receiver returns 0, so absent fields still add a term.
            // Each step multiplies by 37 and adds the next hash; for example, a running 1 followed
            // by a field hash of 5 gives 42.
            result = result * 37 + externalPosProductId.hashCode()
            result = result * 37 + externalPosCategoryId.hashCode()
            result = result * 37 + sku.hashCode()
            result = result * 37 + externalPosProductVariantId.hashCode()
            result = result * 37 + productName.hashCode()
            result = result * 37 + description.hashCode()
            result = result * 37 + productPosImages.hashCode()
            result = result * 37 + upc.hashCode()
            result = result * 37 + retailPrice.hashCode()
            result = result * 37 + editType.hashCode()
            result = result * 37 + reportingCategoryExternalId.hashCode()
            result = result * 37 + categoryExternalIds.hashCode()
            result = result * 37 + inventoryLevel.hashCode()
            result = result * 37 + taxExternalIds.hashCode()
            hashCode = result
        }
        return result
    }

    // Only non-null fields and non-empty lists appear, and unknownFields is never printed. For
    // example, a message with just sku "A1" and inventoryLevel 3 prints as
    // EditSquarePosProductRequest{sku=A1, inventoryLevel=3}.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (externalPosProductId != null) {
            // Strings pass through sanitize so that characters used by this format, such as commas
            // and braces, cannot break the output.
            result += """externalPosProductId=${sanitize(externalPosProductId)}"""
        }
        if (externalPosCategoryId != null) {
            result += """externalPosCategoryId=${sanitize(externalPosCategoryId)}"""
        }
        if (sku != null) {
            result += """sku=${sanitize(sku)}"""
        }
        if (externalPosProductVariantId != null) {
            result += """externalPosProductVariantId=${sanitize(externalPosProductVariantId)}"""
        }
        if (productName != null) {
            result += """productName=${sanitize(productName)}"""
        }
        if (description != null) {
            result += """description=${sanitize(description)}"""
        }
        // An empty list is skipped, which matches the encoders writing nothing for it.
        if (productPosImages.isNotEmpty()) {
            result += """productPosImages=$productPosImages"""
        }
        if (upc != null) {
            result += """upc=${sanitize(upc)}"""
        }
        if (retailPrice != null) {
            // Nested messages and enums print through their own toString and are not passed to
            // sanitize.
            result += """retailPrice=$retailPrice"""
        }
        if (editType != null) {
            result += """editType=$editType"""
        }
        if (reportingCategoryExternalId != null) {
            result += """reportingCategoryExternalId=${sanitize(reportingCategoryExternalId)}"""
        }
        if (categoryExternalIds.isNotEmpty()) {
            result += """categoryExternalIds=${sanitize(categoryExternalIds)}"""
        }
        if (inventoryLevel != null) {
            result += """inventoryLevel=$inventoryLevel"""
        }
        if (taxExternalIds.isNotEmpty()) {
            result += """taxExternalIds=${sanitize(taxExternalIds)}"""
        }
        return result.joinToString(prefix = "EditSquarePosProductRequest{", separator = ", ", postfix = "}")
    }

    public companion object {
        /**
         * Fixed serialization id for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * LENGTH_DELIMITED is the encoding used when this message is nested inside another one.
         * The companion initializes its members in declaration order, so ADAPTER must stay above
         * CREATOR, which reads it.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<EditSquarePosProductRequest> = object : ProtoAdapter<EditSquarePosProductRequest>(
            FieldEncoding.LENGTH_DELIMITED, EditSquarePosProductRequest::class, null, Syntax.PROTO_2,
       ) {
            // Locals start out null or empty. A repeated tag appends once per occurrence in wire
            // order, while a singular tag that appears more than once keeps only its last value.
            override fun decode(reader: ProtoReader): EditSquarePosProductRequest {
                var externalPosProductId: String? = null
                var externalPosCategoryId: String? = null
                var sku: String? = null
                var externalPosProductVariantId: String? = null
                var productName: String? = null
                var description: String? = null
                val productPosImages = mutableListOf<PosImage>()
                var upc: String? = null
                var retailPrice: FaireMoney? = null
                var editType: EditType? = null
                var reportingCategoryExternalId: String? = null
                val categoryExternalIds = mutableListOf<String>()
                var inventoryLevel: Long? = null
                val taxExternalIds = mutableListOf<String>()
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields once
                // the loop ends, because that call closes this message's bounds.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 when the message ends. Any tag not matched below is
                    // handed to readUnknownField, which preserves it for unknownFields.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> externalPosProductId = ProtoAdapter.STRING.decode(reader)
                        2 -> externalPosCategoryId = ProtoAdapter.STRING.decode(reader)
                        3 -> sku = ProtoAdapter.STRING.decode(reader)
                        4 -> externalPosProductVariantId = ProtoAdapter.STRING.decode(reader)
                        5 -> productName = ProtoAdapter.STRING.decode(reader)
                        6 -> description = ProtoAdapter.STRING.decode(reader)
                        7 -> productPosImages.add(PosImage.ADAPTER.decode(reader))
                        8 -> upc = ProtoAdapter.STRING.decode(reader)
                        9 -> retailPrice = FaireMoney.ADAPTER.decode(reader)
                        // When this path is taken, editType keeps its earlier value, which is null
                        // if tag 10 has not been seen. For example, a wire number missing from
                        // EditType is stored under tag 10 as a VARINT and written back unchanged
                        // on encode.
                        10 -> try {
                            editType = EditType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An unrecognized enum value is kept as an unknown field.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        11 -> reportingCategoryExternalId = ProtoAdapter.STRING.decode(reader)
                        12 -> categoryExternalIds.add(ProtoAdapter.STRING.decode(reader))
                        13 -> inventoryLevel = ProtoAdapter.INT64.decode(reader)
                        14 -> taxExternalIds.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The returned bytes hold every field recorded through readUnknownField or
                // addUnknownField during the loop.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return EditSquarePosProductRequest(externalPosProductId, externalPosCategoryId, sku,
                    externalPosProductVariantId, productName, description, productPosImages, upc, retailPrice, editType,
                    reportingCategoryExternalId, categoryExternalIds, inventoryLevel, taxExternalIds,
                    unknownFields)
            }

            // Fields are written in ascending tag order. A null singular field or an empty list
            // writes nothing, and the unknown bytes go last.
            override fun encode(writer: ProtoWriter, value: EditSquarePosProductRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.externalPosProductId)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.externalPosCategoryId)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sku)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.externalPosProductVariantId)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.productName)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.description)
                PosImage.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.productPosImages)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.upc)
                FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.retailPrice)
                EditType.ADAPTER.encodeWithTag(writer, 10, value.editType)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.reportingCategoryExternalId)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.categoryExternalIds)
                ProtoAdapter.INT64.encodeWithTag(writer, 13, value.inventoryLevel)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.taxExternalIds)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the front, so the calls run
            // in reverse: unknownFields first, then tag 14 down to tag 1. The bytes come out in
            // the same order as the forward encoder, and any change to one encoder must be
            // mirrored in the other.
            override fun encode(writer: ReverseProtoWriter, value: EditSquarePosProductRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.taxExternalIds)
                ProtoAdapter.INT64.encodeWithTag(writer, 13, value.inventoryLevel)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.categoryExternalIds)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.reportingCategoryExternalId)
                EditType.ADAPTER.encodeWithTag(writer, 10, value.editType)
                FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.retailPrice)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.upc)
                PosImage.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.productPosImages)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.description)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.productName)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.externalPosProductVariantId)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sku)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.externalPosCategoryId)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.externalPosProductId)
            }

            // The total must equal exactly what encode writes, because an enclosing message uses
            // it as the length prefix. For example, sku "A1" adds 4 bytes: one key byte (3 << 3 |
            // 2 = 26), one length byte and two data bytes.
            override fun encodedSize(value: EditSquarePosProductRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.externalPosProductId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.externalPosCategoryId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sku)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.externalPosProductVariantId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.productName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.description)
                size += PosImage.ADAPTER.asRepeated().encodedSizeWithTag(7, value.productPosImages)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.upc)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(9, value.retailPrice)
                size += EditType.ADAPTER.encodedSizeWithTag(10, value.editType)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.reportingCategoryExternalId)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.categoryExternalIds)
                size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.inventoryLevel)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(14, value.taxExternalIds)
                return size
            }
            // retailPrice and each image are redacted by their own adapters, and the unknown bytes
            // are dropped. The string, enum and number fields are kept as they are.
            override fun redact(`value`: EditSquarePosProductRequest): EditSquarePosProductRequest = value.copy(retailPrice = value.retailPrice?.let(FaireMoney.ADAPTER::redact), productPosImages = value.productPosImages.redactElements(PosImage.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<EditSquarePosProductRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
