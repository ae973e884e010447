/*
 * Defines an immutable proto2 request message with the fields for updating a campaign, together
 * with the Wire ProtoAdapter that sizes, encodes, decodes and redacts it, and an Android
 * Parcelable creator built from that adapter. The adapter is the only route to and from bytes.
 * decode gathers tags into local variables and then calls the constructor. The two encode
 * overloads write the same tags, one in ascending order and one in descending order. Tags that
 * decode does not handle, and enum numbers with no matching constant, are kept in unknownFields
 * and written back out on encode.
 */
package com.obtavo.proto.brand.marketing

import android.os.Parcelable
import com.obtavo.proto.crm.CrmFilter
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
 * Scalar fields are nullable and default to null, which means absent on the wire. Repeated fields
 * default to empty lists. Constructor parameters without val are the repeated fields; each one is
 * copied into an immutable property declared in the class body. unknownFields holds the raw bytes
 * of tags this class does not model and is handed to AndroidMessage.
 */
class UpdateCampaignRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "token",
  )
  val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "name",
  )
  val name: String? = null,
  templates: List<CampaignTemplate> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.brand.marketing.Campaign${'$'}CampaignState#ADAPTER",
    jsonName = "state",
  )
  val state: Campaign.CampaignState? = null,
  filters: List<CrmFilter> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "startSendingAt",
  )
  val startSendingAt: Long? = null,
  mailingListTokens: List<String> = emptyList(),
  campaignFilters: List<CampaignFilters> = emptyList(),
  mailchimpListIds: List<String> = emptyList(),
  targets: List<Campaign.Target> = emptyList(),
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "shouldSendFFWReminders",
  )
  val shouldSendFFWReminders: Boolean? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "brandCrmRecommendationToken",
  )
  val brandCrmRecommendationToken: String? = null,
  promoCodes: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateCampaignRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * The passed list goes through immutableCopyOf, so later changes to the caller's list cannot
   * alter this message. Every repeated property below follows the same pattern. The name string is
   * only a label the library uses to identify the field.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.brand.marketing.CampaignTemplate#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "templates",
  )
  val templates: List<CampaignTemplate> = immutableCopyOf("templates", templates)

  /**
   * Holds CrmFilter messages, each encoded as its own length-delimited record under tag 5.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.obtavo.proto.crm.CrmFilter#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "filters",
  )
  val filters: List<CrmFilter> = immutableCopyOf("filters", filters)

  /**
   * In proto2, repeated strings are written as one tag-7 record per element, and order is kept.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "mailingListTokens",
  )
  val mailingListTokens: List<String> = immutableCopyOf("mailingListTokens", mailingListTokens)

  /**
   * Holds nested CampaignFilters messages. Because they are messages, redact processes them
   * element by element.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.obtavo.proto.brand.marketing.CampaignFilters#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "campaignFilters",
  )
  val campaignFilters: List<CampaignFilters> = immutableCopyOf("campaignFilters", campaignFilters)

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "mailchimpListIds",
  )
  val mailchimpListIds: List<String> = immutableCopyOf("mailchimpListIds", mailchimpListIds)

  /**
   * Target is an adapter nested in Campaign and is written under tag 10. redact processes its
   * elements as well.
   */
  @field:WireField(
    tag = 10,
    adapter = "com.obtavo.proto.brand.marketing.Campaign${'$'}Target#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "targets",
  )
  val targets: List<Campaign.Target> = immutableCopyOf("targets", targets)

  /**
   * Holds string promo codes under tag 18. Both toString and the tag-18 record write every
   * element.
   */
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "promoCodes",
  )
  val promoCodes: List<String> = immutableCopyOf("promoCodes", promoCodes)

  /**
   * Always throws. Changed messages must come from copy or the constructor. The Nothing return
   * type tells the compiler that control never comes back.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Every argument defaults to this message's current value, so callers name only the fields they
   * want to change. For example, copy(name = "Spring") keeps token, state and every list, and
   * replaces only name. Lists pass back through the constructor's immutableCopyOf.
   */
  public fun copy(
    token: String? = this.token,
    name: String? = this.name,
    templates: List<CampaignTemplate> = this.templates,
    state: Campaign.CampaignState? = this.state,
    filters: List<CrmFilter> = this.filters,
    startSendingAt: Long? = this.startSendingAt,
    mailingListTokens: List<String> = this.mailingListTokens,
    campaignFilters: List<CampaignFilters> = this.campaignFilters,
    mailchimpListIds: List<String> = this.mailchimpListIds,
    targets: List<Campaign.Target> = this.targets,
    shouldSendFFWReminders: Boolean? = this.shouldSendFFWReminders,
    brandCrmRecommendationToken: String? = this.brandCrmRecommendationToken,
    promoCodes: List<String> = this.promoCodes,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateCampaignRequest = UpdateCampaignRequest(token, name, templates, state,
      filters, startSendingAt, mailingListTokens, campaignFilters, mailchimpListIds, targets,
      shouldSendFFWReminders, brandCrmRecommendationToken, promoCodes, unknownFields)

  /**
   * unknownFields is compared first, then each modelled field. Lists compare element by element
   * and in order. Two requests with the same codes in a different order are unequal, and so is a
   * request that carries extra unknown bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateCampaignRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (name != other.name) return false
    if (templates != other.templates) return false
    if (state != other.state) return false
    if (filters != other.filters) return false
    if (startSendingAt != other.startSendingAt) return false
    if (mailingListTokens != other.mailingListTokens) return false
    if (campaignFilters != other.campaignFilters) return false
    if (mailchimpListIds != other.mailchimpListIds) return false
    if (targets != other.targets) return false
    if (shouldSendFFWReminders != other.shouldSendFFWReminders) return false
    if (brandCrmRecommendationToken != other.brandCrmRecommendationToken) return false
    if (promoCodes != other.promoCodes) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the cached value held by the message base class, where 0 means not yet
    // computed. A hash that genuinely works out to 0 is simply recomputed on each call, which
    // still gives the right answer.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0. With unknownFields hashing to h0 and only token set to t, the first two
      // steps give h0*37 + t.hashCode(). Int overflow wraps silently.
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      // A list hashes from its elements, so an empty list adds a fixed value rather than 0.
      result = result * 37 + templates.hashCode()
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + filters.hashCode()
      result = result * 37 + (startSendingAt?.hashCode() ?: 0)
      result = result * 37 + mailingListTokens.hashCode()
      result = result * 37 + campaignFilters.hashCode()
      result = result * 37 + mailchimpListIds.hashCode()
      result = result * 37 + targets.hashCode()
      result = result * 37 + (shouldSendFFWReminders?.hashCode() ?: 0)
      result = result * 37 + (brandCrmRecommendationToken?.hashCode() ?: 0)
      result = result * 37 + promoCodes.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only fields that are set or non-empty are listed, so an empty request prints as
    // UpdateCampaignRequest{}. sanitize is applied to strings and string lists, while message
    // lists and the enum use their own toString.
    if (token != null) result += """token=${sanitize(token)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (templates.isNotEmpty()) result += """templates=$templates"""
    if (state != null) result += """state=$state"""
    if (filters.isNotEmpty()) result += """filters=$filters"""
    if (startSendingAt != null) result += """startSendingAt=$startSendingAt"""
    if (mailingListTokens.isNotEmpty()) result += """mailingListTokens=${sanitize(mailingListTokens)}"""
    if (campaignFilters.isNotEmpty()) result += """campaignFilters=$campaignFilters"""
    if (mailchimpListIds.isNotEmpty()) result += """mailchimpListIds=${sanitize(mailchimpListIds)}"""
    if (targets.isNotEmpty()) result += """targets=$targets"""
    if (shouldSendFFWReminders != null) result += """shouldSendFFWReminders=$shouldSendFFWReminders"""
    if (brandCrmRecommendationToken != null) result +=
        """brandCrmRecommendationToken=${sanitize(brandCrmRecommendationToken)}"""
    if (promoCodes.isNotEmpty()) result += """promoCodes=${sanitize(promoCodes)}"""
    return result.joinToString(prefix = "UpdateCampaignRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * This adapter is shared by the base class, CREATOR and any message that embeds this one.
     * LENGTH_DELIMITED is required because the message is written with a length prefix when
     * nested.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateCampaignRequest> = object :
        ProtoAdapter<UpdateCampaignRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateCampaignRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // The result must match encode byte for byte, because writers use it to size the length
      // prefix. encodedSizeWithTag adds 0 for a null scalar or an empty list. For example, token
      // "ab" alone gives 1 key byte + 1 length byte + 2 data bytes = 4.
      override fun encodedSize(value: UpdateCampaignRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        // For a repeated adapter, the size is the sum of one tagged record per element, so each
        // element pays for its own key.
        size += CampaignTemplate.ADAPTER.asRepeated().encodedSizeWithTag(3, value.templates)
        size += Campaign.CampaignState.ADAPTER.encodedSizeWithTag(4, value.state)
        size += CrmFilter.ADAPTER.asRepeated().encodedSizeWithTag(5, value.filters)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.startSendingAt)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.mailingListTokens)
        size += CampaignFilters.ADAPTER.asRepeated().encodedSizeWithTag(8, value.campaignFilters)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.mailchimpListIds)
        size += Campaign.Target.ADAPTER.asRepeated().encodedSizeWithTag(10, value.targets)
        // Tag 12 fits in a one-byte key. Tags 17 and 18 are above 15, so each key takes two bytes.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.shouldSendFFWReminders)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.brandCrmRecommendationToken)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(18, value.promoCodes)
        return size
      }

      // Fields are written in ascending tag order, followed by the unknown bytes, so a decode and
      // encode round trip moves unknown tags to the end.
      override fun encode(writer: ProtoWriter, value: UpdateCampaignRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        CampaignTemplate.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.templates)
        Campaign.CampaignState.ADAPTER.encodeWithTag(writer, 4, value.state)
        CrmFilter.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.filters)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.startSendingAt)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.mailingListTokens)
        CampaignFilters.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.campaignFilters)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.mailchimpListIds)
        Campaign.Target.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.targets)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.shouldSendFFWReminders)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.brandCrmRecommendationToken)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.promoCodes)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. The calls therefore run in the exact
      // reverse of the forward encode to produce the same byte order. unknownFields is written
      // first so that it ends up last.
      override fun encode(writer: ReverseProtoWriter, value: UpdateCampaignRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.promoCodes)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.brandCrmRecommendationToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.shouldSendFFWReminders)
        Campaign.Target.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.targets)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.mailchimpListIds)
        CampaignFilters.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.campaignFilters)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.mailingListTokens)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.startSendingAt)
        CrmFilter.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.filters)
        Campaign.CampaignState.ADAPTER.encodeWithTag(writer, 4, value.state)
        CampaignTemplate.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.templates)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): UpdateCampaignRequest {
        var token: String? = null
        var name: String? = null
        val templates = mutableListOf<CampaignTemplate>()
        var state: Campaign.CampaignState? = null
        val filters = mutableListOf<CrmFilter>()
        var startSendingAt: Long? = null
        val mailingListTokens = mutableListOf<String>()
        val campaignFilters = mutableListOf<CampaignFilters>()
        val mailchimpListIds = mutableListOf<String>()
        val targets = mutableListOf<Campaign.Target>()
        var shouldSendFFWReminders: Boolean? = null
        var brandCrmRecommendationToken: String? = null
        val promoCodes = mutableListOf<String>()
        // forEachTag reads tags until the message ends and returns the bytes collected through
        // readUnknownField and addUnknownField. A repeated tag appends to its list. A scalar tag
        // that appears twice overwrites the earlier value, so the last one read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> templates.add(CampaignTemplate.ADAPTER.decode(reader))
            // An enum number with no matching constant is not dropped. It is stored again as a
            // varint unknown field under tag 4 and state stays null, so re-encoding preserves the
            // original number.
            4 -> try {
              state = Campaign.CampaignState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> filters.add(CrmFilter.ADAPTER.decode(reader))
            6 -> startSendingAt = ProtoAdapter.INT64.decode(reader)
            7 -> mailingListTokens.add(ProtoAdapter.STRING.decode(reader))
            8 -> campaignFilters.add(CampaignFilters.ADAPTER.decode(reader))
            9 -> mailchimpListIds.add(ProtoAdapter.STRING.decode(reader))
            10 -> targets.add(Campaign.Target.ADAPTER.decode(reader))
            12 -> shouldSendFFWReminders = ProtoAdapter.BOOL.decode(reader)
            17 -> brandCrmRecommendationToken = ProtoAdapter.STRING.decode(reader)
            18 -> promoCodes.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The lists built above are mutable; the constructor turns them into immutable copies.
        return UpdateCampaignRequest(
          token = token,
          name = name,
          templates = templates,
          state = state,
          filters = filters,
          startSendingAt = startSendingAt,
          mailingListTokens = mailingListTokens,
          campaignFilters = campaignFilters,
          mailchimpListIds = mailchimpListIds,
          targets = targets,
          shouldSendFFWReminders = shouldSendFFWReminders,
          brandCrmRecommendationToken = brandCrmRecommendationToken,
          promoCodes = promoCodes,
          unknownFields = unknownFields
        )
      }

      // The copy runs each nested message list through its element adapter's redact and clears
      // unknownFields. Scalar and string fields, token included, are kept as they are.
      override fun redact(value: UpdateCampaignRequest): UpdateCampaignRequest = value.copy(
        templates =
            value.templates.redactElements(CampaignTemplate.ADAPTER),
        filters = value.filters.redactElements(CrmFilter.ADAPTER),
        campaignFilters = value.campaignFilters.redactElements(CampaignFilters.ADAPTER),
        targets = value.targets.redactElements(Campaign.Target.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds the message from parcel bytes through ADAPTER, so parcelling uses the same wire
     * format as encode and decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateCampaignRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed version for Java serialization, which the message supports through its base class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
