/*
 * Holds an immutable proto2 request with an optional country and state and two repeated fields,
 * requested identifier types and requested business identifiers, and converts it to and from
 * protobuf bytes and Android parcels. The constructor makes both lists read-only, and copy builds
 * altered instances. The companion ADAPTER is the one codec: encodedSize and both encode methods
 * produce tags 1 to 4 followed by unknown bytes, and decode reads them back while keeping
 * unrecognized tags and enum numbers. CREATOR sends parcelling through that same adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.idv.BusinessIdentifier
import com.obtavo.proto.idv.RequestedBusinessIdentifier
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

/**
 * Country and state are tags 1 and 2, and null means the field is absent. The list parameters are
 * not stored directly; the init block assigns the list properties from them.
 */
class TaxNumberRequest(@field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val country: String? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING") val state: String? =
        null, requestedTypes: List<BusinessIdentifier.Type> = emptyList(), requestedBusinessIdentifiers:
        List<RequestedBusinessIdentifier> = emptyList(), unknownFields: ByteString =
        ByteString.EMPTY) : AndroidMessage<TaxNumberRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 3, repeated enum; decode keeps values in wire order, and duplicates are allowed.
     */
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.idv.BusinessIdentifier\$Type#ADAPTER",
            label = WireField.Label.REPEATED)
    val requestedTypes: List<BusinessIdentifier.Type>

    @field:WireField(tag = 4, adapter = "com.obtavo.proto.idv.RequestedBusinessIdentifier#ADAPTER",
            label = WireField.Label.REPEATED)
    val requestedBusinessIdentifiers: List<RequestedBusinessIdentifier>

    /**
     * Both lists pass through immutableCopyOf, so the stored lists cannot be changed through this
     * object, whatever list type the caller passed in.
     */
    init {
        this.requestedTypes = immutableCopyOf("requestedTypes", requestedTypes)
        this.requestedBusinessIdentifiers = immutableCopyOf("requestedBusinessIdentifiers", requestedBusinessIdentifiers)
    }

    /**
     * Every argument defaults to the current value, so copy(state = "CA") changes only state and
     * keeps unknownFields as they are.
     */
    fun copy(country: String? = this.country, state: String? = this.state, requestedTypes:
    List<BusinessIdentifier.Type> = this.requestedTypes, requestedBusinessIdentifiers:
    List<RequestedBusinessIdentifier> = this.requestedBusinessIdentifiers,
            unknownFields: ByteString = this.unknownFields):
            TaxNumberRequest = TaxNumberRequest(country, state, requestedTypes,
            requestedBusinessIdentifiers, unknownFields)

    /**
     * Lists are compared element by element in order, so the same identifiers in a different order
     * are not equal. Differing unknownFields also make two messages unequal.
     */
    override fun equals(other: Any?): Boolean {
        if(other === this) return true
        if(other !is TaxNumberRequest) return false
        if(unknownFields != other.unknownFields) return false
        if(country != other.country) return false
        if(state != other.state) return false
        if(requestedTypes != other.requestedTypes) return false
        if(requestedBusinessIdentifiers != other.requestedBusinessIdentifiers) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field. Fields are folded as result * 37 +
     * next, and a null country or state adds 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        // A cached value of 0 means nothing is cached yet, so a message whose hash really is 0 is
        // recomputed on every call.
        if(result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + country.hashCode()
        result = result * 37 + state.hashCode()
        result = result * 37 + requestedTypes.hashCode()
        result = result * 37 + requestedBusinessIdentifiers.hashCode()
        super.hashCode = result
        return result
    }

    /**
     * Null strings and empty lists are left out, so a request with only country "US" prints
     * TaxNumberRequest{country=US}. The strings pass through sanitize, and unknownFields are never
     * printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if(country != null) result += """country=${sanitize(country)}"""
        if(state != null) result += """state=${sanitize(state)}"""
        if(requestedTypes.isNotEmpty()) result += """requestedTypes=$requestedTypes"""
        if(requestedBusinessIdentifiers.isNotEmpty()) result += """requestedBusinessIdentifiers=$requestedBusinessIdentifiers"""
        return result.joinToString(prefix = "TaxNumberRequest{", separator = ", ", postfix =
                "}")
    }

    /**
     * Every call throws, so callers must use copy to derive changed instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available "+
            "in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        // Declared as LENGTH_DELIMITED with PROTO_2 syntax; equals, hashCode and the parcel
        // CREATOR all rely on this instance.
        @JvmField
        val ADAPTER: ProtoAdapter<TaxNumberRequest> = object : ProtoAdapter<TaxNumberRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                TaxNumberRequest::class, null, Syntax.PROTO_2, null
        ) {
            // Null strings and empty lists add no bytes, so an empty request costs only the size
            // of its unknownFields.
            override fun encodedSize(value: TaxNumberRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.country)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.state)
                size += BusinessIdentifier.Type.ADAPTER.asRepeated().encodedSizeWithTag(3, value.requestedTypes)
                size += RequestedBusinessIdentifier.ADAPTER.asRepeated().encodedSizeWithTag(4, value.requestedBusinessIdentifiers)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: TaxNumberRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.country)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.state)
                BusinessIdentifier.Type.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.requestedTypes)
                RequestedBusinessIdentifier.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.requestedBusinessIdentifiers)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so it writes unknown bytes first
            // and tag 1 last; the result has the same byte order as the forward encode.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: TaxNumberRequest) {
                writer.writeBytes(value.unknownFields)
                RequestedBusinessIdentifier.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.requestedBusinessIdentifiers)
                BusinessIdentifier.Type.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.requestedTypes)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.state)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.country)
            }

            // Fields missing from the input keep their defaults: null strings and empty lists.
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): TaxNumberRequest {
                var country: String? = null
                var state: String? = null
                val requestedTypes = mutableListOf<BusinessIdentifier.Type>()
                val requestedBusinessIdentifiers = mutableListOf<RequestedBusinessIdentifier>()
                val token = reader.beginMessage()
                while(true) {
                    when(val tag = reader.nextTag()) {
                        -1 -> break
                        // If a tag appears more than once, each later value replaces the earlier
                        // one.
                        1 -> country = ProtoAdapter.STRING.decode(reader)
                        2 -> state = ProtoAdapter.STRING.decode(reader)
                        // Known enum numbers are appended to requestedTypes. Unknown ones are
                        // saved back as VARINT unknown fields under tag 3, so they survive
                        // re-encoding.
                        3 -> try {
                            BusinessIdentifier.Type.ADAPTER.tryDecode(reader, requestedTypes)
                        } catch(e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognized enum values are kept as unknown fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT,
                                    e.value.toLong())
                        }
                        4 -> requestedBusinessIdentifiers.add(RequestedBusinessIdentifier.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields.
                // That call collects the bytes kept from unknown tags and enum values.
                return TaxNumberRequest(
                        country = country,
                        state = state,
                        requestedTypes = requestedTypes,
                        requestedBusinessIdentifiers = requestedBusinessIdentifiers,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Only the business identifier elements go through their own adapter's redact, and
            // unknown fields are dropped. Country, state and requestedTypes are copied over as
            // they are.
            override fun redact(value: TaxNumberRequest): TaxNumberRequest = value.copy(requestedBusinessIdentifiers = value.requestedBusinessIdentifiers.redactElements(RequestedBusinessIdentifier.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Parcels are written and read through ADAPTER, so a parcel round trip keeps the same
        // fields that protobuf encoding keeps.
        @JvmField
        val CREATOR: Parcelable.Creator<TaxNumberRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
