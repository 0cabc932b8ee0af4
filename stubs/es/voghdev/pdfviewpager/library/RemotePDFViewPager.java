// Stand-in for PDFViewPager (es.voghdev.pdfviewpager, not served by any registry here): only the members
// this app calls. On creation it downloads the URL (on a worker thread) into the app's cache directory,
// under FileUtil.extractFileNameFromURL(url) (the name PDFPagerAdapter resolves there), and reports
// progress, success or failure to the listener on the main thread.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

public class RemotePDFViewPager extends PDFViewPager {

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public RemotePDFViewPager(Context context, String url, DownloadFile.Listener listener) {
        super(context);
        File destination = new File(context.getCacheDir(), FileUtil.extractFileNameFromURL(url));
        new Thread(() -> download(url, destination, listener), "pdf-download").start();
    }

    private void download(String url, File destination, DownloadFile.Listener listener) {
        try {
            URLConnection connection = new URL(url).openConnection();
            if (connection instanceof HttpURLConnection) {
                int code = ((HttpURLConnection) connection).getResponseCode();
                if (code < 200 || code >= 300) throw new IOException("HTTP " + code + " for " + url);
            }
            int total = connection.getContentLength();
            File partial = new File(destination.getPath() + ".part");
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int done = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    final int progress = done;
                    mMainHandler.post(() -> listener.onProgressUpdate(progress, total));
                }
            }
            if (!partial.renameTo(destination)) throw new IOException("cannot write " + destination);
            mMainHandler.post(() -> listener.onSuccess(url, destination.getAbsolutePath()));
        } catch (Exception e) {
            mMainHandler.post(() -> listener.onFailure(e));
        }
    }
}
