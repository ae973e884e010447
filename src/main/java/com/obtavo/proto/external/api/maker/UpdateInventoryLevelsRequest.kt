/*
 * Carries a list of per-option inventory records as a proto2 message that can be encoded, decoded
 * and passed through Android parcels. Each ProductOptionInventory holds five optional scalar
 * fields, and the outer message holds the records as repeated field 1. The outer ADAPTER hands
 * every element to ProductOptionInventory.ADAPTER through asRepeated, so sizing, encoding and
 * decoding all walk the list in order. Each element is written as its own tagged, length-prefixed
 * record. Tags the decoders do not recognise are kept as unknownFields and written back after the
 * known fields, and redact drops them at both levels.
 */
package com.obtavo.proto.external.api.maker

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

class UpdateInventoryLevelsRequest(
    inventories: List<ProductOptionInventory> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<
    UpdateInventoryLevelsRequest,
    Nothing
    >(ADAPTER, unknownFields) {
    // Tag 1 is a repeated message field, so each list element appears on the wire as a separate
    // tag-1 record. The adapter string names the nested class with a dollar sign, which is its JVM
    // binary name.
    @field:WireField(
            tag = 1,
            adapter = "com.obtavo.proto.external.api.maker.UpdateInventoryLevelsRequest${'$'}ProductOptionInventory#ADAPTER",
            label = WireField.Label.REPEATED,
            jsonName = "inventories",
            schemaIndex = 0,
        )
    // The caller's list goes through immutableCopyOf, so later changes to that list do not reach
    // this message.
    val inventories: List<ProductOptionInventory> = immutableCopyOf("inventories", inventories)

    // Always throws, so copy with named arguments is the way to build a changed request.
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing =
        throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields are compared as well, so two requests with equal inventories but different
    // retained unknown bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateInventoryLevelsRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (inventories != other.inventories) return false
        return true
    }

    // The value is cached in super.hashCode, with 0 meaning "not yet computed". A mix that happens
    // to come out as 0 is recomputed on every call, but it still gives the same number.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + inventories.hashCode()
            super.hashCode = result
        }
        return result
    }

    // An empty list is left out, so a request with no inventories prints as
    // UpdateInventoryLevelsRequest{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (inventories.isNotEmpty()) result += """inventories=$inventories"""
        return result.joinToString(prefix = "UpdateInventoryLevelsRequest{", separator = ", ", postfix = "}")
    }

    // Goes back through the constructor, so a replacement list is copied again, and unknownFields
    // carry over unless they are passed explicitly.
    fun copy(
        inventories: List<ProductOptionInventory> = this.inventories,
        unknownFields: ByteString = this.unknownFields,
    ): UpdateInventoryLevelsRequest = UpdateInventoryLevelsRequest(inventories, unknownFields)

    // One inventory record. Every field is nullable, and null means the field is absent: it is
    // skipped on encode and left out of toString.
    class ProductOptionInventory(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                jsonName = "sku",
                schemaIndex = 0,
            )
        val sku: String? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT64",
                jsonName = "currentQuantity",
                schemaIndex = 1,
            )
        val currentQuantity: Long? = null,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                jsonName = "discontinued",
                schemaIndex = 2,
            )
        val discontinued: Boolean? = null,
        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                jsonName = "backorderedUntil",
                schemaIndex = 3,
            )
        val backorderedUntil: String? = null,
        @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                jsonName = "productOptionId",
                schemaIndex = 4,
            )
        val productOptionId: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ProductOptionInventory, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin")
        override fun newBuilder(): Nothing =
            throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Field-by-field equality that includes unknownFields; two nulls in the same field count
        // as equal.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ProductOptionInventory) return false
            if (unknownFields != other.unknownFields) return false
            if (sku != other.sku) return false
            if (currentQuantity != other.currentQuantity) return false
            if (discontinued != other.discontinued) return false
            if (backorderedUntil != other.backorderedUntil) return false
            if (productOptionId != other.productOptionId) return false
            return true
        }

        // Kotlin's hashCode on a null value gives 0, so an absent field adds 0 before the next
        // multiply by 37. For example, a record with only currentQuantity set mixes in 0 for sku
        // and then the Long's hash.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + sku.hashCode()
                result = result * 37 + currentQuantity.hashCode()
                result = result * 37 + discontinued.hashCode()
                result = result * 37 + backorderedUntil.hashCode()
                result = result * 37 + productOptionId.hashCode()
                super.hashCode = result
            }
            return result
        }

        // Only non-null fields are listed, and string fields pass through sanitize before being
        // joined with ", ". For example, a record with just currentQuantity = 5 prints as
        // ProductOptionInventory{currentQuantity=5}.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (sku != null) result += """sku=${sanitize(sku)}"""
            if (currentQuantity != null) result += """currentQuantity=$currentQuantity"""
            if (discontinued != null) result += """discontinued=$discontinued"""
            if (backorderedUntil != null) result += """backorderedUntil=${sanitize(backorderedUntil)}"""
            if (productOptionId != null) result += """productOptionId=${sanitize(productOptionId)}"""
            return result.joinToString(prefix = "ProductOptionInventory{", separator = ", ", postfix =
                    "}")
        }

        fun copy(
            sku: String? = this.sku,
            currentQuantity: Long? = this.currentQuantity,
            discontinued: Boolean? = this.discontinued,
            backorderedUntil: String? = this.backorderedUntil,
            productOptionId: String? = this.productOptionId,
            unknownFields: ByteString = this.unknownFields,
        ): ProductOptionInventory = ProductOptionInventory(sku, currentQuantity, discontinued, backorderedUntil,
                productOptionId, unknownFields)

        companion object {
            // LENGTH_DELIMITED means that when this record sits inside a parent message, it is
            // written with a length prefix.
            @JvmField
            val ADAPTER: ProtoAdapter<ProductOptionInventory> = object :
                    ProtoAdapter<ProductOptionInventory>(
                FieldEncoding.LENGTH_DELIMITED, 
                ProductOptionInventory::class, 
                null, 
                PROTO_2, 
                null
            ) {
                // Adds the retained unknown bytes to each present field's tag-plus-value size; a
                // null field adds nothing. The result must match what encode writes, because it
                // supplies the length prefix when the record is nested.
                override fun encodedSize(`value`: ProductOptionInventory): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sku)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.currentQuantity)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.discontinued)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.backorderedUntil)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.productOptionId)
                    return size
                }

                // Writes fields in tag order 1 to 5, then appends the unknown bytes unchanged.
                override fun encode(writer: ProtoWriter, `value`: ProductOptionInventory) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sku)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.currentQuantity)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.discontinued)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.backorderedUntil)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.productOptionId)
                    writer.writeBytes(value.unknownFields)
                }

                // A reverse writer fills the buffer from back to front, so the steps run in the
                // opposite order. This gives the same layout as the forward encode: tag 1 first,
                // unknown bytes last.
                override fun encode(writer: ReverseProtoWriter, `value`: ProductOptionInventory) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.productOptionId)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.backorderedUntil)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.discontinued)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.currentQuantity)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sku)
                }

                // Every field starts as null, so a tag missing from the input stays absent. If a
                // tag appears more than once, the last value read wins, because each match
                // overwrites the variable.
                override fun decode(reader: ProtoReader): ProductOptionInventory {
                    var sku: String? = null
                    var currentQuantity: Long? = null
                    var discontinued: Boolean? = null
                    var backorderedUntil: String? = null
                    var productOptionId: String? = null
                    // Tags other than 1 to 5 are read into the buffer that forEachTag returns, so
                    // they survive a decode and re-encode.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> sku = ProtoAdapter.STRING.decode(reader)
                            2 -> currentQuantity = ProtoAdapter.INT64.decode(reader)
                            3 -> discontinued = ProtoAdapter.BOOL.decode(reader)
                            4 -> backorderedUntil = ProtoAdapter.STRING.decode(reader)
                            5 -> productOptionId = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ProductOptionInventory(
                        sku = sku,
                        currentQuantity = currentQuantity,
                        discontinued = discontinued,
                        backorderedUntil = backorderedUntil,
                        productOptionId = productOptionId,
                        unknownFields = unknownFields
                    )
                }

                // None of the five fields is marked redacted, so redaction keeps them all and only
                // clears unknownFields.
                override fun redact(`value`: ProductOptionInventory): ProductOptionInventory =
                        value.copy(unknownFields = ByteString.EMPTY)
            }

            // Lets Android rebuild a record from a parcel using ADAPTER's encoding.
            @JvmField
            val CREATOR: Parcelable.Creator<ProductOptionInventory> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateInventoryLevelsRequest> = object :
                ProtoAdapter<UpdateInventoryLevelsRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            UpdateInventoryLevelsRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // asRepeated counts, for each element, the tag, the length prefix and that element's
            // encodedSize. An empty list adds 0, giving a size of just the unknown bytes.
            override fun encodedSize(`value`: UpdateInventoryLevelsRequest): Int {
                var size = value.unknownFields.size
                size += ProductOptionInventory.ADAPTER.asRepeated().encodedSizeWithTag(1, value.inventories)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: UpdateInventoryLevelsRequest) {
                // Elements are written in list order, each as a separate tag-1 record, followed by
                // the unknown bytes.
                ProductOptionInventory.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.inventories)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse order of the forward encode, so the final bytes still have the list first
            // and the unknown fields last.
            override fun encode(writer: ReverseProtoWriter, `value`: UpdateInventoryLevelsRequest) {
                writer.writeBytes(value.unknownFields)
                ProductOptionInventory.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.inventories)
            }

            // Each tag-1 record decodes one element and appends it, so the list keeps wire order.
            // The mutable list is then passed to the constructor, which makes the immutable copy.
            override fun decode(reader: ProtoReader): UpdateInventoryLevelsRequest {
                val inventories = mutableListOf<ProductOptionInventory>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> inventories.add(ProductOptionInventory.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateInventoryLevelsRequest(
                    inventories = inventories,
                    unknownFields = unknownFields
                )
            }

            // Each element is redacted through the nested adapter, which clears that element's
            // unknownFields. This message's own unknown bytes are dropped too.
            override fun redact(`value`: UpdateInventoryLevelsRequest): UpdateInventoryLevelsRequest = value.copy(
                inventories = value.inventories.redactElements(ProductOptionInventory.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcel support built on ADAPTER, so a parcelled request carries the same bytes that
         * encode writes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateInventoryLevelsRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
