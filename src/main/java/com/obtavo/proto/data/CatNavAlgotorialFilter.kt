/*
 * Holds one of two alternative filters, a combined one under tag 1 or an individual one under tag
 * 2, as an immutable protobuf message for Android, and converts it to and from bytes through the
 * companion ADAPTER. The constructor checks the one-of rule, so every path that builds an
 * instance, including copy and decode, is held to it. Decoding collects the fields and any
 * unrecognized tags, then builds the object once at the end. Both encoders emit tag 1, tag 2, then
 * the kept unknown bytes, and encodedSize counts the same parts.
 */
package com.obtavo.proto.data

import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField

class CatNavAlgotorialFilter(
    @field:WireField(
        adapter = "com.obtavo.proto.data.CombinedFilter#ADAPTER",
        oneofName = "category_filter_type",
        tag = 1,
    )
    val combinedFilter: CombinedFilter? = null,
    @field:WireField(
        adapter = "com.obtavo.proto.data.IndividualFilter#ADAPTER",
        oneofName = "category_filter_type",
        tag = 2,
    )
    val individualFilter: IndividualFilter? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : AndroidMessage<CatNavAlgotorialFilter, Nothing>(ADAPTER, unknownFields) {
    init {
        // Both filters share the category_filter_type one-of, so passing both non-null throws
        // IllegalArgumentException; input bytes carrying both tags 1 and 2 therefore fail here at
        // the end of decode.
        require(com.squareup.wire.internal.countNonNull(combinedFilter, individualFilter) <= 1) {
            "At most one of combinedFilter, individualFilter may be non-null"
        }
    }

    /**
     * Each argument defaults to the current value, so copy(individualFilter = f) on an instance
     * that already has combinedFilter set trips the init check unless combinedFilter = null is
     * passed too.
     */
    fun copy(
        combinedFilter: CombinedFilter? = this.combinedFilter,
        individualFilter: IndividualFilter? = this.individualFilter,
        unknownFields: okio.ByteString = this.unknownFields
    ): CatNavAlgotorialFilter = CatNavAlgotorialFilter(combinedFilter, individualFilter, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CatNavAlgotorialFilter) return false
        if (unknownFields != other.unknownFields) return false
        if (combinedFilter != other.combinedFilter) return false
        if (individualFilter != other.individualFilter) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed, so
        // a value that really sums to 0 is recomputed on each call. Example: unknown bytes hashing
        // to u, a combinedFilter hashing to c and no individualFilter give (u*37 + c)*37 + 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (combinedFilter?.hashCode() ?: 0)
            result = result * 37 + (individualFilter?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (combinedFilter != null) result += """combinedFilter=$combinedFilter"""
        if (individualFilter != null) result += """individualFilter=$individualFilter"""
        return result.joinToString(prefix = "CatNavAlgotorialFilter{", separator = ", ", postfix = "}")
    }

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CatNavAlgotorialFilter> = object : ProtoAdapter<CatNavAlgotorialFilter>(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            CatNavAlgotorialFilter::class,
            null,
            com.squareup.wire.Syntax.PROTO_2,
            null
        ) {
            // The reverse writer fills its buffer from the end, so the parts are written
            // last-first: unknown bytes, then tag 2, then tag 1. This gives the same byte order as
            // the forward encode below, and a null field writes nothing.
            override fun encode(protoWriter: com.squareup.wire.ReverseProtoWriter, `value`: CatNavAlgotorialFilter) {
                protoWriter.writeBytes(value.unknownFields)
                IndividualFilter.ADAPTER.encodeWithTag(protoWriter, 2, value.individualFilter)
                CombinedFilter.ADAPTER.encodeWithTag(protoWriter, 1, value.combinedFilter)
            }

            override fun decode(reader: com.squareup.wire.ProtoReader): CatNavAlgotorialFilter {
                var combinedFilter: CombinedFilter? = null
                var individualFilter: IndividualFilter? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // A repeated tag replaces the earlier value rather than merging into it.
                        // Unrecognized tags are kept by readUnknownField and returned by
                        // endMessageAndGetUnknownFields.
                        1 -> combinedFilter = CombinedFilter.ADAPTER.decode(reader)
                        2 -> individualFilter = IndividualFilter.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CatNavAlgotorialFilter(
                    combinedFilter = combinedFilter,
                    individualFilter = individualFilter,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            override fun encode(protoWriter: com.squareup.wire.ProtoWriter, `value`: CatNavAlgotorialFilter) {
                CombinedFilter.ADAPTER.encodeWithTag(protoWriter, 1, value.combinedFilter)
                IndividualFilter.ADAPTER.encodeWithTag(protoWriter, 2, value.individualFilter)
                protoWriter.writeBytes(value.unknownFields)
            }

            // Must match the bytes the encoders produce, because an enclosing message writes this
            // size as the length prefix; a null field adds 0.
            override fun encodedSize(`value`: CatNavAlgotorialFilter): Int {
                var size = value.unknownFields.size
                size += CombinedFilter.ADAPTER.encodedSizeWithTag(1, value.combinedFilter)
                size += IndividualFilter.ADAPTER.encodedSizeWithTag(2, value.individualFilter)
                return size
            }

            // Redacts whichever nested filter is set through its own adapter and drops the kept
            // unknown bytes.
            override fun redact(value: CatNavAlgotorialFilter): CatNavAlgotorialFilter = value.copy(combinedFilter = value.combinedFilter?.let(CombinedFilter.ADAPTER::redact), individualFilter = value.individualFilter?.let(IndividualFilter.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
        }

        @JvmField
        val CREATOR = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
