/*
 * Holds one commission update request as an immutable protobuf message and converts it to and from
 * the proto2 wire format through the Wire library. The constructor takes every field as nullable
 * or empty, and the companion ADAPTER sizes, writes, reads and redacts instances field by field.
 * The same ADAPTER backs the Parcelable CREATOR, so parceling goes through the protobuf encoding.
 * Tags the class does not know, and enum numbers its enum types cannot map, are kept in
 * unknownFields so a decode followed by an encode does not lose them. The only way to change a
 * value is copy, because newBuilder always throws.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.`data`.CommissionUpdateRequest.CommissionTarget
import com.obtavo.proto.`data`.CommissionUpdateRequest.CommissionType
import com.obtavo.proto.`data`.CommissionUpdateRequest.ConnectedSource
import com.obtavo.proto.`data`.CommissionUpdateRequest.CustomerTenure
import com.obtavo.proto.`data`.CommissionUpdateRequest.FaireDirectInvite
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Under proto2 an absent field stays null here rather than taking a default. The declaration order
 * (tag 1, then 13, 2, 3, 11, 4 and so on) is the order in which encode writes fields, not tag
 * order; a decoder accepts the tags in any order.
 */
public class PostCommissionUpdateRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val brandOrderToken: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.obtavo.proto.data.CommissionUpdateRequest${'$'}CommissionType#ADAPTER"
  )
  val commissionType: CommissionType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.CommissionUpdateRequest${'$'}CommissionTarget#ADAPTER"
  )
  val customerType: CommissionTarget? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.CommissionUpdateRequest${'$'}ConnectedSource#ADAPTER"
  )
  val connectedSource: ConnectedSource? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val otherSource: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.CommissionUpdateRequest${'$'}CustomerTenure#ADAPTER"
  )
  val relationshipHistory: CustomerTenure? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.obtavo.proto.data.CommissionUpdateRequest${'$'}FaireDirectInvite#ADAPTER"
  )
  val invitedThroughFaireDirect: FaireDirectInvite? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val lastTimeReachOut: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val comments: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val documentToken: String? = null,
  documentTokens: List<String> = listOf(),
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val lastOrderNumber: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val retailerName: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val faireMarketplaceCommissionReason: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val retailerToken: String? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val brandToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PostCommissionUpdateRequest, Nothing>(ADAPTER, unknownFields) {
  // This property is declared in the body rather than in the constructor so the constructor
  // argument can pass through immutableCopyOf first; the REPEATED label makes each element travel
  // as its own tag 12 entry.
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  // The field name is passed to immutableCopyOf so a failure can name this field; the message
  // keeps the copy, not the caller's list.
  val documentTokens: List<String> = immutableCopyOf("documentTokens", documentTokens)

  // The builder type is Nothing, so this call can only throw; use copy to derive a changed
  // message.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each argument defaults to the current value, so copy(comments = "x") keeps the other fifteen
  // fields and unknownFields and changes only comments; the call goes back through the
  // constructor, so documentTokens is copied again.
  public fun copy(
    brandOrderToken: String? = this.brandOrderToken,
    commissionType: CommissionType? = this.commissionType,
    customerType: CommissionTarget? = this.customerType,
    connectedSource: ConnectedSource? = this.connectedSource,
    otherSource: String? = this.otherSource,
    relationshipHistory: CustomerTenure? = this.relationshipHistory,
    invitedThroughFaireDirect: FaireDirectInvite? = this.invitedThroughFaireDirect,
    lastTimeReachOut: Long? = this.lastTimeReachOut,
    comments: String? = this.comments,
    documentToken: String? = this.documentToken,
    documentTokens: List<String> = this.documentTokens,
    lastOrderNumber: String? = this.lastOrderNumber,
    retailerName: String? = this.retailerName,
    faireMarketplaceCommissionReason: String? = this.faireMarketplaceCommissionReason,
    retailerToken: String? = this.retailerToken,
    brandToken: String? = this.brandToken,
    unknownFields: ByteString = this.unknownFields
  ) =
      PostCommissionUpdateRequest(brandOrderToken, commissionType, customerType, connectedSource,
      otherSource, relationshipHistory, invitedThroughFaireDirect, lastTimeReachOut, comments,
      documentToken, documentTokens, lastOrderNumber, retailerName, faireMarketplaceCommissionReason,
      retailerToken, brandToken, unknownFields)

  // Two messages are equal only if every field and the raw unknownFields bytes match; two messages
  // whose decoded fields are the same but which carried different unknown tags are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PostCommissionUpdateRequest) return false
    // unknownFields is checked first, before the sixteen field comparisons.
    if (unknownFields != other.unknownFields) return false
    if (brandOrderToken != other.brandOrderToken) return false
    if (commissionType != other.commissionType) return false
    if (customerType != other.customerType) return false
    if (connectedSource != other.connectedSource) return false
    if (otherSource != other.otherSource) return false
    if (relationshipHistory != other.relationshipHistory) return false
    if (invitedThroughFaireDirect != other.invitedThroughFaireDirect) return false
    if (lastTimeReachOut != other.lastTimeReachOut) return false
    if (comments != other.comments) return false
    if (documentToken != other.documentToken) return false
    if (documentTokens != other.documentTokens) return false
    if (lastOrderNumber != other.lastOrderNumber) return false
    if (retailerName != other.retailerName) return false
    if (faireMarketplaceCommissionReason != other.faireMarketplaceCommissionReason) return false
    if (retailerToken != other.retailerToken) return false
    if (brandToken != other.brandToken) return false
    return true
  }

  // The result is cached in the base class field, where zero means "not yet computed"; a message
  // whose hash really works out to zero is recomputed on each call, with the same answer.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, null counting as 0, with Int
      // overflow wrapping silently. If only brandToken is set, with hash b, and unknownFields
      // hashes to u, the result is u times 37 to the sixteenth power plus b.
      result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
      result = result * 37 + (commissionType?.hashCode() ?: 0)
      result = result * 37 + (customerType?.hashCode() ?: 0)
      result = result * 37 + (connectedSource?.hashCode() ?: 0)
      result = result * 37 + (otherSource?.hashCode() ?: 0)
      result = result * 37 + (relationshipHistory?.hashCode() ?: 0)
      result = result * 37 + (invitedThroughFaireDirect?.hashCode() ?: 0)
      result = result * 37 + (lastTimeReachOut?.hashCode() ?: 0)
      result = result * 37 + (comments?.hashCode() ?: 0)
      result = result * 37 + (documentToken?.hashCode() ?: 0)
      // A list's hash depends on its elements and their order, and an empty list still takes part
      // in the sum.
      result = result * 37 + documentTokens.hashCode()
      result = result * 37 + (lastOrderNumber?.hashCode() ?: 0)
      result = result * 37 + (retailerName?.hashCode() ?: 0)
      result = result * 37 + (faireMarketplaceCommissionReason?.hashCode() ?: 0)
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      // Caching is sound because every property is read-only, so the hash cannot change after it
      // is first computed.
      super.hashCode = result
    }
    return result
  }

  // Null fields and an empty documentTokens are left out, so a message with nothing set prints as
  // PostCommissionUpdateRequest{}. Enum values and the Long are printed as they are, and string
  // values go through sanitize.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandOrderToken != null) result +=
        """brandOrderToken=${sanitize(brandOrderToken)}"""
    if (commissionType != null) result += """commissionType=$commissionType"""
    if (customerType != null) result += """customerType=$customerType"""
    if (connectedSource != null) result += """connectedSource=$connectedSource"""
    if (otherSource != null) result += """otherSource=${sanitize(otherSource)}"""
    if (relationshipHistory != null) result += """relationshipHistory=$relationshipHistory"""
    if (invitedThroughFaireDirect != null) result +=
        """invitedThroughFaireDirect=$invitedThroughFaireDirect"""
    if (lastTimeReachOut != null) result += """lastTimeReachOut=$lastTimeReachOut"""
    if (comments != null) result += """comments=${sanitize(comments)}"""
    if (documentToken != null) result += """documentToken=${sanitize(documentToken)}"""
    // The list is printed only when it has elements, unlike the nullable fields, which are tested
    // against null.
    if (documentTokens.isNotEmpty()) result += """documentTokens=${sanitize(documentTokens)}"""
    if (lastOrderNumber != null) result += """lastOrderNumber=${sanitize(lastOrderNumber)}"""
    if (retailerName != null) result += """retailerName=${sanitize(retailerName)}"""
    if (faireMarketplaceCommissionReason != null) result +=
        """faireMarketplaceCommissionReason=${sanitize(faireMarketplaceCommissionReason)}"""
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    return result.joinToString(prefix = "PostCommissionUpdateRequest{", separator = ", ", postfix =
        "}")
  }

  // serialVersionUID is also declared here, next to the adapter and CREATOR.
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PostCommissionUpdateRequest> = object :
        ProtoAdapter<PostCommissionUpdateRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PostCommissionUpdateRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The total is the raw unknownFields length plus each field's tagged size; a null field adds
      // nothing. For example, brandOrderToken "ab" at tag 1 costs 4 bytes (one key byte, one
      // length byte, two data bytes), while brandToken "ab" at tag 18 costs 5, because key 146
      // needs two varint bytes. A negative lastTimeReachOut always takes ten value bytes as an
      // int64 varint.
      public override fun encodedSize(value: PostCommissionUpdateRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandOrderToken)
        size += CommissionType.ADAPTER.encodedSizeWithTag(13, value.commissionType)
        size += CommissionTarget.ADAPTER.encodedSizeWithTag(2, value.customerType)
        size += ConnectedSource.ADAPTER.encodedSizeWithTag(3, value.connectedSource)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.otherSource)
        size += CustomerTenure.ADAPTER.encodedSizeWithTag(4, value.relationshipHistory)
        size += FaireDirectInvite.ADAPTER.encodedSizeWithTag(5, value.invitedThroughFaireDirect)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.lastTimeReachOut)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.comments)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.documentToken)
        // A repeated string is never packed, so each element pays its own key and length: two
        // one-character tokens cost 3 plus 3 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.documentTokens)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.lastOrderNumber)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.retailerName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.faireMarketplaceCommissionReason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.retailerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.brandToken)
        return size
      }

      // Fields are written in declaration order, and any unknown fields are appended after all
      // known ones.
      public override fun encode(writer: ProtoWriter, `value`: PostCommissionUpdateRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
        CommissionType.ADAPTER.encodeWithTag(writer, 13, value.commissionType)
        CommissionTarget.ADAPTER.encodeWithTag(writer, 2, value.customerType)
        ConnectedSource.ADAPTER.encodeWithTag(writer, 3, value.connectedSource)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.otherSource)
        CustomerTenure.ADAPTER.encodeWithTag(writer, 4, value.relationshipHistory)
        FaireDirectInvite.ADAPTER.encodeWithTag(writer, 5, value.invitedThroughFaireDirect)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.lastTimeReachOut)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.comments)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.documentToken)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.documentTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.lastOrderNumber)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.retailerName)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.faireMarketplaceCommissionReason)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.brandToken)
        // Appending the preserved bytes unchanged lets tags from a newer sender survive a round
        // trip through this class.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so the calls run in exactly the
      // opposite order of the forward encode, and both writers produce the same byte sequence. A
      // field added to one method must be mirrored at the matching position in the other.
      public override fun encode(writer: ReverseProtoWriter, `value`: PostCommissionUpdateRequest) {
        // Written first here so that it ends up last in the output, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.faireMarketplaceCommissionReason)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.retailerName)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.lastOrderNumber)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.documentTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.documentToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.comments)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.lastTimeReachOut)
        FaireDirectInvite.ADAPTER.encodeWithTag(writer, 5, value.invitedThroughFaireDirect)
        CustomerTenure.ADAPTER.encodeWithTag(writer, 4, value.relationshipHistory)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.otherSource)
        ConnectedSource.ADAPTER.encodeWithTag(writer, 3, value.connectedSource)
        CommissionTarget.ADAPTER.encodeWithTag(writer, 2, value.customerType)
        CommissionType.ADAPTER.encodeWithTag(writer, 13, value.commissionType)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
      }

      // Starting from null or empty locals, forEachTag reads each tag in turn and routes it to its
      // field; a scalar tag that appears more than once keeps its last value. Whatever forEachTag
      // gathered as unknown becomes the unknownFields of the new message.
      public override fun decode(reader: ProtoReader): PostCommissionUpdateRequest {
        var brandOrderToken: String? = null
        var commissionType: CommissionType? = null
        var customerType: CommissionTarget? = null
        var connectedSource: ConnectedSource? = null
        var otherSource: String? = null
        var relationshipHistory: CustomerTenure? = null
        var invitedThroughFaireDirect: FaireDirectInvite? = null
        var lastTimeReachOut: Long? = null
        var comments: String? = null
        var documentToken: String? = null
        // A mutable list that collects every tag 12 entry in arrival order; the constructor then
        // copies it.
        val documentTokens = mutableListOf<String>()
        var lastOrderNumber: String? = null
        var retailerName: String? = null
        var faireMarketplaceCommissionReason: String? = null
        var retailerToken: String? = null
        var brandToken: String? = null
        // Any tag without a branch is read by readUnknownField and kept in the unknown bytes that
        // forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
            // Each enum-typed field uses the same try block: a number that the enum's ADAPTER
            // cannot map leaves the field as it was and records the raw number instead.
            13 -> try {
              commissionType = CommissionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The number is stored again as a VARINT under its original tag, so re-encoding
              // still emits it even though the field reads as null, or as an earlier value if the
              // tag was repeated.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              customerType = CommissionTarget.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              connectedSource = ConnectedSource.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 -> otherSource = ProtoAdapter.STRING.decode(reader)
            4 -> try {
              relationshipHistory = CustomerTenure.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try {
              invitedThroughFaireDirect = FaireDirectInvite.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // INT64 has no range check beyond the 64-bit varint, and any long, negative or not, is
            // accepted.
            6 -> lastTimeReachOut = ProtoAdapter.INT64.decode(reader)
            7 -> comments = ProtoAdapter.STRING.decode(reader)
            10 -> documentToken = ProtoAdapter.STRING.decode(reader)
            // Appending, not assigning, is what makes this field repeated: three tag 12 entries
            // give a list of three strings.
            12 -> documentTokens.add(ProtoAdapter.STRING.decode(reader))
            14 -> lastOrderNumber = ProtoAdapter.STRING.decode(reader)
            15 -> retailerName = ProtoAdapter.STRING.decode(reader)
            16 -> faireMarketplaceCommissionReason = ProtoAdapter.STRING.decode(reader)
            17 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            18 -> brandToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep this call correct even though the constructor's parameter order
        // differs from the tag numbers.
        return PostCommissionUpdateRequest(
          brandOrderToken = brandOrderToken,
          commissionType = commissionType,
          customerType = customerType,
          connectedSource = connectedSource,
          otherSource = otherSource,
          relationshipHistory = relationshipHistory,
          invitedThroughFaireDirect = invitedThroughFaireDirect,
          lastTimeReachOut = lastTimeReachOut,
          comments = comments,
          documentToken = documentToken,
          documentTokens = documentTokens,
          lastOrderNumber = lastOrderNumber,
          retailerName = retailerName,
          faireMarketplaceCommissionReason = faireMarketplaceCommissionReason,
          retailerToken = retailerToken,
          brandToken = brandToken,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so every known value is kept and only the unknown bytes are
      // dropped; the copy also builds a fresh documentTokens list.
      public override fun redact(`value`: PostCommissionUpdateRequest): PostCommissionUpdateRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling and unparceling go through ADAPTER, so a parceled message carries the same bytes,
     * unknown fields included, as encode writes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PostCommissionUpdateRequest> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed zero keeps the serialized form's version number unchanged when the class changes.
     */
    private const val serialVersionUID: Long = 0L
  }
}
