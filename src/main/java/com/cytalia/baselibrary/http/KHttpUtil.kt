/*
 * Sends the entertainment-shop requests declared in APIServices asynchronously and reports each
 * outcome to a RequestListen. Every method follows the same chain. It takes the service from the
 * RetrofitManager singleton, runs the call on the IO scheduler and delivers on the Android main
 * thread. It then subscribes a new BaseConsumer that wraps the listener. Only the shop list
 * changes its input: it writes paging and location keys into the caller's map before the request
 * is built.
 */
package com.cytalia.baselibrary.http

import com.cytalia.baselibrary.constant.Constant
import com.cytalia.baselibrary.http.manager.RetrofitManager
import com.cytalia.baselibrary.http.observer.BaseConsumer
import com.cytalia.baselibrary.sp.SpLocationUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

object KHttpUtil {


    fun getEntertainmentsShop(map: HashMap<String, Any>, listen: RequestListen) {
        // These four keys are written after the caller's entries, so any caller value for them is
        // replaced. The caller's own map also keeps them afterwards, so reusing it carries them
        // into the next request.
        map["pageSize"] = Constant.PAGE_SIZE
        map["getdistance"] = 1
        map["latitude"] = SpLocationUtil.getLocationInfo().latitude
        map["longitude"] = SpLocationUtil.getLocationInfo().longitude
        // Because of unsubscribeOn(io), disposing the HTTP call happens on an IO thread rather
        // than the disposing thread. The function returns Unit, so the caller holds no handle on
        // the request and hears back only through listen.
        RetrofitManager.getInstance().createServices()
            .getEntertainmentsShop(map)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseConsumer(listen))
    }

    fun getEntertainmentDetailShop(shopId: String?, listen: RequestListen) {
        RetrofitManager.getInstance().createServices()
            .entertainmentsDetailShop(shopId)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseConsumer(listen))
    }

    fun entertainmentsCreateOrder(map: HashMap<String, Any?>, listen: RequestListen) {
        RetrofitManager.getInstance().createServices()
            .entertainmentsCreateOrder(map)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseConsumer(listen))
    }

    fun entertainmentsOrderInfo(id: Int, listen: RequestListen) {
        RetrofitManager.getInstance().createServices()
            .entertainmentsOderrInfo(id)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseConsumer(listen))
    }

}
