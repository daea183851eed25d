/*
 * The "my" tab. On each resume it requests the user's details from the server and fills the header
 * from the "userInfo" preference, then wires the rows to the scan, team, wallet, settings,
 * invitation and feedback screens. The server result is written back through
 * LoginUtil.putUserInfo. The views are filled in the same pass right after the request is sent,
 * not inside its callback.
 */
package com.cytalia.my

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.zxing.integration.android.IntentIntegrator
import com.cytalia.baselibrary.http.HttpUtil
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.message.resp.RespUserInfo
import com.cytalia.baselibrary.sp.LoginUtil
import com.cytalia.baselibrary.sp.Preference
import com.cytalia.baselibrary.util.GlideUtil
import com.cytalia.qgh.CaptureActivity
import com.cytalia.qgh.R
import com.cytalia.qgh.databinding.FragmentMyBinding

class MyFragment : Fragment(R.layout.fragment_my) {
    lateinit var binding: FragmentMyBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyBinding.inflate(inflater,container,false)
        return binding.root
    }

    private fun initUiBindData() {
        // Delegated property backed by the "userInfo" preference, falling back to an empty
        // RespUserInfo when nothing is stored.
        var userInfo by Preference<RespUserInfo>(requireContext(), "userInfo",RespUserInfo())
        binding.myTvName.text = userInfo.name
        // The avatar is loaded only when face is non-null; otherwise the image view keeps what it
        // had.
        userInfo.face?.let { face ->
            binding.icon.let {
                GlideUtil.glideText(requireContext(),face,it)
            }
        }
        // Shows "ID:" plus the id, two spaces and the mobile number, so id 7 gives "ID:7" followed
        // by two spaces and the number.
        binding.myTvPhone.text = "ID:" + userInfo.id +"  " + userInfo.mobile
        binding.myTvTotalAmount.text = userInfo.available_amount
        binding.rlSys.setOnClickListener {
            // Scans every barcode type with camera 0, no beep and an empty prompt, using
            // CaptureActivity. The scan is started from the host activity, so its result goes
            // there and not to this fragment.
            IntentIntegrator(activity).setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                .setPrompt("")
                .setCameraId(0)
                .setBeepEnabled(false)
                .setCaptureActivity(CaptureActivity::class.java)
                .initiateScan()
        }
        binding.rlTeam.setOnClickListener{
            startActivity(Intent(context,TeamActivity::class.java))
        }
        binding.myWalletTv.setOnClickListener {
            startActivity(Intent(context,MyWalletActivity::class.java))
        }

        binding.rlSetting.setOnClickListener {
            startActivity(Intent(context,SettingActivity::class.java))
        }
        binding.clUserInfo.setOnClickListener {
            startActivity(Intent(context,InvitationActivity::class.java))
        }
        binding.rlFeedBack.setOnClickListener {
            startActivity(Intent(context,FeedBackActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // The id comes from the user stored by LoginUtil, and a successful request replaces that
        // stored user.
        getUserDetail(LoginUtil.getUserInfo().id.toString())
        initUiBindData()
    }

    private fun getUserDetail(userId: String) {
        HttpUtil.getUserInfoDetail(userId, object : RequestListen{
            override fun <T> requestSuccess(param: T) {
               LoginUtil.putUserInfo(param as RespUserInfo)
            }

            // Failures are ignored, which leaves the stored user unchanged.
            override fun requestFail(exctption: Throwable) {

            }

        })
    }

    companion object{
        private const val TAG = "MyFragment"
    }
}
