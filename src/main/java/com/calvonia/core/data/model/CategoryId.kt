/*
 * Mutable holder for a single integer id, which defaults to zero.
 */
package com.calvonia.core.data.model

class CategoryId(var id: Int = 0)
