package com.obtavo.producttile.data

/**
 * The board state builder RetailerProductStateBuilder is constructed with; it reads no member of it.
 */
interface LayoutUpdateCombiner
