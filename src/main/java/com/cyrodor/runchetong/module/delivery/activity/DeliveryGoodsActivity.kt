/*
 * Builds a delivery order form for cargo and submits it through DeliveryViewModel. setTootBarTitle
 * copies the launch extras into the view model and editType, and init turns the order type into
 * deliveryCargoBean.type. main wires each form row to a picker screen or dialog, starts the detail
 * load chosen by editType and requests region data. Every result callback writes both the visible
 * text and the one shared deliveryCargoBean. The observers in initViewObservable fill the form
 * from a loaded or previous order. deliveryOrder checks the bean field by field and then hands it
 * to saveOrEditDelivery.
 */
package com.cyrodor.runchetong.module.delivery.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.activities.AddressDetailsActivity
import com.cyrodor.runchetong.app.AppConstants
import com.cyrodor.runchetong.bean.DeliveryCargoBean
import com.cyrodor.runchetong.bean.RegionBean
import com.cyrodor.runchetong.databinding.ActivityDeliveryGoodsBinding
import com.cyrodor.runchetong.dialog.AddressSelectBottomDialog
import com.cyrodor.runchetong.dialog.DeliveryGoodsSuccessDialog
import com.cyrodor.runchetong.dialog.ListSelectBottomDialog
import com.cyrodor.runchetong.module.common.activity.HtmlActivity
import com.cyrodor.runchetong.module.delivery.vm.DeliveryViewModel
import com.cyrodor.runchetong.utils.DecimalNumberInputFilter
import com.cyrodor.runchetong.utils.SourceOrderUtils
import com.cyrodor.runchetong.utils.addMinMax
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.ext.visibleOrGone
import com.lanvonia.common.util.LiveDataBus

//发货页面
class DeliveryGoodsActivity :BaseActivity<ActivityDeliveryGoodsBinding,DeliveryViewModel>(R.layout.activity_delivery_goods, 1){

    companion object{

        /**
         * The extra keys "type", "editType" and "id" must match the ones setTootBarTitle reads.
         * editType 0 starts a new order, 1 edits with the addresses locked, and 2 loads an
         * existing order with the addresses still editable.
         */
        fun forward(context: Context,type:Int,editType:Int=0,id:Long=0){
            val intent= Intent(context,DeliveryGoodsActivity::class.java)
            intent.putExtra("type",type)
            intent.putExtra("editType",editType)
            intent.putExtra("id",id)
            context.startActivity(intent)
        }
    }

    //是否提交了
    var isCommit:Boolean=false

    /**
     * Filled from the intent in setTootBarTitle and read by main and the cargoSourceDetail
     * observer to choose between edit and copy behaviour.
     */
    private var editType:Int=0

    /**
     * The single object that every picker result, text watcher and observer writes into, and that
     * deliveryOrder validates and submits.
     */
    val deliveryCargoBean= DeliveryCargoBean()

    //装货地址
    var shipmentRegion: RegionBean?=null
    //卸货地址
    var cargoRegion: RegionBean?=null

    /**
     * ORDER_TYPE_SPELL gives 2 and ORDER_TYPE_WHOLE gives 1. Any other value, including a null
     * type, also falls back to 1.
     */
    override fun init() {
        deliveryCargoBean.type=when(mViewModel.type.value){
            AppConstants.ORDER_TYPE_SPELL->{2}
            AppConstants.ORDER_TYPE_WHOLE->{1}
            else->{1}
        }
    }


