// Stand-in for the Baidu map search SDK (com.baidu.mapapi.search, not served by any registry here): only
// the members this app calls.
package com.baidu.mapapi.search.sug;

public class SuggestionSearchOption {
    String mCity;
    boolean mCityLimit;
    String mKeyword;

    /** City to search in, e.g. "北京市". */
    public SuggestionSearchOption city(String city) {
        mCity = city;
        return this;
    }

    /** true: answers only from inside {@link #city(String)}. */
    public SuggestionSearchOption citylimit(boolean cityLimit) {
        mCityLimit = cityLimit;
        return this;
    }

    public SuggestionSearchOption keyword(String keyword) {
        mKeyword = keyword;
        return this;
    }
}
