/*
 * Defines a proto2 message with five optional fields (a page type, two strings and two flags) and
 * the Wire adapter that converts it to protobuf bytes and back. Instances are immutable, and
 * changes go through copy, which builds a new instance. ADAPTER drives encoding, decoding and
 * redaction, and CREATOR builds Parcel support on that same adapter. Tags the decoder does not
 * recognise, and page type numbers with no matching constant, are kept as raw bytes in
 * unknownFields and written back out on re-encoding.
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
 * Request message for generating a layout element.
 */
public class GenerateLayoutElementRequest(
        @WireField(tag = 1, adapter = "com.obtavo.proto.data.LayoutElement${'$'}PageType#ADAPTER", jsonName = "displayPage")
        public val displayPage: LayoutElement.PageType? = null,
        @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "retailerToken")
        public val retailerToken: String? = null,
        @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "recommenderClassName")
        public val recommenderClassName: String? = null,
        @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "forceUpdate")
        public val forceUpdate: Boolean? = null,
        @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "updateInApi")
        public val updateInApi: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GenerateLayoutElementRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builders are not available for this message, so this always throws; use copy to derive a
     * modified request.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes count toward equality, so two requests with identical known fields differ if
     * only one was decoded with extra tags.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GenerateLayoutElementRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (displayPage != other.displayPage) return false
        if (retailerToken != other.retailerToken) return false
        if (recommenderClassName != other.recommenderClassName) return false
        if (forceUpdate != other.forceUpdate) return false
        if (updateInApi != other.updateInApi) return false
        return true
    }

    /**
     * The hash is cached in the base-class field, where zero means not yet computed. A null field
     * adds 0 before the next multiply by 37, so field order affects the result. A hash that works
     * out to exactly 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (displayPage?.hashCode() ?: 0)
            result = result * 37 + (retailerToken?.hashCode() ?: 0)
            result = result * 37 + (recommenderClassName?.hashCode() ?: 0)
            result = result * 37 + (forceUpdate?.hashCode() ?: 0)
            result = result * 37 + (updateInApi?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, strings pass through sanitize, and unknown bytes are never
     * shown; a request with only forceUpdate = true prints
     * GenerateLayoutElementRequest{forceUpdate=true}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (displayPage != null) result += """displayPage=$displayPage"""
        if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
        if (recommenderClassName != null) result +=
                """recommenderClassName=${sanitize(recommenderClassName)}"""
        if (forceUpdate != null) result += """forceUpdate=$forceUpdate"""
        if (updateInApi != null) result += """updateInApi=$updateInApi"""
        return result.joinToString(prefix = "GenerateLayoutElementRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value, so copy(forceUpdate = true) changes one field
     * and keeps the rest, including unknownFields.
     */
    public fun copy(
        displayPage: LayoutElement.PageType? = this.displayPage,
        retailerToken: String? = this.retailerToken,
        recommenderClassName: String? = this.recommenderClassName,
        forceUpdate: Boolean? = this.forceUpdate,
        updateInApi: Boolean? = this.updateInApi,
        unknownFields: ByteString = this.unknownFields
    ): GenerateLayoutElementRequest = GenerateLayoutElementRequest(displayPage, retailerToken, recommenderClassName,
            forceUpdate, updateInApi, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GenerateLayoutElementRequest> = object :
                ProtoAdapter<GenerateLayoutElementRequest>(
                FieldEncoding.LENGTH_DELIMITED, 
                GenerateLayoutElementRequest::class, 
                null, 
                PROTO_2, 
                null
                ) {
            // This must match what encode writes. Null fields add nothing; forceUpdate = true adds
            // 2 bytes (key and value), and retailerToken "abc" adds 5 (key, length and three
            // characters).
            override fun encodedSize(`value`: GenerateLayoutElementRequest): Int {
                var size = value.unknownFields.size
                size += LayoutElement.PageType.ADAPTER.encodedSizeWithTag(1, value.displayPage)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.recommenderClassName)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.forceUpdate)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.updateInApi)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GenerateLayoutElementRequest) {
                LayoutElement.PageType.ADAPTER.encodeWithTag(writer, 1, value.displayPage)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.recommenderClassName)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.forceUpdate)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.updateInApi)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run opposite to the
            // forward encode and produce the same byte order.
            override fun encode(writer: ReverseProtoWriter, `value`: GenerateLayoutElementRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.updateInApi)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.forceUpdate)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.recommenderClassName)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
                LayoutElement.PageType.ADAPTER.encodeWithTag(writer, 1, value.displayPage)
            }

            // Each field stays null unless its tag appears, and a repeated tag overwrites the
            // earlier value. forEachTag returns all tags outside 1 to 5 as the unknown bytes.
            override fun decode(reader: ProtoReader): GenerateLayoutElementRequest {
                var displayPage: LayoutElement.PageType? = null
                var retailerToken: String? = null
                var recommenderClassName: String? = null
                var forceUpdate: Boolean? = null
                var updateInApi: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A page type number with no matching constant throws. The catch stores
                        // the number as an unknown varint, so displayPage keeps any earlier value
                        // and the number survives re-encoding.
                        1 -> try {
                            displayPage = LayoutElement.PageType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                        3 -> recommenderClassName = ProtoAdapter.STRING.decode(reader)
                        4 -> forceUpdate = ProtoAdapter.BOOL.decode(reader)
                        5 -> updateInApi = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GenerateLayoutElementRequest(
                    displayPage = displayPage,
                    retailerToken = retailerToken,
                    recommenderClassName = recommenderClassName,
                    forceUpdate = forceUpdate,
                    updateInApi = updateInApi,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so only the unknown bytes are dropped.
            override fun redact(`value`: GenerateLayoutElementRequest): GenerateLayoutElementRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<GenerateLayoutElementRequest> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
