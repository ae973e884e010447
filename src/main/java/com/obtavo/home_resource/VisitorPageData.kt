/*
 * Defines a proto2 message for a visitor page with two optional parts: TemplateData, which holds
 * page-level strings, a locale key, a list of resources to preload and several nested config
 * messages, and ViewData, which holds user, brand, brand landing page detail and app promotion
 * banner links. Each of the three classes pairs an immutable value object with a companion
 * ProtoAdapter that sizes, encodes, decodes and redacts it, plus a Parcelable CREATOR built on
 * that adapter. The outer adapter hands each part to the inner adapters, so encoding runs top-down
 * and decoding rebuilds the tree bottom-up. Tags the adapters don't recognise are kept in
 * unknownFields, written back out, and counted in equals and hashCode.
 */
package com.obtavo.home_resource

import android.os.Parcelable
import com.obtavo.proto.brand.landing_page.GetBrandLandingPageBrandDetailResponse
import com.obtavo.proto.data.AppPromotionBannerLinks
import com.obtavo.proto.data.Brand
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
 * Both parts are nullable and default to null; a null part is left off the wire entirely rather
 * than written as an empty message. Tag 1 is the template and tag 2 the view, and those numbers
 * must match the schema for existing bytes to decode.
 */
class VisitorPageData(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.home_resource.VisitorPageData${'$'}TemplateData#ADAPTER",
        schemaIndex = 0,
    )
    val template: VisitorPageData.TemplateData? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.home_resource.VisitorPageData${'$'}ViewData#ADAPTER",
        schemaIndex = 1,
    )
    val view: VisitorPageData.ViewData? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : AndroidMessage<VisitorPageData, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws, so code that needs a changed instance must use copy instead of a
   * builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(view = null) keeps template and
   * unknownFields and drops only the view. The adapter's redact relies on this to replace selected
   * fields.
   */
  fun copy(
    template: VisitorPageData.TemplateData? = this.template,
    view: VisitorPageData.ViewData? = this.view,
    unknownFields: okio.ByteString = this.unknownFields,
  ): VisitorPageData = VisitorPageData(template, view, unknownFields)

  /**
   * Two messages are equal only if their unknown bytes match too, so the same known fields decoded
   * from inputs with different unrecognised tags compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VisitorPageData) return false
    // The unknown-field bytes are compared first; no known field is looked at when they differ.
    if (unknownFields != other.unknownFields) return false
    if (template != other.template) return false
    if (view != other.view) return false
    return true
  }

  /**
   * The hash folds in the unknown bytes and then each field in declaration order, using 0 for a
   * null field. With unknown-field hash u and both parts null, the result is (u*37+0)*37+0 =
   * 1369u, with Int arithmetic wrapping on overflow.
   */
  override fun hashCode(): Int {
    // hashCode here is the cached value kept by the message base class; 0 means it has not been
    // computed yet.
    var result = hashCode
    // A hash that really works out to 0 is never cached and is recomputed on each call, which
    // still returns the same value.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (template?.hashCode() ?: 0)
      result = result * 37 + (view?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null parts are listed, so a message with both parts null prints as VisitorPageData{}
   * and one with only a view prints as VisitorPageData{view=ViewData{...}}. Unknown fields are
   * never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (template != null) result += """template=$template"""
    if (view != null) result += """view=$view"""
    return result.joinToString(prefix = "VisitorPageData{", separator = ", ", postfix = "}")
  }

  /**
   * Tag numbers here don't follow declaration order: originalUrl is tag 12 but schemaIndex 0. The
   * adapter writes fields in declaration order, and the decoder matches on the tag, so changing a
   * tag number breaks decoding of existing data while reordering declarations only changes byte
   * order.
   */
  class TemplateData(
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val originalUrl: String? = null,
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val envName: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.obtavo.localization.proto.LocaleKey#ADAPTER",
        schemaIndex = 2,
    )
    val localeKey: com.obtavo.localization.proto.LocaleKey? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
    )
    val localeCountryUrlPrefix: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4,
    )
    val cdnUrl: String? = null,
    preloadResources: List<PreloadResource> = emptyList(),
    @field:WireField(
        tag = 6,
        adapter = "com.obtavo.home_resource.DatadogRUMConfig#ADAPTER",
        schemaIndex = 6,
    )
    val datadogRumConfig: DatadogRUMConfig? = null,
    @field:WireField(
        tag = 7,
        adapter =
            "com.obtavo.home_resource.ReactRender${'$'}ServerRenderMode#ADAPTER",
        schemaIndex = 7,
    )
    val serverSideRender: ReactRender.ServerRenderMode? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 8,
    )
    val streamGrpcRequest: Boolean? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 9,
    )
    val settingsValues: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 10,
    )
    val performanceMetricSettings: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.obtavo.home_resource.RouteAttribution#ADAPTER",
        schemaIndex = 11,
    )
    val routeAttribution: RouteAttribution? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 12,
    )
    val googlePlacesApiKey: String? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
  ) : AndroidMessage<TemplateData, Nothing>(ADAPTER, unknownFields) {
    // The annotation sits on this property, not the constructor parameter, because the stored list
    // is derived from the argument. REPEATED makes tag 5 occur once per element on the wire.
    @field:WireField(
        tag = 5,
        adapter = "com.obtavo.home_resource.PreloadResource#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 5,
    )
    // The field holds what immutableCopyOf returns for the argument, with "preloadResources" as
    // the name it reports, so the message's list can't be changed through this property. An empty
    // argument gives an empty list, never null.
    val preloadResources: List<PreloadResource> = immutableCopyOf("preloadResources",
        preloadResources)

    // Always throws, as in the outer class; use copy to change a TemplateData.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Same default-to-current rule as the outer copy. Passing a new preloadResources list makes it
    // go through immutableCopyOf again in the constructor.
    fun copy(
      originalUrl: String? = this.originalUrl,
      envName: String? = this.envName,
      localeKey: com.obtavo.localization.proto.LocaleKey? = this.localeKey,
      localeCountryUrlPrefix: String? = this.localeCountryUrlPrefix,
      cdnUrl: String? = this.cdnUrl,
      preloadResources: List<PreloadResource> = this.preloadResources,
      datadogRumConfig: DatadogRUMConfig? = this.datadogRumConfig,
      serverSideRender: ReactRender.ServerRenderMode? = this.serverSideRender,
      streamGrpcRequest: Boolean? = this.streamGrpcRequest,
      settingsValues: String? = this.settingsValues,
      performanceMetricSettings: String? = this.performanceMetricSettings,
      routeAttribution: RouteAttribution? = this.routeAttribution,
      googlePlacesApiKey: String? = this.googlePlacesApiKey,
      unknownFields: okio.ByteString = this.unknownFields,
    ): TemplateData = TemplateData(originalUrl, envName, localeKey, localeCountryUrlPrefix, cdnUrl,
        preloadResources, datadogRumConfig, serverSideRender, streamGrpcRequest, settingsValues,
        performanceMetricSettings, routeAttribution, googlePlacesApiKey, unknownFields)

    // Fields are compared in declaration order after the unknown bytes. The list compares element
    // by element, so the same resources in a different order make two instances unequal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TemplateData) return false
      if (unknownFields != other.unknownFields) return false
      if (originalUrl != other.originalUrl) return false
      if (envName != other.envName) return false
      if (localeKey != other.localeKey) return false
      if (localeCountryUrlPrefix != other.localeCountryUrlPrefix) return false
      if (cdnUrl != other.cdnUrl) return false
      // The list is never null, so it is compared directly without a null check.
      if (preloadResources != other.preloadResources) return false
      if (datadogRumConfig != other.datadogRumConfig) return false
      if (serverSideRender != other.serverSideRender) return false
      if (streamGrpcRequest != other.streamGrpcRequest) return false
      if (settingsValues != other.settingsValues) return false
      if (performanceMetricSettings != other.performanceMetricSettings) return false
      if (routeAttribution != other.routeAttribution) return false
      if (googlePlacesApiKey != other.googlePlacesApiKey) return false
      return true
    }

    // Same caching scheme as the outer hashCode: unknown-field hash first, then each field times
    // 37, with 0 standing in for each null field.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (originalUrl?.hashCode() ?: 0)
        result = result * 37 + (envName?.hashCode() ?: 0)
        result = result * 37 + (localeKey?.hashCode() ?: 0)
        result = result * 37 + (localeCountryUrlPrefix?.hashCode() ?: 0)
        result = result * 37 + (cdnUrl?.hashCode() ?: 0)
        // An empty list still adds its own list hash rather than 0, because the list can't be
        // null.
        result = result * 37 + preloadResources.hashCode()
        result = result * 37 + (datadogRumConfig?.hashCode() ?: 0)
        result = result * 37 + (serverSideRender?.hashCode() ?: 0)
        result = result * 37 + (streamGrpcRequest?.hashCode() ?: 0)
        result = result * 37 + (settingsValues?.hashCode() ?: 0)
        result = result * 37 + (performanceMetricSettings?.hashCode() ?: 0)
        result = result * 37 + (routeAttribution?.hashCode() ?: 0)
        result = result * 37 + (googlePlacesApiKey?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // String fields are passed through sanitize before being joined; message and enum fields use
    // their own toString. A list is printed only when it has at least one element, so an empty
    // list and a null field are both left out.
    override fun toString(): String {
      val result = mutableListOf<String>()
      // With only originalUrl set, the output is TemplateData{originalUrl=...} with the sanitized
      // string in place of the dots.
      if (originalUrl != null) result += """originalUrl=${sanitize(originalUrl)}"""
      if (envName != null) result += """envName=${sanitize(envName)}"""
      if (localeKey != null) result += """localeKey=$localeKey"""
      if (localeCountryUrlPrefix != null) result +=
          """localeCountryUrlPrefix=${sanitize(localeCountryUrlPrefix)}"""
      if (cdnUrl != null) result += """cdnUrl=${sanitize(cdnUrl)}"""
      // The list prints in its own bracketed form, one entry per resource, in the order the
      // resources were decoded or passed in.
      if (preloadResources.isNotEmpty()) result += """preloadResources=$preloadResources"""
      if (datadogRumConfig != null) result += """datadogRumConfig=$datadogRumConfig"""
      if (serverSideRender != null) result += """serverSideRender=$serverSideRender"""
      if (streamGrpcRequest != null) result += """streamGrpcRequest=$streamGrpcRequest"""
      if (settingsValues != null) result += """settingsValues=${sanitize(settingsValues)}"""
      if (performanceMetricSettings != null) result +=
          """performanceMetricSettings=${sanitize(performanceMetricSettings)}"""
      if (routeAttribution != null) result += """routeAttribution=$routeAttribution"""
      if (googlePlacesApiKey != null) result +=
          """googlePlacesApiKey=${sanitize(googlePlacesApiKey)}"""
      return result.joinToString(prefix = "TemplateData{", separator = ", ", postfix = "}")
    }

    // The companion holds the adapter that all serialization of TemplateData goes through, and the
    // Parcelable creator built on it. The outer adapter and the parcel creator reach this object
    // through ADAPTER.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TemplateData> = object : ProtoAdapter<TemplateData>(
        FieldEncoding.LENGTH_DELIMITED, 
        TemplateData::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        // The result must equal the number of bytes encode produces, because a parent writes it as
        // this message's length prefix. A field added to encode but not counted here gives a wrong
        // prefix. Example: envName = "dev" adds one key byte for tag 1, one length byte and three
        // data bytes, 5 in all.
        override fun encodedSize(`value`: TemplateData): Int {
          // Unknown bytes are counted first because both encode paths copy them out verbatim.
          var size = value.unknownFields.size
          if (value.originalUrl != null) size += ProtoAdapter.STRING.encodedSizeWithTag(12,
              value.originalUrl)
          if (value.envName != null) size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.envName)
          if (value.localeKey != null) size +=
              com.obtavo.localization.proto.LocaleKey.ADAPTER.encodedSizeWithTag(10, value.localeKey)
          if (value.localeCountryUrlPrefix != null) size += ProtoAdapter.STRING.encodedSizeWithTag(14,
              value.localeCountryUrlPrefix)
          if (value.cdnUrl != null) size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cdnUrl)
          // The repeated adapter sums a tagged record for each element; an empty list adds 0
          // bytes. Each element costs one key byte for tag 5, its length varint and its own
          // encoded size.
          size += PreloadResource.ADAPTER.asRepeated().encodedSizeWithTag(5, value.preloadResources)
          if (value.datadogRumConfig != null) size +=
              DatadogRUMConfig.ADAPTER.encodedSizeWithTag(6, value.datadogRumConfig)
          if (value.serverSideRender != null) size +=
              ReactRender.ServerRenderMode.ADAPTER.encodedSizeWithTag(7, value.serverSideRender)
          if (value.streamGrpcRequest != null) size += ProtoAdapter.BOOL.encodedSizeWithTag(13,
              value.streamGrpcRequest)
          if (value.settingsValues != null) size += ProtoAdapter.STRING.encodedSizeWithTag(8,
              value.settingsValues)
          if (value.performanceMetricSettings != null) size += ProtoAdapter.STRING.encodedSizeWithTag(9,
              value.performanceMetricSettings)
          if (value.routeAttribution != null) size +=
              RouteAttribution.ADAPTER.encodedSizeWithTag(11, value.routeAttribution)
          if (value.googlePlacesApiKey != null) size += ProtoAdapter.STRING.encodedSizeWithTag(15,
              value.googlePlacesApiKey)
          return size
        }

        // Forward encoding writes fields in declaration order, so the byte order is 12, 1, 10, 14,
        // 3, 5, 6, 7, 13, 8, 9, 11, 15, then the unknown bytes. Null fields write nothing.
        override fun encode(writer: ProtoWriter, `value`: TemplateData) {
          // For a string field, a set value is written as key, length and UTF-8 bytes, even when
          // the value is empty.
          if (value.originalUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 12,
              value.originalUrl)
          if (value.envName != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.envName)
          if (value.localeKey != null) com.obtavo.localization.proto.LocaleKey.ADAPTER.encodeWithTag(writer,
              10, value.localeKey)
          if (value.localeCountryUrlPrefix != null) ProtoAdapter.STRING.encodeWithTag(writer, 14,
              value.localeCountryUrlPrefix)
          if (value.cdnUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cdnUrl)
          // No null check here: the list adapter writes one tag 5 record per element and nothing
          // for an empty list.
          PreloadResource.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.preloadResources)
          if (value.datadogRumConfig != null) DatadogRUMConfig.ADAPTER.encodeWithTag(writer, 6,
              value.datadogRumConfig)
          if (value.serverSideRender != null) ReactRender.ServerRenderMode.ADAPTER.encodeWithTag(writer,
              7, value.serverSideRender)
          if (value.streamGrpcRequest != null) ProtoAdapter.BOOL.encodeWithTag(writer, 13,
              value.streamGrpcRequest)
          if (value.settingsValues != null) ProtoAdapter.STRING.encodeWithTag(writer, 8,
              value.settingsValues)
          if (value.performanceMetricSettings != null) ProtoAdapter.STRING.encodeWithTag(writer, 9,
              value.performanceMetricSettings)
          if (value.routeAttribution != null) RouteAttribution.ADAPTER.encodeWithTag(writer, 11,
              value.routeAttribution)
          if (value.googlePlacesApiKey != null) ProtoAdapter.STRING.encodeWithTag(writer, 15,
              value.googlePlacesApiKey)
          // Unknown fields go last so bytes read earlier but not recognised are carried through
          // unchanged on re-encoding.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end backwards, so this method lists the
        // same steps as the forward encode in exact reverse. The finished bytes match the forward
        // encoding; adding a field means adding it to both methods in mirrored positions.
        override fun encode(writer: ReverseProtoWriter, `value`: TemplateData) {
          // Written first so that it ends up last in the output, just as the forward encoder
          // writes it after every field.
          writer.writeBytes(value.unknownFields)
          if (value.googlePlacesApiKey != null) ProtoAdapter.STRING.encodeWithTag(writer, 15,
              value.googlePlacesApiKey)
          if (value.routeAttribution != null) RouteAttribution.ADAPTER.encodeWithTag(writer, 11,
              value.routeAttribution)
          if (value.performanceMetricSettings != null) ProtoAdapter.STRING.encodeWithTag(writer, 9,
              value.performanceMetricSettings)
          if (value.settingsValues != null) ProtoAdapter.STRING.encodeWithTag(writer, 8,
              value.settingsValues)
          if (value.streamGrpcRequest != null) ProtoAdapter.BOOL.encodeWithTag(writer, 13,
              value.streamGrpcRequest)
          if (value.serverSideRender != null) ReactRender.ServerRenderMode.ADAPTER.encodeWithTag(writer,
              7, value.serverSideRender)
          if (value.datadogRumConfig != null) DatadogRUMConfig.ADAPTER.encodeWithTag(writer, 6,
              value.datadogRumConfig)
          PreloadResource.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.preloadResources)
          if (value.cdnUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cdnUrl)
          if (value.localeCountryUrlPrefix != null) ProtoAdapter.STRING.encodeWithTag(writer, 14,
              value.localeCountryUrlPrefix)
          if (value.localeKey != null) com.obtavo.localization.proto.LocaleKey.ADAPTER.encodeWithTag(writer,
              10, value.localeKey)
          if (value.envName != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.envName)
          if (value.originalUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 12,
              value.originalUrl)
        }

        // Every field starts unset, and each tag seen overwrites or appends. A tag that appears
        // twice keeps the later scalar or message value, since assignment replaces the earlier
        // one. A field whose tag never appears stays null, which is the same state as one never
        // set before encoding.
        override fun decode(reader: ProtoReader): TemplateData {
          var originalUrl: String? = null
          var envName: String? = null
          var localeKey: com.obtavo.localization.proto.LocaleKey? = null
          var localeCountryUrlPrefix: String? = null
          var cdnUrl: String? = null
          // The list is mutable only while reading; the constructor then stores it through
          // immutableCopyOf.
          val preloadResources = mutableListOf<PreloadResource>()
          var datadogRumConfig: DatadogRUMConfig? = null
          var serverSideRender: ReactRender.ServerRenderMode? = null
          var streamGrpcRequest: Boolean? = null
          var settingsValues: String? = null
          var performanceMetricSettings: String? = null
          var routeAttribution: RouteAttribution? = null
          var googlePlacesApiKey: String? = null
          // forEachTag reads tags until the message ends and returns the bytes of every field
          // passed to readUnknownField or addUnknownField, which become the new message's
          // unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              12 -> originalUrl = ProtoAdapter.STRING.decode(reader)
              1 -> envName = ProtoAdapter.STRING.decode(reader)
              10 -> localeKey = com.obtavo.localization.proto.LocaleKey.ADAPTER.decode(reader)
              14 -> localeCountryUrlPrefix = ProtoAdapter.STRING.decode(reader)
              3 -> cdnUrl = ProtoAdapter.STRING.decode(reader)
              // Each tag 5 record appends one element, so the list keeps wire order and may hold
              // duplicates.
              5 -> preloadResources.add(PreloadResource.ADAPTER.decode(reader))
              6 -> datadogRumConfig = DatadogRUMConfig.ADAPTER.decode(reader)
              // An enum number with no matching constant is not dropped. The decoder keeps it as
              // an unknown varint under tag 7, and serverSideRender keeps whatever value it had
              // before, null unless an earlier tag 7 succeeded.
              7 ->
                try {
                  serverSideRender = ReactRender.ServerRenderMode.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  // Storing the raw number means a later encode writes it back with the unknown
                  // bytes, so data from a newer schema survives a round trip through this code.
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
              13 -> streamGrpcRequest = ProtoAdapter.BOOL.decode(reader)
              8 -> settingsValues = ProtoAdapter.STRING.decode(reader)
              9 -> performanceMetricSettings = ProtoAdapter.STRING.decode(reader)
              11 -> routeAttribution = RouteAttribution.ADAPTER.decode(reader)
              15 -> googlePlacesApiKey = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The message is built from whatever the tags set, so an empty input yields a
          // TemplateData with every field null, an empty list and no unknown bytes.
          return TemplateData(
            originalUrl = originalUrl,
            envName = envName,
            localeKey = localeKey,
            localeCountryUrlPrefix = localeCountryUrlPrefix,
            cdnUrl = cdnUrl,
            preloadResources = preloadResources,
            datadogRumConfig = datadogRumConfig,
            serverSideRender = serverSideRender,
            streamGrpcRequest = streamGrpcRequest,
            settingsValues = settingsValues,
            performanceMetricSettings = performanceMetricSettings,
            routeAttribution = routeAttribution,
            googlePlacesApiKey = googlePlacesApiKey,
            unknownFields = unknownFields
          )
        }

        // Only localeKey, the preloadResources elements, datadogRumConfig and routeAttribution go
        // through their own adapters' redact. Strings, the boolean and the enum are copied as they
        // are. Unknown fields are always cleared, because their contents can't be inspected.
        override fun redact(`value`: TemplateData): TemplateData = value.copy(
          localeKey = value.localeKey?.let(com.obtavo.localization.proto.LocaleKey.ADAPTER::redact),
          preloadResources = value.preloadResources.redactElements(PreloadResource.ADAPTER),
          datadogRumConfig = value.datadogRumConfig?.let(DatadogRUMConfig.ADAPTER::redact),
          routeAttribution = value.routeAttribution?.let(RouteAttribution.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * The creator lets a TemplateData travel in an Android Parcel, with the message written and
       * read back through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<TemplateData> = AndroidMessage.newCreator(ADAPTER)

      /**
       * A fixed value for Java serialization of this class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Every field is a nested message handled by its own adapter, under tags 1 to 4 in declaration
   * order. Each defaults to null and is left out of the encoding when null.
   */
  class ViewData(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.User#ADAPTER",
        schemaIndex = 0,
    )
    val user: User? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.Brand#ADAPTER",
        schemaIndex = 1,
    )
    val brand: Brand? = null,
    @field:WireField(
        tag = 3,
        adapter =
            "com.obtavo.proto.brand.landing_page.GetBrandLandingPageBrandDetailResponse#ADAPTER",
        schemaIndex = 2,
    )
    val brandLandingPageDetail: GetBrandLandingPageBrandDetailResponse? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.obtavo.proto.data.AppPromotionBannerLinks#ADAPTER",
        schemaIndex = 3,
    )
    val appPromotionBannerLinks: AppPromotionBannerLinks? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
  ) : AndroidMessage<ViewData, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; use copy to change a ViewData.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Same default-to-current rule as the other copy methods; redact passes the redacted nested
     * messages through here.
     */
    fun copy(
      user: User? = this.user,
      brand: Brand? = this.brand,
      brandLandingPageDetail: GetBrandLandingPageBrandDetailResponse? =
          this.brandLandingPageDetail,
      appPromotionBannerLinks: AppPromotionBannerLinks? = this.appPromotionBannerLinks,
      unknownFields: okio.ByteString = this.unknownFields,
    ): ViewData = ViewData(user, brand, brandLandingPageDetail, appPromotionBannerLinks,
        unknownFields)

    /**
     * Unknown bytes are compared first, then the four nested messages through their own equals.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewData) return false
      if (unknownFields != other.unknownFields) return false
      if (user != other.user) return false
      if (brand != other.brand) return false
      if (brandLandingPageDetail != other.brandLandingPageDetail) return false
      if (appPromotionBannerLinks != other.appPromotionBannerLinks) return false
      return true
    }

    /**
     * Same cached scheme as the other hash methods, folding in the four nested messages in
     * declaration order with 0 for each null one.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (user?.hashCode() ?: 0)
        result = result * 37 + (brand?.hashCode() ?: 0)
        result = result * 37 + (brandLandingPageDetail?.hashCode() ?: 0)
        result = result * 37 + (appPromotionBannerLinks?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Nested messages print through their own toString, and null ones are left out, so an empty
     * ViewData prints as ViewData{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (user != null) result += """user=$user"""
      if (brand != null) result += """brand=$brand"""
      if (brandLandingPageDetail != null) result += """brandLandingPageDetail=$brandLandingPageDetail"""
      if (appPromotionBannerLinks != null) result +=
          """appPromotionBannerLinks=$appPromotionBannerLinks"""
      return result.joinToString(prefix = "ViewData{", separator = ", ", postfix = "}")
    }

    companion object {
      /**
       * The adapter holds no state of its own and passes each field to the adapter of its nested
       * message type.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ViewData> = object : ProtoAdapter<ViewData>(
        FieldEncoding.LENGTH_DELIMITED, 
        ViewData::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        // Each present field costs its key byte, a length varint and the nested message's size.
        // Example: a user whose own encoding is 10 bytes adds 1 + 1 + 10 = 12.
        override fun encodedSize(`value`: ViewData): Int {
          var size = value.unknownFields.size
          if (value.user != null) size += User.ADAPTER.encodedSizeWithTag(1, value.user)
          if (value.brand != null) size += Brand.ADAPTER.encodedSizeWithTag(2, value.brand)
          if (value.brandLandingPageDetail != null) size +=
              com.obtavo.proto.brand.landing_page.GetBrandLandingPageBrandDetailResponse.ADAPTER.encodedSizeWithTag(3,
              value.brandLandingPageDetail)
          if (value.appPromotionBannerLinks != null) size +=
              AppPromotionBannerLinks.ADAPTER.encodedSizeWithTag(4, value.appPromotionBannerLinks)
          return size
        }

        // Fields go out in tag order 1, 2, 3, 4, then the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: ViewData) {
          if (value.user != null) User.ADAPTER.encodeWithTag(writer, 1, value.user)
          if (value.brand != null) Brand.ADAPTER.encodeWithTag(writer, 2, value.brand)
          if (value.brandLandingPageDetail != null)
              com.obtavo.proto.brand.landing_page.GetBrandLandingPageBrandDetailResponse.ADAPTER.encodeWithTag(writer,
              3, value.brandLandingPageDetail)
          if (value.appPromotionBannerLinks != null)
              AppPromotionBannerLinks.ADAPTER.encodeWithTag(writer, 4, value.appPromotionBannerLinks)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode: unknown bytes first, then fields from tag 4 down to 1, so
        // the finished bytes match the forward order.
        override fun encode(writer: ReverseProtoWriter, `value`: ViewData) {
          writer.writeBytes(value.unknownFields)
          if (value.appPromotionBannerLinks != null)
              AppPromotionBannerLinks.ADAPTER.encodeWithTag(writer, 4, value.appPromotionBannerLinks)
          if (value.brandLandingPageDetail != null)
              com.obtavo.proto.brand.landing_page.GetBrandLandingPageBrandDetailResponse.ADAPTER.encodeWithTag(writer,
              3, value.brandLandingPageDetail)
          if (value.brand != null) Brand.ADAPTER.encodeWithTag(writer, 2, value.brand)
          if (value.user != null) User.ADAPTER.encodeWithTag(writer, 1, value.user)
        }

        // Each known tag decodes one nested message; a repeated tag replaces the earlier value.
        // Any other tag is kept as unknown bytes.
        override fun decode(reader: ProtoReader): ViewData {
          var user: User? = null
          var brand: Brand? = null
          var brandLandingPageDetail: GetBrandLandingPageBrandDetailResponse? = null
          var appPromotionBannerLinks: AppPromotionBannerLinks? = null
          // The bytes returned here are stored as the new message's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> user = User.ADAPTER.decode(reader)
              2 -> brand = Brand.ADAPTER.decode(reader)
              3 -> brandLandingPageDetail =
                  GetBrandLandingPageBrandDetailResponse.ADAPTER.decode(reader)
              4 -> appPromotionBannerLinks = AppPromotionBannerLinks.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewData(
            user = user,
            brand = brand,
            brandLandingPageDetail = brandLandingPageDetail,
            appPromotionBannerLinks = appPromotionBannerLinks,
            unknownFields = unknownFields
          )
        }

        // Each present nested message goes through its own adapter's redact, and the unknown bytes
        // are cleared because their contents can't be inspected. Null fields stay null.
        override fun redact(`value`: ViewData): ViewData = value.copy(
          user = value.user?.let(User.ADAPTER::redact),
          brand = value.brand?.let(Brand.ADAPTER::redact),
          brandLandingPageDetail =
              value.brandLandingPageDetail?.let(GetBrandLandingPageBrandDetailResponse.ADAPTER::redact),
          appPromotionBannerLinks =
              value.appPromotionBannerLinks?.let(AppPromotionBannerLinks.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets a ViewData travel in an Android Parcel through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<ViewData> = AndroidMessage.newCreator(ADAPTER)

      /**
       * A fixed value for Java serialization of this class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * The entry point for serializing the whole page data; it sizes, writes and reads the two
     * parts only through the inner adapters.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<VisitorPageData> = object : ProtoAdapter<VisitorPageData>(
      FieldEncoding.LENGTH_DELIMITED, 
      VisitorPageData::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // The total is the unknown bytes plus, for each present part, its key byte, length varint
      // and the inner adapter's size. The inner sizes must already match what the inner encoders
      // write, or this length prefix is wrong too.
      override fun encodedSize(`value`: VisitorPageData): Int {
        var size = value.unknownFields.size
        if (value.template != null) size += VisitorPageData.TemplateData.ADAPTER.encodedSizeWithTag(1,
            value.template)
        if (value.view != null) size += VisitorPageData.ViewData.ADAPTER.encodedSizeWithTag(2,
            value.view)
        return size
      }

      // Writes the template under tag 1 and the view under tag 2, then the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: VisitorPageData) {
        if (value.template != null) VisitorPageData.TemplateData.ADAPTER.encodeWithTag(writer, 1,
            value.template)
        if (value.view != null) VisitorPageData.ViewData.ADAPTER.encodeWithTag(writer, 2, value.view)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse mirror of the forward encode, so the output order is still template, view, unknown
      // bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: VisitorPageData) {
        writer.writeBytes(value.unknownFields)
        if (value.view != null) VisitorPageData.ViewData.ADAPTER.encodeWithTag(writer, 2, value.view)
        if (value.template != null) VisitorPageData.TemplateData.ADAPTER.encodeWithTag(writer, 1,
            value.template)
      }

      // Both parts start null; a missing tag leaves its part null, and an empty input gives a
      // message with both parts null.
      override fun decode(reader: ProtoReader): VisitorPageData {
        var template: VisitorPageData.TemplateData? = null
        var view: VisitorPageData.ViewData? = null
        // A second tag 1 or tag 2 replaces the part decoded earlier instead of merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> template = VisitorPageData.TemplateData.ADAPTER.decode(reader)
            2 -> view = VisitorPageData.ViewData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VisitorPageData(
          template = template,
          view = view,
          unknownFields = unknownFields
        )
      }

      // Redaction goes down the whole tree: each present part is redacted by its own adapter and
      // the outer unknown bytes are cleared.
      override fun redact(`value`: VisitorPageData): VisitorPageData = value.copy(
        template = value.template?.let(VisitorPageData.TemplateData.ADAPTER::redact),
        view = value.view?.let(VisitorPageData.ViewData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the whole page data travel in an Android Parcel, encoded and decoded through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<VisitorPageData> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed value for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
