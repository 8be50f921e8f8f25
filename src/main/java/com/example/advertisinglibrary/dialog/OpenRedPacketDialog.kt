package com.example.advertisinglibrary.dialog

import android.app.Activity
import android.view.View
import com.bumptech.glide.Glide
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AdConstants
import com.example.advertisinglibrary.bean.ReadPacketMessageBean
import com.example.advertisinglibrary.databinding.DialogOpenRedPacketBinding
import top.selreno.hnrwkj.R

/**
 * A red packet to open with a reward video. From the group (a sender, OpenListener) it is shown
 * by showDialog; in its unlock form (no sender, RedPacketUnlockListener) it shows at once and
 * waits, until dismissDialog, for the packet's value.
 */
class OpenRedPacketDialog private constructor(
    activity: Activity,
    val bean: ReadPacketMessageBean?,
    private val openListener: OpenListener?,
    private val unlockListener: RedPacketUnlockListener?,
) : BaseDialog(activity) {

    interface OpenListener {
        fun onOpenClick()

        fun onClose()
    }

    interface RedPacketUnlockListener {
        fun onRedPacketDialogClosed()

        fun onOpenRedPacketClicked()
    }

    private val binding = DialogOpenRedPacketBinding.inflate(layoutInflater)

    constructor(activity: Activity, bean: ReadPacketMessageBean?, listener: OpenListener) :
        this(activity, bean, listener, null)

    constructor(activity: Activity, bean: ReadPacketMessageBean?, listener: RedPacketUnlockListener) :
        this(activity, bean, null, listener)

    init {
        setContentView(binding.root)
        setCancelable(false)
        val open = View.OnClickListener {
            dismiss()
            openListener?.onOpenClick()
            unlockListener?.onOpenRedPacketClicked()
        }
        binding.tvOpen.setOnClickListener(open)
        binding.img1.setOnClickListener(open)
        val close = View.OnClickListener {
            dismiss()
            openListener?.onClose()
            unlockListener?.onRedPacketDialogClosed()
        }
        binding.imgClose.setOnClickListener(close)
        binding.tvClose.setOnClickListener(close)
        if (bean != null) {
            binding.tvUser.text = bean.userName
            Glide.with(activity).load(bean.avatar).placeholder(R.drawable.icon_user).error(R.drawable.icon_user).into(binding.imgIcon)
        } else {
            binding.tvUser.text = "解锁剧集"
            binding.tvGreeting.text = "看视频开红包，解锁更多剧集"
            setWaiting(true)
            show()
        }
    }

    private fun setWaiting(waiting: Boolean) {
        binding.tvMoney.text = if (waiting) "…" else "${AdConstants.postCount}金币"
        binding.tvOpen.isEnabled = !waiting
        binding.img1.isEnabled = !waiting
    }

    fun showDialog() {
        setWaiting(false)
        show()
    }

    /** The packet's value has arrived: it shows and the packet can be opened. */
    fun dismissDialog() = setWaiting(false)
}
