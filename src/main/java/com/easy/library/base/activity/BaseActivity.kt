/*
 * Generic base activity that builds every screen from a shared root layout of view stubs, creates
 * its view model from the subclass's generic type arguments, and data-binds the subclass layout
 * into the content stub. onCreate runs a fixed order: root layout, view model and observers,
 * toolbar and binding, then init() and main(savedInstanceState). The view model's UI-change events
 * drive lazily inflated skeleton, loading, no-data and network-error views. While the activity is
 * resumed, a handler polls for red-packet money tips every 10 seconds when a token exists. The
 * shared flags isRequesting and isFirstLoadApp keep those polls from overlapping and choose the
 * endpoint and dialog handling; an "fhOrder" id stored in MMKV triggers a one-off tip lookup.
 */
package com.easy.library.base.activity

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.PersistableBundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewStub
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.app.BaseApplication
import com.easy.library.base.BaseView
import com.easy.library.base.mvvm.BaseViewModel
import com.easy.library.bean.ActivityMoneyBean
import com.easy.library.constant.BaseConstant
import com.easy.library.net.ActiviMoneyViewModel
import com.easy.library.net.ActivitiesMoneyRepository
import com.easy.library.pop.ActivitiesMoneyDialog
import com.easy.library.utils.NetUtil
import com.easy.library.view.title.TitleBar
import com.easy.library.view.ui.LoadingTransView
import com.easy.library.view.ui.NetErrorView
import com.easy.library.view.ui.NoDataView
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.util.BaseActivityManager
import com.lanvonia.common.util.MmkvUtil
import com.lanvonia.common.util.SoftInputUtil
import com.lanvonia.common.util.StatusBarUtils
import com.lanvonia.kotlinlibrary.R
import com.lanvonia.net.config.NetBase
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * activity基类
 */
