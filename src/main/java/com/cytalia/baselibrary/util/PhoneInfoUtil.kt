package com.cytalia.baselibrary.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.telephony.TelephonyManager

class PhoneInfoUtil {
    companion object {
        /**
         * 获取手机号
         *
         *
         * Requires Permission:
         * [READ_PHONE_STATE][Manifest.permission.READ_PHONE_STATE].
         *
         * @param context context
         * @return The phone number string.
         */
        @SuppressLint("MissingPermission")
        fun getPhoneNumber(context: Context?): String? {
            // A null context makes this cast throw.
            val tm: TelephonyManager = context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // Null when the device or SIM does not expose its number. The caller must hold
            // READ_PHONE_STATE because the lint check is suppressed.
            return tm.getLine1Number()
        }

        /**
         * 打电话
         */
        fun callPhone(context: Context, phoneNumber: String) {
            // ACTION_DIAL only fills in the dialer and needs no CALL_PHONE permission. A
            // non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phoneNumber}")))
        }
    }
}
