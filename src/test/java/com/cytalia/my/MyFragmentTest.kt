/*
 * Covers the My tab of MainActivity and the invitation screen. myTab selects the tab in the bottom
 * navigation and then finds the MyFragment it shows, so MainActivity must already be started. The
 * tests check the stored user shown at once and the server's user after a pause and resume, and
 * the activity each row opens. They also check a scan result delivered back to MainActivity, and
 * the invitation QR code decoded back to its link, saved to the media store and shared.
 */
package com.cytalia.my

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import com.cytalia.baselibrary.sp.LoginUtil
import com.cytalia.baselibrary.util.FileUtil
import com.cytalia.qgh.CaptureActivity
import com.cytalia.qgh.MainActivity
import com.cytalia.qgh.R
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.client.android.Intents
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

class MyFragmentTest : MyTest() {
    private fun myTab(main: MainActivity): MyFragment {
        main.binding.mainBottomnavigationview.selectedItemId = R.id.main_tab_my
        // single() throws unless exactly one MyFragment is attached after the selection.
        return main.supportFragmentManager.fragments.single { it is MyFragment } as MyFragment
    }

    @Test
    fun showsTheStoredUserRefreshedFromTheServerAndOpensItsRows() {
        signIn()
        val screen = screen(MainActivity::class.java)
        val my = myTab(screen.get()).binding
        assertEquals("ID:1  13800000001", my.myTvPhone.text.toString())
        waitFor("the user from the server") { LoginUtil.getUserInfo().name == "张三" }
        // The wait proves only that the stored user changed; the screen is paused and resumed
        // before the labels are checked against it.
        screen.pause().resume()
        assertEquals(listOf("张三", "1000.00"), listOf(my.myTvName.text.toString(), my.myTvTotalAmount.text.toString()))
        listOf(my.rlTeam to TeamActivity::class.java, my.myWalletTv to MyWalletActivity::class.java, my.rlSetting to SettingActivity::class.java,
            my.clUserInfo to InvitationActivity::class.java, my.rlFeedBack to FeedBackActivity::class.java).forEach { (row, next) ->
            row.performClick()
            started(screen.get(), next)
        }
    }

    @Test
    fun scanRunsInCaptureActivityAndMainShowsTheScannedText() {
        signIn()
        val main = start(MainActivity::class.java)
        myTab(main).binding.rlSys.performClick()
        val scan = shadowOf(main).nextStartedActivityForResult
        assertEquals(CaptureActivity::class.java.name, scan.intent.component!!.className)
        // The scan row starts CaptureActivity for a result, using the zxing integrator's request
        // code.
        assertEquals(IntentIntegrator.REQUEST_CODE, scan.requestCode)
        val result = Intent(Intents.Scan.ACTION).putExtra(Intents.Scan.RESULT, "https://qr.example/shop/7")
            .putExtra(Intents.Scan.RESULT_FORMAT, "QR_CODE")
        // Delivers a result shaped as the zxing scan intents build it, and MainActivity shows the
        // scanned text as a toast.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, result)
        assertEquals("https://qr.example/shop/7", lastToast())
    }

    @Test
    fun invitationShowsTheInviteLinkAsQrCodeAndSavesAndSharesIt() {
        signIn()
        val screen = start(InvitationActivity::class.java)
        val b = screen.binding
        val qr = (b.ivErCode.drawable as BitmapDrawable).bitmap
        // Copies the bitmap's ARGB pixels row by row into the form RGBLuminanceSource reads.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        val link = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text
        assertEquals("https://invite.example/qrcode?way=android&user_id=1", link)
        val saved = ByteArrayOutputStream() // the picture the media store gets for its first new image
        shadowOf(screen.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), saved)
        b.llSaveLocal.performClick()
        assertEquals("保存成功", lastToast())
        // The bytes written to the registered stream must decode as an image.
        assertTrue(BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size()) != null)
        shadowOf(screen.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/2"), ByteArrayOutputStream())
        // A second stream is registered for the next media row before a null bitmap is saved, and
        // that save must return false.
        assertFalse(FileUtil.saveBitmap(screen, null))
        // WeChat is absent: WxManager.shareImage sends the picture nowhere, and nothing fails
        b.llShareImage.performClick()
    }
}
