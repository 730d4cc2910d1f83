/*
 * Builds an App Inventor extension that fills a chosen arrangement with a two-level expandable
 * list and reports taps as block events. Designer properties write into fields, most of them
 * static. Create_List reads those fields and copies the title, subtitle, icon and child lists.
 * prepareListData turns the copies into per-group lists and title-keyed child maps, which go to
 * ExpandableListAdapter. Click listeners look up the tapped group or child in the same lists and
 * fire onGroup_Click or onChild_Click. The group listener also swaps the open or close icon
 * through ViewUtil.
 */
package yt.DeepHost.Expandable_ListView;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.android.volley.toolbox.NetworkImageView;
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
import com.google.appinventor.components.runtime.ReplForm;
import com.google.appinventor.components.runtime.util.YailList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

@DesignerComponent(version = Expandable_ListView.VERSION,
    description = "<p>SampleDev - Expandable ListView Extension" +
	" <br><br>" +
	" <a href = \"https://www.channel.example/c/SampleDev\" target = \"_blank\">Youtube Channel Link</a> </a>" + 
        " <br><br>" +
					"</p>",
    category = ComponentCategory.EXTENSION,
    nonVisible = true,
    iconName = "https://icons.example/ic.png")
@SimpleObject(external = true)
@UsesLibraries(libraries = "volley.jar")
@UsesPermissions(permissionNames = "android.permission.INTERNET," +
        "android.permission.ACCESS_NETWORK_STATE")

public class Expandable_ListView extends AndroidNonvisibleComponent implements Component {
	
       public static final int VERSION = 1;
       public Activity activity;
	
       /**
        * Static, so the most recently constructed component's container is the one Create_List and
        * the design constructor use; design reads display metrics through it.
        */
       public static ComponentContainer container; 
       /**
        * Used to load fonts from the packaged assets and to fetch icons through ViewUtil.
        */
       public static Context context;
       /**
        * Rebuilt on each Create_List call; its constructor refreshes the static display metrics
        * that getPixels reads.
        */
       public static design card;
	
	/**
	 * Set when the form is a ReplForm; the font setters then read font files from the sdcard asset
	 * folders instead of the packaged assets.
	 */
	public boolean isRepl = false;
	   
	ExpandableListView expListView; 
        ExpandableListAdapter listAdapter;
       
       /**
        * Per-group lists filled by prepareListData; list_Icon and list_Subtittle stay empty when
        * icons or subtitles were hidden at build time, which is why the click listeners pass empty
        * strings instead of indexing them.
        */
       List<String> list_Icon;
	   List<String> list_Tittle;
	   List<String> list_Subtittle;
       /**
        * Child lists are keyed by group title rather than position.
        */
       HashMap<String, List<String>> list_Child_Tittle;
       HashMap<String, List<String>> list_Child_Icon;
	   
	   private ViewGroup arrangement;
	   
	   /**
	    * open_icon is shown when a collapsed group is tapped and close_icon when an expanded one
	    * is.
	    */
	   public static String open_icon = "";
	   public static String close_icon = "";
	   public static String all_icon = "";
	   public static String child_icon_url = "";
	   
           /**
            * Instance fields, unlike most settings; read only when Create_List builds the
            * dividers, so later changes do not recolor an existing list.
            */
           public int color_group = Color.GRAY;
           public int color_child = Color.GRAY;
	 
	   /**
	    * Static, so every instance shares these style settings and the last value set by any
	    * instance wins.
	    */
	   public static int tittle_background = Color.WHITE;
           public static int child__background = Color.WHITE;
	     
           public static int tittle_text_color = Color.GRAY;
           public static int subtittle_text_color = Color.GRAY;
           public static int child_text_color = Color.GRAY;
	   
	   public static float tittle_size = 18;
	   public static float subtittle_size = 16;
	   public static float child_size = 16;
	   
	   /**
	    * Read twice: by prepareListData when the list is built and by the click listeners on each
	    * tap.
	    */
	   public static boolean subtitle_visible = true;
	   public static boolean icon_visible = true;
	   
