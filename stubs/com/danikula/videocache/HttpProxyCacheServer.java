// Stand-in for AndroidVideoCache (com.danikula:videocache, not served by any registry here): only the
// members this app calls. No local caching proxy runs: the URL handed back is the original one, which
// the player fetches directly.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    /** The URL to give the player for {@code url}. */
    public String getProxyUrl(String url) {
        // The library hands back a local proxy URL; this returns url.
        return url;
    }
}
