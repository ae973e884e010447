/*
 * Holds three optional fields: an identifier string, an action of type
 * BlacklistRequest.BlacklistTarget and a reason string, with unknown bytes kept alongside. ADAPTER
 * defines the byte layout for tags 1 to 3 and hands the action field to that enum's own ADAPTER.
 * CREATOR reuses ADAPTER for Android parcels. equals, hashCode and toString cover all three fields
 * plus unknownFields, and copy is how a changed instance is made.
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
import java.io.IOException
import okio.ByteString

class Blacklist(
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1,
    )
    val identifier: String? = null,
    @field:WireField(
        adapter = "com.obtavo.proto.data.BlacklistRequest${'$'}BlacklistTarget#ADAPTER",
        tag = 2,
    )
    val action: BlacklistRequest.BlacklistTarget? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 3,
    )
    val reason: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Blacklist, Nothing>(ADAPTER, unknownFields) {
    companion object {
        /**
         * LENGTH_DELIMITED means a message embedding this one writes it as a length-prefixed byte
         * run. PROTO_2 gives every field explicit presence, which is why absent fields are null.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Blacklist> = object : ProtoAdapter<Blacklist>(
            FieldEncoding.LENGTH_DELIMITED,
            Blacklist::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            override fun encodedSize(`value`: Blacklist): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.identifier)
                // The action is written as a varint of its number. A constant numbered 0 to 127
                // adds 2 bytes including its key, and a null action adds 0.
                size += BlacklistRequest.BlacklistTarget.ADAPTER.encodedSizeWithTag(2, value.action)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reason)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: Blacklist) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identifier)
                BlacklistRequest.BlacklistTarget.ADAPTER.encodeWithTag(writer, 2, value.action)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`: Blacklist) {
                writer.writeBytes(value.unknownFields)
                // The fields are written 3, then 2, then 1, because this writer builds output from
                // the end. The resulting bytes match the forward encode.
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason)
                BlacklistRequest.BlacklistTarget.ADAPTER.encodeWithTag(writer, 2, value.action)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identifier)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): Blacklist {
                var identifier: String? = null
                var action: BlacklistRequest.BlacklistTarget? = null
                var reason: String? = null
                // A repeated tag overwrites the earlier value. Every tag other than 1 to 3 is
                // copied into the returned unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> identifier = ProtoAdapter.STRING.decode(reader)
                        // An enum number with no matching constant throws
                        // EnumConstantNotFoundException. The number is then kept as an unknown
                        // varint under tag 2, so re-encoding writes it back. In that case action
                        // keeps its previous value, which is null if no earlier tag 2 was read.
                        2 -> try {
                                action = BlacklistRequest.BlacklistTarget.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT,
                                        e.value.toLong())
                            }
                        3 -> reason = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Blacklist(
                    identifier = identifier,
                    action = action,
                    reason = reason,
                    unknownFields = unknownFields
                )
            }

            // identifier, action and reason all pass through unchanged; only the unknown fields
            // are stripped.
            override fun redact(`value`: Blacklist): Blacklist = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Blacklist> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Blacklist) return false
        if (unknownFields != other.unknownFields) return false
        if (identifier != other.identifier) return false
        if (action != other.action) return false
        if (reason != other.reason) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (identifier?.hashCode() ?: 0)
            // An enum's hashCode is identity-based. This value can differ between runs, so it
            // suits in-memory use only.
            result = result * 37 + (action?.hashCode() ?: 0)
            result = result * 37 + (reason?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (identifier != null) result += """identifier=${sanitize(identifier)}"""
        // action is printed with its own toString and without sanitize. The two strings are
        // escaped.
        if (action != null) result += """action=$action"""
        if (reason != null) result += """reason=${sanitize(reason)}"""
        return result.joinToString(prefix = "Blacklist{", separator = ", ", postfix = "}")
    }

    /**
     * Changing only action, as in copy(action = null), still keeps identifier, reason and
     * unknownFields, including any unrecognized tag 2 value held there.
     */
    fun copy(
        identifier: String? = this.identifier,
        action: BlacklistRequest.BlacklistTarget? = this.action,
        reason: String? = this.reason,
        unknownFields: ByteString = this.unknownFields,
    ): Blacklist = Blacklist(identifier, action, reason, unknownFields)
}
