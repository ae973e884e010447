/*
 * Holds two optional values as a protobuf message that also keeps unrecognized bytes: a string
 * name in field 1 and a boolean supportsContinuousDeployment in field 2. The companion ADAPTER
 * turns instances into wire bytes with either writer direction, reads them back and redacts them,
 * and CREATOR reuses it for Parcel transfer. Instances are immutable and copy handles changes.
 * Equality, hashing and printing cover both fields and unknownFields.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A null field is absent from the encoded bytes. An empty string or false is still encoded,
 * because only null is skipped.
 */
public class CreateFrontendAppRequest(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "name"
    )
    public val name: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        declaredName = "supports_continuous_deployment"
    )
    public val supportsContinuousDeployment: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateFrontendAppRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so use the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Arguments that are not passed default to the current values, so copy(name = "b") keeps the
     * flag and the unknown bytes.
     */
    public fun copy(
        name: String? = this.name,
        supportsContinuousDeployment: Boolean? = this.supportsContinuousDeployment,
        unknownFields: ByteString = this.unknownFields
    ): CreateFrontendAppRequest = CreateFrontendAppRequest(name, supportsContinuousDeployment,
        unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateFrontendAppRequest) return false
        // Unknown bytes are compared first, then name, then the flag, and any difference returns
        // false.
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (supportsContinuousDeployment != other.supportsContinuousDeployment) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            // Each field extends the chain as result * 37 + fieldHash, with null counting as 0.
            // With unknown hash h, name hash n and a null flag, the result is (h * 37 + n) * 37.
            result = result * 37 + (supportsContinuousDeployment?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The name goes through sanitize before printing. Name app with flag true prints
        // CreateFrontendAppRequest{name=app, supportsContinuousDeployment=true}.
        if (name != null) result += """name=${sanitize(name)}"""
        if (supportsContinuousDeployment != null) result +=
            """supportsContinuousDeployment=$supportsContinuousDeployment"""
        return result.joinToString(prefix = "CreateFrontendAppRequest{", separator = ", ", postfix =
                "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CreateFrontendAppRequest> =
            object : ProtoAdapter<CreateFrontendAppRequest>(
                FieldEncoding.LENGTH_DELIMITED, 
                CreateFrontendAppRequest::class, 
                null, 
                PROTO_2, 
                null
            ) {
                // With name app and flag true, field 1 costs a tag byte, a length byte and 3 text
                // bytes, and field 2 costs a tag byte and a varint byte. The total is 7 plus any
                // unknown bytes, and null fields add 0.
                override fun encodedSize(value: CreateFrontendAppRequest): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
                        value.supportsContinuousDeployment)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: CreateFrontendAppRequest): Unit {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2,
                        value.supportsContinuousDeployment)
                    writer.writeBytes(value.unknownFields)
                }

                // The writer works back to front: unknown bytes, then field 2, then field 1. The
                // finished buffer therefore reads field 1, field 2, unknown bytes, the same as the
                // forward encode.
                override fun encode(writer: ReverseProtoWriter, value: CreateFrontendAppRequest):
                        Unit {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2,
                        value.supportsContinuousDeployment)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                }

                override fun decode(reader: ProtoReader): CreateFrontendAppRequest {
                    var name: String? = null
                    var supportsContinuousDeployment: Boolean? = null
                    // Unmatched tags become unknown bytes, and a field seen twice keeps its last
                    // value.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> name = ProtoAdapter.STRING.decode(reader)
                            2 -> supportsContinuousDeployment = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return CreateFrontendAppRequest(
                        name = name,
                        supportsContinuousDeployment = supportsContinuousDeployment,
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown bytes are removed, and the name and the flag are kept.
                override fun redact(value: CreateFrontendAppRequest): CreateFrontendAppRequest =
                        value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

        @JvmField
        public val CREATOR: Parcelable.Creator<CreateFrontendAppRequest> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
