/*
 * Maps a board fetch response to its board's name; a response with no board throws
 * NullPointerException.
 */
package com.obtavo.boards.edit

import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.data.GetRetailerBoardResponse
import io.reactivex.rxjava3.functions.Function

val BoardNameMapper = Function { response: GetRetailerBoardResponse -> response.board!!.name.stringOrFallback("") }
