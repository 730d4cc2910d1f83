/*
 * Backs an expandable list whose group headers and child rows are built in code rather than
 * inflated. Each group title is also the key into the two child hash maps, so child lookups go
 * title first, then child index. Subtitles and header icons are instead indexed by group position.
 * Views are assembled only when no recycled view is supplied; later calls find their parts again
 * by tag and rebind text and images. Colors, sizes, fonts, visibility flags and icon URLs are
 * static fields on Expandable_ListView, read again on every call.
 */
package yt.DeepHost.Expandable_ListView;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;

import java.util.HashMap;
import java.util.List;

public class ExpandableListAdapter extends BaseExpandableListAdapter {
    private Context _context;
    private List<String> _list_Tittle;
    private List<String> _list_Icon;
    private List<String> _list_Subtittle;
    /**
     * Scratch values filled by getGroupView just before binding; when the matching visibility flag
     * is off they keep an older value and are not displayed.
     */
    private String headerIcon,headerSubtittle;


    /**
     * Keyed by group title, so groups with equal titles share one child list; every title must be
     * a key, or the lookup yields null and the following get or size throws.
     */
    private HashMap<String, List<String>> _list_Child_Tittle;
    private HashMap<String, List<String>> _list_Child_Icon;

    /**
     * Stores the caller's list and map references as given, so later changes the caller makes to
     * them are seen by the next lookups.
     */
    public ExpandableListAdapter(Context context, List<String> tittle,List<String> icon, List<String> subtitle,
                                 HashMap<String, List<String>> child_tittle,HashMap<String,List<String>> child_icon) {
        this._context = context;
        this._list_Tittle = tittle;
        this._list_Icon=icon;
        this._list_Subtittle=subtitle;
        this._list_Child_Tittle = child_tittle;
        this._list_Child_Icon=child_icon;
    }
    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // Example: if group 1 is titled "B", this returns
        // child_tittle.get("B").get(childPosititon).
        return this._list_Child_Tittle.get(this._list_Tittle.get(groupPosition))
                .get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, which matches hasStableIds returning false.
        return childPosition;
    }


    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        final String childText = _list_Child_Tittle.get(_list_Tittle.get(groupPosition)).get(childPosition);
        // Read even when child icons are hidden, so the icon map needs an entry per title at least
        // as long as the matching title list.
        final String childIcon = _list_Child_Icon.get(_list_Tittle.get(groupPosition)).get(childPosition);

        // The row's structure is fixed here, so child_icon_visible at creation time decides
        // whether a reused row contains an icon view.
        if (convertView == null) {
            //LinearLayout
            LinearLayout child_layout = new LinearLayout(_context);
            child_layout.setGravity(Gravity.CENTER);
            child_layout.setBackgroundColor(Expandable_ListView.child__background);
            child_layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
            child_layout.setOrientation(LinearLayout.HORIZONTAL);

            //NetworkImageVIew
            NetworkImageView child_icon = new NetworkImageView(_context);
            // Icon width and height are dp settings, converted to pixels by card.getPixels.
            child_icon.setLayoutParams(new LinearLayout.LayoutParams(Expandable_ListView.card.getPixels(Expandable_ListView.child_icon_width),Expandable_ListView.card.getPixels(Expandable_ListView.child_icon_height)));
            child_icon.setTag("child_icon");
            child_icon.setPadding(Expandable_ListView.card.getPixels(8),0,0,0);

            //TextView
            TextView txtListChild = new TextView(_context);
            txtListChild.setTextColor(Expandable_ListView.child_text_color);

            // Weight 1 lets the text take whatever width is left beside the icon.
            txtListChild.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT,1));
            txtListChild.setTextSize(Expandable_ListView.child_size);
            txtListChild.setMaxLines(1);
            // Tags let the rebind step below find these views in a recycled row without holding
            // references.
            txtListChild.setTag("child");
            txtListChild.setTypeface(Expandable_ListView.child_font,Typeface.NORMAL);

            txtListChild.setPadding(Expandable_ListView.card.getPixels(10),Expandable_ListView.card.getPixels(18),0,Expandable_ListView.card.getPixels(18));

            // Adding Layout
            if (Expandable_ListView.child_icon_visible)
                child_layout.addView(child_icon);

            child_layout.addView(txtListChild);

            //convert_View
            convertView=child_layout;

        }
        // The icon comes from the per-child URL when child_icon_list_show is set; otherwise every
        // child shows the single child_icon_url.
        if (Expandable_ListView.child_icon_visible){
            NetworkImageView child_icon = convertView.findViewWithTag("child_icon");
            if (Expandable_ListView.child_icon_list_show)
                ViewUtil.setImageURL(child_icon,childIcon,_context);
            else
                ViewUtil.setImageURL(child_icon,Expandable_ListView.child_icon_url,_context);}

        TextView txtListChild = convertView
                .findViewWithTag("child");

        txtListChild.setText(childText);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Uses the same title-keyed lookup as getChild, so the count equals the size of that
        // title's child list.
        return this._list_Child_Tittle.get(this._list_Tittle.get(groupPosition))
                .size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this._list_Tittle.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        // Only the title list sets the group count; the subtitle and icon lists must be at least
        // this long while their flags are on.
        return this._list_Tittle.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        String headerTitle = (String) getGroup(groupPosition);

        // Values are picked before the view is built or reused so the binding step below can use
        // them.
        if (Expandable_ListView.subtitle_visible)
            headerSubtittle = _list_Subtittle.get(groupPosition);
        if (Expandable_ListView.icon_visible)
            headerIcon=_list_Icon.get(groupPosition);


        if (convertView == null) {

            //Linear_layout
            LinearLayout tittle_layout = new LinearLayout(_context);
            tittle_layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
            tittle_layout.setOrientation(LinearLayout.VERTICAL);
            // 8 dp of padding on all four sides of the header.
            tittle_layout.setPadding(Expandable_ListView.card.getPixels(8),Expandable_ListView.card.getPixels(8),Expandable_ListView.card.getPixels(8),Expandable_ListView.card.getPixels(8));
            tittle_layout.setBackgroundColor(Expandable_ListView.tittle_background);

            LinearLayout linearLayout = new LinearLayout(_context);
            linearLayout.setGravity(Gravity.CENTER);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));

            //tittle_layout
            LinearLayout text_layout = new LinearLayout(_context);
            text_layout.setOrientation(LinearLayout.VERTICAL);
            // Weight 1 places the text column between the leading icon and the expand indicator,
            // taking the remaining width.
            text_layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT,1));

            //TextView
            TextView tittle_text= new TextView(_context);
            tittle_text.setTextColor(Expandable_ListView.tittle_text_color);
            tittle_text.setTextSize(Expandable_ListView.tittle_size);

            TextView subtittle_text = new TextView(_context);

            subtittle_text.setTextSize(Expandable_ListView.subtittle_size);
            subtittle_text.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
            subtittle_text.setTextColor(Expandable_ListView.subtittle_text_color);
            subtittle_text.setPadding(Expandable_ListView.card.getPixels(15),0,0,Expandable_ListView.card.getPixels(5));
            subtittle_text.setTag("subtittle_text");
            subtittle_text.setTypeface(Expandable_ListView.subtittle_font,Typeface.NORMAL);


            tittle_text.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
            tittle_text.setPadding(Expandable_ListView.card.getPixels(10),Expandable_ListView.card.getPixels(5),Expandable_ListView.card.getPixels(10),Expandable_ListView.card.getPixels(10));
            tittle_text.setTag("tittle_text");

            text_layout.addView(tittle_text);
            // The subtitle view is attached only if subtitles are visible when the header is
            // created, and the binding below is guarded by the same flag.
            if (Expandable_ListView.subtitle_visible)
                text_layout.addView(subtittle_text);

            //NetworkImageView
            NetworkImageView tittle_icon =new NetworkImageView(_context);
            tittle_icon.setLayoutParams(new LinearLayout.LayoutParams(Expandable_ListView.card.getPixels(Expandable_ListView.icon_width),Expandable_ListView.card.getPixels(Expandable_ListView.icon_height)));
            tittle_icon.setTag("tittle_icon");

            NetworkImageView expandable_icon = new NetworkImageView(_context);
            // A fixed 30 dp indicator that is given close_icon once at creation; nothing here
            // changes it based on isExpanded.
            expandable_icon.setLayoutParams(new LinearLayout.LayoutParams(Expandable_ListView.card.getPixels(30),Expandable_ListView.card.getPixels(30)));
            expandable_icon.setTag("expandable_icon");
            ViewUtil.setImageURL(expandable_icon,Expandable_ListView.close_icon,_context);

            //Add_layout
            if (Expandable_ListView.icon_visible)
                linearLayout.addView(tittle_icon);
            linearLayout.addView(text_layout);
            linearLayout.addView(expandable_icon);
            tittle_layout.addView(linearLayout);
            convertView=tittle_layout;
        }

        TextView tittle_text =  convertView.findViewWithTag("tittle_text");
        TextView subtittle_text = convertView.findViewWithTag("subtittle_text");
        NetworkImageView tittle_icon= convertView.findViewWithTag("tittle_icon");

        // The bold title font is reapplied on every bind rather than only when the header is
        // created.
        tittle_text.setTypeface(Expandable_ListView.tittle_font,Typeface.BOLD);
        tittle_text.setText(headerTitle);
        if (Expandable_ListView.subtitle_visible)
            subtittle_text.setText(headerSubtittle);

        if (Expandable_ListView.icon_visible){
            // Shows either the per-group icon URL or the shared all_icon URL for every group.
            if (Expandable_ListView.icon_list_show) {
                ViewUtil.setImageURL(tittle_icon,headerIcon,_context);
            }
            else {
                ViewUtil.setImageURL(tittle_icon,Expandable_ListView.all_icon,_context);
            }}

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, so they do not stay attached to items when the lists change.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row can be selected.
        return true;
    }
}
