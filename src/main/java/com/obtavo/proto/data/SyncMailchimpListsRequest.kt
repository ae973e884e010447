/*
 * Defines a proto2 message with a repeated list of string ids (tag 1), an optional flag (tag 2),
 * an optional BrandCustomer.BrandCustomerType (tag 3) and the bytes of any tags it does not
 * recognise. The companion ADAPTER computes the wire size, writes the wire form and reads it back.
 * The superclass and CREATOR both use ADAPTER. Decoding collects values into local variables tag
 * by tag and builds one instance at the end. Instances are immutable, so changes go through copy,
 * which runs the constructor again.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Unset optional fields stay null rather than taking a proto default. unknownFields keeps the
 * bytes of tags this class does not read, so re-encoding still emits them.
 */
public class SyncMailchimpListsRequest(
    listIds: List<String> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val shouldSyncLists: Boolean? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.BrandCustomer\$BrandCustomerType#ADAPTER",
    )
    public val brandCustomerType: BrandCustomer.BrandCustomerType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SyncMailchimpListsRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    /**
     * Holds immutableCopyOf's result for the constructor argument, and the label string names the
     * field for that helper. An empty list means no tag-1 entries on the wire.
     */
    public val listIds: List<String> = immutableCopyOf("listIds", listIds)

    /**
     * Always throws, so instances must be made with the constructor or copy.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in the comparison, so two messages with equal known fields but
     * different unrecognised bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SyncMailchimpListsRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (listIds != other.listIds) return false
        if (shouldSyncLists != other.shouldSyncLists) return false
        if (brandCustomerType != other.brandCustomerType) return false
        return true
    }

    public override fun hashCode(): Int {
        // super.hashCode caches the hash and 0 means "not computed yet", so a hash that really
        // comes out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field's hash, and a null optional
            // field adds 0, so field order fixes the result.
            result = result * 37 + listIds.hashCode()
            result = result * 37 + (shouldSyncLists?.hashCode() ?: 0)
            result = result * 37 + (brandCustomerType?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only set fields are listed, so a message with nothing set prints as
     * SyncMailchimpListsRequest{}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        // The ids pass through sanitize before they are printed.
        if (listIds.isNotEmpty()) result += """listIds=${sanitize(listIds)}"""
        if (shouldSyncLists != null) result += """shouldSyncLists=$shouldSyncLists"""
        if (brandCustomerType != null) result += """brandCustomerType=$brandCustomerType"""
        return result.joinToString(prefix = "SyncMailchimpListsRequest{", separator = ", ", postfix =
                "}")
    }

    /**
     * Any argument left out keeps this instance's value, and the result is a new instance built by
     * the constructor.
     */
    public fun copy(
        listIds: List<String> = this.listIds,
        shouldSyncLists: Boolean? = this.shouldSyncLists,
        brandCustomerType: BrandCustomer.BrandCustomerType? = this.brandCustomerType,
        unknownFields: ByteString = this.unknownFields,
    ): SyncMailchimpListsRequest = SyncMailchimpListsRequest(listIds, shouldSyncLists,
        brandCustomerType, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SyncMailchimpListsRequest> = object :
            ProtoAdapter<SyncMailchimpListsRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            SyncMailchimpListsRequest::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            // Example: listIds = ["ab"] and shouldSyncLists = true, with nothing else set, gives 1
            // key byte + 1 length byte + 2 bytes for tag 1, plus 1 key byte + 1 value byte for tag
            // 2, for 6 in total. Null fields and an empty list add nothing.
            public override fun encodedSize(`value`: SyncMailchimpListsRequest): Int {
                var size = value.unknownFields.size
                // Each id is its own tag-1 entry, so every id pays for its own key and length
                // bytes.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.listIds)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.shouldSyncLists)
                size += BrandCustomer.BrandCustomerType.ADAPTER.encodedSizeWithTag(3, value.brandCustomerType)
                return size
            }

            // Writes known fields in ascending tag order and appends unknown bytes last. What this
            // writes must agree with encodedSize.
            public override fun encode(writer: ProtoWriter, `value`: SyncMailchimpListsRequest) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.listIds)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.shouldSyncLists)
                BrandCustomer.BrandCustomerType.ADAPTER.encodeWithTag(writer, 3, value.brandCustomerType)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the fields are written in the
            // opposite order to produce the same bytes as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: SyncMailchimpListsRequest) {
                writer.writeBytes(value.unknownFields)
                BrandCustomer.BrandCustomerType.ADAPTER.encodeWithTag(writer, 3, value.brandCustomerType)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.shouldSyncLists)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.listIds)
            }

            public override fun decode(reader: ProtoReader): SyncMailchimpListsRequest {
                // Tag 1 may appear many times, and each occurrence appends, which keeps wire
                // order.
                val listIds = mutableListOf<String>()
                var shouldSyncLists: Boolean? = null
                var brandCustomerType: BrandCustomer.BrandCustomerType? = null
                // forEachTag runs the block once per tag and returns the bytes collected by
                // readUnknownField and addUnknownField, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> listIds.add(ProtoAdapter.STRING.decode(reader))
                    // If tag 2 appears more than once, the last value wins.
                    2 -> shouldSyncLists = ProtoAdapter.BOOL.decode(reader)
                    // A number with no matching BrandCustomerType constant leaves
                    // brandCustomerType null. That number is stored back as an unknown varint
                    // under tag 3, so re-encoding still carries it.
                    3 -> try {
                        brandCustomerType = BrandCustomer.BrandCustomerType.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    else -> reader.readUnknownField(tag)
                }
                }
                return SyncMailchimpListsRequest(
                    listIds = listIds,
                    shouldSyncLists = shouldSyncLists,
                    brandCustomerType = brandCustomerType,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are dropped, and listIds, shouldSyncLists and brandCustomerType
            // are kept unchanged.
            public override fun redact(`value`: SyncMailchimpListsRequest): SyncMailchimpListsRequest =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Builds and reads parcels through ADAPTER, so the parcel form is the same wire encoding.
        @JvmField
        public val CREATOR: Parcelable.Creator<SyncMailchimpListsRequest> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
