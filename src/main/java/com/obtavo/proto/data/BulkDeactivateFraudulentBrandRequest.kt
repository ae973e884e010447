/*
 * Defines a proto2 request message with a list of brand tokens, an optional admin note, a nested
 * DeactivationOptions message and an optional DeactivationReason, plus the Wire ProtoAdapter that
 * turns it into bytes and back. Decoding reads tags in any order into local variables, then calls
 * the constructor, which copies the token list into an immutable list. Encoding writes each field
 * by tag and then appends any unknown fields kept from decoding. Equality, hashing and toString
 * cover every field, and the hash is cached in the base class after first use. The nested message
 * works the same way with its own adapter, and the outer redact calls the nested one.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.email.proto.EmailTemplate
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
import okio.ByteString

/**
 * Immutable message. Every field is optional, and null means the field is absent on the wire,
 * except brandTokens, which defaults to empty and is never null. unknownFields holds bytes for
 * tags the decoder did not recognise, or enum numbers it could not map, so they survive a decode
 * and re-encode.
 */
class BulkDeactivateFraudulentBrandRequest(
  brandTokens: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val adminNote: String? = null,
  @field:WireField(
    tag = 3,
    adapter =
        "com.obtavo.proto.data.BulkDeactivateFraudulentBrandRequest${'$'}DeactivationOptions#ADAPTER",
  )
  val deactivationOptions: DeactivationOptions? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.DeactivationReason#ADAPTER",
  )
  val reason: DeactivationReason? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BulkDeactivateFraudulentBrandRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than the constructor so the incoming list can be copied first. Tag
   * 1 is repeated, so each token is written as its own tagged string entry.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf snapshots the caller's list, so later changes to a mutable list passed in do
   * not alter this message or its cached hash.
   */
  val brandTokens: List<String> = immutableCopyOf("brandTokens", brandTokens)

  /**
   * Always throws an AssertionError; make changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equal only when every field matches, including unknownFields, so two messages that differ only
   * in kept unknown tags are not equal. brandTokens compares as a list, so order and duplicates
   * matter.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkDeactivateFraudulentBrandRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandTokens != other.brandTokens) return false
    if (adminNote != other.adminNote) return false
    if (deactivationOptions != other.deactivationOptions) return false
    if (reason != other.reason) return false
    return true
  }

  /**
   * Computed lazily and cached in the base class's hashCode field. Zero is treated as not yet
   * computed, so a message whose real hash is zero is recomputed on every call. Caching holds
   * because every field is read-only and brandTokens is an immutable copy.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
      // example, a running value of 5 followed by a field hash of 2 gives 5*37+2 = 187. Int
      // overflow simply wraps.
      result = result * 37 + brandTokens.hashCode()
      result = result * 37 + (adminNote?.hashCode() ?: 0)
      result = result * 37 + (deactivationOptions?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only present fields are printed: an empty token list and null fields are skipped, so an empty
   * message prints BulkDeactivateFraudulentBrandRequest{}. String values pass through sanitize
   * first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandTokens.isNotEmpty()) result += """brandTokens=${sanitize(brandTokens)}"""
    if (adminNote != null) result += """adminNote=${sanitize(adminNote)}"""
    if (deactivationOptions != null) result += """deactivationOptions=$deactivationOptions"""
    if (reason != null) result += """reason=$reason"""
    return result.joinToString(prefix = "BulkDeactivateFraudulentBrandRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(adminNote = null) clears only the note.
   * The result goes through the constructor again, which re-copies brandTokens.
   */
  fun copy(
    brandTokens: List<String> = this.brandTokens,
    adminNote: String? = this.adminNote,
    deactivationOptions: DeactivationOptions? = this.deactivationOptions,
    reason: DeactivationReason? = this.reason,
    unknownFields: ByteString = this.unknownFields,
  ): BulkDeactivateFraudulentBrandRequest = BulkDeactivateFraudulentBrandRequest(brandTokens,
      adminNote, deactivationOptions, reason, unknownFields)

  /**
   * Nested message of nine optional fields: eight Boolean flags and one EmailTemplate. A null flag
   * is absent on the wire, so it differs from an explicit false both when encoded and in equals.
   */
  class DeactivationOptions(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val deactivateFaireDirectInvites: Boolean? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val deactivateCrm: Boolean? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val deactivatePayouts: Boolean? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val cancelBrandOrders: Boolean? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val revokeApiToken: Boolean? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val disableBrandPortalAccess: Boolean? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val offerRetailerAppeasement: Boolean? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.obtavo.email.proto.EmailTemplate#ADAPTER",
    )
    val brandEmailTemplate: EmailTemplate? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val removeFromAdminQueue: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<DeactivationOptions, Nothing>(ADAPTER, unknownFields) {
    // Always throws, as in the outer message; use copy instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Checks unknownFields first, then each of the nine fields in declaration order.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DeactivationOptions) return false
      if (unknownFields != other.unknownFields) return false
      if (deactivateFaireDirectInvites != other.deactivateFaireDirectInvites) return false
      if (deactivateCrm != other.deactivateCrm) return false
      if (deactivatePayouts != other.deactivatePayouts) return false
      if (cancelBrandOrders != other.cancelBrandOrders) return false
      if (revokeApiToken != other.revokeApiToken) return false
      if (disableBrandPortalAccess != other.disableBrandPortalAccess) return false
      if (offerRetailerAppeasement != other.offerRetailerAppeasement) return false
      if (brandEmailTemplate != other.brandEmailTemplate) return false
      if (removeFromAdminQueue != other.removeFromAdminQueue) return false
      return true
    }

    // Same lazy, cached 37-multiplier hash as the outer message; zero again means not yet
    // computed.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (deactivateFaireDirectInvites?.hashCode() ?: 0)
        result = result * 37 + (deactivateCrm?.hashCode() ?: 0)
        result = result * 37 + (deactivatePayouts?.hashCode() ?: 0)
        result = result * 37 + (cancelBrandOrders?.hashCode() ?: 0)
        result = result * 37 + (revokeApiToken?.hashCode() ?: 0)
        result = result * 37 + (disableBrandPortalAccess?.hashCode() ?: 0)
        result = result * 37 + (offerRetailerAppeasement?.hashCode() ?: 0)
        result = result * 37 + (brandEmailTemplate?.hashCode() ?: 0)
        result = result * 37 + (removeFromAdminQueue?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Omits null fields, so an instance with only revokeApiToken = true prints
    // DeactivationOptions{revokeApiToken=true}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (deactivateFaireDirectInvites != null)
          result += """deactivateFaireDirectInvites=$deactivateFaireDirectInvites"""
      if (deactivateCrm != null) result += """deactivateCrm=$deactivateCrm"""
      if (deactivatePayouts != null) result += """deactivatePayouts=$deactivatePayouts"""
      if (cancelBrandOrders != null) result += """cancelBrandOrders=$cancelBrandOrders"""
      if (revokeApiToken != null) result += """revokeApiToken=$revokeApiToken"""
      if (disableBrandPortalAccess != null)
          result += """disableBrandPortalAccess=$disableBrandPortalAccess"""
      if (offerRetailerAppeasement != null)
          result += """offerRetailerAppeasement=$offerRetailerAppeasement"""
      if (brandEmailTemplate != null) result += """brandEmailTemplate=$brandEmailTemplate"""
      if (removeFromAdminQueue != null) result += """removeFromAdminQueue=$removeFromAdminQueue"""
      return result.joinToString(prefix = "DeactivationOptions{", separator = ", ", postfix = "}")
    }

    // Replaces only the named fields. Passing null for a flag makes it absent rather than false.
    fun copy(
      deactivateFaireDirectInvites: Boolean? = this.deactivateFaireDirectInvites,
      deactivateCrm: Boolean? = this.deactivateCrm,
      deactivatePayouts: Boolean? = this.deactivatePayouts,
      cancelBrandOrders: Boolean? = this.cancelBrandOrders,
      revokeApiToken: Boolean? = this.revokeApiToken,
      disableBrandPortalAccess: Boolean? = this.disableBrandPortalAccess,
      offerRetailerAppeasement: Boolean? = this.offerRetailerAppeasement,
      brandEmailTemplate: EmailTemplate? = this.brandEmailTemplate,
      removeFromAdminQueue: Boolean? = this.removeFromAdminQueue,
      unknownFields: ByteString = this.unknownFields,
    ): DeactivationOptions = DeactivationOptions(deactivateFaireDirectInvites, deactivateCrm,
        deactivatePayouts, cancelBrandOrders, revokeApiToken, disableBrandPortalAccess,
        offerRetailerAppeasement, brandEmailTemplate, removeFromAdminQueue, unknownFields)

    companion object {
      // One shared adapter, exposed as a static field for Java callers. LENGTH_DELIMITED means
      // that when this message is nested it is written as a length prefix followed by its bytes.
      @JvmField
      val ADAPTER: ProtoAdapter<DeactivationOptions> = object :
          ProtoAdapter<DeactivationOptions>(
          FieldEncoding.LENGTH_DELIMITED, 
          DeactivationOptions::class, 
          null, 
          Syntax.PROTO_2
      ) {
        // Sums the tagged size of every present field plus the raw unknown bytes;
        // encodedSizeWithTag gives 0 for null. For example, a true flag at tag 1 adds two bytes:
        // one key byte and one varint byte.
        override fun encodedSize(value: DeactivationOptions): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.deactivateFaireDirectInvites)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.deactivateCrm)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.deactivatePayouts)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.cancelBrandOrders)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.revokeApiToken)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.disableBrandPortalAccess)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.offerRetailerAppeasement)
          size += EmailTemplate.ADAPTER.encodedSizeWithTag(8, value.brandEmailTemplate)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.removeFromAdminQueue)
          return size
        }

        // The forward writer emits fields in ascending tag order and writes unknownFields last. So
        // re-encoding a decoded message puts unrecognised tags after the known ones.
        override fun encode(writer: ProtoWriter, value: DeactivationOptions) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.deactivateFaireDirectInvites)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.deactivateCrm)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.deactivatePayouts)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.cancelBrandOrders)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.revokeApiToken)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.disableBrandPortalAccess)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.offerRetailerAppeasement)
          EmailTemplate.ADAPTER.encodeWithTag(writer, 8, value.brandEmailTemplate)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.removeFromAdminQueue)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so these steps run in the exact
        // opposite order of the forward encode to give the same bytes. Changing one order without
        // the other makes the two writers' output differ.
        override fun encode(writer: ReverseProtoWriter, value: DeactivationOptions) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.removeFromAdminQueue)
          EmailTemplate.ADAPTER.encodeWithTag(writer, 8, value.brandEmailTemplate)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.offerRetailerAppeasement)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.disableBrandPortalAccess)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.revokeApiToken)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.cancelBrandOrders)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.deactivatePayouts)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.deactivateCrm)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.deactivateFaireDirectInvites)
        }

        // Every field starts as null, so tags missing from the input stay absent. forEachTag
        // visits each tag and returns the bytes gathered for unrecognised ones. A tag that appears
        // twice overwrites the earlier value, so the last one wins.
        override fun decode(reader: ProtoReader): DeactivationOptions {
          var deactivateFaireDirectInvites: Boolean? = null
          var deactivateCrm: Boolean? = null
          var deactivatePayouts: Boolean? = null
          var cancelBrandOrders: Boolean? = null
          var revokeApiToken: Boolean? = null
          var disableBrandPortalAccess: Boolean? = null
          var offerRetailerAppeasement: Boolean? = null
          var brandEmailTemplate: EmailTemplate? = null
          var removeFromAdminQueue: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> deactivateFaireDirectInvites = ProtoAdapter.BOOL.decode(reader)
              2 -> deactivateCrm = ProtoAdapter.BOOL.decode(reader)
              3 -> deactivatePayouts = ProtoAdapter.BOOL.decode(reader)
              4 -> cancelBrandOrders = ProtoAdapter.BOOL.decode(reader)
              5 -> revokeApiToken = ProtoAdapter.BOOL.decode(reader)
              6 -> disableBrandPortalAccess = ProtoAdapter.BOOL.decode(reader)
              7 -> offerRetailerAppeasement = ProtoAdapter.BOOL.decode(reader)
              // An EmailTemplate number with no matching constant is kept as an unknown varint
              // field instead of failing the whole decode. brandEmailTemplate then stays null.
              8 -> try {
                brandEmailTemplate = EmailTemplate.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              9 -> removeFromAdminQueue = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DeactivationOptions(
            deactivateFaireDirectInvites = deactivateFaireDirectInvites,
            deactivateCrm = deactivateCrm,
            deactivatePayouts = deactivatePayouts,
            cancelBrandOrders = cancelBrandOrders,
            revokeApiToken = revokeApiToken,
            disableBrandPortalAccess = disableBrandPortalAccess,
            offerRetailerAppeasement = offerRetailerAppeasement,
            brandEmailTemplate = brandEmailTemplate,
            removeFromAdminQueue = removeFromAdminQueue,
            unknownFields = unknownFields
          )
        }

        // Redaction only drops unknownFields; every flag and the template are kept as they are.
        override fun redact(value: DeactivationOptions): DeactivationOptions = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Lets Android parcel this message by encoding and decoding it through ADAPTER.
      @JvmField
      val CREATOR: Parcelable.Creator<DeactivationOptions> = AndroidMessage.newCreator(ADAPTER)

      // Fixed version id for Java serialization of the message.
      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Adapter for the outer message, built the same way as the nested one.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BulkDeactivateFraudulentBrandRequest> = object :
        ProtoAdapter<BulkDeactivateFraudulentBrandRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        BulkDeactivateFraudulentBrandRequest::class, 
        null, 
        Syntax.PROTO_2
    ) {
      override fun encodedSize(value: BulkDeactivateFraudulentBrandRequest): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each token as its own tagged string, and an empty list adds 0. For
        // example, two 3-byte tokens give 2*(1 key + 1 length + 3) = 10 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.brandTokens)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.adminNote)
        // The nested options count as a key, a length prefix and their own encodedSize; null adds
        // 0.
        size += DeactivationOptions.ADAPTER.encodedSizeWithTag(3, value.deactivationOptions)
        size += DeactivationReason.ADAPTER.encodedSizeWithTag(4, value.reason)
        return size
      }

      // Writes in ascending tag order, then unknownFields. brandTokens are written in list order,
      // which decode preserves.
      override fun encode(writer: ProtoWriter, value: BulkDeactivateFraudulentBrandRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.adminNote)
        DeactivationOptions.ADAPTER.encodeWithTag(writer, 3, value.deactivationOptions)
        DeactivationReason.ADAPTER.encodeWithTag(writer, 4, value.reason)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode: unknown bytes first, then tags in descending order, because
      // the reverse writer prepends.
      override fun encode(writer: ReverseProtoWriter, value: BulkDeactivateFraudulentBrandRequest) {
        writer.writeBytes(value.unknownFields)
        DeactivationReason.ADAPTER.encodeWithTag(writer, 4, value.reason)
        DeactivationOptions.ADAPTER.encodeWithTag(writer, 3, value.deactivationOptions)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.adminNote)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandTokens)
      }

      // brandTokens collects each tag-1 entry in arrival order, so tokens spread across the input
      // still end up in one list. The single-value fields keep whatever value came last.
      override fun decode(reader: ProtoReader): BulkDeactivateFraudulentBrandRequest {
        val brandTokens = mutableListOf<String>()
        var adminNote: String? = null
        var deactivationOptions: DeactivationOptions? = null
        var reason: DeactivationReason? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandTokens.add(ProtoAdapter.STRING.decode(reader))
            2 -> adminNote = ProtoAdapter.STRING.decode(reader)
            // A second options field replaces the first one already decoded; the two are not
            // merged.
            3 -> deactivationOptions = DeactivationOptions.ADAPTER.decode(reader)
            // A DeactivationReason number with no matching constant is stored in unknownFields as
            // a varint under tag 4, and reason stays null. This way the number is written back on
            // re-encode.
            4 -> try {
              reason = DeactivationReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor copies the mutable token list into an immutable one.
        return BulkDeactivateFraudulentBrandRequest(
          brandTokens = brandTokens,
          adminNote = adminNote,
          deactivationOptions = deactivationOptions,
          reason = reason,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields here and, through the nested adapter, inside deactivationOptions.
      // brandTokens, adminNote and reason are left unchanged.
      override fun redact(value: BulkDeactivateFraudulentBrandRequest): BulkDeactivateFraudulentBrandRequest = value.copy(
        deactivationOptions = value.deactivationOptions?.let(DeactivationOptions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator that rebuilds messages by decoding them with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BulkDeactivateFraudulentBrandRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
