// Stand-in for Skeleton (com.ethanhua:skeleton, not served by any registry here): only the members this
// app calls. show() puts an adapter of placeholder rows (the layout given to load()) on the list;
// hide() puts the real adapter back.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewSkeletonScreen {

    private static final int ITEM_COUNT = 10;

    @Nullable private final RecyclerView mRecyclerView;
    @Nullable private RecyclerView.Adapter mActualAdapter;
    private final SkeletonAdapter mSkeletonAdapter;

    private RecyclerViewSkeletonScreen(Builder builder) {
        mRecyclerView = builder.mRecyclerView;
        mActualAdapter = builder.mActualAdapter;
        mSkeletonAdapter = new SkeletonAdapter(builder.mLayoutRes);
    }

    public void show() {
        if (mRecyclerView == null) return;
        RecyclerView.Adapter current = mRecyclerView.getAdapter();
        if (current == mSkeletonAdapter) return;
        // With no adapter given to the builder, the one on the list when shown is the real one.
        if (mActualAdapter == null) mActualAdapter = current;
        // The library by default also freezes the list's layout while the skeleton shows and
        // unfreezes it on hide(); no freezing happens here.
        mRecyclerView.setAdapter(mSkeletonAdapter);
    }

    public void hide() {
        // The app may have set another adapter meanwhile; that one stays.
        if (mRecyclerView == null || mRecyclerView.getAdapter() != mSkeletonAdapter) return;
        mRecyclerView.setAdapter(mActualAdapter);
    }

    public static class Builder {
        @Nullable private final RecyclerView mRecyclerView;
        @Nullable private RecyclerView.Adapter mActualAdapter;
        private int mLayoutRes;

        Builder(@Nullable RecyclerView recyclerView) {
            mRecyclerView = recyclerView;
        }

        public Builder adapter(@Nullable RecyclerView.Adapter adapter) {
            mActualAdapter = adapter;
            return this;
        }

        public Builder load(@LayoutRes int layoutRes) {
            mLayoutRes = layoutRes;
            return this;
        }

        /** Shimmer colour; kept for the call chain, the shimmer is not drawn. */
        public Builder color(@ColorRes int colorRes) {
            return this;
        }

        /** Kept for the call chain, the shimmer is not drawn. */
        public Builder shimmer(boolean shimmer) {
            return this;
        }

        public RecyclerViewSkeletonScreen show() {
            RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }

    private static class SkeletonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int mLayoutRes;

        SkeletonAdapter(int layoutRes) {
            mLayoutRes = layoutRes;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(mLayoutRes, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return ITEM_COUNT;
        }
    }
}
