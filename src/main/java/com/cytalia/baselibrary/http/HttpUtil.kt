/*
 * Wraps each backend request of the app in one static method that builds the call, moves it off
 * the main thread and hands the outcome to a caller-supplied RequestListen. Every method follows
 * the same chain. It takes the service from RetrofitManager and invokes the matching endpoint. It
 * subscribes on the RxJava IO scheduler, disposes there as well, observes on the Android main
 * thread, and finally subscribes with either BaseConsumer or BaseObserver wrapping the listener.
 * Several methods first fill the argument map with the signed-in user id from LoginUtil, the
 * stored coordinates from SpLocationUtil, or paging values from Constant. No state is kept between
 * calls; those stores are read afresh on each call.
 */
package com.cytalia.baselibrary.http

import com.cytalia.baselibrary.constant.Constant
import com.cytalia.baselibrary.http.manager.RetrofitManager
import com.cytalia.baselibrary.http.observer.BaseConsumer
import com.cytalia.baselibrary.http.observer.BaseObserver
import com.cytalia.baselibrary.sp.LoginUtil
import com.cytalia.baselibrary.sp.SpLocationUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Holds no instance state; every request method lives in the companion object, so callers use
 * HttpUtil.method(...) without creating an instance.
 */
class HttpUtil {


    /**
     * Each function returns Unit and drops the Disposable that subscribe gives back, so a started
     * request cannot be cancelled by the caller. The only link back to the caller is the
     * RequestListen passed into BaseConsumer or BaseObserver.
     */
    companion object {

        private const val TAG = "HttpUtil"

        /*
        * 获取酒店列表
        * */
        fun getHostList(map: HashMap<String, Any?>, listen: RequestListen) {
            // Writes into the caller's own map, so after the call it also holds latitude,
            // longitude and getdistance, replacing any values already under those keys. The !!
            // throws NullPointerException on the calling thread, before any request is built, if
            // no latitude is stored.
            map["latitude"] = SpLocationUtil.getLocationInfo().latitude!!
            // Reads the location store a second time instead of reusing the first result; the same
            // null rule applies to longitude.
            map["longitude"] = SpLocationUtil.getLocationInfo().longitude!!
            // Fixed value 1 is put under getdistance on every hotel-list request, whatever the
            // caller had placed there.
            map["getdistance"] = 1
            // subscribeOn(io) runs the network call on RxJava's IO pool, observeOn(mainThread)
            // moves the result onto the Android main thread so the listener may touch views, and
            // unsubscribeOn(io) keeps disposal off the main thread. The same chain is repeated in
            // every method below.
            RetrofitManager.getInstance().createServices().getHotelList(map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseConsumer(listen))
        }

        /*
       * 获取特惠列表
       * */
        fun getRecommendHotellist(map: HashMap<String, Any?>, listen: RequestListen) {
            // Passes the caller's map through unchanged; unlike getHostList, no coordinates or
            // flags are added, so the caller decides every parameter.
            RetrofitManager.getInstance().createServices().getRecommendHotellist(map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseConsumer(listen))
        }

        /*
        * 酒店详情
        * */
        fun getHotelDetails(hotelId: Int, listen: RequestListen) {
            // Uses BaseObserver rather than BaseConsumer; the wrapper is fixed per endpoint here,
            // and swapping it hands the listener to a different class.
            RetrofitManager.getInstance().createServices().getHotelDetails(hotelId)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseObserver(listen))
        }

