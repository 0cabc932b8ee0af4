/*
 * Drives the consignee-address screens end to end against the stub server's receipt store. A
 * default address is seeded in ReceiptRoutes.receipts, and the test reaches the address list from
 * the Mine tab through the profile. It then adds an address through the form's checks and the
 * region picker, makes the new address the default, edits the old one and deletes it. Each step
 * checks both the screen and the stored map, so the UI and the server state must agree. The steps
 * build on each other: later list orders assume the earlier add and the earlier default switch.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.baidu.location.LocationClient
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.module.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.ReceiptRoutes
import stubserver.Store

/** Consignee addresses (个人信息 → 收货人管理): add with the region picker, edit, set the default, delete. */
class ConsigneeTest : AppTest() {

    /**
     * Launches cls with the intent that startedOf gives for it and returns the controller rather
     * than the activity. Keeping the controller lets the test pause and resume the address list
     * later to make it reload.
     */
    private fun <A : Activity> opened(cls: Class<A>): ActivityController<A> = launch(cls, startedOf(cls))

    /** The list row that shows the consignee [name]. */
    private fun row(list: RecyclerView, name: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.consigneeName)?.text?.toString() == name } ?: error("no row $name")

    /**
     * Rows without a consigneeName view are dropped by mapNotNull. The names come back in
     * on-screen order, which is how the default-first ordering is checked.
     */
    private fun names(list: RecyclerView) =
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.consigneeName)?.text?.toString() }

    /**
     * first throws NoSuchElementException when no stored receipt has this name. With duplicate
     * names it returns the first in the map's iteration order.
     */
    private fun stored(name: String) = ReceiptRoutes.receipts.values.first { it["name"] == name }

    @Test
    fun addEditSetDefaultAndDeleteAddresses() {
        val user = loggedIn()
        // The phone's location (the region picker opens after a fix).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        System.setProperty(LocationClient.PROP_LATITUDE, "23.13")
        System.setProperty(LocationClient.PROP_LONGITUDE, "113.26")
        // An address saved earlier (the default).
        ReceiptRoutes.receipts[1000] = mutableMapOf("id" to 1000L, "mid" to user.id, "isDefault" to 1, "name" to "老地址",
            "mobile" to "13811112222", "address" to "浙江省 杭州市 西湖区", "detailAddress" to "文三路1号", "area_code" to "", "createDate" to Store.now())

        launch(MainActivity::class.java)
        click("我的")
        click("编辑资料")
        val info = opened(PersonalInfoActivity::class.java).get()
        // The profile shows the default address as region and detail joined by a space. This
        // proves the seeded record was loaded before the list is opened.
        waitUntil { info.findViewById<TextView>(R.id.consignee_manager).text == "浙江省 杭州市 西湖区 文三路1号" }
        tap(info.findViewById(R.id.consignee_manager_ll))
        val consignees = opened(ConsigneeActivity::class.java)
        val list = consignees.get().findViewById<RecyclerView>(R.id.consignee_rv)
        waitUntil { names(list) == listOf("老地址") }

        click("新增收货地址")
        val adding = opened(NewConsigneeActivity::class.java)
        val add = adding.get()
        val toasts = ArrayList<String>()
        // The observer records every toast, including those raised by validation before any
        // request, so their exact order can be asserted. It is never removed.
        add.mViewModel.mUIChangeLiveData.getShowToastViewEvent().observeForever { toasts += it }
        // Each of the three saves stops at the first failing check, and the form is completed a
        // little more each time. First the name is empty, then the phone has only 7 digits, then
        // the region is missing.
        click("保存")
        add.findViewById<EditText>(R.id.consignee_et).setText("李四")
        add.findViewById<EditText>(R.id.consignee_phone_et).setText("1381111")
        click("保存")
        add.findViewById<EditText>(R.id.consignee_phone_et).setText("13811113333")
        click("保存")
        assertEquals(listOf("请输入收货人", "请输入正确手机号", "请输入收货人所在地区"), toasts)
        tap(add.findViewById(R.id.consignee_region_et))
        waitUntil { "广东省" in screenTexts() }
        click("广东省"); click("广州市"); click("天河区"); click("确定")
        add.findViewById<EditText>(R.id.consignee_address_et).setText("天河路2号")
        click("保存")
        waitUntil { add.isFinishing }
        adding.pause().stop().destroy()
        assertEquals("新增地址成功", toasts.last())
        // The new record is stored with isDefault 0 because the seeded address is still the
        // default. The picked region parts are stored joined by single spaces.
        assertEquals(listOf("李四", "13811113333", "广东省 广州市 天河区", "天河路2号", 0),
            stored("李四").let { r -> listOf("name", "mobile", "address", "detailAddress", "isDefault").map { r[it] } })

        // Pausing and resuming the list makes it reload, which picks up the address added on the
        // other screen.
        consignees.pause().resume()
        waitUntil { names(list) == listOf("老地址", "李四") }
        tap(row(list, "李四").findViewById(R.id.defaultConsignee))
        // Setting a new default moves that row to the top, and the server clears the flag on the
        // old default, as the next assertion checks.
        waitUntil { names(list) == listOf("李四", "老地址") }
        assertEquals(listOf(1, 0), listOf(stored("李四")["isDefault"], stored("老地址")["isDefault"]))
        assertEquals(true, row(list, "李四").findViewById<View>(R.id.defaultConsignee).isSelected)

        tap(row(list, "老地址").findViewById(R.id.consigneeEdit))
        val editing = opened(NewConsigneeActivity::class.java)
        val edit = editing.get()
        val editToasts = ArrayList<String>()
        edit.mViewModel.mUIChangeLiveData.getShowToastViewEvent().observeForever { editToasts += it }
        // The edit form fills asynchronously, so the old name is waited for before it is
        // overwritten. The edit keeps id 1000, so the change lands on the seeded record.
        waitUntil { edit.findViewById<EditText>(R.id.consignee_et).text.toString() == "老地址" }
        edit.findViewById<EditText>(R.id.consignee_et).setText("王五")
        click("保存")
        waitUntil { edit.isFinishing }
        editing.pause().stop().destroy()
        assertEquals("编辑地址信息成功", editToasts.last())
        assertEquals("王五", ReceiptRoutes.receipts[1000]!!["name"])

        consignees.pause().resume()
        waitUntil { names(list) == listOf("李四", "王五") }
        tap(row(list, "王五").findViewById(R.id.consigneeDelete))
        waitUntil { names(list) == listOf("李四") }
        // Deletion removes the record from the store, leaving only the address added earlier.
        assertEquals(listOf("李四"), ReceiptRoutes.receipts.values.map { it["name"] })
    }
}
