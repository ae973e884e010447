/*
 * Defines a protocol buffer message, built on the Wire library, that carries the settings for
 * creating a campaign, along with the adapter that converts it to bytes and back. The constructor
 * keeps optional scalar and enum fields as nullable values and stores each repeated field as an
 * immutable list; equals, hashCode, toString and copy all walk that same field set. ADAPTER is the
 * one codec: encodedSize and both encode methods write the same fields, decode rebuilds an
 * instance tag by tag, redact strips nested message content and unknown bytes, and CREATOR reuses
 * ADAPTER to move the message through an Android Parcel. Bytes for tags this class does not list,
 * and enum numbers the enum adapters reject, are kept in unknownFields and written back after the
 * known fields.
 */
package com.obtavo.proto.brand.marketing

import android.os.Parcelable
import com.obtavo.proto.crm.CrmFilter
import com.obtavo.proto.crm.CustomerType
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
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
 * Every field defaults to null or to an empty list, so a bare constructor call gives a message
 * with nothing set. Parameter order is not tag order: visibility (tag 15) sits between state (tag
 * 6) and startSendingAt (tag 7), and that order is the one the adapter follows when writing. No
 * field carries tag 12, so a tag 12 arriving on the wire is treated like any other unlisted tag
 * and lands in unknownFields.
 */
class CreateCampaignRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val name: String? = null,
    filters: List<CrmFilter> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.crm.CustomerType#ADAPTER",
    )
    val customerType: CustomerType? = null,
    templates: List<CampaignTemplate> = emptyList(),
    @field:WireField(
        tag = 5,
        adapter = "com.obtavo.proto.brand.marketing.Campaign${'$'}CampaignDuration#ADAPTER",
    )
    val type: Campaign.CampaignDuration? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.obtavo.proto.brand.marketing.Campaign${'$'}CampaignState#ADAPTER",
    )
    val state: Campaign.CampaignState? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.obtavo.proto.brand.marketing.Campaign${'$'}CampaignVisibility#ADAPTER",
    )
    val visibility: Campaign.CampaignVisibility? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val startSendingAt: Long? = null,
    mailingListTokens: List<String> = emptyList(),
    campaignFilters: List<CampaignFilters> = emptyList(),
    mailchimpListIds: List<String> = emptyList(),
    targets: List<Campaign.Target> = emptyList(),
    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val shouldSendFFWReminders: Boolean? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.obtavo.proto.brand.marketing.MarketingAutomationTemplate${'$'}AutomationType#ADAPTER",
    )
    val automationType: MarketingAutomationTemplate.AutomationType? = null,
    @WireField(
        tag = 16,
        adapter = "com.obtavo.proto.brand.marketing.Campaign${'$'}CampaignRetryMode#ADAPTER",
    )
    val retryMode: Campaign.CampaignRetryMode? = null,
    @WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val brandCrmRecommendationToken: String? = null,
    promoCodes: List<String> = emptyList(),
    @WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val autogenerateCampaignName: Boolean? = null,
    @WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val nameRetryOnError: Boolean? = null,
    @WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val faireDirectRewardsFlow: Boolean? = null,
    @WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val disableRateLimiting: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateCampaignRequest, Nothing>(ADAPTER, unknownFields) {
  // Repeated fields are taken as plain constructor parameters and only become properties here. The
  // extra step lets each one be stored through immutableCopyOf rather than as the caller's own
  // list.
  @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.crm.CrmFilter#ADAPTER",
      label = WireField.Label.REPEATED,
  )
  // Because the stored list is immutable, the mutable lists that decode fills cannot change this
  // message after it is built. The string argument is the field name that immutableCopyOf receives
  // alongside the list.
  val filters: List<CrmFilter> = immutableCopyOf("filters", filters)

  @field:WireField(
      tag = 4,
      adapter = "com.obtavo.proto.brand.marketing.CampaignTemplate#ADAPTER",
      label = WireField.Label.REPEATED,
  )
  val templates: List<CampaignTemplate> = immutableCopyOf("templates", templates)

  @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
  )
  val mailingListTokens: List<String> = immutableCopyOf("mailingListTokens", mailingListTokens)

  @field:WireField(
      tag = 9,
      adapter = "com.obtavo.proto.brand.marketing.CampaignFilters#ADAPTER",
      label = WireField.Label.REPEATED,
  )
  val campaignFilters: List<CampaignFilters> = immutableCopyOf("campaignFilters", campaignFilters)

  @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
  )
  val mailchimpListIds: List<String> = immutableCopyOf("mailchimpListIds", mailchimpListIds)

  @field:WireField(
      tag = 11,
      adapter = "com.obtavo.proto.brand.marketing.Campaign${'$'}Target#ADAPTER",
      label = WireField.Label.REPEATED,
  )
  val targets: List<Campaign.Target> = immutableCopyOf("targets", targets)

  @field:WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
  )
  // Like the other string lists, promoCodes is passed through sanitize in toString. An empty list
  // encodes to nothing and is also left out of toString.
  val promoCodes: List<String> = immutableCopyOf("promoCodes", promoCodes)

  // Any call throws AssertionError, so callers must build instances with the constructor or with
  // copy, never with a builder.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only when every field matches, unknownFields included. A message
  // decoded from bytes that carry an unrecognised tag is therefore not equal to one built with the
  // same known values but no extra bytes. List fields compare element by element through List
  // equality.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateCampaignRequest) return false
    // unknownFields is compared first, so two messages whose retained raw bytes differ are unequal
    // even when all their known fields match.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (filters != other.filters) return false
    if (customerType != other.customerType) return false
    if (templates != other.templates) return false
    if (type != other.type) return false
    if (state != other.state) return false
    if (visibility != other.visibility) return false
    if (startSendingAt != other.startSendingAt) return false
    if (mailingListTokens != other.mailingListTokens) return false
    if (campaignFilters != other.campaignFilters) return false
    if (mailchimpListIds != other.mailchimpListIds) return false
    if (targets != other.targets) return false
    if (shouldSendFFWReminders != other.shouldSendFFWReminders) return false
    if (automationType != other.automationType) return false
    if (retryMode != other.retryMode) return false
    if (brandCrmRecommendationToken != other.brandCrmRecommendationToken) return false
    if (promoCodes != other.promoCodes) return false
    if (autogenerateCampaignName != other.autogenerateCampaignName) return false
    if (nameRetryOnError != other.nameRetryOnError) return false
    if (faireDirectRewardsFlow != other.faireDirectRewardsFlow) return false
    if (disableRateLimiting != other.disableRateLimiting) return false
    return true
  }

  // Combines fields in the same order as equals, so equal messages produce equal hashes. Each step
  // multiplies the running value by 37 and adds the next field's hash, with 0 for a null. After
  // two fields the value is (hash(unknownFields) * 37 + hash(name)) * 37 + hash(filters).
  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means it has not been computed yet. This is sound
    // only because every field is a val and every list is immutable. A message whose computed hash
    // really is 0 gets the full sum again on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + filters.hashCode()
      result = result * 37 + (customerType?.hashCode() ?: 0)
      result = result * 37 + templates.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (visibility?.hashCode() ?: 0)
      result = result * 37 + (startSendingAt?.hashCode() ?: 0)
      result = result * 37 + mailingListTokens.hashCode()
      result = result * 37 + campaignFilters.hashCode()
      result = result * 37 + mailchimpListIds.hashCode()
      result = result * 37 + targets.hashCode()
      result = result * 37 + (shouldSendFFWReminders?.hashCode() ?: 0)
      result = result * 37 + (automationType?.hashCode() ?: 0)
      result = result * 37 + (retryMode?.hashCode() ?: 0)
      result = result * 37 + (brandCrmRecommendationToken?.hashCode() ?: 0)
      result = result * 37 + promoCodes.hashCode()
      result = result * 37 + (autogenerateCampaignName?.hashCode() ?: 0)
      result = result * 37 + (nameRetryOnError?.hashCode() ?: 0)
      result = result * 37 + (faireDirectRewardsFlow?.hashCode() ?: 0)
      result = result * 37 + (disableRateLimiting?.hashCode() ?: 0)
      // The value is cached only after the whole sum is built, so a concurrent caller at worst
      // computes the same number again.
      super.hashCode = result
    }
    return result
  }

  // Lists only the fields that are set: null scalars and empty lists are skipped. A message with
  // only startSendingAt = 5 prints as CreateCampaignRequest{startSendingAt=5}, and a message with
  // nothing set prints as CreateCampaignRequest{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values, both single and repeated, go through sanitize, while enums, numbers and
    // booleans are printed directly. Nested messages are printed through their own toString.
    if (name != null) result += """name=${sanitize(name)}"""
    if (filters.isNotEmpty()) result += """filters=$filters"""
    if (customerType != null) result += """customerType=$customerType"""
    if (templates.isNotEmpty()) result += """templates=$templates"""
    if (type != null) result += """type=$type"""
    if (state != null) result += """state=$state"""
    if (visibility != null) result += """visibility=$visibility"""
    if (startSendingAt != null) result += """startSendingAt=$startSendingAt"""
    if (mailingListTokens.isNotEmpty()) result += """mailingListTokens=${sanitize(mailingListTokens)}"""
    if (campaignFilters.isNotEmpty()) result += """campaignFilters=$campaignFilters"""
    if (mailchimpListIds.isNotEmpty()) result += """mailchimpListIds=${sanitize(mailchimpListIds)}"""
    if (targets.isNotEmpty()) result += """targets=$targets"""
    if (shouldSendFFWReminders != null) result += """shouldSendFFWReminders=$shouldSendFFWReminders"""
    if (automationType != null) result += """automationType=$automationType"""
    if (retryMode != null) result += """retryMode=$retryMode"""
    if (brandCrmRecommendationToken != null) result += """brandCrmRecommendationToken=${sanitize(brandCrmRecommendationToken)}"""
    if (promoCodes.isNotEmpty()) result += """promoCodes=${sanitize(promoCodes)}"""
    if (autogenerateCampaignName != null) result += """autogenerateCampaignName=$autogenerateCampaignName"""
    if (nameRetryOnError != null) result += """nameRetryOnError=$nameRetryOnError"""
    if (faireDirectRewardsFlow != null) result += """faireDirectRewardsFlow=$faireDirectRewardsFlow"""
    if (disableRateLimiting != null) result += """disableRateLimiting=$disableRateLimiting"""
    return result.joinToString(prefix = "CreateCampaignRequest{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only the fields they want
  // changed. unknownFields is carried over too unless it is replaced. The result goes through the
  // constructor, which means any lists passed in are stored as immutable lists again.
  fun copy(
    name: String? = this.name,
    filters: List<CrmFilter> = this.filters,
    customerType: CustomerType? = this.customerType,
    templates: List<CampaignTemplate> = this.templates,
    type: Campaign.CampaignDuration? = this.type,
    state: Campaign.CampaignState? = this.state,
    visibility: Campaign.CampaignVisibility? = this.visibility,
    startSendingAt: Long? = this.startSendingAt,
    mailingListTokens: List<String> = this.mailingListTokens,
    campaignFilters: List<CampaignFilters> = this.campaignFilters,
    mailchimpListIds: List<String> = this.mailchimpListIds,
    targets: List<Campaign.Target> = this.targets,
    shouldSendFFWReminders: Boolean? = this.shouldSendFFWReminders,
    automationType: MarketingAutomationTemplate.AutomationType? = this.automationType,
    retryMode: Campaign.CampaignRetryMode? = this.retryMode,
    brandCrmRecommendationToken: String? = this.brandCrmRecommendationToken,
    promoCodes: List<String> = this.promoCodes,
    autogenerateCampaignName: Boolean? = this.autogenerateCampaignName,
    nameRetryOnError: Boolean? = this.nameRetryOnError,
    faireDirectRewardsFlow: Boolean? = this.faireDirectRewardsFlow,
    disableRateLimiting: Boolean? = this.disableRateLimiting,
    unknownFields: ByteString = this.unknownFields,
  ): CreateCampaignRequest = CreateCampaignRequest(name, filters, customerType, templates, type,
      state, visibility, startSendingAt, mailingListTokens, campaignFilters, mailchimpListIds,
      targets, shouldSendFFWReminders, automationType, retryMode, brandCrmRecommendationToken,
      promoCodes, autogenerateCampaignName, nameRetryOnError, faireDirectRewardsFlow,
      disableRateLimiting, unknownFields)

  companion object {
    // @JvmField exposes ADAPTER to Java as a static field, and the string adapter references in
    // the field annotations (such as ...CustomerType#ADAPTER) look up fields like this one by
    // name.
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateCampaignRequest> = object :
        ProtoAdapter<CreateCampaignRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateCampaignRequest::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Must return exactly the number of bytes the forward encode writes, since the writer relies
      // on it to size length-delimited content. A null optional field or an empty repeated field
      // adds 0. The final term adds the retained raw bytes from unknownFields.
      override fun encodedSize(value: CreateCampaignRequest): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.name) +
        CrmFilter.ADAPTER.asRepeated().encodedSizeWithTag(2, value.filters) +
        CustomerType.ADAPTER.encodedSizeWithTag(3, value.customerType) +
        CampaignTemplate.ADAPTER.asRepeated().encodedSizeWithTag(4, value.templates) +
        Campaign.CampaignDuration.ADAPTER.encodedSizeWithTag(5, value.type) +
        Campaign.CampaignState.ADAPTER.encodedSizeWithTag(6, value.state) +
        Campaign.CampaignVisibility.ADAPTER.encodedSizeWithTag(15, value.visibility) +
        ProtoAdapter.INT64.encodedSizeWithTag(7, value.startSendingAt) +
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.mailingListTokens) +
        CampaignFilters.ADAPTER.asRepeated().encodedSizeWithTag(9, value.campaignFilters) +
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.mailchimpListIds) +
        Campaign.Target.ADAPTER.asRepeated().encodedSizeWithTag(11, value.targets) +
        ProtoAdapter.BOOL.encodedSizeWithTag(13, value.shouldSendFFWReminders) +
        MarketingAutomationTemplate.AutomationType.ADAPTER.encodedSizeWithTag(14,
            value.automationType) +
        Campaign.CampaignRetryMode.ADAPTER.encodedSizeWithTag(16, value.retryMode) +
        ProtoAdapter.STRING.encodedSizeWithTag(17, value.brandCrmRecommendationToken) +
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(18, value.promoCodes) +
        ProtoAdapter.BOOL.encodedSizeWithTag(19, value.autogenerateCampaignName) +
        ProtoAdapter.BOOL.encodedSizeWithTag(20, value.nameRetryOnError) +
        ProtoAdapter.BOOL.encodedSizeWithTag(21, value.faireDirectRewardsFlow) +
        ProtoAdapter.BOOL.encodedSizeWithTag(22, value.disableRateLimiting) +
        value.unknownFields.size

      // Writes fields in declaration order, so tag 15 is written before tag 7, then appends
      // unknownFields last. The terms here and in encodedSize must stay in step: a field written
      // here but not counted there would leave the size and the bytes in disagreement. Repeated
      // string and message fields are written as one tagged entry per element.
      override fun encode(writer: ProtoWriter, value: CreateCampaignRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        CrmFilter.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.filters)
        CustomerType.ADAPTER.encodeWithTag(writer, 3, value.customerType)
        CampaignTemplate.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.templates)
        Campaign.CampaignDuration.ADAPTER.encodeWithTag(writer, 5, value.type)
        Campaign.CampaignState.ADAPTER.encodeWithTag(writer, 6, value.state)
        // Decode accepts tags in any order, so writing tag 15 out of numeric order does not affect
        // reading the message back.
        Campaign.CampaignVisibility.ADAPTER.encodeWithTag(writer, 15, value.visibility)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.startSendingAt)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.mailingListTokens)
        CampaignFilters.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.campaignFilters)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.mailchimpListIds)
        Campaign.Target.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.targets)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.shouldSendFFWReminders)
        MarketingAutomationTemplate.AutomationType.ADAPTER.encodeWithTag(writer, 14,
            value.automationType)
        Campaign.CampaignRetryMode.ADAPTER.encodeWithTag(writer, 16, value.retryMode)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.brandCrmRecommendationToken)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.promoCodes)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.autogenerateCampaignName)
        ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.nameRetryOnError)
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.faireDirectRewardsFlow)
        ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.disableRateLimiting)
        // Raw bytes kept from decoding, including enum numbers the enum adapters rejected, go out
        // after every known field. A decode followed by an encode can therefore move such a field
        // to the end of the output.
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the back, so fields are written in the exact
      // reverse of the forward encode. That gives the same byte order as the forward method:
      // unknownFields still lands last. Any field added to one encode method has to be added to
      // the other at the mirrored position.
      override fun encode(writer: ReverseProtoWriter, value: CreateCampaignRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.disableRateLimiting)
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.faireDirectRewardsFlow)
        ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.nameRetryOnError)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.autogenerateCampaignName)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.promoCodes)
        ProtoAdapter.STRING.encodeWithTag(writer, 17,
            value.brandCrmRecommendationToken)
        Campaign.CampaignRetryMode.ADAPTER.encodeWithTag(writer, 16, value.retryMode)
        MarketingAutomationTemplate.AutomationType.ADAPTER.encodeWithTag(writer, 14,
            value.automationType)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.shouldSendFFWReminders)
        Campaign.Target.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.targets)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.mailchimpListIds)
        CampaignFilters.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.campaignFilters)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.mailingListTokens)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.startSendingAt)
        // This line mirrors the forward order, where visibility follows state, so it comes after
        // startSendingAt and before state here.
        Campaign.CampaignVisibility.ADAPTER.encodeWithTag(writer, 15, value.visibility)
        Campaign.CampaignState.ADAPTER.encodeWithTag(writer, 6, value.state)
        Campaign.CampaignDuration.ADAPTER.encodeWithTag(writer, 5, value.type)
        CampaignTemplate.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.templates)
        CustomerType.ADAPTER.encodeWithTag(writer, 3, value.customerType)
        CrmFilter.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.filters)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Reads tags until the message ends. Each scalar field keeps the last value seen for its
      // tag, and each repeated field gains one element per occurrence. forEachTag returns every
      // byte routed to readUnknownField or addUnknownField as a ByteString, and that becomes
      // unknownFields.
      override fun decode(reader: ProtoReader): CreateCampaignRequest {
        var name: String? = null
        // The repeated fields start as empty mutable lists, not null, so a message with no entries
        // for a tag decodes to an empty list.
        val filters = mutableListOf<CrmFilter>()
        var customerType: CustomerType? = null
        val templates = mutableListOf<CampaignTemplate>()
        var type: Campaign.CampaignDuration? = null
        var state: Campaign.CampaignState? = null
        var visibility: Campaign.CampaignVisibility? = null
        var startSendingAt: Long? = null
        val mailingListTokens = mutableListOf<String>()
        val campaignFilters = mutableListOf<CampaignFilters>()
        val mailchimpListIds = mutableListOf<String>()
        val targets = mutableListOf<Campaign.Target>()
        var shouldSendFFWReminders: Boolean? = null
        var automationType: MarketingAutomationTemplate.AutomationType? = null
        var retryMode: Campaign.CampaignRetryMode? = null
        var brandCrmRecommendationToken: String? = null
        val promoCodes = mutableListOf<String>()
        var autogenerateCampaignName: Boolean? = null
        var nameRetryOnError: Boolean? = null
        var faireDirectRewardsFlow: Boolean? = null
        var disableRateLimiting: Boolean? = null
        // Enum values this build doesn't know are kept as unknown varint fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears twice, the second value replaces the first.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> filters.add(CrmFilter.ADAPTER.decode(reader))
            // An enum number the adapter does not recognise leaves the field null instead of
            // failing the whole decode. The number is then recorded as a varint under the same
            // tag. For example, state sent as 99 with no matching constant gives state == null,
            // and tag 6 with value 99 is kept in unknownFields, so encoding the message again
            // still sends it.
            3 -> try {
              customerType = CustomerType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> templates.add(CampaignTemplate.ADAPTER.decode(reader))
            5 -> try {
              type = Campaign.CampaignDuration.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> try {
              state = Campaign.CampaignState.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // INT64 reads a varint, so startSendingAt can hold any Long, negative values included.
            7 -> startSendingAt = ProtoAdapter.INT64.decode(reader)
            8 -> mailingListTokens.add(ProtoAdapter.STRING.decode(reader))
            9 -> campaignFilters.add(CampaignFilters.ADAPTER.decode(reader))
            10 -> mailchimpListIds.add(ProtoAdapter.STRING.decode(reader))
            11 -> targets.add(Campaign.Target.ADAPTER.decode(reader))
            13 -> shouldSendFFWReminders = ProtoAdapter.BOOL.decode(reader)
            14 -> try {
              automationType = MarketingAutomationTemplate.AutomationType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            15 -> try {
              visibility = Campaign.CampaignVisibility.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            16 -> try {
              retryMode = Campaign.CampaignRetryMode.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            17 -> brandCrmRecommendationToken = ProtoAdapter.STRING.decode(reader)
            18 -> promoCodes.add(ProtoAdapter.STRING.decode(reader))
            19 -> autogenerateCampaignName = ProtoAdapter.BOOL.decode(reader)
            20 -> nameRetryOnError = ProtoAdapter.BOOL.decode(reader)
            21 -> faireDirectRewardsFlow = ProtoAdapter.BOOL.decode(reader)
            22 -> disableRateLimiting = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments make this call independent of the constructor's parameter order, which
        // differs from tag order. The mutable lists are handed to the constructor, and it stores
        // them as immutable lists.
        return CreateCampaignRequest(
          name = name,
          filters = filters,
          customerType = customerType,
          templates = templates,
          type = type,
          state = state,
          visibility = visibility,
          startSendingAt = startSendingAt,
          mailingListTokens = mailingListTokens,
          campaignFilters = campaignFilters,
          mailchimpListIds = mailchimpListIds,
          targets = targets,
          shouldSendFFWReminders = shouldSendFFWReminders,
          automationType = automationType,
          retryMode = retryMode,
          brandCrmRecommendationToken = brandCrmRecommendationToken,
          promoCodes = promoCodes,
          autogenerateCampaignName = autogenerateCampaignName,
          nameRetryOnError = nameRetryOnError,
          faireDirectRewardsFlow = faireDirectRewardsFlow,
          disableRateLimiting = disableRateLimiting,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each nested message list is replaced by its elements as redacted
      // by their own adapters, and unknownFields is emptied. The strings, numbers, booleans and
      // enums, string lists included, keep their values because copy's defaults carry them over.
      // customerType and automationType are passed through with their current values.
      override fun redact(value: CreateCampaignRequest): CreateCampaignRequest =
          value.copy(
        filters = value.filters.redactElements(CrmFilter.ADAPTER),
        customerType = value.customerType,
        templates = value.templates.redactElements(CampaignTemplate.ADAPTER),
        campaignFilters = value.campaignFilters.redactElements(CampaignFilters.ADAPTER),
        targets = value.targets.redactElements(Campaign.Target.ADAPTER),
        automationType = value.automationType,
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets Android rebuild the message from a Parcel: AndroidMessage.newCreator decodes the
    // parcelled bytes with ADAPTER. Any field ADAPTER does not encode and decode is therefore lost
    // on a trip through a Parcel.
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateCampaignRequest> = AndroidMessage.newCreator(ADAPTER)

    // Fixes the Java serialization version number for this class at 0.
    private const val serialVersionUID: Long = 0L
  }
}
