/*
 * Holds a proto2 message about a retailer's install: name, link token, link settings, a repeated
 * list of POS categories and onboarding progress, plus any unrecognized fields kept as raw bytes.
 * The companion ADAPTER does all the wire work. encodedSize and the two encode methods write the
 * fields by tag, decode rebuilds an instance from a ProtoReader, and redact strips sensitive data.
 * Instances are immutable, so changes go through copy. CREATOR parcels the message using the same
 * adapter.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class RetailerInstallInfo(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val retailerName: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val retailerLinkToken: String? = null,
    @WireField(
        tag = 3,
        adapter = "com.obtavo.shop_integration.RetailerPosLinkSettings#ADAPTER"
    )
    public val settings: RetailerPosLinkSettings? = null,
    pos_categories: List<RetailerPosCategory> = emptyList(),
    @WireField(
        tag = 5,
        adapter = "com.obtavo.shop_integration.OnboardingProgress#ADAPTER"
    )
    public val onboarding_progress: OnboardingProgress? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerInstallInfo, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 4,
        adapter = "com.obtavo.shop_integration.RetailerPosCategory#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The constructor's pos_categories is only a parameter, and this property holds an immutable
     * copy of it, so the message never shares the caller's list. decode passes in the mutable list
     * it filled, and copy passes the current list back through here.
     */
    public val pos_categories: List<RetailerPosCategory> = immutableCopyOf("pos_categories", pos_categories)

    /**
     * Always throws, so callers must use copy instead of a builder.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields are compared first, so two messages with equal known fields still differ if
     * they kept different unrecognized bytes.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerInstallInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (retailerName != other.retailerName) return false
        if (retailerLinkToken != other.retailerLinkToken) return false
        if (settings != other.settings) return false
        if (pos_categories != other.pos_categories) return false
        if (onboarding_progress != other.onboarding_progress) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, with 0 meaning not yet computed, so a hash that really
     * is 0 is recomputed on every call. Each field is folded in as result * 37 + hash, and null
     * counts as 0. With only unknown bytes of hash u, the result is u * 37^5 + 37, the 37 coming
     * from the empty list's hash of 1.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (retailerName?.hashCode() ?: 0)
            result = result * 37 + (retailerLinkToken?.hashCode() ?: 0)
            result = result * 37 + (settings?.hashCode() ?: 0)
            result = result * 37 + pos_categories.hashCode()
            result = result * 37 + (onboarding_progress?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields and an empty category list are left out, so a message with nothing set prints
     * RetailerInstallInfo{}. The two string fields pass through sanitize first.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (retailerName != null) result += """retailerName=${sanitize(retailerName)}"""
        if (retailerLinkToken != null) result +=
            """retailerLinkToken=${sanitize(retailerLinkToken)}"""
        if (settings != null) result += """settings=$settings"""
        if (pos_categories.isNotEmpty()) result += """pos_categories=$pos_categories"""
        if (onboarding_progress != null) result += """onboarding_progress=$onboarding_progress"""
        return result.joinToString(prefix = "RetailerInstallInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(retailerName = "x") changes only the
     * name. The result goes through the constructor again, which copies pos_categories again.
     */
    public fun copy(
        retailerName: String? = this.retailerName,
        retailerLinkToken: String? = this.retailerLinkToken,
        settings: RetailerPosLinkSettings? = this.settings,
        pos_categories: List<RetailerPosCategory> = this.pos_categories,
        onboarding_progress: OnboardingProgress? = this.onboarding_progress,
        unknownFields: ByteString = this.unknownFields
    ): RetailerInstallInfo = RetailerInstallInfo(retailerName, retailerLinkToken, settings, pos_categories,
        onboarding_progress, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        // Reads and writes the message as length-delimited proto2. All methods below must agree on
        // tags 1 to 5.
        @JvmField
        public val ADAPTER: ProtoAdapter<RetailerInstallInfo> = object :
                ProtoAdapter<RetailerInstallInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            RetailerInstallInfo::class,
            null,
            Syntax.PROTO_2
        ) {
            // Must equal the number of bytes encode writes. A null field or an empty category list
            // adds nothing, so an empty message with no unknown bytes has size 0.
            override fun encodedSize(`value`: RetailerInstallInfo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerLinkToken)
                size += RetailerPosLinkSettings.ADAPTER.encodedSizeWithTag(3, value.settings)
                size += RetailerPosCategory.ADAPTER.asRepeated().encodedSizeWithTag(4,
                        value.pos_categories)
                size += OnboardingProgress.ADAPTER.encodedSizeWithTag(5, value.onboarding_progress)
                return size
            }

            // Writes the known fields in ascending tag order, skipping nulls, then appends the
            // retained unknown bytes unchanged.
            override fun encode(writer: ProtoWriter, `value`: RetailerInstallInfo) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerName)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerLinkToken)
                RetailerPosLinkSettings.ADAPTER.encodeWithTag(writer, 3, value.settings)
                RetailerPosCategory.ADAPTER.asRepeated().encodeWithTag(writer, 4,
                        value.pos_categories)
                OnboardingProgress.ADAPTER.encodeWithTag(writer, 5, value.onboarding_progress)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the end, so the calls run in reverse
            // order. This gives the same layout as the forward encode: fields 1 to 5, then the
            // unknown bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: RetailerInstallInfo) {
                writer.writeBytes(value.unknownFields)
                OnboardingProgress.ADAPTER.encodeWithTag(writer, 5, value.onboarding_progress)
                RetailerPosCategory.ADAPTER.asRepeated().encodeWithTag(writer, 4,
                        value.pos_categories)
                RetailerPosLinkSettings.ADAPTER.encodeWithTag(writer, 3, value.settings)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerLinkToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerName)
            }

            // Absent fields stay null or empty. Each tag 4 appends a category, while a repeated
            // tag 1, 2, 3 or 5 overwrites the earlier value. forEachTag returns the bytes of the
            // unread tags.
            override fun decode(reader: ProtoReader): RetailerInstallInfo {
                var retailerName: String? = null
                var retailerLinkToken: String? = null
                var settings: RetailerPosLinkSettings? = null
                val pos_categories = mutableListOf<RetailerPosCategory>()
                var onboarding_progress: OnboardingProgress? = null
                val unknownFields = reader.forEachTag { tag ->
                    when(tag) {
                        1 -> retailerName = ProtoAdapter.STRING.decode(reader)
                        2 -> retailerLinkToken = ProtoAdapter.STRING.decode(reader)
                        3 -> settings = RetailerPosLinkSettings.ADAPTER.decode(reader)
                        4 -> pos_categories.add(RetailerPosCategory.ADAPTER.decode(reader))
                        // A number that is not a known constant throws here. It is kept as an
                        // unknown varint field so it survives a decode and re-encode, and
                        // onboarding_progress keeps whatever it held before.
                        5 -> try {
                            onboarding_progress = OnboardingProgress.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerInstallInfo(
                  retailerName = retailerName,
                  retailerLinkToken = retailerLinkToken,
                  settings = settings,
                  pos_categories = pos_categories,
                  onboarding_progress = onboarding_progress,
                  unknownFields = unknownFields
                )
            }
            // Settings and each category are redacted by their own adapters, and unknown fields
            // are dropped. The name, link token and onboarding_progress are kept as they are.
            override fun redact(`value`: RetailerInstallInfo): RetailerInstallInfo = value.copy(settings = value.settings?.let(RetailerPosLinkSettings.ADAPTER::redact), pos_categories = value.pos_categories.redactElements(RetailerPosCategory.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Lets Android parcel the message by encoding it with ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<RetailerInstallInfo> = AndroidMessage.newCreator(ADAPTER)
    }
}
