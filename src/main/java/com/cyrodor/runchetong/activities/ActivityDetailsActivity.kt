/*
 * Shows one of three reward campaigns, chosen by the integer "type" intent extra. init asks the
 * view model for the campaign image and the share amount, then wires the click handlers for type 1
 * (the invite section) or for types 2 and 3 (the llInJy section). Each activityImage emission
 * makes initViewObservable restyle the buttons by isJoin, show the amount and load the picture.
 * Claiming a reward runs an auth check, then a red-cash dialog, then a share dialog. The share
 * callback sets isShare, which the next onResume consumes to hide the top reward and show a toast.
 */
package com.cyrodor.runchetong.activities

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.auth.UserAuthCheckUtils
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.databinding.ActivityActivityDetailsBinding
import com.cyrodor.runchetong.module.login.vm.ActivityViewMode
import com.cyrodor.runchetong.module.main.activity.MainActivity
import com.cyrodor.runchetong.utils.toFormat
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.util.LiveDataBus
import kotlin.jvm.JvmStatic

class ActivityDetailsActivity :
  BaseActivity<ActivityActivityDetailsBinding, ActivityViewMode>(
    R.layout.activity_activity_details,
    1
  ) {

  companion object {
    /**
     * Passes the campaign type under the key "type". init reads it back with a default of 0, which
     * matches no branch, so no section gets its handlers.
     */
    @JvmStatic
    fun forward(context: Context, type: Int) {
      val intent = Intent(context, ActivityDetailsActivity::class.java)
      intent.putExtra("type", type)
      context.startActivity(intent)
    }
  }

  /**
   * Selects the branch both in init and in the activityImage observer, so both places must agree
   * on the meaning of 1, 2 and 3.
   */
  var type = 0
  /**
   * Set only in the share dialog's callback after the claim request. onResume reads it once and
   * then clears it, so the success toast appears a single time per claim.
   */
  var isShare = false

  override fun init() {
    type = intent.getIntExtra("type", 0)
    mViewModel.getActivityImage(type)
    mViewModel.getActivityShowMoney()
    mBinding.llBack.setOnClickListener {
      finish()
    }
    // For any other value, both sections keep their layout defaults and have no click handlers.
    when (type) {
      1 -> {
        initInvite()
      }

      2 -> {
        initTransaction()
      }

      3 -> {
        initFh()
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // Requests the data again whenever the screen returns to the front, so the observer restyles
    // the buttons after the user comes back from inviting, trading or sharing.
    mViewModel.getActivityImage(type)
    mViewModel.getActivityShowMoney()
    mViewModel.getUserInfo {

    }
    if (isShare){
      isShare =false
      mBinding.llTopReward.visibility =View.GONE
      mViewModel.postShowToastViewEvent("领取成功")
    }
  }

  private fun initInvite() {
    mBinding.llInJy.visibility = View.GONE
    mBinding.llInvite.visibility = View.VISIBLE
    mBinding.tvJlHit.setTextColor(ContextCompat.getColor(mContext, R.color.color_fe5842))
    val content = "查看邀请好友进度"
    val spanContent = SpannableString(content)
    spanContent.setSpan(UnderlineSpan(), 0, 8, 0)
    mBinding.tvSeeInvite.text = spanContent
    // showMoney may not have loaded yet. In that case toString() on the null value passes the text
    // "null" to the dialog.
    mBinding.toInvite.singleClick {
      mViewModel.activityInvite()
      ActivitiesInviteDialog(
        mViewModel.showMoney.value?.shareShowMoney.toString()
      ).show(supportFragmentManager)
    }
    mBinding.tvSeeInvite.singleClick {
      InviteFriendsListActivity.forward(this)
    }
    mBinding.getJl.singleClick {
      // Branches on its own label, which the observer sets to "领取奖励" when isJoin is not 1 and to
      // "邀请好友" otherwise. Changing one of those strings means changing this check too.
      if (mBinding.getJl.text.toString() == "领取奖励") {
        getReceiveReward()
      } else {
        mViewModel.activityInvite()
        ActivitiesInviteDialog(
          mViewModel.showMoney.value?.shareShowMoney.toString()
        ).show(supportFragmentManager)
      }
    }
  }

  private fun initTransaction() {
    mBinding.llInJy.visibility = View.VISIBLE
    mBinding.llInvite.visibility = View.GONE
    mBinding.tvJlHit.setTextColor(ContextCompat.getColor(mContext, R.color.color_58b6d4))
    val content = "查看交易订单进度"
    val spanContent = SpannableString(content)
    spanContent.setSpan(UnderlineSpan(), 0, 8, 0)
    mBinding.tvSeeInvite.text = spanContent
    mBinding.tvSeeInvite.setTextColor(ContextCompat.getColor(mContext, R.color.color_58b6d4))
    mBinding.toJy.singleClick {
      // The block runs only after the check succeeds. It posts 1 on the "switch" bus channel
      // before opening MainActivity, so subscribers of that channel get the value as the main
      // screen opens.
      UserAuthCheckUtils.checkSendPersonByType(
        mContext,
        this,
        supportFragmentManager,
        type
      ) {
        LiveDataBus.getInstance().with("switch", Int::class.java).postValue(1)
        MainActivity.forward(mContext)
      }


    }
    mBinding.tvSeeInvite.singleClick {
      TranslateOrderListActivity.forward(this)
    }

    mBinding.getJyJl.singleClick {
      getReceiveReward()
    }
  }

  /**
   * Reuses the llInJy section of type 2, but shows toInFh in place of toJy and replaces its
   * labels.
   */
  private fun initFh() {
    mBinding.llInJy.visibility = View.VISIBLE
    mBinding.llInvite.visibility = View.GONE
    mBinding.toInFh.visibility = View.VISIBLE
    mBinding.toJy.visibility = View.GONE
    mBinding.tvJlHit.setTextColor(ContextCompat.getColor(mContext, R.color.color_58b6d4))
    val content = "查看货源奖励"
    val spanContent = SpannableString(content)
    spanContent.setSpan(UnderlineSpan(), 0, 6, 0)
    mBinding.tvSeeInvite.text = spanContent
    mBinding.tvSeeInvite.setTextColor(ContextCompat.getColor(mContext, R.color.color_58b6d4))
    mBinding.tvFhJy.text = "去发货"
    mBinding.tvHit.text = "发布货源后，可邀请司机进行交易"
    mBinding.toInFh.singleClick {
      UserAuthCheckUtils.checkSendPersonByType(
        mContext,
        this,
        supportFragmentManager,
        type
      ) {
        LiveDataBus.getInstance().with("switch", Int::class.java).postValue(1)
        MainActivity.forward(mContext)
      }
    }
    mBinding.tvSeeInvite.singleClick {
      GoodsSourceActivity.forward(this)
    }
    mBinding.getJyJl.singleClick {
      // The observer labels this button "去发货" when isJoin is 1. In that case the click goes to the
      // auth flow and the main screen instead of claiming a reward.
      if (mViewModel.activityImage.value?.isJoin == 1) {
        UserAuthCheckUtils.checkSendPersonByType(
          mContext,
          this,
          supportFragmentManager,
          type
        ) {
          LiveDataBus.getInstance().with("switch", Int::class.java).postValue(1)
          MainActivity.forward(mContext)
        }
      } else {
        getReceiveReward()
      }

    }
  }

  override fun main() {

  }

  private fun getReceiveReward() {
    val number = mViewModel.activityImage.value?.amount ?: 0
    // A loaded amount of zero stops here with a centered custom toast, without opening any dialog.
    if (number == 0.0) {
      ToastUtils.getDefaultMaker()
        .setGravity(Gravity.CENTER, 0, 0)
        .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
        .setTextColor(com.lanvonia.common.ext.getColor(com.lanvonia.kotlinlibrary.R.color.white))
        .setTextSize(16)
        .setNotUseSystemToast()
        .setDurationIsLong(false)
        .show("暂无领取金额")
      return
    }
    // Uses the fixed type 6 for the check, not the campaign type.
    UserAuthCheckUtils.checkSendPersonByType(
      mContext,
      this,
      supportFragmentManager,
      6
    ) {
      // Reads the amount again, because the callback can run after the view model has published a
      // newer value.
      val number = mViewModel.activityImage.value?.amount ?: 0.0

      // For example, 0.5 gives "1*". An amount whose formatted text is "23.80" keeps only the
      // whole part and gives "23*".
      val money = if (number < 1) {
        "1*"
      } else {
        number.toFormat().split(".")[0]+"*"
      }

      GetRedCashDialog(money) {
        // The share text includes the first character of the current user's name and the same
        // masked amount string.
        val content = "货主${UserLiveData.value?.userNameInfo?.substring(0, 1)}老板已通过示例平台领取${money}元现金奖励，您也快来参加吧！"
        SimpleShareDialog(content) {
          // The claim request is sent only from the share callback. isShare then makes the
          // following onResume hide llTopReward and post the success toast.
          mViewModel.getReceiveReward(type)
          isShare = true
          it.dismiss()
        }.show(supportFragmentManager)
      }.show(supportFragmentManager)
    }


  }

  override fun initViewObservable() {
    // Runs for every emission, including each refresh triggered from onResume, so every branch
    // sets both of its states explicitly.
    observe(this, mViewModel.activityImage) {
      when (type) {
        1 -> {
          if (it.isJoin == 1) {
            mBinding.toInvite.visibility = View.GONE
            mBinding.getJl.text = "邀请好友"
            mBinding.tvSeeInvite.isEnabled = false
            mBinding.tvSeeInvite.setTextColor(
              ContextCompat.getColor(
                mContext,
                R.color.color_80fe5842
              )
            )
          } else {
            mBinding.toInvite.visibility = View.VISIBLE
            mBinding.getJl.text = "领取奖励"
            mBinding.tvSeeInvite.isEnabled = true
            mBinding.tvSeeInvite.setTextColor(
              ContextCompat.getColor(
                mContext,
                R.color.color_fe5842
              )
            )
          }
        }

        2 -> {
          if (it.isJoin == 1) {
            mBinding.getJyJl.visibility = View.GONE
            mBinding.toJy.setBackgroundResource(R.drawable.bg_fh_blue)
            mBinding.tvFhJy.setTextColor(com.lanvonia.common.ext.getColor(R.color.white))
            mBinding.tvHit.setTextColor(com.lanvonia.common.ext.getColor(R.color.white))
          } else {
            mBinding.getJyJl.visibility = View.VISIBLE
            mBinding.toJy.setBackgroundResource(R.drawable.bg_fh_blue_line)
            mBinding.tvFhJy.setTextColor(com.lanvonia.common.ext.getColor(R.color.color_58b6d4))
            mBinding.tvHit.setTextColor(com.lanvonia.common.ext.getColor(R.color.color_58b6d4))
          }
        }

        3 -> {
          if (it.isJoin == 1) {
            mBinding.llInvite.setBackgroundResource(R.drawable.bg_fh_blue)
            mBinding.getJyJl.text = "去发货"
            mBinding.toInFh.visibility = View.GONE
          } else {
            mBinding.getJyJl.text = "领取奖励"
            mBinding.toInFh.visibility = View.VISIBLE
            mBinding.llInvite.setBackgroundResource(R.drawable.bg_fh_blue_line)
          }
        }

      }
      // An amount of zero or less leaves llTopReward in whatever state it already had.
      if (it.amount > 0) {
        mBinding.llTopReward.visibility = View.VISIBLE
        // whole amounts (to three decimals) are shown without a fraction
        val money = if ((it.amount.toInt() * 1000 == (it.amount * 1000).toInt())) {
          it.amount.toInt().toString()
        } else {
          it.amount.toFormat(2)
        }
        mBinding.tvRewardMoney.text = money + "元"
      }
      // The image is loaded only when introduceUrl is non-null. The options decode at full
      // original size in RGB_565, which takes half the memory per pixel of ARGB_8888, and cache
      // both source and result on disk.
      it.introduceUrl?.let { it1 ->

        val requestOptions = RequestOptions()
          .diskCacheStrategy(DiskCacheStrategy.ALL)
          .priority(Priority.HIGH)
          .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
          .format(DecodeFormat.PREFER_RGB_565)
        // setDefaultRequestOptions changes the defaults of the request manager for mContext, not
        // just this single load.
        Glide.with(mContext)
          .setDefaultRequestOptions(requestOptions)
          .load(it1)
          .into(mBinding.ivImage)
      }
    }
  }
}
