/*
 * Holds one invoice line item as an immutable proto2 message and converts it to and from protobuf
 * bytes and Android Parcels. All seven fields are optional and nullable. Bytes the decoder does
 * not recognize are kept in unknownFields so they survive re-encoding. The companion ADAPTER does
 * all sizing, encoding, decoding and redaction, and CREATOR is built from ADAPTER in the
 * companion's init block, so ADAPTER must be set up first. Changed instances come from copy,
 * because newBuilder always throws.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.sanitize
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Tags 1 to 7 fix each field's position in the encoded form, so changing a tag makes already
 * stored or sent bytes decode into the wrong field. state and issueAction are enums read through
 * their own adapters, and image is a nested message.
 */
class InvoiceOrderItem(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.OrderItem${'$'}OrderItemStatus#ADAPTER")
    val state: OrderItem.OrderItemStatus? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val image: Image? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val productName: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val productOptionName: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val productOptionGroupName: String? = null,
    @field:WireField(tag = 7, adapter = "com.obtavo.proto.data.ItemResolutionAction#ADAPTER")
    val issueAction: ItemResolutionAction? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InvoiceOrderItem, Nothing>(ADAPTER, unknownFields) {

    /**
     * The Nothing return type matches the second type argument given to AndroidMessage. Any caller
     * reaching this gets an AssertionError, so code that needs a modified item must use copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Each parameter defaults to the current value, including unknownFields. For example,
     * copy(productName = "Tea") keeps the other six fields and the retained unknown bytes
     * unchanged.
     */
    fun copy(
        token: String? = this.token,
        state: OrderItem.OrderItemStatus? = this.state,
        image: Image? = this.image,
        productName: String? = this.productName,
        productOptionName: String? = this.productOptionName,
        productOptionGroupName: String? = this.productOptionGroupName,
        issueAction: ItemResolutionAction? = this.issueAction,
        unknownFields: ByteString = this.unknownFields
    ): InvoiceOrderItem = InvoiceOrderItem(
        token,
        state,
        image,
        productName,
        productOptionName,
        productOptionGroupName,
        issueAction,
        unknownFields
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InvoiceOrderItem) return false
        // unknownFields is compared before the named fields. Two items with identical known fields
        // but different retained bytes are therefore not equal.
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (state != other.state) return false
        if (image != other.image) return false
        if (productName != other.productName) return false
        if (productOptionName != other.productOptionName) return false
        if (productOptionGroupName != other.productOptionGroupName) return false
        if (issueAction != other.issueAction) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, and 0 means "not yet computed". A
        // hash that really comes out as 0 is simply recomputed on each call, which is still
        // correct, only slower. With every field null the result is unknownFields.hashCode()
        // multiplied by 37 seven times.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (state?.hashCode() ?: 0)
            result = result * 37 + (image?.hashCode() ?: 0)
            result = result * 37 + (productName?.hashCode() ?: 0)
            result = result * 37 + (productOptionName?.hashCode() ?: 0)
            result = result * 37 + (productOptionGroupName?.hashCode() ?: 0)
            result = result * 37 + (issueAction?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Null fields are left out, so an item with all fields null prints as InvoiceOrderItem{}.
        // String values go through sanitize before printing, while enum and message values use
        // their own toString.
        val result = mutableListOf<String>()
        if (token != null) result += "token=${sanitize(token)}"
        if (state != null) result += "state=$state"
        if (image != null) result += "image=$image"
        if (productName != null) result += "productName=${sanitize(productName)}"
        if (productOptionName != null) result += "productOptionName=${sanitize(productOptionName)}"
        if (productOptionGroupName != null) result += "productOptionGroupName=${sanitize(productOptionGroupName)}"
        if (issueAction != null) result += "issueAction=$issueAction"
        return result.joinToString(prefix = "InvoiceOrderItem{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * The adapter is exposed as a static field so Java code and the Parcel creator below can
         * reach it without going through the companion.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<InvoiceOrderItem> = object : ProtoAdapter<InvoiceOrderItem>(
            FieldEncoding.LENGTH_DELIMITED,
            InvoiceOrderItem::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: InvoiceOrderItem): Int {
                // encodedSizeWithTag counts 0 for a null value, so absent fields add nothing. The
                // total must match exactly what encode writes.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                size += OrderItem.OrderItemStatus.ADAPTER.encodedSizeWithTag(2, value.state)
                size += Image.ADAPTER.encodedSizeWithTag(3, value.image)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.productName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.productOptionName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.productOptionGroupName)
                size += ItemResolutionAction.ADAPTER.encodedSizeWithTag(7, value.issueAction)
                return size
            }

            // Writes fields in ascending tag order and appends the retained unknown bytes last, so
            // a decoded and re-encoded item keeps them.
            override fun encode(writer: ProtoWriter, value: InvoiceOrderItem) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                OrderItem.OrderItemStatus.ADAPTER.encodeWithTag(writer, 2, value.state)
                Image.ADAPTER.encodeWithTag(writer, 3, value.image)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.productName)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.productOptionName)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.productOptionGroupName)
                ItemResolutionAction.ADAPTER.encodeWithTag(writer, 7, value.issueAction)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end backwards. Every step is therefore
            // mirrored, starting with unknownFields and ending with tag 1, so the resulting bytes
            // match the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: InvoiceOrderItem) {
                writer.writeBytes(value.unknownFields)
                ItemResolutionAction.ADAPTER.encodeWithTag(writer, 7, value.issueAction)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.productOptionGroupName)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.productOptionName)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.productName)
                Image.ADAPTER.encodeWithTag(writer, 3, value.image)
                OrderItem.OrderItemStatus.ADAPTER.encodeWithTag(writer, 2, value.state)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            override fun decode(reader: ProtoReader): InvoiceOrderItem {
                var token: String? = null
                var state: OrderItem.OrderItemStatus? = null
                var image: Image? = null
                var productName: String? = null
                var productOptionName: String? = null
                var productOptionGroupName: String? = null
                var issueAction: ItemResolutionAction? = null
                // The value returned here must be passed to endMessageAndGetUnknownFields at the
                // end. Unknown tags read inside the loop are collected against it.
                val unknownFields = reader.beginMessage()
                while (true) {
                    // Tags are handled in whatever order they arrive. A repeated tag overwrites
                    // the earlier value, and tag numbers outside 1 to 7 are kept as unknown
                    // fields.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        // Unrecognized enum values are kept as unknown fields.
                        2 -> try {
                            state = OrderItem.OrderItemStatus.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // The unrecognized enum number is stored as a varint under tag 2, so
                            // it is written out again on encode. For example, an unknown status 99
                            // leaves state null but keeps 99 in unknownFields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> image = Image.ADAPTER.decode(reader)
                        4 -> productName = ProtoAdapter.STRING.decode(reader)
                        5 -> productOptionName = ProtoAdapter.STRING.decode(reader)
                        6 -> productOptionGroupName = ProtoAdapter.STRING.decode(reader)
                        7 -> try {
                            issueAction = ItemResolutionAction.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Same handling as for state: an unknown issueAction number stays null
                            // but is kept under tag 7.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }

                        else -> reader.readUnknownField(tag)
                    }
                }
                return InvoiceOrderItem(
                    token = token,
                    state = state,
                    image = image,
                    productName = productName,
                    productOptionName = productOptionName,
                    productOptionGroupName = productOptionGroupName,
                    issueAction = issueAction,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Only image is passed through its own redaction, and unknownFields is dropped. The
            // string fields and both enums are copied unchanged.
            override fun redact(value: InvoiceOrderItem): InvoiceOrderItem = value.copy(image = value.image?.let(Image.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceOrderItem>

        private const val serialVersionUID = 0L

        init {
            // This must run after ADAPTER is set, which holds because companion properties
            // initialize in declaration order. The creator parcels items using ADAPTER's encoding.
            CREATOR = AndroidMessage.newCreator(ADAPTER)
        }
    }
}
