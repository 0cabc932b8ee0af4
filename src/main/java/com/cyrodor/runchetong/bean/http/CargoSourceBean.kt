package com.cyrodor.runchetong.bean.http

import com.cyrodor.runchetong.bean.RegionBean

/**
 * Mixes nullable fields with defaults and non-null fields without them, so building one needs
 * every non-null field such as isOrder, status, ysXy, type, gcar, fstatus and fmid. Being a data
 * class, equals and copy compare and duplicate every field listed here.
 */
data class CargoSourceBean(
    var id: Long, //订单ID
    var createDate: String? = "", //订单创建时间
    var updateDate: String? = "", //订单修改日期
    var sn: String? = "", //订单编号
    var isOrder: Int,
    var sjMid: Int? = 0, //接单司机 会员ID
    var vehicleId: Int? = 0, //接单车辆
    var status: Int, //反映当前最大发展状态, 1:发布/报价中, 2:已报价,3:运输中, 4,货主到货签收, 5:待评价,6:已评价
    var ysXy: Int, //运输协议确认状态,0, 未确认, 1,已由货主司机各自确认, 0之下均拒绝并且关闭订单
    var cancelStatus: Int? = 0, //是否取消

    var type: Int, //1:零担整车;2:按车,3:采购

    var shipment: String, //发货取货地址
    var shipmentDetail: String, // 详细地址
    var shipmentRegion: RegionBean, //取货地址类型
    var cargo: String, //货物名称
    var cargoDetail: String = "", // 货物详细
    var cargoRegion: RegionBean, // 目的地
    var vehicleType: String, //车辆类型
    var vehicleLong: String, //车长类型
    var jzJx: String, //所需车型
    var shipmentTime: String, //预计用车时间
    var num: String, //车辆数量
    var remark: String? = "", //备注
    var remarkList: String? = "",
    var deposit: Double? = 0.0, //定金
    var isReturn: Int, //空返
    var isReturnSj: Int? = 0, //司机空返
    var isFrequent: Int, //常跑
    var myOffer: Double = 0.0, //货主报价按车
    var myUnit: String? = "", //货主报价按吨
    var cancelReason: String? = "", //货主取消原因
    var djStatus: Int, //定金支付状态
    var sjEvaluate: Int? = 2, //司机评价
    var hzEvaluate: Int? = 2, //货主评价

    var info: CargoInfo? = null, //零担下的货信息
    var integral: Int? = 0, //货主评价得到的积分
    var name: String? = "", //司机姓名
    var sjImg: String? = "",
    var sjName: String? = "", //司机姓名
    var plateNum: String? = "", //车牌号
    var memberInfo: PersonalInfo? = null,
    var gcar: Int, //实际车辆
    var fstatus: Int,
    var fmid: Long, //发货货主ID

    var mileage: String? = "0", //总里程数
    var qdate: String? = null, //取货时间
    var qxTime: String? = null, //到达卸货地址时间
    var shTime: String? = null, //卸货时间
    var zhTime: String? = null, //卸货地址驶会里程
    var jdTime: String? = null, //行车轨迹经度
    var fdDate: String? = null, //发单时间
    var myDistance: String? = null, //距离货主的位置(KM)
    var complaint: ComplaintInfo? = null,
    var vehicle: VehicleInfo? = null,
    var evaluate: EvaluateInfo? = null //货源评价

) {


    // Goods details for a less-than-truckload order; the order's info field stays null unless it
    // is set.
    data class CargoInfo(
        val bzMethod: String, //包装方式
        val cargoWeight: String? = "", //货物重量
        val goodsOrderId: Long? = 0L,
        val id: Long, //货物信息ID
        var name: String? = "", //货物名称
        var volume: String? = "" //货物体积
    )

    // Only goodsOrderId has no default, so every complaint must carry the order it belongs to.
    data class ComplaintInfo(
        val content: String? = "", //投诉内容
        val goodsOrderId: Long, //订单Id
        val img1: String? = "", //图片1
        val img2: String? = "", //图片2
        val img3: String? = "", //图片3
        val status: Int? = 0,
        val tsDx: Int? = 0, //被投诉人对象 0:司机 1:货主
        val tsDxId: Long? = 0L, //投诉会员ID:司机ID
        val tsMid: Long? = 0L,
        val tsType: String? = "", //"投诉类型 碰擦/图片不符/破损",
        val type: Int? = 0, // 货物来源 0: 拉车通(第三方) 1: 拉货通
        val zrName: String? = "", //被投诉人名
        val createDate: String? = ""
    )

    // grade defaults to 0, which lies outside the 1 to 5 scale, so 0 can mark a missing rating.
    data class EvaluateInfo(
        val content: String? = "", //评价内容
        val grade: Int? = 0, //评价等级  1:很差 2:差 3:中 4:好 5:很好
        val labels: String? = "", //评价标签
    )


    // Only id is required; the other fields fall back to empty strings or 0 when no value is
    // given.
    data class PersonalInfo(
        val comAddress: String? = "", //公司地址
        val headImgUrl: String? = "",
        val favorable: String? = "", //好评率
        val id: Long,
        val mobile: String? = "", //手机号码
        val name: String? = "", //姓名
        val userName: String? = "", //手机号
        val jyNum: Int? = 0, //经验
        val fhNum: Int? = 0 // 发货数量
    )

    // All fields default to empty strings, so VehicleInfo() with no arguments is valid.
    data class VehicleInfo(
        val plateNum: String? = "", //车牌号
        val vehicleLength: String? = "", //车长
        val vehicleType: String? = "" //车型

    )
}
