/*
 * Decorates Retrofit's stock RxJava3 call adapters with error mapping. For each service method,
 * get asks the stock factory for its adapter and wraps it. The wrapper's adapt builds the stock Rx
 * stream and attaches onErrorResumeNext, so any failure reaches subscribers as the
 * CalvoniaException built by asRetrofitException. That method sorts errors by kind: HTTP 503,
 * other HTTP statuses, IO failures, null pointers, and everything else.
 */
package com.calvonia.android.app.api

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

import java.io.IOException
import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

import timber.log.Timber

/**
 * Wraps RxJava3CallAdapterFactory so every Rx return type fails with CalvoniaException instead
 * of raw Retrofit or IO exceptions.
 */
class RxErrorHandlingCallAdapterFactory private constructor() : CallAdapter.Factory() {
    /**
     * The stock factory still decides which Rx type a method returns and how its body is
     * delivered; this class only changes the errors.
     */
    private val original: RxJava3CallAdapterFactory = RxJava3CallAdapterFactory.create()
    /**
     * Retrofit calls this once per service method return type; the stock adapter is cast to accept
     * Any so the generic wrapper can hold it.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*,*> {
        val wrapped: CallAdapter<Any, *> = original[returnType, annotations, retrofit] as CallAdapter<Any, *>
        return RxCallAdapterWrapper(retrofit, wrapped)
    }

    /**
     * responseType is passed straight through, so Retrofit's converters produce exactly the body
     * type the stock adapter expects.
     */
    private class RxCallAdapterWrapper<R : Any>(val retrofit: Retrofit, val wrapped: CallAdapter<R, *>) :
        CallAdapter<R, Any> {
        override fun responseType(): Type =  wrapped.responseType()
        @SuppressWarnings("unchecked")
        override fun adapt(call: Call<R>): Any {
            wrapped.adapt(call)
            // Only the runtime type of o selects a branch; each branch then adapts the call again
            // and decorates that new stream.
            var o = wrapped.adapt(call)
            // Each branch replaces the stream's error with the mapped CalvoniaException. Other
            // types are returned without wrapping.
            if (o is Observable<*>) {
                o = (wrapped.adapt(call) as Observable<*>)
                    .onErrorResumeNext(Function { throwable: Throwable ->
                        Observable.error {
                            asRetrofitException(
                                throwable,
                                retrofit
                            )
                        }
                    })
            } else if (o is Single<*>) {
                o = (wrapped.adapt(call) as Single<*>)
                    .onErrorResumeNext(Function { throwable: Throwable ->
                        Single.error(
                            asRetrofitException(
                                throwable,
                                retrofit
                            )
                        )
                    })
            } else if (o is Maybe<*>) {
                o = (wrapped.adapt(call) as Maybe<*>)
                    .onErrorResumeNext(Function { throwable: Throwable ->
                        Maybe.error(
                            asRetrofitException(
                                throwable,
                                retrofit
                            )
                        )
                    })
            } else if (o is Completable) {
                o = (wrapped.adapt(call) as Completable)
                    .onErrorResumeNext { throwable ->
                        Completable.error(
                            asRetrofitException(
                                throwable,
                                retrofit
                            )
                        )
                    }
            } else if (o is Flowable<*>) {
                o = (wrapped.adapt(call) as Flowable<*>).onErrorResumeNext(Function { throwable: Throwable ->
                    Flowable.error(
                        asRetrofitException(
                            throwable,
                            retrofit
                        )
                    )
                })
            }
            // A type matched by no branch is returned as the stock adapter produced it, without
            // error mapping; the !! throws if that result is null.
            return o!!
        }
    }

    companion object {
        fun create(): CallAdapter.Factory = RxErrorHandlingCallAdapterFactory()

        /**
         * The checks run in order. For example, an HttpException whose response code is 503
         * becomes maintenanceError, a 404 becomes httpError, a timeout (an IOException) becomes
         * networkError, and an IllegalStateException falls through to unexpectedError.
         */
        private fun asRetrofitException(throwable: Throwable, retrofit: Retrofit): CalvoniaException {
            // Every error is logged twice, to Timber and to standard error, before it is mapped.
            Timber.e(throwable, "RxErrorHandler")
            throwable.printStackTrace()
            if (throwable is HttpException) {
                val response = throwable.response()
                return if (response != null && response.code() == 503) {
                    CalvoniaException.maintenanceError(throwable, response.raw().request.url.toString(), response, retrofit)
                } else {
                    // When response() is null, the safe-call chain yields null and toString()
                    // turns it into the text "null", so httpError still gets a non-null URL
                    // string.
                    CalvoniaException.httpError(throwable, response?.raw()?.request?.url.toString(), response, retrofit)
                }
            }
            // Non-HTTP errors are tested as IOException first, then NullPointerException; any
            // other throwable becomes unexpectedError.
            return if (throwable is IOException) {
                CalvoniaException.networkError(throwable)
            } else if (throwable is NullPointerException) {
                CalvoniaException.nullPointerError(throwable)
            } else {
                CalvoniaException.unexpectedError(throwable)
            }
        }
    }
}
