/*
 * Derives public visibility by negating the saved board's isPrivate; a missing board or flag
 * throws NullPointerException.
 */
package com.obtavo.boards.edit

import com.obtavo.proto.data.GetRetailerBoardResponse
import io.reactivex.rxjava3.functions.Function

internal object PublicBoardMapper : Function<GetRetailerBoardResponse, Boolean> {
  override fun apply(response: GetRetailerBoardResponse): Boolean =
      !response.board!!.isPrivate!!
}
