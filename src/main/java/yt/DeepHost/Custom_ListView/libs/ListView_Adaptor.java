/*
 * Adapts four parallel string lists (images, left icons, titles, subtitles) into rows of a list
 * widget, building each row with ListView_ItemView. The constructor stores the data and card
 * settings and fills default styling; the public setters then change that styling, and getView
 * reads it when it builds each row. getView pushes the stored colours, alignment, margins and
 * visibility onto a fresh item view, wraps the click callbacks, then passes the row's data and
 * sizes to ImageWithListView, whose result becomes the row. Styling changed after a row is built
 * only reaches rows built afterwards.
 */
package yt.DeepHost.Custom_ListView.libs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import yt.DeepHost.Custom_ListView.Layout.ListView_ItemView;

/**
 * Each row position indexes all four lists at once, so the lists must stay aligned by position.
 */
public class ListView_Adaptor extends BaseAdapter {
    /**
     * Handed to every ListView_ItemView this adapter builds.
     */
    public Context context;
    public int card_radius;
    public int card_elevation;
    public int card_padding;

    /**
     * Only titles sets the row count; images, left_icons and subtitles must each hold at least as
     * many entries, or getView fails on a missing index.
     */
    public ArrayList<String> images;
    public ArrayList<String> left_icons;
    public ArrayList<String> titles;
    public ArrayList<String> subtitles;
    /**
     * One URL shared by every row, unlike the per-row lists above.
     */
    public String right_icon_url;
    /**
     * Passed unchanged to each item view alongside offline.
     */
    public String loading;
    public String offline;


    //customize setter
    public int list_color,card_background,title_color,subtitle_color;
    /**
     * Visibility flags, all true by default, applied to each item view in getView.
     */
    public boolean list_visible,image_visible, left_icon_visible,right_icon_visible,title_visible,subtitle_visible;
    /**
     * Alignment flags, passed to the item view as given; nothing here keeps only one of left,
     * center and right set.
     */
    public boolean list_left,list_center,list_right,list_top;
    public boolean circle_icon;
    public int circle_border_width,circle_border_color;
    /**
     * Unlike the colour, alignment and visibility fields, these sizes, paddings, fonts, line
     * limits and styles are not set through item view setters but passed as arguments to
     * ImageWithListView.
     */
    public int list_padding,title_padding,subtitle_padding,image_height,left_icon_size,right_icon_size;
    public int title_size,subtitle_size;
    public int title_maxline,subtitle_maxline;
    public Typeface title_font,subtitle_font;
    public int  title_style,subtitle_style;
    public int card_margin_left,card_margin_bottom,card_margin_right,card_margin_top;
    //customize setter



    public ListView_Adaptor(Context context, ArrayList<String> images,
                            ArrayList<String> left_icons,
                            ArrayList<String> titles,
                            ArrayList<String> subtitles,

                            int card_radius,
                            int card_elevation,
                            int card_padding,

                            String loading,
                            String offline) {
        // The lists are stored by reference, so later edits by the caller show up in later getView
        // and getCount calls.
        this.context = context;
        this.images = images;
        this.left_icons = left_icons;
        this.titles = titles;
        this.subtitles = subtitles;

        this.card_radius = card_radius;
        this.card_elevation = card_elevation;
        this.card_padding = card_padding;

        this.loading = loading;
        this.offline = offline;


        /////////////////default_customize/////////////////
        circle_icon = true;
        // Defaults apply until the matching setter is called; all later setters only overwrite
        // these fields.
        circle_border_width = 2;
        circle_border_color = Color.RED;
        card_background = Color.WHITE;
        card_margin_left = 10;
        card_margin_right = 10;
        card_margin_top = 5;
        card_margin_bottom = 7;
        image_height = 200;
        list_padding = 5;
        title_padding = 5;
        subtitle_padding = 5;
        left_icon_size = 50;
        right_icon_size = 30;
        title_size = 16;
        subtitle_size = 14;
        title_maxline = 1;
        subtitle_maxline = 2;
        title_font = Typeface.DEFAULT;
        subtitle_font = Typeface.DEFAULT;
        title_style = 1;
        subtitle_style = 0;
        list_top = false;
        list_color = Color.WHITE;
        title_color = Color.BLACK;
        subtitle_color = Color.GRAY;
        list_left = true;
        list_center = false;
        list_right = false;

        image_visible = true;
        list_visible = true;
        left_icon_visible = true;
        right_icon_visible = true;
        title_visible = true;
        subtitle_visible = true;
        right_icon_url = "";

        /////////////////default_customize/////////////////

    }


    /**
     * Parameters come in left, top, right, bottom order and are passed to the item view in that
     * same order.
     */
    public void setMargin(int L,int T,int R,int B){
        card_margin_left = L;
        card_margin_right = R;
        card_margin_top = T;
        card_margin_bottom = B;
    }
    /**
     * This and the setters below only store a value; nothing is redrawn until getView next builds
     * a row.
     */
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

