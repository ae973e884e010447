/*
 * Holds a proto2 message with two optional strings (tags 1 and 2) and two optional values decoded
 * by ExperimentGroup.ADAPTER and UserGroup.ADAPTER (tags 4 and 5), and converts it to and from
 * protobuf bytes and Android parcels. The companion ADAPTER does all of the byte work: decode
 * builds an instance, and both encode overloads and encodedSize read its properties back. Tags it
 * doesn't map, tag 3 included, are kept in unknownFields and written back out.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class TreeMetadata(
    name: String? = null,
    description: String? = null,
    type: ExperimentGroup? = null,
    userGroup: UserGroup? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TreeMetadata, Nothing>(ADAPTER, unknownFields) {

    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val name: String? = name

    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val description: String? = description

    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.ExperimentGroup#ADAPTER")
    public val type: ExperimentGroup? = type

    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.UserGroup#ADAPTER")
    public val userGroup: UserGroup? = userGroup

    override fun newBuilder(): Nothing =
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; " +
                    "see https://square.github.io/wire/wire_compiler/#kotlin"
        )

    /**
     * unknownFields is compared first, so two messages with equal properties but different
     * retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TreeMetadata) return false
        if (unknownFields != other.unknownFields) return false
        return name == other.name &&
                description == other.description &&
                type == other.type &&
                userGroup == other.userGroup
    }

    /**
     * The result is memoized in the inherited hashCode field, where 0 means not yet computed, so a
     * hash that really is 0 is recomputed on every call. Each step multiplies by 37 and adds the
     * next property's hash, and a null adds 0. With unknownFields hashing to u and only name set,
     * hashing to n, the result is (u*37+n)*37*37*37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (description?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (userGroup?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null properties are left out, strings pass through sanitize, and unknownFields never appear,
     * so a message with only type set prints as TreeMetadata{type=...}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        name?.let { result += "name=${sanitize(it)}" }
        description?.let { result += "description=${sanitize(it)}" }
        type?.let { result += "type=$it" }
        userGroup?.let { result += "userGroup=$it" }
        return result.joinToString(", ", prefix = "TreeMetadata{", postfix = "}")
    }

    public fun copy(
        name: String? = this.name,
        description: String? = this.description,
        type: ExperimentGroup? = this.type,
        userGroup: UserGroup? = this.userGroup,
        unknownFields: ByteString = this.unknownFields
    ): TreeMetadata = TreeMetadata(name, description, type, userGroup, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<TreeMetadata> = object : ProtoAdapter<TreeMetadata>(
            FieldEncoding.LENGTH_DELIMITED, TreeMetadata::class,
            null,
            Syntax.PROTO_2, null
        ) {
            // Properties are written in ascending tag order, followed by the retained unknown
            // bytes. A null property is skipped by encodeWithTag and adds nothing to the output.
            override fun encode(writer: ProtoWriter, value: TreeMetadata) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
                ExperimentGroup.ADAPTER.encodeWithTag(writer, 4, value.type)
                UserGroup.ADAPTER.encodeWithTag(writer, 5, value.userGroup)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output back to front, so these steps run in exact
            // reverse of the forward encode to produce the same byte order.
            override fun encode(writer: ReverseProtoWriter, value: TreeMetadata) {
                writer.writeBytes(value.unknownFields)
                UserGroup.ADAPTER.encodeWithTag(writer, 5, value.userGroup)
                ExperimentGroup.ADAPTER.encodeWithTag(writer, 4, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            // This must count the same fields as encode: the unknown bytes plus each tag's size,
            // where a null property counts as 0.
            override fun encodedSize(value: TreeMetadata): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
                size += ExperimentGroup.ADAPTER.encodedSizeWithTag(4, value.type)
                size += UserGroup.ADAPTER.encodedSizeWithTag(5, value.userGroup)
                return size
            }

            // Locals start at null, and the loop reads tags until nextTag returns -1 at the end of
            // the message. A tag seen twice overwrites the earlier value, so the last one wins.
            override fun decode(reader: ProtoReader): TreeMetadata {
                var name: String? = null
                var description: String? = null
                var type: ExperimentGroup? = null
                var userGroup: UserGroup? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    // Any tag not listed, such as 3, goes into the unknown-field buffer opened by
                    // beginMessage.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> description = ProtoAdapter.STRING.decode(reader)
                        // When the adapter throws EnumConstantNotFoundException, the raw number is
                        // kept as a varint unknown field under tag 4 instead of failing the
                        // decode, and type keeps whatever value it already had.
                        4 -> try {
                            type = ExperimentGroup.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }

                        5 -> try {
                            userGroup = UserGroup.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }

                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields closes the message opened by beginMessage and
                // returns the collected unknown bytes, so it must run after the loop.
                return TreeMetadata(
                    name = name,
                    description = description,
                    type = type,
                    userGroup = userGroup,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Only unknownFields is dropped; all four properties are kept.
            override fun redact(value: TreeMetadata): TreeMetadata = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<TreeMetadata> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: kotlin.Long = 0L
    }
}
