/*
 * Lets the user type a detailed address, suggesting map matches limited to the incoming city and
 * showing a paged list of earlier addresses, then returns the text as the activity result. Intent
 * extras read in main seed the view model and the search filter. Each text edit sends a suggestion
 * request, and its listener fills the dropdown adapter. History rows come through the base refresh
 * class via onRefreshData and convertData, and any result emission reloads them.
 */
package com.cyrodor.runchetong.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.adapter.AutoCompleteAddressAdapter
import com.cyrodor.runchetong.base.RefreshActivity
import com.cyrodor.runchetong.bean.http.AddressHistoryBean
import com.cyrodor.runchetong.databinding.ActivityAddressDetailBinding
import com.cyrodor.runchetong.databinding.ItemAddressDetailsHistoryBinding
import com.cyrodor.runchetong.module.delivery.vm.DeliveryViewModel
import com.cyrodor.runchetong.utils.loadPage
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.ext.visibleOrGone
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class AddressDetailsActivity : RefreshActivity<ActivityAddressDetailBinding, DeliveryViewModel, ItemAddressDetailsHistoryBinding, AddressHistoryBean>(R.layout.activity_address_detail) {


    // 地址输入联想搜索
    private var mSuggestionSearch: SuggestionSearch? = null

    /**
     * Set just before the text is changed from a suggestion click, so the next afterTextChanged
     * skips one search and clears it again.
     */
    private var isInput = false
    private var type = 1
    /**
     * Used as the city limit of every suggestion request; clicking a history row overwrites it
     * with that row's addressName.
     */
    private var city = ""
    /**
     * Prefixed to the typed text to form the suggestion keyword.
     */
    private var county = ""
    private var code = ""

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            val toActivity = Intent(context, AddressDetailsActivity::class.java)
            context.startActivity(toActivity)
        }
    }

    // 自动完成地址
    private val mAddressAdapter by lazy { AutoCompleteAddressAdapter() }


    override fun main() {
        type = intent.getIntExtra("type", 1)
        // A missing extra falls back to an empty string rather than the text "null",
        // and that value is then passed to the search and view model.
        city = intent.getStringExtra("city") ?: ""
        county = intent.getStringExtra("county") ?: ""
        code = intent.getStringExtra("code") ?: ""
        mViewModel.useMethod.value = 1
        mViewModel.type.value = type
        mViewModel.code.value = code
        this.mSuggestionSearch = SuggestionSearch.newInstance()


        // 点击联想结果后填入输入框
        mBinding.addressRecycler.adapter = mAddressAdapter.apply {
            setOnViewClick { item, _ ->
                isInput = true
                mBinding.addressEt.setText(item.key)
                mBinding.addressEt.setSelection(item.key.length)
                mBinding.addressCompleteLl.visibility = View.GONE
                mAddressAdapter.clear()
            }
        }

        mBinding.addressEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Log.e(TAG, "beforeTextChanged: ")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.e(TAG, "onTextChanged: ")
            }

            override fun afterTextChanged(s: Editable?) {
                if (isInput) {
                    isInput = false
                    return
                }
                // A non-empty edit sends a request whose keyword is county plus the typed text,
                // e.g. county X and text Y search XY within city; an empty edit hides and clears
                // the dropdown instead.
                val check = !s.isNullOrEmpty()
                if (check) {
                    mSuggestionSearch?.requestSuggestion(SuggestionSearchOption().citylimit(true).city(city).keyword(county + s))
                }
                if (!check) {
                    mBinding.addressCompleteLl.visibility = View.GONE
                    mAddressAdapter.clear()
                }
            }
        })
        // The instance was created above, so the assertion holds; each response replaces the whole
        // adapter list, with an empty list when nothing matched.
        mSuggestionSearch!!.setOnGetSuggestionResultListener {
            Log.e(TAG, "main: ${it.allSuggestions}")
            val check = !it.allSuggestions.isNullOrEmpty()
            if (check) {
                mBinding.addressCompleteLl.visibility = View.VISIBLE
                mAddressAdapter.setNewList(it.allSuggestions)
            }
            if (!check) {
                mBinding.addressCompleteLl.visibility = View.GONE
                mAddressAdapter.setNewList(arrayListOf())
            }
            mAddressAdapter.notifyDataSetChanged()
        }

        mBinding.clean.singleClick {
            // Clearing fires afterTextChanged with empty text, which hides and empties the
            // dropdown.
            mBinding.addressEt.setText("")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the search after the base teardown and nulls the field, so the safe call in
        // afterTextChanged sends nothing afterwards.
        mSuggestionSearch?.destroy()
        mSuggestionSearch = null
    }

    /**
     * Every call to finish returns RESULT_OK with the trimmed text, even an empty one; commonly is
     * 1 when the switch is checked, otherwise 2.
     */
    override fun finish() {
        intent.putExtra("address", mBinding.addressEt.text.toString().trim())
        // 是否使用常用地址 1 是
        intent.putExtra("commonly", if (mBinding.switchCommonly.isChecked) 1 else 2)
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }

    override fun setTootBarTitle(): String {
        mTitlebar?.imgTitleRight?.let {
            it.setImageDrawable(com.lanvonia.common.ext.getDrawable(R.mipmap.icon_title_img_sure))
            it.visibleOrGone(true)
            it.singleClick {
                // Confirm finishes only when the trimmed text is non-blank; otherwise a toast asks
                // for the address.
                val check = mBinding.addressEt.text.toString().trim().isEmpty()
                if (!check) {
                    this.finish()
                }
                if (check) {
                    mViewModel.postShowToastViewEvent("请输入详细地址")
                }
            }
        }
        return "详细地址"
    }

    override fun getRecyclerView(): RecyclerView =
        mBinding.recycler
    override fun getSmartRefreshLayout(): SmartRefreshLayout =
        mBinding.refresh

    override fun onRefreshData() {
        // Loads one page of used addresses using the base class's mPage and mLimit; rows arrive
        // through the uiList observer.
        mViewModel.usedAddressDetailList(mPage, mLimit)
    }

    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: AddressHistoryBean,
        binding: ItemAddressDetailsHistoryBinding,
        position: Int
    ) {
        binding.apply {
            title.text = item.addressDetail
            // Joins province, city and area names, then a space and the detail; a missing level
            // adds nothing, e.g. province A, city B, no area, detail D gives AB D.
            history.text = "${item.region.provinceName}${if (item.region.child != null) item.region.child?.cityName else ""}${if (item.region.child?.child != null) item.region.child?.child?.areaName else ""} ${item.addressDetail}"
            close.singleClick {
                mViewModel.deleteUsedAddress(item.id)
            }
            llParent.singleClick {
                // Narrows later suggestions to this row's addressName and fills the input; isInput
                // is not set, so this setText also starts a suggestion search.
                city = "${item.addressName}"
                mBinding.addressEt.setText(item.addressDetail)
            }
        }
    }

    override fun initViewObservable() {
        observe(mViewModel.uiList) {
            this.loadPage(it)
        }
        observe(mViewModel.result) {
            // Any emission of result, such as after deleteUsedAddress, refreshes the history list.
            onRefresh()
        }
    }

    override fun getItemLayoutRes(): Int =
        R.layout.item_address_details_history
}
