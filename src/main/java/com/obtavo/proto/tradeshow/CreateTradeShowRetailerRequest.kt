/*
 * Holds the fields for creating a trade show retailer as an immutable Wire proto2 message that can
 * also travel in an Android Parcel. Values are built through the constructor or copy, turned into
 * bytes by ADAPTER, and read back by ADAPTER.decode. Decoding keeps tags it does not know in
 * unknownFields, so encode writes them out again. CREATOR wraps the same ADAPTER, so parceling
 * uses the protobuf encoding too.
 */
package com.obtavo.proto.tradeshow

import android.os.Parcelable
import com.obtavo.proto.data.Address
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

/**
 * Every field is optional and null when absent; the tags are 1 and 5 through 9, so input bytes
 * carrying tags 2 to 4 land in unknownFields.
 */
class CreateTradeShowRetailerRequest(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") val retailerName: String? = null,
    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING") val emailAddress: String? = null,
    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING") val phoneNumber: String? = null,
    @WireField(tag = 7, adapter = "com.obtavo.proto.data.Address#ADAPTER") val address: Address? = null,
    @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING") val firstName: String? = null,
    @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING") val lastName: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateTradeShowRetailerRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; use copy to derive a changed value.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateTradeShowRetailerRequest) return false
        // Unknown bytes count toward equality, so two requests with the same named fields but
        // different unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (retailerName != other.retailerName) return false
        if (emailAddress != other.emailAddress) return false
        if (phoneNumber != other.phoneNumber) return false
        if (address != other.address) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // message whose hash really is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the field hash, or 0 for null, wrapping on Int
            // overflow; with only retailerName set to hash h and unknown hash u, the result is
            // u*37^6 + h*37^5.
            result = result * 37 + (retailerName?.hashCode() ?: 0)
            result = result * 37 + (emailAddress?.hashCode() ?: 0)
            result = result * 37 + (phoneNumber?.hashCode() ?: 0)
            result = result * 37 + (address?.hashCode() ?: 0)
            result = result * 37 + (firstName?.hashCode() ?: 0)
            result = result * 37 + (lastName?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out entirely, so an all-null request prints
        // CreateTradeShowRetailerRequest{}; string values pass through sanitize, while address
        // uses its own toString.
        retailerName?.let { result += """retailerName=${sanitize(it)}""" }
        emailAddress?.let { result += """emailAddress=${sanitize(it)}""" }
        phoneNumber?.let { result += """phoneNumber=${sanitize(it)}""" }
        address?.let { result += """address=$it""" }
        firstName?.let { result += """firstName=${sanitize(it)}""" }
        lastName?.let { result += """lastName=${sanitize(it)}""" }
        return result.joinToString(prefix = "CreateTradeShowRetailerRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Every argument defaults to the current value, so naming only the changed fields keeps the
     * rest, including unknownFields.
     */
    fun copy(
        retailerName: String? = this.retailerName,
        emailAddress: String? = this.emailAddress,
        phoneNumber: String? = this.phoneNumber,
        address: Address? = this.address,
        firstName: String? = this.firstName,
        lastName: String? = this.lastName,
        unknownFields: ByteString = this.unknownFields
    ): CreateTradeShowRetailerRequest = CreateTradeShowRetailerRequest(retailerName, emailAddress, phoneNumber, address, firstName, lastName, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CreateTradeShowRetailerRequest> = object : ProtoAdapter<CreateTradeShowRetailerRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            CreateTradeShowRetailerRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(value: CreateTradeShowRetailerRequest): Int {
                // Starts from the raw unknown bytes and adds each field's size with its tag; a
                // null field adds nothing, matching encode, which writes nothing for it.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.emailAddress)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.phoneNumber)
                size += Address.ADAPTER.encodedSizeWithTag(7, value.address)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.firstName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.lastName)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CreateTradeShowRetailerRequest) {
                // Writes the known fields in ascending tag order, then appends the unknown bytes
                // unchanged.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerName)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.emailAddress)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.phoneNumber)
                Address.ADAPTER.encodeWithTag(writer, 7, value.address)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.firstName)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.lastName)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CreateTradeShowRetailerRequest) {
                // The reverse writer builds output from the end backward, so the steps run in the
                // opposite order to produce the same byte layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.lastName)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.firstName)
                Address.ADAPTER.encodeWithTag(writer, 7, value.address)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.phoneNumber)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.emailAddress)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerName)
            }

            override fun decode(reader: ProtoReader): CreateTradeShowRetailerRequest {
                var retailerName: String? = null
                var emailAddress: String? = null
                var phoneNumber: String? = null
                var address: Address? = null
                var firstName: String? = null
                var lastName: String? = null
                // forEachTag reads until the message ends and returns the bytes of the skipped
                // fields; a tag seen twice overwrites the earlier value, and a missing tag leaves
                // its field null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> retailerName = ProtoAdapter.STRING.decode(reader)
                        5 -> emailAddress = ProtoAdapter.STRING.decode(reader)
                        6 -> phoneNumber = ProtoAdapter.STRING.decode(reader)
                        7 -> address = Address.ADAPTER.decode(reader)
                        8 -> firstName = ProtoAdapter.STRING.decode(reader)
                        9 -> lastName = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateTradeShowRetailerRequest(
                    retailerName = retailerName,
                    emailAddress = emailAddress,
                    phoneNumber = phoneNumber,
                    address = address,
                    firstName = firstName,
                    lastName = lastName,
                    unknownFields = unknownFields
                )
            }

            // Redacts only the nested address through its adapter and drops the unknown bytes; the
            // name, email and phone strings are copied through unchanged.
            override fun redact(value: CreateTradeShowRetailerRequest): CreateTradeShowRetailerRequest = value.copy(address = value.address?.let(Address.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Parcels through ADAPTER, so a parceled request carries the same bytes that encode
        // produces.
        @JvmField
        val CREATOR: Parcelable.Creator<CreateTradeShowRetailerRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
