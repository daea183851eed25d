// Stand-in for the app's HTTP backend, written from the app's own calls (APIServices.kt, HttpUtil,
// KHttpUtil, TakeHttpUtil) and the message classes its screens read. Not the real service.
// Account.kt: sign-in by SMS code (the SMS gateway is a stand-in that prints the code), the user,
// addresses, money log, feedback, upload keys, and the agent side: commissions, team, withdrawals.
// One-tap and WeChat sign-in are outside services that are not rebuilt: they answer an error.
package backend

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.UUID

internal fun BackendServer.account(st: Store) {
    fun sendCode(mobile: String?, purpose: String): JsonObject {
        if (!isMobile(mobile)) throw ApiError(1, "请输入正确手机号码")
        val sms = obj("id" to st.nextId(st.smsCodes), "mobile" to mobile, "code" to (100000..999999).random().toString(),
            "_purpose" to purpose, "_at" to System.currentTimeMillis())
        st.smsCodes += sms
        println("[backend SMS] to $mobile: 验证码 ${sms.s("code")} (id ${sms.i("id")})")
        return obj("id" to sms.i("id"))
    }
    // a code is good once, for 10 minutes, for the mobile and purpose it was sent for
    fun checkCode(r: Req, purpose: String) {
        val mobile = r.need("mobile")
        val code = r.str("code")?.trim().takeUnless { it.isNullOrEmpty() } ?: throw ApiError(1, "请输入验证码")
        val sms = st.smsCodes.lastOrNull {
            it.s("mobile") == mobile && it.s("_purpose") == purpose && !it.has("_used") && (r.int("id") == null || it.i("id") == r.int("id"))
        } ?: throw ApiError(1, "请先获取验证码")
        if (System.currentTimeMillis() - sms.get("_at").asLong > 10 * 60_000) throw ApiError(1, "验证码已过期，请重新获取")
        if (sms.s("code") != code) throw ApiError(1, "验证码错误")
        sms.put("_used" to true)
    }
    fun signIn(u: JsonObject): JsonObject {
        if (u.s("app_token").isEmpty()) u.put("app_token" to UUID.randomUUID().toString().replace("-", ""))
        return u
    }

    get("api/sendLoginCode") { r -> sendCode(r.str("mobile"), "login") }
    get("api/loginByPhoneCode") { r ->
        checkCode(r, "login")
        val mobile = r.need("mobile")
        signIn(st.users.firstOrNull { it.s("mobile") == mobile } ?: obj("id" to st.nextId(st.users), "mobile" to mobile,
            "name" to "用户${mobile.takeLast(4)}", "face" to "", "sex" to "1", "available_amount" to "0.00", "total_amount" to "0.00",
            "freeze_amount" to "0.00", "deposit_amount" to "0.00", "vip_status" to 0, "create_date" to now()).also { st.users += it })
    }
    get("api/NumberAuth/([^/]+)", bare = true) { throw ApiError(1, "本机号码一键登录服务未接入，请使用验证码登录") }
    get("api/WeixinAuthLogin/([^/]+)") { throw ApiError(1, "微信登录服务未接入，请使用验证码登录") }
    get("api/bingdingWeixin/([^/]+)") { r -> st.auth(r); throw ApiError(1, "微信绑定服务未接入") }
    get("api/sendSMSCode") { r -> st.auth(r); sendCode(r.str("mobile"), "bind") }
    get("api/bingdingMobile") { r ->
        val u = st.auth(r)
        checkCode(r, "bind")
        if (st.users.any { it !== u && it.s("mobile") == r.str("mobile") }) throw ApiError(1, "该手机号已绑定其他账号")
        u.put("mobile" to r.str("mobile"))
    }
    get("api/getUserInfo/([^/]+)", bare = true) { r -> st.auth(r, r.path[0]) }
    post("api/saveUserInfo/([^/]+)", bare = true) { r ->
        val u = st.auth(r, r.path[0])
        u.put("name" to (r.str("name")?.trim()?.takeIf { it.isNotEmpty() } ?: throw ApiError(1, "请输入昵称")))
    }
    post("api/getMoneyLog/([^/]+)") { r -> val u = st.auth(r, r.path[0]); st.moneyLogs.filter { it.i("user_id") == u.i("id") }.reversed() }
    post("api/getUploadData") { r ->
        st.auth(r)
        val t = System.currentTimeMillis() / 1000
        // The region, bucket and keys are made up here, and the keys are random values, so Tencent
        // COS would refuse an upload signed with them.
        obj("Region" to "ap-local", "Bucket" to "feedback-local", "Timestamp" to t, "durationSeconds" to 1800, "expiredTime" to t + 1800,
            "credentials" to obj("tmpSecretId" to UUID.randomUUID().toString(), "tmpSecretKey" to UUID.randomUUID().toString(),
                "sessionToken" to UUID.randomUUID().toString()))
    }
    post("api/makeSuggestion") { r ->
        val u = st.auth(r)
        obj("id" to st.nextId(st.suggestions), "user_id" to u.i("id"), "type" to r.int("type"), "reason" to r.needInt("reason"),
            "addition" to r.str("addition"), "imgs" to r.str("imgs"), "source" to r.int("source"), "created_at" to now()).also { st.suggestions += it }
    }

    // addresses
    fun mine(r: Req, u: JsonObject) = st.addresses.firstOrNull { it.i("id") == r.int("id") && it.i("user_id") == u.i("id") } ?: throw ApiError(1, "地址不存在")
    fun fill(a: JsonObject, r: Req): JsonObject {
        listOf("name", "phone", "province", "city", "county", "street", "address", "number", "label", "latitude", "longitude")
            .forEach { k -> r.str(k)?.let { a.put(k to it) } }
        r.int("sex")?.let { a.put("sex" to it) }
        if (a.s("name").isBlank()) throw ApiError(1, "请输入收货人姓名")
        if (!isMobile(a.s("phone"))) throw ApiError(1, "请输入正确手机号码")
        if (a.s("address").isBlank() || a.s("latitude").toDoubleOrNull() == null || a.s("longitude").toDoubleOrNull() == null) throw ApiError(1, "请选择收货地址")
        return a.put("updated_at" to now())
    }
    post("api/user/address/list") { r ->
        val u = st.auth(r)
        st.addresses.filter { it.i("user_id") == u.i("id") }.sortedWith(compareBy({ -it.i("is_default") }, { -it.i("id") }))
    }
    post("api/user/address/add") { r ->
        val u = st.auth(r)
        val first = st.addresses.none { it.i("user_id") == u.i("id") }
        val a = fill(obj("user_id" to u.i("id"), "is_default" to (r.int("is_default") ?: if (first) 1 else 0), "label" to "", "created_at" to now()), r)
        if (a.i("is_default") == 1) st.addresses.filter { it.i("user_id") == u.i("id") }.forEach { it.put("is_default" to 0) }
        a.put("id" to st.nextId(st.addresses)).also { st.addresses += it }
    }
    post("api/user/address/update") { r ->
        val u = st.auth(r)
        val a = fill(mine(r, u).deepCopy(), r)
        if (r.int("is_default") == 1) st.addresses.filter { it.i("user_id") == u.i("id") }.forEach { it.put("is_default" to 0) }
        r.int("is_default")?.let { a.put("is_default" to it) }
        st.addresses[st.addresses.indexOf(mine(r, u))] = a
        a
    }
    post("api/user/address/del") { r -> val a = mine(r, st.auth(r)); st.addresses.remove(a); a }

    // agents: a user's "_agent_id" names who invited them; paid orders of the invited give the agent
    // a commission (status 1 pending, 2 settled and withdrawable, 5 cancelled); withdrawals 3 pending, 1 paid out
    fun commissions(u: JsonObject) = st.commissions.filter { it.i("user_id") == u.i("id") }
    fun withdrawals(u: JsonObject) = st.withdrawals.filter { it.i("user_id") == u.i("id") }
    fun sum(l: List<JsonObject>, k: String) = l.sumOf { it.d(k) }
    fun withdrawable(u: JsonObject) = sum(commissions(u).filter { it.i("status") == 2 }, "commission") -
        sum(withdrawals(u).filter { it.i("status") == 1 || it.i("status") == 3 }, "withdraw_amount")
    fun team(u: JsonObject) = st.users.filter { it.i("_agent_id") == u.i("id") }

    post("api/commission/getCommission") { r ->
        val u = st.auth(r)
        val c = commissions(u)
        val w = withdrawals(u)
        obj("commision_pre" to money(sum(c.filter { it.i("status") == 1 }, "commission")),
            "commision_total" to money(sum(c.filter { it.i("status") in 1..4 }, "commission")),
            "commision_withdrawable" to money(withdrawable(u)),
            "withdraw_auth" to money(sum(w.filter { it.i("status") == 3 }, "withdraw_amount")),
            "withdraw_down" to money(sum(w.filter { it.i("status") == 1 }, "withdraw_amount")),
            "withdraw_total" to money(sum(w.filter { it.i("status") == 1 || it.i("status") == 3 }, "withdraw_amount")))
    }
    post("api/commission/getDayWeekMonth") { r ->
        val u = st.auth(r)
        val today = LocalDate.now().atStartOfDay()
        fun since(t: String, from: LocalDateTime?) = from == null || (parseTime(t)?.let { !it.isBefore(from) } ?: false)
        fun stats(from: LocalDateTime?): JsonObject {
            val c = commissions(u).filter { it.i("status") != 5 && since(it.s("created_at"), from) }
            return obj("commission" to Math.round(sum(c, "commission") * 100) / 100.0, "order_nums" to c.size,
                "user_nums" to team(u).count { since(it.s("create_date"), from) })
        }
        obj("all" to stats(null), "day" to stats(today), "week" to stats(today.minusDays(today.dayOfWeek.value - 1L)),
            "month" to stats(today.withDayOfMonth(1)))
    }
    post("api/commission/mumber") { r ->
        val u = st.auth(r)
        page(team(u).map { m ->
            val c = commissions(u).filter { it.i("commission_user_id") == m.i("id") && it.i("status") != 5 }
            obj("user_id" to m.i("id"), "name" to m.s("name"), "face" to m.s("face"), "commission" to money(sum(c, "commission")),
                "total" to money(sum(c, "price")))
        }, r)
    }
    post("api/commission/commisionList") { r ->
        val agent = r.int("agent_user_id") ?: 0
        page(commissions(st.auth(r)).filter { agent == 0 || it.i("commission_user_id") == agent }.reversed(), r)
    }
    post("api/commission/commisionListWithDetail") { r ->
        commissions(st.auth(r)).reversed().map { c ->
            c.deepCopy().put("order_info" to st.orders.filter { it.i("id") == c.i("orderid") }.map { orderRow(it) })
        }
    }
    post("api/commission/withdrawList") { r ->
        val status = r.int("status")
        withdrawals(st.auth(r)).filter { status == null || it.i("status") == status }.reversed()
    }
    post("api/commission/withdrawApply") { r ->
        val u = st.auth(r)
        val amount = r.dbl("amount")?.takeIf { it > 0 } ?: throw ApiError(1, "请输入提现金额")
        if (amount > withdrawable(u) + 1e-9) throw ApiError(1, "可提现金额不足")
        obj("id" to st.nextId(st.withdrawals), "user_id" to u.i("id"), "type" to 1, "withdraw_way" to 1, "status" to 3,
            "withdraw_amount" to money(amount), "withdraw_final_amount" to money(amount), "account_name" to u.s("name"),
            "account_bank" to "", "account_number" to "", "audit_info" to "", "withdraw_wx_openid" to "",
            "created_at" to now(), "updated_at" to now()).also { st.withdrawals += it }
    }
}
