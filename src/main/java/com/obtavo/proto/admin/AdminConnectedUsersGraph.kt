/*
 * Defines an immutable message holding four lists (links, shared attributes, retailers and brands)
 * and the Wire adapters that turn it into protobuf bytes and back. Each nested record type owns a
 * companion ADAPTER. The outer ADAPTER hands every list element to those nested adapters, so
 * sizing, encoding, decoding and redaction all flow from the graph down to one element at a time.
 * An AttributeLink carries an id and two tokens with the same names and types as the id and token
 * fields of the other three record types, though nothing here checks that they match. Bytes under
 * unrecognized tags are kept in unknownFields and written back on encode, so a decode and
 * re-encode round trip preserves them.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.brand_verification.BrandVerification
import com.obtavo.proto.data.RetailerVerification
import com.obtavo.proto.data.SharedUserAttribute
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every list defaults to empty. A graph built with no arguments therefore has an encodedSize of 0
 * and is equal to any other empty graph whose unknownFields are also empty.
 */
class AdminConnectedUsersGraph(
    attributeLinks: List<AttributeLink> = emptyList(),
    sharedAttributes: List<SimpleSharedUserAttribute> = emptyList(),
    retailers: List<SimpleRetailer> = emptyList(),
    brands: List<SimpleBrand> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AdminConnectedUsersGraph, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1. The list passed in is stored through Wire's immutableCopyOf under the name
     * attributeLinks, and the other three lists follow the same pattern.
     */
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.admin.AdminConnectedUsersGraph${'$'}AttributeLink#ADAPTER", label = WireField.Label.REPEATED)
    val attributeLinks: List<AttributeLink> = immutableCopyOf("attributeLinks", attributeLinks)

    /**
     * Tag 2. On the wire each element is its own tag-2 record, and decode appends these records in
     * the order they arrive.
     */
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.admin.AdminConnectedUsersGraph${'$'}SimpleSharedUserAttribute#ADAPTER", label = WireField.Label.REPEATED)
    val sharedAttributes: List<SimpleSharedUserAttribute> = immutableCopyOf("sharedAttributes", sharedAttributes)

    /**
     * Tag 3. List order is kept and counts in equals and hashCode, so the same retailers in a
     * different order make an unequal graph.
     */
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.admin.AdminConnectedUsersGraph${'$'}SimpleRetailer#ADAPTER", label = WireField.Label.REPEATED)
    val retailers: List<SimpleRetailer> = immutableCopyOf("retailers", retailers)

    /**
     * Tag 4. Like the other lists, it is written only when it has elements, with one tagged record
     * per brand.
     */
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.admin.AdminConnectedUsersGraph${'$'}SimpleBrand#ADAPTER", label = WireField.Label.REPEATED)
    val brands: List<SimpleBrand> = immutableCopyOf("brands", brands)

    /**
     * One link record with three optional fields. Any combination may be null, and null fields are
     * skipped on encode, so a link carrying only a brandToken encodes only tag 3.
     */
    class AttributeLink(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        val sharedUserAttributeId: Long? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val retailerToken: String? = null,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val brandToken: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<AttributeLink, Nothing>(ADAPTER, unknownFields) {
        // This always throws AssertionError, so callers must derive changed instances with copy
        // instead of a builder.
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Arguments go to the constructor positionally in declaration order. Any argument left out
        // keeps this instance's value, including its unknownFields.
        fun copy(
            sharedUserAttributeId: Long? = this.sharedUserAttributeId,
            retailerToken: String? = this.retailerToken,
            brandToken: String? = this.brandToken,
            unknownFields: ByteString = this.unknownFields,
        ): AttributeLink = AttributeLink(sharedUserAttributeId, retailerToken, brandToken, unknownFields)

        // Links are equal only if their retained unknown bytes and all three fields match. A
        // decoded link that carried an extra unrecognized tag is therefore unequal to one built
        // directly with the same three values.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is AttributeLink) return false
            if (unknownFields != other.unknownFields) return false
            if (sharedUserAttributeId != other.sharedUserAttributeId) return false
            if (retailerToken != other.retailerToken) return false
            if (brandToken != other.brandToken) return false
            return true
        }

        // The result is cached in the inherited hashCode field, where 0 means not yet computed, so
        // a hash that really comes out as 0 is recomputed on each call. Each step multiplies by 37
        // and adds one field's hash, with null counting as 0. With unknown-field hash u and all
        // fields null, the result is u * 50653 (37 cubed), and Int overflow wraps around.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (sharedUserAttributeId?.hashCode() ?: 0)
                result = result * 37 + (retailerToken?.hashCode() ?: 0)
                result = result * 37 + (brandToken?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        // Only non-null fields are listed, and strings pass through sanitize. For example, id 7,
        // retailerToken null and brandToken b1 print as AttributeLink{sharedUserAttributeId=7,
        // brandToken=b1}, and a link with every field null prints AttributeLink{}.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (sharedUserAttributeId != null) result += """sharedUserAttributeId=$sharedUserAttributeId"""
            if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
            if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
            return result.joinToString(prefix = "AttributeLink{", separator = ", ", postfix = "}")
        }

        companion object {
            /**
             * This is the single adapter for links, exposed as a plain static field for Java
             * callers. It follows proto2 rules and is length-delimited when nested, which is how
             * the outer graph embeds each link.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<AttributeLink> = object : ProtoAdapter<AttributeLink>(
                FieldEncoding.LENGTH_DELIMITED, 
                AttributeLink::class, 
                null, 
                Syntax.PROTO_2, 
                null
            ) {
                // The size must match exactly what encode writes: the unknown bytes plus each
                // tagged field, where a null field contributes 0. The forward writer uses this
                // number as the length prefix when a link is embedded in the graph.
                override fun encodedSize(value: AttributeLink): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.sharedUserAttributeId)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerToken)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brandToken)
                    return size
                }

                // Fields go out in ascending tag order and the retained unknown bytes follow, so
                // unknown fields always trail the known ones.
                override fun encode(writer: ProtoWriter, value: AttributeLink) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.sharedUserAttributeId)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandToken)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its output from the end, so the calls run in the
                // opposite order. The unknown bytes are written first here, yet they still land
                // last, matching the forward layout.
                override fun encode(writer: ReverseProtoWriter, value: AttributeLink) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandToken)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.sharedUserAttributeId)
                }

                // Every field starts at null, and forEachTag visits each tag in the input. A
                // repeated tag overwrites the earlier value, so the last occurrence wins. Tags
                // other than 1 to 3 go through readUnknownField and end up in the ByteString that
                // forEachTag returns.
                override fun decode(reader: ProtoReader): AttributeLink {
                    var sharedUserAttributeId: Long? = null
                    var retailerToken: String? = null
                    var brandToken: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> sharedUserAttributeId = ProtoAdapter.INT64.decode(reader)
                            2 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                            3 -> brandToken = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return AttributeLink(
                        sharedUserAttributeId = sharedUserAttributeId,
                        retailerToken = retailerToken,
                        brandToken = brandToken,
                        unknownFields = unknownFields
                    )
                }

                // No field of a link is marked redacted, so redaction keeps all three values and
                // only drops the unknown bytes.
                override fun redact(value: AttributeLink): AttributeLink = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Lets a link travel in an Android Parcel. The creator reads and writes the value
             * through ADAPTER.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<AttributeLink> = AndroidMessage.newCreator(ADAPTER)

            /**
             * This is a fixed serial version for Java serialization of this type; the nested types
             * and the graph each declare the same value.
             */
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * An attribute record keyed by a sharedUserAttributeId of the same type that AttributeLink
     * carries, plus an enum kind and a display string.
     */
    class SimpleSharedUserAttribute(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        val sharedUserAttributeId: Long? = null,
        @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.SharedUserAttribute${'$'}AttributeType#ADAPTER")
        val type: SharedUserAttribute.AttributeType? = null,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val displayValue: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<SimpleSharedUserAttribute, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Keeping unknownFields by default matters here. An unrecognized enum number read for type
         * lives only in those bytes, so a copy that leaves them untouched still re-encodes that
         * number.
         */
        fun copy(
            sharedUserAttributeId: Long? = this.sharedUserAttributeId,
            type: SharedUserAttribute.AttributeType? = this.type,
            displayValue: String? = this.displayValue,
            unknownFields: ByteString = this.unknownFields,
        ): SimpleSharedUserAttribute =
            SimpleSharedUserAttribute(sharedUserAttributeId, type, displayValue, unknownFields)

        /**
         * A record whose type number was unrecognized has type null. It therefore differs from
         * another record only through unknownFields, which this method also compares.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SimpleSharedUserAttribute) return false
            if (unknownFields != other.unknownFields) return false
            if (sharedUserAttributeId != other.sharedUserAttributeId) return false
            if (type != other.type) return false
            if (displayValue != other.displayValue) return false
            return true
        }

        /**
         * This uses the same cached multiply-by-37 scheme as AttributeLink, with type contributing
         * its enum hashCode.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (sharedUserAttributeId?.hashCode() ?: 0)
                result = result * 37 + (type?.hashCode() ?: 0)
                result = result * 37 + (displayValue?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * type prints through its enum toString, while displayValue goes through sanitize.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (sharedUserAttributeId != null) result += """sharedUserAttributeId=$sharedUserAttributeId"""
            if (type != null) result += """type=$type"""
            if (displayValue != null) result += """displayValue=${sanitize(displayValue)}"""
            return result.joinToString(prefix = "SimpleSharedUserAttribute{", separator = ", ", postfix =
                    "}")
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SimpleSharedUserAttribute> = object : ProtoAdapter<SimpleSharedUserAttribute>(
                FieldEncoding.LENGTH_DELIMITED, 
                SimpleSharedUserAttribute::class, 
                null, 
                Syntax.PROTO_2, 
                null
            ) {
                // The enum is sized by the AttributeType adapter, the same adapter encode uses for
                // tag 2. A null type adds nothing.
                override fun encodedSize(value: SimpleSharedUserAttribute): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.sharedUserAttributeId)
                    size += SharedUserAttribute.AttributeType.ADAPTER.encodedSizeWithTag(2, value.type)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.displayValue)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: SimpleSharedUserAttribute) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.sharedUserAttributeId)
                    SharedUserAttribute.AttributeType.ADAPTER.encodeWithTag(writer, 2, value.type)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.displayValue)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: SimpleSharedUserAttribute) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.displayValue)
                    SharedUserAttribute.AttributeType.ADAPTER.encodeWithTag(writer, 2, value.type)
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.sharedUserAttributeId)
                }

                // This follows the AttributeLink decode loop, except that tag 2 needs an enum
                // fallback.
                override fun decode(reader: ProtoReader): SimpleSharedUserAttribute {
                    var sharedUserAttributeId: Long? = null
                    var type: SharedUserAttribute.AttributeType? = null
                    var displayValue: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> sharedUserAttributeId = ProtoAdapter.INT64.decode(reader)
                            // When the number read for tag 2 has no AttributeType constant, the
                            // adapter throws EnumConstantNotFoundException. The catch stores the
                            // raw number as a VARINT unknown field under tag 2 and sets type to
                            // null, which also replaces any earlier known value. Encoding the
                            // result then writes no tag 2 from type, but unknownFields still
                            // carries that number out.
                            2 -> type = try {
                                SharedUserAttribute.AttributeType.ADAPTER.decode(reader)
                            } catch (e: EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                null
                            }
                            3 -> displayValue = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SimpleSharedUserAttribute(
                        sharedUserAttributeId = sharedUserAttributeId,
                        type = type,
                        displayValue = displayValue,
                        unknownFields = unknownFields
                    )
                }

                // Only unknown bytes are dropped, and that includes any unrecognized type number
                // held there.
                override fun redact(value: SimpleSharedUserAttribute): SimpleSharedUserAttribute =
                        value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            @JvmField
            val CREATOR: Parcelable.Creator<SimpleSharedUserAttribute> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * A retailer record with nine optional fields on tags 1 to 9. copy calls this constructor
     * positionally, so reordering its parameters could silently swap values of the same type, such
     * as blockedAt and rejectedAt, without a compile error.
     */
    class SimpleRetailer(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val name: String? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val token: String? = null,
        blacklisted: Boolean? = null,
        identityConfirmed: Boolean? = null,
        @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        val hasOverdueInvoices: Boolean? = null,
        verificationState: RetailerVerification.RetailerVerificationState? = null,
        @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        val blockedAt: Long? = null,
        @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        val rejectedAt: Long? = null,
        @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val rejectedHashtag: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<SimpleRetailer, Nothing>(ADAPTER, unknownFields) {
        /**
         * blacklisted, identityConfirmed and verificationState are declared here rather than as
         * constructor vals. They are still read-only properties set from the constructor arguments
         * of the same names, and they behave like the other fields.
         */
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        val blacklisted: Boolean? = blacklisted

        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        val identityConfirmed: Boolean? = identityConfirmed

        @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.RetailerVerification${'$'}RetailerVerificationState#ADAPTER")
        val verificationState: RetailerVerification.RetailerVerificationState? = verificationState

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        fun copy(
            name: String? = this.name,
            token: String? = this.token,
            blacklisted: Boolean? = this.blacklisted,
            identityConfirmed: Boolean? = this.identityConfirmed,
            hasOverdueInvoices: Boolean? = this.hasOverdueInvoices,
            verificationState: RetailerVerification.RetailerVerificationState? = this.verificationState,
            blockedAt: Long? = this.blockedAt,
            rejectedAt: Long? = this.rejectedAt,
            rejectedHashtag: String? = this.rejectedHashtag,
            unknownFields: ByteString = this.unknownFields,
        ): SimpleRetailer = SimpleRetailer(name, token, blacklisted, identityConfirmed, hasOverdueInvoices,
                verificationState, blockedAt, rejectedAt, rejectedHashtag, unknownFields)

        /**
         * All nine fields and the unknown bytes are compared. The Boolean fields are three-valued,
         * so null and false differ and make two records unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SimpleRetailer) return false
            if (unknownFields != other.unknownFields) return false
            if (name != other.name) return false
            if (token != other.token) return false
            if (blacklisted != other.blacklisted) return false
            if (identityConfirmed != other.identityConfirmed) return false
            if (hasOverdueInvoices != other.hasOverdueInvoices) return false
            if (verificationState != other.verificationState) return false
            if (blockedAt != other.blockedAt) return false
            if (rejectedAt != other.rejectedAt) return false
            if (rejectedHashtag != other.rejectedHashtag) return false
            return true
        }

        /**
         * This runs nine steps of the cached 37 scheme. For example, with u the unknown-field hash
         * and only name set, with hash n, the result is (u*37 + n) multiplied by 37 eight more
         * times, wrapping on Int overflow.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (token?.hashCode() ?: 0)
                result = result * 37 + (blacklisted?.hashCode() ?: 0)
                result = result * 37 + (identityConfirmed?.hashCode() ?: 0)
                result = result * 37 + (hasOverdueInvoices?.hashCode() ?: 0)
                result = result * 37 + (verificationState?.hashCode() ?: 0)
                result = result * 37 + (blockedAt?.hashCode() ?: 0)
                result = result * 37 + (rejectedAt?.hashCode() ?: 0)
                result = result * 37 + (rejectedHashtag?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * name, token and rejectedHashtag are sanitized, while the Booleans, the enum and both
         * Long values print as they are. A false Boolean is shown, but a null one is omitted.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (name != null) result += """name=${sanitize(name)}"""
            if (token != null) result += """token=${sanitize(token)}"""
            if (blacklisted != null) result += """blacklisted=$blacklisted"""
            if (identityConfirmed != null) result += """identityConfirmed=$identityConfirmed"""
            if (hasOverdueInvoices != null) result += """hasOverdueInvoices=$hasOverdueInvoices"""
            if (verificationState != null) result += """verificationState=$verificationState"""
            if (blockedAt != null) result += """blockedAt=$blockedAt"""
            if (rejectedAt != null) result += """rejectedAt=$rejectedAt"""
            if (rejectedHashtag != null) result += """rejectedHashtag=${sanitize(rejectedHashtag)}"""
            return result.joinToString(prefix = "SimpleRetailer{", separator = ", ", postfix = "}")
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SimpleRetailer> = object : ProtoAdapter<SimpleRetailer>(
                FieldEncoding.LENGTH_DELIMITED, 
                SimpleRetailer::class, 
                null, 
                Syntax.PROTO_2, 
                null
            ) {
                // Only null fields add nothing. A false Boolean still costs one key byte and one
                // value byte. The INT64 fields are varints, so their size grows with magnitude,
                // and a negative value takes the full ten-byte varint.
                override fun encodedSize(value: SimpleRetailer): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.token)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.blacklisted)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.identityConfirmed)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.hasOverdueInvoices)
                    size += RetailerVerification.RetailerVerificationState.ADAPTER.encodedSizeWithTag(6, value.verificationState)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.blockedAt)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.rejectedAt)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.rejectedHashtag)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: SimpleRetailer) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.blacklisted)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.identityConfirmed)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.hasOverdueInvoices)
                    RetailerVerification.RetailerVerificationState.ADAPTER.encodeWithTag(writer, 6, value.verificationState)
                    ProtoAdapter.INT64.encodeWithTag(writer, 7, value.blockedAt)
                    ProtoAdapter.INT64.encodeWithTag(writer, 8, value.rejectedAt)
                    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.rejectedHashtag)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: SimpleRetailer) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.rejectedHashtag)
                    ProtoAdapter.INT64.encodeWithTag(writer, 8, value.rejectedAt)
                    ProtoAdapter.INT64.encodeWithTag(writer, 7, value.blockedAt)
                    RetailerVerification.RetailerVerificationState.ADAPTER.encodeWithTag(writer, 6, value.verificationState)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.hasOverdueInvoices)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.identityConfirmed)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.blacklisted)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                }

                // This uses the same last-wins loop as the other records, with an enum fallback at
                // tag 6.
                override fun decode(reader: ProtoReader): SimpleRetailer {
                    var name: String? = null
                    var token: String? = null
                    var blacklisted: Boolean? = null
                    var identityConfirmed: Boolean? = null
                    var hasOverdueInvoices: Boolean? = null
                    var verificationState: RetailerVerification.RetailerVerificationState? = null
                    var blockedAt: Long? = null
                    var rejectedAt: Long? = null
                    var rejectedHashtag: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> name = ProtoAdapter.STRING.decode(reader)
                            2 -> token = ProtoAdapter.STRING.decode(reader)
                            3 -> blacklisted = ProtoAdapter.BOOL.decode(reader)
                            4 -> identityConfirmed = ProtoAdapter.BOOL.decode(reader)
                            5 -> hasOverdueInvoices = ProtoAdapter.BOOL.decode(reader)
                            // An unrecognized verification-state number is kept as a VARINT
                            // unknown field under tag 6, and verificationState is left null, as in
                            // SimpleSharedUserAttribute.
                            6 -> verificationState = try {
                                RetailerVerification.RetailerVerificationState.ADAPTER.decode(reader)
                            } catch (e: EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                null
                            }
                            7 -> blockedAt = ProtoAdapter.INT64.decode(reader)
                            8 -> rejectedAt = ProtoAdapter.INT64.decode(reader)
                            9 -> rejectedHashtag = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SimpleRetailer(
                        name = name,
                        token = token,
                        blacklisted = blacklisted,
                        identityConfirmed = identityConfirmed,
                        hasOverdueInvoices = hasOverdueInvoices,
                        verificationState = verificationState,
                        blockedAt = blockedAt,
                        rejectedAt = rejectedAt,
                        rejectedHashtag = rejectedHashtag,
                        unknownFields = unknownFields
                    )
                }

                // Redaction keeps all nine fields and strips only the unknown bytes, including any
                // unrecognized state number stored there.
                override fun redact(value: SimpleRetailer): SimpleRetailer = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            @JvmField
            val CREATOR: Parcelable.Creator<SimpleRetailer> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * A brand record with five optional fields. token has the same type and name as
     * AttributeLink.brandToken, and blacklisted and active are three-valued Booleans where null is
     * distinct from false.
     */
    class SimpleBrand(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val name: String? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val token: String? = null,
        blacklisted: Boolean? = null,
        verificationState: BrandVerification.VerificationState? = null,
        active: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<SimpleBrand, Nothing>(ADAPTER, unknownFields) {
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        val blacklisted: Boolean? = blacklisted

        @field:WireField(tag = 4, adapter = "com.obtavo.proto.brand_verification.BrandVerification${'$'}VerificationState#ADAPTER")
        val verificationState: BrandVerification.VerificationState? = verificationState

        @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        val active: Boolean? = active

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        fun copy(
            name: String? = this.name,
            token: String? = this.token,
            blacklisted: Boolean? = this.blacklisted,
            verificationState: BrandVerification.VerificationState? = this.verificationState,
            active: Boolean? = this.active,
            unknownFields: ByteString = this.unknownFields,
        ): SimpleBrand =
            SimpleBrand(name, token, blacklisted, verificationState, active, unknownFields)

        /**
         * Enum states are compared by identity of the constant. Unknown state numbers only count
         * through unknownFields.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SimpleBrand) return false
            if (unknownFields != other.unknownFields) return false
            if (name != other.name) return false
            if (token != other.token) return false
            if (blacklisted != other.blacklisted) return false
            if (verificationState != other.verificationState) return false
            if (active != other.active) return false
            return true
        }

        /**
         * With every field null, the cached result is the unknown-field hash times 37 to the fifth
         * power, u * 69343957, wrapping on Int overflow.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (token?.hashCode() ?: 0)
                result = result * 37 + (blacklisted?.hashCode() ?: 0)
                result = result * 37 + (verificationState?.hashCode() ?: 0)
                result = result * 37 + (active?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * This follows the SimpleRetailer format: name and token are sanitized, and the enum and
         * Booleans print as they are.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (name != null) result += """name=${sanitize(name)}"""
            if (token != null) result += """token=${sanitize(token)}"""
            if (blacklisted != null) result += """blacklisted=$blacklisted"""
            if (verificationState != null) result += """verificationState=$verificationState"""
            if (active != null) result += """active=$active"""
            return result.joinToString(prefix = "SimpleBrand{", separator = ", ", postfix = "}")
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SimpleBrand> = object : ProtoAdapter<SimpleBrand>(
                FieldEncoding.LENGTH_DELIMITED, 
                SimpleBrand::class, 
                null, 
                Syntax.PROTO_2, 
                null
            ) {
                override fun encodedSize(value: SimpleBrand): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.token)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.blacklisted)
                    size += BrandVerification.VerificationState.ADAPTER.encodedSizeWithTag(4, value.verificationState)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.active)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: SimpleBrand) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.blacklisted)
                    BrandVerification.VerificationState.ADAPTER.encodeWithTag(writer, 4, value.verificationState)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.active)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: SimpleBrand) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.active)
                    BrandVerification.VerificationState.ADAPTER.encodeWithTag(writer, 4, value.verificationState)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.blacklisted)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                }

                override fun decode(reader: ProtoReader): SimpleBrand {
                    var name: String? = null
                    var token: String? = null
                    var blacklisted: Boolean? = null
                    var verificationState: BrandVerification.VerificationState? = null
                    var active: Boolean? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> name = ProtoAdapter.STRING.decode(reader)
                            2 -> token = ProtoAdapter.STRING.decode(reader)
                            3 -> blacklisted = ProtoAdapter.BOOL.decode(reader)
                            // Unknown brand verification numbers take the same path as the other
                            // enums: they are kept under tag 4 as a VARINT in unknownFields, and
                            // the field is left null.
                            4 -> verificationState = try {
                                BrandVerification.VerificationState.ADAPTER.decode(reader)
                            } catch (e: EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                null
                            }
                            5 -> active = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SimpleBrand(
                        name = name,
                        token = token,
                        blacklisted = blacklisted,
                        verificationState = verificationState,
                        active = active,
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown bytes are removed; all five fields survive redaction.
                override fun redact(value: SimpleBrand): SimpleBrand = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            @JvmField
            val CREATOR: Parcelable.Creator<SimpleBrand> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * As in the nested types, this always throws, so copy is the only way to derive a changed
     * graph.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any list passed in goes through the constructor again and is stored with immutableCopyOf.
     * Omitted lists and unknownFields are carried over from this instance.
     */
    fun copy(
        attributeLinks: List<AttributeLink> = this.attributeLinks,
        sharedAttributes: List<SimpleSharedUserAttribute> = this.sharedAttributes,
        retailers: List<SimpleRetailer> = this.retailers,
        brands: List<SimpleBrand> = this.brands,
        unknownFields: ByteString = this.unknownFields,
    ): AdminConnectedUsersGraph =
        AdminConnectedUsersGraph(attributeLinks, sharedAttributes, retailers, brands, unknownFields)

    /**
     * Lists compare element by element in order using each element's own equals, so the elements'
     * unknown bytes take part in the comparison too.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AdminConnectedUsersGraph) return false
        if (unknownFields != other.unknownFields) return false
        if (attributeLinks != other.attributeLinks) return false
        if (sharedAttributes != other.sharedAttributes) return false
        if (retailers != other.retailers) return false
        if (brands != other.brands) return false
        return true
    }

    /**
     * The lists are never null, so no fallback is needed. Each list hash is built from its
     * elements' hashCode, and each element caches its own value.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + attributeLinks.hashCode()
            result = result * 37 + sharedAttributes.hashCode()
            result = result * 37 + retailers.hashCode()
            result = result * 37 + brands.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Empty lists are omitted rather than printed as [], so an empty graph prints
     * AdminConnectedUsersGraph{}. Non-empty lists print their elements' own toString text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (attributeLinks.isNotEmpty()) result += """attributeLinks=$attributeLinks"""
        if (sharedAttributes.isNotEmpty()) result += """sharedAttributes=$sharedAttributes"""
        if (retailers.isNotEmpty()) result += """retailers=$retailers"""
        if (brands.isNotEmpty()) result += """brands=$brands"""
        return result.joinToString(prefix = "AdminConnectedUsersGraph{", separator = ", ", postfix =
                "}")
    }

    companion object {
        /**
         * Each list is handled by its element adapter wrapped with asRepeated. That writes one
         * tagged, length-delimited record per element and nothing at all for an empty list.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AdminConnectedUsersGraph> = object :
                ProtoAdapter<AdminConnectedUsersGraph>(
                FieldEncoding.LENGTH_DELIMITED, 
                AdminConnectedUsersGraph::class, 
                null, 
                Syntax.PROTO_2, 
                null
            ) {
                // The size is summed per element as key, length prefix and body. For example, two
                // links of 5 bytes each add 2 * (1 key byte + 1 length byte + 5) = 14 bytes.
                override fun encodedSize(value: AdminConnectedUsersGraph): Int {
                    var size = value.unknownFields.size
                    size += AttributeLink.ADAPTER.asRepeated().encodedSizeWithTag(1, value.attributeLinks)
                    size += SimpleSharedUserAttribute.ADAPTER.asRepeated().encodedSizeWithTag(2, value.sharedAttributes)
                    size += SimpleRetailer.ADAPTER.asRepeated().encodedSizeWithTag(3, value.retailers)
                    size += SimpleBrand.ADAPTER.asRepeated().encodedSizeWithTag(4, value.brands)
                    return size
                }

                // Lists go out in tag order 1 to 4, elements keep their list positions, and the
                // graph's own unknown bytes come last.
                override fun encode(writer: ProtoWriter, value: AdminConnectedUsersGraph) {
                    AttributeLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.attributeLinks)
                    SimpleSharedUserAttribute.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.sharedAttributes)
                    SimpleRetailer.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.retailers)
                    SimpleBrand.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.brands)
                    writer.writeBytes(value.unknownFields)
                }

                // For the reverse writer, the unknown bytes come first and then tags 4 down to 1,
                // so the output again has the lists in tag order followed by the unknown bytes.
                override fun encode(writer: ReverseProtoWriter, value: AdminConnectedUsersGraph) {
                    writer.writeBytes(value.unknownFields)
                    SimpleBrand.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.brands)
                    SimpleRetailer.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.retailers)
                    SimpleSharedUserAttribute.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.sharedAttributes)
                    AttributeLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.attributeLinks)
                }

                // Each occurrence of a tag appends one decoded element. Records of different lists
                // may arrive interleaved and still sort into their own lists in arrival order. An
                // exception raised while decoding any element is not caught here, so it ends
                // decoding of the whole graph.
                override fun decode(reader: ProtoReader): AdminConnectedUsersGraph {
                    val attributeLinks = mutableListOf<AttributeLink>()
                    val sharedAttributes = mutableListOf<SimpleSharedUserAttribute>()
                    val retailers = mutableListOf<SimpleRetailer>()
                    val brands = mutableListOf<SimpleBrand>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> attributeLinks.add(AttributeLink.ADAPTER.decode(reader))
                            2 -> sharedAttributes.add(SimpleSharedUserAttribute.ADAPTER.decode(reader))
                            3 -> retailers.add(SimpleRetailer.ADAPTER.decode(reader))
                            4 -> brands.add(SimpleBrand.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return AdminConnectedUsersGraph(
                        attributeLinks = attributeLinks,
                        sharedAttributes = sharedAttributes,
                        retailers = retailers,
                        brands = brands,
                        unknownFields = unknownFields
                    )
                }

                // Unlike the element types, this also walks every list and redacts each element
                // through its own adapter. That strips each element's unknown bytes as well as the
                // graph's own, while all known values stay.
                override fun redact(value: AdminConnectedUsersGraph): AdminConnectedUsersGraph =
                    value.copy(
                    attributeLinks = value.attributeLinks.redactElements(AttributeLink.ADAPTER),
                    sharedAttributes = value.sharedAttributes.redactElements(SimpleSharedUserAttribute.ADAPTER),
                    retailers = value.retailers.redactElements(SimpleRetailer.ADAPTER),
                    brands = value.brands.redactElements(SimpleBrand.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }

        /**
         * Lets the whole graph, nested lists included, travel in an Android Parcel through
         * ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AdminConnectedUsersGraph> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
