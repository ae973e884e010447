/*
 * Holds a proto2 message with a user token, a weekly story-point figure, a list of day values and
 * a list of OwnerFieldSupplier entries, and converts it to and from wire bytes through ADAPTER.
 * Equality, hashing, printing and copy all read the same five properties, unknownFields included.
 * ADAPTER writes tags 1 to 4 and then any unknown bytes, reads them back while keeping
 * unrecognized tags, and also feeds the Parcelable CREATOR.
 */
package com.obtavo.proto.admin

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
 * The tags 1 to 4 in the WireField annotations must stay in step with the tag numbers used in
 * ADAPTER's encode and decode.
 */
class Resource(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val userToken: String? = null,
    storyPointsPerWeek: Float? = null,
    daysOff: List<Long> = emptyList(),
    subjectAreas: List<OwnerFieldSupplier> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Resource, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        schemaIndex = 1,
    )
    val storyPointsPerWeek: Float? = storyPointsPerWeek

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
    )
    val daysOff: List<Long> = immutableCopyOf("daysOff", daysOff)

    @field:WireField(
        tag = 4,
        adapter = "com.obtavo.proto.admin.OwnerFieldSupplier#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 3,
    )
    val subjectAreas: List<OwnerFieldSupplier> = immutableCopyOf("subjectAreas", subjectAreas)

    /**
     * Always throws, so build a changed message with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Resource) return false
        // Unknown bytes count toward equality, so two messages with equal known fields but
        // different unrecognized tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (userToken != other.userToken) return false
        if (storyPointsPerWeek != other.storyPointsPerWeek) return false
        if (daysOff != other.daysOff) return false
        if (subjectAreas != other.subjectAreas) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode starts at 0 and caches the result. A computed hash of exactly 0 looks the
        // same as not yet computed, so it is worked out again on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null userToken or storyPointsPerWeek adds 0 through Kotlin's nullable hashCode.
            result = result * 37 + userToken.hashCode()
            result = result * 37 + storyPointsPerWeek.hashCode()
            result = result * 37 + daysOff.hashCode()
            result = result * 37 + subjectAreas.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Null and empty fields are left out, so a message with nothing set prints as Resource{}.
        val result = mutableListOf<String>()
        if (userToken != null) result += """userToken=${sanitize(userToken)}"""
        if (storyPointsPerWeek != null) result += """storyPointsPerWeek=$storyPointsPerWeek"""
        if (daysOff.isNotEmpty()) result += """daysOff=$daysOff"""
        if (subjectAreas.isNotEmpty()) result += """subjectAreas=$subjectAreas"""
        return result.joinToString(prefix = "Resource{", separator = ", ", postfix = "}")
    }

    fun copy(
        userToken: String? = this.userToken,
        storyPointsPerWeek: Float? = this.storyPointsPerWeek,
        daysOff: List<Long> = this.daysOff,
        subjectAreas: List<OwnerFieldSupplier> = this.subjectAreas,
        unknownFields: ByteString = this.unknownFields,
    ): Resource = Resource(
        userToken = userToken,
        storyPointsPerWeek = storyPointsPerWeek,
        daysOff = daysOff,
        subjectAreas = subjectAreas,
        unknownFields = unknownFields,
    )

    companion object {
        // Passes no type URL and no identity value. LENGTH_DELIMITED is the encoding a Resource
        // takes when nested in another message.
        @JvmField
        val ADAPTER: ProtoAdapter<Resource> = object : ProtoAdapter<Resource>(
            FieldEncoding.LENGTH_DELIMITED,
            Resource::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            // The total must equal the byte count that encode produces, and null fields add
            // nothing. Example: userToken "ab" costs 1 tag byte, 1 length byte and 2 content
            // bytes, which is 4; a set storyPointsPerWeek costs 5, a tag byte plus 4 fixed bytes.
            override fun encodedSize(value: Resource): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.userToken)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.storyPointsPerWeek)
                // asRepeated gives one tag per element rather than a packed block, so daysOff [5,
                // 7] takes 2 × (1 tag byte + 1 varint byte) = 4 bytes.
                size += ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(3, value.daysOff)
                size += OwnerFieldSupplier.ADAPTER.asRepeated().encodedSizeWithTag(4, value.subjectAreas)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Resource) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userToken)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.storyPointsPerWeek)
                ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 3, value.daysOff)
                OwnerFieldSupplier.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.subjectAreas)
                writer.writeBytes(value.unknownFields)
            }

            // The output is built from the end backwards. Writing the unknown bytes first and then
            // tags 4 down to 1 yields the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Resource) {
                writer.writeBytes(value.unknownFields)
                OwnerFieldSupplier.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.subjectAreas)
                ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 3, value.daysOff)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.storyPointsPerWeek)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userToken)
            }

            override fun decode(reader: ProtoReader): Resource {
                var userToken: String? = null
                var storyPointsPerWeek: Float? = null
                val daysOff = mutableListOf<Long>()
                val subjectAreas = mutableListOf<OwnerFieldSupplier>()
                // A repeated tag 1 or 2 keeps the last value read. Tags 3 and 4 append on every
                // occurrence.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> userToken = ProtoAdapter.STRING.decode(reader)
                        2 -> storyPointsPerWeek = ProtoAdapter.FLOAT.decode(reader)
                        3 -> daysOff.add(ProtoAdapter.INT64.decode(reader))
                        // Entries reach subjectAreas only through tryDecode, which receives the
                        // list; nothing else in decode adds to it.
                        4 -> try {
                            OwnerFieldSupplier.ADAPTER.tryDecode(reader, subjectAreas)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognized enum values are kept as unknown fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Resource(
                    userToken = userToken,
                    storyPointsPerWeek = storyPointsPerWeek,
                    daysOff = daysOff,
                    subjectAreas = subjectAreas,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are dropped; userToken and the other known fields pass through
            // unchanged.
            override fun redact(value: Resource): Resource = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // This is declared after ADAPTER because its initializer reads ADAPTER when the companion
        // is set up.
        @JvmField
        val CREATOR: Parcelable.Creator<Resource> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
