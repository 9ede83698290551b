/*
 * Pairs a lazily evaluated value with a condition; this class never calls trueValue.
 */
package com.elberex.core.extensions

class TernaryOperator<T>(val trueValue: () -> T, val bool: Boolean)
