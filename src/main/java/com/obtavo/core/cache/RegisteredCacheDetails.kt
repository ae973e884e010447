/*
 * Holds one cache's statistics as an immutable protobuf message: a name, eight 64-bit counters and
 * a double hit rate, each optional and null when absent. The companion ADAPTER turns instances
 * into wire bytes and back. decode fills local variables tag by tag and builds the object once at
 * the end. The two encode methods write the same fields in opposite orders to suit forward and
 * reverse writers. Fields with tags this class does not know are kept in unknownFields, so a
 * read-then-write cycle does not lose them, and CREATOR reuses ADAPTER so the same bytes travel
 * through Android Parcels.
 */
package com.obtavo.core.cache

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

/**
 * Every property defaults to null, and a null property is left out of the encoded bytes entirely,
 * so null means not set rather than zero.
 */
class RegisteredCacheDetails(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val size: Long? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val hitsCount: Long? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val missesCount: Long? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val loadSuccessCount: Long? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val loadFailureCount: Long? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val totalLoadTime: Long? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val evictionCount: Long? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val evictionWeight: Long? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE")
    val hitRate: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RegisteredCacheDetails, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; to change a field, use copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RegisteredCacheDetails) return false
        // unknownFields is compared too, so two messages with equal known fields but different
        // extra tags are not equal.
        return unknownFields == other.unknownFields &&
                name == other.name &&
                size == other.size &&
                hitsCount == other.hitsCount &&
                missesCount == other.missesCount &&
                loadSuccessCount == other.loadSuccessCount &&
                loadFailureCount == other.loadFailureCount &&
                totalLoadTime == other.totalLoadTime &&
                evictionCount == other.evictionCount &&
                evictionWeight == other.evictionWeight &&
                hitRate == other.hitRate
    }

    override fun hashCode(): Int {
        // The base class caches the hash in super.hashCode, where 0 means not yet computed. The
        // work therefore runs only on the first call, unless the hash itself comes out as 0, in
        // which case it is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash. A null field's hashCode()
            // is 0, so an unset name, for example, contributes only the multiply.
            result = result * 37 + name.hashCode()
            result = result * 37 + size.hashCode()
            result = result * 37 + hitsCount.hashCode()
            result = result * 37 + missesCount.hashCode()
            result = result * 37 + loadSuccessCount.hashCode()
            result = result * 37 + loadFailureCount.hashCode()
            result = result * 37 + totalLoadTime.hashCode()
            result = result * 37 + evictionCount.hashCode()
            result = result * 37 + evictionWeight.hashCode()
            result = result * 37 + hitRate.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only non-null fields are listed. For example, name "a" and size 3 with the rest unset
        // give RegisteredCacheDetails{name=a, size=3}.
        val result = mutableListOf<String>()
        // name goes through sanitize before it is joined, unlike the numeric fields.
        if (name != null) result += """name=${sanitize(name)}"""
        if (size != null) result += """size=$size"""
        if (hitsCount != null) result += """hitsCount=$hitsCount"""
        if (missesCount != null) result += """missesCount=$missesCount"""
        if (loadSuccessCount != null) result += """loadSuccessCount=$loadSuccessCount"""
        if (loadFailureCount != null) result += """loadFailureCount=$loadFailureCount"""
        if (totalLoadTime != null) result += """totalLoadTime=$totalLoadTime"""
        if (evictionCount != null) result += """evictionCount=$evictionCount"""
        if (evictionWeight != null) result += """evictionWeight=$evictionWeight"""
        if (hitRate != null) result += """hitRate=$hitRate"""
        return result.joinToString(prefix = "RegisteredCacheDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, while passing null explicitly clears that
     * field.
     */
    fun copy(
        name: String? = this.name,
        size: Long? = this.size,
        hitsCount: Long? = this.hitsCount,
        missesCount: Long? = this.missesCount,
        loadSuccessCount: Long? = this.loadSuccessCount,
        loadFailureCount: Long? = this.loadFailureCount,
        totalLoadTime: Long? = this.totalLoadTime,
        evictionCount: Long? = this.evictionCount,
        evictionWeight: Long? = this.evictionWeight,
        hitRate: Double? = this.hitRate,
        unknownFields: ByteString = this.unknownFields
    ): RegisteredCacheDetails =
        RegisteredCacheDetails(
            name = name,
            size = size,
            hitsCount = hitsCount,
            missesCount = missesCount,
            loadSuccessCount = loadSuccessCount,
            loadFailureCount = loadFailureCount,
            totalLoadTime = totalLoadTime,
            evictionCount = evictionCount,
            evictionWeight = evictionWeight,
            hitRate = hitRate,
            unknownFields = unknownFields
        )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RegisteredCacheDetails> = object : ProtoAdapter<RegisteredCacheDetails>(
            FieldEncoding.LENGTH_DELIMITED, 
            RegisteredCacheDetails::class, 
            null, 
            Syntax.PROTO_2
        ) {
            override fun encodedSize(value: RegisteredCacheDetails): Int {
                // Starts from the retained unknown bytes. Each encodedSizeWithTag adds the tag
                // plus the value length, and adds 0 for a null field, so this total must match
                // what the encode methods write.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.size)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.hitsCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.missesCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.loadSuccessCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.loadFailureCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.totalLoadTime)
                size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.evictionCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.evictionWeight)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(10, value.hitRate)
                return size
            }

            // Writes fields in ascending tag order, skipping nulls, then appends the unknown bytes
            // last.
            override fun encode(writer: ProtoWriter, value: RegisteredCacheDetails) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.size)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.hitsCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.missesCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.loadSuccessCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.loadFailureCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.totalLoadTime)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.evictionCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.evictionWeight)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.hitRate)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RegisteredCacheDetails) {
                // ReverseProtoWriter builds its output from the end backwards. Writing the unknown
                // bytes first and then tags 10 down to 1 yields the same final byte order as the
                // forward encode above.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.hitRate)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.evictionWeight)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.evictionCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.totalLoadTime)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.loadFailureCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.loadSuccessCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.missesCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.hitsCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.size)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            override fun decode(reader: ProtoReader): RegisteredCacheDetails {
                // Each local stays null unless its tag appears; the message object is built only
                // after the whole input has been read.
                var name: String? = null
                var size: Long? = null
                var hitsCount: Long? = null
                var missesCount: Long? = null
                var loadSuccessCount: Long? = null
                var loadFailureCount: Long? = null
                var totalLoadTime: Long? = null
                var evictionCount: Long? = null
                var evictionWeight: Long? = null
                var hitRate: Double? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 once this message's bytes are used up.
                    if (tag == -1) break
                    // If a tag repeats, the later value overwrites the earlier one. Tags outside 1
                    // to 10 fall to readUnknownField, which stores them for
                    // endMessageAndGetUnknownFields.
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> size = ProtoAdapter.INT64.decode(reader)
                        3 -> hitsCount = ProtoAdapter.INT64.decode(reader)
                        4 -> missesCount = ProtoAdapter.INT64.decode(reader)
                        5 -> loadSuccessCount = ProtoAdapter.INT64.decode(reader)
                        6 -> loadFailureCount = ProtoAdapter.INT64.decode(reader)
                        7 -> totalLoadTime = ProtoAdapter.INT64.decode(reader)
                        8 -> evictionCount = ProtoAdapter.INT64.decode(reader)
                        9 -> evictionWeight = ProtoAdapter.INT64.decode(reader)
                        10 -> hitRate = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RegisteredCacheDetails(
                    name = name,
                    size = size,
                    hitsCount = hitsCount,
                    missesCount = missesCount,
                    loadSuccessCount = loadSuccessCount,
                    loadFailureCount = loadFailureCount,
                    totalLoadTime = totalLoadTime,
                    evictionCount = evictionCount,
                    evictionWeight = evictionWeight,
                    hitRate = hitRate,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }
            // Only the unknown fields are removed; the name and all the counters pass through
            // unredacted.
            override fun redact(`value`: RegisteredCacheDetails): RegisteredCacheDetails = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcel writes and reads go through ADAPTER, so the parcel form is the same protobuf
        // bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<RegisteredCacheDetails> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
