/*
 * Carries the result of a merchant lookup as an immutable protobuf message: an optional Merchant
 * under tag 1, any number of SquareError entries under tag 2, and any unrecognized bytes. ADAPTER
 * sizes, encodes and decodes the message, and it hands each nested value to Merchant.ADAPTER or
 * SquareError.ADAPTER. CREATOR reuses ADAPTER to move instances through an Android Parcel.
 * Decoding gathers every tag-2 entry in wire order and keeps unknown tags, so re-encoding writes
 * them back after the known fields.
 */
package com.obtavo.proto.squareup.connect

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
import okio.ByteString

/**
 * Retrieve a merchant response
 */
public class RetrieveMerchantResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.squareup.connect.Merchant#ADAPTER",
    )
    public val merchant: Merchant? = null,
    errors: List<SquareError> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrieveMerchantResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.squareup.connect.SquareError#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Keeps an immutable copy of the list passed in, so later changes to the caller's list do not
     * reach this message.
     */
    public val errors: List<SquareError> = immutableCopyOf("errors", errors)

    /**
     * Always throws; derive changed responses with copy or the constructor.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The error lists must match element by element and in the same order.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetrieveMerchantResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (merchant != other.merchant) return false
        if (errors != other.errors) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field, where 0 means not computed. A null merchant adds 0,
     * while errors always adds its list hash, so an empty list still goes through one
     * multiply-and-add step.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (merchant?.hashCode() ?: 0)
            result = result * 37 + errors.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (merchant != null) result += """merchant=$merchant"""
        // An empty error list is left out, so a response with neither field prints as
        // RetrieveMerchantResponse{}.
        if (errors.isNotEmpty()) result += """errors=$errors"""
        return result.joinToString(prefix = "RetrieveMerchantResponse{", separator = ", ", postfix = "}")
    }

    public fun copy(
        merchant: Merchant? = this.merchant,
        errors: List<SquareError> = this.errors,
        unknownFields: ByteString = this.unknownFields,
    ): RetrieveMerchantResponse = RetrieveMerchantResponse(merchant, errors, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RetrieveMerchantResponse> = object :
            ProtoAdapter<RetrieveMerchantResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            RetrieveMerchantResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: RetrieveMerchantResponse): Int {
                var size = value.unknownFields.size
                size += Merchant.ADAPTER.encodedSizeWithTag(1, value.merchant)
                // The repeated adapter counts each error as its own tag-2 record, so two errors
                // add two keys and two length prefixes, and an empty list adds 0.
                size += SquareError.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: RetrieveMerchantResponse) {
                Merchant.ADAPTER.encodeWithTag(writer, 1, value.merchant)
                SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
                writer.writeBytes(value.unknownFields)
            }

            // Written back to front because the reverse writer fills from the end, which gives the
            // same byte order as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: RetrieveMerchantResponse) {
                writer.writeBytes(value.unknownFields)
                SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
                Merchant.ADAPTER.encodeWithTag(writer, 1, value.merchant)
            }

            // Each tag-2 record appends one decoded error, and a second tag-1 record replaces the
            // earlier merchant. The constructor then copies the mutable list into an immutable
            // one.
            public override fun decode(reader: ProtoReader): RetrieveMerchantResponse {
                var merchant: Merchant? = null
                val errors = mutableListOf<SquareError>()
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> merchant = Merchant.ADAPTER.decode(reader)
                        2 -> errors.add(SquareError.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return RetrieveMerchantResponse(
                    merchant = merchant,
                    errors = errors,
                    unknownFields = unknownFields
                )
            }

            // Redacts the merchant and each error through their own adapters and drops unknown
            // fields; a null merchant stays null.
            override fun redact(value: RetrieveMerchantResponse): RetrieveMerchantResponse = value.copy(merchant = value.merchant?.let(Merchant.ADAPTER::redact), errors = value.errors.redactElements(SquareError.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Parcel transport encodes and decodes through ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<RetrieveMerchantResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