    override fun main() {
        // editType 1 disables both address pickers and both detail rows, so an edited order keeps
        // its route. Cases 1 and 2 load the existing order, and any other value prefills from the
        // last delivery instead.
        when(editType){
            1->{//编辑
                mBinding.sendAddress.isEnabled=false
                mBinding.sendAddressDetail.isEnabled=false
                mBinding.getAddress.isEnabled=false
                mBinding.getAddressDetail.isEnabled=false
                mViewModel.getCargoSourceDetail()
            }
            2->{
                mViewModel.getCargoSourceDetail()
            }
            else->{//新发货
                mViewModel.getLastCargoDetail()

            }
        }

        //装货地址
        mBinding.sendAddress.singleClick {
            // The dialog opens only after getRegions has delivered a region list; until then a tap
            // does nothing. A missing history list is replaced by an empty one.
            if (mViewModel.regionList.value!=null){
                sendDialog.setRegionList(mViewModel.regionList.value!!,mViewModel.regionSendRecordList.value ?: arrayListOf())
                sendDialog.setTitleText("选择装货地址")
                sendDialog.setOnRegionSelect(ShipmentRegionHandler(this))
                sendDialog.setOnRegionSearch(ShipmentRegionKeywordHandler(sendDialog,this))
                sendDialog.show(supportFragmentManager)
            }

        }

        //卸货地址
        mBinding.getAddress.singleClick {
            // Same flow as the loading address, but this one uses getDialog, the receive history
            // and the cargo-side handlers.
            if (mViewModel.regionList.value!=null){
                getDialog.setRegionList(mViewModel.regionList.value!!,mViewModel.regionReceiveRecordList.value ?: arrayListOf())
                getDialog.setTitleText("选择卸货地址")
                getDialog.setOnRegionSelect(CargoRegionHandler(this))
                getDialog.setOnRegionSearch(CargoRegionKeywordHandler(getDialog,this))
                getDialog.show(supportFragmentManager)
            }
        }
        //装货详细地址
        val sendAddressDetailRegister=
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
                // A result without RESULT_OK, such as a back press, leaves the address and the
                // bean unchanged.
                if (it.resultCode== AppCompatActivity. RESULT_OK){
                    val data=it.data
                    if (data != null){
                        mBinding.sendAddressDetail.text = data.getStringExtra("address")
                        deliveryCargoBean.shipmentDetail=data.getStringExtra("address").toString()

                        // zhChang defaults to 1 when the detail screen returns no "commonly"
                        // extra.
                        deliveryCargoBean.zhChang=data.getIntExtra("commonly",1)
                    }
                    // Runs for every RESULT_OK result, so the required-field hint hides as soon as
                    // a detail address is filled in.
                    isShowMustEdit()
                }
            }
        mBinding.sendAddressLl.singleClick {
            // The detail address screen needs a city, so the user must choose the loading region
            // first.
            if (shipmentRegion==null){
                mViewModel.postShowToastViewEvent("请选择装货地址城市")
            }else{
                // Without a child, the region itself supplies city and county. Otherwise the child
                // gives the city and the grandchild gives the county, with "" when either is
                // missing. The code always comes from getAddressCode on the whole region, and type
                // 1 marks the loading side.
                if (shipmentRegion?.child==null){
                    val intent=Intent(mContext, AddressDetailsActivity::class.java)
                        .putExtra("type",1)
                        .putExtra("city",shipmentRegion?.cityName)
                        .putExtra("county",shipmentRegion?.shortName)
                        .putExtra("code", SourceOrderUtils.getAddressCode(shipmentRegion!!))
                    sendAddressDetailRegister.launch(intent)
                }else{
                    val intent=Intent(mContext, AddressDetailsActivity::class.java)
                        .putExtra("type",1)
                        .putExtra("city",shipmentRegion?.child?.cityName?:"")
                        .putExtra("county",shipmentRegion?.child?.child?.shortName?:"")
                        .putExtra("code", SourceOrderUtils.getAddressCode(shipmentRegion!!))
                    sendAddressDetailRegister.launch(intent)
                }

            }
        }
        //卸货详细地址
        val getAddressDetailRegister=
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
                // Mirrors the loading detail callback but writes cargoDetail and xhChang. xhChang
                // defaults to 1 here, and isShowMustEdit is not called.
                if (it.resultCode== AppCompatActivity. RESULT_OK){
                    val data=it.data
                    if (data != null){
                        mBinding.getAddressDetail.text = data.getStringExtra("address")
                        deliveryCargoBean.cargoDetail=data.getStringExtra("address").toString()

                        deliveryCargoBean.xhChang=data.getIntExtra("commonly",1)
                    }
                }
            }
        // Same branching as the loading detail row, using cargoRegion and type 2.
        mBinding.getAddressLl.singleClick {
            if (cargoRegion==null){
                mViewModel.postShowToastViewEvent("请选择卸货地址城市")
            }else{
                if (cargoRegion?.child==null){
                    val intent= Intent(mContext, AddressDetailsActivity::class.java)
                        .putExtra("type",2)
                        .putExtra("city",cargoRegion?.cityName)
                        .putExtra("county",cargoRegion?.shortName)
                        .putExtra("code", SourceOrderUtils.getAddressCode(cargoRegion!!))
                    getAddressDetailRegister.launch(intent)
                }else{
                    val intent= Intent(mContext, AddressDetailsActivity::class.java)
                        .putExtra("type",2)
                        .putExtra("city",cargoRegion?.child?.cityName?:"")
                        .putExtra("county",cargoRegion?.child?.child?.shortName?:"")
                        .putExtra("code", SourceOrderUtils.getAddressCode(cargoRegion!!))
                    getAddressDetailRegister.launch(intent)
                }
            }
        }
        //货物信息
        val goodInfoRegister= registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            if (it.resultCode== AppCompatActivity. RESULT_OK){
                val data=it.data
                if (data != null){
                    // The goods form returns a String map. Weight and volume are stored as
                    // "min~max", e.g. min 10 and max 20 give "10~20". If only one side is given,
                    // the other side is left empty in the template.
                    @Suppress("UNCHECKED_CAST") val info= data.getSerializableExtra("info") as HashMap<String, String>
                    // The summary starts as "type,packing". A weight part with 吨 and a volume part
                    // with 方 are appended only when at least one side of that range is present.
                    if (!info.isNullOrEmpty()){
                        val builder=StringBuilder()
                        builder.append(info["type"])
                        builder.append(",")
                        builder.append(info["packing"])
                        deliveryCargoBean.info.bzMethod=info["packing"].toString()
                        deliveryCargoBean.info.name=info["type"].toString()
                        deliveryCargoBean.info.cargoWeightMin=info["weightMin"]
                        deliveryCargoBean.info.cargoWeightMax=info["weightMax"]
                        deliveryCargoBean.info.volumeMin=info["volumeMin"]
                        deliveryCargoBean.info.volumeMax=info["volumeMax"]
                        val cargoWeightMin=deliveryCargoBean.info.cargoWeightMin
                        val cargoWeightMax=deliveryCargoBean.info.cargoWeightMax
                        // With both weight sides blank, cargoWeight is cleared and nothing is
                        // appended. For example, type A, packing B, weight 10 to 20 and no volume
                        // show "A,B," followed by the formatted "10~20" and 吨.
                        if (cargoWeightMin.isNullOrEmpty() && cargoWeightMax.isNullOrEmpty()){
                            deliveryCargoBean.info.cargoWeight=""
                        }else{
                            builder.append(",")
                            builder.append(SourceOrderUtils.getWeightOrVolume("${cargoWeightMin?:""}~${cargoWeightMax?:""}"))
                            builder.append("吨")
                            deliveryCargoBean.info.cargoWeight="${cargoWeightMin?:""}~${cargoWeightMax?:""}"
                        }
                        val volumeMin=deliveryCargoBean.info.volumeMin
                        val volumeMax=deliveryCargoBean.info.volumeMax
                        if (volumeMin.isNullOrEmpty() && volumeMax.isNullOrEmpty()){
                            deliveryCargoBean.info.volume=""

                        }else{
                            builder.append(",")
                            builder.append(SourceOrderUtils.getWeightOrVolume("${volumeMin?:""}~${volumeMax?:""}"))
                            builder.append("方")
                            deliveryCargoBean.info.volume="${volumeMin?:""}~${volumeMax?:""}"

                        }
                        mBinding.goodsInfo.setText(builder)

                    }
                }
            }
        }
        mBinding.goodsInfo.singleClick(GoodsInfoClickListener(goodInfoRegister,this))

        //车辆信息
        val carInfoRegister= registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            if (it.resultCode== AppCompatActivity. RESULT_OK){
                val data=it.data
                if (data!=null){
                    // Either list may be null, and handleCarInfo then skips that part. The type is
                    // force-unwrapped, so mViewModel.type must have been set from the intent by
                    // this point.
                    val lengthList=data.getStringArrayListExtra("carLength")
                    val modelList=data.getStringArrayListExtra("carModel")
                    handleCarInfo(lengthList,modelList,mViewModel.type.value!!)
                }
            }
        }
        mBinding.carInfo.singleClick(CarInfoClickListener(carInfoRegister,this))
        //货物细节
        val goodsDetailRegister= registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            if (it.resultCode== AppCompatActivity. RESULT_OK){
                val data=it.data
                if (data!=null){
                    mBinding.goodsDetail.setText(data.getStringExtra("load_unload"))
                    deliveryCargoBean.jzJx=data.getStringExtra("load_unload").toString()
                }
            }
        }
        mBinding.goodsDetail.singleClick(OpenLoadUnloadListener(goodsDetailRegister,this))
        // This default fills jzJx up front, so a new order passes the load/unload check without
        // opening the picker. The detail observers overwrite it.
        mBinding.goodsDetail.setText("一装一卸")
        deliveryCargoBean.jzJx="一装一卸"
        //装货时间
        val loadingTimeRegister= registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            if (it.resultCode== AppCompatActivity. RESULT_OK){
                val data=it.data
                if (data!=null){
                    mBinding.loadingTime.setText(data.getStringExtra("loading_time"))
                    deliveryCargoBean.shipmentTime=data.getStringExtra("loading_time").toString()
                }
            }
        }
        mBinding.loadingTime.singleClick(OpenLoadingTimeListener(loadingTimeRegister,this))
        //车辆数量
        mBinding.carNumber.singleClick {
            val dialog=ListSelectBottomDialog(mContext)
            // Five fixed counts plus a multi-vehicle entry. The chosen text is handled by
            // CarNumberSelectListener.
            dialog.setDataList(listOf("1","2","3","4","5","多车") as MutableList<String>)
            dialog.setOnItemSelected(CarNumberSelectListener(this))
            dialog.show()
        }
        // Starts at one vehicle so num is never empty on a new order.
        mBinding.carNumber.text="${1}"
        deliveryCargoBean.num="1"
        //订单备注
        val carNoteRegister= registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            if (it.resultCode== AppCompatActivity. RESULT_OK){
                val data=it.data
                if (data!=null){
                    val note=data.getStringExtra("remark")
                    // An empty remark clears the old one and shows the label list again. gcar is
                    // still taken, with a default of 2.
                    if (!note.isNullOrEmpty()){
                        mBinding.remarkTv.visibility=View.VISIBLE
                        mBinding.noteLables.visibility=View.GONE
                        mBinding.remarkTv.text=note
                        deliveryCargoBean.remark=note
                    } else if (note != null) {
                        mBinding.remarkTv.visibility=View.GONE
                        mBinding.noteLables.visibility=View.VISIBLE
                        mBinding.remarkTv.text=note
                        deliveryCargoBean.remark=note
                    }
                    deliveryCargoBean.gcar=data.getIntExtra("gcar",2)
                }
            }
        }
        mBinding.carNote.singleClick(CarNoteClickListener(carNoteRegister,this))
        mBinding.noteLables.setOnLabelClickListener { _, _, _ ->
        }

        //提交
        mBinding.submit.singleClick {
            // All validation and the save request go through deliveryOrder, which returns early at
            // the first missing field.
            deliveryOrder()
        }
        //是否需要押金回退
        mBinding.depositRefund.isSelected=false
        mBinding.depositRefundNo.isSelected=true
        deliveryCargoBean.siReturn=2
        mBinding.depositRefund.singleClick(SiReturnYesListener(mBinding,this))
        mBinding.depositRefundNo.singleClick(SiReturnNoListener(mBinding,this))

        // By default the price is negotiated by phone, with djStatus 2. Only djStatus 1 makes
        // deliveryOrder require a freight price.
        mBinding.telediscussion.isSelected=true
        mBinding.makePrice.isSelected=false
        deliveryCargoBean.djStatus=2
        //是否自己定价还是司机定
        mBinding.makePrice.singleClick(MakePriceListener(mBinding,this))
        mBinding.telediscussion.singleClick(TelediscussionListener(mBinding,this))
        //常发切换
        mBinding.frequentSwitch.setOnCheckedChangeListener { _, isChecked ->
            deliveryCargoBean.siFrequent=if (isChecked) 1 else 2
        }

        //定金
        mBinding.depositEt.filters= arrayOf(DecimalNumberInputFilter(2), InputFilter.LengthFilter(10))
        // Two of the callbacks are required by TextWatcher but do nothing. All the work happens in
        // afterTextChanged.
        mBinding.depositEt.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // A leading zero not followed by a dot is removed. For "05", setText("5") runs this
            // watcher again, which then parses 5 and stores it, and the cursor is moved to the
            // end. "0.5" is stored as 0.5 and a lone "0" as 0.0. Text that will not parse, such as
            // ".", is swallowed and keeps the previous deposit, and an empty field stores 0.0.
            override fun afterTextChanged(s: Editable) {
                if (!s.isNullOrEmpty()){
                    try {
                        if (s.startsWith("0")&& s.length>1){
                            if (s[1]!='.'){
                                val editable=s.replace(0,1,"")
                                mBinding.depositEt.setText(editable)
                                mBinding.depositEt.setSelection(editable.length)
                            }else{
                                deliveryCargoBean.deposit=s.toString().trim().toDouble()
                            }
                        }else{
                            deliveryCargoBean.deposit=s.toString().trim().toDouble()
                        }
                    }catch (_:Exception){

                    }

                }else{
                    deliveryCargoBean.deposit=0.0
                }
            }
        })
        //我的运费
        mBinding.freightEt.addMinMax()
        // Same leading-zero and parse rules as the deposit field, but the value is stored in
        // myOffer, with 0.0 when the field is empty.
        mBinding.freightEt.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()){
                    try {
                        if (s.startsWith("0")&& s.length>1){
                            if (s[1]!='.'){
                                val editable=s.replace(0,1,"")
                                mBinding.freightEt.setText(editable)
                                mBinding.freightEt.setSelection(editable.length)
                            }else{
                                deliveryCargoBean.myOffer=s.toString().trim().toDouble()
                            }
                        }else{
                            deliveryCargoBean.myOffer=s.toString().trim().toDouble()
                        }
                    }catch (_:Exception){

                    }

                }else{
                    deliveryCargoBean.myOffer=0.0
                }
            }
        })
        //定金管理流程
        mBinding.depositManagerTv.singleClick {
            // Both agreement links open HtmlActivity with the title text passed as the second
            // argument.
            HtmlActivity.forward(mContext,"定金管理流程")
        }
        //货物运输协议
        mBinding.cargoXieyi.singleClick {
            HtmlActivity.forward(mContext,"货物运输协议")
        }
        //选择单位
        mBinding.freightUnit.singleClick {
            val dialog=ListSelectBottomDialog(mContext)
            // The three unit choices are per tonne, per cubic metre and per trip. The chosen one
            // is applied by FreightUnitSelectedListener.
            dialog.setDataList(listOf("元/吨","元/方","元/趟") as MutableList<String>)
            dialog.setOnItemSelected(FreightUnitSelectedListener(this))
            dialog.show()
        }

        //区域信息
        mViewModel.getRegions()

        // Sets the hint once at startup. The detail observers and the loading-detail result
        // refresh it later.
        isShowMustEdit()

    }

    fun isShowMustEdit(){
        // The hint is shown only while the loading detail address text is empty. The unloading
        // detail is not checked here.
        mBinding.sendAddressHint.visibleOrGone(mBinding.sendAddressDetail.text.toString().isEmpty())
    }
    /**
     * 处理车辆信息
     */
    private fun handleCarInfo(carLengthList:List<String>?, carModelList:List<String>?, type:Int){
        // The display text is "<type>,<length>米,...,<model>,...", while the bean gets lengths and
        // models joined with "/". For example, WHOLE with lengths 13 and 17.5 and model 高栏 shows
        // "整车,13米,17.5米,高栏" and stores vehicleLong "13/17.5" and vehicleType "高栏".
        val stringBuilder= StringBuilder()
        val carLength=StringBuilder()
        val carModel=StringBuilder()
        stringBuilder.append(
            when(type){
                // An unknown type adds no prefix, so the text begins directly with the lengths.
                AppConstants.ORDER_TYPE_SPELL->{"拼车,"}
                AppConstants.ORDER_TYPE_WHOLE->{"整车,"}
                else ->{""}
            })
        if (!carLengthList.isNullOrEmpty()){
            for (length in carLengthList){
                stringBuilder.append("${length}米")
                stringBuilder.append(",")

                carLength.append(length)
                carLength.append("/")
            }
        }
        if (!carModelList.isNullOrEmpty()){
            for (model in carModelList){
                stringBuilder.append(model)
                stringBuilder.append(",")

                carModel.append(model)
                carModel.append("/")
            }
        }
        // Each loop leaves one trailing separator. These three checks remove it, so "13/17.5/"
        // becomes "13/17.5".
        if (stringBuilder.endsWith(",")){
            stringBuilder.replace(stringBuilder.length-1,stringBuilder.length,"")
        }
        if (carLength.endsWith("/")){
            carLength.replace(carLength.length-1,carLength.length,"")
        }
        if (carModel.endsWith("/")){
            carModel.replace(carModel.length-1,carModel.length,"")
        }
        mBinding.carInfo.text=stringBuilder
        deliveryCargoBean.vehicleLong= carLength.toString()
        deliveryCargoBean.vehicleType= carModel.toString()
    }

    override fun initViewObservable() {

        //发货详情
        observe(mViewModel.cargoSourceDetail){
            if (editType==1){//编辑
                deliveryCargoBean.id=it.id
            }

            shipmentRegion=it.shipmentRegion
            deliveryCargoBean.shipment=it.shipment
            deliveryCargoBean.shipmentDetail=it.shipmentDetail

            // Province, city and area are joined with spaces, with "" for missing parts.
            // checkEstimatedMileage later sends this text to getMileage, so it must be set before
            // the call at the end of this observer.
            mBinding.sendAddress.text="${it.shipmentRegion.provinceName?:""} ${it.shipmentRegion.cityName?:""} ${it.shipmentRegion.areaName?:""}"

            mBinding.sendAddressDetail.text=it.shipmentDetail

            cargoRegion=it.cargoRegion
            deliveryCargoBean.cargo=it.cargo
            // A null or empty cargoDetail is stored as "". deliveryOrder then sets xhChang to 0.
            if (!it.cargoDetail.isNullOrEmpty()){
                deliveryCargoBean.cargoDetail=it.cargoDetail
            }else{
                deliveryCargoBean.cargoDetail=""
            }

            mBinding.getAddress.text="${it.cargoRegion.provinceName?:""} ${it.cargoRegion.cityName?:""} ${it.cargoRegion.areaName?:""}"

            mBinding.getAddressDetail.text=it.cargoDetail

            //货物信息
            mBinding.goodsInfo.text="${it.info?.name},${it.info?.bzMethod},${if (!it.info?.cargoWeight.isNullOrEmpty()) "${SourceOrderUtils.getWeightOrVolume(it.info?.cargoWeight?:"")}吨" else ""} ${if (!it.info?.volume.isNullOrEmpty()) ","+SourceOrderUtils.getWeightOrVolume(it.info?.volume?:"")+"方" else ""}"
            deliveryCargoBean.info.name= it.info?.name?:""
            deliveryCargoBean.info.bzMethod= it.info?.bzMethod?:""
            deliveryCargoBean.info.cargoWeight= it.info?.cargoWeight
            deliveryCargoBean.info.volume= it.info?.volume
            // "10~20" gives min 10 and max 20, and "10" gives only a min. "~20" gives an empty min
            // and a max of 20. Sides not present keep whatever value the bean already held.
            val cargoWeight= it.info?.cargoWeight?.split("~")
            if (!cargoWeight.isNullOrEmpty() && cargoWeight.size>=2){
                deliveryCargoBean.info.cargoWeightMin=cargoWeight[0]
                deliveryCargoBean.info.cargoWeightMax=cargoWeight[1]
            }else if (!cargoWeight.isNullOrEmpty()&&cargoWeight.size>=1){
                deliveryCargoBean.info.cargoWeightMin=cargoWeight[0]
            }
            // Volume splits the same way as weight. Here the halves are not reordered.
            val volume= it.info?.volume?.split("~")
            if (!volume.isNullOrEmpty() && volume.size>=2){
                deliveryCargoBean.info.volumeMin=volume[0]
                deliveryCargoBean.info.volumeMax=volume[1]
            }else if ((volume?.size?:0)>=1){
                deliveryCargoBean.info.volumeMin=volume!![0]
            }
            //车辆信息
            handleCarInfo(it.vehicleLong.split("/"),it.vehicleType.split("/"),it.type)
            //货物细节
            mBinding.goodsDetail.setText(it.jzJx)
            deliveryCargoBean.jzJx=it.jzJx
            //装货时间
            if (editType==1){
                // Loading time is restored only when editing. With editType 2 it stays empty, so
                // deliveryOrder makes the user pick a new time.
                mBinding.loadingTime.setText(it.shipmentTime)
                deliveryCargoBean.shipmentTime=it.shipmentTime
            }
            //车辆数量
            mBinding.carNumber.text=it.num
            deliveryCargoBean.num=it.num
            //订单备注

            if (!it.remark.isNullOrEmpty()){
                // An empty loaded remark changes nothing, so the label list stays visible and the
                // bean keeps its current remark.
                mBinding.remarkTv.visibility=View.VISIBLE
                mBinding.noteLables.visibility=View.GONE
                mBinding.remarkTv.text=it.remark
                deliveryCargoBean.remark=it.remark
            }
            //定金
            mBinding.depositEt.setText(if ((it.deposit?:0.0)>0.0) "${it.deposit}" else "")
            // The setText above also runs the deposit watcher. This assignment then stores the
            // loaded value directly, including null, which deliveryOrder treats as 0.0.
            deliveryCargoBean.deposit=it.deposit
            //押金回退
            deliveryCargoBean.siReturn=it.isReturn
            // isReturn 1 selects "yes". Any other value selects "no".
            if (it.isReturn==1){
                mBinding.depositRefund.isSelected=true
                mBinding.depositRefundNo.isSelected=false
            }else{
                mBinding.depositRefund.isSelected=false
                mBinding.depositRefundNo.isSelected=true
            }
            //运输协议
            mBinding.cbCargoXieyi.isChecked=true
            //运费
            mBinding.freightEt.setText(if (it.myOffer>0.0) "${it.myOffer}" else "")
            // myOffer is displayed only when it is greater than zero. Like the deposit, the bean
            // value is then set directly, after the watcher has run.
            mBinding.freightUnit.text=it.myUnit
            deliveryCargoBean.myOffer=it.myOffer
            deliveryCargoBean.myUnit=it.myUnit
            //定价
            deliveryCargoBean.djStatus=it.djStatus
            // djStatus 1 selects own pricing. Any other value selects phone negotiation.
            if (it.djStatus==1){
                mBinding.makePrice.isSelected=true
                mBinding.telediscussion.isSelected=false
            }else{
                mBinding.makePrice.isSelected=false
                mBinding.telediscussion.isSelected=true
            }
            // Both regions are now set, so this refreshes the hint and then the mileage and
            // address history requests.
            isShowMustEdit()
            checkEstimatedMileage()
        }
        //获取上次发货详情
        observe(mViewModel.lastCargoSourceDetail){

            // Unlike the detail observer, this uses each region's description as the address text.
            // It does not restore loading time, remark, deposit, deposit return, freight or
            // pricing, so those keep the defaults set in main.
            shipmentRegion=it.shipmentRegion
            deliveryCargoBean.shipment=it.shipment
            deliveryCargoBean.shipmentDetail=it.shipmentDetail

            mBinding.sendAddress.text=it.shipmentRegion.description

            mBinding.sendAddressDetail.text=it.shipmentDetail

            cargoRegion=it.cargoRegion
            deliveryCargoBean.cargo=it.cargo
            if (!it.cargoDetail.isNullOrEmpty()){
                deliveryCargoBean.cargoDetail=it.cargoDetail
            }else{
                deliveryCargoBean.cargoDetail=""
            }

            mBinding.getAddress.text=it.cargoRegion.description

            mBinding.getAddressDetail.text=it.cargoDetail

            //货物信息
            mBinding.goodsInfo.text="${it.info?.name},${it.info?.bzMethod},${if (!it.info?.cargoWeight.isNullOrEmpty()) "${SourceOrderUtils.getWeightOrVolume(it.info?.cargoWeight?:"")}吨" else ""} ${if (!it.info?.volume.isNullOrEmpty()) ","+SourceOrderUtils.getWeightOrVolume(it.info?.volume?:"")+"方" else ""}"
            deliveryCargoBean.info.name= it.info?.name?:""
            deliveryCargoBean.info.bzMethod= it.info?.bzMethod?:""
            deliveryCargoBean.info.cargoWeight= it.info?.cargoWeight
            deliveryCargoBean.info.volume= it.info?.volume
            val cargoWeight= it.info?.cargoWeight?.split("~")
            if (!cargoWeight.isNullOrEmpty() && cargoWeight.size>=2){
                deliveryCargoBean.info.cargoWeightMin=cargoWeight[0]
                deliveryCargoBean.info.cargoWeightMax=cargoWeight[1]
            }else if (!cargoWeight.isNullOrEmpty()&&cargoWeight.size>=1){
                deliveryCargoBean.info.cargoWeightMin=cargoWeight[0]
            }
            val volume= it.info?.volume?.split("~")
            // Only volume is reordered here. "30~10" becomes min 10 and max 30. If either half
            // does not parse as a number, the exception is swallowed and neither side is set.
            if (!volume.isNullOrEmpty() && volume.size>=2){
                //处理如果是高-低 这种方式
                try {
                    if (volume[0].toFloat()>volume[1].toFloat()){
                        deliveryCargoBean.info.volumeMin=volume[1]
                        deliveryCargoBean.info.volumeMax=volume[0]
                    }else{
                        deliveryCargoBean.info.volumeMin=volume[0]
                        deliveryCargoBean.info.volumeMax=volume[1]
                    }
                }catch (e:Exception){

                }

            }else if ((volume?.size?:0)>=1){
                deliveryCargoBean.info.volumeMin=volume!![0]
            }
            //车辆信息
            handleCarInfo(it.vehicleLong.split("/"),it.vehicleType.split("/"),it.type)
            //货物细节
            mBinding.goodsDetail.setText(it.jzJx)
            deliveryCargoBean.jzJx=it.jzJx
            //车辆数量
            mBinding.carNumber.text=it.num
            deliveryCargoBean.num=it.num

            isShowMustEdit()
            checkEstimatedMileage()
        }
        //常用备注
        observe(mViewModel.commonlyRemarksList){
            // Labels are filled only while no remark text is shown and the label list is still
            // empty, so later emissions do not replace labels that are already present. Each label
            // is the item's name.
            val remarks =mBinding.remarkTv.text.trim().toString()
            if (remarks.isEmpty()){
                if (mBinding.noteLables.labels.isNullOrEmpty()){
                    val data= mutableListOf<String>()
                    for (i in it){
                        data.add(i.name)
                    }
                    mBinding.noteLables.labels=data
                }

            }
        }

        //结果
        observe(mViewModel.saveSendGoodResult){
            // A save result marks the page as committed and shows the success dialog. Its back and
            // dismiss callbacks both receive this activity.
            isCommit=true
            val successDialog=DeliveryGoodsSuccessDialog()
            successDialog.setOnBackClicked(FinishDeliveryGoodsAction(this))
            successDialog.setOnDialogDismiss(FinishDeliveryGoodsAction2(this))
            successDialog.show(supportFragmentManager)

        }

        // Another screen can post the "regions" bus event, and this reloads the region list used
        // by both address dialogs.
        LiveDataBus.getInstance().with("regions").observe(this){
            mViewModel.getRegions()
        }
    }

    private fun deliveryOrder(){
        // The checks follow the form from top to bottom. The first failure scrolls to that row
        // where one is given, shows a toast and stops, so saveOrEditDelivery runs only when all of
        // them pass.
        if (deliveryCargoBean.shipment.isNullOrEmpty()){
            scrollByView(mBinding.sendAddress)
            mViewModel.postShowToastViewEvent("装货地址不能为空")
            return
        }
        if (deliveryCargoBean.shipmentDetail.isNullOrEmpty()){
            scrollByView(mBinding.sendAddressDetail)
            mViewModel.postShowToastViewEvent("装货详细地址不能为空")
            return
        }
        if (deliveryCargoBean.cargo.isNullOrEmpty()){
            scrollByView(mBinding.getAddress)
            mViewModel.postShowToastViewEvent("卸货地址不能为空")
            return
        }
        if (deliveryCargoBean.info.name.isNullOrEmpty()){
            scrollByView(mBinding.goodsInfo)
            mViewModel.postShowToastViewEvent("货物信息不能为空")
            return
        }
        if (deliveryCargoBean.vehicleLong.isNullOrEmpty()){
            scrollByView(mBinding.carInfo)
            mViewModel.postShowToastViewEvent("车长不能为空")
            return
        }
        if (deliveryCargoBean.vehicleType.isNullOrEmpty()){
            scrollByView(mBinding.carInfo)
            mViewModel.postShowToastViewEvent("车型不能为空")
            return
        }
        if (deliveryCargoBean.jzJx.isNullOrEmpty()){
            scrollByView(mBinding.goodsDetail)
            mViewModel.postShowToastViewEvent("几装几卸不能为空")
            return
        }
        if (deliveryCargoBean.shipmentTime.isNullOrEmpty()){
            scrollByView(mBinding.loadingTime)
            mViewModel.postShowToastViewEvent("装货时间不能为空")
            return
        }
        // The deposit text must be non-empty, and the stored value must then be greater than zero
        // and lie within 50 to 1000 inclusive. For example, 49.99 and 1000.01 are rejected while
        // 50 and 1000 pass. These checks do not scroll.
        if (mBinding.depositEt.text.toString().isEmpty()){
            mViewModel.postShowToastViewEvent("请输入定金")
            return
        }
        if ((deliveryCargoBean.deposit?:0.0)<=0.0){
            mViewModel.postShowToastViewEvent("请输入定金")
            return
        }
        if ((deliveryCargoBean.deposit?:0.0)<50.0){
            mViewModel.postShowToastViewEvent("定金范围为（50-1000）,请重新输入")
            return
        }
        if ((deliveryCargoBean.deposit?:0.0)>1000.0){
            mViewModel.postShowToastViewEvent("定金范围为（50-1000）,请重新输入")
            return
        }
        if (!mBinding.cbCargoXieyi.isChecked){
            mViewModel.postShowToastViewEvent("请阅读并同意货物运输协议")
            return
        }
        // A freight price above zero is required only when djStatus is 1. With phone negotiation
        // an empty freight is allowed.
        if (deliveryCargoBean.djStatus==1){//定价
            if ((deliveryCargoBean.myOffer?:0.0)<=0.0){
                mViewModel.postShowToastViewEvent("请输入运输价格")
                return
            }
        }
        // The unloading detail address is optional. When it is empty, xhChang is set to 0 before
        // saving.
        if (deliveryCargoBean.cargoDetail.isNullOrEmpty()){
            deliveryCargoBean.xhChang=0
        }
        mViewModel.saveOrEditDelivery(deliveryCargoBean)
    }
    /**
     * 获取运输里程
     */
    fun checkEstimatedMileage(){
        // Mileage needs both regions. getMileage receives the two address texts currently shown
        // and its callback writes the result label. The two history requests pass each region's
        // code, or "" when the code is null, with 1 for the shipment region and 2 for the cargo
        // region as the fourth argument.
        if (shipmentRegion!=null && cargoRegion!=null){
            mBinding.estimatedMileage.visibleOrGone(true)
            mViewModel.getMileage(mBinding.sendAddress.text.toString(),mBinding.getAddress.text.toString()){
                mBinding.estimatedMileage.text="预估运输里程：${it}"
            }
            mViewModel.usedAddressDetailList(1,50,shipmentRegion?.code?:"",1, 2)
            mViewModel.usedAddressDetailList(1,50,cargoRegion?.code?:"",2, 2)
        }else{
            mBinding.estimatedMileage.visibleOrGone(false)
        }
    }

    //滚动定位
    fun scrollByView(view: View){
        // left and top are measured relative to the view's direct parent, and smoothScrollTo
        // animates scrollView to that point.
        val x=view.left
        val y=view.top
        mBinding.scrollView.smoothScrollTo(x, y)
    }


    override fun setTootBarTitle(): String {
        // Reads the launch extras into the view model: type defaults to ORDER_TYPE_SPELL, editType
        // to 0 and id to 0. init and main rely on type, which they read later. The title follows
        // the type, and any other value gives an empty title.
        mViewModel.type.value=intent.getIntExtra("type",AppConstants.ORDER_TYPE_SPELL)
        editType=intent.getIntExtra("editType",0)
        mViewModel.editType.value=editType
        mViewModel.id.value=intent.getLongExtra("id",0)
        return when(mViewModel.type.value){
            AppConstants.ORDER_TYPE_SPELL->{"拼车发货"}
            AppConstants.ORDER_TYPE_WHOLE->{"整车发货"}
            else ->{""}
        }
    }

    //装货地址
    val sendDialog:AddressSelectBottomDialog by lazy {
        // Each dialog is built on its first use and then reused, so every later tap reconfigures
        // the same instance with fresh lists and handlers before showing it.
        AddressSelectDialogFactory()
    }
    //卸货地址
    val getDialog:AddressSelectBottomDialog by lazy {
        AddressSelectDialogFactory()
    }

}
