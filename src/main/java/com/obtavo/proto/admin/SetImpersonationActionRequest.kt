/*
 * Defines a message that pairs a user token with an ImpersonationAction, and a Wire ProtoAdapter
 * that converts between proto2 bytes and instances. The Parcelable CREATOR reuses that same
 * adapter. Both fields are required: the constructor takes them as non-null, and decode throws if
 * either one is still missing at the end of the bytes. Bytes for tags the adapter does not model
 * are kept in unknownFields. Those bytes are written back after the known fields, count in equals
 * and hashCode, and are cleared by redact.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.data.ImpersonationAction
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both properties are non-null, so a request can only be built with a token and an action.
 * unknownFields holds the raw bytes of fields this class does not model.
 */
class SetImpersonationActionRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val userToken: String,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.ImpersonationAction#ADAPTER")
    val action: ImpersonationAction,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SetImpersonationActionRequest, Nothing>(ADAPTER, unknownFields) {

    /**
     * The return type Nothing means every call throws AssertionError; callers change values
     * through copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each argument defaults to the current value, so copy(action = other) keeps userToken and the
     * unknown bytes unchanged.
     */
    fun copy(
        userToken: String = this.userToken,
        action: ImpersonationAction = this.action,
        unknownFields: ByteString = this.unknownFields,
    ): SetImpersonationActionRequest = SetImpersonationActionRequest(userToken, action,
        unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is SetImpersonationActionRequest) return false
        // Unknown bytes take part in equality, so two requests with the same token and action but
        // different unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (userToken != other.userToken) return false
        if (action != other.action) return false
        return true
    }

    override fun hashCode(): Int {
        // Reads the cached value held by the base message. 0 means not yet computed, so a hash
        // that really is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Multiplying by 37 before each addition makes the result depend on which field holds
            // which value, not just on the set of values.
            result = result * 37 + userToken.hashCode()
            result = result * 37 + action.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The token is passed through Wire's sanitize, while the enum is printed with its own
        // toString.
        result += """userToken=${sanitize(userToken)}"""
        result += """action=$action"""
        return result.joinToString(prefix = "SetImpersonationActionRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SetImpersonationActionRequest> = object : ProtoAdapter<SetImpersonationActionRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            SetImpersonationActionRequest::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Writes tag 1, then tag 2, then the kept unknown bytes. Both values are non-null, so
            // both tags are always written.
            override fun encode(writer: ProtoWriter, value: SetImpersonationActionRequest) {
                STRING.encodeWithTag(writer, 1, value.userToken)
                ImpersonationAction.ADAPTER.encodeWithTag(writer, 2, value.action)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer receives the fields from last to first
            override fun encode(writer: ReverseProtoWriter, value: SetImpersonationActionRequest) {
                writer.writeBytes(value.unknownFields)
                ImpersonationAction.ADAPTER.encodeWithTag(writer, 2, value.action)
                STRING.encodeWithTag(writer, 1, value.userToken)
            }

            // Fields may arrive in any order. A later occurrence of a tag overwrites an earlier
            // one, so input holding tag 1 twice yields the second token.
            override fun decode(reader: ProtoReader): SetImpersonationActionRequest {
                var userToken: String? = null
                var action: ImpersonationAction? = null
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 once this message's bytes are used up, which ends the
                    // loop.
                    when (val nextTag = reader.nextTag()) {
                        -1 -> break
                        1 -> userToken = STRING.decode(reader)
                        2 -> try {
                            // A number outside ImpersonationAction's known constants throws. The
                            // catch stores it under tag 2 as an unknown varint, so action stays
                            // null unless a later tag 2 carries a known value, and decode then
                            // fails on the required check.
                            action = ImpersonationAction.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An unrecognized enum value is kept as an unknown field
                            reader.addUnknownField(nextTag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(nextTag)
                    }
                }
                // A field that is still null throws from missingRequiredFields, so input lacking
                // tag 1 or tag 2 never decodes. endMessageAndGetUnknownFields needs the token
                // returned by beginMessage.
                return SetImpersonationActionRequest(
                    userToken = userToken ?: throw missingRequiredFields(userToken, "userToken"),
                    action = action ?: throw missingRequiredFields(action, "action"),
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Sums the unknown bytes and the tagged size of each field. This total must equal what
            // encode writes, because it becomes the length prefix when this message is nested in
            // another.
            override fun encodedSize(value: SetImpersonationActionRequest): Int {
                var size = value.unknownFields.size
                size += STRING.encodedSizeWithTag(1, value.userToken)
                size += ImpersonationAction.ADAPTER.encodedSizeWithTag(2,
                        value.action)
                return size
            }

            // Clears only the unknown bytes; userToken and action are returned unchanged.
            override fun redact(value: SetImpersonationActionRequest): SetImpersonationActionRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * A parcel carries the bytes ADAPTER encodes and is decoded back by the same adapter, so
         * the required-field checks also apply when reading from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SetImpersonationActionRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
