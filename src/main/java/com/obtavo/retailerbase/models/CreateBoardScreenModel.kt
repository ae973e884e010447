/*
 * Two singleton states of board creation. Both are data objects, so each equals only itself and
 * toString gives its name.
 */
package com.obtavo.retailerbase.models


sealed class CreateBoardScreenModel {
    data object BoardFormState : CreateBoardScreenModel()
    data object ResponseReceived : CreateBoardScreenModel()
}
