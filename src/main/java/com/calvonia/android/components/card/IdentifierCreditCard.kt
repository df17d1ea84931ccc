/*
 * Declares a class that has no members or behaviour.
 */
package com.calvonia.android.components.card

class IdentifierCreditCard
