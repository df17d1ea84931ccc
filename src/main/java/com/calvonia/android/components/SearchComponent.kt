/*
 * Declares an empty SearchComponent class with no members or behaviour.
 */
package com.calvonia.android.components

class SearchComponent
