/*
 * Holds one matched business record as seven optional protobuf fields with tags 1 to 7, each null
 * when absent on the wire. The companion ADAPTER sizes, writes and reads those tags; decode fills
 * one local per tag and builds the instance once at the end, keeping unrecognised tags and
 * unrecognised source numbers in unknownFields so re-encoding preserves them. equals, hashCode,
 * toString and copy all cover the same seven fields plus unknownFields, so a new field has to be
 * added to each of them and to every adapter method. Two nested enums define separate source
 * numberings.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The tag numbers in each WireField annotation have to stay in step with the numbers written and
 * matched in ADAPTER below.
 */
class MatchedBusiness(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val id: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val businessId: String? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.MatchedBusiness${'$'}MatchedBusinessSource#ADAPTER")
    val source: MatchedBusiness.MatchedBusinessSource? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val businessName: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val location: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val state: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MatchedBusiness, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared first, then each field in tag order; strings compare by content
     * and null equals only null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MatchedBusiness) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (businessId != other.businessId) return false
        if (source != other.source) return false
        if (businessName != other.businessName) return false
        if (location != other.location) return false
        if (state != other.state) return false
        if (name != other.name) return false
        return true
    }

    /**
     * Example with only id set: result starts at the unknown bytes' hash u, becomes u*37 +
     * id.hashCode(), and each of the six null fields then multiplies by 37 and adds 0, giving
     * (u*37 + h)*37^6 with Int overflow wrapping. The result is cached in super.hashCode.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (businessId?.hashCode() ?: 0)
            result = result * 37 + (source?.hashCode() ?: 0)
            result = result * 37 + (businessName?.hashCode() ?: 0)
            result = result * 37 + (location?.hashCode() ?: 0)
            result = result * 37 + (state?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so an instance with only name = "A" prints
     * MatchedBusiness{name=A}; values are not quoted or escaped.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=$id"""
        if (businessId != null) result += """businessId=$businessId"""
        if (source != null) result += """source=$source"""
        if (businessName != null) result += """businessName=$businessName"""
        if (location != null) result += """location=$location"""
        if (state != null) result += """state=$state"""
        if (name != null) result += """name=$name"""
        return result.joinToString(prefix = "MatchedBusiness{", separator = ", ", postfix = "}")
    }

    /**
     * Named defaults let callers change one field, e.g. copy(state = null) clears state and keeps
     * every other field and the unknown bytes.
     */
    fun copy(id: String? = this.id, businessId: String? = this.businessId, source: MatchedBusiness.MatchedBusinessSource? = this.source, businessName: String? = this.businessName, location: String? = this.location, state: String? = this.state, name: String? = this.name, unknownFields: ByteString = this.unknownFields): MatchedBusiness = MatchedBusiness(id, businessId, source, businessName, location, state, name, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MatchedBusiness> = object : ProtoAdapter<MatchedBusiness>(FieldEncoding.LENGTH_DELIMITED, MatchedBusiness::class, null, Syntax.PROTO_2, null) {
            // encodedSizeWithTag returns 0 for a null value, so only present fields count; a
            // 3-character ASCII id adds 5 bytes: one tag byte, one length byte and 3 content
            // bytes.
            override fun encodedSize(value: MatchedBusiness): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.businessId)
                size += MatchedBusiness.MatchedBusinessSource.ADAPTER.encodedSizeWithTag(3, value.source)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.businessName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.location)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.state)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.name)
                return size
            }

            // Writes present fields in ascending tag order, then the preserved unknown bytes.
            override fun encode(writer: ProtoWriter, value: MatchedBusiness) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.businessId)
                MatchedBusiness.MatchedBusinessSource.ADAPTER.encodeWithTag(writer, 3, value.source)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.businessName)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.location)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.state)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.name)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the end backwards, so writing the unknown
            // bytes first and tags 7 down to 1 produces the same byte order as the forward
            // encoder.
            override fun encode(writer: ReverseProtoWriter, value: MatchedBusiness) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.state)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.location)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.businessName)
                MatchedBusiness.MatchedBusinessSource.ADAPTER.encodeWithTag(writer, 3, value.source)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.businessId)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Each field starts null and stays null if its tag never appears; a repeated tag
            // overwrites the earlier value, so the last occurrence wins.
            override fun decode(reader: ProtoReader): MatchedBusiness {
                var id: String? = null
                var businessId: String? = null
                var source: MatchedBusiness.MatchedBusinessSource? = null
                var businessName: String? = null
                var location: String? = null
                var state: String? = null
                var name: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> businessId = ProtoAdapter.STRING.decode(reader)
                        // An unrecognised source number, e.g. 5, leaves source null and is
                        // re-added as a varint unknown field under tag 3, so encoding the result
                        // writes 5 back out instead of losing it.
                        3 -> try { source = MatchedBusiness.MatchedBusinessSource.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        4 -> businessName = ProtoAdapter.STRING.decode(reader)
                        5 -> location = ProtoAdapter.STRING.decode(reader)
                        6 -> state = ProtoAdapter.STRING.decode(reader)
                        7 -> name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MatchedBusiness(id = id, businessId = businessId, source = source, businessName = businessName, location = location, state = state, name = name, unknownFields = unknownFields)
            }

            // Only the unknown bytes are stripped; all seven fields, strings included, are kept as
            // they are.
            override fun redact(value: MatchedBusiness): MatchedBusiness = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcelling goes through ADAPTER, so a parcelled instance carries the same fields and
        // unknown bytes as its encoded form.
        @JvmField
        val CREATOR: Parcelable.Creator<MatchedBusiness> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class MatchedBusinessSource(
        override val value: Int,
    ) : WireEnum {
        MANUAL(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<MatchedBusinessSource> = object : EnumAdapter<MatchedBusinessSource>(MatchedBusinessSource::class, Syntax.PROTO_2, MANUAL) {
                override fun fromValue(value: Int): MatchedBusinessSource? = MatchedBusinessSource.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): MatchedBusinessSource? = when (value) {
                0 -> MANUAL
                else -> null
            }
        }
    }

    enum class Source(
        override val value: Int,
    ) : WireEnum {
        MANUAL(1),
        GOOGLE_PLACES(2),
        YELP(3),
        FACEBOOK(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Source> = object : EnumAdapter<Source>(Source::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Source? = Source.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Source? = when (value) {
                1 -> MANUAL
                2 -> GOOGLE_PLACES
                3 -> YELP
                4 -> FACEBOOK
                else -> null
            }
        }
    }
}
