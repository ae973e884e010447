/*
 * Carries a proto2 response with an optional string at tag 3 and a string-keyed map of
 * NavigationTreeAssignmentInfo at tag 4, plus unrecognised bytes. Encoding, decoding and redaction
 * all go through RecordCategoryNodesVisibilityResponseAdapter, held once in ADAPTER and reused by
 * CREATOR for parcelling. The map arrives as a plain constructor argument and is stored as a body
 * property, which is why its WireField annotation targets the backing field.
 */
package com.obtavo.proto.category

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class RecordCategoryNodesVisibilityResponse(
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val navigationTreeHashCode: String? = null,
  navigationTreeAssignmentInfoMap: Map<String, NavigationTreeAssignmentInfo> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RecordCategoryNodesVisibilityResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.obtavo.proto.category.NavigationTreeAssignmentInfo#ADAPTER"
  )
  /**
   * The field holds what immutableCopyOf returns for the argument, not the caller's map object;
   * the empty default stays empty.
   */
  public val navigationTreeAssignmentInfoMap: Map<String, NavigationTreeAssignmentInfo> =
      immutableCopyOf("navigationTreeAssignmentInfoMap", navigationTreeAssignmentInfoMap)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecordCategoryNodesVisibilityResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (navigationTreeHashCode != other.navigationTreeHashCode) return false
    // Map equality ignores entry order, so responses whose maps hold the same entries in different
    // orders are equal.
    if (navigationTreeAssignmentInfoMap != other.navigationTreeAssignmentInfoMap) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached as in NavigationTreeAssignmentInfo: 0 marks an uncomputed hash, and a null hash
    // string adds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + navigationTreeHashCode.hashCode()
      result = result * 37 + navigationTreeAssignmentInfoMap.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (navigationTreeHashCode != null)
        result += """navigationTreeHashCode=${sanitize(navigationTreeHashCode)}"""
    // An empty map is omitted, so a response holding only the hash string abc prints
    // RecordCategoryNodesVisibilityResponse{navigationTreeHashCode=abc}.
    if (navigationTreeAssignmentInfoMap.isNotEmpty())
        result += """navigationTreeAssignmentInfoMap=$navigationTreeAssignmentInfoMap"""
    return result.joinToString(prefix = "RecordCategoryNodesVisibilityResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    navigationTreeHashCode: String? = this.navigationTreeHashCode,
    navigationTreeAssignmentInfoMap: Map<String, NavigationTreeAssignmentInfo> =
        this.navigationTreeAssignmentInfoMap,
    unknownFields: ByteString = this.unknownFields
  ): RecordCategoryNodesVisibilityResponse = RecordCategoryNodesVisibilityResponse(
      navigationTreeHashCode, navigationTreeAssignmentInfoMap, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RecordCategoryNodesVisibilityResponse> =
        RecordCategoryNodesVisibilityResponseAdapter(RecordCategoryNodesVisibilityResponse::class)

    @JvmField
    val CREATOR: Parcelable.Creator<RecordCategoryNodesVisibilityResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
