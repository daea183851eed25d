/*
 * Forwards each item an RxJava stream emits to a RequestListen as a success, and any error as a
 * failure after printing its stack trace.
 */
package com.cytalia.baselibrary.http.observer

import com.cytalia.baselibrary.http.RequestListen

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class BaseObserver<T>(var listen: RequestListen):Observer<T> {
    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: T & Any) {
        listen.requestSuccess(t)
    }

    override fun onError(e: Throwable) {
        listen.requestFail(e)
        e.printStackTrace()
    }
    override fun onComplete() {}

}
