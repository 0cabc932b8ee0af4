/*
 * Shows a list of call records for one id and type, and lets the user call the person on a record.
 * The forward method passes the id and type as extras. init copies them onto the shared
 * TransportViewModel, and main requests the list. getDriverCallList takes no arguments, so the
 * view model's id and type values are its only route for these inputs. Each emission of
 * driverCallList replaces the adapter's contents.
 */
package com.cyrodor.runchetong.module.transport.activity

import android.content.Context
import android.content.Intent
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.adapter.DriverCallAdapter
import com.cyrodor.runchetong.bean.http.DriverCallListBean
import com.cyrodor.runchetong.databinding.ActivityDriverCallListBinding
import com.cyrodor.runchetong.module.transport.vm.TransportViewModel
import com.cyrodor.runchetong.order.OrderUtils
import com.lanvonia.common.ext.observe

class DriverCallListActivity : BaseActivity<ActivityDriverCallListBinding, TransportViewModel>(R.layout.activity_driver_call_list, 1) {
    companion object {
        /**
         * The extra keys "type" and "id" must match the ones read back in init.
         */
        fun forward(context: Context, id: Long, type: Int) {
            val intent =
                Intent(
                    context,
                    DriverCallListActivity::class.java
                ).putExtra("type", type).putExtra("id", id)
            context.startActivity(intent)
        }
    }

    private val driverCallAdapter: DriverCallAdapter by lazy { DriverCallAdapter() }

    override fun init() {
        // A missing "id" extra becomes 0 and a missing "type" becomes 1.
        mViewModel.id.value = intent.getLongExtra("id", 0)
        mViewModel.type.value = intent.getIntExtra("type", 1)
    }

    override fun main() {
        mBinding.recyclerView.run {
            driverCallAdapter.run {
                // The click handler ignores the position and passes the row's goodsOrderId and
                // sjMid, along with this screen's fragment manager, to OrderUtils.callUser.
                setOnCallClick { item: DriverCallListBean, _: Int ->
                    OrderUtils.callUser(supportFragmentManager,  item.goodsOrderId, item.sjMid)
                }
            }
            adapter = driverCallAdapter
        }
        // The list is requested once here, and this screen has no refresh path that requests it
        // again.
        mViewModel.getDriverCallList()
    }

    override fun initViewObservable() {
        observe(this,mViewModel.driverCallList) { driverCallList ->
            driverCallAdapter.setNewList(list = driverCallList)
        }
    }

    override fun setTootBarTitle(): String = "通话列表"
}
