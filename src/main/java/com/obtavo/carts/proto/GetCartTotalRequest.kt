/*
 * Holds a cart-total request built from an optional token, an optional Currency enum, a list of
 * brandTokens and an optional useBrandCurrencies flag, encoded as protobuf through the Wire
 * ProtoAdapter in ADAPTER. Tag 3 is not handled, so on decode it lands in unknownFields. Decoding
 * keeps an unrecognised Currency number as an unknown varint rather than failing, so re-encoding
 * writes it back. CREATOR routes Android parcelling through the same adapter, and copy and redact
 * produce new immutable instances.
 */
package com.obtavo.carts.proto

import android.os.Parcelable
import com.obtavo.proto.currency.Currency
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class GetCartTotalRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "token",
        schemaIndex = 0,
    )
    public val token: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.currency.Currency#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "currency",
        schemaIndex = 1,
    )
    public val currency: Currency? = null,
    brandTokens: List<String> = emptyList(),
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "useBrandCurrencies",
        schemaIndex = 3,
    )
    public val useBrandCurrencies: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCartTotalRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Unlike the other fields, brandTokens is declared in the class body, so the constructor
     * argument goes through immutableCopyOf before it is stored.
     */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "brandTokens",
        schemaIndex = 2,
    )
    public val brandTokens: List<String> = immutableCopyOf("brandTokens", brandTokens)

    /**
     * Every call throws AssertionError, so instances come only from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetCartTotalRequest) return false
        // Unknown bytes take part in equality, and brandTokens is compared as a list, so the same
        // tokens in a different order are unequal.
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (currency != other.currency) return false
        if (brandTokens != other.brandTokens) return false
        if (useBrandCurrencies != other.useBrandCurrencies) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached 0 means "not computed", so a real hash of 0 is recomputed each time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (currency?.hashCode() ?: 0)
            // brandTokens is never null, so its list hash is folded in directly, even when the
            // list is empty.
            result = result * 37 + brandTokens.hashCode()
            result = result * 37 + (useBrandCurrencies?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The token text goes through sanitize before it is placed in the string.
        if (token != null) result += """token=${sanitize(token)}"""
        if (currency != null) result += """currency=$currency"""
        // An empty brandTokens list is left out, just as null scalar fields are.
        if (brandTokens.isNotEmpty()) result += """brandTokens=${sanitize(brandTokens)}"""
        if (useBrandCurrencies != null) result += """useBrandCurrencies=$useBrandCurrencies"""
        return result.joinToString(prefix = "GetCartTotalRequest{", separator = ", ", postfix = "}")
    }

    /**
     * A copy passes brandTokens back through the constructor, so the new instance runs it through
     * immutableCopyOf again.
     */
    public fun copy(
        token: String? = this.token,
        currency: Currency? = this.currency,
        brandTokens: List<String> = this.brandTokens,
        useBrandCurrencies: Boolean? = this.useBrandCurrencies,
        unknownFields: ByteString = this.unknownFields,
    ): GetCartTotalRequest = GetCartTotalRequest(token, currency, brandTokens, useBrandCurrencies,
        unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetCartTotalRequest> = object :
            ProtoAdapter<GetCartTotalRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetCartTotalRequest::class, 
            null,
            Syntax.PROTO_2
        ) {
            // The repeated adapter counts one tag-4 record per token, so an empty list adds 0 and
            // two tokens add two tagged strings.
            override fun encodedSize(`value`: GetCartTotalRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                size += Currency.ADAPTER.encodedSizeWithTag(2, value.currency)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.brandTokens)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.useBrandCurrencies)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetCartTotalRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                Currency.ADAPTER.encodeWithTag(writer, 2, value.currency)
                // Each token is written as its own tag-4 record, in list order.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.brandTokens)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.useBrandCurrencies)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: GetCartTotalRequest) {
                // Reverse writing runs in descending tag order with unknown bytes first, so the
                // final bytes match the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.useBrandCurrencies)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.brandTokens)
                Currency.ADAPTER.encodeWithTag(writer, 2, value.currency)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            override fun decode(reader: ProtoReader): GetCartTotalRequest {
                var token: String? = null
                var currency: Currency? = null
                // Every tag-4 record appends a token in wire order; repeated tags for the scalar
                // fields overwrite, so the last one wins.
                val brandTokens = mutableListOf<String>()
                var useBrandCurrencies: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        // For a tag-2 number with no Currency constant, the adapter throws, and
                        // currency stays at its prior value (null if unset).
                        2 -> try {
                            currency = Currency.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            // The unmatched number is recorded as a varint under tag 2, so it
                            // appears in unknownFields and survives re-encoding.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> brandTokens.add(ProtoAdapter.STRING.decode(reader))
                        5 -> useBrandCurrencies = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetCartTotalRequest(
                    token = token,
                    currency = currency,
                    brandTokens = brandTokens,
                    useBrandCurrencies = useBrandCurrencies,
                    unknownFields = unknownFields
                )
            }

            // Redaction only clears unknownFields; token, currency, brandTokens and
            // useBrandCurrencies are kept unchanged.
            override fun redact(`value`: GetCartTotalRequest): GetCartTotalRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelling reuses ADAPTER, so a parcel carries the encoded protobuf bytes, including any
        // retained unknown fields.
        @JvmField
        public val CREATOR: Parcelable.Creator<GetCartTotalRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
