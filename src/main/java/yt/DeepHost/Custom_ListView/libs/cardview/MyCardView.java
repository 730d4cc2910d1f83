/*
 * Wraps one CardView in a full-width, content-height RelativeLayout and exposes setters that
 * forward content and styling to that inner card. The card is created and attached in the
 * constructor, so any setter can be called right after construction.
 */
package yt.DeepHost.Custom_ListView.libs.cardview;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class MyCardView extends RelativeLayout {
    LinearLayout.LayoutParams params;
    CardView cardView;

    public MyCardView(Context context) {
        super(context);

        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        cardView = new CardView(context);
        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        cardView.setLayoutParams(params);
        this.addView(cardView);

    }

    /**
     * Unqualified LayoutParams here resolves to RelativeLayout.LayoutParams, which replaces the
     * constructor's layout on the card; the params field keeps its old value.
     */
    public void setCardLayoutParams(LayoutParams params){
        cardView.setLayoutParams(params);
    }

    /**
     * Each call adds another child to the card rather than replacing earlier ones.
     */
    public void setCardView(View v){
        cardView.addView(v);
    }
    public void setCardRadius(float dp){
        cardView.setRadius(dp);
    }
    public void setCardElevation(float dp){
        cardView.setCardElevation(dp);
    }
    public void setCardPadding(int L,int T,int R,int B){
        cardView.setPadding(L,T,R,B);
    }
    public void setCardBackgroundColor(int color){
        cardView.setCardBackgroundColor(color);
    }

}
