/*
 * Turns a board response into navigation to the board screen by pairing the token given at
 * construction with the response's board type. A missing board or boardType throws
 * NullPointerException.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.GetRetailerBoardResponse
import com.obtavo.proto.data.RetailerBoard
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.saved.BoardToken
import io.reactivex.rxjava3.functions.Function

class RetailerBoardMapper(
    private val boardToken: String,
) : Function<GetRetailerBoardResponse, NavigationDestination> {
    override fun apply(t: GetRetailerBoardResponse): NavigationDestination = boardToken.let { BoardToken(token = it, type = t.board!!.boardType!!) }.let(NavigationDestination::NavigateToBoardScreen)
}
