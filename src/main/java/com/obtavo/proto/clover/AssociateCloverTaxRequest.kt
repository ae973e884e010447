/*
 * Defines a request that carries a list of tax-rate-to-item pairings, along with its proto2 binary
 * form. The outer message holds a repeated field of nested CloverTaxAssociation messages, each
 * pairing two optional CloverId values. Each class's companion ADAPTER sizes, encodes, decodes and
 * redacts it, and the outer adapter hands every element to the nested one. Bytes under tags the
 * code does not handle are kept in unknownFields on decode and written back on encode, so they
 * survive a round trip. CREATOR lets Android parcels carry either message as its adapter's bytes.
 */
package com.obtavo.proto.clover

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements

import java.io.IOException

import okio.ByteString

class AssociateCloverTaxRequest(
    elements: List<CloverTaxAssociation> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AssociateCloverTaxRequest, Nothing>(ADAPTER, unknownFields) {

    /**
     * Tag 1 is repeated, so on the wire each element is its own tag-1 record, and the list keeps
     * their order. With the default emptyList(), a request encodes no tag-1 bytes at all.
     */
    @WireField(tag = 1, adapter = "com.obtavo.proto.clover.AssociateCloverTaxRequest${'$'}CloverTaxAssociation#ADAPTER", label = WireField.Label.REPEATED)
    val elements: List<CloverTaxAssociation> = immutableCopyOf("elements", elements)

    /**
     * Always throws AssertionError, so new instances have to come from the constructor or from
     * copy.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Unknown fields take part in equality, so two requests with the same elements but different
     * retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AssociateCloverTaxRequest) return false
        return unknownFields == other.unknownFields &&
                elements == other.elements
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * hash that really is 0 is recomputed on every call. With u as the unknown-fields hash and e
     * as the list hash, the value is u * 37 + e.
     */
    override fun hashCode(): Int = hashCode.let {
        if (it != 0) return@let it else {
            val result = unknownFields.hashCode() * 37 +
                    elements.hashCode()
            this@AssociateCloverTaxRequest.hashCode = result
            result
        }
    }

    /**
     * An empty list prints as just AssociateCloverTaxRequest{}. Otherwise the list's own toString
     * follows elements=.
     */
    override fun toString(): String = elements.let {
        val arrayList = mutableListOf<String>()
        if (it.isNotEmpty()) arrayList.add("elements=$elements")
        arrayList.joinToString(", ", "AssociateCloverTaxRequest{", "}")
    }

    /**
     * The defaults keep the current values, so copy(elements = x) changes only the list and still
     * carries the unknown bytes.
     */
    fun copy(
        elements: List<CloverTaxAssociation> = this.elements,
        unknownFields: ByteString = this.unknownFields
    ): AssociateCloverTaxRequest = AssociateCloverTaxRequest(elements, unknownFields)


    /**
     * Pairs one tax rate with one item. Either side may be null, and a null side is left out of
     * the encoding entirely.
     */
    class CloverTaxAssociation(
        @WireField(tag = 1, adapter = "com.obtavo.proto.clover.CloverId#ADAPTER")
        val taxRate: CloverId? = null,
        @WireField(tag = 2, adapter = "com.obtavo.proto.clover.CloverId#ADAPTER")
        val item: CloverId? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<CloverTaxAssociation, Nothing>(ADAPTER, unknownFields) {

        override fun newBuilder(): Nothing {
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is CloverTaxAssociation) return false
            return unknownFields == other.unknownFields &&
                    taxRate == other.taxRate &&
                    item == other.item
        }

        // Cached the same way as the outer hash. Null fields add 0, so with both ids null the
        // value is u * 37 * 37, that is u * 1369, where u is the unknown-fields hash.
        override fun hashCode(): Int = hashCode.let {
            if (it != 0) return@let it else {
                var result = unknownFields.hashCode()
                result = result * 37 + (taxRate?.hashCode() ?: 0)
                result = result * 37 + (item?.hashCode() ?: 0)
                this@CloverTaxAssociation.hashCode = result
                result
            }
        }

        // Null fields are skipped, so an association with neither id prints as
        // CloverTaxAssociation{}.
        override fun toString(): String = mutableListOf<String>().let { arrayList ->
            taxRate?.run {
                arrayList.add("taxRate=$this")
            }
            item?.run {
                arrayList.add("item=$this")
            }
            arrayList.joinToString(", ", "CloverTaxAssociation{", "}")

        }

        fun copy(
            taxRate: CloverId? = this.taxRate,
            item: CloverId? = this.item,
            unknownFields: ByteString = this.unknownFields
        ): CloverTaxAssociation = CloverTaxAssociation(taxRate, item, unknownFields)


        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CloverTaxAssociation> = object :
                ProtoAdapter<CloverTaxAssociation>(FieldEncoding.LENGTH_DELIMITED, CloverTaxAssociation::class, null, PROTO_2, null) {
                // Adds the tag-and-length size of each present id to the raw unknown bytes. A null
                // id adds nothing.
                override fun encodedSize(`value`: CloverTaxAssociation): Int {
                    return CloverId.ADAPTER.encodedSizeWithTag(1, `value`.taxRate) +
                            CloverId.ADAPTER.encodedSizeWithTag(2, `value`.item) +
                            `value`.unknownFields.size
                }

                // The forward writer emits tag 1, then tag 2, then appends the unknown bytes
                // unchanged.
                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, `value`: CloverTaxAssociation) {
                    CloverId.ADAPTER.encodeWithTag(writer, 1, `value`.taxRate)
                    CloverId.ADAPTER.encodeWithTag(writer, 2, `value`.item)
                    writer.writeBytes(`value`.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so the calls run in the
                // opposite order (unknown bytes, tag 2, tag 1) to produce the same byte order as
                // the forward encode.
                @Throws(IOException::class)
                override fun encode(writer: ReverseProtoWriter, `value`: CloverTaxAssociation) {
                    writer.writeBytes(`value`.unknownFields)
                    CloverId.ADAPTER.encodeWithTag(writer, 2, `value`.item)
                    CloverId.ADAPTER.encodeWithTag(writer, 1, `value`.taxRate)
                }

                // Reads tags until the message ends. If tag 1 or tag 2 appears more than once, the
                // later value replaces the earlier one. Any other tag goes to readUnknownField and
                // comes back in the returned unknownFields.
                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): CloverTaxAssociation {
                    var taxRate: CloverId? = null
                    var item: CloverId? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> taxRate = CloverId.ADAPTER.decode(reader)
                            2 -> item = CloverId.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return CloverTaxAssociation(
                        taxRate = taxRate,
                        item = item,
                        unknownFields = unknownFields
                    )
                }

                // Returns a copy whose ids are redacted through CloverId's adapter and whose
                // unknown bytes are dropped. Null ids stay null.
                override fun redact(`value`: CloverTaxAssociation): CloverTaxAssociation = `value`.copy(taxRate = `value`.taxRate?.let(CloverId.ADAPTER::redact), item = `value`.item?.let(CloverId.ADAPTER::redact), unknownFields = ByteString.EMPTY)
                    .copy(
                        taxRate = `value`.taxRate?.let { CloverId.ADAPTER.redact(it) },
                        item = `value`.item?.let { CloverId.ADAPTER.redact(it) },
                        unknownFields = ByteString.EMPTY
                    )
            }

            // Android parcels carry the association as the bytes ADAPTER produces.
            @JvmField
            val CREATOR: Parcelable.Creator<CloverTaxAssociation> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }
    

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AssociateCloverTaxRequest> = object :
            ProtoAdapter<AssociateCloverTaxRequest>(FieldEncoding.LENGTH_DELIMITED, AssociateCloverTaxRequest::class, null, PROTO_2, null) {
            // The repeated adapter sums one tagged record per element, so an empty list
            // contributes 0 and only the unknown bytes count.
            override fun encodedSize(`value`: AssociateCloverTaxRequest): Int {
                return CloverTaxAssociation.ADAPTER.asRepeated()
                        .encodedSizeWithTag(1, `value`.elements) +
                        `value`.unknownFields.size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: AssociateCloverTaxRequest) {
                CloverTaxAssociation.ADAPTER.asRepeated().encodeWithTag(writer, 1, `value`.elements)
                writer.writeBytes(`value`.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`: AssociateCloverTaxRequest) {
                // Unknown bytes are written first because the reverse writer builds from the end,
                // which places them after the elements in the finished output.
                writer.writeBytes(`value`.unknownFields)
                CloverTaxAssociation.ADAPTER.asRepeated()
                        .encodeWithTag(writer, 1, `value`.elements)
            }

            // Each tag-1 record appends one decoded association, so the input's order and
            // duplicates are kept. The filled list is then passed to the constructor.
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): AssociateCloverTaxRequest {
                val elements = mutableListOf<CloverTaxAssociation>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> elements.add(CloverTaxAssociation.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AssociateCloverTaxRequest(
                    elements = elements,
                    unknownFields = unknownFields
                )
            }

            // Redacts every element through the nested adapter and clears the unknown bytes at
            // this level.
            override fun redact(`value`: AssociateCloverTaxRequest): AssociateCloverTaxRequest =
                    `value`.copy(
                        elements = `value`.elements.redactElements(CloverTaxAssociation.ADAPTER),
                        unknownFields = ByteString.EMPTY
                    )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AssociateCloverTaxRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
    
}
