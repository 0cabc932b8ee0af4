// Stand-in for Skeleton (com.ethanhua:skeleton, not served by any registry here): only the members this
// app calls. A skeleton screen shows placeholder views built from a layout while the real content
// loads, and puts the real adapter / view back on hide(). The shimmer animation is not drawn.
package com.ethanhua.skeleton;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class Skeleton {

    public static RecyclerViewSkeletonScreen.Builder bind(@Nullable RecyclerView recyclerView) {
        return new RecyclerViewSkeletonScreen.Builder(recyclerView);
    }

    public static ViewSkeletonScreen.Builder bind(@Nullable View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