	   /**
	    * In dp; Create_List converts it to pixels through design.getPixels, e.g. 1 dp at density
	    * 2.75 gives 2 px.
	    */
	   public static int dividerheight = 1;
	   
	   public static int icon_height = 30;
	   public static int icon_width = 30;
	   public static int child_icon_height= 30;
	   public static int child_icon_width = 30;
	   
       /**
        * Raw copies of Create_List's arguments, indexed by group position in prepareListData.
        */
       public static String[] tittle_list;	   
       public static String[] subtittle_list;	   
       public static String[] icon_list;	   
	   /**
	    * Each element is treated as the collection of child entries for the group at the same
	    * index.
	    */
	   public static ArrayList all_child_tittle;
	   public static ArrayList all_child_icon;
	   
	   public static Typeface tittle_font;
	   public static Typeface subtittle_font;
	   public static Typeface child_font;
	   
           /**
            * Folders the companion reads fonts from; the appInventor flag picks which one.
            */
           public static String parth_appInventor = "/mnt/sdcard/AppInventor/assets/";
	   public static String parth_makeroid = "/mnt/sdcard/Makeroid/assets/";
	
	   public static boolean appInventor = false;
	   

	   /**
	    * When false, each group gets its position as a string instead of an icon URL, e.g. "0",
	    * "1", "2".
	    */
	   public static boolean icon_list_show = true;
	   /**
	    * When false, each group's child icon list is filled with a copy of its child titles.
	    */
	   public static boolean child_icon_list_show = true;
	   
	   public static boolean child_icon_visible = true;
	  
       /**
        * Stores the container and context in static fields so the nested design class and the
        * listeners can reach them.
        */
       public Expandable_ListView(ComponentContainer container) {
		super(container.$form());
		
                Expandable_ListView.container = container; 
		Expandable_ListView.context = container.$context();
		this.activity = container.$context();
		
		if (container.$form() instanceof ReplForm) {
			isRepl = true;
		} 

}
    	
