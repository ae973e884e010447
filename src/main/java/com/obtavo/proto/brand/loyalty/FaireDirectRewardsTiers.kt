/*
 * Holds a list of FaireDirectRewardsTier messages and converts it to and from protobuf bytes
 * through the shared ADAPTER. Decoding reads tags until the end marker. Each tag-1 record is
 * appended to the list, and any other tag is kept as unknown bytes. Encoding writes the list as
 * tag-1 records followed by those unknown bytes, so fields this class does not know survive a
 * decode and re-encode. CREATOR reuses the same adapter for Android parcels, and copy is the way
 * to make changed instances because newBuilder always throws.
 */
package com.obtavo.proto.brand.loyalty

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
import com.squareup.wire.internal.redactElements
import java.io.IOException
import java.util.ArrayList
import kotlin.collections.emptyList
import okio.ByteString

class FaireDirectRewardsTiers(
    tiers: List<FaireDirectRewardsTier> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FaireDirectRewardsTiers, Nothing>(ADAPTER, unknownFields) {

    @field:WireField(tag = 1, adapter = "com.obtavo.proto.brand.loyalty.FaireDirectRewardsTier#ADAPTER", label = WireField.Label.REPEATED)
    val tiers: List<FaireDirectRewardsTier> = immutableCopyOf("tiers", tiers)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<FaireDirectRewardsTiers> =
                object : ProtoAdapter<FaireDirectRewardsTiers>(FieldEncoding.LENGTH_DELIMITED, FaireDirectRewardsTiers::class, null, Syntax.PROTO_2, null) {
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): FaireDirectRewardsTiers {
                // Elements are collected in wire order; each tag-1 record adds one tier, so three
                // tag-1 records decode to a list of size three.
                val list = ArrayList<FaireDirectRewardsTier>()
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // A tag of -1 means the reader reached the end of this message; the unknown
                    // bytes gathered so far are returned together with the list.
                    if (tag == -1) {
                        val unknownFields: ByteString = reader.endMessageAndGetUnknownFields(token)
                        return FaireDirectRewardsTiers(list, unknownFields)
                    }
                    if (tag == 1) {
                        list.add(com.obtavo.proto.brand.loyalty.FaireDirectRewardsTier.ADAPTER.decode(reader))
                    } else {
                        reader.readUnknownField(tag)
                    }
                }
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: FaireDirectRewardsTiers) {
                // Each element is written as its own tag-1 record; an empty list writes nothing.
                com.obtavo.proto.brand.loyalty.FaireDirectRewardsTier.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tiers)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: FaireDirectRewardsTiers) {
                // The reverse writer fills its buffer from the back, so unknown bytes are written
                // first in order to land after the tiers, matching the forward encoder's output.
                writer.writeBytes(value.unknownFields)
                com.obtavo.proto.brand.loyalty.FaireDirectRewardsTier.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tiers)
            }

            override fun encodedSize(value: FaireDirectRewardsTiers): Int {
                val unknownFieldsSize = value.unknownFields.size
                // Must agree with what encode writes, because this size becomes the length prefix
                // when the message is nested inside another.
                return com.obtavo.proto.brand.loyalty.FaireDirectRewardsTier.ADAPTER.asRepeated().encodedSizeWithTag(1, value.tiers) + unknownFieldsSize
            }

            // Each tier is redacted with its own adapter, and the unknown bytes are dropped
            // because their content cannot be inspected.
            override fun redact(value: FaireDirectRewardsTiers): FaireDirectRewardsTiers = value.copy(
                tiers = value.tiers.redactElements(com.obtavo.proto.brand.loyalty.FaireDirectRewardsTier.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
        @JvmField
        val CREATOR: Parcelable.Creator<FaireDirectRewardsTiers> = AndroidMessage.newCreator(ADAPTER)
    }

    override fun newBuilder(): Nothing {
        // Always throws; build new values with the constructor or copy.
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FaireDirectRewardsTiers) return false
        if (unknownFields != other.unknownFields) return false
        if (tiers != other.tiers) return false
        return true
    }

    // The hash is cached in the message once computed.
    override fun hashCode(): Int {
        // A hash that happens to compute to 0 is never cached, so it is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode() * 37 + tiers.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        if (tiers.isNotEmpty()) {
            result.add("tiers=" + tiers)
        }
        // An empty list is left out, giving FaireDirectRewardsTiers{}.
        return result.joinToString(prefix = "FaireDirectRewardsTiers{", separator = ", ", postfix = "}")
    }

    fun copy(
        tiers: List<FaireDirectRewardsTier> = this.tiers,
        unknownFields: ByteString = this.unknownFields
    ): FaireDirectRewardsTiers = FaireDirectRewardsTiers(tiers, unknownFields)
}
