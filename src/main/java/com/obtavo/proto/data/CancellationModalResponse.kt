/*
 * Holds a protobuf (proto2) response that pairs an optional state value (modal) with an optional
 * nested Data message carrying a state or province, a geo constraint and a retailer region. Each
 * class's companion ADAPTER does all the wire work: it sizes, encodes and decodes the message, and
 * redacts it. Parcelable support also runs through ADAPTER, via CREATOR. The outer adapter hands
 * tag 2 to Data.ADAPTER, which hands its fields on to the adapters of the referenced types. Values
 * are immutable, so changes are made with copy. Bytes under unrecognized tags are kept in
 * unknownFields so they survive a decode and re-encode.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.geo.GeoConstraint
import com.obtavo.proto.geo.RetailerRegion
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The proto field is named data (see declaredName), and the Kotlin property is data_. Either field
 * may be null when its tag was absent on the wire.
 */
class CancellationModalResponse(
    @WireField(
        adapter = "com.obtavo.proto.data.BrandMinimumState#ADAPTER",
        tag = 1
    )
    val modal: BrandMinimumState? = null,
    @WireField(
        adapter = "com.obtavo.proto.data.CancellationModalResponse${'$'}Data#ADAPTER",
        declaredName = "data",
        tag = 2
    )
    val data_: Data? = null,
    unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<CancellationModalResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Builders are unavailable here, and calling this always throws AssertionError, so build
     * values with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields are compared first, so two messages with equal known fields but different
     * retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CancellationModalResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (modal != other.modal) return false
        if (data_ != other.data_) return false
        return true
    }

    /**
     * The hash is cached in the base class's hashCode field, where zero means not yet computed, so
     * a hash that really is 0 is recomputed on every call. Each step folds in the next field as
     * result * 37 + fieldHash, with 0 for a null field.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (modal?.hashCode() ?: 0)
            result = result * 37 + (data_?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so a message with nothing set prints as
     * CancellationModalResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (modal != null) result += """modal=$modal"""
        if (data_ != null) result += """data_=$data_"""
        return result.joinToString(prefix = "CancellationModalResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value, so copy(modal = x) keeps data_ and
     * unknownFields unchanged.
     */
    fun copy(
        modal: BrandMinimumState? = this.modal,
        data_: Data? = this.data_,
        unknownFields: ByteString = this.unknownFields
    ): CancellationModalResponse = CancellationModalResponse(modal, data_, unknownFields)

    /**
     * The nested payload has three optional tagged fields and its own unknownFields. It follows
     * the same equality, hashing and encoding rules as the outer message.
     */
    class Data(
        @WireField(
            adapter = "com.obtavo.proto.data.StateOrProvince#ADAPTER",
            tag = 1
        )
        val state: StateOrProvince? = null,
        @WireField(
            adapter = "com.obtavo.proto.geo.GeoConstraint#ADAPTER",
            tag = 2
        )
        val geoConstraint: GeoConstraint? = null,
        @WireField(
            adapter = "com.obtavo.proto.geo.RetailerRegion#ADAPTER",
            tag = 3
        )
        val retailerRegion: RetailerRegion? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<CancellationModalResponse.Data, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is CancellationModalResponse.Data) return false
            if (unknownFields != other.unknownFields) return false
            if (state != other.state) return false
            if (geoConstraint != other.geoConstraint) return false
            if (retailerRegion != other.retailerRegion) return false
            return true
        }

        // The fold is the same as the outer hashCode, over unknownFields, state, geoConstraint and
        // retailerRegion, in that order.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (state?.hashCode() ?: 0)
                result = result * 37 + (geoConstraint?.hashCode() ?: 0)
                result = result * 37 + (retailerRegion?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (state != null) result += """state=$state"""
            if (geoConstraint != null) result += """geoConstraint=$geoConstraint"""
            if (retailerRegion != null) result += """retailerRegion=$retailerRegion"""
            return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
        }

        fun copy(
            state: StateOrProvince? = this.state,
            geoConstraint: GeoConstraint? = this.geoConstraint,
            retailerRegion: RetailerRegion? = this.retailerRegion,
            unknownFields: ByteString = this.unknownFields
        ): CancellationModalResponse.Data = CancellationModalResponse.Data(state, geoConstraint, retailerRegion,
            unknownFields)

        companion object {
            // A Data is encoded length-delimited when nested, and it is decoded with proto2 rules.
            @JvmField
            val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
                FieldEncoding.LENGTH_DELIMITED, 
                Data::class, 
                null, 
                PROTO_2, 
                null
            ) {
                // Unknown bytes are counted as they are, and each ...WithTag call adds a field's
                // tag and payload size. A null field adds nothing.
                override fun encodedSize(value: Data): Int {
                    var size = value.unknownFields.size
                    size += StateOrProvince.ADAPTER.encodedSizeWithTag(1, value.state)
                    size += GeoConstraint.ADAPTER.encodedSizeWithTag(2, value.geoConstraint)
                    size += RetailerRegion.ADAPTER.encodedSizeWithTag(3, value.retailerRegion)
                    return size
                }

                // Writes fields in ascending tag order, then appends the retained unknown bytes.
                override fun encode(writer: ProtoWriter, value: Data) {
                    StateOrProvince.ADAPTER.encodeWithTag(writer, 1, value.state)
                    GeoConstraint.ADAPTER.encodeWithTag(writer, 2, value.geoConstraint)
                    RetailerRegion.ADAPTER.encodeWithTag(writer, 3, value.retailerRegion)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter builds its output from the end backwards, so the steps run in
                // reverse order to give the same byte layout as the forward encode: tag 1, tag 2,
                // tag 3, then unknown bytes.
                override fun encode(writer: ReverseProtoWriter, value: Data) {
                    writer.writeBytes(value.unknownFields)
                    RetailerRegion.ADAPTER.encodeWithTag(writer, 3, value.retailerRegion)
                    GeoConstraint.ADAPTER.encodeWithTag(writer, 2, value.geoConstraint)
                    StateOrProvince.ADAPTER.encodeWithTag(writer, 1, value.state)
                }

                // Reads until the enclosing length runs out. If a tag appears more than once, the
                // later value replaces the earlier one. Any tag other than 1 to 3 is copied into
                // the returned unknownFields.
                override fun decode(reader: ProtoReader): Data {
                    var state: StateOrProvince? = null
                    var geoConstraint: GeoConstraint? = null
                    var retailerRegion: RetailerRegion? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If the number read for state has no matching constant, it is kept as
                            // an unknown varint under tag 1 instead of failing the decode, and
                            // state stays null.
                            1 -> try {
                                state = StateOrProvince.ADAPTER.decode(reader)
                            } catch (e: EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            2 -> geoConstraint = GeoConstraint.ADAPTER.decode(reader)
                            3 -> retailerRegion = RetailerRegion.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Data(
                        state = state,
                        geoConstraint = geoConstraint,
                        retailerRegion = retailerRegion,
                        unknownFields = unknownFields
                    )
                }

                // Only the nested message fields are passed through their own redact, and state is
                // kept as it is. Unknown fields are dropped because their contents cannot be
                // inspected.
                override fun redact(value: Data): Data = value.copy(
                    geoConstraint = value.geoConstraint?.let(GeoConstraint.ADAPTER::redact),
                    retailerRegion = value.retailerRegion?.let(RetailerRegion.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            // Parcels the message by writing its encoded bytes and rebuilds it by decoding them
            // with ADAPTER.
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = AndroidMessage.newCreator(ADAPTER)

            // A fixed value, so Java-serialized forms stay compatible as long as the class is not
            // changed incompatibly.
            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        /**
         * Data.ADAPTER is the adapter for tag 2, so any change to Data's wire format also affects
         * this message's size and bytes.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CancellationModalResponse> = object : ProtoAdapter<CancellationModalResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            CancellationModalResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // The size is the unknown byte count plus tag 1 and tag 2, each zero when the field is
            // null. For example, a message with only modal set and no unknown bytes is just the
            // size of the tag-1 varint field.
            override fun encodedSize(value: CancellationModalResponse): Int {
                var size = value.unknownFields.size
                size += BrandMinimumState.ADAPTER.encodedSizeWithTag(1, value.modal)
                size += CancellationModalResponse.Data.ADAPTER.encodedSizeWithTag(2, value.data_)
                return size
            }

            // The order is modal, then data_, then unknown bytes. It must stay consistent with
            // encodedSize and with the reverse encoder below.
            override fun encode(writer: ProtoWriter, value: CancellationModalResponse) {
                BrandMinimumState.ADAPTER.encodeWithTag(writer, 1, value.modal)
                CancellationModalResponse.Data.ADAPTER.encodeWithTag(writer, 2, value.data_)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse of the forward encode: unknown bytes first, then tag 2, then tag 1,
            // which yields tag 1 first in the final buffer.
            override fun encode(writer: ReverseProtoWriter, value: CancellationModalResponse) {
                writer.writeBytes(value.unknownFields)
                CancellationModalResponse.Data.ADAPTER.encodeWithTag(writer, 2, value.data_)
                BrandMinimumState.ADAPTER.encodeWithTag(writer, 1, value.modal)
            }

            // Both fields start null and are set only when their tag is seen, so an empty input
            // decodes to a message with nothing set.
            override fun decode(reader: ProtoReader): CancellationModalResponse {
                var modal: BrandMinimumState? = null
                var data_: CancellationModalResponse.Data? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An unrecognized modal number goes to unknownFields as a varint under tag
                        // 1, so it is re-emitted on encode even though modal reads as null.
                        1 -> try {
                            modal = BrandMinimumState.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Decodes the embedded Data message. A second tag 2 overwrites the first
                        // and does not merge with it.
                        2 -> data_ = CancellationModalResponse.Data.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CancellationModalResponse(
                    modal = modal,
                    data_ = data_,
                    unknownFields = unknownFields
                )
            }

            // modal is kept, data_ is redacted recursively through Data.ADAPTER, and unknown bytes
            // are cleared.
            override fun redact(value: CancellationModalResponse): CancellationModalResponse = value.copy(
                data_ = value.data_?.let(CancellationModalResponse.Data.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets the outer message cross Parcel boundaries through its encoded form.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CancellationModalResponse> = AndroidMessage.newCreator(ADAPTER)

        /**
         * The outer class carries its own fixed serialization version, separate from the one in
         * Data.
         */
        private const val serialVersionUID: Long = 0L
    }
}
