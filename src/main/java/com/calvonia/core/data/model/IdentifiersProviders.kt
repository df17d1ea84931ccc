/*
 * Serializable holder pairing a password flag, which defaults to true, with an identifiers list.
 */
package com.calvonia.core.data.model

import java.io.Serializable

public class IdentifiersProviders : Serializable {
    public var password: Boolean = true
    public var identifiers: List<Identifiers> = ArrayList()
}
