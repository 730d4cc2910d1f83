/*
 * A web view that runs JavaScript, fits wide pages to its width and swallows long presses. When
 * its height is wrap-content, it sizes itself to a 16:9 box from the width it is given. Both
 * constructors run the same setup, so views built in code and views inflated from XML behave
 * alike.
 */
package yt.DeepHost.Dood_Stream_Player.library.mian;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

public class DodoWebView extends WebView {
    public DodoWebView(Context context) {
        super(context);
        configureWebView(context);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void configureWebView(Context context) {
        LayoutInflater.from(context);
        getSettings().setJavaScriptEnabled(true);
        // Together with overview mode, the page is laid out at its viewport width and then scaled
        // down to fit the view.
        getSettings().setUseWideViewPort(true);
        getSettings().setLoadWithOverviewMode(true);//zooming out html page
        setLongClickable(false); //desactivar la pulsacion larga en una vista web
        setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true; //true si el detector ha consumido el evento
            }
        });
    }
    @SuppressLint("WrongConstant")
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, a width of 1080 gives a height of 1080*9/16 = 607 after integer division,
        // passed on as an exact size.
        if (getLayoutParams().height==LayoutParams.WRAP_CONTENT){
            int tempWidth = MeasureSpec.getSize(widthMeasureSpec);
            int tempHeight=tempWidth*9/16;
            heightMeasureSpec=MeasureSpec.makeMeasureSpec(tempHeight,MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec,heightMeasureSpec);
    }
    /**
     * This constructor is the one used when the view is inflated from XML attributes.
     */
    public DodoWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        configureWebView(context);
    }

}
