// Stand-in for PDFViewPager (es.voghdev.pdfviewpager, not served by any registry here): only the members
// this app calls.
package es.voghdev.pdfviewpager.library.util;

public class FileUtil {

    /** The last path segment of {@code url}, without query or fragment: "https://h/a/b.pdf?x=1" -> "b.pdf". */
    public static String extractFileNameFromURL(String url) {
        String path = url;
        int cut = path.indexOf('#');
        if (cut >= 0) path = path.substring(0, cut);
        cut = path.indexOf('?');
        if (cut >= 0) path = path.substring(0, cut);
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