    	/**
    	 * The font setters read this at the moment they run, so a font set before it uses the
    	 * previously chosen folder.
    	 */
    	@DesignerProperty (defaultValue = "False", editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN)
    	@SimpleProperty
    	public void AppInventor(boolean value) {
    		appInventor = value ;
    	}

		
		 /**
		  * Builds the list and replaces whatever the given layout held. Style, visibility and
		  * divider settings are read now, so later property changes do not alter the dividers or
		  * the group and child data. Each list argument that is used must have at least as many
		  * entries as Tittle_List, or prepareListData throws on the missing index.
		  */
		 @SimpleFunction
	     public void Create_List(AndroidViewComponent layout, YailList Tittle_List, YailList Sub_Tittle_List, YailList Icon_List, YailList Child_Tittle, YailList Child_Icon) { 
			 
	         // Created first because the getPixels calls below use the density this constructor
	         // stores.
	         card = new design();
			 
	         tittle_list = Tittle_List.toStringArray();
			 subtittle_list = Sub_Tittle_List.toStringArray();
			 icon_list = Icon_List.toStringArray();
			 // Child collections are kept whole; prepareListData splits them per group.
			 all_child_tittle = new ArrayList(Child_Tittle);
			 all_child_icon = new ArrayList(Child_Icon);
			 
	  		 LinearLayout lv = new LinearLayout(container.$context());
			 lv.setBackgroundColor(Color.WHITE);
	         lv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
	   
			 expListView = new ExpandableListView(container.$context());
	         expListView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
	 
	 
		 // Hides the default group arrow; the group listener swaps an icon image in the row
		 // instead.
		 expListView.setGroupIndicator(null);
		 
		 GradientDrawable gd = new GradientDrawable();
       
		 int width = expListView.getWidth();

               // The drawable is 1 dp tall, but setDividerHeight below sets the height actually
               // drawn.
               gd.setSize(width,  card.getPixels(1));
               gd.setShape(GradientDrawable.RECTANGLE);
               gd.setColor(color_group);
			 
		 expListView.setDivider(gd);
		 
		 
		 GradientDrawable gd2 = new GradientDrawable();
       
		 int width2 = expListView.getWidth();

               gd2.setSize(width2, card.getPixels(1));
               gd2.setShape(GradientDrawable.RECTANGLE);
               gd2.setColor(color_child);
			 
		 expListView.setChildDivider(gd2);
                 // Applies to both group and child dividers; e.g. Divider_Height 3 at density 1.5
                 // gives (int) 4.5 = 4 px.
                 expListView.setDividerHeight(card.getPixels(dividerheight));
	 
		
	
         expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                    @Override
                    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition,
                        long id) {
				// Hidden icons or subtitles were never added to list_Icon or list_Subtittle, so
				// the other branches pass empty strings instead of indexing those lists.
				if ( ( icon_visible == true) && ( subtitle_visible == true) ) {
				    // The child title is found through the group's title key, then by
				    // childPosition within that group.
				    onChild_Click(list_Tittle.get(groupPosition), list_Subtittle.get(groupPosition), list_Icon.get(groupPosition),  list_Child_Tittle.get(list_Tittle.get(groupPosition)).get(childPosition), childPosition);
                }
			    else {
					
					if ( icon_visible == false ){
						if ( subtitle_visible == true ){
							 onChild_Click(list_Tittle.get(groupPosition), list_Subtittle.get(groupPosition), "", list_Child_Tittle.get(list_Tittle.get(groupPosition)).get(childPosition), childPosition);
						}
				        else {
							onChild_Click(list_Tittle.get(groupPosition), "", "", list_Child_Tittle.get(list_Tittle.get(groupPosition)).get(childPosition), childPosition);
						}
					
					} 
				
					else if ( subtitle_visible == false ){
						if ( icon_visible == true ){
							 onChild_Click(list_Tittle.get(groupPosition), "", list_Icon.get(groupPosition), list_Child_Tittle.get(list_Tittle.get(groupPosition)).get(childPosition), childPosition);
						}
				        else {
							onChild_Click(list_Tittle.get(groupPosition), "", "", list_Child_Tittle.get(list_Tittle.get(groupPosition)).get(childPosition), childPosition);
						}
					
					}
				}
                // Returning false leaves the click unconsumed so the list's default handling still
                // runs.
                return false;
            }
        });
		

	 
		expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
  
        @Override
        public boolean onGroupClick(ExpandableListView parent, View v,
            int groupPosition, long id) {
			
			// Scrolls the tapped group into view before the event fires.
			parent.smoothScrollToPosition(groupPosition);	
                 
			if ( ( icon_visible == true) && ( subtitle_visible == true) ) {
				onGroup_Click(list_Tittle.get(groupPosition), list_Subtittle.get(groupPosition), list_Icon.get(groupPosition), groupPosition);
			}
			else {
				
				if ( icon_visible == false ){
					if ( subtitle_visible == true ){
						 onGroup_Click(list_Tittle.get(groupPosition), list_Subtittle.get(groupPosition), "", groupPosition);
					}
				    else {
						onGroup_Click(list_Tittle.get(groupPosition), "", "", groupPosition);
					}
				
				} 
			
				else if ( subtitle_visible == false ){
					if ( icon_visible == true ){
						 onGroup_Click(list_Tittle.get(groupPosition), "", list_Icon.get(groupPosition), groupPosition);
					}
				    else {
						onGroup_Click(list_Tittle.get(groupPosition), "", "", groupPosition);
					}
				
				}
			}
			
			
			// The listener runs before the list toggles the group, so an expanded group is about
			// to collapse and gets close_icon, while a collapsed one gets open_icon.
			if (parent.isGroupExpanded(groupPosition)) {
		        
                // Looks up the image tagged expandable_icon inside the tapped group row.
                NetworkImageView expandable_icon = (NetworkImageView) v.findViewWithTag("expandable_icon");
				ViewUtil.setImageURL(expandable_icon, close_icon, context);
    			
		    }
		    else {
                        
	            NetworkImageView expandable_icon = (NetworkImageView) v.findViewWithTag("expandable_icon");
				ViewUtil.setImageURL(expandable_icon, open_icon, context);
		
			}
			
			
			
			// Returning false lets the list expand or collapse the group itself.
			return false;
                  }
          });
		 
		 
		 
		 lv.addView(expListView);
		 
                 // Must run before the adapter is built, because the adapter receives the lists
                 // and maps it creates.
                 prepareListData();
		 
		 
                 listAdapter = new ExpandableListAdapter(container.$context(), list_Tittle, list_Icon, list_Subtittle , list_Child_Tittle, list_Child_Icon);
                 expListView.setAdapter(listAdapter);
		 
  
	 // The layout's view must be a ViewGroup; its children are removed so repeated calls replace
	 // the list instead of stacking copies.
	 arrangement = (ViewGroup) layout.getView();

	 arrangement.removeAllViews();
	 arrangement.addView (lv);

			 
	 }
	
	 
	 @DesignerProperty(defaultValue = "URL", editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING)
     @SimpleProperty
     public void Open_Icon_URL(String icon) { 
		 
		 open_icon = icon;
		  
     }
	 
	
	
	 @DesignerProperty(defaultValue = "URL", editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING)
     @SimpleProperty
     public void All_Icon_URL(String icon) { 
		 
		 all_icon = icon;
		  
     }
	 
	 
	 @DesignerProperty(defaultValue = "URL", editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING)
     @SimpleProperty
     public void Child_Icon_URL(String icon) { 
		 
		 child_icon_url = icon;
		  
     }
	 
	 
	 @DesignerProperty(defaultValue = "URL", editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING)
     @SimpleProperty
     public void Close_Icon_URL(String icon) { 
		 
		 close_icon = icon;
		  
     }
	  
	  
	 /**
	  * Carries the group's title, subtitle and icon, the child's title and the child's position
	  * within its group; subtitle and icon arrive empty when hidden.
	  */
	 @SimpleEvent(description = "")
     public void onChild_Click( String TittleIn, String SubtittleIn, String IconIn, String ChildIn, int ChildID) {
     
         
         EventDispatcher.dispatchEvent(this, "onChild_Click", TittleIn, SubtittleIn, IconIn, ChildIn, ChildID);
     
     }
	 
	 /**
	  * Carries the tapped group's title, subtitle, icon and position; subtitle and icon arrive
	  * empty when hidden.
	  */
	 @SimpleEvent(description = "")
     public void onGroup_Click( String TittleIn, String SubtittleIn, String IconIn, int GoupID) {
     
         
         EventDispatcher.dispatchEvent(this, "onGroup_Click", TittleIn, SubtittleIn, IconIn, GoupID);
     
     }

     @DesignerProperty(defaultValue="&HFFFFFFFF", editorType = "color")
	 @SimpleProperty
	public void Tittle_Background(int color) {
		tittle_background = color;
            }
	 
         @DesignerProperty(defaultValue="&HFF888888", editorType = "color")
	 @SimpleProperty
	public void Color_Group_Divider(int color) {
		color_group = color;
            }
	 
		
         @DesignerProperty(defaultValue="&HFF888888", editorType = "color")
	 @SimpleProperty
	public void Color_Child_Divider(int color) {
		color_child = color;
            }
	 
	 
		 
     @DesignerProperty(defaultValue="&HFF888888", editorType = "color")
	 @SimpleProperty
	public void Tittle_Text_Color(int color) {
		tittle_text_color = color;
            }
		
		
     @DesignerProperty(defaultValue = "18", editorType = PropertyTypeConstants.PROPERTY_TYPE_FLOAT)
     @SimpleProperty
     public void Tittle_Size(float size) { 
		 
		 tittle_size = size;
		  
     }
	 
	 @DesignerProperty(defaultValue="&HFF888888", editorType = "color")
	 @SimpleProperty
	 public void Subtitle_Text_Color(int color) {
		 subtittle_text_color = color;
	 }
	 
	 
	 @DesignerProperty(defaultValue = "16", editorType = PropertyTypeConstants.PROPERTY_TYPE_FLOAT)
     @SimpleProperty
     public void Subtitle_Size(float size) { 
		 
		 subtittle_size = size;
		  
     }
	 
	 @DesignerProperty(defaultValue = "True", editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN)
     @SimpleProperty
     public void Subtitle_Visible(boolean vi) { 
		 
		 subtitle_visible = vi;
		  
     }
	 
	 @DesignerProperty(defaultValue = "True", editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN)
     @SimpleProperty
     public void Child_Icon_Visible(boolean vi) { 
		 
		 child_icon_visible = vi;
		  
     }
	 
	 
	 @DesignerProperty (defaultValue = "True", editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN)
     @SimpleProperty
	     public void List_Icon(boolean vi) {
              
				 icon_list_show = vi;
	     }
	
	  
	 @DesignerProperty (defaultValue = "True", editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN)
     @SimpleProperty
	     public void Child_List_Icon(boolean vi) {
              
				 child_icon_list_show = vi;
	     }
		 
	 
	 @DesignerProperty (defaultValue = "True", editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN)
     @SimpleProperty
	     public void Icon_Visible(boolean vi) {
              
				 icon_visible = vi;
	     }
	 
		 
	 @DesignerProperty(defaultValue = "16", editorType = PropertyTypeConstants.PROPERTY_TYPE_FLOAT)
     @SimpleProperty
     public void Child_Size(float size) { 
		 
		 child_size = size;
		  
     }
	 	 
	 
	 @DesignerProperty (defaultValue = "1", editorType = PropertyTypeConstants.PROPERTY_TYPE_INTEGER)
     @SimpleProperty
	     public void Divider_Height(int height) {
              
				 dividerheight = height;
	     }
		  

	 @DesignerProperty (defaultValue = "30", editorType = PropertyTypeConstants.PROPERTY_TYPE_INTEGER)
     @SimpleProperty
	     public void Icon_Height(int height) {
              
				 icon_height = height;
	     }
		 
	 @DesignerProperty (defaultValue = "30", editorType = PropertyTypeConstants.PROPERTY_TYPE_INTEGER)
     @SimpleProperty
	     public void Child_Icon_Height(int height) {
              
				 child_icon_height = height;
	     }
	 
	 
	 
	   
	 @DesignerProperty (defaultValue = "30", editorType = PropertyTypeConstants.PROPERTY_TYPE_INTEGER)
     @SimpleProperty
	     public void Icon_Width(int width) {
              
				 icon_width = width;
	     }

	 @DesignerProperty (defaultValue = "30", editorType = PropertyTypeConstants.PROPERTY_TYPE_INTEGER)
     @SimpleProperty
	     public void Child_Icon_Width(int width) {
              
				 child_icon_width = width;
	     }
	 

	 @DesignerProperty (defaultValue = "", editorType = PropertyTypeConstants.PROPERTY_TYPE_ASSET)
     @SimpleProperty
     public void Tittle_Font(String filename) {
		 try {
			 // In the companion, the font is read from the sdcard folder chosen by appInventor; in
			 // a built app, from the packaged assets. Any exception, such as a missing file,
			 // leaves Typeface.DEFAULT.
			 if (isRepl) {
                 if (appInventor)
                       tittle_font = Typeface.createFromFile(parth_appInventor + filename);
				 else
                       tittle_font = Typeface.createFromFile(parth_makeroid + filename);

			} else {
			   tittle_font = Typeface.createFromAsset(context.getAssets(),  filename);
			}
		
		 }
		 catch (Exception e) {
			 tittle_font = Typeface.DEFAULT;
		 }
   }
	 
	 
	 @DesignerProperty (defaultValue = "", editorType = PropertyTypeConstants.PROPERTY_TYPE_ASSET)
     @SimpleProperty
     public void Subtitle_Font(String filename) {
		 // Same lookup and fallback as Tittle_Font.
		 try {
			 if (isRepl) {
                 if (appInventor)
                       subtittle_font = Typeface.createFromFile(parth_appInventor + filename);
				 else
                       subtittle_font = Typeface.createFromFile(parth_makeroid + filename);

			} else {
			   subtittle_font = Typeface.createFromAsset(context.getAssets(),  filename);
			}
		
		 }
		 catch (Exception e) {
			 subtittle_font = Typeface.DEFAULT;
		 }
   }
	 
	 @DesignerProperty (defaultValue = "", editorType = PropertyTypeConstants.PROPERTY_TYPE_ASSET)
     @SimpleProperty
     public void Child_Font(String filename) {
		 // Same lookup and fallback as Tittle_Font.
		 try {
			 if (isRepl) {
                 if (appInventor)
                       child_font = Typeface.createFromFile(parth_appInventor + filename);
				 else
                       child_font = Typeface.createFromFile(parth_makeroid + filename);
			
			} else {
			   child_font = Typeface.createFromAsset(context.getAssets(),  filename);
			}
		
		 }
		 catch (Exception e) {
			 child_font = Typeface.DEFAULT;
		 }
   }
	  
	  
      @DesignerProperty(defaultValue="&HFFFFFFFF", editorType = "color")
	  @SimpleProperty
	  public void Child_Background(int color) {
		  child__background = color;
      }
	   
	   
      @DesignerProperty(defaultValue="&HFF888888", editorType = "color")
	  @SimpleProperty
	  public void Child_Text_Color(int color) {
		  child_text_color = color;
                  }
	 
	 
    /**
     * Turns the raw arrays into the adapter's lists in one pass per title. list_Tittle always gets
     * every title, while the visibility flags decide whether subtitles and icons are added at all.
     */
    private void prepareListData() {
        list_Tittle = new ArrayList<String>();
		list_Subtittle = new ArrayList<String>();
		list_Icon = new ArrayList<String>();
		
        list_Child_Tittle = new HashMap<String, List<String>>();
        list_Child_Icon = new HashMap<String, List<String>>();
 
        // Adding group and child data
		for (int i = 0; i < tittle_list.length; i++) {
                     List<String> item_tittle = new ArrayList<String>();
			 // Copied into a fresh list for this group.
			 item_tittle.addAll((Collection) all_child_tittle.get(i));
                     List<String> item_icon = new ArrayList<String>(); 
			 if (child_icon_list_show == true)
                                item_icon.addAll((Collection) all_child_icon.get(i)); 
			 else
			    item_icon.addAll((Collection) all_child_tittle.get(i));

			
		    list_Tittle.add(tittle_list[i]);

                    if (subtitle_visible == true) 
			   list_Subtittle.add(subtittle_list[i]);
			
                    if (icon_visible == true) {
				if (icon_list_show == true)
                                   list_Icon.add(icon_list[i]);
				else
			         list_Icon.add(""+i);
			}

                // Keyed by title, so a repeated title replaces the children stored for the earlier
                // group.
                list_Child_Tittle.put(list_Tittle.get(i), item_tittle);
                list_Child_Icon.put(list_Tittle.get(i), item_icon);		   
         }
	}
	
	

/**
 * Keeps display metrics in static fields shared by every instance; until the constructor has run,
 * density is 0 and getPixels returns 0.
 */
public static class design {
        static DisplayMetrics display;  
                
        static int ancho, alto;
        static int altoImagen;
    
        public static int height;
        public static int width;
        static float density;
        
        design() {
        	// Reads the static container, so an Expandable_ListView must have been constructed
        	// first.
        	display = Expandable_ListView.container.$context().getResources().getDisplayMetrics();

              width = display.widthPixels;
              height = display.heightPixels;
              // density must be set before ancho is computed, because that step calls getPixels.
              density = display.density;
           
              // For a 1080 px wide screen at density 3: ancho = 1080 - 24*2 = 1032, altoImagen =
              // 1032*15/16 = 967 after integer division, alto = 1032 + 967 = 1999.
              ancho = width - getPixels(8)*2; 
              alto = ancho + ((ancho*15)/16);
              altoImagen = ancho*15/16;
              
        }
        
        /**
         * Truncates dp*density toward zero, e.g. 5 dp at density 1.5 gives 7 px.
         */
        public static int getPixels (int dp) { 
                return (int) (dp*density); 
         }   
	
    	
	}	 
	 	 
}
