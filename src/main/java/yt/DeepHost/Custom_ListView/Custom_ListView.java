/*
 * Renders two kinds of card lists into an App Inventor arrangement and reports clicks on them as
 * component events. Designer properties only store values in fields. Each call to ImageListView or
 * AppStoreListView builds a new adaptor from the given lists and copies the current field values
 * into it. It then hands the adaptor to show, which clears the arrangement and adds either a
 * ListView or a horizontally scrolling row of item views. Clicks come back through callbacks set
 * on the image adaptor or through listeners installed by show, and all of them end in the four
 * event methods, which raise them through EventDispatcher.
 */
package yt.DeepHost.Custom_ListView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.common.PropertyTypeConstants;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.YailList;

import java.util.ArrayList;
import java.util.Arrays;

import yt.DeepHost.Custom_ListView.Layout.ListView_ItemView;
import yt.DeepHost.Custom_ListView.libs.AppStore_Adaptor;
import yt.DeepHost.Custom_ListView.libs.ListView_Adaptor;

@DesignerComponent(version = Custom_ListView.VERSION,
    description = "<p>DeepHost - Custom ListView Extension: image list and app-store list</p>",
    category = ComponentCategory.EXTENSION,
    nonVisible = true,
    iconName = "https://icons.example/ic.png")
@SimpleObject(external = true)
@UsesLibraries(libraries = "volley.jar")
@UsesPermissions(permissionNames = "android.permission.INTERNET," +
        "android.permission.ACCESS_NETWORK_STATE")

public class Custom_ListView extends AndroidNonvisibleComponent implements Component {

    public static final int VERSION = 1;
    /**
     * The container's context, used to create the list views and to open font assets.
     */
    private final Context context;

    /**
     * These fields hold only the latest property values. As primitives they are copied into a new
     * adaptor when a list is drawn, so a change shows only after the next ImageListView or
     * AppStoreListView call.
     */
    private int card_radius = 8, card_elevation = 4, card_padding = 5, card_background = Color.WHITE;
    /**
     * Asset names handed to both adaptor constructors. They stay empty unless Loading_Image or
     * Offline_Image is set.
     */
    private String loading = "", offline = "";
    private int margin_left = 10, margin_top = 5, margin_right = 10, margin_bottom = 7;
    // Text_Alignment: 1 left, 2 right, 3 centre
    private int alignment = 1;
    /**
     * subtitle2_color is read only by AppStoreListView, because the image list has a single
     * subtitle colour.
     */
    private int title_color = Color.BLACK, subtitle_color = Color.GRAY, subtitle2_color = Color.GRAY;
    private int title_padding = 5, subtitle_padding = 5, title_size = 16, subtitle_size = 14;
    /**
     * Style values are Typeface style constants, so the designer defaults of 1 and 0 match the
     * BOLD and NORMAL set here.
     */
    private int title_maxline = 1, subtitle_maxline = 2, title_style = Typeface.BOLD, subtitle_style = Typeface.NORMAL;
    /**
     * Replaced through font(), which falls back to Typeface.DEFAULT when loading fails.
     */
    private Typeface title_font = Typeface.DEFAULT, subtitle_font = Typeface.DEFAULT;
    private boolean title_visible = true, subtitle_visible = true, subtitle2_visible = true;
    /**
     * From here through the circle border settings, the fields are read only by ImageListView.
     */
    private int list_color = Color.WHITE, list_padding = 5;
    private boolean list_top = false, list_visible = true, image_visible = true;
    private int image_height = 200;
    private boolean left_icon_visible = true, right_icon_visible = true;
    private int left_icon_size = 50, right_icon_size = 30;
    private String right_icon_url = "";
    private boolean circle_icon = true;
    private int circle_border_width = 2, circle_border_color = Color.RED;
    /**
     * horizontal, card_size and icon_size are read only by AppStoreListView, where horizontal also
     * decides which layout show builds.
     */
    private boolean horizontal = false;
    private int card_size = 100, icon_size = 80;

    /**
     * The form from the container goes to the superclass, and the container's context is kept for
     * building views later.
     */
    public Custom_ListView(ComponentContainer container) {
        super(container.$form());
        context = container.$context();
    }

