/*
 * Defines an immutable proto2 response message with five optional scalar fields and a repeated
 * list of nested RetailerInstallInfo records, each backed by a Wire ProtoAdapter. Decoding runs
 * through the companion ADAPTER, which reads tags one at a time and hands each tag 2 entry to
 * RetailerInstallInfo.ADAPTER. That adapter in turn delegates its nested messages to their own
 * adapters. Tags neither adapter recognizes are gathered into unknownFields, and encoding writes
 * those bytes back out, so unread data survives a decode and encode round trip. equals, hashCode,
 * toString, copy and every adapter method each list the same fields, so a new field has to be
 * added to all of them.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.obtavo.proto.`data`.ShopifyBenefitsBundle
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The fields are nullable because proto2 optional fields may be absent on the wire, and null means
 * "not sent". Absent is distinct from false or zero.
 */
public class GetRetailerShopifyIntegrationSummaryResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val appInstalled: Boolean? = null,
  retailerInstallInfos: List<RetailerInstallInfo> = listOf(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val shopifyStoreId: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val isBrandConnectedAndNotMigratedToShopifySalesChannelApp: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val retailerInstalledAppAt: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val isOptimizationsSettingOn: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRetailerShopifyIntegrationSummaryResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * This is tag 2, marked REPEATED, so each list element is encoded as its own tagged entry rather
   * than as one packed block.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.shop_integration.GetRetailerShopifyIntegrationSummaryResponse${'$'}RetailerInstallInfo#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stores an immutable copy of the constructor's list, so a caller who later mutates their own
   * list cannot change this message or its cached hash.
   */
  public val retailerInstallInfos: List<RetailerInstallInfo> =
      immutableCopyOf("retailerInstallInfos", retailerInstallInfos)

  /**
   * Every call throws, so this message cannot be changed through a builder. Use copy to get a
   * modified instance instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares every field and unknownFields by value. Two messages that differ only in tags this
   * code does not know are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRetailerShopifyIntegrationSummaryResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (appInstalled != other.appInstalled) return false
    if (retailerInstallInfos != other.retailerInstallInfos) return false
    if (shopifyStoreId != other.shopifyStoreId) return false
    if (isBrandConnectedAndNotMigratedToShopifySalesChannelApp !=
        other.isBrandConnectedAndNotMigratedToShopifySalesChannelApp) return false
    if (retailerInstalledAppAt != other.retailerInstalledAppAt) return false
    if (isOptimizationsSettingOn != other.isOptimizationsSettingOn) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A message
   * whose hash really comes out as 0 is rehashed on every call. That is still correct, only
   * slower.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, and a
      // null field counts as 0. For example, a running value of 2 followed by a field hash of 5
      // gives 2*37+5 = 79.
      result = result * 37 + (appInstalled?.hashCode() ?: 0)
      result = result * 37 + retailerInstallInfos.hashCode()
      result = result * 37 + (shopifyStoreId?.hashCode() ?: 0)
      result = result * 37 +
          (isBrandConnectedAndNotMigratedToShopifySalesChannelApp?.hashCode() ?: 0)
      result = result * 37 + (retailerInstalledAppAt?.hashCode() ?: 0)
      result = result * 37 + (isOptimizationsSettingOn?.hashCode() ?: 0)
      // Caching is sound only because every field is immutable. A mutable field would leave a
      // stale hash here.
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty list are left out. For example, a message with appInstalled=true and
   * nothing else prints as GetRetailerShopifyIntegrationSummaryResponse{appInstalled=true}, and a
   * message with no fields set prints with empty braces.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    appInstalled?.let { result += """appInstalled=$it""" }
    if (retailerInstallInfos.isNotEmpty()) result += """retailerInstallInfos=$retailerInstallInfos"""
    // String values go through Wire's sanitize before they are printed, so characters such as
    // commas and braces cannot break the printed field layout.
    shopifyStoreId?.let { result += """shopifyStoreId=${sanitize(it)}""" }
    isBrandConnectedAndNotMigratedToShopifySalesChannelApp?.let { result +=
        """isBrandConnectedAndNotMigratedToShopifySalesChannelApp=$it""" }
    retailerInstalledAppAt?.let { result += """retailerInstalledAppAt=$it""" }
    isOptimizationsSettingOn?.let { result += """isOptimizationsSettingOn=$it""" }
    return result.joinToString(prefix = "GetRetailerShopifyIntegrationSummaryResponse{", separator =
        ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value. A replacement list still goes through the
   * constructor, so it is copied into an immutable list like any other.
   */
  public fun copy(
    appInstalled: Boolean? = this.appInstalled,
    retailerInstallInfos: List<RetailerInstallInfo> = this.retailerInstallInfos,
    shopifyStoreId: String? = this.shopifyStoreId,
    isBrandConnectedAndNotMigratedToShopifySalesChannelApp: Boolean? =
        this.isBrandConnectedAndNotMigratedToShopifySalesChannelApp,
    retailerInstalledAppAt: Long? = this.retailerInstalledAppAt,
    isOptimizationsSettingOn: Boolean? = this.isOptimizationsSettingOn,
    unknownFields: ByteString = this.unknownFields,
  ): GetRetailerShopifyIntegrationSummaryResponse = GetRetailerShopifyIntegrationSummaryResponse(
      appInstalled, retailerInstallInfos, shopifyStoreId,
      isBrandConnectedAndNotMigratedToShopifySalesChannelApp, retailerInstalledAppAt,
      isOptimizationsSettingOn, unknownFields)

  /**
   * Holds the data for one entry of the repeated tag 2 list. It follows the same rules for null as
   * absent, immutability and unknown-field keeping as the outer message.
   */
  public class RetailerInstallInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val retailerName: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val retailerLinkToken: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.obtavo.shop_integration.RetailerPosLinkSettings#ADAPTER",
    )
    public val settings: RetailerPosLinkSettings? = null,
    pos_categories: List<RetailerPosCategory> = listOf(),
    @field:WireField(
      tag = 5,
      adapter = "com.obtavo.shop_integration.OnboardingProgress#ADAPTER",
    )
    public val onboarding_progress: OnboardingProgress? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.obtavo.proto.data.ShopifyBenefitsBundle#ADAPTER",
    )
    public val paidPlanBenefitsBundle: ShopifyBenefitsBundle? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.obtavo.shop_integration.RetailerPosDisabledSettings#ADAPTER",
    )
    public val disabledSettings: RetailerPosDisabledSettings? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<RetailerInstallInfo, Nothing>(ADAPTER, unknownFields) {
    // This is tag 4, repeated, with one tagged entry per category. It is stored as an immutable
    // copy for the same reason as retailerInstallInfos.
    @field:WireField(
      tag = 4,
      adapter = "com.obtavo.shop_integration.RetailerPosCategory#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    public val pos_categories: List<RetailerPosCategory> =
        immutableCopyOf("pos_categories", pos_categories)

    // As in the outer message, builders are unavailable and this always throws. copy is the way to
    // derive a changed instance.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Checks unknownFields first and then each declared field. Nested messages and the category
    // list compare through their own equals.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RetailerInstallInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (retailerName != other.retailerName) return false
      if (retailerLinkToken != other.retailerLinkToken) return false
      if (settings != other.settings) return false
      if (pos_categories != other.pos_categories) return false
      if (onboarding_progress != other.onboarding_progress) return false
      if (paidPlanBenefitsBundle != other.paidPlanBenefitsBundle) return false
      if (disabledSettings != other.disabledSettings) return false
      return true
    }

    // Uses the same cached, multiply-by-37 scheme as the outer hashCode. Because the list hash
    // depends on element order, the same categories in a different order usually hash differently.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (retailerName?.hashCode() ?: 0)
        result = result * 37 + (retailerLinkToken?.hashCode() ?: 0)
        result = result * 37 + (settings?.hashCode() ?: 0)
        result = result * 37 + pos_categories.hashCode()
        result = result * 37 + (onboarding_progress?.hashCode() ?: 0)
        result = result * 37 + (paidPlanBenefitsBundle?.hashCode() ?: 0)
        result = result * 37 + (disabledSettings?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Both string fields are sanitized. Nested messages print through their own toString, and the
    // category list is shown only when it is non-empty.
    override fun toString(): String {
      val result = mutableListOf<String>()
      retailerName?.let { result += """retailerName=${sanitize(it)}""" }
      retailerLinkToken?.let { result += """retailerLinkToken=${sanitize(it)}""" }
      settings?.let { result += """settings=$it""" }
      if (pos_categories.isNotEmpty()) result += """pos_categories=$pos_categories"""
      onboarding_progress?.let { result += """onboarding_progress=$it""" }
      paidPlanBenefitsBundle?.let { result += """paidPlanBenefitsBundle=$it""" }
      disabledSettings?.let { result += """disabledSettings=$it""" }
      return result.joinToString(prefix = "RetailerInstallInfo{", separator = ", ", postfix = "}")
    }

    // Leaving an argument out keeps the current value. unknownFields are carried over too unless
    // they are replaced explicitly.
    public fun copy(
      retailerName: String? = this.retailerName,
      retailerLinkToken: String? = this.retailerLinkToken,
      settings: RetailerPosLinkSettings? = this.settings,
      pos_categories: List<RetailerPosCategory> = this.pos_categories,
      onboarding_progress: OnboardingProgress? = this.onboarding_progress,
      paidPlanBenefitsBundle: ShopifyBenefitsBundle? = this.paidPlanBenefitsBundle,
      disabledSettings: RetailerPosDisabledSettings? = this.disabledSettings,
      unknownFields: ByteString = this.unknownFields,
    ): RetailerInstallInfo = RetailerInstallInfo(retailerName, retailerLinkToken, settings,
        pos_categories, onboarding_progress, paidPlanBenefitsBundle, disabledSettings,
        unknownFields)

    // Holds the shared, stateless adapter and Parcelable creator for RetailerInstallInfo, so every
    // instance reuses one serializer.
    public companion object {
      // This adapter is declared as length-delimited because a RetailerInstallInfo is always
      // embedded inside another message as a length-prefixed field.
      @JvmField
      public val ADAPTER: ProtoAdapter<RetailerInstallInfo> = object :
          ProtoAdapter<RetailerInstallInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        RetailerInstallInfo::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // The total is the size of the retained unknown bytes plus each field's tagged size. An
        // absent field or an empty list adds 0, so an all-empty message sizes to just its unknown
        // bytes.
        override fun encodedSize(`value`: RetailerInstallInfo): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerName)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerLinkToken)
          size += RetailerPosLinkSettings.ADAPTER.encodedSizeWithTag(3, value.settings)
          // asRepeated sums one tag plus one length-prefixed body per category. Three categories
          // therefore cost three separate tag headers.
          size += RetailerPosCategory.ADAPTER.asRepeated().encodedSizeWithTag(4, value.pos_categories)
          size += OnboardingProgress.ADAPTER.encodedSizeWithTag(5, value.onboarding_progress)
          size += ShopifyBenefitsBundle.ADAPTER.encodedSizeWithTag(6, value.paidPlanBenefitsBundle)
          size += RetailerPosDisabledSettings.ADAPTER.encodedSizeWithTag(7,
              value.disabledSettings)
          return size
        }

        // Writes the fields in ascending tag order and skips null values. unknownFields are
        // appended last, so fields from newer schemas are re-emitted unchanged.
        override fun encode(writer: ProtoWriter, `value`: RetailerInstallInfo) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerName)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerLinkToken)
          RetailerPosLinkSettings.ADAPTER.encodeWithTag(writer, 3, value.settings)
          RetailerPosCategory.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.pos_categories)
          OnboardingProgress.ADAPTER.encodeWithTag(writer, 5, value.onboarding_progress)
          ShopifyBenefitsBundle.ADAPTER.encodeWithTag(writer, 6, value.paidPlanBenefitsBundle)
          RetailerPosDisabledSettings.ADAPTER.encodeWithTag(writer, 7, value.disabledSettings)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end backwards. Calling the steps in mirror
        // order, starting with unknownFields and ending with tag 1, yields the same byte order as
        // the forward encoder.
        override fun encode(writer: ReverseProtoWriter, `value`: RetailerInstallInfo) {
          writer.writeBytes(value.unknownFields)
          RetailerPosDisabledSettings.ADAPTER.encodeWithTag(writer, 7, value.disabledSettings)
          ShopifyBenefitsBundle.ADAPTER.encodeWithTag(writer, 6, value.paidPlanBenefitsBundle)
          OnboardingProgress.ADAPTER.encodeWithTag(writer, 5, value.onboarding_progress)
          RetailerPosCategory.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.pos_categories)
          RetailerPosLinkSettings.ADAPTER.encodeWithTag(writer, 3, value.settings)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerLinkToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerName)
        }

        // A singular field that appears more than once keeps its last decoded value, because each
        // occurrence simply overwrites the local variable. Repeated tag 4 entries are appended in
        // the order they arrive.
        override fun decode(reader: ProtoReader): RetailerInstallInfo {
          var retailerName: String? = null
          var retailerLinkToken: String? = null
          var settings: RetailerPosLinkSettings? = null
          val pos_categories = mutableListOf<RetailerPosCategory>()
          var onboarding_progress: OnboardingProgress? = null
          var paidPlanBenefitsBundle: ShopifyBenefitsBundle? = null
          var disabledSettings: RetailerPosDisabledSettings? = null
          // forEachTag loops until this message's bytes are used up and returns the bytes of every
          // tag that was handed to readUnknownField or addUnknownField, which become
          // unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> retailerName = ProtoAdapter.STRING.decode(reader)
              2 -> retailerLinkToken = ProtoAdapter.STRING.decode(reader)
              3 -> settings = RetailerPosLinkSettings.ADAPTER.decode(reader)
              4 -> pos_categories.add(RetailerPosCategory.ADAPTER.decode(reader))
              // When the enum number is not recognized, onboarding_progress keeps whatever it held
              // before, null or an earlier value. The raw number is re-encoded later from
              // unknownFields under tag 5.
              5 -> try {
                onboarding_progress = OnboardingProgress.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Enum values this client does not know are kept as unknown fields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              6 -> paidPlanBenefitsBundle = ShopifyBenefitsBundle.ADAPTER.decode(reader)
              7 -> disabledSettings = RetailerPosDisabledSettings.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The mutable category list is passed to the constructor, where it is copied into an
          // immutable list, so the local list does not leak out.
          return RetailerInstallInfo(
            retailerName = retailerName,
            retailerLinkToken = retailerLinkToken,
            settings = settings,
            pos_categories = pos_categories,
            onboarding_progress = onboarding_progress,
            paidPlanBenefitsBundle = paidPlanBenefitsBundle,
            disabledSettings = disabledSettings,
            unknownFields = unknownFields
          )
        }

        // Only nested messages are redacted, each through its own adapter, and unknownFields are
        // dropped. The strings and onboarding_progress are returned unchanged because they are not
        // nested messages.
        override fun redact(`value`: RetailerInstallInfo): RetailerInstallInfo =
            value.copy(settings = value.settings?.let(RetailerPosLinkSettings.ADAPTER::redact),
            pos_categories = value.pos_categories.redactElements(RetailerPosCategory.ADAPTER),
            paidPlanBenefitsBundle =
            value.paidPlanBenefitsBundle?.let(ShopifyBenefitsBundle.ADAPTER::redact),
            disabledSettings =
            value.disabledSettings?.let(RetailerPosDisabledSettings.ADAPTER::redact),
            unknownFields = ByteString.EMPTY)
      }

      // Lets the message be sent as an Android Parcelable. Instances are rebuilt from a Parcel by
      // decoding with ADAPTER, so parceling goes through the same protobuf encoding.
      @JvmField
      public val CREATOR: Parcelable.Creator<RetailerInstallInfo> =
          AndroidMessage.newCreator(ADAPTER)

      // A fixed serialVersionUID keeps Java serialization of this class stable across rebuilds.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Shares one stateless adapter and one Parcelable creator across all instances of the response.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRetailerShopifyIntegrationSummaryResponse> = object :
        ProtoAdapter<GetRetailerShopifyIntegrationSummaryResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetRetailerShopifyIntegrationSummaryResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Tag 1, 4 and 6 booleans and the tag 5 INT64 are varints, the string is length-prefixed,
      // and each install info adds its own tag and length. Null fields and an empty list add
      // nothing.
      override fun encodedSize(`value`: GetRetailerShopifyIntegrationSummaryResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.appInstalled)
        size += RetailerInstallInfo.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.retailerInstallInfos)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.shopifyStoreId)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.isBrandConnectedAndNotMigratedToShopifySalesChannelApp)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.retailerInstalledAppAt)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isOptimizationsSettingOn)
        return size
      }

      // Fields go out in ascending tag order, with null fields skipped, followed by the retained
      // unknown bytes. The result is the byte stream that decode below reads back.
      override fun encode(writer: ProtoWriter,
          `value`: GetRetailerShopifyIntegrationSummaryResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.appInstalled)
        RetailerInstallInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.retailerInstallInfos)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.shopifyStoreId)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.isBrandConnectedAndNotMigratedToShopifySalesChannelApp)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.retailerInstalledAppAt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isOptimizationsSettingOn)
        writer.writeBytes(value.unknownFields)
      }

      // The calls are in mirror order because the reverse writer builds its output from the end.
      // Changing this order without changing the forward encoder would make the two produce
      // different bytes.
      override fun encode(writer: ReverseProtoWriter,
          `value`: GetRetailerShopifyIntegrationSummaryResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isOptimizationsSettingOn)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.retailerInstalledAppAt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.isBrandConnectedAndNotMigratedToShopifySalesChannelApp)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.shopifyStoreId)
        RetailerInstallInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.retailerInstallInfos)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.appInstalled)
      }

      // Starts every field as absent and fills in only the tags actually seen. A message with no
      // bytes therefore decodes to all nulls, an empty list and empty unknownFields.
      override fun decode(reader: ProtoReader): GetRetailerShopifyIntegrationSummaryResponse {
        var appInstalled: Boolean? = null
        val retailerInstallInfos = mutableListOf<RetailerInstallInfo>()
        var shopifyStoreId: String? = null
        var isBrandConnectedAndNotMigratedToShopifySalesChannelApp: Boolean? = null
        var retailerInstalledAppAt: Long? = null
        var isOptimizationsSettingOn: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> appInstalled = ProtoAdapter.BOOL.decode(reader)
            // Each occurrence of tag 2 decodes one complete nested message and appends it, so the
            // list order matches the order of the entries on the wire.
            2 -> retailerInstallInfos.add(RetailerInstallInfo.ADAPTER.decode(reader))
            3 -> shopifyStoreId = ProtoAdapter.STRING.decode(reader)
            4 -> isBrandConnectedAndNotMigratedToShopifySalesChannelApp =
                ProtoAdapter.BOOL.decode(reader)
            5 -> retailerInstalledAppAt = ProtoAdapter.INT64.decode(reader)
            6 -> isOptimizationsSettingOn = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The values are passed by name, so the argument order does not have to match the
        // constructor's parameter order.
        return GetRetailerShopifyIntegrationSummaryResponse(
          appInstalled = appInstalled,
          retailerInstallInfos = retailerInstallInfos,
          shopifyStoreId = shopifyStoreId,
          isBrandConnectedAndNotMigratedToShopifySalesChannelApp =
              isBrandConnectedAndNotMigratedToShopifySalesChannelApp,
          retailerInstalledAppAt = retailerInstalledAppAt,
          isOptimizationsSettingOn = isOptimizationsSettingOn,
          unknownFields = unknownFields
        )
      }

      // Only the install info list is redacted, element by element, and unknownFields are cleared.
      // The scalar fields and shopifyStoreId are copied over unchanged.
      override fun redact(`value`: GetRetailerShopifyIntegrationSummaryResponse):
          GetRetailerShopifyIntegrationSummaryResponse = value.copy(retailerInstallInfos =
          value.retailerInstallInfos.redactElements(RetailerInstallInfo.ADAPTER),
          unknownFields = ByteString.EMPTY)
    }

    /**
     * Rebuilds the response from a Parcel through ADAPTER, so parceling stays consistent with
     * protobuf encoding and keeps unknown fields.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetRetailerShopifyIntegrationSummaryResponse> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Kept at 0 so serialized forms of this class stay compatible as long as the class is not
     * changed.
     */
    private const val serialVersionUID: Long = 0L
  }
}
