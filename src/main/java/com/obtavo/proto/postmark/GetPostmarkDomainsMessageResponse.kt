/*
 * Models one reply carrying a total count, a repeated list of Domain entries, an error code and a
 * message, and converts it to and from protobuf bytes and Android Parcels. Each class pairs
 * immutable nullable fields with a companion ADAPTER; encode, decode, size and redaction all go
 * through that adapter, and CREATOR reuses it for parceling. The outer adapter hands every tag-2
 * entry to Domain.ADAPTER, so nested entries are encoded inside the parent's stream. Bytes under
 * unrecognized tags are kept in unknownFields and written back, so a decode-then-encode round trip
 * does not drop them.
 */
package com.obtavo.proto.postmark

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each constructor parameter defaults to null or empty, so a message with no fields set can be
 * built with no arguments.
 */
class GetPostmarkDomainsMessageResponse(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "TotalCount",
        schemaIndex = 0,
    )
    val TotalCount: Long? = null,
    Domains: List<Domain> = emptyList(),
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "ErrorCode",
        schemaIndex = 2,
    )
    val ErrorCode: Long? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "Message",
        schemaIndex = 3,
    )
    val Message: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetPostmarkDomainsMessageResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * The field: use-site target puts this annotation on the backing field, because Domains is
     * declared in the body rather than as a constructor property like the others.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.postmark.GetPostmarkDomainsMessageResponse${'$'}Domain#ADAPTER",
        jsonName = "Domains",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    /**
     * The list passes through immutableCopyOf under the name "Domains", and that helper's result
     * is what the property holds.
     */
    val Domains: List<Domain> = immutableCopyOf("Domains", Domains)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers, and any call from elsewhere throws AssertionError; use copy() to
     * derive a changed instance instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared first, so two replies with the same declared fields but different
     * retained unknown bytes are unequal. Domains uses List equality, which compares elements in
     * order through Domain.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetPostmarkDomainsMessageResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (TotalCount != other.TotalCount) return false
        if (Domains != other.Domains) return false
        if (ErrorCode != other.ErrorCode) return false
        if (Message != other.Message) return false
        return true
    }

    /**
     * The hash is cached in the superclass field after the first call; a computed value of 0 is
     * indistinguishable from "not yet computed" and is recomputed each time.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with 0 for null; for
            // example a running value h with TotalCount null becomes h * 37. Int overflow simply
            // wraps.
            result = result * 37 + (TotalCount?.hashCode() ?: 0)
            result = result * 37 + Domains.hashCode()
            result = result * 37 + (ErrorCode?.hashCode() ?: 0)
            result = result * 37 + (Message?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only set fields are listed: with TotalCount = 2 and everything else null or empty, the
     * result is GetPostmarkDomainsMessageResponse{TotalCount=2}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (TotalCount != null) result += """TotalCount=$TotalCount"""
        if (Domains.isNotEmpty()) result += """Domains=$Domains"""
        if (ErrorCode != null) result += """ErrorCode=$ErrorCode"""
        // String values go through sanitize before being joined, unlike the numeric fields.
        if (Message != null) result += """Message=${sanitize(Message)}"""
        return result.joinToString(prefix = "GetPostmarkDomainsMessageResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new instance through the primary constructor, so a supplied Domains list goes
     * through immutableCopyOf again.
     */
    fun copy(
        TotalCount: Long? = this.TotalCount,
        Domains: List<Domain> = this.Domains,
        ErrorCode: Long? = this.ErrorCode,
        Message: String? = this.Message,
        unknownFields: ByteString = this.unknownFields,
    ): GetPostmarkDomainsMessageResponse = GetPostmarkDomainsMessageResponse(TotalCount, Domains, ErrorCode, Message, unknownFields)

    /**
     * One nested entry, with a string, four booleans and a 64-bit id, each nullable so that an
     * absent field stays distinguishable from false or 0.
     */
    class Domain(
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "Name",
            schemaIndex = 0,
        )
        val Name: String? = null,
        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            jsonName = "SPFVerified",
            schemaIndex = 1,
        )
        val SPFVerified: Boolean? = null,
        @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            jsonName = "DKIMVerified",
            schemaIndex = 2,
        )
        val DKIMVerified: Boolean? = null,
        @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            jsonName = "WeakDKIM",
            schemaIndex = 3,
        )
        val WeakDKIM: Boolean? = null,
        @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            jsonName = "ReturnPathDomainVerified",
            schemaIndex = 4,
        )
        val ReturnPathDomainVerified: Boolean? = null,
        @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            jsonName = "ID",
            schemaIndex = 5,
        )
        val ID: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Domain, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        // Same as the outer newBuilder: hidden from Kotlin and throws AssertionError if reached.
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Field-by-field equality, including unknownFields, so retained unknown bytes affect
        // whether two entries match.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Domain) return false
            if (unknownFields != other.unknownFields) return false
            if (Name != other.Name) return false
            if (SPFVerified != other.SPFVerified) return false
            if (DKIMVerified != other.DKIMVerified) return false
            if (WeakDKIM != other.WeakDKIM) return false
            if (ReturnPathDomainVerified != other.ReturnPathDomainVerified) return false
            if (ID != other.ID) return false
            return true
        }

        // Cached like the outer hashCode, folding unknownFields and then the six fields in tag
        // order with factor 37.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              result = result * 37 + (Name?.hashCode() ?: 0)
              result = result * 37 + (SPFVerified?.hashCode() ?: 0)
              result = result * 37 + (DKIMVerified?.hashCode() ?: 0)
              result = result * 37 + (WeakDKIM?.hashCode() ?: 0)
              result = result * 37 + (ReturnPathDomainVerified?.hashCode() ?: 0)
              result = result * 37 + (ID?.hashCode() ?: 0)
              super.hashCode = result
            }
            return result
        }

        // Name is the only value passed through sanitize; null fields are left out, so an entry
        // with nothing set prints as Domain{}.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (Name != null) result += """Name=${sanitize(Name)}"""
            if (SPFVerified != null) result += """SPFVerified=$SPFVerified"""
            if (DKIMVerified != null) result += """DKIMVerified=$DKIMVerified"""
            if (WeakDKIM != null) result += """WeakDKIM=$WeakDKIM"""
            if (ReturnPathDomainVerified != null) result += """ReturnPathDomainVerified=$ReturnPathDomainVerified"""
            if (ID != null) result += """ID=$ID"""
            return result.joinToString(prefix = "Domain{", separator = ", ", postfix = "}")
        }

        // Any argument left out keeps this instance's current value, including unknownFields.
        fun copy(
            Name: String? = this.Name,
            SPFVerified: Boolean? = this.SPFVerified,
            DKIMVerified: Boolean? = this.DKIMVerified,
            WeakDKIM: Boolean? = this.WeakDKIM,
            ReturnPathDomainVerified: Boolean? = this.ReturnPathDomainVerified,
            ID: Long? = this.ID,
            unknownFields: ByteString = this.unknownFields,
        ): Domain = Domain(Name, SPFVerified, DKIMVerified, WeakDKIM, ReturnPathDomainVerified, ID,
                unknownFields)

        companion object {
            // Length-delimited encoding with proto2 syntax, which is how an entry is framed when
            // embedded under tag 2 of the outer message.
            @JvmField
            val ADAPTER: ProtoAdapter<Domain> = object : ProtoAdapter<Domain>(
              FieldEncoding.LENGTH_DELIMITED, 
              Domain::class, 
              null, 
              PROTO_2, 
              null
            ) {
                // Total bytes equal the retained unknown bytes plus each field's tag-and-value
                // size; a null field contributes nothing, so an entry with every field null and no
                // unknown bytes sizes to 0.
                override fun encodedSize(`value`: Domain): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.Name)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.SPFVerified)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.DKIMVerified)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.WeakDKIM)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.ReturnPathDomainVerified)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.ID)
                    return size
                }

                // Writes tags 1 through 6 in ascending order and appends the retained unknown
                // bytes last; encodeWithTag skips null values.
                override fun encode(writer: ProtoWriter, `value`: Domain): Unit {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.Name)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.SPFVerified)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.DKIMVerified)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.WeakDKIM)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.ReturnPathDomainVerified)
                    ProtoAdapter.INT64.encodeWithTag(writer, 6, value.ID)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so the calls run in the
                // opposite order to produce the same byte layout as the forward encode.
                override fun encode(writer: ReverseProtoWriter, `value`: Domain) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT64.encodeWithTag(writer, 6, value.ID)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.ReturnPathDomainVerified)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.WeakDKIM)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.DKIMVerified)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.SPFVerified)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.Name)
                }

                // Locals start at null and are filled as tags arrive; a tag that never appears
                // leaves its field null.
                override fun decode(reader: ProtoReader): Domain {
                    var name: String? = null
                    var spfVerified: Boolean? = null
                    var dkimVerified: Boolean? = null
                    var weakDkim: Boolean? = null
                    var returnPathDomainVerified: Boolean? = null
                    var id: Long? = null
                    // forEachTag loops over every tag until the end of this message and returns
                    // whatever readUnknownField collected. A scalar tag seen twice keeps the later
                    // value, e.g. ID 5 then ID 7 decodes to 7.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> name = ProtoAdapter.STRING.decode(reader)
                            2 -> spfVerified = ProtoAdapter.BOOL.decode(reader)
                            3 -> dkimVerified = ProtoAdapter.BOOL.decode(reader)
                            4 -> weakDkim = ProtoAdapter.BOOL.decode(reader)
                            5 -> returnPathDomainVerified = ProtoAdapter.BOOL.decode(reader)
                            6 -> id = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Named arguments map the lowercase locals back to the capitalised properties.
                    return Domain(
                        Name = name,
                        SPFVerified = spfVerified,
                        DKIMVerified = dkimVerified,
                        WeakDKIM = weakDkim,
                        ReturnPathDomainVerified = returnPathDomainVerified,
                        ID = id,
                        unknownFields = unknownFields
                    )
                }

                // Redaction here clears only unknownFields; every declared field is kept
                // unchanged.
                @Suppress("UNCHECKED_CAST")
                override fun redact(`value`: Domain): Domain = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Domain> = AndroidMessage.newCreator(ADAPTER)

            // Fixed Java serialization version identifier for this class.
            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        /**
         * Top-level adapter for the reply, framed length-delimited with proto2 syntax.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<GetPostmarkDomainsMessageResponse> = object : ProtoAdapter<GetPostmarkDomainsMessageResponse>(
          FieldEncoding.LENGTH_DELIMITED, 
          GetPostmarkDomainsMessageResponse::class, 
          null, 
          PROTO_2, 
          null
        ) {
            override fun encodedSize(`value`: GetPostmarkDomainsMessageResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.TotalCount)
                // The repeated adapter sizes each entry with its own tag and length prefix; an
                // empty list adds 0.
                size += Domain.ADAPTER.asRepeated().encodedSizeWithTag(2, value.Domains)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.ErrorCode)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.Message)
                return size
            }

            // Emits tags 1 to 4 in order, writes each Domain as its own tag-2 record, and appends
            // unknown bytes last.
            override fun encode(writer: ProtoWriter, `value`: GetPostmarkDomainsMessageResponse):
                    Unit {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.TotalCount)
                Domain.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.Domains)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.ErrorCode)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.Message)
                writer.writeBytes(value.unknownFields)
            }

            // Mirror of the forward encode in reverse call order, so that the reverse writer's
            // output has the same layout.
            override fun encode(writer: ReverseProtoWriter,
                    `value`: GetPostmarkDomainsMessageResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.Message)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.ErrorCode)
                Domain.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.Domains)
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.TotalCount)
            }

            override fun decode(reader: ProtoReader): GetPostmarkDomainsMessageResponse {
                var totalCount: Long? = null
                // A mutable list, because repeated entries arrive one tag at a time.
                val domains = mutableListOf<Domain>()
                var errorCode: Long? = null
                var message: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> totalCount = ProtoAdapter.INT64.decode(reader)
                        // Each tag-2 occurrence decodes one nested Domain and appends it, so
                        // entries keep their wire order and duplicates are kept rather than
                        // overwritten.
                        2 -> domains.add(Domain.ADAPTER.decode(reader))
                        3 -> errorCode = ProtoAdapter.INT64.decode(reader)
                        4 -> message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The constructor passes the decoded list through immutableCopyOf before exposing
                // it.
                return GetPostmarkDomainsMessageResponse(
                    TotalCount = totalCount,
                    Domains = domains,
                    ErrorCode = errorCode,
                    Message = message,
                    unknownFields = unknownFields
                )
            }

            // Keeps the scalar fields, redacts each Domain through its adapter, which clears only
            // that entry's unknown bytes, and drops the reply's own unknownFields.
            @Suppress("UNCHECKED_CAST")
            override fun redact(`value`: GetPostmarkDomainsMessageResponse): GetPostmarkDomainsMessageResponse = value.copy(
                TotalCount = value.TotalCount,
                Domains = value.Domains.redactElements(Domain.ADAPTER),
                ErrorCode = value.ErrorCode,
                Message = value.Message,
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetPostmarkDomainsMessageResponse> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed serialization version identifier for the outer class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
