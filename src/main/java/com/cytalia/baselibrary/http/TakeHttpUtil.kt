/*
 * Sends the takeaway requests declared in APIServices asynchronously and reports each outcome to a
 * RequestListen. Every method gets the service from the RetrofitManager singleton, runs the call
 * on the IO scheduler and delivers on the Android main thread. It then subscribes a fresh
 * BaseConsumer that wraps the listener. The shop list is the only method that edits its input,
 * adding fixed flags, a page size and the stored coordinates to the caller's map. The rest pass
 * their argument to the service unchanged. Nothing is kept between calls, so the methods can be
 * called in any order.
 */
package com.cytalia.baselibrary.http

import com.cytalia.baselibrary.constant.Constant
import com.cytalia.baselibrary.http.manager.RetrofitManager
import com.cytalia.baselibrary.http.observer.BaseConsumer
import com.cytalia.baselibrary.sp.SpLocationUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

object TakeHttpUtil {

    fun takeawayShops(map: HashMap<String, Any?>, listen: RequestListen) {
        // These keys are written after the caller's entries, so a caller value for perfect,
        // getdistance, pageSize, latitude or longitude is replaced. The map still holds them after
        // the call returns.
        map["perfect"] = 1
        map["getdistance"] = 1
        map["pageSize"] = Constant.PAGE_SIZE
        map["latitude"] = SpLocationUtil.getLocationInfo().latitude
        map["longitude"] = SpLocationUtil.getLocationInfo().longitude
        // The map becomes the query string, each value turned into text, so getdistance=1 goes out
        // as getdistance=1. A null value, such as a null coordinate, makes Retrofit reject the
        // request when it is built, and that error reaches the BaseConsumer instead of being
        // thrown here.
        RetrofitManager.getInstance().createServices()
            .takeawaysShops(map)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseConsumer(listen))
    }

    /**
     * Uses takeawaysShopDetail, which parses the reply into TShopDetail, not the similarly named
     * takeawayShopDetail, which parses the same path into RespShops. A null shopId fails as a null
     * path parameter before anything is sent.
     */
    fun takeawayShopDetail(shopId: Int?, listen: RequestListen) {
        RetrofitManager.getInstance().createServices()
            .takeawaysShopDetail(shopId)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseConsumer(listen))
    }

    /**
     * Unlike the shop list, this map and the ones for ordering and pre-delivery go out unchanged
     * as a request body, so every field comes from the caller.
     */
    fun takeawaysGoodSku(map: HashMap<String, Any?>, listen: RequestListen) {
        RetrofitManager.getInstance().createServices()
            .takeawaysGoodSku(map)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseConsumer(listen))
    }

    fun takeawaysCreateOrder(map: HashMap<String, Any?>, listen: RequestListen) {
        RetrofitManager.getInstance().createServices()
            .takeawaysCreateOrder(map)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseConsumer(listen))
    }

    fun takeawayOrderInfo(orderId: Int?, listen: RequestListen) {
        RetrofitManager.getInstance().createServices()
            .takeawayOrderInfo(orderId)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseConsumer(listen))
    }

    fun taokeawayPreDelivery(map: HashMap<String, Any?>,listen: RequestListen){
        RetrofitManager.getInstance().createServices()
            .taokeawayPreDelivery(map)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseConsumer(listen))
    }

    /**
     * Both tracking calls put orderId into the URL path and yield an untyped BaseResponse<Any>, so
     * the listener has to interpret the payload itself. A null orderId fails in Retrofit before
     * any request goes out.
     */
    fun takeawaysDeliveryStatus(orderId: Int?, listen: RequestListen){
        RetrofitManager.getInstance().createServices()
            .takeawaysDeliveryStatus(orderId)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseConsumer(listen))
    }

    fun takeawaysdeliveryLocation(orderId: Int?, listen: RequestListen){
        RetrofitManager.getInstance().createServices()
            .takeawaysdeliveryLocation(orderId)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseConsumer(listen))
    }

    /**
     * Takes no input at all; the only thing the caller supplies is the listener, which receives
     * the list of RespMenu entries.
     */
    fun takeawaysCategory(listen: RequestListen){
        RetrofitManager.getInstance().createServices()
            .takeawaysCategory()
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseConsumer(listen))
    }

}
