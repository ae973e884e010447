/*
 * Carries two optional image URL strings, left and right, for a banner as a Wire protobuf message
 * that can also be passed as an Android Parcelable. ADAPTER decodes tags 1 and 2 into the two URLs
 * and writes them back in tag order, with unknown fields last. encodedSize measures that same
 * output. Fields it does not know are kept in unknownFields, so they survive a decode and
 * re-encode. The class is immutable, and changed instances come from copy because newBuilder
 * always throws.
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
 * A null URL means the field is absent and writes no bytes. An empty string is a present value and
 * is still encoded, as a key plus a zero length.
 */
public class CoreValuePropsWithEditorialMomentBanner(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "leftImageUrl",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val leftImageUrl: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "rightImageUrl",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val rightImageUrl: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CoreValuePropsWithEditorialMomentBanner, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Unknown bytes take part in equality, so two messages that differ only in preserved
        // unknown fields are unequal.
        if (other !is CoreValuePropsWithEditorialMomentBanner) return false
        if (unknownFields != other.unknownFields) return false
        if (leftImageUrl != other.leftImageUrl) return false
        if (rightImageUrl != other.rightImageUrl) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null URL contributes 0, and multiplying by 37 makes field order matter. A computed
            // hash of 0 is not cached and is redone on each call.
            result = result * 37 + (leftImageUrl?.hashCode() ?: 0)
            result = result * 37 + (rightImageUrl?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // URLs pass through Wire's sanitize before joining, and null URLs are skipped. With both
        // URLs null this prints CoreValuePropsWithEditorialMomentBanner{}.
        if (leftImageUrl != null) result += """leftImageUrl=${sanitize(leftImageUrl)}"""
        if (rightImageUrl != null) result +=
                """rightImageUrl=${sanitize(rightImageUrl)}"""
        return result.joinToString(prefix = "CoreValuePropsWithEditorialMomentBanner{", separator =
                ", ", postfix = "}")
    }

    public fun copy(
        leftImageUrl: String? = this.leftImageUrl,
        rightImageUrl: String? = this.rightImageUrl,
        unknownFields: ByteString = this.unknownFields
    ): CoreValuePropsWithEditorialMomentBanner =
            CoreValuePropsWithEditorialMomentBanner(leftImageUrl, rightImageUrl, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CoreValuePropsWithEditorialMomentBanner> = object :
                ProtoAdapter<CoreValuePropsWithEditorialMomentBanner>(
            FieldEncoding.LENGTH_DELIMITED, 
            CoreValuePropsWithEditorialMomentBanner::class, 
            null, 
            PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: CoreValuePropsWithEditorialMomentBanner): Int {
                var size = value.unknownFields.size
                // For leftImageUrl = "abc" this adds 5: one key byte for tag 1, one length byte,
                // and three UTF-8 bytes. A null URL adds 0.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.leftImageUrl)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.rightImageUrl)
                return size
            }

            public override fun encode(writer: ProtoWriter,
                    `value`: CoreValuePropsWithEditorialMomentBanner): Unit {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.leftImageUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rightImageUrl)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                    `value`: CoreValuePropsWithEditorialMomentBanner): Unit {
                // This is the back-to-front writer, so the order is reversed. The result is tag 1,
                // then tag 2, then the unknown bytes, as in the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rightImageUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.leftImageUrl)
            }

            public override fun decode(reader: ProtoReader):
                    CoreValuePropsWithEditorialMomentBanner {
                var leftImageUrl: String? = null
                var rightImageUrl: String? = null
                val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                    // A repeated tag overwrites the earlier value, so the last occurrence on the
                    // wire wins.
                    1 -> leftImageUrl = ProtoAdapter.STRING.decode(reader)
                    2 -> rightImageUrl = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                    }
                return CoreValuePropsWithEditorialMomentBanner(
                    leftImageUrl = leftImageUrl,
                    rightImageUrl = rightImageUrl,
                    unknownFields = unknownFields
                )
            }

            public override
                    // Only the unknown fields are dropped; both URLs are kept as they are.
                    fun redact(`value`: CoreValuePropsWithEditorialMomentBanner):
                    CoreValuePropsWithEditorialMomentBanner = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<CoreValuePropsWithEditorialMomentBanner> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
