/*
 * Unwraps each TXMapBaseResponse and passes only its result to requestSuccess, without checking
 * any status field; stream errors go straight to requestFail.
 */
package com.cytalia.baselibrary.http.observer

import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.http.base.TXMapBaseResponse

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class TxMapBaseObservcer<T>(var listen: RequestListen) :Observer<TXMapBaseResponse<T>>{
    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: TXMapBaseResponse<T>) {

        listen.requestSuccess(t.result)
    }

    override fun onError(e: Throwable) {
        listen.requestFail(e)
    }
}