        /*
        * 获取酒店房间
        * */
        fun getHotelRoom(hotelId: Int, listen: RequestListen) {
            // The hotel id goes straight to the service as its own argument; no map is built.
            RetrofitManager.getInstance().createServices().getHotelRoom(hotelId)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseObserver(listen))
        }

        /*
        * 获取微信登录信息
        * */
        fun wxAuthLogin(code: String, listen: RequestListen) {
            // Sends only the code argument; unlike bingdingWeixin, no user id from LoginUtil is
            // attached.
            RetrofitManager.getInstance().createServices().wxAuthLogin(code)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseConsumer(listen))
        }

        /*
        * 获取房间详情
        * */
        fun getRoomDetail(roomId: Int, listen: RequestListen) {
            // Room lookup by id, reported through BaseObserver like the hotel detail and hotel
            // room lookups above.
            RetrofitManager.getInstance().createServices().getRoomDetail(roomId)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseObserver(listen))
        }

        /*
        * 自动校验token
        * */
        fun checkToken(listen: RequestListen) {
            // Passes no parameters at all; nothing from LoginUtil is added here.
            RetrofitManager.getInstance().createServices().checkToken()
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseObserver(listen))
        }

        /*
        * 获取用户手机号码
        * */
        fun numberAuth(token: String, listen: RequestListen) {
            // The token string is forwarded as the only argument, and the answer goes through
            // BaseObserver.
            RetrofitManager.getInstance().createServices().numberAuth(token)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseObserver(listen))
        }

        /*
        * 订单查询
        * */
        fun getOrderDetailInfo(id: String, listen: RequestListen) {
            // The order id is a String here, while foodOrderInfo takes an Int id.
            RetrofitManager.getInstance().createServices().getOrderDetailInfo(id)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseConsumer(listen))
        }

        /*
        * 微信支付
        * */
        fun weixinJsPay(map: HashMap<String, Any?>, listen: RequestListen) {
            // Forwards the caller's map untouched; every payment field comes from the caller.
            RetrofitManager.getInstance().createServices().weixinJsPay(map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseConsumer(listen))
        }

        /*
        * 创建酒店订单
        * */
        fun createHotelOrder(map: HashMap<String, Any?>, listen: RequestListen) {
            // Unlike getOrders, no user id or paging keys are added; the map goes out exactly as
            // the caller built it.
            RetrofitManager.getInstance().createServices().createHotelOrder(map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseConsumer(listen))
        }

        /*
        * 获取用户信息
        * */
        fun getUserInfoDetail(userId: String, listen: RequestListen) {
            // Takes the user id as an argument instead of reading LoginUtil, so it can ask about
            // any id the caller supplies; the service method used is getUserInfo.
            RetrofitManager.getInstance().createServices().getUserInfo(userId)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseObserver(listen))
        }

        /*
        * 绑定微信
        * */
        fun bingdingWeixin(code: String, listen: RequestListen) {
            // LoginUtil.getUserInfo().id is read at call time and passed as the second argument;
            // this method adds no null check of its own.
            RetrofitManager.getInstance().createServices().bingdingWeixin(code, LoginUtil.getUserInfo().id)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseConsumer(listen))
        }

        /*
        * 更新用户信息
        * */
        fun updateUserInfo(name: String, listen: RequestListen) {
            // Builds a fresh map holding only the name, so no other profile field is sent in it.
            val map = HashMap<String, Any?>()
            map.put("name", name)
            // The user id travels as a separate service argument, not inside the map.
            RetrofitManager.getInstance().createServices().updateUserInfo(LoginUtil.getUserInfo().id, map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseObserver(listen))
        }

        /*
        * 发送短信
        * */
        fun sendSMSCode(mobile: String?, listen: RequestListen) {
            // A new map on each call; mobile may be null and is stored as is, since the map
            // accepts null values.
            val map = HashMap<String, Any?>()
            map.put("mobile", mobile)
            // Attaches the signed-in user's id; sendLoginCode below builds the same map without
            // this key.
            map.put("user_id", LoginUtil.getUserInfo().id)
            RetrofitManager.getInstance().createServices().sendSMSCode(map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseConsumer(listen))
        }

        /*
        * 发送登录验证码
        * */
        fun sendLoginCode(mobile: String?, listen: RequestListen) {
            // Only mobile is sent; this path does not read LoginUtil.
            val map = HashMap<String, Any?>()
            map.put("mobile", mobile)
            RetrofitManager.getInstance().createServices().sendLoginCode(map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseConsumer(listen))
        }

        /*
        * 短信验证码登录
        * */
        fun loginByPhoneCode(smsId: Int?, mobile: String?, code: String, listen: RequestListen) {
            // Packs the three inputs under mobile, id and code; smsId lands under the key id, e.g.
            // smsId 42 with code 1234 gives a map with mobile, id = 42 and code = 1234.
            val map = HashMap<String, Any?>()
            map.put("mobile", mobile)
            map.put("id", smsId)
            map.put("code", code)
            RetrofitManager.getInstance().createServices().loginByPhoneCode(map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseConsumer(listen))
        }

        /*
        * 绑定手机号
        * */
        fun bingdingMobile(map: HashMap<String, Any?>, listen: RequestListen) {
            // Adds user_id to the caller's map in place, overwriting any user_id it already held.
            map.put("user_id", LoginUtil.getUserInfo().id)
            RetrofitManager.getInstance().createServices().bingdingMobile(map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseConsumer(listen))
        }

        /*
        * 销售端信息设置
        * */
        fun setAgentInfo(map: HashMap<String, Any?>, listen: RequestListen) {
            // The map is passed through as given, and the answer goes through BaseObserver.
            RetrofitManager.getInstance().createServices().setAgentInfo(map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseObserver(listen))
        }

        /*
        * 根据用户信息获取订单列表
        * */
        fun getOrders(map: HashMap<String, Any?>, listen: RequestListen) {
            // Puts the user id as a String, whereas the other methods put the id value as it is;
            // the caller's map is modified in place.
            map.put("user_id", LoginUtil.getUserInfo().id.toString())
            // pageSize always comes from Constant.PAGE_SIZE, replacing any value the caller set;
            // pageIndex is not added here, so only the caller's map can carry it.
            map.put("pageSize", Constant.PAGE_SIZE)
            RetrofitManager.getInstance().createServices().getOrders(map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseConsumer(listen))
        }

        /*
        * 申请退款
        * */
        fun refundApply(map: HashMap<String, Any?>, listen: RequestListen) {
            // The refund map is sent untouched, with the result going through BaseObserver.
            RetrofitManager.getInstance().createServices().refundApply(map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseObserver(listen))
        }

        /*
        * 计算到展览的距离
        * */
        fun caculatDistanceToExhibit(hashMap: HashMap<String, Any?>, listen: RequestListen) {
            // The map is passed on unchanged; unlike getHostList, no stored coordinates are added,
            // so any coordinates come from the caller.
            RetrofitManager.getInstance().createServices().caculatDistanceToExhibit(hashMap)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseObserver(listen))
        }

        /*
        * 计算两点之间距离
        * */
        fun caculatDistance(hashMap: HashMap<String, Any?>, listen: RequestListen) {
            // Same pass-through as the exhibit distance call, against a different endpoint.
            RetrofitManager.getInstance().createServices().caculatDistance(hashMap)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseObserver(listen))
        }

        /*
        * 获取退款审批中退款单信息
        * */
        fun getRefundInfo(orderId: String, listen: RequestListen) {
            // Wraps the order id in a one-entry map under orderid, the same key balancePay uses.
            val map = HashMap<String, Any?>()
            map["orderid"] = orderId
            RetrofitManager.getInstance().createServices().getRefundInfo(map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseConsumer(listen))
        }

        /*
        * 美食
        * */
        fun foodsShops(pageIndex: Int, map: HashMap<String, Any?>, listen: RequestListen) {
            // Latitude and longitude are added with !!, so a missing stored coordinate throws
            // before any request. For example, pageIndex 3 turns an empty map into latitude,
            // longitude, pageSize = Constant.PAGE_SIZE, pageIndex = 3 and getdistance = 1.
            map["latitude"] = SpLocationUtil.getLocationInfo().latitude!!
            map["longitude"] = SpLocationUtil.getLocationInfo().longitude!!
            map["pageSize"] = Constant.PAGE_SIZE
            // The pageIndex argument overwrites any pageIndex already in the map.
            map["pageIndex"] = pageIndex
            map["getdistance"] = 1

            // By now the map holds the five keys set above, plus whatever other keys the caller
            // placed in it.
            RetrofitManager.getInstance().createServices().apiFoodsShops(map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseConsumer(listen))
        }

        /*
        * 美食店铺详情
        * */
        fun foodShopDetail(shopId: Int, listen: RequestListen) {
            // The shop id is passed straight through as an Int argument.
            RetrofitManager.getInstance().createServices().foodShopDetail(shopId)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseConsumer(listen))
        }

        /*
        * 店铺商品详情
        * */
        fun foodFoodDetail(goodId: Int, listen: RequestListen) {
            // goodId is sent as the only argument; no map is built.
            RetrofitManager.getInstance().createServices().foodFoodDetail(goodId)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseConsumer(listen))
        }

        /*
        * 获取美食类别
        * */
        fun foodCategory(listen: RequestListen) {
            // Takes no input; the category data reaches only the listener.
            RetrofitManager.getInstance().createServices().foodsCategory()
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseConsumer(listen))
        }

        /*
        * 美食订单详情
        * */
        fun foodOrderInfo(orderId: Int, listen: RequestListen) {
            // Food order ids are Int, unlike the String id of getOrderDetailInfo.
            RetrofitManager.getInstance().createServices().foodOrderInfo(orderId)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseConsumer(listen))
        }

        /*
        * 添加或修改购物车
        * */
        fun addorupdateCarts(map: HashMap<String, Any?>, listen: RequestListen) {
            // The service method is addorupdate; this method adds no keys, so the map's contents
            // alone shape the request.
            RetrofitManager.getInstance().createServices().addorupdate(map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseConsumer(listen))
        }

        /*
        * 查询购物车
        * */
        fun queryCarts(map: HashMap<String, Any?>, listen: RequestListen) {
            // The cart query map is forwarded untouched; no user id is attached here, unlike
            // getUserAddressList.
            RetrofitManager.getInstance().createServices().queryCarts(map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseConsumer(listen))
        }

        /*
        * 创建美食订单
        * */
        fun foodCreateOrder(map: HashMap<String, Any?>, listen: RequestListen) {
            // Food orders go through their own endpoint, separate from createHotelOrder.
            RetrofitManager.getInstance().createServices().foodCreateOrder(map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseConsumer(listen))
        }

        /*
        * 删除购物车
        * */
        fun cartsDelete(map: HashMap<String, Any?>, listen: RequestListen) {
            // The deletion parameters come only from the caller's map.
            RetrofitManager.getInstance().createServices().cartsDelete(map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseConsumer(listen))
        }

        /*
       * 新增用户地址
       * */
        fun insertUserAddress(map: HashMap<String, Any?>, listen: RequestListen) {
            // This address call, like deleteAddress and updateUserAddress below, adds no user id,
            // while getUserAddressList adds it itself.
            RetrofitManager.getInstance().createServices().insertUserAddress(map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseConsumer(listen))
        }

        /*
        * 删除地址
        * */
        fun deleteAddress(map: HashMap<String, Any?>, listen: RequestListen) {
            RetrofitManager.getInstance().createServices().deleteAddress(map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseConsumer(listen))
        }

        /*
        * 更新用户地址信息
        * */
        fun updateUserAddress(map: HashMap<String, Any?>, listen: RequestListen) {
            RetrofitManager.getInstance().createServices().updateUserAddress(map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseConsumer(listen))
        }

        /*
       * 获取用户保存的所有地址
       * */
        fun getUserAddressList(listen: RequestListen) {
            // A fresh map with only user_id, read from LoginUtil at call time, so the id is
            // whichever user is stored when this runs.
            val map = HashMap<String, Any?>()
            map.put("user_id", LoginUtil.getUserInfo().id)
            RetrofitManager.getInstance().createServices().getUserAddressList(map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseConsumer(listen))
        }

        /*
        * 获取用户余额记录
        * */
        fun moneylog(userId: String, listen: RequestListen) {
            // userId is a String argument passed directly; LoginUtil is not read here.
            RetrofitManager.getInstance().createServices().moneyLog(userId)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseConsumer(listen))
        }

        /*
        * 创建充值订单
        * */
        fun createChargeOrder(map: HashMap<String, Any?>, listen: RequestListen) {
            // The charge order map is forwarded without any added keys.
            RetrofitManager.getInstance().createServices().createChargeOrder(map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseConsumer(listen))
        }

        /*
       * 获取展览图
       * */
        fun getExhibitImgs(listen: RequestListen) {
            // Takes no parameters; the result reaches only the listener.
            RetrofitManager.getInstance().createServices().getExhibitImgs()
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseConsumer(listen))
        }

        /*
        * 余额支付
        * */
        fun balancePay(orderType: Int, orderId: String, listen: RequestListen) {
            // A fresh map is built for each payment.
            val map = HashMap<String, Any?>()
            // The !! throws NullPointerException before any request if the stored user has no id.
            map.put("user_id", LoginUtil.getUserInfo().id!!)
            map.put("orderid", orderId)
            map.put("order_type", orderType)
            // orderType and orderId reach the service twice: as their own arguments and inside the
            // map under order_type and orderid. For example, orderType 2 with orderId A1 sends 2
            // and A1 both ways.
            RetrofitManager.getInstance().createServices().balancePay(orderType, orderId, map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseConsumer(listen))
        }

        /*
        * 意见提交
        * */
        fun makeSuggestion(map: HashMap<String, Any?>, listen: RequestListen) {
            // Adds user_id to the caller's map with !!; a missing id throws on the calling thread
            // and the map is left without that key.
            map.put("user_id", LoginUtil.getUserInfo().id!!)
            RetrofitManager.getInstance().createServices().makeSuggestion(map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseConsumer(listen))
        }

        /*
       * 获取OSS文件上传密钥
       * */
        fun getTempOssSecret(listen: RequestListen) {
            // Takes no parameters; whatever the endpoint returns reaches only the listener.
            RetrofitManager.getInstance().createServices().getTempOssSecret()
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseConsumer(listen))
        }

        /*
        * 获取代理总佣金
        * */
        fun getCommission(listen: RequestListen) {
            // A one-key map holding only the stored user id.
            val map = HashMap<String, Any?>()
            map.put("user_id", LoginUtil.getUserInfo().id)
            RetrofitManager.getInstance().createServices().getCommission(map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseConsumer(listen))
        }

        /*
       * 获取当前app版本
       * */
        fun getAppVersion(listen: RequestListen) {
            // A fixed type value of 1 is sent on every call; the method takes no input.
            val map = HashMap<String, Any?>()
            map.put("type", 1)
            RetrofitManager.getInstance().createServices().getAppVersion(map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseConsumer(listen))
        }

        /*
        * 获取当前金额
        * */
        fun getDayWeekMonth(listen: RequestListen) {
            // Same one-key user_id map as getCommission, sent to a different endpoint.
            val map = HashMap<String, Any?>()
            map.put("user_id", LoginUtil.getUserInfo().id)
            RetrofitManager.getInstance().createServices().getDayWeekMonth(map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseConsumer(listen))
        }

        /*
       * 代理列表
       * */
        fun getCommissionMumber(pageIndex: Int, listen: RequestListen) {
            // A paged request made of the user id, Constant.PAGE_SIZE and the given pageIndex;
            // e.g. pageIndex 1 sends user_id, pageSize = PAGE_SIZE and pageIndex = 1.
            val map = HashMap<String, Any?>()
            map.put("user_id", LoginUtil.getUserInfo().id)
            map.put("pageSize", Constant.PAGE_SIZE)
            map.put("pageIndex", pageIndex)
            RetrofitManager.getInstance().createServices().getCommissionNumber(map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseConsumer(listen))
        }

        /*
        * 代理订单详情
        * */
        fun getCommissionOrder(pageIndex: Int, agent_user_id: Int, listen: RequestListen) {
            // Two ids go out: the signed-in one from LoginUtil under user_id and the agent_user_id
            // argument under a key of the same name, plus the page size and index.
            val map = HashMap<String, Any?>()
            map.put("user_id", LoginUtil.getUserInfo().id)
            map.put("pageSize", Constant.PAGE_SIZE)
            map.put("agent_user_id", agent_user_id)
            map.put("pageIndex", pageIndex)
            RetrofitManager.getInstance().createServices().getCommissionOrder(map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseConsumer(listen))
        }

        /*
        * 获取佣金汇总列表
        * */
        fun commisionListWithDetail(listen: RequestListen) {
            // A one-key user_id map again, read at call time.
            val map = HashMap<String, Any?>()
            map.put("user_id", LoginUtil.getUserInfo().id)
            RetrofitManager.getInstance().createServices().commisionListWithDetail(map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseConsumer(listen))
        }

        /*
        * 获取提现记录
        * */
        fun withdrawList(status: Int?, listen: RequestListen) {
            // status may be null and is then stored as a null value rather than left out of the
            // map.
            val map = HashMap<String, Any?>()
            map.put("user_id", LoginUtil.getUserInfo().id)
            map.put("status", status)
            RetrofitManager.getInstance().createServices().withdrawList(map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseConsumer(listen))
        }

        /*
        * 提现申请
        * */
        fun commissionWithdrawApply(amount: String, listen: RequestListen) {
            // amount stays the String it was given; no parsing or range check happens in this
            // method.
            val map = HashMap<String, Any?>()
            map.put("user_id", LoginUtil.getUserInfo().id)
            map.put("amount", amount)
            RetrofitManager.getInstance().createServices().commissionWithdrawApply(map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseConsumer(listen))
        }

        /*
       * 获取评论列表
       * */
        fun getEvaluateList(map: HashMap<String, Any?>, listen: RequestListen) {
            // The parameters come entirely from the caller's map; nothing is added here.
            RetrofitManager.getInstance().createServices().getEvaluateList(map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseConsumer(listen))
        }

        /*
       * 对订单进行评论
       * */
        fun evaluateAdd(map: HashMap<String, Any?>, listen: RequestListen) {
            // Like the rest, this call forwards the map and reports through BaseConsumer.
            RetrofitManager.getInstance().createServices().evaluateAdd(map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseConsumer(listen))
        }

    }
}
