/*
 * Declares a class with no constructor parameters, body or members.
 */
package com.calvonia.core.data.remote

class AnalyticsAudioApiImpl
