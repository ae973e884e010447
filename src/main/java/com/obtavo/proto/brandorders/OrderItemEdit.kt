/*
 * Describes one edit to an order item as a protobuf message: five optional string tokens plus
 * nested edits for quantity (IntegerEdit) and the tester flag (BooleanEdit), with tags 1 to 7. The
 * companion ADAPTER sizes, encodes (forward and reverse), decodes and redacts it. The nested edits
 * go through their own adapters, and tags this code does not know are kept in unknownFields.
 * equals, hashCode and toString use all seven fields plus the unknown bytes. Android parceling
 * goes through the same ADAPTER, and copy makes changed instances without touching the unknown
 * fields.
 */
package com.obtavo.proto.brandorders

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

/**
 * Edits made to Order Items
 */
class OrderItemEdit(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandOrderEditToken: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val orderItemToken: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val productOptionToken: String? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.brandorders.IntegerEdit#ADAPTER")
    val quantityEdit: IntegerEdit? = null,
    @field:WireField(tag = 6, adapter = "com.obtavo.proto.brandorders.BooleanEdit#ADAPTER")
    val includeTesterEdit: BooleanEdit? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val productToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderItemEdit, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin and always throws an AssertionError; build changed instances with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Checks the unknown bytes first, then each field in tag order; any difference, including one
     * in unknown fields, makes the result false.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OrderItemEdit) return false
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (brandOrderEditToken != other.brandOrderEditToken) return false
        if (orderItemToken != other.orderItemToken) return false
        if (productOptionToken != other.productOptionToken) return false
        if (quantityEdit != other.quantityEdit) return false
        if (includeTesterEdit != other.includeTesterEdit) return false
        if (productToken != other.productToken) return false
        return true
    }

    /**
     * Folds each field into the running value by multiplying by 37 and adding the field's hash,
     * with a null field adding 0. The result is cached in the inherited hashCode field, where 0
     * means not yet computed. For example, an edit with only token set and empty unknown fields
     * gives h(empty) * 37^7 + h(token) * 37^6, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + token.hashCode()
            result = result * 37 + brandOrderEditToken.hashCode()
            result = result * 37 + orderItemToken.hashCode()
            result = result * 37 + productOptionToken.hashCode()
            result = result * 37 + quantityEdit.hashCode()
            result = result * 37 + includeTesterEdit.hashCode()
            result = result * 37 + productToken.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * String tokens go through sanitize before they are joined, while the nested edits use their
     * own toString. A null field is left out, so an edit with only quantityEdit set prints
     * OrderItemEdit{quantityEdit=...}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (token != null) result += """token=${sanitize(token)}"""
        if (brandOrderEditToken != null) result +=
                """brandOrderEditToken=${sanitize(brandOrderEditToken)}"""
        if (orderItemToken != null) result += """orderItemToken=${sanitize(orderItemToken)}"""
        if (productOptionToken != null)
            result += """productOptionToken=${sanitize(productOptionToken)}"""
        if (quantityEdit != null) result += """quantityEdit=$quantityEdit"""
        if (includeTesterEdit != null) result += """includeTesterEdit=$includeTesterEdit"""
        if (productToken != null) result += """productToken=${sanitize(productToken)}"""
        return result.joinToString(prefix = "OrderItemEdit{", separator = ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value, including unknownFields, so a copy re-encodes
     * any unknown tags the source held.
     */
    fun copy(
        token: String? = this.token,
        brandOrderEditToken: String? = this.brandOrderEditToken,
        orderItemToken: String? = this.orderItemToken,
        productOptionToken: String? = this.productOptionToken,
        quantityEdit: IntegerEdit? = this.quantityEdit,
        includeTesterEdit: BooleanEdit? = this.includeTesterEdit,
        productToken: String? = this.productToken,
        unknownFields: ByteString = this.unknownFields,
    ): OrderItemEdit = OrderItemEdit(token, brandOrderEditToken, orderItemToken, productOptionToken, quantityEdit,
        includeTesterEdit, productToken, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OrderItemEdit> = object : ProtoAdapter<OrderItemEdit>(
            FieldEncoding.LENGTH_DELIMITED,
            OrderItemEdit::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Sums the unknown byte count and each field's tagged size; a null field adds 0. For
            // example, a token of "abc" under tag 1 adds 5 bytes: one key byte, one length byte
            // and three data bytes.
            override fun encodedSize(`value`: OrderItemEdit): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandOrderEditToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.orderItemToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.productOptionToken)
                size += IntegerEdit.ADAPTER.encodedSizeWithTag(5, value.quantityEdit)
                size += BooleanEdit.ADAPTER.encodedSizeWithTag(6, value.includeTesterEdit)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.productToken)
                return size
            }

            // Fields go out in tag order, and the unknown bytes are added after the known fields.
            override fun encode(writer: ProtoWriter, `value`: OrderItemEdit) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandOrderEditToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.orderItemToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.productOptionToken)
                IntegerEdit.ADAPTER.encodeWithTag(writer, 5, value.quantityEdit)
                BooleanEdit.ADAPTER.encodeWithTag(writer, 6, value.includeTesterEdit)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.productToken)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer puts each write in front of the earlier ones, so unknown fields
            // are written first and tags run from 7 down to 1. The bytes then read in the same
            // order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: OrderItemEdit) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.productToken)
                BooleanEdit.ADAPTER.encodeWithTag(writer, 6, value.includeTesterEdit)
                IntegerEdit.ADAPTER.encodeWithTag(writer, 5, value.quantityEdit)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.productOptionToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.orderItemToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandOrderEditToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            // Each field starts as null and stays null unless its tag appears, so a message with
            // no known tags decodes to an all-null edit.
            override fun decode(reader: ProtoReader): OrderItemEdit {
                var token: String? = null
                var brandOrderEditToken: String? = null
                var orderItemToken: String? = null
                var productOptionToken: String? = null
                var quantityEdit: IntegerEdit? = null
                var includeTesterEdit: BooleanEdit? = null
                var productToken: String? = null
                val messageToken = reader.beginMessage()
                // Reads tags until the end of the message; unknown tags are kept as unknown fields.
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // A repeated tag overwrites the earlier value, for the strings and for the
                        // nested edits alike.
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        2 -> brandOrderEditToken = ProtoAdapter.STRING.decode(reader)
                        3 -> orderItemToken = ProtoAdapter.STRING.decode(reader)
                        4 -> productOptionToken = ProtoAdapter.STRING.decode(reader)
                        5 -> quantityEdit = IntegerEdit.ADAPTER.decode(reader)
                        6 -> includeTesterEdit = BooleanEdit.ADAPTER.decode(reader)
                        7 -> productToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Must come after the loop has read every tag, because it closes the message that
                // beginMessage opened and returns the bytes kept by readUnknownField.
                val unknownFields = reader.endMessageAndGetUnknownFields(messageToken)
                return OrderItemEdit(
                    token = token,
                    brandOrderEditToken = brandOrderEditToken,
                    orderItemToken = orderItemToken,
                    productOptionToken = productOptionToken,
                    quantityEdit = quantityEdit,
                    includeTesterEdit = includeTesterEdit,
                    productToken = productToken,
                    unknownFields = unknownFields
                )
            }

            // Keeps all five string tokens as they are, runs both nested edits through their own
            // adapters' redact, and clears the unknown fields. Null nested edits stay null through
            // the safe call.
            override fun redact(value: OrderItemEdit): OrderItemEdit = value.copy(
                quantityEdit = value.quantityEdit?.let(IntegerEdit.ADAPTER::redact),
                includeTesterEdit = value.includeTesterEdit?.let(BooleanEdit.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are built from and read back through ADAPTER, so they hold the same bytes as the
        // protobuf encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<OrderItemEdit> = AndroidMessage.newCreator(ADAPTER)

        // Fixes the Java serialization version id at 0.
        private const val serialVersionUID: Long = 0L
    }
}