    /**
     * Each YailList is copied into a string list. The adaptor gets the four lists plus the card
     * and image-asset settings, and every other style field is pushed through setters before show
     * runs. The image list is always laid out vertically, since show is called with false whatever
     * Horizontal holds.
     */
    @SimpleFunction(description = "Draws cards of an image with a row of left icon, title, subtitle and right icon.")
    public void ImageListView(AndroidViewComponent layout, YailList Images, YailList Left_Icons, YailList Titles, YailList Subtitles) {
        ListView_Adaptor adaptor = new ListView_Adaptor(context, strings(Images), strings(Left_Icons), strings(Titles),
                strings(Subtitles), card_radius, card_elevation, card_padding, loading, offline);
        adaptor.setMargin(margin_left, margin_top, margin_right, margin_bottom);
        adaptor.setCard_background(card_background);
        // Exactly one of the three flags is true for alignment 1, 2 or 3. Any other value, such as
        // 0 or 4, sets all three to false.
        adaptor.setList_left(alignment == 1);
        adaptor.setList_right(alignment == 2);
        adaptor.setList_center(alignment == 3);
        adaptor.setTitle_color(title_color);
        adaptor.setSubtitle_color(subtitle_color);
        adaptor.setTitle_padding(title_padding);
        adaptor.setSubtitle_padding(subtitle_padding);
        adaptor.setTitle_size(title_size);
        adaptor.setSubtitle_size(subtitle_size);
        adaptor.setTitle_maxline(title_maxline);
        adaptor.setSubtitle_maxline(subtitle_maxline);
        adaptor.setTitle_style(title_style);
        adaptor.setSubtitle_style(subtitle_style);
        adaptor.setTitle_font(title_font);
        adaptor.setSubtitle_font(subtitle_font);
        adaptor.setTitle_visible(title_visible);
        adaptor.setSubtitle_visible(subtitle_visible);
        adaptor.setList_color(list_color);
        adaptor.setList_padding(list_padding);
        adaptor.setList_top(list_top);
        adaptor.setList_visible(list_visible);
        adaptor.setImage_visible(image_visible);
        adaptor.setImage_height(image_height);
        adaptor.setLeft_icon_visible(left_icon_visible);
        adaptor.setLeft_icon_size(left_icon_size);
        adaptor.setRight_icon_visible(right_icon_visible);
        adaptor.setRight_icon_size(right_icon_size);
        adaptor.setRight_icon_url(right_icon_url);
        adaptor.setCircle_icon(circle_icon);
        adaptor.setCircle_border_width(circle_border_width);
        adaptor.setCircle_border_color(circle_border_color);
        // The adaptor reports clicks on parts of a card through these callbacks, and each one
        // forwards the position it receives, unchanged, to the event of the same name.
        adaptor.setOnItemClick(new ListView_ItemView.OnItemClick() {
            @Override
            public void onClick(int position) {
                OnItemClick(position);
            }
        });
        adaptor.setOnImageClick(new ListView_ItemView.OnImageClick() {
            @Override
            public void onClick(int position) {
                OnImageClick(position);
            }
        });
        adaptor.setOnLeftIconClick(new ListView_ItemView.OnLeftIconClick() {
            @Override
            public void onClick(int position) {
                OnLeftIconClick(position);
            }
        });
        adaptor.setOnRightIconClick(new ListView_ItemView.OnRightIconClick() {
            @Override
            public void onClick(int position) {
                OnRightIconClick(position);
            }
        });
        show(layout, adaptor, false);
    }

    /**
     * Built the same way as the image list, with a few differences. subtitle_color and
     * subtitle_visible drive the first subtitle, and the subtitle2 fields drive the second. No
     * click callbacks are set on this adaptor, because card clicks come from the listeners show
     * adds.
     */
    @SimpleFunction(description = "Draws app-store cards of an icon over a title and two subtitles, vertically or horizontally.")
    public void AppStoreListView(AndroidViewComponent layout, YailList Icons, YailList Titles, YailList Subtitles1, YailList Subtitles2) {
        AppStore_Adaptor adaptor = new AppStore_Adaptor(context, strings(Icons), strings(Titles), strings(Subtitles1),
                strings(Subtitles2), card_radius, card_elevation, card_padding, loading, offline);
        adaptor.setMargin(margin_left, margin_top, margin_right, margin_bottom);
        adaptor.setCard_background(card_background);
        adaptor.setList_left(alignment == 1);
        adaptor.setList_right(alignment == 2);
        adaptor.setList_center(alignment == 3);
        adaptor.setTitle_color(title_color);
        adaptor.setSubtitle1_color(subtitle_color);
        adaptor.setSubtitle2_color(subtitle2_color);
        adaptor.setTitle_padding(title_padding);
        adaptor.setSubtitle_padding(subtitle_padding);
        adaptor.setTitle_size(title_size);
        adaptor.setSubtitle_size(subtitle_size);
        adaptor.setTitle_maxline(title_maxline);
        adaptor.setSubtitle_maxline(subtitle_maxline);
        adaptor.setTitle_style(title_style);
        adaptor.setSubtitle_style(subtitle_style);
        adaptor.setTitle_font(title_font);
        adaptor.setSubtitle_font(subtitle_font);
        adaptor.setTitle_visible(title_visible);
        adaptor.setSubtitle1_visible(subtitle_visible);
        adaptor.setSubtitle2_visible(subtitle2_visible);
        // horizontal is both given to the adaptor and passed to show, so the card layout and the
        // container type always switch together.
        adaptor.setHorizontal(horizontal);
        adaptor.setCard_size(card_size);
        adaptor.setIcon_size(icon_size);
        show(layout, adaptor, horizontal);
    }

