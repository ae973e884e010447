/*
 * Wraps an optional RetailerUser as a proto2 message that Wire's ProtoAdapter can encode and
 * decode, and that Android can parcel through the same adapter. ADAPTER sizes, writes and reads
 * the single tag 1 field, and it carries any unrecognised tags along in unknownFields so they
 * survive a decode and re-encode. Instances can't be changed: copy makes edited versions, and
 * newBuilder is unavailable.
 */
package com.obtavo.proto.retailer

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class GetRetailerUserResponse(

    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.retailer.RetailerUser#ADAPTER"
    )
    val retailerUser: RetailerUser? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetRetailerUserResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * Throws on every call, so callers must use copy or the constructor to get a changed message.
     */
    override fun newBuilder(): Nothing =
            throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; "
            + "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields take part in equality, so two responses with the same retailerUser but
     * different unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetRetailerUserResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (retailerUser != other.retailerUser) return false
        return true
    }

    /**
     * Caches the hash in the base class's hashCode field, where 0 means not yet computed; a hash
     * that really comes out as 0 is recomputed on each call. The result is hash(unknownFields) *
     * 37 + hash(retailerUser), with 0 used for a null user.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (retailerUser?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (retailerUser != null) result += """retailerUser=$retailerUser"""
        return result.joinToString(prefix = "GetRetailerUserResponse{", separator = ", ", postfix = "}")
  }

    fun copy(
        retailerUser: RetailerUser? = this.retailerUser,
        unknownFields: ByteString = this.unknownFields
    ): GetRetailerUserResponse = GetRetailerUserResponse(retailerUser, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetRetailerUserResponse> = object :
                ProtoAdapter<GetRetailerUserResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetRetailerUserResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
            // encodedSizeWithTag adds nothing for a null retailerUser, so an empty response costs
            // only the size of its unknownFields.
            override fun encodedSize(value: GetRetailerUserResponse): Int {
                var size = value.unknownFields.size
                size += RetailerUser.ADAPTER.encodedSizeWithTag(1, value.retailerUser)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetRetailerUserResponse) {
                RetailerUser.ADAPTER.encodeWithTag(writer, 1, value.retailerUser)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the end backwards, so writing unknownFields
            // first puts them after tag 1 in the final bytes, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GetRetailerUserResponse) {
                writer.writeBytes(value.unknownFields)
                RetailerUser.ADAPTER.encodeWithTag(writer, 1, value.retailerUser)
            }

            // Tags other than 1 are collected by forEachTag into the returned unknownFields. If
            // tag 1 appears more than once, each decode replaces retailerUser, so the last
            // occurrence is kept.
            override fun decode(reader: ProtoReader): GetRetailerUserResponse {
    var retailerUser: RetailerUser? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> retailerUser = RetailerUser.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
                return GetRetailerUserResponse(
                        retailerUser = retailerUser,
                        unknownFields = unknownFields
                        )
            }

            // Drops unknownFields entirely and hands a present retailerUser to its own adapter's
            // redact; a null user stays null.
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            override fun redact(value: GetRetailerUserResponse): GetRetailerUserResponse =
                    value.copy(
                    retailerUser = value.retailerUser?.let(RetailerUser.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                    )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetRetailerUserResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
