package com.cytalia.baselibrary.http.observer

import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.cytalia.baselibrary.base.BaseApplication
import com.cytalia.baselibrary.constant.BroadcastConstant
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.http.base.BaseResponse
import com.cytalia.baselibrary.util.ToastUtil

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class BaseConsumer<T>(var listen: RequestListen) : Observer<BaseResponse<T>> {
    override fun onComplete() {

    }

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(t: BaseResponse<T>) {
        // errCode 401 broadcasts a logout, and 0 passes info to the listener. Any other code
        // shows errMsg. Both 401 and other codes then reach the listener as a failure.
        when(t.errCode){
            401 -> LocalBroadcastManager.getInstance(BaseApplication.getContext()).sendBroadcast(Intent(
                BroadcastConstant.BROADCAST_LOGIN_OUT))
            0 ->listen.requestSuccess(t.info)
            else -> ToastUtil.showText(t.errMsg)
        }
        if (t.errCode != 0) listen.requestFail(Throwable(t.errMsg))
    }


    /**
     * Network and parsing errors reach the listener here rather than through errCode.
     */
    override fun onError(e: Throwable) {
        listen.requestFail(e)
        e.printStackTrace()
    }

    companion object {
        private const val TAG = "BaseConsumer"
    }
}
