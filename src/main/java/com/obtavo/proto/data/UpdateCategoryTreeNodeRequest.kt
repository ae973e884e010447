/*
 * Holds one immutable protobuf request that updates a category tree node. It carries scalar
 * strings and flags, a repeated token list, two string maps, nested metadata, a featured-status
 * enum and repeated trigger enums. The class supplies copy, value equality, a cached hash and a
 * readable string. Encoding, decoding, sizing and redaction all go through the companion's
 * ADAPTER, which is also handed to the AndroidMessage base and used to build the Parcelable
 * CREATOR. Bytes for unrecognised tags ride along in unknownFields and are written back on encode.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every scalar and message field defaults to null, meaning absent on the wire, so active = false
 * is distinct from leaving active unset. The list and map parameters are not kept as given; they
 * pass through immutableCopyOf into the class-body properties below.
 */
class UpdateCategoryTreeNodeRequest(
  @field:com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val categoryPathIdentifier: String? = null,
  @field:com.squareup.wire.WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val displayName: String? = null,
  @field:com.squareup.wire.WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val active: Boolean? = null,
  taxonomyTypeTokens: List<String> = emptyList(),
  displayNameByLocaleId: Map<String, String> = emptyMap(),
  uniqueDisplayNameByLocaleId: Map<String, String> = emptyMap(),
  @field:com.squareup.wire.WireField(tag = 7, adapter = "com.obtavo.proto.data.CategoryTreeNodeMetadata#ADAPTER")
  val treeNodeMetadata: CategoryTreeNodeMetadata? = null,
  @field:com.squareup.wire.WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val propagateMetadata: Boolean? = null,
  @field:com.squareup.wire.WireField(tag = 9, adapter = "com.obtavo.proto.data.NavigationTreeNode${'$'}FeaturedStatus#ADAPTER")
  val featuredStatus: NavigationTreeNode.FeaturedStatus? = null,
  algotorialTriggers: List<AlgotorialTrigger.Trigger> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateCategoryTreeNodeRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 4 is repeated: each token becomes its own tag-4 record, order is kept, and an empty list
   * writes nothing.
   */
  @field:com.squareup.wire.WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = com.squareup.wire.WireField.Label.REPEATED)
  val taxonomyTypeTokens: List<String> = immutableCopyOf("taxonomyTypeTokens", taxonomyTypeTokens)

  /**
   * Tag 5 is a string-to-string map written as one entry record per key. When decoding, a key seen
   * twice keeps the later value.
   */
  @field:com.squareup.wire.WireField(tag = 5, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val displayNameByLocaleId: Map<String, String> = immutableCopyOf("displayNameByLocaleId",
      displayNameByLocaleId)

  /**
   * Tag 6 has the same shape and encoding as tag 5 but is a separate field, so an entry in one map
   * does not affect the other.
   */
  @field:com.squareup.wire.WireField(tag = 6, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val uniqueDisplayNameByLocaleId: Map<String, String> =
      immutableCopyOf("uniqueDisplayNameByLocaleId", uniqueDisplayNameByLocaleId)

  /**
   * Tag 10 holds repeated enum values. During decode, numbers this build does not recognise go
   * into unknownFields instead of this list, so they still survive a decode and re-encode.
   */
  @field:com.squareup.wire.WireField(tag = 10, adapter = "com.obtavo.proto.data.AlgotorialTrigger${'$'}Trigger#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
  val algotorialTriggers: List<AlgotorialTrigger.Trigger> = immutableCopyOf("algotorialTriggers",
      algotorialTriggers)

  /**
   * Always throws, so there is no builder path; make changed instances with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new request with the named arguments replaced and leaves this one untouched. Passing
   * unknownFields = ByteString.EMPTY drops preserved unrecognised bytes, as redact does.
   */
  fun copy(
    categoryPathIdentifier: String? = this.categoryPathIdentifier,
    displayName: String? = this.displayName,
    active: Boolean? = this.active,
    taxonomyTypeTokens: List<String> = this.taxonomyTypeTokens,
    displayNameByLocaleId: Map<String, String> = this.displayNameByLocaleId,
    uniqueDisplayNameByLocaleId: Map<String, String> = this.uniqueDisplayNameByLocaleId,
    treeNodeMetadata: CategoryTreeNodeMetadata? = this.treeNodeMetadata,
    propagateMetadata: Boolean? = this.propagateMetadata,
    featuredStatus: NavigationTreeNode.FeaturedStatus? = this.featuredStatus,
    algotorialTriggers: List<AlgotorialTrigger.Trigger> = this.algotorialTriggers,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateCategoryTreeNodeRequest = UpdateCategoryTreeNodeRequest(categoryPathIdentifier,
      displayName, active, taxonomyTypeTokens, displayNameByLocaleId, uniqueDisplayNameByLocaleId,
      treeNodeMetadata, propagateMetadata, featuredStatus, algotorialTriggers, unknownFields)

  /**
   * Compares every field plus unknownFields, so two requests that differ only in preserved
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateCategoryTreeNodeRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (categoryPathIdentifier != other.categoryPathIdentifier) return false
    if (displayName != other.displayName) return false
    if (active != other.active) return false
    if (taxonomyTypeTokens != other.taxonomyTypeTokens) return false
    if (displayNameByLocaleId != other.displayNameByLocaleId) return false
    if (uniqueDisplayNameByLocaleId != other.uniqueDisplayNameByLocaleId) return false
    if (treeNodeMetadata != other.treeNodeMetadata) return false
    if (propagateMetadata != other.propagateMetadata) return false
    if (featuredStatus != other.featuredStatus) return false
    if (algotorialTriggers != other.algotorialTriggers) return false
    return true
  }

  /**
   * Caches the hash in the base class's slot, which works because no field can change after
   * construction. A slot value of 0 means not yet computed, so a request whose combined hash is 0
   * is recomputed on every call. Null fields add 0 through Kotlin's nullable hashCode.
   */
  override fun hashCode(): kotlin.Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + categoryPathIdentifier.hashCode()
      result = result * 37 + displayName.hashCode()
      result = result * 37 + active.hashCode()
      result = result * 37 + taxonomyTypeTokens.hashCode()
      result = result * 37 + displayNameByLocaleId.hashCode()
      result = result * 37 + uniqueDisplayNameByLocaleId.hashCode()
      result = result * 37 + treeNodeMetadata.hashCode()
      result = result * 37 + propagateMetadata.hashCode()
      result = result * 37 + featuredStatus.hashCode()
      result = result * 37 + algotorialTriggers.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only set fields, skipping nulls and empty collections. A request with just active = true
   * and propagateMetadata = false prints UpdateCategoryTreeNodeRequest{active=true,
   * propagateMetadata=false}. Strings and the token list go through sanitize, while maps, metadata
   * and enums use their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (categoryPathIdentifier != null) result +=
        """categoryPathIdentifier=${sanitize(categoryPathIdentifier)}"""
    if (displayName != null) result += """displayName=${sanitize(displayName)}"""
    if (active != null) result += """active=$active"""
    if (taxonomyTypeTokens.isNotEmpty()) result +=
        """taxonomyTypeTokens=${sanitize(taxonomyTypeTokens)}"""
    if (displayNameByLocaleId.isNotEmpty()) result += """displayNameByLocaleId=$displayNameByLocaleId"""
    if (uniqueDisplayNameByLocaleId.isNotEmpty()) result += """uniqueDisplayNameByLocaleId=$uniqueDisplayNameByLocaleId"""
    if (treeNodeMetadata != null) result += """treeNodeMetadata=$treeNodeMetadata"""
    if (propagateMetadata != null) result += """propagateMetadata=$propagateMetadata"""
    if (featuredStatus != null) result += """featuredStatus=$featuredStatus"""
    if (algotorialTriggers.isNotEmpty()) result += """algotorialTriggers=$algotorialTriggers"""
    return result.joinToString(prefix = "UpdateCategoryTreeNodeRequest{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateCategoryTreeNodeRequest> = UpdateCategoryTreeNodeRequestAdapter(UpdateCategoryTreeNodeRequest::class)

    /**
     * Parcelling goes through ADAPTER's protobuf encoding. This declaration must stay after
     * ADAPTER because companion properties initialise top to bottom.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateCategoryTreeNodeRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
