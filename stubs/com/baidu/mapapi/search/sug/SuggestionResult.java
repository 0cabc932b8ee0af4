// Stand-in for the Baidu map search SDK (com.baidu.mapapi.search, not served by any registry here): only
// the members this app calls.
package com.baidu.mapapi.search.sug;

import java.util.List;

public class SuggestionResult {

    private final List<SuggestionInfo> mSuggestions;

    SuggestionResult(List<SuggestionInfo> suggestions) {
        mSuggestions = suggestions;
    }

    /** The suggestions, best first; empty when nothing matches. */
    public List<SuggestionInfo> getAllSuggestions() {
        return mSuggestions;
    }

    public static class SuggestionInfo {
        /** The suggested name, e.g. "海淀区". */
        public String key;
        public String city;
        public String district;
        /** Where it is, e.g. "北京市海淀区". */
        public String address;

        @Override
        public String toString() {
            return "SuggestionInfo{key='" + key + "', address='" + address + "'}";
        }
    }
}
