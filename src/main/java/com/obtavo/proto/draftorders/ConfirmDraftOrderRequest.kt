package com.obtavo.proto.draftorders

import android.os.Parcelable
import com.squareup.wire.a
import com.squareup.wire.e
import com.squareup.wire.internal.b
import com.squareup.wire.k0
import com.squareup.wire.l0
import com.squareup.wire.n0
import com.squareup.wire.o
import com.squareup.wire.o0
import com.squareup.wire.q0
import okio.k
import java.io.IOException

class ConfirmDraftOrderRequest(
  @q0 val userToken: String? = null,
  @q0 val autoLinkDefaultCard: Boolean? = null,
  itemChanges: List<DraftOrderItemChange> = emptyList(),
  @q0
  val instrumentLinkToken: String? = null,
  @q0 val autoAcceptToken: String? = null,
  unknownFields: k = k.e_3,
) : a<ConfirmDraftOrderRequest, Nothing>(ADAPTER, unknownFields) {
  @q0
  val itemChanges: List<DraftOrderItemChange> = b.d("itemChanges", itemChanges)

  /**
   * Always throws; derive modified requests with copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError(
          "Builders are deprecated and only available in a javaInterop build; " +
              "see https://square.github.io/wire/wire_compiler/#kotlin",
      )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfirmDraftOrderRequest) return false
    // Unknown fields count toward equality, so two requests with the same known fields but
    // different unknown fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (userToken != other.userToken) return false
    if (autoLinkDefaultCard != other.autoLinkDefaultCard) return false
    if (itemChanges != other.itemChanges) return false
    if (instrumentLinkToken != other.instrumentLinkToken) return false
    if (autoAcceptToken != other.autoAcceptToken) return false
    return true
  }

  // Cached in the message's hashCode field; 0 means not computed yet.
  override fun hashCode(): Int {
    var result = super.hashCode
    // A hash that works out to exactly 0 is never cached and is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (userToken?.hashCode() ?: 0)
      result = result * 37 + (autoLinkDefaultCard?.hashCode() ?: 0)
      result = result * 37 + itemChanges.hashCode()
      result = result * 37 + (instrumentLinkToken?.hashCode() ?: 0)
      result = result * 37 + (autoAcceptToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty itemChanges are left out, so a request with nothing set prints as
   * ConfirmDraftOrderRequest{}.
   */
  override fun toString(): String = mutableListOf<String>().apply {
        userToken?.let { add("""userToken=${b.g(it)}""") }
        autoLinkDefaultCard?.let { add("""autoLinkDefaultCard=$it""") }
        if (itemChanges.isNotEmpty()) add("""itemChanges=$itemChanges""")
        instrumentLinkToken?.let { add("""instrumentLinkToken=${b.g(it)}""") }
        autoAcceptToken?.let { add("""autoAcceptToken=${b.g(it)}""") }
      }.joinToString(", ", "ConfirmDraftOrderRequest{", "}")

  /**
   * Unknown fields carry over unless replaced, so a copied request encodes them again.
   */
  fun copy(
    userToken: String? = this.userToken,
    autoLinkDefaultCard: Boolean? = this.autoLinkDefaultCard,
    itemChanges: List<DraftOrderItemChange> = this.itemChanges,
    instrumentLinkToken: String? = this.instrumentLinkToken,
    autoAcceptToken: String? = this.autoAcceptToken,
    unknownFields: k = this.unknownFields,
  ): ConfirmDraftOrderRequest = ConfirmDraftOrderRequest(
      userToken,
      autoLinkDefaultCard,
      itemChanges,
      instrumentLinkToken,
      autoAcceptToken,
      unknownFields,
  )

  companion object {
    @JvmField
    val ADAPTER: o<ConfirmDraftOrderRequest> =
        object : o<ConfirmDraftOrderRequest>(
            e.LENGTH_DELIMITED,
            ConfirmDraftOrderRequest::class,
            o0.PROTO_2,
            null,
        ) {
          // Encoded size; every field counted here must also be written by c and d, or the size
          // will not match the bytes written.
          override fun h(value: ConfirmDraftOrderRequest): Int =
              value.unknownFields.e() +
                  p_3.i(1, value.userToken) +
                  f_3.i(2, value.autoLinkDefaultCard) +
                  DraftOrderItemChange.ADAPTER.a().i(3, value.itemChanges) +
                  p_3.i(4, value.instrumentLinkToken) +
                  p_3.i(5, value.autoAcceptToken)

          @Throws(IOException::class)
          override fun c(writer: l0, value: ConfirmDraftOrderRequest) {
            p_3.f(writer, 1, value.userToken)
            f_3.f(writer, 2, value.autoLinkDefaultCard)
            DraftOrderItemChange.ADAPTER.a().f(writer, 3, value.itemChanges)
            p_3.f(writer, 4, value.instrumentLinkToken)
            p_3.f(writer, 5, value.autoAcceptToken)
            writer.a(value.unknownFields)
          }

          // Fields go out in descending tag order with unknown fields first, the exact reverse of
          // c; keep c, d and h in step when a field is added.
          @Throws(IOException::class)
          override fun d(writer: n0, value: ConfirmDraftOrderRequest) {
            writer.d(value.unknownFields)
            p_3.g(writer, 5, value.autoAcceptToken)
            p_3.g(writer, 4, value.instrumentLinkToken)
            DraftOrderItemChange.ADAPTER.a().g(writer, 3, value.itemChanges)
            f_3.g(writer, 2, value.autoLinkDefaultCard)
            p_3.g(writer, 1, value.userToken)
          }

          @Throws(IOException::class)
          override fun b(reader: k0): ConfirmDraftOrderRequest {
            var userToken: String? = null
            var autoLinkDefaultCard: Boolean? = null
            // A fresh list for each decode; tag 3 entries are kept in the order they arrive.
            val itemChanges = mutableListOf<DraftOrderItemChange>()
            var instrumentLinkToken: String? = null
            var autoAcceptToken: String? = null
            val unknownFields = reader.d()
            while (true) {
              // Only -1 ends the loop; any tag outside 1–5 takes the else branch, so an
              // unrecognised field does not stop decoding.
              when (val tag = reader.g()) {
                -1 -> break
                1 -> userToken = p_3.b(reader)
                2 -> autoLinkDefaultCard = f_3.b(reader)
                // Tag 3 is repeated, so every occurrence appends, while a repeated tag 1, 2, 4 or
                // 5 keeps only the last value read.
                3 -> itemChanges.add(DraftOrderItemChange.ADAPTER.b(reader))
                4 -> instrumentLinkToken = p_3.b(reader)
                5 -> autoAcceptToken = p_3.b(reader)
                else -> reader.j(tag)
              }
            }
            return ConfirmDraftOrderRequest(
                    userToken = userToken,
                    autoLinkDefaultCard = autoLinkDefaultCard,
                    itemChanges = itemChanges,
                    instrumentLinkToken = instrumentLinkToken,
                    autoAcceptToken = autoAcceptToken,
                    unknownFields = reader.e(unknownFields),
            )
          }
        }

    @JvmField
    val CREATOR: Parcelable.Creator<ConfirmDraftOrderRequest> = a.a_2.a(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
