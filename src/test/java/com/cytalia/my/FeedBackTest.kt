/*
 * Tests the feedback screen. Photos are inserted into the media store, picked through the image
 * picker and shown as tiles behind an add tile; then the reason, the text and the images are
 * submitted. Tests that submit set cos.dir to a temporary folder and wait for txOssUtil first, and
 * the URLs sent must point at existing files. Other tests cover a failed send and its retry,
 * storage permission granted after a request, the nine-image cap, and file names made from the
 * time.
 */
package com.cytalia.my

import android.Manifest
import android.content.ContentValues
import android.provider.MediaStore
import android.view.View
import com.cytalia.baselibrary.imagepicker.ImagePickerActivity
import com.cytalia.baselibrary.util.FileUtil
import com.cytalia.qgh.BrowseImageActivity
import com.cytalia.qgh.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URI

class FeedBackTest : MyTest() {
    @get:Rule
    val folder = TemporaryFolder()

    @Before
    fun grantStorage() {
        // Grants storage before each test so that the picker can read the media store without
        // asking; one test revokes it again.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /** Taps the add tile and picks the first [pick] of [n] photos in the media store (newest first, as listed). */
    private fun pick(feedback: FeedBackActivity, n: Int, pick: Int): List<String> {
        // Each fake photo gets a media store row and then real bytes at the DATA path the resolver
        // reports, creating the folder first. The list is reversed so that photos[0] is the last
        // one inserted, matching the picker's newest-first rows.
        val photos = List(n) { i ->
            val values = ContentValues().apply { put(MediaStore.Images.Media.DISPLAY_NAME, "photo$i.jpg"); put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg") }
            val uri = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
            val path = app.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)!!.use { it.moveToFirst(); it.getString(0) }
            File(path).apply { parentFile!!.mkdirs(); writeText("photo $i") }.path
        }.reversed()
        // While no photo has been picked, row 0 is the add tile.
        feedback.binding.recyclerview.row(0).performClick()
        val request = started(feedback, ImagePickerActivity::class.java)
        val picker = start(ImagePickerActivity::class.java, request)
        // Taps picker rows 0 through pick - 1 in order.
        repeat(pick) { picker.binding.recycerview.row(it).performClick() }
        picker.binding.tvSubmit.performClick()
        // The picker was started by the test, so its result is delivered to the feedback screen by
        // hand.
        shadowOf(feedback).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        return photos
    }

    @Test
    fun sendsReasonTextAndTheUploadedImages() {
        signIn()
        System.setProperty("cos.dir", folder.newFolder("cos").path)
        val feedback = start(FeedBackActivity::class.java)
        val b = feedback.binding
        val images = pick(feedback, 3, 3)
        // Three photos plus the add tile make four rows.
        assertEquals(4, b.recyclerview.adapter!!.itemCount)
        b.recyclerview.row(2).performClick()
        val browse = started(feedback, BrowseImageActivity::class.java)
        // Tile 2 opens the browser at images[1]. The add tile therefore stays at position 0, and
        // the photos follow it in picked order.
        assertEquals(images[1], browse.getStringArrayListExtra("urls")!![browse.getIntExtra("position", -1)])
        // Deleting tile 3 removes images[2], leaving the two photos whose URLs are sent.
        b.recyclerview.row(3).findViewById<View>(R.id.iv_delete)!!.performClick()
        assertEquals(3, b.recyclerview.adapter!!.itemCount)
        b.refundRbReson5.performClick()
        b.etAddition.setText("订单页面打不开")
        // Submitting needs txOssUtil, which is set some time after the screen opens.
        waitFor("the upload keys") { feedback.txOssUtil != null }
        b.btnSubmit.performClick()
        waitFor("the feedback sent") { feedback.isFinishing }
        assertEquals("提意见成功", lastToast())
        val sent = backend.store.suggestions.single()
        assertEquals(listOf("5", "订单页面打不开"), listOf(sent.get("reason").asString, sent.get("addition").asString))
        val urls = sent.get("imgs").asString.split(",")
        assertEquals(2, urls.size)
        // Each URL is parsed as a file URI and must name an existing file.
        assertTrue(urls.all { File(URI(it)).isFile })
    }

    @Test
    fun anImageWithoutExtensionIsNamedByTimeAlone() {
        // A path with no extension still gives a name made only of digits, and so does null.
        assertTrue(FileUtil.createNowFileName("/sdcard/DCIM/IMG_0001").all { it.isDigit() })
        assertTrue(FileUtil.createNowFileName(null).all { it.isDigit() })
    }

    @Test
    fun aFailedSendKeepsTheImagesAndTheRetrySendsEachOnce() {
        signIn()
        System.setProperty("cos.dir", folder.newFolder("cos").path)
        val feedback = start(FeedBackActivity::class.java)
        pick(feedback, 2, 2)
        waitFor("the upload keys") { feedback.txOssUtil != null }
        // Keeps the port so that the backend can come back at the same address.
        val port = backend.port
        backend.stop()
        feedback.binding.btnSubmit.performClick()
        waitFor("the failed send") { lastToast() == "提意见失败" }
        // After the failure, the two photos and the add tile are still shown.
        assertEquals(3, feedback.binding.recyclerview.adapter!!.itemCount)
        assertEquals("000000", feedback.imgArray[0])
        backend.start(port)
        feedback.binding.btnSubmit.performClick()
        waitFor("the feedback sent") { feedback.isFinishing }
        // The retry sends two URLs, not four, so the images from the failed attempt are not sent a
        // second time.
        assertEquals(2, backend.store.suggestions.single().get("imgs").asString.split(",").size)
    }

    @Test
    fun grantingStorageOpensThePickerWithoutAnotherTap() {
        signIn()
        // Denying first makes the tap ask for the permissions instead of opening the picker.
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val feedback = start(FeedBackActivity::class.java)
        feedback.binding.recyclerview.row(0).performClick()
        val asked = shadowOf(feedback).lastRequestedPermission
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        // Zero is PackageManager.PERMISSION_GRANTED, so this array reports every requested
        // permission as granted.
        feedback.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        // The picker opens from the grant alone, with no second tap on the add tile.
        started(feedback, ImagePickerActivity::class.java)
    }

    @Test
    fun pickerStopsAtNineAndNineTakeTheAddTilesPlace() {
        signIn()
        val feedback = start(FeedBackActivity::class.java)
        // Ten photos are offered and all ten tapped; the picker stops at nine and shows the limit
        // toast.
        pick(feedback, 10, 10)
        assertEquals("最多只能选择9张图片", lastToast())
        // With nine photos the grid has nine rows and no add tile.
        assertEquals(9, feedback.binding.recyclerview.adapter!!.itemCount)
        assertFalse("000000" in feedback.imgArray)
    }
}