    /**
     * Also reaches every row, since getView passes this single URL for each position.
     */
    public void setRight_icon_url(String right_icon_url) {
        this.right_icon_url = right_icon_url;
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

    public void setImage_height(int image_height) {
        this.image_height = image_height;
    }

    public void setList_padding(int list_padding) {
        this.list_padding = list_padding;
    }

    public void setTitle_padding(int title_padding) {
        this.title_padding = title_padding;
    }

    public void setSubtitle_padding(int subtitle_padding) {
        this.subtitle_padding = subtitle_padding;
    }

    public void setLeft_icon_size(int left_icon_size) {
        this.left_icon_size = left_icon_size;
    }

    public void setRight_icon_size(int right_icon_size) {
        this.right_icon_size = right_icon_size;
    }

    public void setTitle_size(int title_size) {
        this.title_size = title_size;
    }

    public void setSubtitle_size(int subtitle_size) {
        this.subtitle_size = subtitle_size;
    }

    public void setTitle_maxline(int title_maxline) {
        this.title_maxline = title_maxline;
    }

    public void setSubtitle_maxline(int subtitle_maxline) {
        this.subtitle_maxline = subtitle_maxline;
    }

    public void setTitle_font(Typeface title_font) {
        this.title_font = title_font;
    }

    public void setSubtitle_font(Typeface subtitle_font) {
        this.subtitle_font = subtitle_font;
    }

    public void setTitle_style(int title_style) {
        this.title_style = title_style;
    }

    public void setSubtitle_style(int subtitle_style) {
        this.subtitle_style = subtitle_style;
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



    /**
     * Read when a click happens, not when the row is built, so a listener set after rows exist
     * still receives their clicks; null means clicks are dropped.
     */
    public ListView_ItemView.OnItemClick onItemClick;
    public void setOnItemClick(ListView_ItemView.OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public ListView_ItemView.OnImageClick onImageClick;
    public void setOnImageClick(ListView_ItemView.OnImageClick onImageClick) {
        this.onImageClick = onImageClick;
    }

    public ListView_ItemView.OnLeftIconClick onLeftIconClick;
    public void setOnLeftIconClick(ListView_ItemView.OnLeftIconClick onLeftIconClick) {
        this.onLeftIconClick = onLeftIconClick;
    }

    public ListView_ItemView.OnRightIconClick onRightIconClick;
    public void setOnRightIconClick(ListView_ItemView.OnRightIconClick onRightIconClick) {
        this.onRightIconClick = onRightIconClick;
    }

    @Override
    public int getCount() {
        // A titles list with 3 entries gives 3 rows, whatever the sizes of the other lists.
        return titles.size();
    }

    @Override
    public Object getItem(int position) {
        // The item for a row is its title string.
        return titles.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as its id.
        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A new item view is created on every call and convertView is never reused, so each row
        // gets fresh state from the current fields.
        ListView_ItemView itemView = new ListView_ItemView
                (
                context,
                card_radius,
                card_elevation,
                card_padding,
                loading,
                offline
        );


        //call customize setter
        itemView.setCard_background(card_background);
        // These setters must run before ImageWithListView so the row is built with the current
        // styling.
        itemView.setList_top(list_top);
        itemView.setList_left(list_left);
        itemView.setList_center(list_center);
        itemView.setList_right(list_right);
        itemView.setList_color(list_color);
        itemView.setTitle_color(title_color);
        itemView.setSubtitle_color(subtitle_color);
        itemView.setCircle_icon(circle_icon);
        itemView.setCircle_border_width(circle_border_width);
        itemView.setCircle_border_color(circle_border_color);
        // Margins are forwarded in the left, top, right, bottom order setMargin expects.
        itemView.setMargin(card_margin_left,card_margin_top,card_margin_right,card_margin_bottom);
        //call customize setter

        itemView.setImage_visible(image_visible);
        itemView.setList_visible(list_visible);
        itemView.setLeft_icon_visible(left_icon_visible);
        itemView.setRight_icon_visible(right_icon_visible);
        itemView.setTitle_visible(title_visible);
        itemView.setSubtitle_visible(subtitle_visible);


        //call event listener, reporting 1-based positions
        itemView.setOnItemClick(new ListView_ItemView.OnItemClick() {
            @Override
            public void onClick(int position) {
                // The position comes from the item view, not getView's own parameter; a view
                // reporting 0 reaches the listener as 1, so callers receive 1-based positions.
                if (onItemClick!=null){
                    onItemClick.onClick(position+1);
                }
            }
        });
        itemView.setOnImageClick(new ListView_ItemView.OnImageClick() {
            @Override
            public void onClick(int position) {
                // Same 1-based shift as row clicks: a reported 2 arrives as 3.
                if (onImageClick!=null){
                    onImageClick.onClick(position+1);
                }
            }
        });
        itemView.setOnLeftIconClick(new ListView_ItemView.OnLeftIconClick() {
            @Override
            public void onClick(int position) {
                // Same null check and 1-based shift apply to left icon clicks.
                if (onLeftIconClick!=null){
                    onLeftIconClick.onClick(position+1);
                }
            }
        });
        itemView.setOnRightIconClick(new ListView_ItemView.OnRightIconClick() {
            @Override
            public void onClick(int position) {
                // Same null check and 1-based shift apply to right icon clicks, which all rows
                // share through one icon URL.
                if (onRightIconClick!=null){
                    onRightIconClick.onClick(position+1);
                }
            }
        });
        //call event listener


        View Item = itemView.ImageWithListView
                (
                        position,
                        image_height,
                        images.get(position),
                        list_padding,
                        title_padding,
                        subtitle_padding,
                        left_icon_size,
                        right_icon_size,

                        left_icons.get(position),
                        right_icon_url,

                        titles.get(position),
                        subtitles.get(position),
                        title_size,
                        subtitle_size,
                        title_maxline,
                        subtitle_maxline,
                        title_font,
                        subtitle_font,
                        title_style,
                        subtitle_style

                );

        // The row view comes from ImageWithListView, built from this position's entry in each list
        // plus the shared sizes, fonts and styles.
        return Item;
    }


    //interfaces
    public interface OnItemClick {
        /**
         * These nested interfaces are distinct types from the ListView_ItemView ones that the
         * listener fields and setters take, so an implementation of one cannot be passed where the
         * other is expected.
         */
        void onClick(int position);
    }
    public interface OnImageClick {
        void onClick(int position);
    }
    public interface OnLeftIconClick {
        void onClick(int position);
    }
    public interface OnRightIconClick {
        void onClick(int position);
    }
    //interfaces

}
