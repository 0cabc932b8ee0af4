// Stand-in for PDFViewPager (es.voghdev.pdfviewpager, not served by any registry here): only the members
// this app calls.
package es.voghdev.pdfviewpager.library.remote;

public interface DownloadFile {

    /** Download results, delivered on the main thread. */
    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
