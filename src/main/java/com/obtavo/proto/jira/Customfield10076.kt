/*
 * Models a message with an optional string value_ at tag 1 and an optional nested
 * Customfield10076Child at tag 2; the child itself holds one optional string. Each class has its
 * own companion ADAPTER. The outer adapter calls the child's adapter to size, write, read and
 * redact tag 2, so the child travels as a length-delimited sub-message inside the parent.
 * Unrecognized tags at either level are kept as raw bytes in that level's unknownFields and
 * written back after the known fields.
 */
package com.obtavo.proto.jira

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
 * The child field's annotation names its adapter by the nested class's binary name, with the outer
 * and inner names joined by a dollar sign; the ${'$'} template produces that dollar sign.
 */
class Customfield10076(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "value",
    )
    public val value_: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.jira.Customfield10076${'$'}Customfield10076Child#ADAPTER",
    )
    public val child: Customfield10076Child? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Customfield10076, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; build instances with the constructor or with copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Customfield10076) return false
        if (unknownFields != other.unknownFields) return false
        if (value_ != other.value_) return false
        // The child is compared with its own equals, so equality is deep and reaches down to the
        // child's unknown fields.
        if (child != other.child) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, with 0 marking it as not yet computed. The child's
        // hash is folded in, so the child's own cached value is reused.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (value_?.hashCode() ?: 0)
            result = result * 37 + (child?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (value_ != null) result += """value_=${sanitize(value_)}"""
        // The child prints through its own toString, for example
        // Customfield10076{child=Customfield10076Child{value_=...}}.
        if (child != null) result += """child=$child"""
        return result.joinToString(prefix = "Customfield10076{", separator = ", ", postfix = "}")
    }

    /**
     * This replaces the child as a whole. To change only the child's string, build a new child
     * with its copy and pass that child here.
     */
    public fun copy(
        value_: String? = this.value_,
        child: Customfield10076Child? = this.child,
        unknownFields: ByteString = this.unknownFields,
    ): Customfield10076 = Customfield10076(value_, child, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Customfield10076> = object :
                ProtoAdapter<Customfield10076>(
            FieldEncoding.LENGTH_DELIMITED, 
            Customfield10076::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // For a child with value_ = "x", the child's body is 3 bytes (key, length and one data
            // byte). Tag 2 adds one key byte and one length byte, so this field costs 5 bytes
            // here.
            override fun encodedSize(`value`: Customfield10076): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.value_)
                size += Customfield10076Child.ADAPTER.encodedSizeWithTag(2, value.child)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: Customfield10076) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value_)
                Customfield10076Child.ADAPTER.encodeWithTag(writer, 2,
                        value.child)
                writer.writeBytes(value.unknownFields)
            }

            // Fields are written last to first because the reverse writer fills from the end. The
            // result is tag 1, tag 2, then unknown fields, the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: Customfield10076) {
                writer.writeBytes(value.unknownFields)
                Customfield10076Child.ADAPTER.encodeWithTag(writer, 2,
                        value.child)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value_)
            }

            override fun decode(reader: ProtoReader): Customfield10076 {
                var value_: String? = null
                var child: Customfield10076Child? = null
                // A repeated tag 2 replaces the earlier child rather than merging with it. If tag
                // 2 never appears, child stays null.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> value_ = ProtoAdapter.STRING.decode(reader)
                    2 -> child = Customfield10076Child.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return Customfield10076(
                  value_ = value_,
                  child = child,
                  unknownFields = unknownFields
                )
            }

            // Redaction recurses into the child, so the child's unknown fields are dropped as
            // well. Both value_ strings are kept.
            override fun redact(`value`: Customfield10076): Customfield10076 = value.copy(
                        child = value.child?.let(Customfield10076Child.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY
                    )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<Customfield10076> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
    /**
     * A message with one optional string at tag 1. It has its own ADAPTER, and Customfield10076
     * embeds it under tag 2.
     */
    public class Customfield10076Child(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            declaredName = "value",
        )
        public val value_: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Customfield10076Child, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Customfield10076Child) return false
            // As in the parent, unknown fields count toward equality.
            if (unknownFields != other.unknownFields) return false
            if (value_ != other.value_) return false
            return true
        }

        override fun hashCode(): Int {
            // Uses the same caching scheme as the parent: 0 marks a hash that has not been
            // computed.
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (value_?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // With value_ null, this prints Customfield10076Child{}.
            if (value_ != null) result += """value_=${sanitize(value_)}"""
            return result.joinToString(prefix = "Customfield10076Child{", separator = ", ",
                    postfix = "}")
        }

        public fun copy(
            value_: String? = this.value_,
            unknownFields: ByteString = this.unknownFields,
        ): Customfield10076Child = Customfield10076Child(value_, unknownFields)

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Customfield10076Child> = object :
                    ProtoAdapter<Customfield10076Child>(
                FieldEncoding.LENGTH_DELIMITED, 
                Customfield10076Child::class, 
                null, 
                PROTO_2, 
                null
            ) {
                override fun encodedSize(`value`: Customfield10076Child): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.value_)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: Customfield10076Child) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value_)
                    writer.writeBytes(value.unknownFields)
                }

                // Unknown fields are written first so that they land after tag 1 in the finished
                // bytes.
                override fun encode(writer: ReverseProtoWriter, `value`: Customfield10076Child) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value_)
                }

                override fun decode(reader: ProtoReader): Customfield10076Child {
                    var value_: String? = null
                    // Any tag other than 1 is saved into unknownFields rather than rejected, so
                    // re-encoding keeps it.
                    val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> value_ = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                    }
                    return Customfield10076Child(
                      value_ = value_,
                      unknownFields = unknownFields
                    )
                }

                // Drops only unknown fields; value_ is kept.
                override fun redact(`value`: Customfield10076Child): Customfield10076Child =
                            value.copy(
                        unknownFields = ByteString.EMPTY
                    )
            }

            // Parcel contents for the child are written and read through its own ADAPTER.
            @JvmField
            public val CREATOR: Parcelable.Creator<Customfield10076Child> =
                    AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }
}
