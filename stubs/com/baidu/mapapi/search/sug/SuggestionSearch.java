// Stand-in for the Baidu map search SDK (com.baidu.mapapi.search, not served by any registry here): only
// the members this app calls. There is no map service here: suggestions come from the app's own region
// list, assets/regions.json (an array of provinces, each with "children" cities, each with "children"
// districts; names in provinceName / cityName / areaName, plus shortName). A region is suggested when its
// name (or short name) contains the keyword, or the keyword contains its name (so "海淀区中关" suggests
// 海淀区). With citylimit(true) only regions inside the option's city (a city, or a province-level city
// such as 北京市) are searched. At most 10 suggestions, in the list's order; the answer is delivered to
// the listener on the main thread.
package com.baidu.mapapi.search.sug;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {

    private static final int MAX_SUGGESTIONS = 10;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener mListener;
    private JSONArray mRegions;
    private boolean mDestroyed;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        mListener = listener;
    }

    /** Starts a search; false (and no answer) without a keyword or after destroy(). */
    public boolean requestSuggestion(SuggestionSearchOption option) {
        if (mDestroyed || option == null || option.mKeyword == null || option.mKeyword.trim().isEmpty()) return false;
        final String keyword = option.mKeyword.trim();
        final String city = option.mCityLimit ? option.mCity : null;
        mMainHandler.post(() -> {
            if (mDestroyed) return;
            List<SuggestionResult.SuggestionInfo> found = new ArrayList<>();
            search(regions(), keyword, city, false, "", "", 1, found);
            if (mListener != null) mListener.onGetSuggestionResult(new SuggestionResult(found));
        });
        return true;
    }

    public void destroy() {
        mDestroyed = true;
        mListener = null;
    }

    /** Walks one level of the region tree (1 = provinces, 2 = cities, 3 = districts). */
    private static void search(JSONArray nodes, String keyword, String city, boolean inCity,
                               String province, String cityName, int level,
                               List<SuggestionResult.SuggestionInfo> found) {
        for (int i = 0; i < nodes.length() && found.size() < MAX_SUGGESTIONS; i++) {
            JSONObject node = nodes.optJSONObject(i);
            if (node == null) continue;
            String shortName = node.optString("shortName", "");
            String name;
            String nodeProvince = province;
            String nodeCity = cityName;
            String district = "";
            if (level == 1) {
                name = nodeProvince = node.optString("provinceName", "");
            } else if (level == 2) {
                name = nodeCity = node.optString("cityName", "");
            } else {
                name = district = node.optString("areaName", "");
            }
            boolean nodeInCity = inCity || city == null
                    || (level <= 2 && !city.isEmpty() && (city.equals(name) || city.equals(shortName)));
            if (nodeInCity && matches(keyword, name, shortName)) {
                SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
                info.key = name;
                info.city = nodeCity;
                info.district = district;
                info.address = join(nodeProvince, nodeCity, district);
                found.add(info);
            }
            JSONArray children = node.optJSONArray("children");
            if (children != null && level < 3) {
                search(children, keyword, city, nodeInCity, nodeProvince, nodeCity, level + 1, found);
            }
        }
    }

    private static boolean matches(String keyword, String name, String shortName) {
        if (name.isEmpty()) return false;
        return name.contains(keyword) || (!shortName.isEmpty() && shortName.contains(keyword)) || keyword.contains(name);
    }

    /** "北京市" + "北京市" + "海淀区" -> "北京市海淀区" (a province-level city is not repeated). */
    private static String join(String province, String city, String district) {
        StringBuilder address = new StringBuilder(province);
        if (!city.isEmpty() && !city.equals(province)) address.append(city);
        address.append(district);
        return address.toString();
    }

    private JSONArray regions() {
        if (mRegions != null) return mRegions;
        try {
            Context context = currentApplication();
            try (InputStream in = context.getAssets().open("regions.json")) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) bytes.write(buffer, 0, read);
                mRegions = new JSONArray(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            // No region list: nothing can be suggested.
            mRegions = new JSONArray();
        }
        return mRegions;
    }

    /** The running application (the search is created with no context, as the SDK's is). */
    private static Context currentApplication() throws ReflectiveOperationException {
        return (Application) Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null);
    }
}
