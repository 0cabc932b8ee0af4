/*
 * Base fragment that builds every screen inside one shared root layout of ViewStubs: the subclass
 * layout is inflated into the content stub with data binding, while toolbar, skeleton,
 * transparent-loading, error and no-data stubs wait to be used. The ViewModel class is read from
 * the subclass's generic type arguments, and the ViewModel's UI-change LiveData drives the show
 * and hide methods for those overlays. Lifecycle order matters: onAttach stores the context,
 * onCreate stores the activity, and onCreateView inflates the root, resolves the ViewModel and
 * registers observers before binding the content. onViewCreated then calls init() and either
 * main(savedInstanceState) or the lazy-load path.
 */
package com.easy.library.base.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.app.BaseApplication
import com.easy.library.base.BaseView
import com.easy.library.base.activity.BaseActivity
import com.easy.library.base.mvvm.BaseViewModel
import com.easy.library.utils.NetUtil
import com.easy.library.view.title.TitleBar
import com.easy.library.view.ui.LoadingTransView
import com.easy.library.view.ui.NetErrorView
import com.easy.library.view.ui.NoDataView
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.lanvonia.common.ext.getColor
import com.lanvonia.kotlinlibrary.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import java.lang.reflect.ParameterizedType

/**
 *    desc: 基类Fragment
 *    @param VDB 任意ViewDataBinding
 *    @param BVM 任意继承自BaseViewModel
 */
