/*
 * Defines a proto2 reply message with an optional success flag (tag 1), three repeated lists of
 * BrandCustomer (tags 2, 3 and 4), an optional flag (tag 5) and the bytes of unrecognised tags.
 * The companion ADAPTER sizes, writes and reads the wire form, and hands each list element to
 * BrandCustomer.ADAPTER. CREATOR reuses ADAPTER for Android parcels. Decoding gathers values into
 * local variables and builds one immutable instance at the end, and copy makes altered instances
 * through the same constructor. customersAlreadyOnCRM and customersAlreadyOnCrm differ only in
 * letter case but are separate fields with separate tags, so every method handles each of them on
 * its own.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Unset flags stay null. unknownFields keeps the bytes of tags this class does not read, so
 * re-encoding still emits them.
 */
public class SyncMailchimpListsResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val success: Boolean? = null,
    addedCustomers: List<BrandCustomer> = emptyList(),
    customersAlreadyOnCRM: List<BrandCustomer> = emptyList(),
    customersAlreadyOnCrm: List<BrandCustomer> = emptyList(),
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val maxCustomersCountReached: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SyncMailchimpListsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.BrandCustomer#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Holds immutableCopyOf's result for the constructor argument. An empty list means no tag-2
     * entries on the wire.
     */
    public val addedCustomers: List<BrandCustomer> = immutableCopyOf("addedCustomers", addedCustomers)

    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.BrandCustomer#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Tag 3 is distinct from the tag-4 field below despite the similar name. Positional calls to
     * the constructor or copy must therefore keep the order addedCustomers, customersAlreadyOnCRM,
     * customersAlreadyOnCrm.
     */
    public val customersAlreadyOnCRM: List<BrandCustomer> =
        immutableCopyOf("customersAlreadyOnCRM", customersAlreadyOnCRM)

    @field:WireField(
        tag = 4,
        adapter = "com.obtavo.proto.data.BrandCustomer#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Tag 4, filled only from tag-4 entries when decoding.
     */
    public val customersAlreadyOnCrm: List<BrandCustomer> =
        immutableCopyOf("customersAlreadyOnCrm", customersAlreadyOnCrm)

    /**
     * Always throws, so instances must be made with the constructor or copy.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared too. Lists compare element by element in order, so the same
     * customers in a different order are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SyncMailchimpListsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        if (addedCustomers != other.addedCustomers) return false
        if (customersAlreadyOnCRM != other.customersAlreadyOnCRM) return false
        if (customersAlreadyOnCrm != other.customersAlreadyOnCrm) return false
        if (maxCustomersCountReached != other.maxCustomersCountReached) return false
        return true
    }

    public override fun hashCode(): Int {
        // super.hashCode caches the hash and 0 means "not computed yet", so a true hash of 0 is
        // recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            // Each step multiplies by 37 before adding the next field. Null flags add 0, while an
            // empty list adds the empty list's own hash.
            result = unknownFields.hashCode()
            result = result * 37 + (success?.hashCode() ?: 0)
            result = result * 37 + addedCustomers.hashCode()
            result = result * 37 + customersAlreadyOnCRM.hashCode()
            result = result * 37 + customersAlreadyOnCrm.hashCode()
            result = result * 37 + (maxCustomersCountReached?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null flags and empty lists are left out, and each listed customer prints with
     * BrandCustomer's own toString.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (success != null) result += """success=$success"""
        if (addedCustomers.isNotEmpty()) result += """addedCustomers=$addedCustomers"""
        if (customersAlreadyOnCRM.isNotEmpty()) result +=
                """customersAlreadyOnCRM=$customersAlreadyOnCRM"""
        if (customersAlreadyOnCrm.isNotEmpty()) result +=
                """customersAlreadyOnCrm=$customersAlreadyOnCrm"""
        if (maxCustomersCountReached != null) result +=
                """maxCustomersCountReached=$maxCustomersCountReached"""
        return result.joinToString(prefix = "SyncMailchimpListsResponse{", separator = ", ", postfix
                = "}")
    }

    /**
     * Omitted arguments keep this instance's values. redact relies on this to replace only the
     * three lists and unknownFields.
     */
    public fun copy(
        success: Boolean? = this.success,
        addedCustomers: List<BrandCustomer> = this.addedCustomers,
        customersAlreadyOnCRM: List<BrandCustomer> = this.customersAlreadyOnCRM,
        customersAlreadyOnCrm: List<BrandCustomer> = this.customersAlreadyOnCrm,
        maxCustomersCountReached: Boolean? = this.maxCustomersCountReached,
        unknownFields: ByteString = this.unknownFields,
    ): SyncMailchimpListsResponse = SyncMailchimpListsResponse(success, addedCustomers,
        customersAlreadyOnCRM, customersAlreadyOnCrm, maxCustomersCountReached, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SyncMailchimpListsResponse> = object :
            ProtoAdapter<SyncMailchimpListsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            SyncMailchimpListsResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            // Example: success = false plus one BrandCustomer that encodes to 10 bytes in
            // addedCustomers gives 2 bytes for tag 1 (key and value) and 1 key + 1 length + 10
            // bytes for tag 2, for 14 in total. Null flags and empty lists add nothing.
            public override fun encodedSize(`value`: SyncMailchimpListsResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                // Each customer is a separate length-delimited entry whose body size comes from
                // BrandCustomer.ADAPTER.
                size += BrandCustomer.ADAPTER.asRepeated().encodedSizeWithTag(2, value.addedCustomers)
                size += BrandCustomer.ADAPTER.asRepeated().encodedSizeWithTag(3, value.customersAlreadyOnCRM)
                size += BrandCustomer.ADAPTER.asRepeated().encodedSizeWithTag(4, value.customersAlreadyOnCrm)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.maxCustomersCountReached)
                return size
            }

            // Tags go out in ascending order with unknown bytes last. What this writes must match
            // encodedSize.
            public override fun encode(writer: ProtoWriter, `value`: SyncMailchimpListsResponse) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                BrandCustomer.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.addedCustomers)
                BrandCustomer.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.customersAlreadyOnCRM)
                BrandCustomer.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.customersAlreadyOnCrm)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.maxCustomersCountReached)
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills from the end, so reversing the order yields the same bytes as the
            // forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: SyncMailchimpListsResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.maxCustomersCountReached)
                BrandCustomer.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.customersAlreadyOnCrm)
                BrandCustomer.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.customersAlreadyOnCRM)
                BrandCustomer.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.addedCustomers)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            // The three lists start empty and grow one entry at a time, while the flags stay null
            // unless their tags appear.
            public override fun decode(reader: ProtoReader): SyncMailchimpListsResponse {
                var success: Boolean? = null
                val addedCustomers = mutableListOf<BrandCustomer>()
                val customersAlreadyOnCRM = mutableListOf<BrandCustomer>()
                val customersAlreadyOnCrm = mutableListOf<BrandCustomer>()
                var maxCustomersCountReached: Boolean? = null
                // forEachTag runs the block once per tag and returns the bytes gathered by
                // readUnknownField, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    // A repeated tag 1 or tag 5 overwrites the earlier value, so the last one
                    // wins.
                    1 -> success = ProtoAdapter.BOOL.decode(reader)
                    // Each tag-2, tag-3 or tag-4 entry decodes one BrandCustomer and appends it to
                    // that tag's list in wire order.
                    2 -> addedCustomers.add(BrandCustomer.ADAPTER.decode(reader))
                    3 -> customersAlreadyOnCRM.add(BrandCustomer.ADAPTER.decode(reader))
                    4 -> customersAlreadyOnCrm.add(BrandCustomer.ADAPTER.decode(reader))
                    5 -> maxCustomersCountReached = ProtoAdapter.BOOL.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return SyncMailchimpListsResponse(
                    success = success,
                    addedCustomers = addedCustomers,
                    customersAlreadyOnCRM = customersAlreadyOnCRM,
                    customersAlreadyOnCrm = customersAlreadyOnCrm,
                    maxCustomersCountReached = maxCustomersCountReached,
                    unknownFields = unknownFields
                )
            }

            // Every customer in the three lists is replaced by BrandCustomer.ADAPTER's redacted
            // form, and unknownFields are dropped. success and maxCustomersCountReached are kept
            // unchanged.
            public override fun redact(`value`: SyncMailchimpListsResponse): SyncMailchimpListsResponse =
                value.copy(
                addedCustomers = value.addedCustomers.redactElements(BrandCustomer.ADAPTER),
                customersAlreadyOnCRM = value.customersAlreadyOnCRM.redactElements(BrandCustomer.ADAPTER),
                customersAlreadyOnCrm = value.customersAlreadyOnCrm.redactElements(BrandCustomer.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Builds and reads parcels through ADAPTER, so the parcel form is the same wire encoding.
        @JvmField
        public val CREATOR: Parcelable.Creator<SyncMailchimpListsResponse> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
