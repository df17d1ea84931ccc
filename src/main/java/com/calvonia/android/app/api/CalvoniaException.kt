/*
 * Wraps a failed Retrofit call in one RuntimeException that carries a Kind, the URL, the response
 * and the cause. Callers build it through the companion factories. httpError derives the Kind from
 * the status code, and the other factories fix the Kind. For an HttpException, the error body text
 * is read once at construction so that getErrorBodyAs can later decode it with Moshi.
 */
package com.calvonia.android.app.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException
import java.util.Date
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

class CalvoniaException(
	val msg: String?,
	val exceptionURL: String?,
	private val exceptionResponse: Response<*>?,
	private val exceptionKind: Kind,
	private val exception: Throwable,
	private val exceptionRetrofit: Retrofit?
) : RuntimeException() {

	private var errorBody: String? = null

	enum class Kind {
		NETWORK,
		HTTP,
		BAD_REQUEST,
		TIMEOUT,
		UNEXPECTED,
		UNAUTHORIZED,
		NOT_LINKED,
		NULL_POINTER,
		TOKEN_EXPIRED_EXCEPTION,
		FORBIDDEN,
		TECHNICAL_DIFFICULTIES,
		MAINTENANCE;


		companion object {
			/**
			 * The specific codes are tested before the ranges that contain them. So 403 gives
			 * FORBIDDEN, 404 gives BAD_REQUEST, 504 gives TIMEOUT, 500 gives UNEXPECTED and 503
			 * gives NETWORK. A null code, or one such as 302, ends in HTTP.
			 */
			fun fromStatusCode(code: Int?): Kind {
				return when (code) {
					403 -> FORBIDDEN
					401 -> UNAUTHORIZED
					408, 504, 598 -> TIMEOUT
					in 400..499 -> BAD_REQUEST
					500 -> UNEXPECTED
					in 500..599 -> NETWORK
					else -> HTTP
				}
			}
		}
	}

	init {
		if (exception is HttpException) {
			// A response body can be consumed only once, so its text is kept here and
			// getErrorBodyAs can be called repeatedly.
			errorBody = exception.response()?.errorBody()?.string()
		}
	}

	val kind: Kind
		get() = exceptionKind

	/**
	 * Returns null when there is no stored body, when Moshi cannot build an adapter for the type,
	 * or when the JSON does not fit the type; each failure prints its stack trace instead of
	 * throwing.
	 */
	fun <T> getErrorBodyAs(type: Class<T>): T? {
		val errorBody = this.errorBody ?: return null
		val moshi = Moshi.Builder()
			.add(Date::class.java, Rfc3339DateAdapter().nullSafe())
			.build()
		return try {
			val jsonAdapter: JsonAdapter<T>? = try {
				moshi.adapter(type)
			} catch (e: IllegalArgumentException) {
				e.printStackTrace()
				return null
			}
			jsonAdapter?.fromJson(errorBody)
		} catch (e: JsonDataException) {
			e.printStackTrace()
			null
		} catch (e: IOException) {
			e.printStackTrace()
			null
		}
	}

	fun isTimeout(): Boolean = kind == Kind.TIMEOUT

	fun isBadRequest(): Boolean = kind == Kind.HTTP || kind == Kind.BAD_REQUEST

	fun isForbidden(): Boolean = kind == Kind.FORBIDDEN

	fun isUnauthorized(): Boolean = kind == Kind.UNAUTHORIZED

	fun isNetwork(): Boolean = kind == Kind.NETWORK

	fun isUnexpected(): Boolean = kind == Kind.UNEXPECTED

	/**
	 * Tests the stored response code rather than the Kind, so a maintenance error built from a 500
	 * response also returns true.
	 */
	fun isAnInternalServerError(): Boolean = exceptionResponse != null && exceptionResponse.code() == 500


	companion object {

		fun httpError(
				throwable: Throwable,
				url: String,
				response: Response<*>?,
				retrofit: Retrofit
		): CalvoniaException = CalvoniaException(
			"${response?.code()} ${response?.message()}",
			url,
			response,
			Kind.fromStatusCode(response?.code()),
			throwable,
			retrofit
		)

		fun maintenanceError(
			throwable: Throwable,
			url: String?,
			response: Response<*>?,
			retrofit: Retrofit?
		): CalvoniaException = CalvoniaException(
			"${response?.code()} ${response?.message()}",
			url,
			response,
			Kind.MAINTENANCE,
			throwable,
			retrofit
		)

		fun networkError(exception: IOException): CalvoniaException = CalvoniaException(
			exception.message,
			null,
			null,
			Kind.NETWORK,
			exception,
			null
		)

		fun unexpectedError(exception: Throwable): CalvoniaException = CalvoniaException(
			exception.message,
			null,
			null,
			Kind.UNEXPECTED,
			exception,
			null
		)

		fun nullPointerError(exception: NullPointerException): CalvoniaException = CalvoniaException(
			null,
			null,
			null,
			Kind.NULL_POINTER,
			exception,
			null
		)

		fun technicalDifficutiesError(throwable: Throwable): CalvoniaException = CalvoniaException(
			null,
			null,
			null,
			Kind.TECHNICAL_DIFFICULTIES,
			throwable,
			null
		)
	}
}
