/*
 * Holds an immutable protocol buffer message made of eleven optional or repeated fields, with a
 * nested adapter that measures, writes and reads its binary form. Callers build instances through
 * the constructor or copy. The companion ADAPTER then encodes an instance with either a forward or
 * a reverse writer. Decoding collects each tag into local variables and calls the constructor once
 * at the end. Tags the decoder doesn't know, and enum numbers it can't map, are kept in
 * unknownFields and written back out unchanged; the same ADAPTER also backs Android parceling
 * through CREATOR.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.reflect.KClass
import okio.ByteString

/**
 * Every field defaults to null or an empty collection, so an instance built with no arguments
 * encodes to no bytes beyond its unknownFields. ADAPTER is handed to the superclass, which relies
 * on it for encoding and parceling.
 */
public class UpdateNavigationTreeNodeRequest(
  active: Boolean? = null,
  displayNameByLocaleId: Map<String, String> = emptyMap(),
  uniqueDisplayNameByLocaleId: Map<String, String> = emptyMap(),
  filters: List<NavigationCatNavFilter.Filter> = emptyList(),
  backingCategoryTokens: List<String> = emptyList(),
  featuredStatus: NavigationTreeNode.FeaturedStatus? = null,
  redirectKeywords: List<String> = emptyList(),
  brandTokens: List<String> = emptyList(),
  keywords: List<String> = emptyList(),
  layoutOrder: Int? = null,
  algotorialTriggers: List<AlgotorialTrigger.Trigger> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateNavigationTreeNodeRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Each annotation's tag and adapter must agree with the tag numbers and adapters hard-coded in
   * UpdateNavigationTreeNodeRequestAdapter, since both describe the same wire format.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
  )
  /**
   * Null means absent: the adapter writes nothing for it, and decoding leaves it null unless tag 1
   * appears.
   */
  public val active: Boolean? = active

  @WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * Keyed by locale id. On the wire each entry is a separate tag-2 occurrence, and decoding merges
   * them, so a repeated key keeps its last value.
   */
  public val displayNameByLocaleId: Map<String, String> = immutableCopyOf("displayNameByLocaleId",
      displayNameByLocaleId)

  @WireField(
    tag = 3,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * Encoded and decoded like displayNameByLocaleId, but under tag 3 and with its own adapter
   * instance.
   */
  public val uniqueDisplayNameByLocaleId: Map<String, String> =
      immutableCopyOf("uniqueDisplayNameByLocaleId", uniqueDisplayNameByLocaleId)

  @WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.NavigationCatNavFilter${'$'}Filter#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Element order is kept on the wire and matters to equals. Entries are decoded as enum
   * constants, and a number with no matching constant goes to unknownFields instead of this list.
   */
  public val filters: List<NavigationCatNavFilter.Filter> = immutableCopyOf("filters", filters)

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Plain strings under tag 5, one occurrence per element; toString prints them through sanitize
   * rather than raw.
   */
  public val backingCategoryTokens: List<String> = immutableCopyOf("backingCategoryTokens",
      backingCategoryTokens)

  @WireField(
    tag = 6,
    adapter = "com.obtavo.proto.data.NavigationTreeNode${'$'}FeaturedStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  /**
   * Decoded through an enum adapter, so an unrecognised number leaves this unset and is kept in
   * unknownFields under tag 6.
   */
  public val featuredStatus: NavigationTreeNode.FeaturedStatus? = featuredStatus

  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Written as tag 7, one occurrence per string, in list order.
   */
  public val redirectKeywords: List<String> = immutableCopyOf("redirectKeywords", redirectKeywords)

  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Same handling as redirectKeywords, under tag 8.
   */
  public val brandTokens: List<String> = immutableCopyOf("brandTokens", brandTokens)

  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Same handling as redirectKeywords, under tag 9.
   */
  public val keywords: List<String> = immutableCopyOf("keywords", keywords)

  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
  )
  /**
   * Sent as an unsigned 32-bit varint but held in a signed Int, so wire values of 2^31 and above
   * read back negative: 4294967295 becomes -1, and -1 is written as 4294967295.
   */
  public val layoutOrder: Int? = layoutOrder

  @WireField(
    tag = 11,
    adapter = "com.obtavo.proto.data.AlgotorialTrigger${'$'}Trigger#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Enum list under tag 11, decoded like filters, with unmapped numbers diverted to unknownFields.
   */
  public val algotorialTriggers: List<AlgotorialTrigger.Trigger> =
      immutableCopyOf("algotorialTriggers", algotorialTriggers)

  /**
   * Always throws, so instances must come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to this instance's current value, so copy(layoutOrder = 3) changes
   * only that field. The result goes back through the constructor, and unknownFields carry over
   * unless replaced.
   */
  public fun copy(
    active: Boolean? = this.active,
    displayNameByLocaleId: Map<String, String> = this.displayNameByLocaleId,
    uniqueDisplayNameByLocaleId: Map<String, String> = this.uniqueDisplayNameByLocaleId,
    filters: List<NavigationCatNavFilter.Filter> = this.filters,
    backingCategoryTokens: List<String> = this.backingCategoryTokens,
    featuredStatus: NavigationTreeNode.FeaturedStatus? = this.featuredStatus,
    redirectKeywords: List<String> = this.redirectKeywords,
    brandTokens: List<String> = this.brandTokens,
    keywords: List<String> = this.keywords,
    layoutOrder: Int? = this.layoutOrder,
    algotorialTriggers: List<AlgotorialTrigger.Trigger> = this.algotorialTriggers,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateNavigationTreeNodeRequest = UpdateNavigationTreeNodeRequest(
    active = active,
    displayNameByLocaleId = displayNameByLocaleId,
    uniqueDisplayNameByLocaleId = uniqueDisplayNameByLocaleId,
    filters = filters,
    backingCategoryTokens = backingCategoryTokens,
    featuredStatus = featuredStatus,
    redirectKeywords = redirectKeywords,
    brandTokens = brandTokens,
    keywords = keywords,
    layoutOrder = layoutOrder,
    algotorialTriggers = algotorialTriggers,
    unknownFields = unknownFields
  )

  /**
   * Compares unknownFields and all eleven fields. Two messages differing only in unrecognised tags
   * are therefore unequal. Maps compare by content regardless of entry order, lists by element and
   * position.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateNavigationTreeNodeRequest) return false
    // Checked before the declared fields; the order of checks only changes how soon a mismatch
    // returns, never the result.
    if (unknownFields != other.unknownFields) return false
    if (active != other.active) return false
    if (displayNameByLocaleId != other.displayNameByLocaleId) return false
    if (uniqueDisplayNameByLocaleId != other.uniqueDisplayNameByLocaleId) return false
    if (filters != other.filters) return false
    if (backingCategoryTokens != other.backingCategoryTokens) return false
    if (featuredStatus != other.featuredStatus) return false
    if (redirectKeywords != other.redirectKeywords) return false
    if (brandTokens != other.brandTokens) return false
    if (keywords != other.keywords) return false
    if (layoutOrder != other.layoutOrder) return false
    if (algotorialTriggers != other.algotorialTriggers) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode property, with 0 meaning not yet computed, so a
   * message whose real hash is 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0. For example, if unknownFields hashes to 1 and active is true (1231 on the
      // JVM), this line gives 1 * 37 + 1231 = 1268. Int overflow wraps silently.
      result = result * 37 + (active?.hashCode() ?: 0)
      result = result * 37 + displayNameByLocaleId.hashCode()
      result = result * 37 + uniqueDisplayNameByLocaleId.hashCode()
      result = result * 37 + filters.hashCode()
      result = result * 37 + backingCategoryTokens.hashCode()
      result = result * 37 + (featuredStatus?.hashCode() ?: 0)
      result = result * 37 + redirectKeywords.hashCode()
      result = result * 37 + brandTokens.hashCode()
      result = result * 37 + keywords.hashCode()
      result = result * 37 + (layoutOrder?.hashCode() ?: 0)
      result = result * 37 + algotorialTriggers.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null or non-empty fields, so a default instance prints as
   * UpdateNavigationTreeNodeRequest{}. String lists pass through sanitize, while maps and enum
   * lists use their own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (active != null) result += """active=$active"""
    if (displayNameByLocaleId.isNotEmpty()) result +=
        """displayNameByLocaleId=$displayNameByLocaleId"""
    if (uniqueDisplayNameByLocaleId.isNotEmpty()) result +=
        """uniqueDisplayNameByLocaleId=$uniqueDisplayNameByLocaleId"""
    if (filters.isNotEmpty()) result += """filters=$filters"""
    if (backingCategoryTokens.isNotEmpty()) result +=
        """backingCategoryTokens=${sanitize(backingCategoryTokens)}"""
    if (featuredStatus != null) result += """featuredStatus=$featuredStatus"""
    if (redirectKeywords.isNotEmpty()) result += """redirectKeywords=${sanitize(redirectKeywords)}"""
    if (brandTokens.isNotEmpty()) result += """brandTokens=${sanitize(brandTokens)}"""
    if (keywords.isNotEmpty()) result += """keywords=${sanitize(keywords)}"""
    if (layoutOrder != null) result += """layoutOrder=$layoutOrder"""
    if (algotorialTriggers.isNotEmpty()) result += """algotorialTriggers=$algotorialTriggers"""
    return result.joinToString(prefix = "UpdateNavigationTreeNodeRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Declares LENGTH_DELIMITED because this message, when nested in another, is written as a
   * length-prefixed field.
   */
  private class UpdateNavigationTreeNodeRequestAdapter(
    type: KClass<*>,
  ) : ProtoAdapter<UpdateNavigationTreeNodeRequest>(
    FieldEncoding.LENGTH_DELIMITED,
    type,
    null,
    Syntax.PROTO_2,
    null,
  ) {
    /**
     * Built through lazy on the first call that reads .value. Every encodedSize, encode and tag-2
     * decode does so, even for an empty map.
     */
    private val displayNameByLocaleIdAdapter: Lazy<
        ProtoAdapter<Map<String, String>>> = lazy {
      newMapAdapter(keyAdapter = ProtoAdapter.STRING, valueAdapter = ProtoAdapter.STRING)
    }

    /**
     * A separate lazy instance with the same string-to-string shape, used only for tag 3.
     */
    private val uniqueDisplayNameByLocaleIdAdapter: Lazy<
        ProtoAdapter<Map<String, String>>> = lazy {
      newMapAdapter(keyAdapter = ProtoAdapter.STRING, valueAdapter = ProtoAdapter.STRING)
    }

    /**
     * Must return exactly the byte count that encode writes, since an enclosing message uses it as
     * this message's length prefix. Null fields and empty collections add 0.
     */
    public override fun encodedSize(`value`: UpdateNavigationTreeNodeRequest): Int {
      var size = value.unknownFields.size
      size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.active)
      size += displayNameByLocaleIdAdapter.value.encodedSizeWithTag(2, value.displayNameByLocaleId)
      size += uniqueDisplayNameByLocaleIdAdapter.value.encodedSizeWithTag(3,
          value.uniqueDisplayNameByLocaleId)
      size += NavigationCatNavFilter.Filter.ADAPTER.asRepeated().encodedSizeWithTag(4,
          value.filters)
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5,
          value.backingCategoryTokens)
      size +=
          NavigationTreeNode.FeaturedStatus.ADAPTER.encodedSizeWithTag(6, value.featuredStatus)
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7,
          value.redirectKeywords)
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.brandTokens)
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.keywords)
      size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.layoutOrder)
      size += AlgotorialTrigger.Trigger.ADAPTER.asRepeated().encodedSizeWithTag(11,
          value.algotorialTriggers)
      return size
    }

    /**
     * Writes fields in ascending tag order with unknownFields last. A field added here must also
     * be added to encodedSize, the reverse encode and decode, or sizes and round trips will
     * disagree.
     */
    public override fun encode(writer: ProtoWriter, `value`: UpdateNavigationTreeNodeRequest):
        Unit {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.active)
      displayNameByLocaleIdAdapter.value.encodeWithTag(writer, 2, value.displayNameByLocaleId)
      uniqueDisplayNameByLocaleIdAdapter.value.encodeWithTag(writer, 3,
          value.uniqueDisplayNameByLocaleId)
      NavigationCatNavFilter.Filter.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.filters)
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.backingCategoryTokens)
      NavigationTreeNode.FeaturedStatus.ADAPTER.encodeWithTag(writer, 6, value.featuredStatus)
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.redirectKeywords)
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.brandTokens)
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.keywords)
      ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.layoutOrder)
      AlgotorialTrigger.Trigger.ADAPTER.asRepeated().encodeWithTag(writer, 11,
          value.algotorialTriggers)
      // Unknown bytes are appended raw with their own tags already inside, which is how
      // unrecognised fields survive a decode-then-encode round trip.
      writer.writeBytes(value.unknownFields)
    }

    // The reverse writer fills its buffer back to front, so fields go in descending tag order.
    public override fun encode(writer: ReverseProtoWriter,
        `value`: UpdateNavigationTreeNodeRequest): Unit {
      // Written first so that it lands last in the finished buffer, giving the same layout as the
      // forward encoder.
      writer.writeBytes(value.unknownFields)
      AlgotorialTrigger.Trigger.ADAPTER.asRepeated().encodeWithTag(writer, 11,
          value.algotorialTriggers)
      ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.layoutOrder)
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.keywords)
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.brandTokens)
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.redirectKeywords)
      NavigationTreeNode.FeaturedStatus.ADAPTER.encodeWithTag(writer, 6, value.featuredStatus)
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5,
          value.backingCategoryTokens)
      NavigationCatNavFilter.Filter.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.filters)
      uniqueDisplayNameByLocaleIdAdapter.value.encodeWithTag(writer, 3,
          value.uniqueDisplayNameByLocaleId)
      displayNameByLocaleIdAdapter.value.encodeWithTag(writer, 2, value.displayNameByLocaleId)
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.active)
    }

    /**
     * Gathers each tag into locals because fields may arrive in any order and may repeat, then
     * builds one instance at the end. forEachTag returns the bytes saved by readUnknownField and
     * addUnknownField as unknownFields.
     */
    public override fun decode(reader: ProtoReader): UpdateNavigationTreeNodeRequest {
      var active: Boolean? = null
      val displayNameByLocaleId = mutableMapOf<String, String>()
      val uniqueDisplayNameByLocaleId = mutableMapOf<String, String>()
      val filters = mutableListOf<NavigationCatNavFilter.Filter>()
      val backingCategoryTokens = mutableListOf<String>()
      var featuredStatus: NavigationTreeNode.FeaturedStatus? = null
      val redirectKeywords = mutableListOf<String>()
      val brandTokens = mutableListOf<String>()
      val keywords = mutableListOf<String>()
      var layoutOrder: Int? = null
      val algotorialTriggers = mutableListOf<AlgotorialTrigger.Trigger>()
      val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          // A later tag-1 occurrence overwrites an earlier one, so the last value wins.
          1 -> active = ProtoAdapter.BOOL.decode(reader)
          // Each occurrence carries one map entry. putAll merges it into the running map, so a key
          // seen twice keeps the later value.
          2 -> displayNameByLocaleIdAdapter.value.let {
            displayNameByLocaleId.putAll(it.decode(reader))
          }
          3 -> uniqueDisplayNameByLocaleIdAdapter.value.let {
            uniqueDisplayNameByLocaleId.putAll(it.decode(reader))
          }
          // tryDecode adds the decoded constant to filters. On an unmapped number the exception
          // carries the raw value, which is stored as a varint unknown field under tag 4 so that
          // re-encoding keeps it.
          4 -> try {
              NavigationCatNavFilter.Filter.ADAPTER.tryDecode(reader, filters)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
          // Strings are never packed, so each tag-5 occurrence appends exactly one element in wire
          // order.
          5 -> backingCategoryTokens.add(ProtoAdapter.STRING.decode(reader))
          // An unmapped enum number leaves featuredStatus as it was, null or an earlier value, and
          // is kept as unknown tag 6 instead.
          6 -> try {
              featuredStatus = NavigationTreeNode.FeaturedStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
          7 -> redirectKeywords.add(ProtoAdapter.STRING.decode(reader))
          8 -> brandTokens.add(ProtoAdapter.STRING.decode(reader))
          9 -> keywords.add(ProtoAdapter.STRING.decode(reader))
          // Reads the unsigned varint into an Int; values of 2^31 and above come out negative, as
          // noted on layoutOrder.
          10 -> layoutOrder = ProtoAdapter.UINT32.decode(reader)
          // Same recovery as tag 4, storing unmapped numbers under tag 11.
          11 -> try {
              AlgotorialTrigger.Trigger.ADAPTER.tryDecode(reader, algotorialTriggers)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
          else -> reader.readUnknownField(tag)
        }
      }
      // The mutable locals go through the same constructor initialisers as caller-supplied
      // collections.
      return UpdateNavigationTreeNodeRequest(
        active = active,
        displayNameByLocaleId = displayNameByLocaleId,
        uniqueDisplayNameByLocaleId = uniqueDisplayNameByLocaleId,
        filters = filters,
        backingCategoryTokens = backingCategoryTokens,
        featuredStatus = featuredStatus,
        redirectKeywords = redirectKeywords,
        brandTokens = brandTokens,
        keywords = keywords,
        layoutOrder = layoutOrder,
        algotorialTriggers = algotorialTriggers,
        unknownFields = unknownFields
      )
    }

    /**
     * Clears only unknownFields. No field here is marked redacted, so every known value is kept.
     */
    public override fun redact(`value`: UpdateNavigationTreeNodeRequest):
        UpdateNavigationTreeNodeRequest = value.copy(
      unknownFields = ByteString.EMPTY
    )
  }

  public companion object {
    /**
     * Declared before CREATOR because CREATOR reads ADAPTER while the companion initialises; with
     * the order swapped, it would receive null.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateNavigationTreeNodeRequest> =
        UpdateNavigationTreeNodeRequestAdapter(UpdateNavigationTreeNodeRequest::class)

    /**
     * Parcels by writing the ADAPTER encoding and rebuilds messages by decoding it, so parcel
     * contents follow the protobuf layout above.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateNavigationTreeNodeRequest> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serial version used by Java serialization of this message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
