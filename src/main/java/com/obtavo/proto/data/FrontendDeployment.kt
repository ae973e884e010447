/*
 * Defines an immutable protobuf message that describes a frontend deployment, with eight optional
 * fields numbered 1 to 8, among them a nested User and a repeated FrontendRelease list. The
 * companion ADAPTER holds the wire format. The encode methods and encodedSize write those tags,
 * decode reads them back and keeps unrecognised tags as unknown fields, and redact returns a copy
 * with its nested messages redacted. equals, hashCode, toString and copy all read the same
 * properties, including unknownFields, so a new field has to be added to each of them and to every
 * adapter method. CREATOR lets Android pass instances through a Parcel by way of the same adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field defaults to null, releases to an empty list and unknownFields to ByteString.EMPTY,
 * so FrontendDeployment() is a valid message with nothing set; the base class receives ADAPTER for
 * its serialization.
 */
public class FrontendDeployment public constructor(
    public val token: String? = null,
    public val appToken: String? = null,
    public val user: User? = null,
    public val comment: String? = null,
    public val createdAt: Long? = null,
    releases: List<FrontendRelease> = emptyList(),
    public val isRollback: Boolean? = null,
    public val previousDeploymentToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FrontendDeployment, Nothing>(ADAPTER, unknownFields) {
    /**
     * The constructor argument is not stored as given but passed through immutableCopyOf under the
     * name "releases"; equality, hashing, toString and both encoders read this property.
     */
    public val releases: List<FrontendRelease> = immutableCopyOf("releases", releases)

    /**
     * Always throws, so instances are made through the constructor, copy or ADAPTER.decode.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError(
                "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Each omitted argument keeps this instance's value, unknownFields included; redact relies on
     * this to replace only user, releases and unknownFields.
     */
    public fun copy(
        token: String? = this.token,
        appToken: String? = this.appToken,
        user: User? = this.user,
        comment: String? = this.comment,
        createdAt: Long? = this.createdAt,
        releases: List<FrontendRelease> = this.releases,
        isRollback: Boolean? = this.isRollback,
        previousDeploymentToken: String? = this.previousDeploymentToken,
        unknownFields: ByteString = this.unknownFields
    ): FrontendDeployment = FrontendDeployment(token, appToken, user, comment, createdAt,
            releases, isRollback, previousDeploymentToken, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is FrontendDeployment) {
            return false
        }
        // Unknown fields count toward equality, so two decoded messages with identical known
        // fields but different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) {
            return false
        }
        if (token != other.token) {
            return false
        }
        if (appToken != other.appToken) {
            return false
        }
        if (user != other.user) {
            return false
        }
        if (comment != other.comment) {
            return false
        }
        if (createdAt != other.createdAt) {
            return false
        }
        if (releases != other.releases) {
            return false
        }
        if (isRollback != other.isRollback) {
            return false
        }
        if (previousDeploymentToken != other.previousDeploymentToken) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The computed hash is cached in the base message's field.
        var hashCode = super.hashCode
        // Zero means not yet computed, so a message whose hash really is zero recomputes it on
        // every call, always getting the same result.
        if (hashCode == 0) {
            hashCode = unknownFields.hashCode()
            // A null field contributes 0 through Kotlin's nullable hashCode, and multiplying by 37
            // at each step makes the result depend on field order.
            hashCode = hashCode * 37 + token.hashCode()
            hashCode = hashCode * 37 + appToken.hashCode()
            hashCode = hashCode * 37 + user.hashCode()
            hashCode = hashCode * 37 + comment.hashCode()
            hashCode = hashCode * 37 + createdAt.hashCode()
            hashCode = hashCode * 37 + releases.hashCode()
            hashCode = hashCode * 37 + isRollback.hashCode()
            hashCode = hashCode * 37 + previousDeploymentToken.hashCode()
            super.hashCode = hashCode
        }
        return hashCode
    }

    override fun toString(): String {
        // Only set fields appear, and unknown fields are never shown: nulls and an empty releases
        // list are skipped, so FrontendDeployment(createdAt = 5) prints as
        // FrontendDeployment{createdAt=5}.
        val result = mutableListOf<String>()
        if (token != null) {
            result += """token=${sanitize(token)}"""
        }
        if (appToken != null) {
            result += """appToken=${sanitize(appToken)}"""
        }
        if (user != null) {
            result += """user=$user"""
        }
        if (comment != null) {
            result += """comment=${sanitize(comment)}"""
        }
        if (createdAt != null) {
            result += """createdAt=$createdAt"""
        }
        if (releases.isNotEmpty()) {
            result += """releases=$releases"""
        }
        if (isRollback != null) {
            result += """isRollback=$isRollback"""
        }
        if (previousDeploymentToken != null) {
            result +=
                    """previousDeploymentToken=${sanitize(previousDeploymentToken)}"""
        }
        return result.joinToString(prefix = "FrontendDeployment{", separator = ", ", postfix = "}")
    }

    public companion object {
        /**
         * Field numbers 1 to 8 here must match across both encode methods, encodedSize and decode,
         * or encoded bytes would be read into the wrong fields.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<FrontendDeployment> = object :
                ProtoAdapter<FrontendDeployment>(FieldEncoding.LENGTH_DELIMITED,
                FrontendDeployment::class, null, Syntax.PROTO_2, null) {
            override fun encode(writer: ProtoWriter, value: FrontendDeployment) {
                // Fields go out in ascending tag order; a null field writes nothing, and the
                // repeated adapter writes one tagged entry per release and none for an empty list.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.appToken)
                User.ADAPTER.encodeWithTag(writer, 3, value.user)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.comment)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.createdAt)
                FrontendRelease.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.releases)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.isRollback)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.previousDeploymentToken)
                // Unknown fields kept by decode are written back last, so tags this class does not
                // know survive a decode and encode round trip.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the unknown fields first and the fields from the last tag down.
            override fun encode(writer: ReverseProtoWriter, value: FrontendDeployment) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.previousDeploymentToken)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.isRollback)
                FrontendRelease.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.releases)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.createdAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.comment)
                User.ADAPTER.encodeWithTag(writer, 3, value.user)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.appToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            // Must equal the byte count either encode method produces for the same value, since a
            // containing message writes this count as the length prefix before the bytes.
            override fun encodedSize(value: FrontendDeployment): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.appToken)
                size += User.ADAPTER.encodedSizeWithTag(3, value.user)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.comment)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.createdAt)
                size += FrontendRelease.ADAPTER.asRepeated().encodedSizeWithTag(6, value.releases)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.isRollback)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.previousDeploymentToken)
                return size
            }

            override fun decode(reader: ProtoReader): FrontendDeployment {
                var token: String? = null
                var appToken: String? = null
                var user: User? = null
                var comment: String? = null
                var createdAt: Long? = null
                val releases = mutableListOf<FrontendRelease>()
                var isRollback: Boolean? = null
                var previousDeploymentToken: String? = null
                // The token returned here has to be handed back to endMessageAndGetUnknownFields
                // after the loop, which returns the fields skipped in between.
                val unknownFields = reader.beginMessage()
                // nextTag gives -1 at the end of this message. A repeated single-value tag
                // overwrites the earlier value while tag 6 appends: token "x" then "y" plus two
                // tag 6 entries yield token "y" and two releases, and a tag such as 9 goes to the
                // unknown fields.
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        2 -> appToken = ProtoAdapter.STRING.decode(reader)
                        3 -> user = User.ADAPTER.decode(reader)
                        4 -> comment = ProtoAdapter.STRING.decode(reader)
                        5 -> createdAt = ProtoAdapter.INT64.decode(reader)
                        6 -> releases.add(FrontendRelease.ADAPTER.decode(reader))
                        7 -> isRollback = ProtoAdapter.BOOL.decode(reader)
                        8 -> previousDeploymentToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FrontendDeployment(
                        token = token,
                        appToken = appToken,
                        user = user,
                        comment = comment,
                        createdAt = createdAt,
                        releases = releases,
                        isRollback = isRollback,
                        previousDeploymentToken = previousDeploymentToken,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // The copy has user and each release redacted by their own adapters and all unknown
            // fields dropped, while token, appToken, comment, createdAt, isRollback and
            // previousDeploymentToken are kept unchanged.
            override fun redact(value: FrontendDeployment): FrontendDeployment = value.copy(user = value.user?.let(User.ADAPTER::redact), releases = value.releases.redactElements(FrontendRelease.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        /**
         * Built from ADAPTER, so reading a message back from a Parcel depends on the same tag
         * layout as decode.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<FrontendDeployment> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed at zero for Java serialization of this message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
