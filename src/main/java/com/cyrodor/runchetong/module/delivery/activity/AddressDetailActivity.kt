/*
 * Screen for entering a detailed address, which it returns to its caller as a result. init reads
 * type, city, county and code from the launching intent, and main then wires both lists and the
 * text watcher, and requests the first page of saved addresses. As the user types, the Baidu
 * suggestion search fills a second list, and the isInput flag stops the text set from a picked
 * suggestion from searching again. A new value on the view model's result reloads the history
 * list. finish adds the typed address and the "commonly" flag to the result.
 */
package com.cyrodor.runchetong.module.delivery.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption
import com.easy.library.base.activity.BaseActivity
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.adapter.AutoCompleteAddressAdapter
import com.cyrodor.runchetong.bean.http.AddressHistoryBean
import com.cyrodor.runchetong.databinding.ActivityAddressDetailBinding
import com.cyrodor.runchetong.databinding.ItemAddressDetailsHistoryBinding
import com.cyrodor.runchetong.module.delivery.vm.DeliveryViewModel
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.ext.visibleOrGone

class AddressDetailActivity : BaseActivity<ActivityAddressDetailBinding, DeliveryViewModel>(
    R.layout.activity_address_detail, 1
) {

    /**
     * Set just before a suggestion's key is written into the field. The next afterTextChanged then
     * clears it and skips one search.
     */
    private var isInput = false

    companion object {
        fun forward(
            context: Context
        ) {
            context.startActivity(
                Intent(
                    context, AddressDetailActivity::class.java
                )
            )
        }
    }

    /**
     * Created at the start of main and destroyed in onDestroy. The listener registration below
     * uses !!, so it must stay after the creation.
     */
    private var mSuggestionSearch: SuggestionSearch? = null

    // 历史搜索地址
    private val mAdapter by lazy { HistoryAdapter() }

    // 联想地址
    private val mAddressAdapter by lazy { AutoCompleteAddressAdapter() }

    /**
     * type and code come from the intent and are passed unchanged to every history request.
     */
    private var type = 1
    /**
     * Limits the suggestion search to one city. It starts from the intent and is replaced by
     * addressName when a history entry is tapped.
     */
    private var city = ""
    private var county = ""
    private var code = ""

    override fun setTootBarTitle(): String {
        mTitlebar?.imgTitleRight?.apply {
            setImageDrawable(com.lanvonia.common.ext.getDrawable(R.mipmap.icon_title_img_sure))
            visibleOrGone(true)
            singleClick {
                // Only a non-blank address closes the screen. A blank one shows a toast and the
                // screen stays open.
                val address = mBinding.addressEt.text.toString().trim()
                if (address.isEmpty()) {
                    mViewModel.postShowToastViewEvent("请输入详细地址")
                } else {
                    finish()
                }
            }
        }
        return "详细地址"
    }


    override fun init() {
        type = intent.getIntExtra("type", 1)
        // A missing extra gives an empty string, and that value is then used in the search and the
        // history request.
        city = intent.getStringExtra("city") ?: ""
        county = intent.getStringExtra("county") ?: ""
        code = intent.getStringExtra("code") ?: ""
    }


    override fun main() {
        //  初始化Suggestion
        mSuggestionSearch = SuggestionSearch.newInstance()
        mBinding.apply {
            recycler.adapter = mAdapter.apply {
                setOnViewClick { item, _ ->
                    city = item.addressName.toString()
                    addressEt.setText(item.addressDetail)
                }
                onItemDeleted = { item, _ ->
                    mViewModel.deleteUsedAddress(item.id)
                }
            }

            addressRecycler.adapter = mAddressAdapter.apply {
                // isInput is set before setText because setText fires afterTextChanged, which
                // would otherwise request suggestions for the key just picked.
                setOnViewClick { item, _ ->
                    isInput = true
                    addressEt.setText(item.key)
                    addressEt.setSelection(item.key.length)
                    addressCompleteLl.visibility = View.GONE
                    mAddressAdapter.clear()
                }
            }

            addressEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    Log.e(TAG, "beforeTextChanged: ")
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    Log.e(TAG, "onTextChanged: ")
                }

                override fun afterTextChanged(keyword: Editable?) {
                    if (isInput) {
                        isInput = false
                    } else {
                        // Text made only of spaces counts as non-empty here and still starts a
                        // search.
                        val b = keyword != null && keyword.isNotEmpty()
                        if (b) {
                            // 使用建议搜索服务获取建议列表，结果在建议结果监听中更新
                            mSuggestionSearch?.requestSuggestion(
                                SuggestionSearchOption().citylimit(true).city(city)
                                    .keyword(county + keyword)
                            )
                        }
                        if (!b) {
                            addressCompleteLl.visibility = View.GONE
                            mAddressAdapter.clear()
                        }
                    }
                }
            })

            // Results arrive through this callback, not from requestSuggestion. A null or empty
            // result hides the suggestion panel and empties its list.
            mSuggestionSearch!!.setOnGetSuggestionResultListener { suggestionResult ->
                Log.e(TAG, "main: ${suggestionResult.allSuggestions}")
                val allSuggestions = suggestionResult.allSuggestions
                if (!allSuggestions.isNullOrEmpty()) {
                    addressCompleteLl.visibility = View.VISIBLE
                    mAddressAdapter.setNewList(allSuggestions)
                } else {
                    addressCompleteLl.visibility = View.GONE
                    mAddressAdapter.setNewList(arrayListOf())
                }
                mAddressAdapter.notifyDataSetChanged()
            }

            mBinding.clean.singleClick {
                addressEt.setText("")
            }

            // Loads page 1 of saved addresses for this type and code.
            mViewModel.usedAddressDetailList(1, type, code)
        }

    }


    override fun initViewObservable() {
        observe(mViewModel.usedAddressList) {
            mAdapter.setNewList(it)
        }

        // Any new value, such as after a deletion, reloads page 1 so the list matches the server.
        observe(mViewModel.result) {
            mViewModel.usedAddressDetailList(1, type, code)
        }
    }


    /**
     * Every call to finish, not only the title button, returns RESULT_OK with the trimmed text,
     * even when it is empty. "commonly" is 1 when the switch is on and 2 when it is off.
     */
    override fun finish() {
        intent.putExtra("address", mBinding.addressEt.text.toString().trim())
        intent.putExtra("commonly", if (mBinding.switchCommonly.isChecked) 1 else 2)
        this.setResult(Activity.RESULT_OK, intent)
        super.finish()
    }


    override fun onDestroy() {
        super.onDestroy()
        // The field is nulled so the watcher's safe call does nothing after destruction.
        mSuggestionSearch?.destroy()
        mSuggestionSearch = null
    }

    inner class HistoryAdapter : BaseDataBindAdapter<AddressHistoryBean, ItemAddressDetailsHistoryBinding>() {

        /**
         * Assigned in main. A click on close before it is assigned is ignored by the isInitialized
         * check.
         */
        lateinit var onItemDeleted: (AddressHistoryBean, Int) -> Unit

        override fun onBindLayout(viewType: Int): Int {
            return R.layout.item_address_details_history
        }

        override fun onBindItem(binding: ItemAddressDetailsHistoryBinding, item: AddressHistoryBean, position: Int) {
            binding.run {
                title.text = item.addressDetail
                // A missing city or area level appends an empty string. For province P, city C and
                // area R the line reads "PCR " followed by the detail.
                history.text = StringBuilder().append(item.region.provinceName)
                    .append(if (item.region.child != null) item.region.child?.cityName else "")
                    .append(if (item.region.child?.child != null) item.region.child?.child?.areaName else "")
                    .append(" ")
                    .append(item.addressDetail)
                    .toString()

                close.singleClick {
                    // position is the one captured at bind time and is passed along with the item.
                    if (::onItemDeleted.isInitialized) onItemDeleted(item, position)
                }
            }
        }


    }
}
