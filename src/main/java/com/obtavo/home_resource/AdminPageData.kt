/*
 * Holds a set of optional strings, two repeated lists and three nested messages as one proto2
 * message, and converts it to and from the protobuf wire format. The companion ADAPTER is the only
 * path between bytes and objects. Its decode collects fields tag by tag and then calls the
 * constructor. The two encode methods and encodedSize walk the same fields and tags, so they must
 * stay in step. The constructor freezes both lists, and copy, redact and decode all build new
 * instances through it, while CREATOR reuses ADAPTER for Parcelable support.
 */
package com.obtavo.home_resource

import android.os.Parcelable
import com.obtavo.proto.data.CurrencyConversionRate
import com.obtavo.proto.data.User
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

/**
 * Each property's tag and adapter in its WireField annotation must agree with the tag used for it
 * in ADAPTER. Every scalar and nested field defaults to null, meaning absent, and each list
 * defaults to empty. Bytes for tags this class does not know arrive in unknownFields and are
 * handed to AndroidMessage, so re-encoding keeps them.
 */
class AdminPageData(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val envName: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val jsVersion: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val cdnUrl: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val vendorBundleUrl: String? = null,
    preloadResources: List<PreloadResource> = emptyList(),
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val settingsValues: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val performanceMetricSettings: String? = null,
    @field:WireField(tag = 8, adapter = "com.obtavo.home_resource.DatadogRUMConfig#ADAPTER")
    val datadogRumConfig: DatadogRUMConfig? = null,
    @field:WireField(tag = 9, adapter = "com.obtavo.proto.data.User#ADAPTER")
    val user: User? = null,
    currencyConversionRates: List<CurrencyConversionRate> = emptyList(),
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val releaseVersion: String? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val googlePlacesApiKey: String? = null,
    @field:WireField(tag = 77, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val settingsMemento: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AdminPageData, Nothing>(ADAPTER, unknownFields) {

    // Tag 5 is repeated, so each PreloadResource is written as its own tag-5 record in list order
    // rather than as one packed value.
    @field:WireField(
        tag = 5,
        adapter = "com.obtavo.home_resource.PreloadResource#ADAPTER",
        label = WireField.Label.REPEATED
    )
    // immutableCopyOf stores a read-only list, so the mutable list built in decode, or a list a
    // caller keeps changing, cannot alter this message afterwards.
    val preloadResources: List<PreloadResource> = immutableCopyOf("preloadResources", preloadResources)

    @field:WireField(
        tag = 10,
        adapter = "com.obtavo.proto.data.CurrencyConversionRate#ADAPTER",
        label = WireField.Label.REPEATED
    )
    // Same handling as preloadResources: an immutable list, where an empty list means the field is
    // absent and is encoded as nothing.
    val currencyConversionRates: List<CurrencyConversionRate> =
        immutableCopyOf("currencyConversionRates", currencyConversionRates)

    companion object {
        // LENGTH_DELIMITED means that when this message is nested in another, it is written as a
        // length prefix followed by its fields.
        @JvmField
        val ADAPTER: ProtoAdapter<AdminPageData> = object : ProtoAdapter<AdminPageData>(
            FieldEncoding.LENGTH_DELIMITED, 
            AdminPageData::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            // Any field whose tag never appears stays null or empty. A scalar tag seen twice keeps
            // the last value because each hit overwrites the variable, while repeated tags append
            // in the order read.
            override fun decode(reader: ProtoReader): AdminPageData {
                var envName: String? = null
                var jsVersion: String? = null
                var cdnUrl: String? = null
                var vendorBundleUrl: String? = null
                val preloadResources = mutableListOf<PreloadResource>()
                var settingsValues: String? = null
                var performanceMetricSettings: String? = null
                var datadogRumConfig: DatadogRUMConfig? = null
                var user: User? = null
                val currencyConversionRates = mutableListOf<CurrencyConversionRate>()
                var releaseVersion: String? = null
                var googlePlacesApiKey: String? = null
                var settingsMemento: String? = null
                // forEachTag reads until the end of this message and returns the raw bytes of
                // every tag passed to readUnknownField, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> envName = ProtoAdapter.STRING.decode(reader)
                        2 -> jsVersion = ProtoAdapter.STRING.decode(reader)
                        3 -> cdnUrl = ProtoAdapter.STRING.decode(reader)
                        4 -> vendorBundleUrl = ProtoAdapter.STRING.decode(reader)
                        // Each tag-5 record holds one element. For example, three tag-5 records in
                        // the input give a list of size three.
                        5 -> preloadResources.add(PreloadResource.ADAPTER.decode(reader))
                        6 -> settingsValues = ProtoAdapter.STRING.decode(reader)
                        7 -> performanceMetricSettings = ProtoAdapter.STRING.decode(reader)
                        8 -> datadogRumConfig = DatadogRUMConfig.ADAPTER.decode(reader)
                        9 -> user = User.ADAPTER.decode(reader)
                        10 -> currencyConversionRates.add(CurrencyConversionRate.ADAPTER.decode(reader))
                        11 -> releaseVersion = ProtoAdapter.STRING.decode(reader)
                        12 -> googlePlacesApiKey = ProtoAdapter.STRING.decode(reader)
                        // Tag 77 follows tag 12 with nothing in between, and this branch must
                        // match the 77 used in both encoders and in encodedSize.
                        77 -> settingsMemento = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Passing the mutable lists here is fine because the constructor copies them into
                // immutable lists.
                return AdminPageData(
                    envName = envName,
                    jsVersion = jsVersion,
                    cdnUrl = cdnUrl,
                    vendorBundleUrl = vendorBundleUrl,
                    preloadResources = preloadResources,
                    settingsValues = settingsValues,
                    performanceMetricSettings = performanceMetricSettings,
                    datadogRumConfig = datadogRumConfig,
                    user = user,
                    currencyConversionRates = currencyConversionRates,
                    releaseVersion = releaseVersion,
                    googlePlacesApiKey = googlePlacesApiKey,
                    settingsMemento = settingsMemento,
                    unknownFields = unknownFields
                )
            }

            // Fields are written in ascending tag order, with 77 last among the known fields.
            // Under proto2, encodeWithTag writes nothing for a null value, so absent fields add no
            // bytes.
            override fun encode(writer: ProtoWriter, value: AdminPageData) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.envName)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.jsVersion)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cdnUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.vendorBundleUrl)
                // asRepeated writes one tag-5 record per element, and an empty list writes
                // nothing.
                PreloadResource.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.preloadResources)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.settingsValues)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.performanceMetricSettings)
                DatadogRUMConfig.ADAPTER.encodeWithTag(writer, 8, value.datadogRumConfig)
                User.ADAPTER.encodeWithTag(writer, 9, value.user)
                CurrencyConversionRate.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.currencyConversionRates)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.releaseVersion)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.googlePlacesApiKey)
                ProtoAdapter.STRING.encodeWithTag(writer, 77, value.settingsMemento)
                // Unknown fields go after all known fields, so unrecognized data round-trips at
                // the end of the message.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields from last to first, unknown fields first.
            override fun encode(writer: ReverseProtoWriter, value: AdminPageData) {
                // Writing them first here puts them at the end of the finished buffer, so both
                // encoders give the same layout.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 77, value.settingsMemento)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.googlePlacesApiKey)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.releaseVersion)
                CurrencyConversionRate.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.currencyConversionRates)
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

            // The sum must equal the exact bytes encode produces, because enclosing messages use
            // it as the length prefix. Null fields and empty lists each add zero.
            override fun encodedSize(value: AdminPageData): Int {
                return value.unknownFields.size +
                    ProtoAdapter.STRING.encodedSizeWithTag(1, value.envName) +
                    ProtoAdapter.STRING.encodedSizeWithTag(2, value.jsVersion) +
                    ProtoAdapter.STRING.encodedSizeWithTag(3, value.cdnUrl) +
                    ProtoAdapter.STRING.encodedSizeWithTag(4, value.vendorBundleUrl) +
                    PreloadResource.ADAPTER.asRepeated().encodedSizeWithTag(5, value.preloadResources) +
                    ProtoAdapter.STRING.encodedSizeWithTag(6, value.settingsValues) +
                    ProtoAdapter.STRING.encodedSizeWithTag(7, value.performanceMetricSettings) +
                    DatadogRUMConfig.ADAPTER.encodedSizeWithTag(8, value.datadogRumConfig) +
                    User.ADAPTER.encodedSizeWithTag(9, value.user) +
                    CurrencyConversionRate.ADAPTER.asRepeated().encodedSizeWithTag(10, value.currencyConversionRates) +
                    ProtoAdapter.STRING.encodedSizeWithTag(11, value.releaseVersion) +
                    ProtoAdapter.STRING.encodedSizeWithTag(12, value.googlePlacesApiKey) +
                    ProtoAdapter.STRING.encodedSizeWithTag(77, value.settingsMemento)
            }

            // Returns a copy in which the nested User, DatadogRUMConfig and each list element are
            // redacted by their own adapters, and the string fields are carried over as they are.
            override fun redact(value: AdminPageData): AdminPageData {
                return value.copy(
                    user = value.user?.let { 
                        User.ADAPTER.redact(it) 
                    },
                    currencyConversionRates = value.currencyConversionRates.redactElements(CurrencyConversionRate.ADAPTER),
                    datadogRumConfig = value.datadogRumConfig?.let(DatadogRUMConfig.ADAPTER::redact),
                    preloadResources = value.preloadResources.redactElements(PreloadResource.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
        
        // Parcels carry this message as its encoded bytes, and ADAPTER rebuilds it when a parcel
        // is read.
        @JvmField
        val CREATOR: Parcelable.Creator<AdminPageData> = AndroidMessage.newCreator(ADAPTER)
        
        private const val serialVersionUID: Long = 0L
    }

    // Always throws, so callers must use copy to derive a changed instance.
    override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    // Two messages are equal only if every known field matches and their unknown bytes also match.
    // For example, identical envName values but different unknownFields compare unequal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AdminPageData) return false
      // Unknown bytes are compared first, so messages that differ there are rejected before any
      // field comparisons.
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
      if (currencyConversionRates != other.currencyConversionRates) return false
      if (releaseVersion != other.releaseVersion) return false
      if (googlePlacesApiKey != other.googlePlacesApiKey) return false
      if (settingsMemento != other.settingsMemento) return false
      return true
    }

    // The hash is computed once and cached in super.hashCode, and a value of 0 means not yet
    // computed. If the full computation itself yields 0, it is redone on every call.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each step multiplies by 37 and adds the next field's hash, with 0 for a null. For
        // example, with only envName set, the hash is unknownFields.hashCode() * 37 +
        // envName.hashCode(), followed by twelve more multiplications by 37 for the fields that
        // contribute 0.
        result = result * 37 + (envName?.hashCode() ?: 0)
        result = result * 37 + (jsVersion?.hashCode() ?: 0)
        result = result * 37 + (cdnUrl?.hashCode() ?: 0)
        result = result * 37 + (vendorBundleUrl?.hashCode() ?: 0)
        result = result * 37 + preloadResources.hashCode()
        result = result * 37 + (settingsValues?.hashCode() ?: 0)
        result = result * 37 + (performanceMetricSettings?.hashCode() ?: 0)
        result = result * 37 + (datadogRumConfig?.hashCode() ?: 0)
        result = result * 37 + (user?.hashCode() ?: 0)
        result = result * 37 + currencyConversionRates.hashCode()
        result = result * 37 + (releaseVersion?.hashCode() ?: 0)
        result = result * 37 + (googlePlacesApiKey?.hashCode() ?: 0)
        result = result * 37 + (settingsMemento?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Lists only the fields that are present, in tag order. Null strings and empty lists are
    // skipped, and strings pass through sanitize. For example, with only envName set to "prod",
    // the result is AdminPageData{envName=prod}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      envName?.let { result += """envName=${sanitize(it)}""" }
      jsVersion?.let { result += """jsVersion=${sanitize(it)}""" }
      cdnUrl?.let { result += """cdnUrl=${sanitize(it)}""" }
      vendorBundleUrl?.let { result += """vendorBundleUrl=${sanitize(it)}""" }
      // Lists print their elements through each element's own toString, without sanitize.
      if (preloadResources.isNotEmpty()) result += """preloadResources=$preloadResources"""
      settingsValues?.let { result += """settingsValues=${sanitize(it)}""" }
      performanceMetricSettings?.let { result += """performanceMetricSettings=${sanitize(it)}""" }
      datadogRumConfig?.let { result += """datadogRumConfig=$it""" }
      user?.let { result += """user=$it""" }
      if (currencyConversionRates.isNotEmpty()) result += """currencyConversionRates=$currencyConversionRates"""
      releaseVersion?.let { result += """releaseVersion=${sanitize(it)}""" }
      googlePlacesApiKey?.let { result += """googlePlacesApiKey=${sanitize(it)}""" }
      settingsMemento?.let { result += """settingsMemento=${sanitize(it)}""" }
      return result.joinToString(prefix = "AdminPageData{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value, so copy(envName = "x") changes only envName.
    // The constructor copies any list again, so the result never shares a mutable list with the
    // caller.
    fun copy(
        envName: String? = this.envName,
        jsVersion: String? = this.jsVersion,
        cdnUrl: String? = this.cdnUrl,
        vendorBundleUrl: String? = this.vendorBundleUrl,
        preloadResources: List<PreloadResource> = this.preloadResources,
        settingsValues: String? = this.settingsValues,
        performanceMetricSettings: String? = this.performanceMetricSettings,
        datadogRumConfig: DatadogRUMConfig? = this.datadogRumConfig,
        user: User? = this.user,
        currencyConversionRates: List<CurrencyConversionRate> = this.currencyConversionRates,
        releaseVersion: String? = this.releaseVersion,
        googlePlacesApiKey: String? = this.googlePlacesApiKey,
        settingsMemento: String? = this.settingsMemento,
        unknownFields: ByteString = this.unknownFields
    ): AdminPageData = AdminPageData(
        envName = envName,
        jsVersion = jsVersion,
        cdnUrl = cdnUrl,
        vendorBundleUrl = vendorBundleUrl,
        preloadResources = preloadResources,
        settingsValues = settingsValues,
        performanceMetricSettings = performanceMetricSettings,
        datadogRumConfig = datadogRumConfig,
        user = user,
        currencyConversionRates = currencyConversionRates,
        releaseVersion = releaseVersion,
        googlePlacesApiKey = googlePlacesApiKey,
        settingsMemento = settingsMemento,
        unknownFields = unknownFields
    )
}
