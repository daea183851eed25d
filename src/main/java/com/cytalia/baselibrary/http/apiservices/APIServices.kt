/*
 * Declares the app's HTTP endpoints for Retrofit, which builds the implementation from these
 * annotations; the helper objects reach it through RetrofitManager's createServices. Each method
 * maps to one relative path. @Path values are substituted into the braces, @QueryMap entries
 * become query parameters, and @Body maps are serialized by the registered converter. Every method
 * returns an RxJava Observable, which Retrofit keeps cold, so nothing is sent until it is
 * subscribed. Most replies are wrapped in BaseResponse. Some, such as user info, distances, hotel
 * details and rooms, are parsed straight into their model, and apiLogin and checkToken are read as
 * a plain String.
 */
package com.cytalia.baselibrary.http.apiservices

import com.google.gson.JsonObject
import com.cytalia.baselibrary.http.base.BaseResponse
import com.cytalia.baselibrary.message.RespVersion
import com.cytalia.baselibrary.message.RespWithdrawal
import com.cytalia.baselibrary.message.resp.RespAddCart
import com.cytalia.baselibrary.message.resp.RespAddress
import com.cytalia.baselibrary.message.resp.RespBanner
import com.cytalia.baselibrary.message.resp.RespCats
import com.cytalia.baselibrary.message.resp.RespCommission
import com.cytalia.baselibrary.message.resp.RespCommissionOrder
import com.cytalia.baselibrary.message.resp.RespCommissionStatistics
import com.cytalia.baselibrary.message.resp.RespDistance
import com.cytalia.baselibrary.message.resp.RespEarningsSignificantly
import com.cytalia.baselibrary.message.resp.RespEvaluateList
import com.cytalia.baselibrary.message.resp.RespFoodOrders
import com.cytalia.baselibrary.message.resp.RespHotel
import com.cytalia.baselibrary.message.resp.RespHotleDetail
import com.cytalia.baselibrary.message.resp.RespMenu
import com.cytalia.baselibrary.message.resp.RespMoneyLog
import com.cytalia.baselibrary.message.resp.RespMumber
import com.cytalia.baselibrary.message.resp.RespRefundDetail
import com.cytalia.baselibrary.message.resp.RespRoom
import com.cytalia.baselibrary.message.resp.RespRoomDetail
import com.cytalia.baselibrary.message.resp.RespTopUpOrder
import com.cytalia.baselibrary.message.resp.RespTxTemCredentials
import com.cytalia.baselibrary.message.resp.RespUserInfo
import com.cytalia.baselibrary.message.resp.food.RespFoodDetail
import com.cytalia.baselibrary.message.resp.food.RespShopDetail
import com.cytalia.baselibrary.message.resp.food.RespShops
import com.cytalia.baselibrary.message.resp.ktv.KCreateOrder
import com.cytalia.baselibrary.message.resp.ktv.KOrderInfo
import com.cytalia.baselibrary.message.resp.ktv.KShop
import com.cytalia.baselibrary.message.resp.ktv.KShopDetail
import com.cytalia.baselibrary.message.resp.order.RespFoodOrderDetail
import com.cytalia.baselibrary.message.resp.order.RespOrder
import com.cytalia.baselibrary.message.resp.order.RespOrderDetail
import com.cytalia.baselibrary.message.resp.order.RespWxPayOrder
import com.cytalia.baselibrary.message.resp.pay.RespMyPay
import com.cytalia.baselibrary.message.resp.takeaway.TData
import com.cytalia.baselibrary.message.resp.takeaway.TDelivery
import com.cytalia.baselibrary.message.resp.takeaway.TGoodSku
import com.cytalia.baselibrary.message.resp.takeaway.TOrderInfo
import com.cytalia.baselibrary.message.resp.takeaway.TShopDetail
import com.cytalia.baselibrary.message.resp.takeaway.TTakeaway

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface APIServices {

    /**
     * 将code换成用户信息
     */
    @GET("api/WeixinAuthLogin/{code}")
    fun wxAuthLogin(@Path("code") code: String): Observable<BaseResponse<RespUserInfo>>

    /**
     * 通过手机验证码登录
     */
    @GET("api/loginByPhoneCode")
    fun loginByPhoneCode(@QueryMap map: HashMap<String, Any?>): Observable<BaseResponse<RespUserInfo>>

    /**
     * 将用户与微信进行绑定
     */
    @GET("api/bingdingWeixin/{code}")
    fun bingdingWeixin(
        @Path("code") code: String, @Query("user_id") userId: Int?
    ): Observable<BaseResponse<Any>>


    /**
     * 发送短信验证码
     */
    @GET("api/sendSMSCode")
    fun sendSMSCode(@QueryMap map: HashMap<String, Any?>): Observable<BaseResponse<JsonObject>>

    /**
     * APP绑定手机号
     */
    @GET("api/bingdingMobile")
    fun bingdingMobile(@QueryMap map: HashMap<String, Any?>): Observable<BaseResponse<RespUserInfo>>

    /**
     * 将token换成用户信息
     */
    @GET("api/NumberAuth/{token}")
    fun numberAuth(@Path("token") token: String): Observable<RespUserInfo>

    /**
     * 保存用户资料
     */
    @POST("api/saveUserInfo/{id}")
    fun updateUserInfo(
        @Path("id") userId: Int?,
        @Body map: HashMap<String, Any?>
    ): Observable<RespUserInfo>

    /**
     * 根据id获取用户信息
     */
    @GET("api/getUserInfo/{user_id}")
    fun getUserInfo(@Path("user_id") userId: String): Observable<RespUserInfo>

    /**
     * 获取展会图片
     */
    @POST("api/getExhibitImgs")
    fun getExhibitImgs(): Observable<BaseResponse<List<RespBanner>>>

    /**
     * 获取临时密钥
     */
    @POST("api/getUploadData")
    fun getTempOssSecret(): Observable<BaseResponse<RespTxTemCredentials>>

    /**
     * 发送验证码
     */
    @GET("api/sendLoginCode")
    fun sendLoginCode(@QueryMap map: HashMap<String, Any?>): Observable<BaseResponse<JsonObject>>

    /**
     * 客户端登录
     */
    @POST("api/login")
    fun apiLogin(@Body map: HashMap<String, String>): Observable<String>

    /**
     * 计算距离
     */
    @POST("api/caculatDistance")
    fun caculatDistance(@Body map: HashMap<String, Any?>): Observable<RespDistance>

    /**
     * 计算到展会的距离
     */
    @POST("api/caculatDistanceToExhibit")
    fun caculatDistanceToExhibit(@Body map: HashMap<String, Any?>): Observable<RespDistance>

    /**
     * 获取当前最新展会
     */
    @GET("api/exhibit/news")
    fun getExhibitNews(): Observable<BaseResponse<List<RespHotel>>>

    /**
     * 获取酒店列表
     */
    @GET("api/getHotellist")
    fun getHotelList(@QueryMap map: HashMap<String, Any?>): Observable<BaseResponse<List<RespHotel>>>

    /**
     * 获取推荐酒店列表
     */
    @GET("api/getRecommendHotellist")
    fun getRecommendHotellist(@QueryMap map: HashMap<String, Any?>): Observable<BaseResponse<List<RespHotel>>>

    /**
     * 获取酒店详情信息
     */
    @GET("api/getHotelDetails/{hotelId}")
    fun getHotelDetails(@Path("hotelId") id: Int): Observable<RespHotleDetail>

    /**
     * 获取酒店房间信息
     */
    @GET("api/getHotelRooms/{hotelId}")
    fun getHotelRoom(@Path("hotelId") id: Int): Observable<List<RespRoom>>

    /**
     * 获取房间详情
     */
    @GET("api/getRoomDetail/{roomId}")
    fun getRoomDetail(@Path("roomId") roomId: Int): Observable<RespRoomDetail>

    /**
     * 创建订单
     */
    @POST("api/createOrder")
    fun createHotelOrder(@Body map: HashMap<String, Any?>): Observable<BaseResponse<RespOrder>>

    /**
     * 获取订单信息
     */
    @POST("api/getOrderInfo/{id}")
    fun getOrderDetailInfo(@Path("id") orderId: String): Observable<BaseResponse<RespOrderDetail>>

    /**
     * 获取用户地址列表
     */
    @POST("api/user/address/list")
    fun getUserAddressList(@Body map: HashMap<String, Any?>): Observable<BaseResponse<List<RespAddress>>>

    /**
     * 添加用户收货地址
     */
    @POST("api/user/address/add")
    fun insertUserAddress(@Body map: HashMap<String, Any?>): Observable<BaseResponse<Any>>

    /**
     * 删除用户收货地址
     */
    @POST("api/user/address/del")
    fun deleteAddress(@Body map: HashMap<String, Any?>): Observable<BaseResponse<Any>>

    /**
     * 修改用户收货地址
     */
    @POST("  api/user/address/update")
    fun updateUserAddress(@Body map: HashMap<String, Any?>): Observable<BaseResponse<Any>>

    /**
     * 获取订单列表
     */
    @POST("api/getAllOrders")
    fun getOrders(@Body map: HashMap<String, Any?>): Observable<BaseResponse<List<RespOrder>>>

    /**
     * 微信支付订单
     */
    @POST("api/weixinJsPay")
    fun weixinJsPay(@Body map: HashMap<String, Any?>): Observable<BaseResponse<RespWxPayOrder>>

    /**
     * 获取余额变动信息
     */
    @POST("api/getMoneyLog/{user_id}")
    fun moneyLog(@Path("user_id") userId: String): Observable<BaseResponse<List<RespMoneyLog>>>

    /**
     * 获取退款详情
     */
    @POST("api/getRefundInfo")
    fun getRefundInfo(@Body map: HashMap<String, Any?>): Observable<BaseResponse<RespRefundDetail>>

    /**
     * 申请退款
     */
    @POST("api/refundApply")
    fun refundApply(@Body map: HashMap<String, Any?>): Observable<BaseResponse<Any>>

    /**
     * 申请佣金提现
     */
    @POST("api/commission/withdrawApply")
    fun commissionWithdrawApply(@Body map: HashMap<String, Any?>): Observable<BaseResponse<Any>>

    /**
     * 创建充值订单
     */
    @POST("api/createChargeOrder")
    fun createChargeOrder(@Body map: HashMap<String, Any?>): Observable<BaseResponse<RespTopUpOrder>>

    /**
     * 余额支付
     */
    @POST("api/balancePay/{order_type}/{orderid}")
    fun balancePay(
        @Path("order_type") type: Int,
        @Path("orderid") orderid: String,
        @Body map: HashMap<String, Any?>
    ): Observable<BaseResponse<RespMyPay>>

    /**
     * 商家报名
     */
    @GET("api/setAgentInfo")
    fun setAgentInfo(@QueryMap map: HashMap<String, Any?>): Observable<BaseResponse<Any>>

    /**
     * 意见建议
     */
    @POST("api/makeSuggestion")
    fun makeSuggestion(@Body map: HashMap<String, Any?>): Observable<BaseResponse<Any>>

    /**
     * 查看佣金
     */
    @POST("api/commission/getCommission")
    fun getCommission(@Body map: HashMap<String, Any?>): Observable<BaseResponse<RespCommission>>

    /**
     * 获取佣金订单详情
     */
    @POST("api/commission/commisionListWithDetail")
    fun commisionListWithDetail(@Body map: HashMap<String, Any?>): Observable<BaseResponse<List<RespCommissionOrder>>>


    /**
     * 团队
     */
    @POST("api/commission/mumber")
    fun getCommissionNumber(@Body map: HashMap<String, Any?>): Observable<BaseResponse<List<RespMumber>>>

    /**
     * 获取佣金订单列表
     */
    @POST("api/commission/commisionList")
    fun getCommissionOrder(@Body map: HashMap<String, Any?>): Observable<BaseResponse<List<RespEarningsSignificantly>>>

    /**
     * 按日、周、月统计佣金
     */
    @POST("api/commission/getDayWeekMonth")
    fun getDayWeekMonth(@Body map: HashMap<String, Any?>): Observable<BaseResponse<RespCommissionStatistics>>

    /**
     * 获取提现详情列表
     */
    @POST("api/commission/withdrawList")
    fun withdrawList(@Body map: HashMap<String, Any?>): Observable<BaseResponse<List<RespWithdrawal>>>

    @GET("api/getAppVersion")
    fun getAppVersion(@QueryMap map: HashMap<String, Any?>): Observable<BaseResponse<RespVersion>>

    /**
     * 获取娱乐商家列表
     */
    @GET("api/entertainments/shops")
    fun getEntertainmentsShop(@QueryMap map: HashMap<String, Any>): Observable<BaseResponse<List<KShop>>>

    /**
     * 娱乐商家详情
     */
    @GET("api/entertainments/detail/{shop_id}")
    fun entertainmentsDetailShop(@Path("shop_id") shopId: String?): Observable<BaseResponse<KShopDetail>>

    /**
     * The body is the caller's map exactly as KHttpUtil received it, since nothing is added on the
     * way. The created order is parsed into KCreateOrder.
     */
    @POST("api/entertainments/createOrder")
    fun entertainmentsCreateOrder(@Body map: HashMap<String, Any?>): Observable<BaseResponse<KCreateOrder>>

    @POST("api/entertainments/getOrderInfo/{id}")
    fun entertainmentsOderrInfo(@Path("id") id: Int): Observable<BaseResponse<KOrderInfo>>

    /**
     * Sends the review fields as a JSON body and types the payload as Any, so the listener gets
     * whatever shape the converter produced for it and must check it before use.
     */
    @POST("api/evaluate/add")
    fun evaluateAdd(@Body map: HashMap<String, Any?>): Observable<BaseResponse<Any>>

    /**
     * 获取评价列表
     */
    @GET("api/evaluate/list")
    fun getEvaluateList(@QueryMap map: HashMap<String, Any?>): Observable<BaseResponse<RespEvaluateList>>

    /**
     * 外卖店铺列表
     */
    @GET("api/takeaways/shops")
    fun takeawaysShops(@QueryMap map: HashMap<String, Any?>): Observable<BaseResponse<TTakeaway>>

    /**
     * 外卖店铺详情
     */
    @GET("api/takeaways/shopdetail/{shop_id}")
    fun takeawaysShopDetail(@Path("shop_id") shop_id: Int?): Observable<BaseResponse<TShopDetail>>

    /**
     * Shares its path with takeawaysShopDetail, and only the declared type differs. The same JSON
     * is parsed into RespShops here and into TShopDetail there, and fields that exist in only one
     * model are left unset in the other.
     */
    @GET("api/takeaways/shopdetail/{shop_id}")
    fun takeawayShopDetail(@Path("shop_id") shopId: Int?): Observable<BaseResponse<RespShops>>

    /**
     * 单个商品规格
     */
    @POST("api/takeaways/good/sku")
    fun takeawaysGoodSku(@Body map: HashMap<String, Any?>): Observable<BaseResponse<List<TGoodSku>>>

    /**
     * 创建外卖订单
     */
    @POST("api/takeaways/createOrder")
    fun takeawaysCreateOrder(@Body map: HashMap<String, Any?>): Observable<BaseResponse<RespOrder>>

    /**
     * 获取外卖订单详情
     */
    @POST("api/takeaways/getOrderInfo/{id}")
    fun takeawayOrderInfo(@Path("id") id: Int?): Observable<BaseResponse<TOrderInfo>>

    /**
     * 预下单
     */
    @POST("api/takeaways/preDelivery")
    fun taokeawayPreDelivery(@Body map: HashMap<String, Any?>): Observable<BaseResponse<TData<TDelivery>>>

    /**
     * The order id goes into the URL path and the payload is untyped, so the shape of the status
     * data is left to whoever receives it.
     */
    @GET("api/takeaways/deliveryStatus/{id}")
    fun takeawaysDeliveryStatus(@Path("id") id: Int?): Observable<BaseResponse<Any>>

    /**
     * Same shape as the status call: the id goes into the path and the payload is untyped. A null
     * id fails inside Retrofit before any request goes out.
     */
    @GET("api/takeaways/deliveryLocation/{id}")
    fun takeawaysdeliveryLocation(@Path("id") id: Int?): Observable<BaseResponse<Any>>

    /**
     * 外卖分类
     */
    @GET("api/takeaways/category")
    fun takeawaysCategory(): Observable<BaseResponse<List<RespMenu>>>

    //food
    @GET("api/foods/category")
    fun foodsCategory(): Observable<BaseResponse<List<RespMenu>>>

    /**
     * Query parameters come only from the caller's map. The reply is a plain list of RespShops,
     * whereas the takeaway list wraps its result in a single TTakeaway object.
     */
    @GET("api/foods/shops")
    fun apiFoodsShops(@QueryMap map: HashMap<String, Any?>): Observable<BaseResponse<List<RespShops>>>

    /**
     * shop_id is a non-null Int, so the URL is always complete. The reply parses into
     * RespShopDetail.
     */
    @GET("api/foods/foods/{shop_id}")
    fun foodShopDetail(@Path("shop_id") shop_id: Int): Observable<BaseResponse<RespShopDetail>>

    /**
     * Keyed by food id rather than shop id and parsed into RespFoodDetail, so the caller must pass
     * the right kind of id.
     */
    @GET("api/foods/detail/{food_id}")
    fun foodFoodDetail(@Path("food_id") foodId: Int): Observable<BaseResponse<RespFoodDetail>>

    /**
     * The cart calls all POST a JSON body built from the caller's map. This query returns a list
     * of RespCats inside BaseResponse.
     */
    @POST("api/user/carts")
    fun queryCarts(@Body map: HashMap<String, Any?>): Observable<BaseResponse<List<RespCats>>>

    /**
     * Deletion yields a plain String payload inside BaseResponse, so nothing structured comes back
     * about what was removed.
     */
    @POST("api/user/carts/delete")
    fun cartsDelete(@Body map: HashMap<String, Any?>): Observable<BaseResponse<String>>

    /**
     * A single endpoint covers both adding and updating, so the fields in the map decide which
     * happens on the server. The reply is parsed into RespAddCart.
     */
    @POST("api/user/carts/addorupdate")
    fun addorupdate(@Body map: HashMap<String, Any?>): Observable<BaseResponse<RespAddCart>>

    /**
     * The created food order parses into RespFoodOrders, a different type from the RespOrder
     * returned by the hotel and takeaway order calls.
     */
    @POST("api/foods/createOrder")
    fun foodCreateOrder(@Body map: HashMap<String, Any?>): Observable<BaseResponse<RespFoodOrders>>

    /**
     * Takes a non-null Int id in the path, like the entertainment order call. The reply parses
     * into RespFoodOrderDetail.
     */
    @POST("api/foods/getOrderInfo/{id}")
    fun foodOrderInfo(@Path("id") orderId: Int): Observable<BaseResponse<RespFoodOrderDetail>>

    /**
     * Takes no arguments and, like apiLogin, reads the body as a plain String rather than a
     * BaseResponse, so the caller does its own parsing.
     */
    @GET("api/checkToken")
    fun checkToken(): Observable<String>
}