    // Vertical lists are ListViews; a horizontal list is a row in a HorizontalScrollView.
    // Only the app-store list needs its card clicks reported here; the image list's cards report their own.
    private void show(AndroidViewComponent layout, BaseAdapter adaptor, boolean row_layout) {
        // The layout's view must be a ViewGroup, or this cast throws. removeAllViews clears it
        // first, so drawing a list again replaces the old one instead of adding a second list
        // beside it.
        ViewGroup arrangement = (ViewGroup) layout.getView();
        arrangement.removeAllViews();
        if (row_layout) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            // Every item view is built up front with no view to reuse, so a horizontal list
            // creates all its cards at once.
            for (int i = 0; i < adaptor.getCount(); i++) {
                View item = adaptor.getView(i, null, row);
                // Events count from 1, so the first item, index 0, reports position 1. The value
                // is copied into a final local so each listener keeps its own position.
                final int position = i + 1;
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OnItemClick(position);
                    }
                });
                row.addView(item, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            // A HorizontalScrollView holds a single child, so the items go into one LinearLayout
            // row that scrolls as a whole.
            HorizontalScrollView scroll = new HorizontalScrollView(context);
            scroll.addView(row);
            // The scroller takes the full width of the arrangement but only the row's own height.
            arrangement.addView(scroll, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            ListView list = new ListView(context);
            list.setAdapter(adaptor);
            if (adaptor instanceof AppStore_Adaptor) {
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // ListView positions start at 0, so adding 1 keeps the numbering used by
                        // the horizontal row; the second card, for example, reports 2.
                        OnItemClick(position + 1);
                    }
                });
            }
            // The ListView fills the arrangement in both directions and scrolls its cards itself.
            arrangement.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * toStringArray gives the list's elements as strings. Wrapping the fixed-size Arrays.asList
     * view in a new ArrayList gives each adaptor a separate list that can grow or shrink.
     */
    private static ArrayList<String> strings(YailList list) {
        return new ArrayList<String>(Arrays.asList(list.toStringArray()));
    }

    /**
     * Loads a font from the app's assets by file name. Any Exception from loading, such as a
     * missing file, is caught and Typeface.DEFAULT is returned, so a bad font setting does not
     * stop the property setter.
     */
    private Typeface font(String filename) {
        try {
            return Typeface.createFromAsset(context.getAssets(), filename);
        } catch (Exception e) {
            return Typeface.DEFAULT;
        }
    }

    /**
     * Raised for card clicks from both list types. The name string passed to EventDispatcher
     * matches the method name, so the two have to change together.
     */
    @SimpleEvent(description = "A card was clicked; positions count from 1.")
    public void OnItemClick(int position) {
        EventDispatcher.dispatchEvent(this, "OnItemClick", position);
    }

    /**
     * Raised only from the image list's callbacks, as are the left and right icon click events
     * below.
     */
    @SimpleEvent(description = "A card's image was clicked; positions count from 1.")
    public void OnImageClick(int position) {
        EventDispatcher.dispatchEvent(this, "OnImageClick", position);
    }

    @SimpleEvent(description = "A card's left icon was clicked; positions count from 1.")
    public void OnLeftIconClick(int position) {
        EventDispatcher.dispatchEvent(this, "OnLeftIconClick", position);
    }

    @SimpleEvent(description = "A card's right icon was clicked; positions count from 1.")
    public void OnRightIconClick(int position) {
        EventDispatcher.dispatchEvent(this, "OnRightIconClick", position);
    }

    /**
     * The font properties take an asset file name and load the Typeface at once, so the load
     * happens when the property is set, not when a list is drawn.
     */
    @DesignerProperty(defaultValue = "", editorType = PropertyTypeConstants.PROPERTY_TYPE_ASSET)
    @SimpleProperty
    public void Title_Font(String filename) {
        title_font = font(filename);
    }

    @DesignerProperty(defaultValue = "", editorType = PropertyTypeConstants.PROPERTY_TYPE_ASSET)
    @SimpleProperty
    public void Subtitle_Font(String filename) {
        subtitle_font = font(filename);
    }

    @DesignerProperty(defaultValue = "8", editorType = PropertyTypeConstants.PROPERTY_TYPE_INTEGER)
    @SimpleProperty
    public void Card_Radius(int value) {
        card_radius = value;
    }

    @DesignerProperty(defaultValue = "4", editorType = PropertyTypeConstants.PROPERTY_TYPE_INTEGER)
    @SimpleProperty
    public void Card_Elevation(int value) {
        card_elevation = value;
    }

    @DesignerProperty(defaultValue = "5", editorType = PropertyTypeConstants.PROPERTY_TYPE_INTEGER)
    @SimpleProperty
    public void Card_Padding(int value) {
        card_padding = value;
    }

    /**
     * Colour properties hold packed ARGB ints, and this default matches the Color.WHITE the field
     * starts with.
     */
    @DesignerProperty(defaultValue = "&HFFFFFFFF", editorType = "color")
    @SimpleProperty
    public void Card_Background(int value) {
        card_background = value;
    }

    /**
     * Stored as given and passed to both adaptor constructors on the next list call.
     */
    @DesignerProperty(defaultValue = "", editorType = PropertyTypeConstants.PROPERTY_TYPE_ASSET)
    @SimpleProperty
    public void Loading_Image(String value) {
        loading = value;
    }

    @DesignerProperty(defaultValue = "", editorType = PropertyTypeConstants.PROPERTY_TYPE_ASSET)
    @SimpleProperty
    public void Offline_Image(String value) {
        offline = value;
    }

    @DesignerProperty(defaultValue = "10", editorType = PropertyTypeConstants.PROPERTY_TYPE_INTEGER)
    @SimpleProperty
    public void Margin_Left(int value) {
        margin_left = value;
    }

    @DesignerProperty(defaultValue = "5", editorType = PropertyTypeConstants.PROPERTY_TYPE_INTEGER)
    @SimpleProperty
    public void Margin_Top(int value) {
        margin_top = value;
    }

    @DesignerProperty(defaultValue = "10", editorType = PropertyTypeConstants.PROPERTY_TYPE_INTEGER)
    @SimpleProperty
    public void Margin_Right(int value) {
        margin_right = value;
    }

    @DesignerProperty(defaultValue = "7", editorType = PropertyTypeConstants.PROPERTY_TYPE_INTEGER)
    @SimpleProperty
    public void Margin_Bottom(int value) {
        margin_bottom = value;
    }

    /**
     * Values other than 1, 2 or 3 are stored as they are, and drawing then turns on none of the
     * three alignment flags.
     */
    @DesignerProperty(defaultValue = "1", editorType = PropertyTypeConstants.PROPERTY_TYPE_INTEGER)
    @SimpleProperty
    public void Text_Alignment(int value) {
        alignment = value;
    }

    @DesignerProperty(defaultValue = "&HFF000000", editorType = "color")
    @SimpleProperty
    public void Title_Color(int value) {
        title_color = value;
    }

    @DesignerProperty(defaultValue = "&HFF888888", editorType = "color")
    @SimpleProperty
    public void Subtitle_Color(int value) {
        subtitle_color = value;
    }

    @DesignerProperty(defaultValue = "&HFF888888", editorType = "color")
    @SimpleProperty
    public void Subtitle2_Color(int value) {
        subtitle2_color = value;
    }

    @DesignerProperty(defaultValue = "5", editorType = PropertyTypeConstants.PROPERTY_TYPE_INTEGER)
    @SimpleProperty
    public void Title_Padding(int value) {
        title_padding = value;
    }

    @DesignerProperty(defaultValue = "5", editorType = PropertyTypeConstants.PROPERTY_TYPE_INTEGER)
    @SimpleProperty
    public void Subtitle_Padding(int value) {
        subtitle_padding = value;
    }

    @DesignerProperty(defaultValue = "16", editorType = PropertyTypeConstants.PROPERTY_TYPE_INTEGER)
    @SimpleProperty
    public void Title_Size(int value) {
        title_size = value;
    }

    @DesignerProperty(defaultValue = "14", editorType = PropertyTypeConstants.PROPERTY_TYPE_INTEGER)
    @SimpleProperty
    public void Subtitle_Size(int value) {
        subtitle_size = value;
    }

    @DesignerProperty(defaultValue = "1", editorType = PropertyTypeConstants.PROPERTY_TYPE_INTEGER)
    @SimpleProperty
    public void Title_Max_Lines(int value) {
        title_maxline = value;
    }

    @DesignerProperty(defaultValue = "2", editorType = PropertyTypeConstants.PROPERTY_TYPE_INTEGER)
    @SimpleProperty
    public void Subtitle_Max_Lines(int value) {
        subtitle_maxline = value;
    }

    /**
     * Takes a Typeface style constant; the default 1 matches the BOLD set on the field.
     */
    @DesignerProperty(defaultValue = "1", editorType = PropertyTypeConstants.PROPERTY_TYPE_INTEGER)
    @SimpleProperty
    public void Title_Style(int value) {
        title_style = value;
    }

    @DesignerProperty(defaultValue = "0", editorType = PropertyTypeConstants.PROPERTY_TYPE_INTEGER)
    @SimpleProperty
    public void Subtitle_Style(int value) {
        subtitle_style = value;
    }

    @DesignerProperty(defaultValue = "True", editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty
    public void Title_Visible(boolean value) {
        title_visible = value;
    }

    @DesignerProperty(defaultValue = "True", editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty
    public void Subtitle_Visible(boolean value) {
        subtitle_visible = value;
    }

    @DesignerProperty(defaultValue = "True", editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty
    public void Subtitle2_Visible(boolean value) {
        subtitle2_visible = value;
    }

    @DesignerProperty(defaultValue = "&HFFFFFFFF", editorType = "color")
    @SimpleProperty
    public void List_Color(int value) {
        list_color = value;
    }

    @DesignerProperty(defaultValue = "5", editorType = PropertyTypeConstants.PROPERTY_TYPE_INTEGER)
    @SimpleProperty
    public void List_Padding(int value) {
        list_padding = value;
    }

    @DesignerProperty(defaultValue = "False", editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty
    public void List_Top(boolean value) {
        list_top = value;
    }

    @DesignerProperty(defaultValue = "True", editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty
    public void List_Visible(boolean value) {
        list_visible = value;
    }

    @DesignerProperty(defaultValue = "True", editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty
    public void Image_Visible(boolean value) {
        image_visible = value;
    }

    /**
     * Passed to the image adaptor only, so the app-store list ignores it.
     */
    @DesignerProperty(defaultValue = "200", editorType = PropertyTypeConstants.PROPERTY_TYPE_INTEGER)
    @SimpleProperty
    public void Image_Height(int value) {
        image_height = value;
    }

    @DesignerProperty(defaultValue = "True", editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty
    public void Left_Icon_Visible(boolean value) {
        left_icon_visible = value;
    }

    @DesignerProperty(defaultValue = "50", editorType = PropertyTypeConstants.PROPERTY_TYPE_INTEGER)
    @SimpleProperty
    public void Left_Icon_Size(int value) {
        left_icon_size = value;
    }

    @DesignerProperty(defaultValue = "True", editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty
    public void Right_Icon_Visible(boolean value) {
        right_icon_visible = value;
    }

    @DesignerProperty(defaultValue = "30", editorType = PropertyTypeConstants.PROPERTY_TYPE_INTEGER)
    @SimpleProperty
    public void Right_Icon_Size(int value) {
        right_icon_size = value;
    }

    /**
     * A single string, not a per-card list, passed as is to the image adaptor's setter.
     */
    @DesignerProperty(defaultValue = "", editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING)
    @SimpleProperty
    public void Right_Icon_URL(String value) {
        right_icon_url = value;
    }

    @DesignerProperty(defaultValue = "True", editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty
    public void Circle_Icon(boolean value) {
        circle_icon = value;
    }

    @DesignerProperty(defaultValue = "2", editorType = PropertyTypeConstants.PROPERTY_TYPE_INTEGER)
    @SimpleProperty
    public void Circle_Border_Width(int value) {
        circle_border_width = value;
    }

    @DesignerProperty(defaultValue = "&HFFFF0000", editorType = "color")
    @SimpleProperty
    public void Circle_Border_Color(int value) {
        circle_border_color = value;
    }

    /**
     * Affects only AppStoreListView, so the image list stays vertical whatever this holds.
     */
    @DesignerProperty(defaultValue = "False", editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty
    public void Horizontal(boolean value) {
        horizontal = value;
    }

    /**
     * Card_Size and Icon_Size go to the app-store adaptor only.
     */
    @DesignerProperty(defaultValue = "100", editorType = PropertyTypeConstants.PROPERTY_TYPE_INTEGER)
    @SimpleProperty
    public void Card_Size(int value) {
        card_size = value;
    }

    @DesignerProperty(defaultValue = "80", editorType = PropertyTypeConstants.PROPERTY_TYPE_INTEGER)
    @SimpleProperty
    public void Icon_Size(int value) {
        icon_size = value;
    }
}
