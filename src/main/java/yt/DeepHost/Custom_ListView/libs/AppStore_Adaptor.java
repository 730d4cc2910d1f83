/*
 * Supplies a list with card rows built from four index-aligned string lists: icon URLs, titles and
 * two subtitle lines. The adapter keeps copies of every styling value. On each getView it builds a
 * fresh AppStore_ItemView, copies those values in, adjusts the margins for the row's position, and
 * returns the view built for that index. Setters only change fields, so their effect shows when
 * rows are next built.
 */
package yt.DeepHost.Custom_ListView.libs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import yt.DeepHost.Custom_ListView.Layout.AppStore_ItemView;

public class AppStore_Adaptor extends BaseAdapter {
    public Context context;
    /**
     * The four lists are read at the same index. Each must have at least as many entries as
     * title_text, which sets the row count.
     */
    public ArrayList<String> icon_url,title_text,subtitle_text1,subtitle_text2;
    public int card_radius, card_elevation,card_padding,card_margin_left,card_margin_right,card_margin_top,card_margin_bottom;
    public String loading,offline;
    public boolean horizontal=false;
    public int card_background=Color.WHITE;
    public int title_color=Color.BLACK,subtitle1_color=Color.GRAY,subtitle2_color=Color.GRAY;
    public boolean list_left=true,list_center=false,list_right=false;
    public boolean title_visible=true,subtitle1_visible=true,subtitle2_visible=true;
    public int card_size=100;
    /**
     * These per-row text and icon settings stay 0, or null for the fonts, until their setters are
     * called. They are passed unchanged to AppStoreListView.
     */
    public int icon_size,title_padding,subtitle_padding,title_size,subtitle_size,title_maxline,subtitle_maxline,title_style,subtitle_style;
    public Typeface title_font,subtitle_font;


    public AppStore_Adaptor(Context context,
                            ArrayList<String> icons,
                            ArrayList<String> titles,
                            ArrayList<String> subtitles1,
                            ArrayList<String> subtitles2,
                            int card_radius,
                            int card_elevation,
                            int card_padding,
                            String loading,
                            String offline
                            ){
        this.context=context;
        this.icon_url=icons;
        this.title_text=titles;
        this.subtitle_text1=subtitles1;
        this.subtitle_text2=subtitles2;
        this.card_margin_left=10;
        this.card_margin_right=10;
        this.card_margin_top=5;
        this.card_margin_bottom=7;
        this.card_radius=card_radius;
        this.card_elevation=card_elevation;
        this.card_padding=card_padding;
        this.loading=loading;
        this.offline=offline;
    }

    public void setHorizontal(boolean horizontal) {
        this.horizontal = horizontal;
    }

    public void setCard_size(int card_size) {
        this.card_size=card_size;
    }

    public void setMargin(int left,int top,int right,int bottom){
        card_margin_left=left;
        card_margin_right=right;
        card_margin_top=top;
        card_margin_bottom=bottom;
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

    public void setList_left(boolean list_left) {
        this.list_left = list_left;
    }

    public void setList_center(boolean list_center) {
        this.list_center = list_center;
    }

    public void setList_right(boolean list_right) {
        this.list_right = list_right;
    }

    public void setSubtitle_padding(int subtitle_padding) {
        this.subtitle_padding = subtitle_padding;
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

    public void setTitle_visible(boolean title_visible) {
        this.title_visible = title_visible;
    }

    public void setSubtitle1_visible(boolean subtitle1_visible) {
        this.subtitle1_visible = subtitle1_visible;
    }

    public void setSubtitle2_visible(boolean subtitle2_visible) {
        this.subtitle2_visible = subtitle2_visible;
    }

    public void setIcon_size(int icon_size) {
        this.icon_size = icon_size;
    }

    public void setTitle_padding(int title_padding) {
        this.title_padding = title_padding;
    }

    @Override
    public int getCount() {
        // Only the title list sets the row count. The other three lists are not checked here.
        return title_text.size();
    }

    @Override
    public Object getItem(int position) {
        // The item for a row is its title string.
        return title_text.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position itself serves as the item id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        // convertView is not used, so every call builds a brand-new card and view tree for the
        // row.
        AppStore_ItemView appStore_itemView=new AppStore_ItemView(context,card_radius,card_elevation,card_padding,loading,offline);
        appStore_itemView.setCard_background(card_background);
        appStore_itemView.setHorizontal(horizontal);
        appStore_itemView.setCard_size(card_size);
        appStore_itemView.setList_left(list_left);
        appStore_itemView.setList_center(list_center);
        appStore_itemView.setList_right(list_right);
        appStore_itemView.setTitle_color(title_color);
        appStore_itemView.setSubtitle1_color(subtitle1_color);
        appStore_itemView.setSubtitle2_color(subtitle2_color);
        // In horizontal mode the right and bottom margins are dropped, so neighbouring cards are
        // separated only by each card's left margin. In vertical mode only the bottom margin is
        // dropped, so with the defaults the gap between rows is the top margin of 5 rather than 5
        // plus 7.
        if(horizontal){
            appStore_itemView.setMargin(card_margin_left,card_margin_top,0,0);
        }else{
            appStore_itemView.setMargin(card_margin_left,card_margin_top,card_margin_right,0);
        }
        appStore_itemView.setTitle_visible(title_visible);
        appStore_itemView.setSubtitle1_visible(subtitle1_visible);
        appStore_itemView.setSubtitle2_visible(subtitle2_visible);
        // The last row, counted by icon_url's size, gets all four margins back, which closes the
        // list with its bottom and right margins. For example, with 3 entries, position 2 gets
        // left 10, top 5, right 10 and bottom 7, replacing whatever the branch above set.
        if(position == icon_url.size()-1){
            appStore_itemView.setMargin(card_margin_left,card_margin_top,card_margin_right,card_margin_bottom);
        }
        // Pulls this position's entry from all four lists and passes the adapter's stored text
        // settings through unchanged.
        View v = appStore_itemView.AppStoreListView(icon_size, icon_url.get(position), title_text.get(position), subtitle_text1.get(position), subtitle_text2.get(position),
                title_padding, subtitle_padding, title_size, subtitle_size, title_maxline, subtitle_maxline, title_font, subtitle_font, title_style, subtitle_style);

        return v;
    }

    /**
     * A callback type with a single method that receives the position of the affected row. The
     * three interfaces below have the same shape.
     */
    public interface OnItemClick{
        void onClick(int position);
    }

    public interface OnImageClick{
        void onClick(int position);
    }

    public interface OnLeftIconClick{
        void onClick(int position);
    }

    public interface OnRightIconClick{
        void onClick(int position);
    }
}
