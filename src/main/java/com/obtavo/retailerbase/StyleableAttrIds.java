/*
 * Holds six fixed int arrays as public static constants, and attrGroupD repeats the first value of
 * attrGroupC. The arrays are final, but their elements can still be written, and every reader
 * would see such a write.
 */
package com.obtavo.retailerbase;

public final class StyleableAttrIds {

  public static final int[] attrGroupA =
      new int[] {
        2130968674
      };

  public static final int[] attrGroupB =
      new int[] {
        2130969009
      };

  public static final int[] attrGroupC =
      new int[] {
        2130969177,
        2130969181,
        2130969914
      };

  public static final int[] attrGroupD =
      new int[] {
        2130969177
      };

  public static final int[] attrGroupE =
      new int[] {
        2130968591,
        2130969236,
        2130969242,
        2130969907
      };

  public static final int[] attrGroupF =
      new int[] {
        2130969441
      };
}
