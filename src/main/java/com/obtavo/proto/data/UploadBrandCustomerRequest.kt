/*
 * Holds a request that carries one optional BrandCustomer under tag 1 and a repeated list of them
 * under tag 2, together with any wire bytes it did not recognize. The companion ADAPTER turns it
 * into protobuf binary and back. encodedSize and encode walk the fields in the same tag order and
 * must agree on the byte count, while decode rebuilds an instance tag by tag. CREATOR reuses
 * ADAPTER for Android parceling. Changed instances come from copy, because newBuilder only throws.
 */
package com.obtavo.proto.data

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

class UploadBrandCustomerRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.BrandCustomer#ADAPTER",
        jsonName = "customer",
        schemaIndex = 0
    )
    val customer: BrandCustomer? = null,
    customers: List<BrandCustomer> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UploadBrandCustomerRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.BrandCustomer#ADAPTER",
        jsonName = "customers",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    /**
     * The caller's list goes through immutableCopyOf, so the message holds a read-only list rather
     * than the caller's own, which keeps equals and the cached hash stable.
     */
    val customers: List<BrandCustomer> = immutableCopyOf("customers", customers)

    /**
     * This always throws AssertionError, so use copy to derive modified requests.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UploadBrandCustomerRequest) return false
        // Unknown fields count toward equality, so two requests with the same customers but
        // different unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (customer != other.customer) return false
        if (customers != other.customers) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the base message, and 0 means not yet computed, so a hash that
        // truly comes out as 0 is recomputed on every call. With every field empty it is
        // (hash(empty bytes) * 37 + 0) * 37 + hash(emptyList).
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = (result * 37 + (customer?.hashCode() ?: 0)) * 37 + customers.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Null and empty fields are left out, so a default instance prints as
        // UploadBrandCustomerRequest{}.
        if (customer != null) result += """customer=$customer"""
        if (customers.isNotEmpty()) result += """customers=$customers"""
        return result.joinToString(prefix = "UploadBrandCustomerRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        customer: BrandCustomer? = this.customer,
        customers: List<BrandCustomer> = this.customers,
        unknownFields: ByteString = this.unknownFields
    ): UploadBrandCustomerRequest = UploadBrandCustomerRequest(customer, customers, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<UploadBrandCustomerRequest> = object :
                ProtoAdapter<UploadBrandCustomerRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            UploadBrandCustomerRequest::class, 
            null, 
            PROTO_2
        ) {
            // A null customer or an empty list adds no bytes. The total must match what encode
            // writes, because ProtoWriter uses it as the length prefix when this message is
            // nested.
            public override fun encodedSize(value: UploadBrandCustomerRequest): Int {
                var size = value.unknownFields.size
                size += BrandCustomer.ADAPTER.encodedSizeWithTag(1, value.customer)
                size += BrandCustomer.ADAPTER.asRepeated().encodedSizeWithTag(2, value.customers)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: UploadBrandCustomerRequest) {
                BrandCustomer.ADAPTER.encodeWithTag(writer, 1, value.customer)
                BrandCustomer.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.customers)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields go in descending tag
            // order with unknown fields first, and the bytes come out in the same order as the
            // forward encode.
            public override fun encode(writer: ReverseProtoWriter, value: UploadBrandCustomerRequest) {
                writer.writeBytes(value.unknownFields)
                BrandCustomer.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.customers)
                BrandCustomer.ADAPTER.encodeWithTag(writer, 1, value.customer)
            }

            public override fun decode(reader: ProtoReader): UploadBrandCustomerRequest {
                var customer: BrandCustomer? = null
                val customers = mutableListOf<BrandCustomer>()
                // forEachTag reads to the end of the message and returns the bytes of every field
                // passed to readUnknownField, so unrecognized tags survive a decode followed by a
                // re-encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last one wins, while tag 2 entries
                        // are appended in wire order.
                        1 -> customer = BrandCustomer.ADAPTER.decode(reader)
                        2 -> customers.add(BrandCustomer.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UploadBrandCustomerRequest(
                    customer = customer,
                    customers = customers,
                    unknownFields = unknownFields
                )
            }

            // Each nested customer is redacted by its own adapter, and unknown fields are dropped
            // because their contents cannot be inspected.
            public override fun redact(value: UploadBrandCustomerRequest): UploadBrandCustomerRequest = value.copy(
                customer = value.customer?.let(BrandCustomer.ADAPTER::redact),
                customers = value.customers.redactElements(BrandCustomer.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // A parcel carries the ADAPTER encoding, so parceling and unparceling round-trip through
        // encode and decode.
        @JvmField
        public val CREATOR: Parcelable.Creator<UploadBrandCustomerRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
