/*
 * Holds a protobuf message made of six optional strings (tags 1 to 4, 6 and 7), a repeated
 * PreloadResource list (tag 5) and four optional nested messages (tags 8 to 11), and keeps
 * unrecognised fields as raw bytes. Every field defaults to null or an empty list. The companion
 * ADAPTER sizes, encodes and decodes these tags: its forward and reverse encoders must stay mirror
 * images, and encodedSize must cover the same fields. copy is the way to derive a changed
 * instance, and redact uses it to redact the nested messages while leaving the strings as they
 * are.
 */
package com.obtavo.home_resource

import android.os.Parcelable
import com.obtavo.proto.data.Brand
import com.obtavo.proto.data.Retailer
import com.obtavo.proto.data.User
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

/**
 * Each constructor parameter maps to a field tag through its WireField annotation;
 * preloadResources is a plain parameter instead, and the property of the same name is declared in
 * the body.
 */
class HelpCenterPageData(
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1,
    )
    val envName: String? = null,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 2,
    )
    val jsVersion: String? = null,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 3,
    )
    val cdnUrl: String? = null,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 4,
    )
    val vendorBundleUrl: String? = null,
    preloadResources: List<PreloadResource> = emptyList(),
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 6,
    )
    val settingsValues: String? = null,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 7,
    )
    val performanceMetricSettings: String? = null,
    @WireField(
        adapter = "com.obtavo.home_resource.DatadogRUMConfig#ADAPTER",
        tag = 8,
    )
    val datadogRumConfig: DatadogRUMConfig? = null,
    @WireField(
        adapter = "com.obtavo.proto.data.User#ADAPTER",
        tag = 9,
    )
    val user: User? = null,
    @WireField(
        adapter = "com.obtavo.proto.data.Retailer#ADAPTER",
        tag = 10,
    )
    val retailer: Retailer? = null,
    @WireField(
        adapter = "com.obtavo.proto.data.Brand#ADAPTER",
        tag = 11,
    )
    val brand: Brand? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<HelpCenterPageData, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        adapter = "com.obtavo.home_resource.PreloadResource#ADAPTER",
        label = WireField.Label.REPEATED,
        tag = 5,
    )
    // The annotation sits on the backing field here because the property is declared in the body;
    // everything after construction reads this property, built through immutableCopyOf.
    val preloadResources: List<PreloadResource> = immutableCopyOf("preloadResources", preloadResources)

    // Always throws, so no builder exists; use the constructor or copy.
    public override fun newBuilder(): Nothing =
        throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HelpCenterPageData) return false
        // Unknown bytes are compared first, then each known field in tag order, and the first
        // difference returns false.
        if (unknownFields != other.unknownFields) return false
        if (envName != other.envName) return false
        if (jsVersion != other.jsVersion) return false
        if (cdnUrl != other.cdnUrl) return false
        if (vendorBundleUrl != other.vendorBundleUrl) return false
        if (preloadResources != other.preloadResources) return false
        if (settingsValues != other.settingsValues) return false
        if (performanceMetricSettings != other.performanceMetricSettings) return false
        if (datadogRumConfig != other.datadogRumConfig) return false
        if (user != other.user) return false
        if (retailer != other.retailer) return false
        if (brand != other.brand) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = hashCode
        // The result is cached in the inherited hashCode field with 0 meaning not computed, so a
        // message whose real hash is 0 is recomputed each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Kotlin's hashCode on a null reference gives 0, so an absent field turns its step
            // into result * 37 + 0; with an unknownFields hash of 5 and an envName hash of 2 this
            // step gives 187.
            result = result * 37 + envName.hashCode()
            result = result * 37 + jsVersion.hashCode()
            result = result * 37 + cdnUrl.hashCode()
            result = result * 37 + vendorBundleUrl.hashCode()
            result = result * 37 + preloadResources.hashCode()
            result = result * 37 + settingsValues.hashCode()
            result = result * 37 + performanceMetricSettings.hashCode()
            result = result * 37 + datadogRumConfig.hashCode()
            result = result * 37 + user.hashCode()
            result = result * 37 + retailer.hashCode()
            result = result * 37 + brand.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Null strings and an empty list are skipped and present strings go through sanitize, so
        // an instance with only cdnUrl set prints a single cdnUrl entry inside
        // HelpCenterPageData{...}.
        if (envName != null) result += """envName=${sanitize(envName)}"""
        if (jsVersion != null) result += """jsVersion=${sanitize(jsVersion)}"""
        if (cdnUrl != null) result += """cdnUrl=${sanitize(cdnUrl)}"""
        if (vendorBundleUrl != null) result += """vendorBundleUrl=${sanitize(vendorBundleUrl)}"""
        if (preloadResources.isNotEmpty()) result += """preloadResources=$preloadResources"""
        if (settingsValues != null) result += """settingsValues=${sanitize(settingsValues)}"""
        if (performanceMetricSettings != null) result +=
                """performanceMetricSettings=${sanitize(performanceMetricSettings)}"""
        // Nested messages print through their own toString.
        if (datadogRumConfig != null) result += """datadogRumConfig=$datadogRumConfig"""
        if (user != null) result += """user=$user"""
        if (retailer != null) result += """retailer=$retailer"""
        if (brand != null) result += """brand=$brand"""
        return result.joinToString(
            separator = ", ",
            prefix = "HelpCenterPageData{",
            postfix = "}",
        )
    }

    // Each parameter defaults to the current value, so copy(user = null) clears only user; the
    // list passes through immutableCopyOf again in the constructor.
    public fun copy(
        envName: String? = this.envName,
        jsVersion: String? = this.jsVersion,
        cdnUrl: String? = this.cdnUrl,
        vendorBundleUrl: String? = this.vendorBundleUrl,
        preloadResources: List<PreloadResource> = this.preloadResources,
        settingsValues: String? = this.settingsValues,
        performanceMetricSettings: String? = this.performanceMetricSettings,
        datadogRumConfig: DatadogRUMConfig? = this.datadogRumConfig,
        user: User? = this.user,
        retailer: Retailer? = this.retailer,
        brand: Brand? = this.brand,
        unknownFields: ByteString = this.unknownFields,
    ): HelpCenterPageData = HelpCenterPageData(envName, jsVersion, cdnUrl, vendorBundleUrl, preloadResources,
            settingsValues, performanceMetricSettings, datadogRumConfig, user, retailer, brand, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<HelpCenterPageData> = object : ProtoAdapter<HelpCenterPageData>(
            FieldEncoding.LENGTH_DELIMITED, HelpCenterPageData::class, null, Syntax.PROTO_2, null) {
            public override fun encodedSize(value: HelpCenterPageData): Int {
                // Adds each tagged field's size to the preserved unknown byte count; it must list
                // the same fields as encode, because a length-delimited message nested in another
                // is prefixed with this size.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.envName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.jsVersion)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cdnUrl)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.vendorBundleUrl)
                size += PreloadResource.ADAPTER.asRepeated().encodedSizeWithTag(5,
                        value.preloadResources)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.settingsValues)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.performanceMetricSettings)
                size += DatadogRUMConfig.ADAPTER.encodedSizeWithTag(8, value.datadogRumConfig)
                size += User.ADAPTER.encodedSizeWithTag(9, value.user)
                size += Retailer.ADAPTER.encodedSizeWithTag(10, value.retailer)
                size += Brand.ADAPTER.encodedSizeWithTag(11, value.brand)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: HelpCenterPageData): Unit {
                // Writes the known fields in ascending tag order, then appends the unknown bytes,
                // so a decode then encode keeps fields this class does not know.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.envName)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.jsVersion)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cdnUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.vendorBundleUrl)
                PreloadResource.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.preloadResources)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.settingsValues)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.performanceMetricSettings)
                DatadogRUMConfig.ADAPTER.encodeWithTag(writer, 8, value.datadogRumConfig)
                User.ADAPTER.encodeWithTag(writer, 9, value.user)
                Retailer.ADAPTER.encodeWithTag(writer, 10, value.retailer)
                Brand.ADAPTER.encodeWithTag(writer, 11, value.brand)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, value: HelpCenterPageData): Unit {
                // ReverseProtoWriter builds output from the end, so unknown bytes go first and
                // tags run from 11 down to 1; the finished bytes match the forward encoder's
                // order. Adding a field means adding it here in mirrored position.
                writer.writeBytes(value.unknownFields)
                Brand.ADAPTER.encodeWithTag(writer, 11, value.brand)
                Retailer.ADAPTER.encodeWithTag(writer, 10, value.retailer)
                User.ADAPTER.encodeWithTag(writer, 9, value.user)
                DatadogRUMConfig.ADAPTER.encodeWithTag(writer, 8, value.datadogRumConfig)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.performanceMetricSettings)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.settingsValues)
                PreloadResource.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.preloadResources)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.vendorBundleUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cdnUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.jsVersion)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.envName)
            }

            public override fun decode(reader: ProtoReader): HelpCenterPageData {
                // Every local starts as null or an empty list, so any field missing from the input
                // stays at that default in the result.
                var envName: String? = null
                var jsVersion: String? = null
                var cdnUrl: String? = null
                var vendorBundleUrl: String? = null
                var preloadResources: MutableList<PreloadResource> = mutableListOf()
                var settingsValues: String? = null
                var performanceMetricSettings: String? = null
                var datadogRumConfig: DatadogRUMConfig? = null
                var user: User? = null
                var retailer: Retailer? = null
                var brand: Brand? = null
                // forEachTag walks the fields in input order and returns the bytes kept by
                // readUnknownField for tags not matched below.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A singular tag seen more than once overwrites the earlier value, so the
                        // last occurrence wins; nested messages are decoded whole by their own
                        // adapters.
                        1 -> envName = ProtoAdapter.STRING.decode(reader)
                        2 -> jsVersion = ProtoAdapter.STRING.decode(reader)
                        3 -> cdnUrl = ProtoAdapter.STRING.decode(reader)
                        4 -> vendorBundleUrl = ProtoAdapter.STRING.decode(reader)
                        // Each tag-5 occurrence appends one resource, keeping wire order and
                        // duplicates.
                        5 -> preloadResources.add(PreloadResource.ADAPTER.decode(reader))
                        6 -> settingsValues = ProtoAdapter.STRING.decode(reader)
                        7 -> performanceMetricSettings = ProtoAdapter.STRING.decode(reader)
                        8 -> datadogRumConfig = DatadogRUMConfig.ADAPTER.decode(reader)
                        9 -> user = User.ADAPTER.decode(reader)
                        10 -> retailer = Retailer.ADAPTER.decode(reader)
                        11 -> brand = Brand.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpCenterPageData(
                    envName = envName,
                    jsVersion = jsVersion,
                    cdnUrl = cdnUrl,
                    vendorBundleUrl = vendorBundleUrl,
                    preloadResources = preloadResources,
                    settingsValues = settingsValues,
                    performanceMetricSettings = performanceMetricSettings,
                    datadogRumConfig = datadogRumConfig,
                    user = user,
                    retailer = retailer,
                    brand = brand,
                    unknownFields = unknownFields
                )
            }

            // The list elements and each non-null nested message are redacted by their own
            // adapters, null ones stay null through ?.let, and unknown bytes are dropped; the six
            // string fields are copied unchanged.
            public override fun redact(value: HelpCenterPageData): HelpCenterPageData = value.copy(
                preloadResources =
                        value.preloadResources.redactElements(PreloadResource.ADAPTER),
                datadogRumConfig = value.datadogRumConfig?.let(DatadogRUMConfig.ADAPTER::redact),
                user = value.user?.let(User.ADAPTER::redact),
                retailer = value.retailer?.let(Retailer.ADAPTER::redact),
                brand = value.brand?.let(Brand.ADAPTER::redact),
                unknownFields = ByteString.EMPTY)
        }

        // Parcelling reuses ADAPTER, so a parcel round trip follows the same wire rules as encode
        // and decode.
        @JvmField
        public val CREATOR: Parcelable.Creator<HelpCenterPageData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
