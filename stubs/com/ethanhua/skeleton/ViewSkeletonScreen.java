// Stand-in for Skeleton (com.ethanhua:skeleton, not served by any registry here): only the members this
// app calls. show() puts the placeholder layout (given to load()) in the place of the bound view in its
// parent, with the same layout params; hide() puts the bound view back.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

public class ViewSkeletonScreen {

    @Nullable private final View mActualView;
    private final int mLayoutRes;
    @Nullable private View mSkeletonView;

    private ViewSkeletonScreen(Builder builder) {
        mActualView = builder.mView;
        mLayoutRes = builder.mLayoutRes;
    }

    public void show() {
        if (mActualView == null) return;
        ViewParent parent = mActualView.getParent();
        // Nothing to cover when the view is not (or no longer) in a layout, e.g. an inflated ViewStub.
        if (!(parent instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) parent;
        if (mSkeletonView == null) {
            mSkeletonView = LayoutInflater.from(mActualView.getContext()).inflate(mLayoutRes, group, false);
        }
        int index = group.indexOfChild(mActualView);
        ViewGroup.LayoutParams params = mActualView.getLayoutParams();
        group.removeViewAt(index);
        group.addView(mSkeletonView, index, params);
    }

    public void hide() {
        if (mActualView == null || mSkeletonView == null) return;
        ViewParent parent = mSkeletonView.getParent();
        if (!(parent instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) parent;
        int index = group.indexOfChild(mSkeletonView);
        group.removeViewAt(index);
        group.addView(mActualView, index, mSkeletonView.getLayoutParams());
    }

    public static class Builder {
        @Nullable private final View mView;
        private int mLayoutRes;

        Builder(@Nullable View view) {
            mView = view;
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

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
