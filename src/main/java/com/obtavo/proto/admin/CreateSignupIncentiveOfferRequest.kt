/*
 * Carries a retailer token and an Offer.OfferState as a proto2 request message, with optional
 * string tag 1 and optional enum tag 2. The companion ADAPTER sizes, encodes, decodes and redacts
 * it, and CREATOR parcels it through that same adapter. Either field may be null, and a null field
 * is neither written nor printed. An enum number that OfferState does not define leaves state
 * null, but the number is kept in unknownFields so re-encoding preserves it.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.data.Offer
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CreateSignupIncentiveOfferRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val retailerToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.Offer\$OfferState#ADAPTER")
    val state: Offer.OfferState? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateSignupIncentiveOfferRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; use copy to get a modified request.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateSignupIncentiveOfferRequest) return false
        // Equality also covers unknownFields, so a request holding an unrecognised state number
        // differs from one holding none.
        if (unknownFields != other.unknownFields) return false
        if (retailerToken != other.retailerToken) return false
        if (state != other.state) return false
        return true
    }

    /**
     * The hash is computed once and cached in the base class. For example, with both fields null
     * and an unknown-bytes hash of u, the result is (u*37+0)*37+0, which is u*1369.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (retailerToken?.hashCode() ?: 0)
            result = result * 37 + (state?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The token passes through sanitize before it is joined into the text, while state is
        // printed directly.
        if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
        if (state != null) result += """state=$state"""
        return result.joinToString(prefix = "CreateSignupIncentiveOfferRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        retailerToken: String? = this.retailerToken,
        state: Offer.OfferState? = this.state,
        unknownFields: ByteString = this.unknownFields
    ): CreateSignupIncentiveOfferRequest = CreateSignupIncentiveOfferRequest(retailerToken, state, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CreateSignupIncentiveOfferRequest> = object : ProtoAdapter<CreateSignupIncentiveOfferRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            CreateSignupIncentiveOfferRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(value: CreateSignupIncentiveOfferRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
                // Each field that is null adds no size, so a request with both fields null sizes
                // to just its unknown bytes.
                size += Offer.OfferState.ADAPTER.encodedSizeWithTag(2, value.state)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CreateSignupIncentiveOfferRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
                Offer.OfferState.ADAPTER.encodeWithTag(writer, 2, value.state)
                writer.writeBytes(value.unknownFields)
            }

            // Fields are written last-to-first because the reverse writer prepends. The final
            // order is tag 1, tag 2, then the unknown bytes, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: CreateSignupIncentiveOfferRequest) {
                writer.writeBytes(value.unknownFields)
                Offer.OfferState.ADAPTER.encodeWithTag(writer, 2, value.state)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
            }

            override fun decode(reader: ProtoReader): CreateSignupIncentiveOfferRequest {
                var retailerToken: String? = null
                var state: Offer.OfferState? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                        // If the enum number is not defined, for example 99, state stays null and
                        // 99 is stored as a VARINT unknown field under tag 2. A later encode then
                        // emits it again.
                        2 -> try {
                            state = Offer.OfferState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognized enum values are kept as unknown fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateSignupIncentiveOfferRequest(
                    retailerToken = retailerToken,
                    state = state,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; retailerToken and state are returned unchanged.
            override fun redact(value: CreateSignupIncentiveOfferRequest): CreateSignupIncentiveOfferRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CreateSignupIncentiveOfferRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
