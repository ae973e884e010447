/*
 * Describes a request to summarise carts as a proto2 message: a list of brand tokens plus an
 * optional cart state. The companion ADAPTER decodes, encodes, sizes and redacts it, and it also
 * backs the Parcelable CREATOR. Instances are immutable, and copy builds variants. Unrecognised
 * tags and unrecognised state numbers are both kept in unknownFields, so a decode followed by an
 * encode still contains them.
 */
package com.obtavo.proto.carts

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Request for a summary of carts.
 */
class CartSummaryRequest(
    /** Brand tokens of all applicable carts to be summarized. */
    brandTokens: List<String> = emptyList(),
    /** State of the cart(s) to be summarized. */
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.carts.BrandCart\$BrandCartState#ADAPTER")
    val brandCartState: BrandCart.BrandCartState? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CartSummaryRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Kept through immutableCopyOf, which gives the message its own read-only list; an empty list
     * is encoded as no tag 1 fields at all.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val brandTokens: List<String> = immutableCopyOf("brandTokens", brandTokens)

    /**
     * Always throws; use copy instead.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CartSummaryRequest) return false
        // Unknown fields count toward equality, including any unrecognised state value stored
        // there.
        return unknownFields == other.unknownFields
                && brandTokens == other.brandTokens
                && brandCartState == other.brandCartState
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // 0 marks an uncomputed hash, so a real hash of 0 is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + brandTokens.hashCode()
            result = result * 37 + (brandCartState?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String =
        mutableListOf<String>().apply {
            // Tokens pass through sanitize before being joined, and empty or null fields are left
            // out, so a default request prints CartSummaryRequest{}.
            if (brandTokens.isNotEmpty()) add("brandTokens=${sanitize(brandTokens)}")
            if (brandCartState != null) add("brandCartState=$brandCartState")
        }.joinToString(prefix = "CartSummaryRequest{", separator = ", ", postfix = "}")

    fun copy(
        brandTokens: List<String> = this.brandTokens,
        brandCartState: BrandCart.BrandCartState? = this.brandCartState,
        unknownFields: ByteString = this.unknownFields
    ): CartSummaryRequest = CartSummaryRequest(brandTokens, brandCartState, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CartSummaryRequest> = object : ProtoAdapter<CartSummaryRequest>(FieldEncoding.LENGTH_DELIMITED, CartSummaryRequest::class, null, Syntax.PROTO_2, null) {
            override fun decode(reader: ProtoReader): CartSummaryRequest {
                val brandTokens = mutableListOf<String>()
                var brandCartState: BrandCart.BrandCartState? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        // Each tag 1 appends one token, so duplicates and wire order are kept.
                        1 -> brandTokens.add(ProtoAdapter.STRING.decode(reader))
                        // The exception carries the raw number, which goes back in under tag 2,
                        // and brandCartState keeps its earlier value (null if none came before).
                        // For example, an unrecognised 9 on the wire leaves brandCartState null
                        // and adds tag 2 with value 9 to unknownFields.
                        2 -> try {
                            brandCartState = BrandCart.BrandCartState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognized enum values are kept as unknown fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Must run after the loop so endMessageAndGetUnknownFields can close the token and
                // return the collected bytes, including any re-added enum values.
                return CartSummaryRequest(
                    brandTokens = brandTokens,
                    brandCartState = brandCartState,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            override fun encode(writer: ProtoWriter, value: CartSummaryRequest) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandTokens)
                BrandCart.BrandCartState.ADAPTER.encodeWithTag(writer, 2, value.brandCartState)
                writer.writeBytes(value.unknownFields)
            }

            // Fields go out in reverse so the resulting bytes match the forward encode: tokens,
            // then state, then unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: CartSummaryRequest) {
                writer.writeBytes(value.unknownFields)
                BrandCart.BrandCartState.ADAPTER.encodeWithTag(writer, 2, value.brandCartState)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandTokens)
            }

            // Sums each field's tag-prefixed size; a null state or an empty token list adds 0,
            // matching what encode writes.
            override fun encodedSize(value: CartSummaryRequest) =
                value.unknownFields.size +
                        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.brandTokens) +
                        BrandCart.BrandCartState.ADAPTER.encodedSizeWithTag(2, value.brandCartState)

            // Only unknown fields are cleared; tokens and state are returned unchanged.
            override fun redact(value: CartSummaryRequest): CartSummaryRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CartSummaryRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
