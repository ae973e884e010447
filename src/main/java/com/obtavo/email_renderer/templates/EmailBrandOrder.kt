/*
 * Holds one brand's share of a customer order for an email template, as an immutable protobuf
 * message with seventeen tagged fields, of which two are repeated lists. The constructor stores
 * the scalar and nested fields directly and wraps the two lists. ADAPTER in the companion converts
 * between instances and protobuf bytes: encodedSize, encode and decode walk the same tag numbers.
 * Bytes for tags it doesn't know are kept in unknownFields, so a decode followed by an encode
 * carries them through. Value semantics, the cached hash, copy and redact all work on this same
 * field set, and CREATOR lets Android parcel the message through ADAPTER.
 */
package com.obtavo.email_renderer.templates

import android.os.Parcelable
import com.obtavo.proto.data.Disclaimer
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Image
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
 * Encapsulates information about a brand and their portion of the customer order. Contains
 * any information relevant to the brand and auxiliary order-related info.
 */
public class EmailBrandOrder(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val brandName: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val brandUrl: String? = null,
  /**
   * Total cost of the order before taxes (if not included in the price), shipping and discounts.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  public val total: FaireMoney? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val isPreorder: Boolean? = null,
  /**
   * Whether this order got free shipping because a brand has this retailer as an Insider.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val isInsiderFreeShipping: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val orderDetailsPageUrl: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.obtavo.proto.data.Image#ADAPTER",
  )
  public val brandProfileImage: Image? = null,
  orderItems: List<EmailOrderItem> = emptyList(),
  /**
   * Estimated taxes (i.e. VAT, GST) for customers with an EU address.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  public val estimatedVatCosts: FaireMoney? = null,
  /**
   * A HelpCenterArticle that will explain how VAT costs are calculated
   */
  @field:WireField(
    tag = 10,
    adapter = "com.obtavo.email_renderer.templates.HelpCenterArticle#ADAPTER",
  )
  public val learnMoreVatCostsHelpCenterArticle: HelpCenterArticle? = null,
  /**
   * Indicates if a customer is an Insider with this particular brand.
   */
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val isInsider: Boolean? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val showReturnPolicy: Boolean? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val returnWindowDays: Int? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.obtavo.email_renderer.templates.HelpCenterArticle#ADAPTER",
  )
  public val returnPolicyArticle: HelpCenterArticle? = null,
  disclaimers: List<Disclaimer> = emptyList(),
  /**
   * brand order token in retailer app to navigate to brand order page
   */
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val brandOrderToken: String? = null,
  /**
   * (optional) order token in retailer app to navigate to order page.
   */
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val orderToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmailBrandOrder, Nothing>(ADAPTER, unknownFields) {
  /**
   * The line items for each product in an order that the brand is responsible for fulfilling
   */
  @field:WireField(
    tag = 8,
    adapter = "com.obtavo.email_renderer.templates.EmailOrderItem#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // The constructor's list is wrapped with immutableCopyOf under its field name, so the list this
  // property exposes can't be changed through it. decode depends on this, because it passes in the
  // mutable list it filled while reading.
  public val orderItems: List<EmailOrderItem> = immutableCopyOf("orderItems", orderItems)

  /**
   * Disclaimers relating to the brand order.
   */
  @field:WireField(
    tag = 15,
    adapter = "com.obtavo.proto.data.Disclaimer#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // Wrapped the same way as orderItems. An empty list is the "no disclaimers" state: encode writes
  // nothing for it, and toString leaves it out.
  public val disclaimers: List<Disclaimer> = immutableCopyOf("disclaimers", disclaimers)

  // Any call throws AssertionError, so there is no builder for this type. To get a changed
  // instance, use copy instead.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only when every one of the seventeen fields and the unknownFields bytes
  // match. It returns false on the first difference it finds.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmailBrandOrder) return false
    // Unknown bytes are compared first. Two messages with the same known fields but different
    // unknown tags count as unequal.
    if (unknownFields != other.unknownFields) return false
    if (brandName != other.brandName) return false
    if (brandUrl != other.brandUrl) return false
    if (total != other.total) return false
    if (isPreorder != other.isPreorder) return false
    if (isInsiderFreeShipping != other.isInsiderFreeShipping) return false
    if (orderDetailsPageUrl != other.orderDetailsPageUrl) return false
    if (brandProfileImage != other.brandProfileImage) return false
    // List equality is element by element and depends on order. Two lists holding the same items
    // in another order are unequal.
    if (orderItems != other.orderItems) return false
    if (estimatedVatCosts != other.estimatedVatCosts) return false
    if (learnMoreVatCostsHelpCenterArticle !=
        other.learnMoreVatCostsHelpCenterArticle) return false
    if (isInsider != other.isInsider) return false
    if (showReturnPolicy != other.showReturnPolicy) return false
    if (returnWindowDays != other.returnWindowDays) return false
    if (returnPolicyArticle != other.returnPolicyArticle) return false
    if (disclaimers != other.disclaimers) return false
    if (brandOrderToken != other.brandOrderToken) return false
    if (orderToken != other.orderToken) return false
    return true
  }

  // Folds every field into the hash with a multiplier of 37, using the same field set as equals,
  // so equal messages get equal hashes.
  public override fun hashCode(): Int {
    // hashCode here is the cached value the message keeps. A value of 0 means it hasn't been
    // computed yet.
    var result = hashCode
    // If a full computation happens to produce 0, the cache can never tell that apart from "not
    // computed", and the hash is worked out again on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, but the running value is still multiplied by 37. If unknownFields
      // hashed to 1 and brandName to 5, this step gives 1*37+5 = 42, and the next step starts from
      // 42*37.
      result = result * 37 + (brandName?.hashCode() ?: 0)
      result = result * 37 + (brandUrl?.hashCode() ?: 0)
      result = result * 37 + (total?.hashCode() ?: 0)
      result = result * 37 + (isPreorder?.hashCode() ?: 0)
      result = result * 37 + (isInsiderFreeShipping?.hashCode() ?: 0)
      result = result * 37 + (orderDetailsPageUrl?.hashCode() ?: 0)
      result = result * 37 + (brandProfileImage?.hashCode() ?: 0)
      result = result * 37 + orderItems.hashCode()
      result = result * 37 + (estimatedVatCosts?.hashCode() ?: 0)
      result = result * 37 + (learnMoreVatCostsHelpCenterArticle?.hashCode() ?: 0)
      result = result * 37 + (isInsider?.hashCode() ?: 0)
      result = result * 37 + (showReturnPolicy?.hashCode() ?: 0)
      result = result * 37 + (returnWindowDays?.hashCode() ?: 0)
      result = result * 37 + (returnPolicyArticle?.hashCode() ?: 0)
      result = result * 37 + disclaimers.hashCode()
      result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
      result = result * 37 + (orderToken?.hashCode() ?: 0)
      // Storing the result lets later calls skip the loop. This only works because every field is
      // a val, so the hash can't go stale.
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, in tag order. A message with just isPreorder=true and
  // returnWindowDays=30 prints as EmailBrandOrder{isPreorder=true, returnWindowDays=30}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize before they are added. Nested messages and numbers are
    // added through their own toString.
    if (brandName != null) result += """brandName=${sanitize(brandName)}"""
    if (brandUrl != null) result += """brandUrl=${sanitize(brandUrl)}"""
    if (total != null) result += """total=$total"""
    if (isPreorder != null) result += """isPreorder=$isPreorder"""
    if (isInsiderFreeShipping != null) result += """isInsiderFreeShipping=$isInsiderFreeShipping"""
    if (orderDetailsPageUrl != null) result += """orderDetailsPageUrl=${sanitize(orderDetailsPageUrl)}"""
    if (brandProfileImage != null) result += """brandProfileImage=$brandProfileImage"""
    // Repeated fields are tested with isNotEmpty rather than a null check, because they are never
    // null and an empty list means the field is unset.
    if (orderItems.isNotEmpty()) result += """orderItems=$orderItems"""
    if (estimatedVatCosts != null) result += """estimatedVatCosts=$estimatedVatCosts"""
    if (learnMoreVatCostsHelpCenterArticle != null) result +=
        """learnMoreVatCostsHelpCenterArticle=$learnMoreVatCostsHelpCenterArticle"""
    if (isInsider != null) result += """isInsider=$isInsider"""
    if (showReturnPolicy != null) result += """showReturnPolicy=$showReturnPolicy"""
    if (returnWindowDays != null) result += """returnWindowDays=$returnWindowDays"""
    if (returnPolicyArticle != null) result +=
        """returnPolicyArticle=$returnPolicyArticle"""
    if (disclaimers.isNotEmpty()) result += """disclaimers=$disclaimers"""
    if (brandOrderToken != null) result += """brandOrderToken=${sanitize(brandOrderToken)}"""
    if (orderToken != null) result += """orderToken=${sanitize(orderToken)}"""
    // With no field set, the result is just the prefix and postfix joined: EmailBrandOrder{}.
    return result.joinToString(prefix = "EmailBrandOrder{", separator = ", ", postfix = "}")
  }

  // Returns a new message in which any argument left out keeps this instance's value. The lists
  // passed in are wrapped again by the constructor, and the cached hash isn't carried over, since
  // the new object starts with its own.
  public fun copy(
    brandName: String? = this.brandName,
    brandUrl: String? = this.brandUrl,
    total: FaireMoney? = this.total,
    isPreorder: Boolean? = this.isPreorder,
    isInsiderFreeShipping: Boolean? = this.isInsiderFreeShipping,
    orderDetailsPageUrl: String? = this.orderDetailsPageUrl,
    brandProfileImage: Image? = this.brandProfileImage,
    orderItems: List<EmailOrderItem> = this.orderItems,
    estimatedVatCosts: FaireMoney? = this.estimatedVatCosts,
    learnMoreVatCostsHelpCenterArticle: HelpCenterArticle? =
        this.learnMoreVatCostsHelpCenterArticle,
    isInsider: Boolean? = this.isInsider,
    showReturnPolicy: Boolean? = this.showReturnPolicy,
    returnWindowDays: Int? = this.returnWindowDays,
    returnPolicyArticle: HelpCenterArticle? = this.returnPolicyArticle,
    disclaimers: List<Disclaimer> = this.disclaimers,
    brandOrderToken: String? = this.brandOrderToken,
    orderToken: String? = this.orderToken,
    unknownFields: ByteString = this.unknownFields,
  ): EmailBrandOrder = EmailBrandOrder(brandName, brandUrl, total, isPreorder,
      isInsiderFreeShipping, orderDetailsPageUrl, brandProfileImage, orderItems,
      estimatedVatCosts, learnMoreVatCostsHelpCenterArticle, isInsider, showReturnPolicy,
      returnWindowDays, returnPolicyArticle, disclaimers, brandOrderToken, orderToken,
      unknownFields)

  // Holds the protobuf adapter, the serialization id and the Android Parcelable creator. The
  // creator is declared after ADAPTER because it is built from it.
  public companion object {
    // JvmField exposes ADAPTER as a plain static field, so Java code and the nested adapter
    // references can reach it without a getter.
    @kotlin.jvm.JvmField
    public val ADAPTER: ProtoAdapter<EmailBrandOrder> = object : ProtoAdapter<EmailBrandOrder>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmailBrandOrder::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // Sums the tagged size of each field plus the raw unknownFields bytes. The library's
      // encodedSizeWithTag counts 0 for a null value, so unset fields take no space.
      public override fun encodedSize(`value`: EmailBrandOrder): Int {
        // Unknown bytes are counted as they stand, because encode writes them back unchanged.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandUrl)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.total)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isPreorder)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isInsiderFreeShipping)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.orderDetailsPageUrl)
        size += Image.ADAPTER.encodedSizeWithTag(7, value.brandProfileImage)
        // asRepeated sizes each item with its own tag-8 header. An empty orderItems list adds 0.
        size += EmailOrderItem.ADAPTER.asRepeated().encodedSizeWithTag(8, value.orderItems)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(9, value.estimatedVatCosts)
        size += HelpCenterArticle.ADAPTER.encodedSizeWithTag(10,
            value.learnMoreVatCostsHelpCenterArticle)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.isInsider)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.showReturnPolicy)
        size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.returnWindowDays)
        size += HelpCenterArticle.ADAPTER.encodedSizeWithTag(14, value.returnPolicyArticle)
        size += Disclaimer.ADAPTER.asRepeated().encodedSizeWithTag(15, value.disclaimers)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.brandOrderToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.orderToken)
        return size
      }

      // Writes the fields in ascending tag order and skips null values. Unknown bytes go last,
      // after every known field, which matches the total that encodedSize predicts.
      public override fun encode(writer: ProtoWriter, `value`: EmailBrandOrder) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandUrl)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.total)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isPreorder)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isInsiderFreeShipping)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.orderDetailsPageUrl)
        Image.ADAPTER.encodeWithTag(writer, 7, value.brandProfileImage)
        EmailOrderItem.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.orderItems)
        FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.estimatedVatCosts)
        HelpCenterArticle.ADAPTER.encodeWithTag(writer, 10,
            value.learnMoreVatCostsHelpCenterArticle)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.isInsider)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.showReturnPolicy)
        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.returnWindowDays)
        HelpCenterArticle.ADAPTER.encodeWithTag(writer, 14, value.returnPolicyArticle)
        Disclaimer.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.disclaimers)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.brandOrderToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.orderToken)
        // Written after the known fields, so tags this code doesn't know about still come out in
        // the output.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end backwards. Calling the steps from tag 17
      // down to tag 1, with unknownFields first, yields the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: EmailBrandOrder) {
        // Unknown bytes come first here because they must end up last in the finished output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.orderToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.brandOrderToken)
        Disclaimer.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.disclaimers)
        HelpCenterArticle.ADAPTER.encodeWithTag(writer, 14, value.returnPolicyArticle)
        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.returnWindowDays)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.showReturnPolicy)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.isInsider)
        HelpCenterArticle.ADAPTER.encodeWithTag(writer, 10,
            value.learnMoreVatCostsHelpCenterArticle)
        FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.estimatedVatCosts)
        EmailOrderItem.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.orderItems)
        Image.ADAPTER.encodeWithTag(writer, 7, value.brandProfileImage)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.orderDetailsPageUrl)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isInsiderFreeShipping)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isPreorder)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.total)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandName)
      }

      // Reads the tags one by one into local variables and builds the message once the input ends.
      // Any field that never appears stays null, or stays an empty list for the repeated ones.
      @Suppress("DEPRECATION")
      public override fun decode(reader: ProtoReader): EmailBrandOrder {
        var brandName: String? = null
        var brandUrl: String? = null
        var total: FaireMoney? = null
        var isPreorder: Boolean? = null
        var isInsiderFreeShipping: Boolean? = null
        var orderDetailsPageUrl: String? = null
        var brandProfileImage: Image? = null
        // Repeated fields collect into mutable lists; the constructor then wraps them as
        // immutable.
        val orderItems = mutableListOf<EmailOrderItem>()
        var estimatedVatCosts: FaireMoney? = null
        var learnMoreVatCostsHelpCenterArticle: HelpCenterArticle? = null
        var isInsider: Boolean? = null
        var showReturnPolicy: Boolean? = null
        var returnWindowDays: Int? = null
        var returnPolicyArticle: HelpCenterArticle? = null
        val disclaimers = mutableListOf<Disclaimer>()
        var brandOrderToken: String? = null
        var orderToken: String? = null
        // forEachTag calls the block once for each field it reads. Its return value is the bytes
        // kept for any tag sent to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A plain assignment, so if tag 1 shows up more than once, the last value read wins.
            // The same holds for every non-repeated tag below, nested messages included, since
            // they are replaced rather than merged.
            1 -> brandName = ProtoAdapter.STRING.decode(reader)
            2 -> brandUrl = ProtoAdapter.STRING.decode(reader)
            3 -> total = FaireMoney.ADAPTER.decode(reader)
            4 -> isPreorder = ProtoAdapter.BOOL.decode(reader)
            5 -> isInsiderFreeShipping = ProtoAdapter.BOOL.decode(reader)
            6 -> orderDetailsPageUrl = ProtoAdapter.STRING.decode(reader)
            7 -> brandProfileImage = Image.ADAPTER.decode(reader)
            // Each tag-8 entry appends one item, so items keep the order they had on the wire and
            // duplicates are kept.
            8 -> orderItems.add(EmailOrderItem.ADAPTER.decode(reader))
            9 -> estimatedVatCosts = FaireMoney.ADAPTER.decode(reader)
            10 -> learnMoreVatCostsHelpCenterArticle =
                HelpCenterArticle.ADAPTER.decode(reader)
            11 -> isInsider = ProtoAdapter.BOOL.decode(reader)
            12 -> showReturnPolicy = ProtoAdapter.BOOL.decode(reader)
            13 -> returnWindowDays = ProtoAdapter.INT32.decode(reader)
            14 -> returnPolicyArticle = HelpCenterArticle.ADAPTER.decode(reader)
            15 -> disclaimers.add(Disclaimer.ADAPTER.decode(reader))
            16 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
            17 -> orderToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments map each local variable to its constructor parameter, so reordering the
        // parameters can't silently swap fields of the same type.
        return EmailBrandOrder(
          brandName = brandName,
          brandUrl = brandUrl,
          total = total,
          isPreorder = isPreorder,
          isInsiderFreeShipping = isInsiderFreeShipping,
          orderDetailsPageUrl = orderDetailsPageUrl,
          brandProfileImage = brandProfileImage,
          orderItems = orderItems,
          estimatedVatCosts = estimatedVatCosts,
          learnMoreVatCostsHelpCenterArticle =
              learnMoreVatCostsHelpCenterArticle,
          isInsider = isInsider,
          showReturnPolicy = showReturnPolicy,
          returnWindowDays = returnWindowDays,
          returnPolicyArticle = returnPolicyArticle,
          disclaimers = disclaimers,
          brandOrderToken = brandOrderToken,
          orderToken = orderToken,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which nested messages and list items go through their own adapters'
      // redact, and unknownFields is cleared. Fields not named here, such as the strings, booleans
      // and returnWindowDays, keep their values.
      public override fun redact(`value`: EmailBrandOrder): EmailBrandOrder = value.copy(
        total = value.total?.let(FaireMoney.ADAPTER::redact),
        brandProfileImage = value.brandProfileImage?.let(Image.ADAPTER::redact),
        orderItems = value.orderItems.redactElements(EmailOrderItem.ADAPTER),
        estimatedVatCosts = value.estimatedVatCosts?.let(FaireMoney.ADAPTER::redact),
        learnMoreVatCostsHelpCenterArticle =
            value.learnMoreVatCostsHelpCenterArticle?.let(HelpCenterArticle.ADAPTER::redact),
        returnPolicyArticle =
            value.returnPolicyArticle?.let(HelpCenterArticle.ADAPTER::redact),
        disclaimers = value.disclaimers.redactElements(Disclaimer.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version id of this class at 0.
    private const val serialVersionUID: Long = 0L

    // The Parcelable creator is built from ADAPTER, so parceling and unparceling go through the
    // same protobuf encode and decode shown above.
    @kotlin.jvm.JvmField
    public val CREATOR: Parcelable.Creator<EmailBrandOrder> = AndroidMessage.newCreator(ADAPTER)
  }
}
