/*
 * Models a proto2 message that holds a repeated list of BrandData entries, each with an optional
 * token, two optional money amounts and a list of item token strings. Each message class keeps its
 * fields immutable and pairs them with a ProtoAdapter in its companion that sizes, encodes,
 * decodes and redacts it. The outer adapter hands every brandData element to BrandData.ADAPTER.
 * Tags an adapter does not recognise are kept in unknownFields and written back out, so a decode
 * followed by an encode keeps them. Instances are changed through copy, because newBuilder always
 * throws.
 */
package com.obtavo.carts.proto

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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * With the defaults the message has no entries and no unknown bytes, so ADAPTER encodes it to zero
 * bytes.
 */
class UpdateBrandInvoiceOrPurchaseOrderCartResponse(
    brandData: List<BrandData> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBrandInvoiceOrPurchaseOrderCartResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.carts.proto.UpdateBrandInvoiceOrPurchaseOrderCartResponse\$BrandData#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Stored through immutableCopyOf, so this field is a read-only list built from the constructor
     * argument; the field name is passed so errors can refer to it.
     */
    val brandData: List<BrandData> = immutableCopyOf("brandData", brandData)

    /**
     * Always throws AssertionError, so call copy with the fields to change instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin",
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateBrandInvoiceOrPurchaseOrderCartResponse) return false
        // Unknown fields count toward equality, so two messages with equal brandData but different
        // preserved unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (brandData != other.brandData) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means it has not been computed
        // yet. A hash that really comes out as 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + brandData.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty message prints as
        // "UpdateBrandInvoiceOrPurchaseOrderCartResponse{}".
        if (brandData.isNotEmpty()) result += """brandData=$brandData"""
        return result.joinToString(
            prefix = "UpdateBrandInvoiceOrPurchaseOrderCartResponse{",
            separator = ", ",
            postfix = "}",
        )
    }

    /**
     * Any argument left out keeps this instance's current value, including its unknown fields.
     */
    fun copy(
        brandData: List<BrandData> = this.brandData,
        unknownFields: ByteString = this.unknownFields,
    ): UpdateBrandInvoiceOrPurchaseOrderCartResponse =
        UpdateBrandInvoiceOrPurchaseOrderCartResponse(brandData, unknownFields)

    /**
     * Every scalar field is optional and is null when its tag is absent from the decoded bytes.
     */
    class BrandData(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val token: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
        )
        val amountAdded: FaireMoney? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
        )
        val amountTotal: FaireMoney? = null,
        updatedItemTokens: List<String> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<BrandData, Nothing>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
        )
        // Repeated tag 4, held as a read-only list; its order follows the order of the tag-4
        // records on the wire.
        val updatedItemTokens: List<String> = immutableCopyOf("updatedItemTokens", updatedItemTokens)

        override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin",
        )

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is BrandData) return false
            // Preserved unknown bytes take part in equality, just as in the outer message.
            if (unknownFields != other.unknownFields) return false
            if (token != other.token) return false
            if (amountAdded != other.amountAdded) return false
            if (amountTotal != other.amountTotal) return false
            if (updatedItemTokens != other.updatedItemTokens) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // Kotlin's hashCode on a null value gives 0, so absent fields still add a term
                // here and do not throw.
                result = result * 37 + token.hashCode()
                result = result * 37 + amountAdded.hashCode()
                result = result * 37 + amountTotal.hashCode()
                result = result * 37 + updatedItemTokens.hashCode()
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Strings go through sanitize before they are joined, and any null or empty field is
            // skipped. A message with only token "a" prints as "BrandData{token=a}".
            if (token != null) result += """token=${sanitize(token)}"""
            if (amountAdded != null) result += """amountAdded=$amountAdded"""
            if (amountTotal != null) result += """amountTotal=$amountTotal"""
            if (updatedItemTokens.isNotEmpty()) result +=
                """updatedItemTokens=${sanitize(updatedItemTokens)}"""
            return result.joinToString(prefix = "BrandData{", separator = ", ",
                postfix = "}")
        }

        // Builds a new instance. Fields that are not passed keep their current values.
        fun copy(
            token: String? = this.token,
            amountAdded: FaireMoney? = this.amountAdded,
            amountTotal: FaireMoney? = this.amountTotal,
            updatedItemTokens: List<String> = this.updatedItemTokens,
            unknownFields: ByteString = this.unknownFields,
        ): BrandData = BrandData(token, amountAdded, amountTotal, updatedItemTokens, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandData> = object : ProtoAdapter<BrandData>(
                FieldEncoding.LENGTH_DELIMITED,
                BrandData::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
                // A null field or an empty list adds nothing to the size. For example, with only
                // token "ab" set and no unknown bytes, the size is one key byte plus one length
                // byte plus two data bytes, which is 4.
                override fun encodedSize(`value`: BrandData): Int {
                    var size = `value`.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.token)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(2, `value`.amountAdded)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(3, `value`.amountTotal)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, `value`.updatedItemTokens)
                    return size
                }

                // Writes tags in ascending order and appends the unknown bytes last, so the output
                // stays in the same layout decode accepts.
                override fun encode(writer: ProtoWriter, `value`: BrandData) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.token)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 2, `value`.amountAdded)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 3, `value`.amountTotal)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, `value`.updatedItemTokens)
                    writer.writeBytes(`value`.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end, so the calls run in the
                // opposite order. The finished bytes match the forward encode: tags 1 to 4, then
                // the unknown fields.
                override fun encode(writer: ReverseProtoWriter, `value`: BrandData) {
                    writer.writeBytes(`value`.unknownFields)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, `value`.updatedItemTokens)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 3, `value`.amountTotal)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 2, `value`.amountAdded)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.token)
                }

                // Reads records until nextTag returns -1, which marks the end of this message.
                // Tags can arrive in any order.
                override fun decode(reader: ProtoReader): BrandData {
                    var token: String? = null
                    var amountAdded: FaireMoney? = null
                    var amountTotal: FaireMoney? = null
                    val updatedItemTokens = mutableListOf<String>()
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            // If tag 1 appears more than once, each later value overwrites the
                            // earlier one, so the last value wins.
                            1 -> token = ProtoAdapter.STRING.decode(reader)
                            2 -> amountAdded = FaireMoney.ADAPTER.decode(reader)
                            3 -> amountTotal = FaireMoney.ADAPTER.decode(reader)
                            // Each tag-4 record appends one string, so duplicates are kept.
                            4 -> updatedItemTokens.add(ProtoAdapter.STRING.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // endMessageAndGetUnknownFields returns the bytes that readUnknownField
                    // collected for unrecognised tags.
                    return BrandData(
                        token = token,
                        amountAdded = amountAdded,
                        amountTotal = amountTotal,
                        updatedItemTokens = updatedItemTokens,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields),
                    )
                }
                // Keeps the token and the item tokens, passes each non-null amount to the money
                // adapter's redact, and drops all unknown bytes.
                override fun redact(`value`: BrandData): BrandData = value.copy(amountAdded = value.amountAdded?.let(FaireMoney.ADAPTER::redact), amountTotal = value.amountTotal?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

            // Lets Android rebuild BrandData instances from a Parcel through ADAPTER.
            @JvmField
            val CREATOR: Parcelable.Creator<BrandData> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateBrandInvoiceOrPurchaseOrderCartResponse> = object : ProtoAdapter<UpdateBrandInvoiceOrPurchaseOrderCartResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            UpdateBrandInvoiceOrPurchaseOrderCartResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Each element is sized with its own tag and length prefix, so every entry adds its
            // encodedSize plus those framing bytes.
            override fun encodedSize(`value`: UpdateBrandInvoiceOrPurchaseOrderCartResponse): Int {
                var size = `value`.unknownFields.size
                size += BrandData.ADAPTER.asRepeated().encodedSizeWithTag(1, `value`.brandData)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: UpdateBrandInvoiceOrPurchaseOrderCartResponse) {
                BrandData.ADAPTER.asRepeated().encodeWithTag(writer, 1, `value`.brandData)
                writer.writeBytes(`value`.unknownFields)
            }

            // Unknown bytes are written first because this writer works backward, which puts them
            // after the entries in the final output.
            override fun encode(writer: ReverseProtoWriter, `value`: UpdateBrandInvoiceOrPurchaseOrderCartResponse) {
                writer.writeBytes(`value`.unknownFields)
                BrandData.ADAPTER.asRepeated().encodeWithTag(writer, 1, `value`.brandData)
            }

            override fun decode(reader: ProtoReader): UpdateBrandInvoiceOrPurchaseOrderCartResponse {
                val brandData = mutableListOf<BrandData>()
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Each tag-1 record is a length-delimited BrandData decoded by its own
                        // adapter and appended in wire order.
                        1 -> brandData.add(BrandData.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateBrandInvoiceOrPurchaseOrderCartResponse(
                    brandData = brandData,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields),
                )
            }
            // Redacts every entry through BrandData.ADAPTER and drops this message's unknown
            // bytes.
            override fun redact(`value`: UpdateBrandInvoiceOrPurchaseOrderCartResponse): UpdateBrandInvoiceOrPurchaseOrderCartResponse = value.copy(brandData = value.brandData.redactElements(BrandData.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcel support for the outer message, built on the same adapter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateBrandInvoiceOrPurchaseOrderCartResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
