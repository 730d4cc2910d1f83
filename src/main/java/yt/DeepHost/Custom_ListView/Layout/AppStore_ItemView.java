/*
 * Builds one card-shaped list item: a card that holds a vertical column with a network icon on top
 * and up to three lines of text beneath it. The instance holds the styling state, which the
 * constructor and setters fill in. AppStoreListView reads that state only when it is called, so
 * setters must run before it to affect the result. Each call creates a new view tree and returns
 * it.
 */
package yt.DeepHost.Custom_ListView.Layout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import yt.DeepHost.Custom_ListView.libs.cardview.MyCardView;
import yt.DeepHost.Custom_ListView.libs.volley.ViewUtil;
import com.android.volley.toolbox.NetworkImageView;

public class AppStore_ItemView {

    public Context context;
    /**
     * Every dimension below, including the margins, goes through ds.getPixels before it reaches a
     * view. The margins start at left 10, right 10, top 5 and bottom 7 from the constructor until
     * setMargin replaces all four.
     */
    public int card_radius, card_elevation,card_padding,card_margin_left,card_margin_right,card_margin_top,card_margin_bottom;
    public boolean horizontal=false;
    public String loading,offline;
    public int card_background=Color.WHITE;
    public int title_color=Color.BLACK,subtitle1_color=Color.GRAY,subtitle2_color=Color.GRAY;
    /**
     * Alignment flags are checked in the order left, center, right, and the first true one wins.
     * Because list_left defaults to true, setList_center(true) alone changes nothing unless
     * setList_left(false) is also called.
     */
    public boolean list_left=true,list_center=false,list_right=false;
    /**
     * When a flag is false, that text line is never created, so it takes no space in the column.
     */
    public boolean title_visible=true,subtitle1_visible=true,subtitle2_visible=true;
    /**
     * Used as the card's width only when horizontal is true. In vertical mode it is ignored.
     */
    public int card_size=100;

    public AppStore_ItemView(Context context,
                             int card_radius,
                             int card_elevation,
                             int card_padding,
                             String loading,
                             String offline){
        this.card_margin_left=10;
        this.card_margin_right=10;
        this.card_margin_top=5;
        this.card_margin_bottom=7;
        this.context=context;
        this.card_radius=card_radius;
        this.card_elevation=card_elevation;
        this.card_padding=card_padding;
        this.loading=loading;
        this.offline=offline;
    }

    /**
     * The parameters follow Android's left, top, right, bottom order, and each one overwrites the
     * matching field.
     */
    public void setMargin(int left,int top,int right,int bottom){
        card_margin_left=left;
        card_margin_right=right;
        card_margin_top=top;
        card_margin_bottom=bottom;
    }

    public void setHorizontal(boolean horizontal) {
        this.horizontal = horizontal;
    }

    public void setCard_size(int card_size) {
        this.card_size=card_size;
    }

    public void setList_left(boolean list_left) {
        this.list_left = list_left;
    }

    public void setList_center(boolean list_center) {
        this.list_center = list_center;
    }

    public void setList_right(boolean list_right) {
        this.list_right = list_right;
    }

    public void setCard_background(int card_background) {
        this.card_background = card_background;
    }

    public void setTitle_color(int title_color) {
        this.title_color = title_color;
    }

    public void setSubtitle1_color(int subtitle1_color) {
        this.subtitle1_color = subtitle1_color;
    }

    public void setSubtitle2_color(int subtitle2_color) {
        this.subtitle2_color = subtitle2_color;
    }

    public void setTitle_visible(boolean title_visible) {
        this.title_visible = title_visible;
    }

    public void setSubtitle1_visible(boolean subtitle1_visible) {
        this.subtitle1_visible = subtitle1_visible;
    }

    public void setSubtitle2_visible(boolean subtitle2_visible) {
        this.subtitle2_visible = subtitle2_visible;
    }

