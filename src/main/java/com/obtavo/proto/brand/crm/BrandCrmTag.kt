/*
 * Holds one CRM tag record as an immutable proto2 message with four optional fields, and keeps any
 * field bytes it does not recognize. The companion ADAPTER sizes, writes and reads the message,
 * and CREATOR reuses ADAPTER to move it through Android Parcels. Instances are changed only
 * through copy, because newBuilder always throws. Unknown fields read by decode are written back
 * by encode, so a decode and encode round trip keeps data this class does not model.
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
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Field numbers do not follow declaration order: name is field 3 and tag is field 2, and every
 * adapter method must use these numbers.
 */
class BrandCrmTag(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val tag: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isInternal: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandCrmTag, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, so callers must use copy to get a changed instance.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Unknown field bytes count toward equality, so two tags with equal known fields but different
     * unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandCrmTag) return false
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (name != other.name) return false
        if (tag != other.tag) return false
        if (isInternal != other.isInternal) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the message's hashCode field; 0 means not yet computed
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0,
            // so reordering these steps changes every hash value.
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (tag?.hashCode() ?: 0)
            result = result * 37 + (isInternal?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // Null fields are left out, so token "a" with isInternal true prints BrandCrmTag{token=a,
        // isInternal=true}.
        if (token != null) result += "token=" + sanitize(token)
        if (name != null) result += "name=" + sanitize(name)
        if (tag != null) result += "tag=" + sanitize(tag)
        if (isInternal != null) result += "isInternal=" + isInternal
        return result.joinToString(prefix = "BrandCrmTag{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, and passing null explicitly clears that
     * field.
     */
    fun copy(
        token: kotlin.String? = this.token,
        name: kotlin.String? = this.name,
        tag: kotlin.String? = this.tag,
        isInternal: kotlin.Boolean? = this.isInternal,
        unknownFields: ByteString = this.unknownFields
    ): BrandCrmTag {
        return BrandCrmTag(token, name, tag, isInternal, unknownFields)
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @kotlin.jvm.JvmField
        val ADAPTER: ProtoAdapter<BrandCrmTag> = object : ProtoAdapter<BrandCrmTag>(
            FieldEncoding.LENGTH_DELIMITED,
            BrandCrmTag::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {

            // Null fields add nothing, and the total must equal exactly what encode writes,
            // including the raw unknown bytes.
            override fun encodedSize(value: BrandCrmTag): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.tag)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isInternal)
                return size
            }

            // Writes fields 1, 3, 2 and 4 in that order, then the unknown bytes; decode accepts
            // fields in any order.
            override fun encode(writer: ProtoWriter, value: BrandCrmTag) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tag)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isInternal)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills from the end, so the steps run backwards to give the same
            // byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: BrandCrmTag) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isInternal)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tag)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            override fun decode(reader: ProtoReader): BrandCrmTag {
                var token: String? = null
                var name: String? = null
                var tag: String? = null
                var isInternal: Boolean? = null
                // The value from beginMessage is handed to endMessageAndGetUnknownFields, which
                // returns every unrecognized field read in between.
                val unknownFields = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of the message; a field seen twice keeps its
                    // last value, and a field never seen stays null.
                    when (val fieldTag = reader.nextTag()) {
                        -1 -> break
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        3 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> tag = ProtoAdapter.STRING.decode(reader)
                        4 -> isInternal = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(fieldTag)
                    }
                }
                return BrandCrmTag(
                    token = token,
                    name = name,
                    tag = tag,
                    isInternal = isInternal,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Keeps all four known fields and drops only the unknown bytes.
            override fun redact(value: BrandCrmTag): BrandCrmTag = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets the message pass through an Android Parcel, with ADAPTER encoding and decoding its
         * bytes.
         */
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<BrandCrmTag> =
            AndroidMessage.newCreator(ADAPTER)
    }
}
