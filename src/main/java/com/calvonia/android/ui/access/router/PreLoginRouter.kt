/*
 * Marker interface for pre-login routers; it declares no methods.
 */
package com.calvonia.android.ui.access.router

interface PreLoginRouter
