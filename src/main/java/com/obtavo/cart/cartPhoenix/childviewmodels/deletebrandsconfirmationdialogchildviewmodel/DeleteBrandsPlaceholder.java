/*
 * Final class with no fields, methods or explicit constructor.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.deletebrandsconfirmationdialogchildviewmodel;

public final class DeleteBrandsPlaceholder {

}
