/*
 * Holds a response with an optional error message, an optional single BrandCustomer, three
 * repeated BrandCustomer lists under tags 3, 4 and 5, and an optional flag under tag 6, plus any
 * unrecognized wire bytes. The companion ADAPTER serializes it as protobuf binary. encodedSize,
 * the forward encode and the reverse encode all cover the same six tags and must agree on the
 * bytes they produce. decode gathers fields in whatever order they arrive and builds one immutable
 * instance. CREATOR lets Android parcels reuse that encoding. copy is the only way to derive
 * variants, because newBuilder throws. Under PROTO_2 a null field is simply absent from the wire.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class UploadBrandCustomerResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "userErrorMessage",
        schemaIndex = 0
    )
    val userErrorMessage: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.BrandCustomer#ADAPTER",
        jsonName = "customer",
        schemaIndex = 1
    )
    val customer: BrandCustomer? = null,
    customers: List<BrandCustomer> = emptyList(),
    customersAlreadyOnCRM: List<BrandCustomer> = emptyList(),
    customersAlreadyOnCrm: List<BrandCustomer> = emptyList(),
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "maxCustomersCountReached",
        schemaIndex = 5
    )
    val maxCustomersCountReached: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UploadBrandCustomerResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.BrandCustomer#ADAPTER",
        jsonName = "customers",
        label = WireField.Label.REPEATED,
        schemaIndex = 2
    )
    /**
     * The caller's list goes through immutableCopyOf, so this instance keeps a read-only list that
     * later edits to the argument cannot change.
     */
    val customers: List<BrandCustomer> = immutableCopyOf("customers", customers)

    @field:WireField(
        tag = 4,
        adapter = "com.obtavo.proto.data.BrandCustomer#ADAPTER",
        jsonName = "customersAlreadyOnCRM",
        label = WireField.Label.REPEATED,
        schemaIndex = 3
    )
    /**
     * Tags 4 and 5 are separate fields whose names differ only in letter case. Nothing here merges
     * them, so each is encoded, compared, hashed and redacted independently.
     */
    val customersAlreadyOnCRM: List<BrandCustomer> = immutableCopyOf("customersAlreadyOnCRM",
            customersAlreadyOnCRM)

    @field:WireField(
        tag = 5,
        adapter = "com.obtavo.proto.data.BrandCustomer#ADAPTER",
        jsonName = "customersAlreadyOnCrm",
        label = WireField.Label.REPEATED,
        schemaIndex = 4
    )
    /**
     * This list is stored the same way as tag 4, but it holds only what arrived under tag 5.
     */
    val customersAlreadyOnCrm: List<BrandCustomer> = immutableCopyOf("customersAlreadyOnCrm",
            customersAlreadyOnCrm)

    /**
     * This always throws AssertionError, so use copy with named arguments instead.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UploadBrandCustomerResponse) return false
        // Unknown fields are compared first. Two responses that decode to the same known fields
        // but carried different unrecognized tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (userErrorMessage != other.userErrorMessage) return false
        if (customer != other.customer) return false
        if (customers != other.customers) return false
        if (customersAlreadyOnCRM != other.customersAlreadyOnCRM) return false
        if (customersAlreadyOnCrm != other.customersAlreadyOnCrm) return false
        if (maxCustomersCountReached != other.maxCustomersCountReached) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the base message, and 0 marks it as not computed, so a result of
        // exactly 0 is recomputed on each call. Each field is folded in as result * 37 +
        // hash(field), with null counting as 0. For example, with all fields empty except
        // maxCustomersCountReached = true, the last step adds true.hashCode() to the running
        // product.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = (((((result * 37 + (userErrorMessage?.hashCode() ?: 0)) * 37 +
                (customer?.hashCode() ?: 0)) * 37 + customers.hashCode()) * 37 +
                customersAlreadyOnCRM.hashCode()) * 37 + customersAlreadyOnCrm.hashCode()) * 37 +
                (maxCustomersCountReached?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // sanitize escapes the message text before it is embedded, so a message containing commas
        // or braces cannot be mistaken for the field separators in the printed form.
        if (userErrorMessage != null) result += """userErrorMessage=${sanitize(userErrorMessage)}"""
        if (customer != null) result += """customer=$customer"""
        if (customers.isNotEmpty()) result += """customers=$customers"""
        if (customersAlreadyOnCRM.isNotEmpty()) result += """customersAlreadyOnCRM=$customersAlreadyOnCRM"""
        if (customersAlreadyOnCrm.isNotEmpty()) result += """customersAlreadyOnCrm=$customersAlreadyOnCrm"""
        // A Boolean false is still printed, because only null is skipped. An empty response prints
        // as UploadBrandCustomerResponse{}.
        if (maxCustomersCountReached != null) result +=
                """maxCustomersCountReached=$maxCustomersCountReached"""
        return result.joinToString(prefix = "UploadBrandCustomerResponse{", separator = ", ",
                postfix = "}")
    }

    fun copy(
        userErrorMessage: String? = this.userErrorMessage,
        customer: BrandCustomer? = this.customer,
        customers: List<BrandCustomer> = this.customers,
        customersAlreadyOnCRM: List<BrandCustomer> = this.customersAlreadyOnCRM,
        customersAlreadyOnCrm: List<BrandCustomer> = this.customersAlreadyOnCrm,
        maxCustomersCountReached: Boolean? = this.maxCustomersCountReached,
        unknownFields: ByteString = this.unknownFields
    ): UploadBrandCustomerResponse = UploadBrandCustomerResponse(userErrorMessage, customer, customers,
            customersAlreadyOnCRM, customersAlreadyOnCrm, maxCustomersCountReached, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<UploadBrandCustomerResponse> = object :
                ProtoAdapter<UploadBrandCustomerResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            UploadBrandCustomerResponse::class,
            null,
            PROTO_2
        ) {
            // Null singular fields and empty lists add nothing. For example, if only
            // maxCustomersCountReached is set, the size is the unknown-field bytes plus one tag
            // byte plus one value byte. This sum must equal what encode writes, because it becomes
            // the length prefix when this message is nested.
            public override fun encodedSize(value: UploadBrandCustomerResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.userErrorMessage)
                size += BrandCustomer.ADAPTER.encodedSizeWithTag(2, value.customer)
                size += BrandCustomer.ADAPTER.asRepeated().encodedSizeWithTag(3, value.customers)
                size += BrandCustomer.ADAPTER.asRepeated().encodedSizeWithTag(4,
                        value.customersAlreadyOnCRM)
                size += BrandCustomer.ADAPTER.asRepeated().encodedSizeWithTag(5,
                        value.customersAlreadyOnCrm)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.maxCustomersCountReached)
                return size
            }

            // Fields are written in ascending tag order and unknown bytes are appended last. The
            // reverse encode below reproduces this same layout.
            public override fun encode(writer: ProtoWriter, value: UploadBrandCustomerResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userErrorMessage)
                BrandCustomer.ADAPTER.encodeWithTag(writer, 2, value.customer)
                BrandCustomer.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.customers)
                BrandCustomer.ADAPTER.asRepeated().encodeWithTag(writer, 4,
                        value.customersAlreadyOnCRM)
                BrandCustomer.ADAPTER.asRepeated().encodeWithTag(writer, 5,
                        value.customersAlreadyOnCrm)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.maxCustomersCountReached)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, value:
                    UploadBrandCustomerResponse) {
                // ReverseProtoWriter prepends, so writing unknown fields first and then tags 6
                // down to 1 leaves them in final order 1 through 6 followed by the unknown bytes.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.maxCustomersCountReached)
                BrandCustomer.ADAPTER.asRepeated().encodeWithTag(writer, 5,
                        value.customersAlreadyOnCrm)
                BrandCustomer.ADAPTER.asRepeated().encodeWithTag(writer, 4,
                        value.customersAlreadyOnCRM)
                BrandCustomer.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.customers)
                BrandCustomer.ADAPTER.encodeWithTag(writer, 2, value.customer)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userErrorMessage)
            }

            public override fun decode(reader: ProtoReader): UploadBrandCustomerResponse {
                var userErrorMessage: String? = null
                var customer: BrandCustomer? = null
                val customers = mutableListOf<BrandCustomer>()
                val customersAlreadyOnCRM = mutableListOf<BrandCustomer>()
                val customersAlreadyOnCrm = mutableListOf<BrandCustomer>()
                var maxCustomersCountReached: Boolean? = null
                // forEachTag consumes every field until the message ends and returns the bytes of
                // each tag passed to readUnknownField. Those bytes become unknownFields, so tags
                // this class does not know are kept for re-encoding.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // For tags 1, 2 and 6, a repeated occurrence replaces the earlier value,
                        // so the last one on the wire wins. Tags 3 to 5 append each occurrence in
                        // wire order.
                        1 -> userErrorMessage = ProtoAdapter.STRING.decode(reader)
                        2 -> customer = BrandCustomer.ADAPTER.decode(reader)
                        3 -> customers.add(BrandCustomer.ADAPTER.decode(reader))
                        4 -> customersAlreadyOnCRM.add(BrandCustomer.ADAPTER.decode(reader))
                        5 -> customersAlreadyOnCrm.add(BrandCustomer.ADAPTER.decode(reader))
                        6 -> maxCustomersCountReached = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists built during decode are passed to the constructor, which
                // stores read-only copies.
                return UploadBrandCustomerResponse(
                    userErrorMessage = userErrorMessage,
                    customer = customer,
                    customers = customers,
                    customersAlreadyOnCRM = customersAlreadyOnCRM,
                    customersAlreadyOnCrm = customersAlreadyOnCrm,
                    maxCustomersCountReached = maxCustomersCountReached,
                    unknownFields = unknownFields
                )
            }

            // Every nested customer in all three lists and the single customer are redacted by
            // BrandCustomer.ADAPTER, and unknown fields are cleared. userErrorMessage and
            // maxCustomersCountReached are carried over unchanged.
            public override fun redact(value: UploadBrandCustomerResponse):
                    UploadBrandCustomerResponse = value.copy(
                customer = value.customer?.let(BrandCustomer.ADAPTER::redact),
                customers = value.customers.redactElements(BrandCustomer.ADAPTER),
                customersAlreadyOnCRM = value.customersAlreadyOnCRM.redactElements(BrandCustomer.ADAPTER),
                customersAlreadyOnCrm = value.customersAlreadyOnCrm.redactElements(BrandCustomer.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // Parcels hold the ADAPTER encoding, so unparceling goes through decode and keeps unknown
        // fields just as binary decoding does.
        @JvmField
        public val CREATOR: Parcelable.Creator<UploadBrandCustomerResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