abstract class BaseActivity<VDB : ViewDataBinding, BVM : BaseViewModel>(val layoutRes: Int, var viewModelId: Int = 0) : AppCompatActivity(),
    BaseView, CoroutineScope by MainScope() {
    /**
     * The default tag is the runtime class's simple name; onKeyDown compares it with
     * "MainActivity", so overriding this changes which screen gets the double-back exit.
     */
    open fun getTAG(): String {
        return this.javaClass.simpleName;
    }

    //子类也可以按属性读取 TAG
    @get:JvmName("tag")
    val TAG: String get() = getTAG()

    /**
     * 获取抢单信息
     */
    fun getTipRedPacketMoneyByNt() {
        // A new ActiviMoneyViewModel is constructed directly for each request, not through
        // ViewModelProviders, and that same instance is passed on to showMoneyPop and handPop.
        val viewModel = ActiviMoneyViewModel()
        viewModel.launchOnUI {
            try {
                // While isFirstLoadApp is true the "all" variant is queried; once a first round
                // has finished, only getTipRedPacketMoney is used.
                var data = if (!isFirstLoadApp) {
                    ActivitiesMoneyRepository.getTipRedPacketMoney()
                } else {
                    ActivitiesMoneyRepository.getTipRedAllPacketMoney()
                };
                // A null or differently typed payload makes this cast throw, and the catch below
                // then only resets isRequesting.
                val bean = data.data as ActivityMoneyBean

                // Share money takes priority: with share 5 and deal 3, the type 1 dialog opens
                // first and its handlers chain to type 2; with share 0 and deal 3, only type 2
                // opens. isRequesting stays true until that dialog chain ends.
                if (bean.shareMoney > 0 || bean.dealMoney > 0) {
                    if (bean.shareMoney > 0) {
                        showMoneyPop(bean, viewModel, 1)
                    } else if (bean.dealMoney > 0) {
                        showMoneyPop(bean, viewModel, 2)
                    }
                } else {
                    // With nothing to show, first-load mode ends here and the next poll tick may
                    // request again.
                    isFirstLoadApp = false
                    isRequesting = false
                }
            } catch (e: Exception) {
                // A failed or empty answer ends this request, so the next tick asks again.
                e.printStackTrace()
                isRequesting = false
            }
        }
    }

    /**
     * Set by the poll runnable before a request. It is cleared only on failure, on an empty
     * result, or when the last dialog of a chain is closed, so only one request or dialog chain
     * runs at a time.
     */
    private var isRequesting = false

    /**
     * 弹出抢单信息
     */
    private fun showMoneyPop(bean: ActivityMoneyBean, viewModel: ActiviMoneyViewModel, type: Int) {
        // Type 1 shows shareMoney and type 2 shows dealMoney; getFhByMoney uses the same dialog
        // class with type 3.
        val dialog = ActivitiesMoneyDialog(if (type == 1) bean.shareMoney.toString() else bean.dealMoney.toString(), type)
        dialog.setOnConfirmClick {
            // On first load, closing only clears the flag and reports nothing; because the flag is
            // cleared here, a chained type 2 dialog shown next does report its tip id.
            if (isFirstLoadApp) {//第一次加载 则不会处理抢单信息
                isFirstLoadApp = false
            } else {
                // When both amounts are positive, confirming the share dialog reports nothing and
                // only confirming the deal dialog reports dealTipId; with a single amount, that
                // amount's own id is reported, or an empty string if it is null.
                if (bean.shareMoney > 0 && bean.dealMoney > 0) {
                    if (type == 2) {
                        handPop(bean.dealTipId ?: "", viewModel)
                    }
                } else {
                    handPop(if (type == 1) bean.shareTipId ?: "" else bean.dealTipId ?: "", viewModel)
                }
            }
            // After a type 1 dialog with both amounts positive, the type 2 dialog follows;
            // otherwise the chain ends and isRequesting is released for the next poll.
            if ((bean.shareMoney > 0 && bean.dealMoney > 0) && type == 1) {
                showMoneyPop(bean, viewModel, 2)
            } else {
                isRequesting = false
            }
        }
        dialog.setOnCancelClick {
            // Unlike confirm, cancelling outside first load reports the id of whichever dialog was
            // dismissed, including shareTipId when both amounts exist.
            if (isFirstLoadApp) {//第一次加载 则不会处理抢单信息
                isFirstLoadApp = false
            } else {
                handPop(if (type == 1) bean.shareTipId ?: "" else bean.dealTipId ?: "", viewModel)
            }
            if ((bean.shareMoney > 0 && bean.dealMoney > 0) && type == 1) {
                showMoneyPop(bean, viewModel, 2)
            } else {
                isRequesting = false
            }
        }
        dialog.show(supportFragmentManager)
    }

    /**
     * 处理抢单信息
     */
    private fun handPop(dealTipId: String, viewModel: ActiviMoneyViewModel) {
        // The result of handleTipRed is not read.
        viewModel.launchOnUI {
            ActivitiesMoneyRepository.handleTipRed(dealTipId)
        }
    }

    /**
     * Starts true for each new instance, and onCreate sets it again for the login activity; it is
     * cleared when a first round returns nothing or any dialog of that round is closed.
     */
    private var isFirstLoadApp = true //第一次加载app
    /**
     * Subclass entry point, reached through main(savedInstanceState) at the end of onCreate and
     * again from the network-error retry.
     */
    abstract override fun main()

    protected var mToolbar: Toolbar? = null
    protected var mTitlebar: TitleBar? = null
    var mRecyclerViewSkeletonScreen: RecyclerViewSkeletonScreen? = null
    var mViewSkeletonScreen: ViewSkeletonScreen? = null
    /**
     * The stubs are looked up from activity_root in initBaseView; touching one before onCreate
     * reaches that point throws because they are lateinit.
     */
    private lateinit var mViewStubToolbar: ViewStub
    private lateinit var mViewStubContent: ViewStub
    private lateinit var mViewStubInitLoading: ViewStub

    private lateinit var mViewStubError: ViewStub
    private lateinit var mViewStubNoData: ViewStub

    private lateinit var mViewStubTransLoading: ViewStub

    /**
     * This and the two views below are inflated lazily by their show methods and stay null until
     * first shown.
     */
    protected var mNoDataView: NoDataView?=null

    protected var mLoadingTransView: LoadingTransView? = null
    protected var mNetErrorView: NetErrorView? = null
    /**
     * Created while the activity is being constructed on the main thread, so the polling runnable
     * runs on the main looper.
     */
    private val handler = Handler()
    lateinit var mContext: Context //activity上下文
        protected set
    /**
     * Assigned only inside the inflate listener set in initDataBinding.
     */
    lateinit var mBinding: VDB
        protected set
    lateinit var mViewModel: BVM
        protected set

    /**
     * initViewModel must run before initBaseView because the binding listener sets mViewModel as a
     * binding variable; init and main run only after both are ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.mContext = this
        BaseActivityManager.addActivity(this)
        StatusBarUtils.setStatusBarTransparent(this)
        //判断是否是浅色的状态栏，如果是浅色需要改变状态栏字体颜色 true 白色
        StatusBarUtils.setStateBarTextColor(this, isDark())
        //判断是否禁止横向
        if (isNoSensor()) requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The login activity, matched by its fully qualified runtime class name, restarts
        // first-load mode, so the next poll uses the "all" endpoint and its dialogs report
        // nothing.
        if (this.javaClass.name == "com.cyrodor.runchetong.module.login.activity.LoginActivity") {
            isFirstLoadApp=true
        }
        //设置一个根视图将 toolbar 和内容视图都添加进去
        setContentView(R.layout.activity_root)
        //初始化 ViewModel
        initViewModel()
        //初始化动态页面布局
        initBaseView()
        //初始化控件
        init()
        main(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        //判断是否禁止横向
        if (isNoSensor()) requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * The default ignores the saved state and delegates to main(); override it to use the bundle.
     */
    open fun main(savedInstanceState: Bundle?) {
        main()
    }

    abstract override fun init()

    /**
     * Stops the 10-second poll and any pending order-tip lookup while in the background; onResume
     * posts both again.
     */
    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(runnable)
        fhHandler.removeCallbacks(runnableFh)
    }

    private var orderId = "";
    override fun onResume() {
        super.onResume()
        // Both branches post the first poll 10 s after each resume.
        if (isFirstLoadApp) {
            handler.postDelayed(runnable, 10000)
        } else {
            handler.postDelayed(runnable, 10000)
        }
        val value = MmkvUtil.getValue("fhOrder", "")
        // A non-empty "fhOrder" value schedules getFhByMoney one second later; that method clears
        // the key, so each stored id is looked up once.
        if (value.isNullOrEmpty().not()) {
            orderId = value
            fhHandler.postDelayed(runnableFh, 1000)
        }
    }

    private val fhHandler = Handler()
    private val runnableFh: Runnable = Runnable { getFhByMoney(orderId) }
    /**
     * Reschedules itself every 10000 ms whether or not it made a request; a request is skipped
     * when there is no token or a previous request or dialog chain is still open.
     */
    private val runnable: Runnable = object : Runnable {
        override fun run() {
            if (BaseConstant.getToken().isNullOrEmpty().not() && isRequesting.not()) {
                isRequesting = true
                getTipRedPacketMoneyByNt()
            }
            handler.postDelayed(this, 10000)
        }
    }

    //通过泛型参数创建 ViewModel
    private fun initViewModel() {
        val vmClass: Class<BVM>
        // Reads the type arguments of the runtime class's direct superclass, e.g. class X :
        // BaseActivity<XBinding, XViewModel>(...) gives index 1 = XViewModel; if that superclass
        // is not parameterized with a concrete class at this index, a cast here throws.
        vmClass = (javaClass
            .genericSuperclass as ParameterizedType)
            .actualTypeArguments[setViewModelPosition()] as Class<BVM>
        mViewModel = ViewModelProviders.of(this).get(vmClass)
        // Observers are registered as soon as the view model exists, before any layout is built.
        initBaseViewObservable()
        initViewObservable()
    }

    private fun initBaseView() {
        //titlebar toolbar
        mViewStubToolbar = findViewById(R.id.view_stub_toolbar)
        //content
        mViewStubContent = findViewById(R.id.view_stub_content)
        //base view
        mViewStubContent = findViewById(R.id.view_stub_content)
        //init loading
        mViewStubInitLoading = findViewById(R.id.view_stub_init_loading)
        //trans loading
        mViewStubTransLoading = findViewById(R.id.view_stub_trans_loading)
        //error
        mViewStubError = findViewById(R.id.view_stub_error)
        //nullData
        mViewStubNoData = findViewById(R.id.view_stub_nodata)
        //判断是否显示标题栏 空字符串标识不需要显示标题
        if (!setTootBarTitle().isNullOrBlank()) {
            // Reached only for a non-blank title; with the default empty title no toolbar is
            // inflated and mToolbar and mTitlebar stay null.
            mViewStubToolbar.layoutResource = R.layout.common_toolbar
            val inflatedToolbar = mViewStubToolbar.inflate()
            mToolbar = inflatedToolbar.findViewById(R.id.toolbar_root)
            mTitlebar = inflatedToolbar.findViewById(R.id.titleBar)
            setSupportActionBar(mToolbar)
            mTitlebar?.let {
                it.imgTitleLeft?.singleClick {
                    onBackPressed()
                }
                it.tvTitleCenter?.text = setTootBarTitle()
            }
        }
        initDataBinding()
    }

    /**
     * 初始化 databinding 布局
     */
    private fun initDataBinding() {
        // The listener must be set before inflate(), because ViewStub calls it during inflate;
        // that is where mBinding gets assigned.
        mViewStubContent.layoutResource = layoutRes

        mViewStubContent.setOnInflateListener { _, inflated ->
            mBinding = DataBindingUtil.bind<VDB>(inflated)!!
            // A viewModelId of 0 means the layout gets no view-model variable.
            if (viewModelId != 0) {
                mBinding.setVariable(viewModelId, mViewModel)
            }
        }
        mViewStubContent.inflate()
    }

    /**
     * 子类重写改变 ViewModel 的位置
     * 数据位置 ViewModels<> 不一定第二个
     */
    open fun setViewModelPosition(): Int {
        // Index into the superclass's type arguments; the default 1 matches the <VDB, BVM> order.
        return 1
    }

    /**
     * 设置沉浸式状态栏后判断是否是浅色
     * 浅色状态栏时需要将状态栏字体色改为黑色
     */
    open fun isDark(): Boolean {
        return true
    }

    /**
     * The default true locks every screen to portrait in onCreate; return false to allow rotation.
     */
    open fun isNoSensor(): Boolean {
        return true
    }

    /**
     * 子类重写决定是否需要刷新骨架
     */
    open fun isRefresh(): Boolean {
        // Chooses which skeleton showInitLoadView uses: true binds over the RecyclerView from
        // getSkeltonRecycler, false covers the init-loading stub.
        return false
    }

    /**
     * 列表的骨架
     */
    open fun getSkeltonRecycler(): RecyclerView? {
        return null
    }

    open fun getSkeltonAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>? {
        return null
    }

    /**
     * 子类重写自定义骨架屏
     */
    open fun getSkeletonLayoutRes(): Int {
        return R.layout.view_init_loading
    }

    /**
     * 设置标题
     */
    open fun setTootBarTitle(): String? {
        return ""
    }

    abstract fun initViewObservable()

    protected open fun initBaseViewObservable() {
        // mViewModel is added as a lifecycle observer, so BaseViewModel must be a
        // LifecycleObserver; each UI event below is routed to its matching show method.
        lifecycle.addObserver(mViewModel)
        //将这些公共的 UI 事件在基类中统一处理，避免每个子类都必须重写相同代码
        mViewModel.let {
            // The event value is the toast text, shown centered with the shared toast style.
            it.mUIChangeLiveData.getShowToastViewEvent().observe(this) {
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).setBgResource(R.drawable.bg_toast)
                    .setTextColor(R.color.white.getColor()).setTextSize(16).setNotUseSystemToast()
                    .setDurationIsLong(false)
                    .show(it);
            }
            it.mUIChangeLiveData.getShowInitLoadViewEvent().observe(this) {
                showInitLoadView(it)
            }
            it.mUIChangeLiveData.getShowTransLoadingViewEvent().observe(this) {
                showTransLoadingView(it)
            }
            it.mUIChangeLiveData.getShowNoDataViewEvent().observe(this) {
                showNoDataView(it)
            }
            it.mUIChangeLiveData.getShowNetWorkErrViewEvent().observe(this) {
                showNetWorkErrView(it)
            }
            // The event value is ignored; any emission leads to forwardInvalidActivity.
            it.mUIChangeLiveData.getShowTokenInvalidViewEvent().observe(this) {
                forwardInvalidActivity()
            }
        }
    }

    override fun showSkeletonView() {
        showInitLoadView(true)
    }

    override fun hideSkeletonView() {
        showInitLoadView(false)
    }

    override fun showTransLoadingView() {
        showTransLoadingView(true)
    }

    override fun hideTransLoadingView() {
        showTransLoadingView(false)
    }

    override fun showNoDataView() {
        showNoDataView(true)
    }

    override fun showNoDataView(resid: Int) {
        showNoDataView(true, resid)
    }

    override fun hideNoDataView() {
        showNoDataView(false)
    }

    override fun hideNetWorkErrView() {
        showNetWorkErrView(false)
    }

    override fun showNetWorkErrView() {
        showNetWorkErrView(true)
    }

    open fun showInitLoadView(show: Boolean) {
        // Each skeleton is created on first use with show() chained at creation, so a first call
        // with show false shows it and then hides it at once.
        val refresh = isRefresh()
//        判断是否刷新控件
        if (refresh) {
            if (mRecyclerViewSkeletonScreen == null) {
                mRecyclerViewSkeletonScreen =
                    Skeleton.bind(getSkeltonRecycler())
                        .adapter(getSkeltonRecycler()?.adapter)
                        .load(getSkeletonLayoutRes())
                        .color(R.color.white_50)
                        .shimmer(true)
                        .show()
            }
            if (show) mRecyclerViewSkeletonScreen?.show()
            if (!show) mRecyclerViewSkeletonScreen?.hide()
        }
        if (!refresh) {
            if (mViewSkeletonScreen == null) {
                mViewSkeletonScreen = Skeleton.bind(mViewStubInitLoading)
                    .load(getSkeletonLayoutRes())
                    .color(R.color.white_50)
                    .shimmer(true)
                    .show()
            }
            if (show) mViewSkeletonScreen?.show()
            if (!show) mViewSkeletonScreen?.hide()
        }
    }

    /**
     * 网络错误展示
     */
    open fun showNetWorkErrView(show: Boolean) {
        if (mNetErrorView == null) {
            // A ViewStub can be inflated only once, so the null check makes sure this inflate runs
            // a single time; the same holds for the no-data and loading views.
            mNetErrorView = mViewStubError.inflate().findViewById(R.id.view_net_error)
            //@formatter:off
            mNetErrorView?.setOnClickListener {
                // Retry does nothing unless NetUtil.checkNetToast() passes; otherwise it hides the
                // error view and reruns main(), not main(savedInstanceState).
                if(!NetUtil.checkNetToast()) return@setOnClickListener
                hideNetWorkErrView();main()
            };
            //@formatter:on
        }
        mNetErrorView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * 无数据展示
     */
    open fun showNoDataView(show: Boolean) {
        if (mNoDataView == null) {
            mNoDataView = mViewStubNoData.inflate().findViewById(R.id.view_no_data)
        }
        mNoDataView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * 无数据展示
     * resId： drawable
     * text  ：需要类似订单支付失败的展示可以写默认参数
     */
    open fun showNoDataView(show: Boolean, resId: Int, text: String = "") {
        // Visibility comes from the one-argument overload; the icon and text are set only when
        // showing, and an empty text leaves the current text unchanged.
        showNoDataView(show)
        if (show) {
            mNoDataView?.setNoDataView(resId)
            if (text.isNotEmpty())
                mNoDataView?.setNoDataViewText(text)
        }
    }

    /**
     * token失效后转发
     */
    open fun forwardInvalidActivity() {
        //重新设置网络配置token
        NetBase.mToken = ""
        // The network token is cleared before the hand-off.
        BaseApplication.forwardInvalidActivity()
    }

    /**
     * 获取冲单钱
     */
    open fun getFhByMoney(orderId: String) {
        val viewModel = ActiviMoneyViewModel()
        // The stored id is cleared before the request is made, so each id triggers at most one
        // lookup whatever the result.
        MmkvUtil.putValue("fhOrder", "")
        viewModel.launchOnUI {
            var data = ActivitiesMoneyRepository.getSendOrderTips(orderId)
            // A dialog of type 3 appears only when tip is true; a null money value is shown as an
            // empty string.
            if ((data.data as ActivityMoneyBean?)?.tip == true) {
                var moneyStr = (data.data as ActivityMoneyBean?)?.money ?: ""
                ActivitiesMoneyDialog(moneyStr, 3).show(supportFragmentManager)
            }
        }

    }

    /**
     * 加载框展示
     */
    open fun showTransLoadingView(show: Boolean) {
        if (mLoadingTransView == null) {
            mLoadingTransView = mViewStubTransLoading.inflate().findViewById(R.id.view_trans_loading)
        }
        mLoadingTransView?.visibility = if (show) View.VISIBLE else View.GONE
        // loading(show) is called after the visibility change, so it is also called with false
        // when hiding.
        mLoadingTransView?.loading(show)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked, and every event is still passed on, so taps reach their
        // targets.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            //如果点击的不是输入框则隐藏输入框
            hideKeyboard(ev, currentFocus, this);

        }
        return super.dispatchTouchEvent(ev)
    }

    //监听点击位置
    fun hideKeyboard(event: MotionEvent, view: View?, activity: Activity) {
        if (view != null) {
            try {
                // Only a focused EditText is handled; its window bounds come from
                // getLocationInWindow plus its size, e.g. left 40, top 300, width 600, height 120
                // gives x 40..640 and y 300..420, and a touch outside these bounds hides the soft
                // input.
                if (view is EditText) {
                    val leftTop = intArrayOf(0, 0)
                    //获取输入框当前的location位置
                    view.getLocationInWindow(leftTop)
                    val left = leftTop[0]
                    val top = leftTop[1]
                    val right = left + view.getWidth()
                    val bottom = top + view.getHeight()
                    if (event.rawX < left || event.rawX > right || event.y < top || event.rawY > bottom) {
                        SoftInputUtil.hideSoftInput(mContext, view)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private var lastTime: Long = 0
    private val intervalTime: Long = 2000 //双击事件的间隔时间

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // On MainActivity only: lastTime starts at 0, so the first back press shows the toast and
        // returns false without calling super; a second press within 2000 ms (e.g. at 1.5 s) exits
        // the app, while one at 2.5 s shows the toast again.
        if ("MainActivity" == getTAG()) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastTime >= intervalTime) {
                        lastTime = currentTime
                        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                            .setBgResource(R.drawable.bg_toast).setTextColor(R.color.white.getColor())
                            .setTextSize(16)
                            .setNotUseSystemToast()
                            .setDurationIsLong(false)
                            .show("再按一次退出程序");
                        return false
                    } else {
                        BaseActivityManager.appExit(mContext, false)
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        // BaseActivityManager is notified before the default back handling runs.
        BaseActivityManager.finishActivity()
        super.onBackPressed()
    }

    override fun getResources(): Resources {
        val resources = super.getResources()
        // Each call overwrites the resources' configuration with defaults, so for example the
        // system font scale is reset to 1 for every lookup.
        val configuration = Configuration()
        configuration.setToDefaults()
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }

    override fun onDestroy() {
        BaseActivityManager.removeActivity(this)
        super.onDestroy()
        // Cancels the MainScope coroutines this activity is delegated to, then stops the poll and
        // unbinds the layout binding.
        cancel();
        handler.removeCallbacks(runnable)
        mBinding.unbind()
    }
}
