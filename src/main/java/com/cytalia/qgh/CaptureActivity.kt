/*
 * The onCreate of this activity builds a CaptureManager on dbvCustom, reads the scan options from
 * the starting intent and starts decoding. Each lifecycle, state and permission callback forwards
 * to the manager after the activity's own handling, so the camera and decoder follow the screen's
 * resume, pause and destroy.
 */
package com.cytalia.qgh

import android.os.Bundle
import android.view.KeyEvent
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.qgh.databinding.ActivityCaptureBinding
import com.journeyapps.barcodescanner.CaptureManager

/**
 * Scanner screen for IntentIntegrator.setCaptureActivity: zxing's CaptureManager runs the
 * DecoratedBarcodeView and returns the result to the activity that started the scan.
 */
class CaptureActivity : BaseActivity() {
    lateinit var binding: ActivityCaptureBinding
    lateinit var capture: CaptureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCaptureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.titleTvContent.text = "扫一扫"
        capture = CaptureManager(this, binding.dbvCustom)
        capture.initializeFromIntent(intent, savedInstanceState)
        // decode starts a single decode; once a barcode is read, the manager returns the result
        // and finishes this activity.
        capture.decode()
    }

    override fun onResume() {
        super.onResume()
        capture.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture.onSaveInstanceState(outState)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The barcode view sees each key first; only a key it does not consume reaches the default
        // handling.
        return binding.dbvCustom.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }
}
