/*
 * Keys for intent extras shared across the core package.
 */
package com.elberex.core.common

val EXTRA_FRAGMENT_NAME = "EXTRA_FRAGMENT_NAME"
val EXTRA_BAR_CONFIG = "EXTRA_BAR_CONFIG"
val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"
