/*
 * Defines what a list page supplies so the shared base can build its adapter and refresh handling.
 * That is the item layout, the list and refresh views it wires up, the request it fires after
 * setting the page, and the two bind callbacks its adapter forwards each row to.
 */
package com.cyrodor.runchetong.base;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Function: 下拉刷新、上拉加载列表页（RefreshActivity、RefreshFragment）需要子类提供的内容。
 * Java 接口：Kotlin 里既可以 getSmartRefreshLayout() 调用，也可以按属性 smartRefreshLayout 读取。
 */
public interface BaseRefreshProvider<T, VIDB extends ViewDataBinding> {

    /**
     * The layout resource the adapter inflates for every row.
     */
    int getItemLayoutRes();

    @NonNull
    RecyclerView getRecyclerView();

    @NonNull
    SmartRefreshLayout getSmartRefreshLayout();

    /**
     * 按当前页码 mPage 请求数据
     */
    void onRefreshData();

    /**
     * Called for a full bind of a row. binding is the row's binding typed as VIDB, and position is
     * the index the adapter reports for item.
     */
    void convertData(@NonNull BaseViewHolder baseViewHolder, T item, @NonNull VIDB binding, int position);

    /**
     * Called when a row is updated with payloads instead of a full bind. RefreshActivity's default
     * ignores the payloads.
     */
    void convertDataPayloads(@NonNull BaseViewHolder baseViewHolder, T item, @NonNull VIDB binding, int position, @NonNull List<Object> payloads);
}
