/*
 * Holds a list of sales channels, an optional free-text description, an optional Address and an
 * optional Boolean flag, and converts them to and from protobuf bytes and Android parcels. The
 * constructor stores the fields, and the companion's ADAPTER does all sizing, encoding, decoding
 * and redaction by field tags 1 to 4. Tags the decoder does not recognise are kept as raw bytes in
 * unknownFields and written back on encode, so they survive a decode and re-encode round trip.
 * CREATOR is built from ADAPTER, so ADAPTER must be initialised first, which its position in the
 * companion ensures.
 */
package com.obtavo.proto.data.retailer

import android.os.Parcelable
import com.obtavo.proto.data.Address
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

class UpdateRetailerStoreAdminRequest(
    salesChannels: List<RetailerShop.SalesChannel> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val otherSalesChannelDescription: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.Address#ADAPTER"
    )
    val address: Address? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val addressUpdated: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateRetailerStoreAdminRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.retailer.RetailerShop${'$'}SalesChannel#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Declared in the body rather than as a constructor property so the constructor argument
     * passes through immutableCopyOf before being stored; because tag 1 is REPEATED, an empty list
     * means no channels, and nothing is written for it.
     */
    val salesChannels: List<RetailerShop.SalesChannel> = immutableCopyOf("salesChannels", salesChannels)

    /**
     * Always throws, so instances must be built with the constructor or with copy.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields take part in equality, so two messages with identical known fields but
     * different unrecognised bytes are unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateRetailerStoreAdminRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (salesChannels != other.salesChannels) return false
        if (otherSalesChannelDescription != other.otherSalesChannelDescription) return false
        if (address != other.address) return false
        if (addressUpdated != other.addressUpdated) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * message whose real hash is 0 recomputes it on every call. Null fields contribute 0 and each
     * step multiplies by 37, e.g. unknownFields hash u and an empty list hash L give u*37+L before
     * the remaining fields are folded in.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + salesChannels.hashCode()
            result = result * 37 + (otherSalesChannelDescription?.hashCode() ?: 0)
            result = result * 37 + (address?.hashCode() ?: 0)
            result = result * 37 + (addressUpdated?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only set fields are printed: a non-empty list and non-null values. A default message
     * therefore prints as UpdateRetailerStoreAdminRequest{}, and unknownFields are never shown.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (salesChannels.isNotEmpty()) result += """salesChannels=$salesChannels"""
        if (otherSalesChannelDescription != null) result += """otherSalesChannelDescription=${sanitize(otherSalesChannelDescription)}"""
        if (address != null) result += """address=$address"""
        if (addressUpdated != null) result += """addressUpdated=$addressUpdated"""
        return result.joinToString(prefix = "UpdateRetailerStoreAdminRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, and the new list still goes through the
     * constructor's immutableCopyOf.
     */
    public fun copy(
        salesChannels: List<RetailerShop.SalesChannel> = this.salesChannels,
        otherSalesChannelDescription: String? = this.otherSalesChannelDescription,
        address: Address? = this.address,
        addressUpdated: Boolean? = this.addressUpdated,
        unknownFields: ByteString = this.unknownFields
    ): UpdateRetailerStoreAdminRequest = UpdateRetailerStoreAdminRequest(
        salesChannels,
        otherSalesChannelDescription,
        address,
        addressUpdated,
        unknownFields
    )

    public companion object {
        // The single codec for this message, declared as proto2 and length-delimited when nested
        // inside another message.
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateRetailerStoreAdminRequest> =
                object : ProtoAdapter<UpdateRetailerStoreAdminRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            UpdateRetailerStoreAdminRequest::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            // Must match what encode writes. A null optional field or an empty list adds 0, so a
            // default message with no unknown bytes sizes to 0.
            public override fun encodedSize(`value`: UpdateRetailerStoreAdminRequest): Int = value.unknownFields.size + RetailerShop.SalesChannel.ADAPTER.asRepeated().encodedSizeWithTag(1, value.salesChannels) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.otherSalesChannelDescription) + Address.ADAPTER.encodedSizeWithTag(3, value.address) + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.addressUpdated)

            // Fields are written in tag order 1 to 4, and the preserved unknown bytes are appended
            // last.
            public override fun encode(writer: ProtoWriter, `value`: UpdateRetailerStoreAdminRequest): Unit {
                RetailerShop.SalesChannel.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.salesChannels)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.otherSalesChannelDescription)
                Address.ADAPTER.encodeWithTag(writer, 3, value.address)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.addressUpdated)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backwards, so the steps run in the
            // opposite order to the forward encode and yield the same byte sequence.
            public override fun encode(writer: ReverseProtoWriter, `value`: UpdateRetailerStoreAdminRequest): Unit {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.addressUpdated)
                Address.ADAPTER.encodeWithTag(writer, 3, value.address)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.otherSalesChannelDescription)
                RetailerShop.SalesChannel.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.salesChannels)
            }

            // Each field starts at its default and is overwritten as its tag arrives, so a
            // repeated tag 2, 3 or 4 keeps the last value read, while tag 1 appends each channel
            // to the list. forEachTag returns the bytes collected for unrecognised tags.
            public override fun decode(reader: ProtoReader): UpdateRetailerStoreAdminRequest {
                var salesChannels: MutableList<RetailerShop.SalesChannel> = mutableListOf()
                var otherSalesChannelDescription: String? = null
                var address: Address? = null
                var addressUpdated: Boolean? = null
                val unknownFields = reader.forEachTag {
                    when (it) {
                        1 -> try {
                            RetailerShop.SalesChannel.ADAPTER.tryDecode(reader, salesChannels)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // A channel number with no matching enum constant is not dropped: it
                            // is stored as an unknown varint under tag 1, so re-encoding still
                            // emits it.
                            reader.addUnknownField(it, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> otherSalesChannelDescription = ProtoAdapter.STRING.decode(reader)
                        3 -> address = Address.ADAPTER.decode(reader)
                        4 -> addressUpdated = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(it)
                    }
                }
                return UpdateRetailerStoreAdminRequest(
                    salesChannels = salesChannels,
                    otherSalesChannelDescription = otherSalesChannelDescription,
                    address = address,
                    addressUpdated = addressUpdated,
                    unknownFields = unknownFields
                )
            }

            // The nested address is redacted through its own adapter and unknownFields are
            // cleared, so no unrecognised data leaks through; the other fields are copied
            // unchanged.
            public override fun redact(`value`: UpdateRetailerStoreAdminRequest): UpdateRetailerStoreAdminRequest = value.copy(
                address = value.address?.let(Address.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Lets Android parcel this message by encoding and decoding it with ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateRetailerStoreAdminRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
