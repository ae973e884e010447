/*
 * Holds an immutable proto2 request with an optional BrandCustomerViewQuery and an optional
 * deleteAllContacts flag, plus the companion ADAPTER that decodes, encodes, sizes and redacts it.
 * Bytes enter through ADAPTER.decode, which fills the constructor. They leave through either
 * encode overload, which writes fields by tag and then appends unknown fields so unrecognized data
 * survives a round trip. The Parcelable CREATOR is built on ADAPTER, so parcelling uses the same
 * encoding.
 */
package com.obtavo.proto.brand.crm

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

/**
 * A null field means the tag is absent on the wire. unknownFields keeps the raw bytes of tags this
 * class does not know.
 */
public class DeleteCrmV3BrandCustomersRequest(@field:WireField(tag = 1, adapter = "com.obtavo.proto.brand.crm.BrandCustomerViewQuery#ADAPTER")
val brandCustomerViewQuery: BrandCustomerViewQuery? = null, @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
val deleteAllContacts: Boolean? = null,
unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<DeleteCrmV3BrandCustomersRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers must derive modified instances through copy instead.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Unknown fields take part in equality, so two messages with equal known fields but different
     * unknown bytes are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (!(other is DeleteCrmV3BrandCustomersRequest)) {
            return false
        }
        if (unknownFields != other.unknownFields) {
            return false
        }
        if (brandCustomerViewQuery != other.brandCustomerViewQuery) {
            return false
        }
        if (deleteAllContacts != other.deleteAllContacts) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in an inherited field where 0 means "not computed", so a hash that
        // really is 0 is recomputed on every call. With both fields null the value is
        // unknownFields.hashCode() * 37 * 37.
        var result = this.hashCode
        if (result == 0) {
            result = ((unknownFields.hashCode() * 37) + (this.brandCustomerViewQuery?.hashCode() ?: 0)) * 37
            result += this.deleteAllContacts?.hashCode() ?: 0
            this.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        // Only non-null fields are listed, so an empty message prints as
        // DeleteCrmV3BrandCustomersRequest{}.
        val result = ArrayList<String>()
        if (this.brandCustomerViewQuery != null) {
            result.add("brandCustomerViewQuery=" + this.brandCustomerViewQuery)
        }
        if (this.deleteAllContacts != null) {
            result.add("deleteAllContacts=" + this.deleteAllContacts)
        }
        return result.joinToString(", ", "DeleteCrmV3BrandCustomersRequest{", "}")
    }

    fun copy(
        brandCustomerViewQuery: BrandCustomerViewQuery? = this.brandCustomerViewQuery,
        deleteAllContacts: Boolean? = this.deleteAllContacts,
        unknownFields: ByteString = this.unknownFields
    ): DeleteCrmV3BrandCustomersRequest {
        return DeleteCrmV3BrandCustomersRequest(brandCustomerViewQuery, deleteAllContacts, unknownFields)
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<DeleteCrmV3BrandCustomersRequest> = object : ProtoAdapter<DeleteCrmV3BrandCustomersRequest>(FieldEncoding.LENGTH_DELIMITED, DeleteCrmV3BrandCustomersRequest::class, null, Syntax.PROTO_2, null) {
            override fun decode(reader: ProtoReader): DeleteCrmV3BrandCustomersRequest {
                val token = reader.beginMessage()
                var brandCustomerViewQuery: BrandCustomerViewQuery? = null
                var deleteAllContacts: Boolean? = null
                // nextTag returns -1 at the end of the message. A tag seen twice overwrites the
                // earlier value by plain assignment, so the last occurrence wins, even for the
                // nested query.
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> {
                            val unknownFields = reader.endMessageAndGetUnknownFields(token)
                            return DeleteCrmV3BrandCustomersRequest(brandCustomerViewQuery, deleteAllContacts, unknownFields)
                        }
                        1 -> brandCustomerViewQuery = BrandCustomerViewQuery.ADAPTER.decode(reader)
                        2 -> deleteAllContacts = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
            }

            override fun encode(writer: ProtoWriter, value: DeleteCrmV3BrandCustomersRequest) {
                // encodeWithTag writes nothing for a null value, so absent fields add no bytes.
                BrandCustomerViewQuery.ADAPTER.encodeWithTag(writer, 1, value.brandCustomerViewQuery)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.deleteAllContacts)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: DeleteCrmV3BrandCustomersRequest) {
                // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse to
                // produce the same layout as the forward encoder: tag 1, then tag 2, then unknown
                // fields.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.deleteAllContacts)
                BrandCustomerViewQuery.ADAPTER.encodeWithTag(writer, 1, value.brandCustomerViewQuery)
            }

            override fun encodedSize(value: DeleteCrmV3BrandCustomersRequest): Int {
                // This must match what encode writes, because the size is used for length prefixes
                // when the message is nested.
                return value.unknownFields.size + BrandCustomerViewQuery.ADAPTER.encodedSizeWithTag(1, value.brandCustomerViewQuery) + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.deleteAllContacts)
            }

            override fun redact(value: DeleteCrmV3BrandCustomersRequest): DeleteCrmV3BrandCustomersRequest {
                // The nested query is redacted recursively and unknown fields are dropped. The
                // boolean flag is kept unchanged.
                val brandCustomerViewQuery = value.brandCustomerViewQuery?.let { BrandCustomerViewQuery.ADAPTER.redact(it) }
                return value.copy(brandCustomerViewQuery = brandCustomerViewQuery, unknownFields = ByteString.EMPTY)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DeleteCrmV3BrandCustomersRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
