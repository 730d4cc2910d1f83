/*
 * onDraw replaces ImageView's drawing and never calls super: it fills a circle with the current
 * bitmap through a scaled BitmapShader, then strokes the border ring around it, so a drawable that
 * is not a BitmapDrawable is not shown. The setters update the border paint and call invalidate so
 * the next draw uses them.
 */
package yt.DeepHost.Custom_ListView.libs.volley.toolbox;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.android.volley.toolbox.NetworkImageView;

// A network image drawn as a circle (centre-cropped) inside a round border.
public class CircleImageView extends NetworkImageView {
    private final Paint imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int borderWidth;

    public CircleImageView(Context context) {
        super(context);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        borderPaint.setStrokeWidth(borderWidth);
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        borderPaint.setColor(borderColor);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For a 200x100 view: cx 100, cy 50 and radius 50, and a border of 4 leaves an image
        // circle of radius 46.
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        float inner = radius - borderWidth;
        Drawable drawable = getDrawable();
        if (drawable instanceof BitmapDrawable && inner > 0) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // The shorter bitmap side is scaled to the circle's diameter so the circle is covered:
            // a 300x200 bitmap with inner 46 gets scale 92/200 = 0.46 and becomes 138x92, centred
            // by the translate below.
            float scale = 2 * inner / Math.min(bitmap.getWidth(), bitmap.getHeight());
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            matrix.postTranslate(cx - bitmap.getWidth() * scale / 2, cy - bitmap.getHeight() * scale / 2);
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            shader.setLocalMatrix(matrix);
            imagePaint.setShader(shader);
            canvas.drawCircle(cx, cy, inner, imagePaint);
        }
        if (borderWidth > 0) {
            // The stroke is centred on its radius, so radius - borderWidth / 2 lays the ring
            // between inner and radius, 46 to 50 in the example.
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint);
        }
    }
}
