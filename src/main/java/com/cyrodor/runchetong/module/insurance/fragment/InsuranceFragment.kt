/*
 * Runs the insurance tab: an image banner above a list of insurance policies, with two shortcut
 * buttons. main requests only the banner data. The policy list fills whenever
 * uiInsurancePolicyList emits, and it is requested again each time result emits. The policy item
 * clicks, option clicks and both shortcut buttons all show the same centred custom toast, which
 * says the feature is not finished yet. The banner adapter keeps its own list, and setNewList
 * replaces that list as a whole.
 */
package com.cyrodor.runchetong.module.insurance.fragment

import android.util.Log
import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.base.fragment.BaseFragment
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.adapter.InsurancePolicyAdapter
import com.cyrodor.runchetong.bean.http.BannerBean
import com.cyrodor.runchetong.databinding.FragmentInsuranceBinding
import com.cyrodor.runchetong.module.insurance.vm.InsuranceViewModel
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class InsuranceFragment : BaseFragment<FragmentInsuranceBinding, InsuranceViewModel>(R.layout.fragment_insurance, 1) {

    companion object {
        @JvmStatic
        fun newInstance(): InsuranceFragment {
            return InsuranceFragment()
        }
    }

    private val mAdapter by lazy { InsurancePolicyAdapter() }
    /**
     * Starts with an empty list, so init can attach the adapter to the banner before any banner
     * data has arrived.
     */
    private val mBannerAdapter by lazy { ImgBannerAdapter(arrayListOf()) }

    override fun init() {
        mBinding.recycler.run {
            adapter = mAdapter.apply {
                // Ignores item and position; only the unfinished-feature toast is shown, centred
                // and short, with the shared toast background and white 16sp text.
                setOnViewClick { item, position ->
                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                        .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                        .setTextColor(getColor(com.lanvonia.kotlinlibrary.R.color.white))
                        .setTextSize(16)
                        .setNotUseSystemToast()
                        .setDurationIsLong(false)
                        .show("暂未完成，请期待更新")
                }
                setOnOptionClick { item, position ->
                    Log.e(TAG, "main: ")
                    // Shows the same toast as the item click, after writing a log line under TAG.
                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                        .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                        .setTextColor(getColor(com.lanvonia.kotlinlibrary.R.color.white))
                        .setTextSize(16)
                        .setNotUseSystemToast()
                        .setDurationIsLong(false)
                        .show("暂未完成，请期待更新")
                }
            }
            // setHasFixedSize tells RecyclerView that adapter changes do not change its own size,
            // and turning off nested scrolling leaves scrolling to the parent layout.
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
        }

        mBinding.banner.run {
            // Ties the banner to this fragment's lifecycle, so the banner can react when the
            // fragment starts and stops.
            addBannerLifecycleObserver(this@InsuranceFragment)
            setAdapter(mBannerAdapter)
        }

        mBinding.run {
            // Neither shortcut navigates anywhere; both show the unfinished-feature toast.
            safeQuick.singleClick {
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                    .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                    .setTextColor(getColor(com.lanvonia.kotlinlibrary.R.color.white))
                    .setTextSize(16)
                    .setNotUseSystemToast()
                    .setDurationIsLong(false)
                    .show("暂未完成，请期待更新")
            }
            safeList.singleClick {
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                    .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                    .setTextColor(getColor(com.lanvonia.kotlinlibrary.R.color.white))
                    .setTextSize(16)
                    .setNotUseSystemToast()
                    .setDurationIsLong(false)
                    .show("暂未完成，请期待更新")
            }
        }

    }

    override fun main() {
        mViewModel.getBanner()
    }

    override fun initViewObservable() {

        observe(mViewModel.uiBanner) {
            mBannerAdapter.setNewList(it)
        }

        observe(mViewModel.uiInsurancePolicyList) {
            mAdapter.setNewList(it)
        }

        // Any value emitted on result is treated as a successful policy surrender. A toast is
        // posted through the view model, and then the policy list is fetched again so that it
        // shows the change.
        observe(mViewModel.result) {
            mViewModel.postShowToastViewEvent("退保成功")
            mViewModel.getInsurancePolicyList()
        }

    }


    inner class ImgBannerAdapter(list: List<BannerBean>) :
        BannerImageAdapter<BannerBean>(list) {
        override fun onBindView(holder: BannerImageHolder?, data: BannerBean?, position: Int, size: Int) {
            holder?.imageView!!.run {
                // When data is null, an empty string is passed to ImgLoader in place of the URL.
                ImgLoader.display(data?.imgUrl ?: "", this)
                singleClick {

                }
            }
        }

        /**
         * Clears and refills the base adapter's own mDatas list in place, then redraws every page.
         * For example, a list of three banners replaces whatever pages were there before.
         */
        fun setNewList(list: List<BannerBean>) {
            mDatas.clear()
            mDatas.addAll(list)
            notifyDataSetChanged()
        }
    }


}
