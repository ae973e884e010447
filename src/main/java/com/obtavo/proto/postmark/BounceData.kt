/*
 * Defines the message for one bounce record as an immutable Wire message for Android: twenty
 * optional fields, tags 1 to 20, plus any unknown bytes read from the wire. Tag 9 is a string map
 * and the rest are scalars or enums. Instances are built directly or through copy, since
 * newBuilder is not supported. Value equality and the cached hash cover every field and the
 * unknown bytes. The companion ADAPTER, implemented by BounceDataAdapter, does all the binary
 * reading and writing, and CREATOR builds on it for Parcelable support.
 */
package com.obtavo.proto.postmark

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every scalar field defaults to null, which stands for "not present on the wire". Metadata
 * defaults to an empty map and unknownFields to empty bytes, so a no-argument call produces a
 * message that encodes to nothing.
 */
class BounceData(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.postmark.EventType#ADAPTER",
        jsonName = "RecordType",
    )
    val RecordType: EventType? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "MessageStream",
    )
    val MessageStream: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "ID",
    )
    val ID: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.obtavo.proto.postmark.BounceTypeEnum${'$'}BounceType#ADAPTER",
        jsonName = "Type",
    )
    val Type: BounceTypeEnum.BounceType? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "TypeCode",
    )
    val TypeCode: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "Name",
    )
    val Name: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "Tag",
    )
    val Tag: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "MessageID",
    )
    val MessageID: String? = null,
    Metadata: Map<String, String> = emptyMap(),
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "ServerID",
    )
    val ServerID: Long? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "Description",
    )
    val Description: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "Details",
    )
    val Details: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "Email",
    )
    val Email: String? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "From",
    )
    val From: String? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "BouncedAt",
    )
    val BouncedAt: String? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "DumpAvailable",
    )
    val DumpAvailable: Boolean? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "Inactive",
    )
    val Inactive: Boolean? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "CanActivate",
    )
    val CanActivate: Boolean? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "Subject",
    )
    val Subject: String? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "Content",
    )
    val Content: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BounceData, Nothing>(ADAPTER, unknownFields) {
    // The constructor parameter of the same name is plain, so the WireField annotation for tag 9
    // sits on this body property, which holds the value passed through immutableCopyOf.
    @field:WireField(
        tag = 9,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "Metadata",
    )
    val Metadata: Map<String, String> = immutableCopyOf("Metadata", Metadata)

    // Always throws, so callers must derive changed instances with copy instead.
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares the unknown bytes before any field. Two messages that carry the same known fields
    // but different unrecognised data are therefore unequal.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BounceData) return false
        if (unknownFields != other.unknownFields) return false
        if (RecordType != other.RecordType) return false
        if (MessageStream != other.MessageStream) return false
        if (ID != other.ID) return false
        if (Type != other.Type) return false
        if (TypeCode != other.TypeCode) return false
        if (Name != other.Name) return false
        if (Tag != other.Tag) return false
        if (MessageID != other.MessageID) return false
        if (Metadata != other.Metadata) return false
        if (ServerID != other.ServerID) return false
        if (Description != other.Description) return false
        if (Details != other.Details) return false
        if (Email != other.Email) return false
        if (From != other.From) return false
        if (BouncedAt != other.BouncedAt) return false
        if (DumpAvailable != other.DumpAvailable) return false
        if (Inactive != other.Inactive) return false
        if (CanActivate != other.CanActivate) return false
        if (Subject != other.Subject) return false
        if (Content != other.Content) return false
        return true
    }

    // The hash is memoised in the base class field, and 0 means "not yet computed". Each step is
    // result * 37 + field hash, in Int arithmetic that wraps on overflow, and a null field adds 0.
    // For example, with every field null, the result is the unknownFields hash times 37 twenty
    // times. If the final value happens to be 0, it is recomputed on each call.
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Must fold in the same fields as equals, so that equal messages hash alike.
            result = result * 37 + RecordType.hashCode()
            result = result * 37 + MessageStream.hashCode()
            result = result * 37 + ID.hashCode()
            result = result * 37 + Type.hashCode()
            result = result * 37 + TypeCode.hashCode()
            result = result * 37 + Name.hashCode()
            result = result * 37 + Tag.hashCode()
            result = result * 37 + MessageID.hashCode()
            result = result * 37 + Metadata.hashCode()
            result = result * 37 + ServerID.hashCode()
            result = result * 37 + Description.hashCode()
            result = result * 37 + Details.hashCode()
            result = result * 37 + Email.hashCode()
            result = result * 37 + From.hashCode()
            result = result * 37 + BouncedAt.hashCode()
            result = result * 37 + DumpAvailable.hashCode()
            result = result * 37 + Inactive.hashCode()
            result = result * 37 + CanActivate.hashCode()
            result = result * 37 + Subject.hashCode()
            result = result * 37 + Content.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Lists only the fields that are set, in tag order, and passes every string through sanitize.
    // With only ID = 5 and Inactive = true set, the output is BounceData{ID=5, Inactive=true};
    // with nothing set it is BounceData{}.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        RecordType?.let { result += """RecordType=$it""" }
        MessageStream?.let { result += """MessageStream=${sanitize(it)}""" }
        ID?.let { result += """ID=$it""" }
        Type?.let { result += """Type=${Type}""" }
        TypeCode?.let { result += """TypeCode=$it""" }
        Name?.let { result += """Name=${sanitize(it)}""" }
        Tag?.let { result += """Tag=${sanitize(it)}""" }
        MessageID?.let { result += """MessageID=${sanitize(it)}""" }
        // A map is never null here, so emptiness rather than null decides whether it is printed.
        if (Metadata.isNotEmpty()) result += """Metadata=$Metadata"""
        ServerID?.let { result += """ServerID=$it""" }
        Description?.let { result += """Description=${sanitize(it)}""" }
        Details?.let { result += """Details=${sanitize(it)}""" }
        Email?.let { result += """Email=${sanitize(it)}""" }
        From?.let { result += """From=${sanitize(it)}""" }
        BouncedAt?.let { result += """BouncedAt=${sanitize(it)}""" }
        DumpAvailable?.let { result += """DumpAvailable=$it""" }
        Inactive?.let { result += """Inactive=$it""" }
        CanActivate?.let { result += """CanActivate=$it""" }
        Subject?.let { result += """Subject=${sanitize(it)}""" }
        Content?.let { result += """Content=${sanitize(it)}""" }
        return result.joinToString(prefix = "BounceData{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value, so callers name only what changes. The result
    // goes through the constructor again, so the Metadata passed in is once more run through
    // immutableCopyOf.
    public fun copy(
        RecordType: EventType? = this.RecordType,
        MessageStream: String? = this.MessageStream,
        ID: Long? = this.ID,
        Type: BounceTypeEnum.BounceType? = this.Type,
        TypeCode: Long? = this.TypeCode,
        Name: String? = this.Name,
        Tag: String? = this.Tag,
        MessageID: String? = this.MessageID,
        Metadata: Map<String, String> = this.Metadata,
        ServerID: Long? = this.ServerID,
        Description: String? = this.Description,
        Details: String? = this.Details,
        Email: String? = this.Email,
        From: String? = this.From,
        BouncedAt: String? = this.BouncedAt,
        DumpAvailable: Boolean? = this.DumpAvailable,
        Inactive: Boolean? = this.Inactive,
        CanActivate: Boolean? = this.CanActivate,
        Subject: String? = this.Subject,
        Content: String? = this.Content,
        unknownFields: ByteString = this.unknownFields,
    ): BounceData = BounceData(RecordType, MessageStream, ID, Type, TypeCode, Name, Tag, MessageID,
            Metadata, ServerID, Description, Details, Email, From, BouncedAt, DumpAvailable, Inactive,
            CanActivate, Subject, Content, unknownFields)

    public companion object {
        // ADAPTER must be initialised before CREATOR, because CREATOR's initialiser reads it. If
        // the two declarations were swapped, CREATOR would capture an uninitialised adapter.
        @JvmField
        public val ADAPTER: ProtoAdapter<BounceData> = BounceDataAdapter()

        // Lets the Android Parcelable machinery rebuild instances from the encoded bytes that
        // ADAPTER produces and reads.
        @JvmField
        public val CREATOR: Parcelable.Creator<BounceData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
