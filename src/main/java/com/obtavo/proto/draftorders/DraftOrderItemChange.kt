/*
 * Defines a proto2 message with three optional fields (a product option token, a new quantity and
 * a tester flag) as an immutable class for the Wire runtime, with its ProtoAdapter and Parcelable
 * creator. Values come in through decode or the constructor, are changed only through copy, and go
 * out through the two encode paths. The output of both encode paths must match each other and
 * encodedSize. Unrecognised tags are kept in unknownFields across decode, copy and encode, and
 * they take part in equals and hashCode.
 */
package com.obtavo.proto.draftorders

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

/**
 * Each field is nullable, and null means its tag was absent. Tags 1 to 3 declared here must stay
 * in step with the adapter's encode, encodedSize and decode.
 */
class DraftOrderItemChange(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") val productOptionToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64") val newQuantity: Long? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val includeTester: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DraftOrderItemChange, Nothing>(ADAPTER, unknownFields) {
    /**
     * Defaults come from the current instance, so copy(newQuantity = 0L) changes just that one
     * value and keeps the rest, including unknownFields.
     */
    fun copy(
        productOptionToken: String? = this.productOptionToken,
        newQuantity: Long? = this.newQuantity,
        includeTester: Boolean? = this.includeTester,
        unknownFields: ByteString = this.unknownFields
    ): DraftOrderItemChange = DraftOrderItemChange(productOptionToken, newQuantity,
            includeTester, unknownFields)

    /**
     * Compares unknownFields and all three fields, so retained unrecognised bytes make otherwise
     * identical changes unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DraftOrderItemChange) return false
        if (unknownFields != other.unknownFields) return false
        if (productOptionToken != other.productOptionToken) return false
        if (newQuantity != other.newQuantity) return false
        if (includeTester != other.includeTester) return false
        return true
    }

    /**
     * Computed once and stored in the inherited hashCode field, where 0 means not cached. Each
     * field folds in as result * 37 + its hash, with null adding 0; for example, an unknown-field
     * hash u with all three fields null gives u * 37 * 37 * 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (productOptionToken?.hashCode() ?: 0)
            result = result * 37 + (newQuantity?.hashCode() ?: 0)
            result = result * 37 + (includeTester?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, so DraftOrderItemChange{} means all three are null; the token
     * goes through sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (productOptionToken != null) result += """productOptionToken=${com.squareup.wire.internal.sanitize(productOptionToken)}"""
        if (newQuantity != null) result += """newQuantity=${newQuantity}"""
        if (includeTester != null) result += """includeTester=${includeTester}"""
        return result.joinToString(prefix = "DraftOrderItemChange{", separator = ", ", postfix = "}")
    }

    /**
     * Always throws; use copy to derive modified instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DraftOrderItemChange> = object : ProtoAdapter<DraftOrderItemChange>(
            FieldEncoding.LENGTH_DELIMITED, 
            DraftOrderItemChange::class, 
            null, 
            Syntax.PROTO_2,
            null
        ) {
            // Writes tags 1 to 3 in order, then the unknown bytes; null fields write nothing.
            override fun encode(writer: ProtoWriter, value: DraftOrderItemChange) {
                STRING.encodeWithTag(writer, 1, value.productOptionToken)
                INT64.encodeWithTag(writer, 2, value.newQuantity)
                BOOL.encodeWithTag(writer, 3, value.includeTester)
                writer.writeBytes(value.unknownFields)
            }

            // Written last to first because ReverseProtoWriter fills its buffer from the end,
            // which gives the same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: DraftOrderItemChange) {
                writer.writeBytes(value.unknownFields)
                BOOL.encodeWithTag(writer, 3, value.includeTester)
                INT64.encodeWithTag(writer, 2, value.newQuantity)
                STRING.encodeWithTag(writer, 1, value.productOptionToken)
            }

            // The sum of the same tagged sizes that encode writes, with null fields counting 0; it
            // must stay equal to the encoded length.
            override fun encodedSize(value: DraftOrderItemChange): Int = 
                    value.unknownFields.size + 
                    STRING.encodedSizeWithTag(1, value.productOptionToken) + 
                    INT64.encodedSizeWithTag(2, value.newQuantity) + 
                    BOOL.encodedSizeWithTag(3, value.includeTester)

            override fun decode(reader: ProtoReader): DraftOrderItemChange {
                var productOptionToken: String? = null
                var newQuantity: Long? = null
                var includeTester: Boolean? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    // The loop ends when nextTag returns -1. A repeated tag keeps its last value,
                    // and any other tag is saved as an unknown field.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> productOptionToken = STRING.decode(reader)
                        2 -> newQuantity = INT64.decode(reader)
                        3 -> includeTester = BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields closes the message opened by beginMessage and
                // returns the saved unknown bytes.
                return DraftOrderItemChange(
                    productOptionToken = productOptionToken,
                    newQuantity = newQuantity,
                    includeTester = includeTester,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Keeps every known field and drops only the unknown bytes.
            override fun redact(value: DraftOrderItemChange): DraftOrderItemChange = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcelable creator that reuses ADAPTER, so parceling follows the same encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<DraftOrderItemChange> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
