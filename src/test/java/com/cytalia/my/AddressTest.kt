/*
 * Exercises the address list, the add/edit form and the map picker. list() opens the list in a
 * given mode and waits for the two stored addresses. In mode 1 a tap returns the address as the
 * activity result; otherwise a tap opens the form with the address as its data extra, or with none
 * for a new address. The form tests save repeatedly to collect each validation toast in turn. They
 * hand the picker's result to the form with receiveResult and check the saved fields in the
 * backend store. The map tests cover places around a point, word suggestions, recreation and a
 * drag.
 */
package com.cytalia.my

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import backend.i
import backend.s
import com.cytalia.baselibrary.message.LocationBean
import com.cytalia.baselibrary.message.resp.RespAddress
import com.cytalia.baselibrary.sp.SpLocationUtil
import com.cytalia.my.fragment.MapAddressFragment
import com.cytalia.my.fragment.MapEditAddressFragment
import com.cytalia.qgh.R
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AddressTest : MyTest() {
    /**
     * With addressType 1, a tap returns the address instead of opening the form.
     */
    private fun list(addressType: Int = 0): GoodAddressActivity {
        val list = start(GoodAddressActivity::class.java, GoodAddressActivity.to(app, addressType))
        waitFor("the addresses") { list.adapter!!.data?.size == 2 }
        return list
    }

    /**
     * Reads the data extra of the form that the last tap started; null means the form opened empty
     * to add an address.
     */
    private fun GoodAddressActivity.opened() = started(this, AddGoodAddressActivity::class.java).getSerializableExtra("data") as RespAddress?

    private inline fun <reified T> MapGoodAddressActivity.page() = supportFragmentManager.fragments.single { it is T } as T

    @Test
    fun listShowsLabelAndDefaultAndOpensTheFormToEditOrAdd() {
        signIn()
        val list = list()
        val rows = list.binding.recyclerview
        // The default row has one more text than the other row, the default badge at its front.
        assertEquals(listOf("默认", "家", "福田街道商城大道1号 3幢201室", "张三    男生    13800000001"), rows.row(0).texts())
        assertEquals(listOf("公司", "稠城街道工人路8号 5楼", "张三    男生    13800000001"), rows.row(1).texts())
        // Tapping a row's body and tapping its edit icon both open the form with that row's
        // address.
        rows.row(1).performClick()
        assertEquals(2, list.opened()!!.id)
        rows.row(0).findViewById<View>(R.id.iv_edit)!!.performClick()
        assertEquals(1, list.opened()!!.id)
        list.binding.tvAddNewAddress.performClick()
        assertNull(list.opened())
    }

    @Test
    fun chooseModeReturnsTheTappedAddress() {
        signIn()
        val list = list(1)
        list.binding.recyclerview.row(1).performClick()
        assertTrue(list.isFinishing)
        // In choose mode the tap finishes the list with RESULT_OK and puts the address under the
        // key address.
        assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
        assertEquals(2, (shadowOf(list).resultIntent.getSerializableExtra("address") as RespAddress).id)
    }

    @Test
    fun newAddressIsCheckedInOrderPlacedOnTheMapAndSavedWithItsChoices() {
        signIn()
        // Stores a location that the map picker can start from when no latlng is given.
        SpLocationUtil.setLocationInfo(LocationBean(LATITUDE, LONGITUDE, CITY))
        val form = start(AddGoodAddressActivity::class.java)
        val b = form.binding
        val refusals = mutableListOf<String?>()
        // Each save records the toast it produced, so the list below shows the order in which the
        // form checks: address, number, name, phone, then phone format.
        val save = { b.btnSave.performClick(); refusals += lastToast() }
        save()
        b.rlLocationMap.performClick()
        val request = started(form, MapGoodAddressActivity::class.java)
        // A new address passes no latlng to the picker.
        assertNull(request.getParcelableExtra<LatLng>("latlng"))
        val map = start(MapGoodAddressActivity::class.java, request)
        map.page<MapAddressFragment>().binding.recyclerview.row(0).performClick()
        // The picker was started by the test rather than by the form, so its result is delivered
        // to the form here.
        shadowOf(form).receiveResult(request, shadowOf(map).resultCode, shadowOf(map).resultIntent)
        assertEquals("稠州花园\n浙江省金华市义乌市稠州路36号", b.tvAddress.text.toString())
        save()
        b.etNumber.setText("2单元101")
        save()
        b.etName.setText("李红")
        save()
        b.etMobile.setText("1390000")
        save()
        assertEquals(listOf("请选择收货地址", "请输入门牌号", "请输入收货人姓名", "请输入收货人电话", "请输入正确手机号码"), refusals)
        b.etMobile.setText("13900000009")
        b.rbGirl.performClick()
        b.rbLabel3.performClick()
        // The second sex option, the third label and the default switch are saved as sex 2, the
        // third label's text and is_default 1.
        b.rbTrueAddress.performClick()
        b.btnSave.performClick()
        waitFor("the saved address") { form.isFinishing }
        assertEquals("添加地址成功", lastToast())
        val saved = backend.store.addresses.last()
        assertEquals(listOf("稠州花园", "义乌市", "29.3312", "2", "1", "学校"),
            listOf("address", "county", "latitude", "sex", "is_default", "label").map { saved.s(it) })
        // Saving the new address as default clears is_default on the first stored address.
        assertEquals(0, backend.store.addresses.first().i("is_default"))
    }

    @Test
    fun editedAddressKeepsItsUnchangedChoicesAndCanBeDeleted() {
        signIn()
        val list = list()
        list.binding.recyclerview.row(0).performClick()
        val form = start(AddGoodAddressActivity::class.java, started(list, AddGoodAddressActivity::class.java))
        val b = form.binding
        // Editing restores the stored choices, matching the record's sex 1, first label and
        // is_default 1.
        assertEquals(listOf(true, true, true), listOf(b.rbBoy.isChecked, b.rbLabel1.isChecked, b.rbTrueAddress.isChecked))
        b.rlLocationMap.performClick()
        // An existing address passes its own coordinates to the picker, so the map opens on that
        // point.
        assertEquals(LatLng(29.335, 120.105), started(form, MapGoodAddressActivity::class.java).getParcelableExtra<LatLng>("latlng"))
        b.etNumber.setText("3幢202室")
        b.btnSave.performClick()
        waitFor("the update") { form.isFinishing }
        assertEquals("更新地址成功", lastToast())
        val updated = backend.store.addresses.first { it.i("id") == 1 }
        // Only the number changed; sex, default and label keep their stored values.
        assertEquals(listOf("3幢202室", "1", "1", "家"), listOf("number", "sex", "is_default", "label").map { updated.s(it) })

        list.binding.recyclerview.row(1).performClick()
        val other = start(AddGoodAddressActivity::class.java, started(list, AddGoodAddressActivity::class.java))
        other.binding.btnDelete.performClick()
        waitFor("the deletion") { other.isFinishing }
        // Deleting address 2 leaves only id 1 in the store.
        assertEquals(listOf(1), backend.store.addresses.map { it.i("id") })
    }

    @Test
    fun mapPickerListsPlacesAroundThePointOrMatchingTheWords() {
        SpLocationUtil.setLocationInfo(LocationBean(30.2453, 120.1702))
        val map = start(MapGoodAddressActivity::class.java)
        val around = map.page<MapAddressFragment>()
        assertEquals(listOf("钱塘数码大厦", "浙江省杭州市上城区江岸路88号"), around.binding.recyclerview.row(0).texts())
        assertEquals("钱塘数码大厦", around.binding.tvMapGenFirst.text.toString())
        map.binding.input.setText("梧桐")
        idle()
        val words = map.page<MapEditAddressFragment>()
        // Typing text hides the page of nearby places and shows the suggestion page in its place.
        assertTrue(words.isVisible && around.isHidden)
        waitFor("the suggestions") { words.adapter!!.itemCount == 2 }
        words.binding.recycerview.row(1).performClick()
        // Choosing a suggestion finishes the picker and returns a map of the place's fields in the
        // data extra, with latitude and longitude as doubles.
        assertTrue(map.isFinishing)
        assertEquals(mapOf("address" to "梧桐路菜市场", "street" to "浙江省杭州市西湖区梧桐路52号", "city" to "杭州市", "county" to "西湖区",
            "province" to "浙江省", "latitude" to 30.2611, "longitude" to 120.1335), shadowOf(map).resultIntent.getSerializableExtra("data"))

        // An explicit latlng in the intent overrides the stored location.
        val point = Intent(app, MapGoodAddressActivity::class.java).putExtra("latlng", LatLng(30.2921, 120.1512))
        val atPoint = start(MapGoodAddressActivity::class.java, point)
        assertEquals("运河印象小区", atPoint.page<MapAddressFragment>().binding.recyclerview.row(0).texts()[0])
        // Turning the screen rebuilds the pages it holds.
        val turned = screen(MapGoodAddressActivity::class.java, point).recreate().get()
        // After recreation, the activity's mapAddressFragment field reaches the rebuilt page,
        // which again lists places around the intent's point.
        assertEquals("运河印象小区", turned.mapAddressFragment!!.binding.recyclerview.row(0).texts()[0])
    }

    @Test
    fun draggingTheMapListsThePlacesWhereItStops() {
        val start = Intent(app, MapGoodAddressActivity::class.java).putExtra("latlng", LatLng(29.3312, 120.1003))
        val page = start(MapGoodAddressActivity::class.java, start).page<MapAddressFragment>()
        waitFor("the places at the start") { page.binding.tvMapGenFirst.text.toString() == "稠州花园" }
        // About 400 px east and 280 px north at zoom 17: from 稠州花园 to 商城大道公交站.
        val t = SystemClock.uptimeMillis()
        // Step i places the pointer at (100 - 100i, 100 + 70i) at 10i ms. So steps 0 to 4 run from
        // (100, 100) to (-300, 380) over 40 ms, a drag of 400 px left and 280 px down.
        val touch = { action: Int, i: Int -> page.binding.mapview.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, action, 100f - i * 100, 100f + i * 70, 0)) }
        touch(MotionEvent.ACTION_DOWN, 0)
        (1..4).forEach { touch(MotionEvent.ACTION_MOVE, it) }
        // The up event reuses step 4's position, so the drag ends without extra movement.
        touch(MotionEvent.ACTION_UP, 4)
        waitFor("the places where the drag stopped") { page.binding.tvMapGenFirst.text.toString() == "商城大道公交站" }
    }
}
