// Stand-in for PDFViewPager (es.voghdev.pdfviewpager, not served by any registry here): only the members
// this app calls. A ViewPager whose pages are the pages of a PDF (see adapter.PDFPagerAdapter).
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class PDFViewPager extends ViewPager {

    public PDFViewPager(Context context) {
        super(context);
    }

    public PDFViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