abstract class BaseFragment<VDB : ViewDataBinding, BVM : BaseViewModel> constructor(
    val layoutRes: Int,
    val viewModelId: Int
) : Fragment(), CoroutineScope by MainScope(),
    BaseView {
    /**
     * Uses the runtime subclass's simple name, so log lines name the concrete fragment.
     */
    val TAG: String = this::class.java.simpleName
    /**
     * Assigned in onAttach; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
        protected set
    /**
     * Set in onCreate; a host that is not an AppCompatActivity fails the cast, and a null activity
     * fails the !!.
     */
    protected lateinit var mActivity: AppCompatActivity
    lateinit var mViewModel: BVM
        protected set
    /**
     * Assigned only inside the content stub's inflate listener in initDataBinding, and unbound in
     * onDestroy.
     */
    lateinit var mBinding: VDB
        protected set
    protected lateinit var mView: View
    /**
     * Lazy loading runs main only when both isViewCreated and isViewVisable are true; lazyLoad
     * clears both afterwards.
     */
    private var isViewCreated: Boolean = false
    private var isViewVisable: Boolean = false
    /**
     * Overlay views are inflated from their stubs on first use and then cached; initBaseView nulls
     * them because each onCreateView builds a new root.
     */
    protected var mNoDataView: NoDataView? = null
    protected var mNetErrorView: NetErrorView? = null
    var mRecyclerViewSkeletonScreen: RecyclerViewSkeletonScreen? = null
    var mViewSkeletonScreen: ViewSkeletonScreen? = null
    protected var mLoadingTransView: LoadingTransView? = null
    protected var mTitlebar: TitleBar? = null
    /**
     * Stubs looked up from fragment_root in initBaseView.
     */
    private lateinit var mViewStubToolbar: ViewStub
    private lateinit var mViewStubContent: ViewStub
    private lateinit var mViewStubInitLoading: ViewStub
    private lateinit var mViewStubTransLoading: ViewStub
    private lateinit var mViewStubError: ViewStub
    private lateinit var mViewStubNoData: ViewStub
    protected var mToolbar: Toolbar? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = (activity as AppCompatActivity?)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        mView = inflater.inflate(R.layout.fragment_root, container, false)
        // Must precede initBaseView: the content stub's inflate listener passes mViewModel to the
        // binding, so the ViewModel must already be initialized.
        initViewModel()
        initBaseView()
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        isViewCreated = true
        // With lazy data, main runs only through lazyLoad; otherwise it runs here with the saved
        // state.
        if (enableLazyData()) {
            lazyLoad()
        } else {
            main(savedInstanceState)
        }
    }

    /**
     * 带保存状态的入口回调
     */
    open fun main(savedInstanceState: Bundle?) {
        main()
    }

    /**
     * If the hint arrives before onViewCreated, lazyLoad logs a failure here, and onViewCreated
     * later completes the load because isViewVisable stays true.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isViewVisable = isVisibleToUser
        if (enableLazyData() && isViewVisable) {
            lazyLoad()
        }
    }

    /**
     * Example: hint true first gives visible=true and created=false, so it fails; onViewCreated
     * sets created=true and succeeds. A later hint true finds created=false, so main runs at most
     * once per view creation. This path calls main() without the saved state.
     */
    private fun lazyLoad() {
        if (isViewCreated && isViewVisable) {
            Log.d(TAG, "lazyLoad: Successful")
            main()
            isViewCreated = false
            isViewVisable = false
        } else {
            Log.d(TAG, "lazyLoad: Fail")
        }
    }

    /**
     * 注入绑定
     */
    private fun initViewModel() {
        // genericSuperclass is the immediate superclass of the runtime class, so the concrete
        // fragment must directly extend a parameterized BaseFragment; otherwise this cast throws.
        val type = javaClass.genericSuperclass as ParameterizedType
        // Index 1 selects BVM from <VDB, BVM>.
        val modelClass = type.actualTypeArguments[setViewModelPosition()] as Class<BVM>
        // Scoped to this fragment, so the provider returns the same ViewModel instance while the
        // fragment's ViewModelStore lives.
        mViewModel = ViewModelProviders.of(this).get(modelClass)
        initBaseViewObservable()
        initViewObservable()
    }


    /**
     * Override when the direct superclass lists its type arguments in another order.
     */
    open fun setViewModelPosition(): Int {
        return 1
    }


    private fun initBaseView() {
        mLoadingTransView = null
        mNoDataView = null
        mNetErrorView = null
        mViewSkeletonScreen = null
        mRecyclerViewSkeletonScreen = null
        mViewStubToolbar = mView.findViewById(R.id.view_stub_toolbar)
        mViewStubContent = mView.findViewById(R.id.view_stub_content)
        mViewStubContent = mView.findViewById(R.id.view_stub_content)
        mViewStubInitLoading = mView.findViewById(R.id.view_stub_init_loading)
        mViewStubTransLoading = mView.findViewById(R.id.view_stub_trans_loading)
        mViewStubError = mView.findViewById(R.id.view_stub_error)
        mViewStubNoData = mView.findViewById(R.id.view_stub_nodata)
        initDataBinding()
    }

    /**
     * 初始化binding
     */
    private fun initDataBinding() {
        // The listener is set before inflate(), so it runs synchronously while inflate() is still
        // executing.
        mViewStubContent.layoutResource = layoutRes
        mViewStubContent.setOnInflateListener { stub, inflated ->
            var binding: ViewDataBinding? = null
            // layoutRes must be a data-binding layout; a null binding fails at the !! below.
            binding = DataBindingUtil.bind<ViewDataBinding>(inflated)
            mBinding = binding!! as VDB
            // viewModelId is the binding variable id that receives the ViewModel.
            mBinding.setVariable(viewModelId, mViewModel)
        }
        mViewStubContent.inflate()
    }

    /**
     * 初始化通用UI事件
     */
    open protected fun initBaseViewObservable() {
        // Registering the ViewModel lets it receive this fragment's lifecycle events.
        this.lifecycle.addObserver(mViewModel)
        // Observers use the fragment itself as lifecycle owner, so they stay active until the
        // fragment is destroyed.
        mViewModel.mUIChangeLiveData.getShowToastViewEvent().observe(this,
                Observer<String> { s ->
                    ToastUtils.getDefaultMaker()
                            .setGravity(Gravity.CENTER, 0, 0)
                            .setBgResource(R.drawable.bg_toast)
                            .setTextColor(R.color.white.getColor())
                            .setTextSize(16)
                            .setNotUseSystemToast()
                            .setDurationIsLong(false)
                            .show(s)
                })
        // Boolean events must carry a non-null value; a null payload throws at b!!.
        mViewModel.mUIChangeLiveData.getShowInitLoadViewEvent().observe(this,
                Observer<Boolean> { b -> this@BaseFragment.showInitLoadView(b!!) })
        // A BaseActivity host shows its own transparent loader, covering the whole screen; any
        // other host uses this fragment's stub.
        mViewModel.mUIChangeLiveData.getShowTransLoadingViewEvent().observe(this,
                Observer<Boolean> { b ->
                    if (activity is BaseActivity<*, *>) {
                        (activity as BaseActivity<*, *>).showTransLoadingView(b!!)
                    } else {
                        this@BaseFragment.showTransLoadingView(b!!)
                    }
                })
        mViewModel.mUIChangeLiveData.getShowNoDataViewEvent().observe(this,
                Observer<Boolean> { b -> this@BaseFragment.showNoDataView(b!!) })

        mViewModel.mUIChangeLiveData.getShowNetWorkErrViewEvent().observe(this,
                Observer<Boolean> { b -> this@BaseFragment.showNetWorkErrView(b!!) })

        // The payload is ignored; any emission forwards to the invalid-token handling.
        mViewModel.mUIChangeLiveData.getShowTokenInvalidViewEvent().observe(this,
                Observer<Boolean> { b -> forwardInvalidActivity() })
    }

    /**
     * 初始化你关于ViewModel额外的操作
     */
    abstract fun initViewObservable()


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

    /**
     * isRefresh() selects a skeleton over the RecyclerView from getSkeltonRecycler(); otherwise
     * the skeleton covers the init-loading stub. The builder's show() displays the skeleton on
     * creation, so a first call with false creates it, shows it, then hides it.
     */
    open fun showInitLoadView(show: Boolean) {
        if (isRefresh()) {
            if (mRecyclerViewSkeletonScreen == null) {
                // With isRefresh() true, getSkeltonRecycler() must be overridden, because its
                // default is null.
                mRecyclerViewSkeletonScreen = Skeleton.bind(getSkeltonRecycler())
                        .adapter(getSkeltonRecycler()?.adapter)
                        .load(getSkeletonLayoutRes())
                        .color(R.color.white_50)
                        .shimmer(true)
                        .show()
            }

            if (show) {
                mRecyclerViewSkeletonScreen?.show()
            } else {
                mRecyclerViewSkeletonScreen?.hide()
            }
        } else {
            if (mViewSkeletonScreen == null) {
                mViewSkeletonScreen = Skeleton.bind(mViewStubInitLoading)
                        .load(getSkeletonLayoutRes())
                        .color(R.color.white_50)
                        .shimmer(true)
                        .show()
            }
            if (show) {
                mViewSkeletonScreen?.show()
            } else {
                mViewSkeletonScreen?.hide()
            }
        }
    }

    /**
     * 替换骨架屏幕
     */
    open fun getSkeletonLayoutRes(): Int {
        return R.layout.view_init_loading
    }

    /**
     * 重载方法
     */
    open fun getSkeltonRecycler(): RecyclerView? {
        return null;
    }

    /**
     * 重载方法
     */
    open fun getSkeltonAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>? {
        return null;
    }

    open fun showNetWorkErrView(show: Boolean) {
        if (mNetErrorView == null) {
            // The stub is inflated only once; later calls reuse the cached view and only toggle
            // its visibility.
            mNetErrorView = mViewStubError.inflate().findViewById<NetErrorView>(R.id.view_net_error)
            // Retry click: with no network, NetUtil.checkNetToast() returns false and nothing
            // happens; otherwise the error view hides and main() reloads.
            mNetErrorView?.setOnClickListener { v ->
                if (!NetUtil.checkNetToast()) {
                    return@setOnClickListener
                }
                hideNetWorkErrView()
                main()
            }
        }
        mNetErrorView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    open fun showNoDataView(show: Boolean) {
        if (mNoDataView == null) {
            // Inflated on first use; afterwards only visibility changes.
            mNoDataView = mViewStubNoData.inflate().findViewById(R.id.view_no_data)
        }
        mNoDataView?.setVisibility(if (show) View.VISIBLE else View.GONE)
    }

    /**
     * 简单操作无数据空界面
     */
    open fun showNoDataView(show: Boolean, resid: Int, text: String = "") {
        // Passing the default empty text keeps the view's current text; the image and text are
        // applied only when showing.
        showNoDataView(show)
        if (show) {
            mNoDataView?.setNoDataView(resid)
            if (text.isNotEmpty()) {
                mNoDataView?.setNoDataViewText(text)
            }
        }
    }

    open fun forwardInvalidActivity() {
        BaseApplication.forwardInvalidActivity()
    }

    open fun showTransLoadingView(show: Boolean) {
        if (mLoadingTransView == null) {
            // The fragment's own loader, used when the host is not a BaseActivity or when callers
            // invoke this directly.
            mLoadingTransView = mViewStubTransLoading.inflate().findViewById<LoadingTransView>(R.id.view_trans_loading)
        }
        // Visibility is set first, then loading(show) starts or stops the loader's animation
        // state.
        mLoadingTransView?.visibility = if (show) View.VISIBLE else View.GONE
        mLoadingTransView?.loading(show)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the MainScope delegate, ending coroutines launched from this fragment.
        this.cancel()
        mBinding.unbind()
    }

    /**
     * Override to return true to defer main until the fragment is both created and visible.
     */
    open fun enableLazyData(): Boolean {
        return false
    }

    /**
     * Override to return true to use the RecyclerView skeleton in showInitLoadView.
     */
    open fun isRefresh(): Boolean {
        return false
    }
}
