// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform, licence-checked, not served by any
// registry here): only the members this app calls. The overlay over the camera preview: a white mask
// with a round window for the face, a tip line above the window and a second one below it. The window's
// centre is at half the width and HEIGHT_RATIO of the height, its radius RADIUS_RATIO of the width.
package com.baidu.idl.face.platform.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

public class FaceDetectRoundView extends View {

    public static final float RADIUS_RATIO = 0.33f;
    public static final float HEIGHT_RATIO = 0.4f;

    private final Paint mMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTopTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSecondTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mMaskPath = new Path();
    private float mX;
    private float mY;
    private float mR;
    private boolean mIsActiveLive;
    private String mTipTopText = "";
    private String mTipSecondText = "";

    public FaceDetectRoundView(Context context) {
        this(context, null);
    }

    public FaceDetectRoundView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mMaskPaint.setColor(Color.WHITE);
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(sp(3));
        mTopTextPaint.setColor(Color.BLACK);
        mTopTextPaint.setTextSize(sp(22));
        mTopTextPaint.setTextAlign(Paint.Align.CENTER);
        mSecondTextPaint.setColor(Color.GRAY);
        mSecondTextPaint.setTextSize(sp(16));
        mSecondTextPaint.setTextAlign(Paint.Align.CENTER);
        updateRingColor();
    }

    /** The face window in preview-frame coordinates, for a portrait frame previewWidth x previewHeight. */
    public static Rect getPreviewDetectRect(int displayWidth, int previewWidth, int previewHeight) {
        float radius = previewWidth * RADIUS_RATIO;
        float x = previewWidth / 2f;
        float y = previewHeight * HEIGHT_RATIO;
        return new Rect(Math.round(x - radius), Math.round(y - radius), Math.round(x + radius), Math.round(y + radius));
    }

    /** Radius of the face window in pixels; 0 until the view has been laid out. */
    public float getRound() {
        return mR;
    }

    /** Active liveness detection draws the window's ring in the highlight colour. */
    public void setIsActiveLive(boolean isActiveLive) {
        mIsActiveLive = isActiveLive;
        updateRingColor();
        invalidate();
    }

    public void setTipTopText(String tipTopText) {
        mTipTopText = tipTopText == null ? "" : tipTopText;
        invalidate();
    }

    public void setTipSecondText(String tipSecondText) {
        mTipSecondText = tipSecondText == null ? "" : tipSecondText;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mX = w / 2f;
        mY = h * HEIGHT_RATIO;
        mR = w * RADIUS_RATIO;
        mMaskPath.reset();
        mMaskPath.setFillType(Path.FillType.EVEN_ODD);
        mMaskPath.addRect(0, 0, w, h, Path.Direction.CW);
        mMaskPath.addCircle(mX, mY, mR, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(mMaskPath, mMaskPaint);
        canvas.drawCircle(mX, mY, mR, mRingPaint);
        canvas.drawText(mTipTopText, mX, mY - mR - sp(24), mTopTextPaint);
        canvas.drawText(mTipSecondText, mX, mY + mR + sp(36), mSecondTextPaint);
    }

    private void updateRingColor() {
        mRingPaint.setColor(mIsActiveLive ? Color.rgb(0x00, 0xBA, 0xF2) : Color.LTGRAY);
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
