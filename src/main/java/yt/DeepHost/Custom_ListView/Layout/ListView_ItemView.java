/*
 * Builds one list row as a card: an optional full-width network image plus an optional horizontal
 * strip holding a left icon, a title and subtitle column, and a right icon. An instance stores
 * styling, visibility and margin settings, which the setters change before ImageWithListView is
 * called. Each call reads those fields at that moment, so a change affects only rows built
 * afterwards. The click callback fields are read only when a tap happens, so a callback set after
 * a row is built still fires, and each tap reports the position given to the build call.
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
import yt.DeepHost.Custom_ListView.libs.volley.toolbox.CircleImageView;
import com.android.volley.toolbox.NetworkImageView;

public class ListView_ItemView {
    /**
     * All four callbacks start out null. Every click handler checks for null first, so a tap on a
     * target with no callback does nothing.
     */
    public OnImageClick onImageClick;
    public OnLeftIconClick onLeftIconClick;
    public OnItemClick onItemClick;
    public OnRightIconClick onRightIconClick;
    /**
     * The four interfaces have the same shape but are kept apart so each tap target can have its
     * own callback. The argument is the position passed to ImageWithListView.
     */
    public interface OnRightIconClick
    {
        void onClick(int currentPos);
    }
    public interface OnLeftIconClick
    {
        void onClick(int currentPos);
    }
    public interface OnImageClick
    {
        void onClick(int currentPos);
    }
    public interface OnItemClick
    {
        void onClick(int currentPos);
    }
    /**
     * These three come from the constructor and are stored unconverted. They go through
     * design_size.getPixels only when a row is built.
     */
    public int card_radius;
    public int card_elevation;
    public int card_padding;
    /**
     * Only the left icon follows this flag: true uses a CircleImageView with a border, false uses
     * a plain NetworkImageView. The right icon is always a plain NetworkImageView.
     */
    public boolean circle_icon = true;
    /**
     * The border width is converted with getPixels at build time, but the border color is used as
     * given.
     */
    public int circle_border_width = 2;
    public int circle_border_color = Color.RED;
    public int card_background = Color.WHITE;
    /**
     * The defaults 10, 10, 5 and 7 are unconverted values. getPixels turns them into real margins
     * on the card's RelativeLayout params.
     */
    public int card_margin_left = 10;
    public int card_margin_right = 10;
    public int card_margin_top = 5;
    public int card_margin_bottom = 7;

    public boolean list_top = false;
    public int list_color = Color.WHITE;
    public int title_color = Color.BLACK;
    public int subtitle_color = Color.GRAY;

    /**
     * The three alignment flags do not exclude each other. They are tested in the order left,
     * center, right and the first true one wins. Because list_left defaults to true, calling
     * setList_center(true) changes nothing until list_left is set to false. If all three are
     * false, no gravity is set on the title column.
     */
    public boolean list_left = true;
    public boolean list_center = false;
    public boolean list_right = false;
    public boolean image_visible = true;
    public boolean list_visible = true;
    public boolean left_icon_visible = true;
    public boolean right_icon_visible = true;
    public boolean title_visible = true;
    public boolean subtitle_visible = true;
    /**
     * Both strings are passed unchanged to every ViewUtil image call, alongside each URL.
     */
    public String loading,offline;
    public Context context;
    public ListView_ItemView(Context ct,int cardviewRadiusAdjusted,int cardviewElevationAdjusted
            ,int cardviewPadding,String load,String off)
    {
       context = ct;
       card_radius = cardviewRadiusAdjusted;
       card_elevation = cardviewElevationAdjusted;
       card_padding = cardviewPadding;
       loading = load;
       offline = off;
    }
    /**
     * The argument order is left, top, right, bottom, which matches Android's setMargins. The
     * fields are assigned in a different order, so callers must follow the parameter list.
     */
    public void setMargin(int left,int top,int right,int bottom)
    {
        card_margin_left = left;
        card_margin_right = right;
        card_margin_top = top;
        card_margin_bottom = bottom;
    }
    public void setCard_background(int card_background) {
        this.card_background = card_background;
    }
    public void setTitle_color(int title_color) {
        this.title_color = title_color;
    }
    public void setSubtitle_color(int subtitle_color) {
        this.subtitle_color = subtitle_color;
    }
    public void setList_color(int list_color) {
        this.list_color = list_color;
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
    public void setList_top(boolean list_top) {
        this.list_top = list_top;
    }
    public void setCircle_icon(boolean circle_icon) {
        this.circle_icon = circle_icon;
    }
    public void setCircle_border_width(int circle_border_width) {
        this.circle_border_width = circle_border_width;
    }
    public void setCircle_border_color(int circle_border_color) {
        this.circle_border_color = circle_border_color;
    }
    public void setImage_visible(boolean image_visible) {
        this.image_visible = image_visible;
    }
    public void setList_visible(boolean list_visible) {
        this.list_visible = list_visible;
    }
    public void setLeft_icon_visible(boolean left_icon_visible) {
        this.left_icon_visible = left_icon_visible;
    }
    public void setRight_icon_visible(boolean right_icon_visible) {
        this.right_icon_visible = right_icon_visible;
    }
    public void setTitle_visible(boolean title_visible) {
        this.title_visible = title_visible;
    }
    public void setSubtitle_visible(boolean subtitle_visible) {
        this.subtitle_visible = subtitle_visible;
    }
    public void setOnItemClick(OnItemClick click){this.onItemClick = click;}
    public void setOnImageClick(OnImageClick click){this.onImageClick = click;}
    public void setOnLeftIconClick(OnLeftIconClick clic){this.onLeftIconClick = clic;}
    public void setOnRightIconClick(OnRightIconClick clic){this.onRightIconClick = clic;}

    /**
     * A fresh view tree is built on every call and nothing is reused. Heights, paddings and icon
     * sizes pass through getPixels. title_size and subtitle_size go straight to
     * TextView.setTextSize, which reads them as scaled pixels. Each style int is paired with its
     * Typeface in setTypeface.
     */
    public View ImageWithListView(final int position,int image_height,String image_url,int list_padding,
                                  int title_padding,int subtitle_padding,int left_icon_size,
                                  int right_icon_size,String left_icon_url,String right_icon_url,
                                  String title_text, String subtitle_text,int title_size,
                                   int subtitle_size, int title_maxline, int subtitle_maxline,
                                   Typeface title_font,Typeface subtitle_font,int title_style,
                                   int subtitle_style)
    {
        // The converter is created on each call and used for every dimension in this row.
        design_size size = new design_size(context);
        MyCardView cardView = new MyCardView(context);
        RelativeLayout.LayoutParams cardview_params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                                                                  RelativeLayout.LayoutParams.WRAP_CONTENT);
        cardview_params.setMargins(size.getPixels(card_margin_left),
                size.getPixels(card_margin_top),size.getPixels(card_margin_right),
                size.getPixels(card_margin_bottom));
        cardView.setCardLayoutParams(cardview_params);
        cardView.setCardRadius(size.getPixels(card_radius));
        cardView.setCardElevation(size.getPixels(card_elevation));
        cardView.setCardBackgroundColor(card_background);
        // A tap on the card background reports the item position. The image and icons set their
        // own click listeners, so taps on them are handled there and do not reach this handler.
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onItemClick!=null){onItemClick.onClick(position);}
            }
        });
        LinearLayout bg_layout = new LinearLayout(context);
        bg_layout.setPadding(size.getPixels(card_padding),size.getPixels(card_padding),
                size.getPixels(card_padding),size.getPixels(card_padding));
        bg_layout.setOrientation(LinearLayout.VERTICAL);
        bg_layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                       LinearLayout.LayoutParams.WRAP_CONTENT));
        // The image view is always created, but it is set up and added to the card only when
        // image_visible is true.
        final NetworkImageView image = new NetworkImageView(context);
        if(image_visible)
        {
            // The width fills the card and the height is the converted image_height. The weight of
            // 1 lets the image take any spare vertical space in bg_layout.
            image.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                                      size.getPixels(image_height),1f));
            ViewUtil.setImageURL(context,image,image_url,loading,offline);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onImageClick!=null)
                    {
                        onImageClick.onClick(position);
                    }
                }
            });
        }
        // Like the image, the strip is always created but is configured and added only when
        // list_visible is true.
        LinearLayout list_layout = new LinearLayout(context);
        if(list_visible)
        {
            list_layout.setOrientation(LinearLayout.HORIZONTAL);
            list_layout.setBackgroundColor(list_color);
            // Centering makes icons of different sizes line up vertically with the text column.
            list_layout.setGravity(Gravity.CENTER);
            list_layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                             LinearLayout.LayoutParams.WRAP_CONTENT));
            list_layout.setPadding(size.getPixels(list_padding),size.getPixels(list_padding),
                    size.getPixels(list_padding),size.getPixels(list_padding));
            // The order of addView calls sets the order in the row: left icon, then the title
            // column, then the right icon.
            if(left_icon_visible)
            {
                if(circle_icon)
                {
                    CircleImageView circle_left_icon = new CircleImageView(context);
                    circle_left_icon.setBorderWidth(size.getPixels(circle_border_width));
                    circle_left_icon.setBorderColor(circle_border_color);
                    LinearLayout.LayoutParams left_icon_params = new LinearLayout.LayoutParams(
                            size.getPixels(left_icon_size),size.getPixels(left_icon_size));
                    circle_left_icon.setLayoutParams(left_icon_params);
                    // The circular view goes through setCircleImageURL rather than setImageURL.
                    // Both receive the same loading and offline strings.
                    ViewUtil.setCircleImageURL(context,circle_left_icon,left_icon_url,loading,offline);
                    list_layout.addView(circle_left_icon);
                    circle_left_icon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(onLeftIconClick!=null)
                            {
                                onLeftIconClick.onClick(position);
                            }
                        }
                    });
                }
                else
                {
                    final NetworkImageView left_icon = new NetworkImageView(context);
                    LinearLayout.LayoutParams left_icon_params = new LinearLayout.LayoutParams(
                            size.getPixels(left_icon_size),size.getPixels(left_icon_size));
                    left_icon.setLayoutParams(left_icon_params);
                    ViewUtil.setImageURL(context,left_icon,left_icon_url,loading,offline);
                    list_layout.addView(left_icon);
                    left_icon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(onLeftIconClick!=null)
                            {
                                onLeftIconClick.onClick(position);
                            }
                        }
                    });
                }

            }
            // The right icon is created before the title column but added after it, so it ends up
            // at the far end of the row. When right_icon_visible is false it is never added and
            // gets no listener.
            final NetworkImageView right_icon = new NetworkImageView(context);
            if(right_icon_visible)
            {
                LinearLayout.LayoutParams right_icon_params = new LinearLayout.LayoutParams(
                        size.getPixels(right_icon_size),size.getPixels(right_icon_size));
                right_icon.setLayoutParams(right_icon_params);
                ViewUtil.setImageURL(context,right_icon,right_icon_url,loading,offline);
            }
            LinearLayout title_layout = new LinearLayout(context);
            title_layout.setOrientation(LinearLayout.VERTICAL);
            // With a weight of 1, this column takes the width left over between the two fixed-size
            // icons, which pushes the right icon to the row's edge.
            title_layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,1f));
            // Padding is applied only on the sides, separating the text from the icons. Vertical
            // spacing comes from list_padding and the subtitle's top padding.
            title_layout.setPadding(size.getPixels(title_padding),0,size.getPixels(title_padding),0);
            // This if/else chain sets the gravity from the three alignment flags, with list_left
            // taking priority as described above.
            if(list_left){
                title_layout.setGravity(Gravity.LEFT);
            }
            else if(list_center){
                title_layout.setGravity(Gravity.CENTER);
            }
            else if(list_right){
                title_layout.setGravity(Gravity.RIGHT);
            }
            if(title_visible)
            {
                TextView title = new TextView(context);
                title.setTextColor(title_color);
                // The title gets zero padding so that the subtitle's top padding alone controls
                // the gap between the two lines.
                title.setPadding(0,0,0,0);
                title.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                title.setText(title_text);
                title.setTextSize(title_size);
                // Text longer than title_maxline lines is cut off and ends with an ellipsis,
                // because of the END truncation on the next line.
                title.setMaxLines(title_maxline);
                title.setEllipsize(TextUtils.TruncateAt.END);
                title.setTypeface(title_font,title_style);
                title_layout.addView(title);
            }
            if(subtitle_visible)
            {
                TextView subtitle = new TextView(context);
                subtitle.setTextColor(subtitle_color);
                // Only the top padding is set, converted from subtitle_padding. For example, a
                // value of 4 becomes getPixels(4) of space above the subtitle.
                subtitle.setPadding(0,size.getPixels(subtitle_padding),0,0);
                subtitle.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                       LinearLayout.LayoutParams.WRAP_CONTENT));
                subtitle.setText(subtitle_text);
                subtitle.setTextSize(subtitle_size);
                subtitle.setMaxLines(subtitle_maxline);
                subtitle.setEllipsize(TextUtils.TruncateAt.END);
                subtitle.setTypeface(subtitle_font,subtitle_style);
                title_layout.addView(subtitle);
            }
            list_layout.addView(title_layout);
            // This checks right_icon_visible again so the right icon is added only after the title
            // column has been placed.
            if(right_icon_visible)
            {
                list_layout.addView(right_icon);
                // Like the other listeners, this one reads onRightIconClick when the tap happens,
                // not when the row is built.
                right_icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(onRightIconClick!=null)
                        {
                            onRightIconClick.onClick(position);
                        }
                    }
                });
            }

        }
        // list_top puts the list row above the image instead of below it
        if(list_top)
        {
            // When list_top is true and both parts are visible, the strip is placed before the
            // image. When a part is hidden it is skipped and the other part stays in place.
            if(list_visible){bg_layout.addView(list_layout);}
            if(image_visible){bg_layout.addView(image);}
        }
        else
        {
            if(image_visible){bg_layout.addView(image);}
            if(list_visible){bg_layout.addView(list_layout);}
        }

        // The card wraps bg_layout and is returned as the finished row view. The caller owns it,
        // and no reference to it is kept here.
        cardView.setCardView(bg_layout);
        return cardView;
    }
}
