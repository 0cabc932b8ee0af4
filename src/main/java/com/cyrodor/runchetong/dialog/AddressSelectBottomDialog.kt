/*
 * Shows a bottom-sheet picker for a province, city and county, or for a saved address record, and
 * returns the choice as a nested RegionBean. setRegionList fills four adapters, preselects the
 * entry matching the current location's adcode or else the first record, and builds regionBean as
 * a province → child city → grandchild county chain. initData wires the buttons, search box and
 * column callbacks, then restores visibility and scroll from whatever the lists already hold. Each
 * tap rewrites only its own level of regionBean and clears or resets the levels below it. Confirm
 * dismisses first and then hands that same regionBean to onRegionSelect.
 */
package com.cyrodor.runchetong.dialog

import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentManager
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.Region
import com.cyrodor.runchetong.bean.RegionBean
import com.cyrodor.runchetong.bean.http.AddressHistoryBean
import com.cyrodor.runchetong.bean.single.BDLocationLiveData
import com.cyrodor.runchetong.databinding.DialogChoseAddressBinding
import com.cyrodor.runchetong.databinding.ItemTextListBinding
import com.cyrodor.runchetong.module.common.vm.CommonViewModel
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.util.SoftInputUtil

class AddressSelectBottomDialog :
    BaseDialog<DialogChoseAddressBinding, CommonViewModel>(R.layout.dialog_chose_address) {

    /**
     * Read only in initData, so setTitleText has to be called before the dialog's view is
     * initialised to show up.
     */
    private var titleText = ""

    /**
     * The adapters are inner classes, so their handlers can reach regionBean, the other adapters
     * and replaceName; lazy means each is built on first access, whether from initData or
     * setRegionList.
     */
    private val provinceAdapter by lazy { ProvinceAdapter() }
    private val cityAdapter by lazy { CityAdapter() }
    private val countyAdapter by lazy { CountyAdapter() }
    private val recordAdapter by lazy { RecordAdapter() }

    /**
     * Saved address records; when non-empty, record mode (recordRv shown, cityLl hidden) is the
     * default view.
     */
    private val regionRecordList = ArrayList<AddressHistoryBean>()
    /**
     * Source list for the province column; it gains a synthetic first entry whenever setRegionList
     * receives a non-null recordList.
     */
    private val regionList = ArrayList<Region>()

    /**
     * The one selection object, mutated in place by every tap and passed as-is to onRegionSelect;
     * child holds the city level and child.child the county level.
     */
    private val regionBean = RegionBean()

    /**
     * Two thirds of the screen height, in integer pixels; e.g. 2400 px gives 4800 / 3 = 1600.
     */
    override fun setHeight(): Int {
        val displayMetrics: DisplayMetrics = context?.resources!!.displayMetrics
        return (displayMetrics.heightPixels * 2 / 3)
    }

    override fun initData() {
        super.initData()

        mDialogBinding.title.text = titleText
        mDialogBinding.back.singleClick {
            dismiss()
        }
        mDialogBinding.confirm.singleClick {
            // The callback is optional; if setOnRegionSelect was never called, confirm only closes
            // the dialog.
            dismiss()
            if (this::onRegionSelect.isInitialized) {
                onRegionSelect.invoke(regionBean)
            }
        }

        mDialogBinding.recordRv.adapter = recordAdapter.apply {
            // A record replaces the whole selection: init() resets regionBean before the record's
            // region is copied in, so no level from an earlier tap survives.
            onRegionRecordSelect = { item, _ ->
                regionBean.init()
                regionBean.copyFrom(item.region)
            }
        }
        // Returning true consumes only the IME search action; any other action falls through to
        // default handling.
        mDialogBinding.searchEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val searchKey = mDialogBinding.searchEt.text.toString().trim()
                if (this::onRegionSearch.isInitialized) {
                    onRegionSearch.invoke(searchKey)
                }
                SoftInputUtil.hideSoftInput(requireContext(), mDialogBinding.searchEt)
                true
            } else {
                false
            }
        }
        mDialogBinding.search.singleClick {
            val searchKey = mDialogBinding.searchEt.text.toString().trim()
            if (this::onRegionSearch.isInitialized) {
                onRegionSearch.invoke(searchKey)
            }
            SoftInputUtil.hideSoftInput(requireContext(), mDialogBinding.searchEt)
        }
        // This fires on every edit, so each keystroke or deletion sends the trimmed text to
        // onRegionSearch, alongside the explicit search triggers above.
        mDialogBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val searchKey = s.toString().trim()
                if (this@AddressSelectBottomDialog::onRegionSearch.isInitialized) {
                    onRegionSearch.invoke(searchKey)
                }
            }

        })

        mDialogBinding.provinceRv.adapter = provinceAdapter.apply {
            onProvinceSelect = { item, _ ->
                if (item.provinceName == "常用地址") {
                    mDialogBinding.recordRv.visibility = View.VISIBLE
                    mDialogBinding.cityLl.visibility = View.GONE
                    recordAdapter.setNewList(regionRecordList)
                    recordAdapter.selectPosition = 0
                    if (regionRecordList.isNotEmpty()) {
                        regionBean.init()
                        regionBean.copyFrom(regionRecordList[0].region)
                    }
                } else {
                    // Any real province rebuilds the city and county columns and resets regionBean
                    // to that province.
                    provinceSelectByDefault(item)
                }
            }
        }
        mDialogBinding.cityRv.adapter = cityAdapter.apply {
            // A city tap replaces the city level, drops any old county, reloads the county column
            // and preselects its first county; a city with no children leaves the county level
            // null.
            onCitySelect = { item, _ ->
                regionBean.child = RegionBean().apply {
                    fromRegion(item)
                }
                regionBean.child?.child = null
                countyAdapter.setNewList(item.children)
                countyAdapter.selectPosition = 0
                if (!item.children.isNullOrEmpty()) {
                    regionBean.child?.child = RegionBean().apply {
                        fromRegion(item.children[0])
                    }
                }
            }
        }
        mDialogBinding.countyRv.adapter = countyAdapter.apply {
            onCountySelect = { item, _ ->
                regionBean.child?.child = RegionBean().apply {
                    fromRegion(item)
                }
            }
        }

        // Restores the view from data already loaded, for when setRegionList ran before the view
        // existed. Any exception here is printed and ignored, so initData still finishes.
        try {
            mDialogBinding.recordRv.visibility =
                if (regionRecordList.isNotEmpty()) View.VISIBLE else View.GONE
            if (regionRecordList.isNotEmpty()) {
                regionBean.init()
                regionBean.copyFrom(regionRecordList[0].region)
            }

            mDialogBinding.cityLl.visibility =
                if (regionRecordList.isNotEmpty()) View.GONE else View.VISIBLE

            if (regionRecordList.isNotEmpty()) {
                mDialogBinding.recordRv.visibility = View.VISIBLE
                mDialogBinding.cityLl.visibility = View.GONE
                recordAdapter.setNewList(regionRecordList)
                recordAdapter.selectPosition = 0
            }

            // Each column scrolls so its highlighted row is visible.
            mDialogBinding.provinceRv.scrollToPosition(provinceAdapter.selectPosition)
            mDialogBinding.cityRv.scrollToPosition(cityAdapter.selectPosition)
            mDialogBinding.countyRv.scrollToPosition(countyAdapter.selectPosition)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Resets regionBean to this province and preselects the first city and that city's first
     * county; missing children give an empty county column and leave the deeper levels null.
     */
    private fun provinceSelectByDefault(item: Region) {
        mDialogBinding.recordRv.visibility = View.GONE
        mDialogBinding.cityLl.visibility = View.VISIBLE
        regionBean.init()
        regionBean.fromRegion(item)
        regionBean.child = null
        cityAdapter.setNewList(item.children)
        if (!item.children.isNullOrEmpty()) {
            countyAdapter.setNewList(item.children[0].children)
        } else {
            countyAdapter.setNewList(arrayListOf())
        }
        cityAdapter.selectPosition = 0
        countyAdapter.selectPosition = 0
        if (!item.children.isNullOrEmpty()) {
            regionBean.child = RegionBean().apply {
                fromRegion(item.children[0])
            }
            if (!item.children[0].children.isNullOrEmpty()) {
                regionBean.child?.child = RegionBean().apply {
                    fromRegion(item.children[0].children[0])
                }
            }
        }
    }

    /**
     * Loads the region tree and optional records. type 0 always reloads; type 1 also runs
     * provinceSelectByDefault on the first real province, although the pPosition block below
     * rebuilds regionBean again afterwards.
     */
    fun setRegionList(
        list: List<Region>, recordList: List<AddressHistoryBean>? = null, type: Int = 0
    ) {
        if (type != 0 && mDialogBinding.searchEt.text.isNullOrEmpty()) {
            //非默认类型且搜索框为空时不更新
            return
        }
        // Everything is cleared first, so each call fully replaces the previous data and no old
        // rows or records are kept.
        regionRecordList.clear()
        regionList.clear()
        provinceAdapter.clear()
        cityAdapter.clear()
        countyAdapter.clear()
        recordAdapter.clear()
        // An empty but non-null recordList still adds the synthetic entry, which then sits at
        // index 0 and shifts every real province down by one.
        if (recordList != null) {
            regionRecordList.addAll(recordList)
            val region = Region()
            region.areaName = "常用地址"
            region.provinceName = "常用地址"
            regionList.add(region)
        }
        if (list.isNotEmpty()) {
            regionList.addAll(list)
            if (type == 1) {
                provinceSelectByDefault(list[0])
            }
        }

        //获取定位地址
        val locationInfo = BDLocationLiveData.value
        var pPosition = 0
        var cPosition = 0
        var aPosition = 0
        if (locationInfo != null && (recordList.isNullOrEmpty()) && locationInfo.address != null && !locationInfo.address.adcode.isNullOrEmpty()) {
            //有地址，并且没有常用地址
            val currentAddress = locationInfo.address
            for (p in regionList.indices) {
                val provinceItem = regionList[p]
                val code = provinceItem.code
                // Codes are matched by prefix length: for adcode 330106, the province must have
                // code 33, the city 3301 and the county 330106.
                if (code == currentAddress.adcode.substring(0, 2)) {
                    pPosition = p
                    if (!provinceItem.children.isNullOrEmpty()) {
                        //省份有城市列表
                        val cityList = provinceItem.children
                        for (c in cityList.indices) {
                            val cityItem = cityList[c]
                            if (cityItem.code == currentAddress.adcode.substring(0, 4)) {
                                cPosition = c
                                //找到城市了
                                if (!cityItem.children.isNullOrEmpty()) {
                                    //区县有子集
                                    val countyList = cityItem.children
                                    for (co in countyList.indices) {
                                        if (countyList[co].code == currentAddress.adcode) {
                                            aPosition = co
                                            break
                                        }
                                    }
                                }
                                // Once a city matches, the city scan stops, whether or not a
                                // county matched; an unmatched county leaves aPosition at 0.
                                break
                            }
                        }
                    }
                }
            }
        }

        // Each position is set before or alongside setNewList so rows are highlighted correctly
        // the first time they bind.
        provinceAdapter.selectPosition = pPosition
        provinceAdapter.setNewList(regionList)
        cityAdapter.selectPosition = cPosition
        countyAdapter.selectPosition = aPosition


        // Guards the empty case: with no provinces and no synthetic entry, the city and county
        // columns stay cleared and regionBean keeps its cleared state.
        if (regionList.size > pPosition) {
            cityAdapter.setNewList(regionList[pPosition].children)
            regionBean.fromRegion(regionList[pPosition])
            if (!regionList[pPosition].children.isNullOrEmpty()) {
                // cPosition and aPosition are either 0 or indices found in this same subtree, so
                // they index the lists they were found in.
                countyAdapter.setNewList(regionList[pPosition].children[cPosition].children)
                regionBean.child = RegionBean().apply {
                    fromRegion(regionList[pPosition].children[cPosition])
                }
                if (!regionList[pPosition].children[cPosition].children.isNullOrEmpty()) {
                    regionBean.child?.child = RegionBean().apply {
                        fromRegion(
                            regionList[pPosition].children[cPosition].children[aPosition]
                        )
                    }
                }
            }
        }
        try {
            // Records take priority: the first record overwrites the location-based selection and
            // record mode replaces the city/county columns.
            if (regionRecordList.isNotEmpty()) {
                regionBean.init()
                regionBean.copyFrom(regionRecordList[0].region)
                mDialogBinding.recordRv.visibility = View.VISIBLE
                mDialogBinding.cityLl.visibility = View.GONE
                recordAdapter.setNewList(regionRecordList)
                recordAdapter.selectPosition = 0
            }

            mDialogBinding.provinceRv.scrollToPosition(provinceAdapter.selectPosition)
            mDialogBinding.cityRv.scrollToPosition(cityAdapter.selectPosition)
            mDialogBinding.countyRv.scrollToPosition(countyAdapter.selectPosition)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setTitleText(title: String) {
        this.titleText = title
    }

    /**
     * Checks the markers in a fixed order and applies only the first one found. Matches on the
     * first, third and fourth markers remove every occurrence of that marker. A match on the
     * second marker keeps just the first two characters; e.g. a six-character name containing it
     * returns its first two characters.
     */
    fun replaceName(addressStr: String): String {
        if (addressStr.contains("省")) {
            return addressStr.replace("省", "")
        } else if (addressStr.contains("自治区")) {
            return addressStr.substring(0, 2)
        } else if (addressStr.contains("自治州")) {
            return addressStr.replace("自治州", "")
        } else if (addressStr.contains("市")) {
            return addressStr.replace("市", "")
        }
        return addressStr
    }

    /**
     * Each row shows provinceName; the selected row is white with the app colour and the others
     * are grey. Colours are set in both branches because rows are recycled.
     */
    inner class ProvinceAdapter : BaseDataBindAdapter<Region, ItemTextListBinding>() {
        var selectPosition = 0
        lateinit var onProvinceSelect: (Region, Int) -> Unit
        override fun onBindLayout(viewType: Int) = R.layout.item_text_list

        override fun onBindItem(binding: ItemTextListBinding, item: Region, position: Int) {
            binding.textView.text = item.provinceName
            if (selectPosition == position) {
                binding.textView.setBackgroundColor(getColor(R.color.white))
                binding.textView.setTextColor(getColor(R.color.app_color))
            }
            if (selectPosition != position) {
                binding.textView.setBackgroundColor(getColor(R.color.colorGreyF5))
                binding.textView.setTextColor(getColor(R.color.colorGrey66))
            }
            // Both the old and the new position are rebound, so the highlight moves without
            // refreshing the whole list.
            binding.textView.singleClick {
                notifyItemChanged(selectPosition)
                selectPosition = position
                notifyItemChanged(selectPosition)
                if (this@ProvinceAdapter::onProvinceSelect.isInitialized) {
                    onProvinceSelect.invoke(item, position)
                }
            }
        }

    }

    /**
     * Same selection scheme as the province column, but it shows cityName and uses a lighter grey
     * for unselected rows.
     */
    inner class CityAdapter : BaseDataBindAdapter<Region, ItemTextListBinding>() {
        var selectPosition = 0
        lateinit var onCitySelect: (Region, Int) -> Unit
        override fun onBindLayout(viewType: Int) = R.layout.item_text_list

        override fun onBindItem(binding: ItemTextListBinding, item: Region, position: Int) {
            binding.textView.text = item.cityName
            if (selectPosition == position) {
                binding.textView.setBackgroundColor(getColor(R.color.white))
                binding.textView.setTextColor(getColor(R.color.app_color))
            }
            if (selectPosition != position) {
                binding.textView.setBackgroundColor(getColor(R.color.colorGreyFA))
                binding.textView.setTextColor(getColor(R.color.colorGrey66))
            }
            binding.textView.singleClick {
                notifyItemChanged(selectPosition)
                selectPosition = position
                notifyItemChanged(selectPosition)
                if (this@CityAdapter::onCitySelect.isInitialized) {
                    onCitySelect.invoke(item, position)
                }
            }
        }
    }

    /**
     * Same selection scheme again, but it shows areaName on a white background and marks the
     * selection only by text colour.
     */
    inner class CountyAdapter : BaseDataBindAdapter<Region, ItemTextListBinding>() {
        var selectPosition = 0
        lateinit var onCountySelect: (Region, Int) -> Unit
        override fun onBindLayout(viewType: Int) = R.layout.item_text_list

        override fun onBindItem(binding: ItemTextListBinding, item: Region, position: Int) {
            binding.textView.text = item.areaName
            if (selectPosition == position) {
                binding.textView.setBackgroundColor(getColor(R.color.white))
                binding.textView.setTextColor(getColor(R.color.app_color))
            }
            if (selectPosition != position) {
                binding.textView.setBackgroundColor(getColor(R.color.white))
                binding.textView.setTextColor(getColor(R.color.colorGrey33))
            }
            binding.textView.singleClick {
                notifyItemChanged(selectPosition)
                selectPosition = position
                notifyItemChanged(selectPosition)
                if (this@CountyAdapter::onCountySelect.isInitialized) {
                    onCountySelect.invoke(item, position)
                }
            }
        }

    }

    /**
     * Rows are saved records; a tap hands the record to onRegionRecordSelect, which initData sets
     * to copy the record into regionBean.
     */
    inner class RecordAdapter : BaseDataBindAdapter<AddressHistoryBean, ItemTextListBinding>() {
        var selectPosition = 0
        lateinit var onRegionRecordSelect: (AddressHistoryBean, Int) -> Unit
        override fun onBindLayout(viewType: Int) = R.layout.item_text_list

        override fun onBindItem(
            binding: ItemTextListBinding,
            item: AddressHistoryBean,
            position: Int,
        ) {
            // Builds the label province-city-county from the nested region. With no child, the
            // city and county parts come from the record's own cityName and shortName. Otherwise
            // the city comes from child, and the county from child.child when present or else from
            // child's shortName. Each part goes through replaceName, and null names become empty
            // parts.
            binding.textView.text = replaceName(item.region.provinceName) + "-" + (if (item.region.child == null) replaceName(
                item.region.cityName
            ) else replaceName(
                item.region.child?.cityName ?: ""
            )) + "-" + (if (item.region.child == null) replaceName(item.region.shortName ?: "") else if (item.region.child?.child == null) replaceName(
                item.region.child?.shortName ?: ""
            ) else replaceName(item.region.child?.child?.shortName ?: ""))
            if (selectPosition == position) {
                binding.textView.setBackgroundColor(getColor(R.color.white))
                binding.textView.setTextColor(getColor(R.color.app_color))
            }
            if (selectPosition != position) {
                binding.textView.setBackgroundColor(getColor(R.color.white))
                binding.textView.setTextColor(getColor(R.color.colorGrey33))
            }
            binding.textView.singleClick {
                notifyItemChanged(selectPosition)
                selectPosition = position
                notifyItemChanged(selectPosition)
                if (this@RecordAdapter::onRegionRecordSelect.isInitialized) {
                    onRegionRecordSelect.invoke(item, position)
                }
            }
        }

    }

    /**
     * With a null manager nothing is shown; otherwise the dialog is added under TAG.
     */
    override fun show(manager: FragmentManager?) {
        manager?.let {
            show(it, TAG)
        }
    }

    override fun setGravity() = Gravity.BOTTOM

    /**
     * Both callbacks are lateinit and optional; every call site checks isInitialized first, so
     * leaving them unset never throws.
     */
    private lateinit var onRegionSelect: (RegionBean) -> Unit
    fun setOnRegionSelect(onRegionSelect: (RegionBean) -> Unit) { this.onRegionSelect = onRegionSelect }
    private lateinit var onRegionSearch: (String) -> Unit

    fun setOnRegionSearch(onRegionSearch: (String) -> Unit) { this.onRegionSearch = onRegionSearch }
}
