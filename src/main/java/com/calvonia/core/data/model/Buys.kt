/*
 * Immutable purchase data; equality compares all four properties.
 */
package com.calvonia.core.data.model

data class Buys(
    val normal: Library,
    val credit: Boolean,
    val assinature: Assinature,
    val library: Library
)
