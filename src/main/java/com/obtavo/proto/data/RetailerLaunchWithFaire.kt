/*
 * Defines a proto2 message with one optional enum field, status at tag 1, and keeps every other
 * field it reads as unknown bytes. ADAPTER drives both directions: decode fills status from tag 1
 * and stores the rest, while encode writes status followed by those bytes. CREATOR parcels through
 * the same codec. A tag-1 number that Status does not define is not lost: decode records it as an
 * unknown varint field, so it is written back on the next encode. The nested enums each map wire
 * numbers to constants through their own fromValue.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * status is null when tag 1 is absent, which is distinct from ELIGIBLE: null is not written at
 * all, while ELIGIBLE is written with value 0. The WireField adapter string names the nested
 * Status class in its binary form, using a literal dollar sign.
 */
class RetailerLaunchWithFaire(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.RetailerLaunchWithFaire${'$'}Status#ADAPTER")
    val status: RetailerLaunchWithFaire.Status? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerLaunchWithFaire, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerLaunchWithFaire) return false
        if (unknownFields != other.unknownFields) return false
        // Unknown bytes are checked first, then status. Both must match for the messages to be
        // equal.
        if (status != other.status) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Mixes the field into the cached hash with the factor 37. With an unknown-field hash
            // h and a null status, the result is 37 * h. On the JVM, enum hashCode is
            // identity-based, so the hash of a message with a status can differ from one process
            // to the next.
            result = result * 37 + (status?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only a non-null status is listed. An empty message prints RetailerLaunchWithFaire{}, and
        // one holding APPLICATION_IN_PROGRESS prints
        // RetailerLaunchWithFaire{status=APPLICATION_IN_PROGRESS}. Unknown fields are never shown.
        if (status != null) result += """status=$status"""
        return result.joinToString(prefix = "RetailerLaunchWithFaire{", separator = ", ", postfix = "}")
    }

    /**
     * Passing null for status clears the field, and leaving the argument out keeps the current
     * value.
     */
    fun copy(status: RetailerLaunchWithFaire.Status? = this.status, unknownFields: ByteString = this.unknownFields): RetailerLaunchWithFaire = RetailerLaunchWithFaire(status, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerLaunchWithFaire> = object : ProtoAdapter<RetailerLaunchWithFaire>(FieldEncoding.LENGTH_DELIMITED, RetailerLaunchWithFaire::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: RetailerLaunchWithFaire): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag adds 0 for a null status. Otherwise it adds a one-byte key
                // plus the varint, so ELIGIBLE (0) or APPLICATION_IN_PROGRESS (1) adds 2 bytes.
                size += RetailerLaunchWithFaire.Status.ADAPTER.encodedSizeWithTag(1, value.status)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RetailerLaunchWithFaire) {
                // A null status writes nothing, so a message decoded without tag 1 re-encodes
                // without it.
                RetailerLaunchWithFaire.Status.ADAPTER.encodeWithTag(writer, 1, value.status)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RetailerLaunchWithFaire) {
                // The reverse writer builds output back to front. Writing the unknown bytes first
                // and status last therefore gives the same order as the forward encode, with tag 1
                // ahead of the unknown fields.
                writer.writeBytes(value.unknownFields)
                RetailerLaunchWithFaire.Status.ADAPTER.encodeWithTag(writer, 1, value.status)
            }

            override fun decode(reader: ProtoReader): RetailerLaunchWithFaire {
                // Starts as null, so input lacking tag 1 decodes to a null status. If tag 1
                // repeats, each recognized value overwrites the previous one.
                var status: RetailerLaunchWithFaire.Status? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An unmapped number, say 7, makes the Status adapter throw. The catch
                        // stores it as an unknown varint field with tag 1 and value 7 and leaves
                        // status unchanged, so the number survives a decode-encode round trip.
                        1 -> try { status = RetailerLaunchWithFaire.Status.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerLaunchWithFaire(status = status, unknownFields = unknownFields)
            }

            // Only the unknown bytes are removed; status is kept as it is.
            override fun redact(value: RetailerLaunchWithFaire): RetailerLaunchWithFaire = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RetailerLaunchWithFaire> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Numbering starts at 1 and there is no zero constant, so fromValue(0) returns null, and the
     * adapter gets null as its identity. ELIGIBLE is 2 here but 0 in Status and Status2, so
     * converting between these enums must go by name, not by value.
     */
    enum class ApplicationStatus(
        override val value: Int,
    ) : WireEnum {
        NOT_ELIGIBLE(1),
        ELIGIBLE(2),
        APPLIED(3),
        ACCEPTED(4),
        REJECTED(5),
        EXPIRED(6),
        APPLICATION_IN_PROGRESS(7),
        ON_HOLD(8),
        ON_HOLD_NO_LEASE(9),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ApplicationStatus> = object : EnumAdapter<ApplicationStatus>(ApplicationStatus::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): ApplicationStatus? = ApplicationStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ApplicationStatus? = when (value) {
                1 -> NOT_ELIGIBLE
                2 -> ELIGIBLE
                3 -> APPLIED
                4 -> ACCEPTED
                5 -> REJECTED
                6 -> EXPIRED
                7 -> APPLICATION_IN_PROGRESS
                8 -> ON_HOLD
                9 -> ON_HOLD_NO_LEASE
                else -> null
            }
        }
    }

    /**
     * Shares its name and the numbers 0 to 2 with ApplicationType in
     * RetailerLaunchWithFaireApplication, but also maps 3 and 4. For 3 or 4 the other enum's
     * fromValue returns null.
     */
    enum class ApplicationType(
        override val value: Int,
    ) : WireEnum {
        APPLICATION_TYPE_UNKNOWN(0),
        SOFT_CREDIT_CHECK(1),
        PRE_QUALIFIED(2),
        IDV_CONFIRMED(3),
        OWF_AND_GRANTS(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ApplicationType> = object : EnumAdapter<ApplicationType>(ApplicationType::class, Syntax.PROTO_2, APPLICATION_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): ApplicationType? = ApplicationType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ApplicationType? = when (value) {
                0 -> APPLICATION_TYPE_UNKNOWN
                1 -> SOFT_CREDIT_CHECK
                2 -> PRE_QUALIFIED
                3 -> IDV_CONFIRMED
                4 -> OWF_AND_GRANTS
                else -> null
            }
        }
    }

    /**
     * The type of the status field. Only 0 and 1 decode; any other tag-1 number takes the
     * unknown-field path in decode.
     */
    enum class Status(
        override val value: Int,
    ) : WireEnum {
        ELIGIBLE(0),
        APPLICATION_IN_PROGRESS(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(Status::class, Syntax.PROTO_2, ELIGIBLE) {
                override fun fromValue(value: Int): Status? = Status.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Status? = when (value) {
                0 -> ELIGIBLE
                1 -> APPLICATION_IN_PROGRESS
                else -> null
            }
        }
    }

    /**
     * Has a single constant, so fromValue maps only 0 and returns null for every other number, 1
     * included.
     */
    enum class Status2(
        override val value: Int,
    ) : WireEnum {
        ELIGIBLE(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Status2> = object : EnumAdapter<Status2>(Status2::class, Syntax.PROTO_2, ELIGIBLE) {
                override fun fromValue(value: Int): Status2? = Status2.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Status2? = when (value) {
                0 -> ELIGIBLE
                else -> null
            }
        }
    }
}