    /**
     * Per-item content and text styling come in as parameters, while card and color styling come
     * from the fields. The result is the card view, whose child is the column: icon first, then a
     * text block holding title, subtitle1 and subtitle2 in that order.
     */
    public View AppStoreListView(int icon_size,
                           String icon_url,
                           String title_text,
                           String subtitle_text1,
                           String subtitle_text2,
                           int title_padding,
                           int subtitle_padding,
                           int title_size,
                           int subtitle_size,
                           int title_maxline,
                           int subtitle_maxline,
                           Typeface title_font,
                           Typeface subtitle_font,
                           int title_style,
                           int subtitle_style){

        design_size ds = new design_size(context);
        MyCardView  cardView=new MyCardView(context);
        RelativeLayout.LayoutParams cardview_params;
        // In horizontal mode the card gets the fixed width card_size so that cards can sit side by
        // side. Otherwise it fills the parent's width. Height always wraps the content.
        if(horizontal){
            cardview_params = new RelativeLayout.LayoutParams(ds.getPixels(card_size), RelativeLayout.LayoutParams.WRAP_CONTENT);

        }else{
            cardview_params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        }

        cardview_params.setMargins(ds.getPixels(card_margin_left),ds.getPixels(card_margin_top),ds.getPixels(card_margin_right),ds.getPixels(card_margin_bottom));
        cardView.setCardLayoutParams(cardview_params);
        cardView.setCardRadius(ds.getPixels(card_radius));
        cardView.setCardElevation(ds.getPixels(card_elevation));
        cardView.setCardBackgroundColor(card_background);

        LinearLayout bg_layout = new LinearLayout(context);
        bg_layout.setGravity(Gravity.CENTER);
        // The same card_padding value is used on all four sides of the inner column.
        bg_layout.setPadding(ds.getPixels(card_padding),ds.getPixels(card_padding),ds.getPixels(card_padding),ds.getPixels(card_padding));
        bg_layout.setOrientation(LinearLayout.VERTICAL);
        bg_layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));


        NetworkImageView icon=new NetworkImageView(context);
        // The icon is square, icon_size by icon_size, with weight 1. The text block below also has
        // weight 1, so the vertical column splits any extra height between them.
        icon.setLayoutParams(new LinearLayout.LayoutParams(ds.getPixels(icon_size), ds.getPixels(icon_size),1));
        // Image loading is handed off together with the loading and offline strings. CENTER_CROP
        // on the next line then fills the square by cropping rather than letterboxing.
        ViewUtil.setImageURL(context,icon,icon_url,loading,offline);
        icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bg_layout.addView(icon);

        LinearLayout title_layout=new LinearLayout(context);
        title_layout.setOrientation(LinearLayout.VERTICAL);
        title_layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT,1));
        // title_padding is applied twice: as left and right padding on the text block here, and as
        // top padding on the title TextView below.
        title_layout.setPadding(ds.getPixels(title_padding),0,ds.getPixels(title_padding),0);
        // If all three flags are false, no gravity is set and the block keeps LinearLayout's
        // default.
        if(list_left){
            title_layout.setGravity(Gravity.LEFT);
        }else if(list_center){
            title_layout.setGravity(Gravity.CENTER);
        }else if(list_right){
            title_layout.setGravity(Gravity.RIGHT);
        }


        if(title_visible){
            TextView title=new TextView(context);
            title.setTextColor(title_color);
            title.setPadding(0,ds.getPixels(title_padding),0,0);
            title.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            title.setText(title_text);
            title.setTextSize(title_size);
            title.setMaxLines(title_maxline);
            // Text longer than maxLines is cut at the end with an ellipsis instead of wrapping
            // further.
            title.setEllipsize(TextUtils.TruncateAt.END);
            title.setTypeface(title_font,title_style);
            title_layout.addView(title);
        }


        if(subtitle1_visible){
            TextView subtitle1=new TextView(context);
            subtitle1.setTextColor(subtitle1_color);
            // subtitle1 gets subtitle_padding above it. subtitle2 gets no top padding, so it sits
            // directly under the line before it.
            subtitle1.setPadding(0,ds.getPixels(subtitle_padding),0,0);
            subtitle1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            subtitle1.setText(subtitle_text1);
            subtitle1.setTextSize(subtitle_size);
            subtitle1.setMaxLines(subtitle_maxline);
            subtitle1.setEllipsize(TextUtils.TruncateAt.END);
            subtitle1.setTypeface(subtitle_font,subtitle_style);
            title_layout.addView(subtitle1);
        }

        if(subtitle2_visible){
            TextView subtitle2=new TextView(context);
            subtitle2.setTextColor(subtitle2_color);
            subtitle2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            subtitle2.setText(subtitle_text2);
            subtitle2.setTextSize(subtitle_size);
            subtitle2.setMaxLines(subtitle_maxline);
            subtitle2.setEllipsize(TextUtils.TruncateAt.END);
            subtitle2.setTypeface(subtitle_font,subtitle_style);
            title_layout.addView(subtitle2);
        }


        bg_layout.addView(title_layout);

        // The column becomes the card's content, and the card itself is returned as the row view.
        cardView.setCardView(bg_layout);
        return cardView;
    }

}
