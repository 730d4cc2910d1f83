/*
 * Builds an App Inventor screen on the Kawa Scheme runtime that downloads two CSV catalogs over
 * HTTP, shows selected columns of their six-field rows in two custom list views, and lets the user
 * refresh, search, share an invitation text and open another screen with a chosen row. Setup has
 * two phases: run(CallContext) records global variables, components, event registrations and
 * property setters, applying them at once only in the REPL, and $define then creates components,
 * evaluates globals, applies form properties, sets component properties and calls each component's
 * Initialize. Handlers cooperate through globals looked up by symbol, such as the row lists and
 * the p$ procedures, rather than by direct Java calls. Incoming events reach dispatchEvent, which
 * finds the handler by component name and event name in the form environment.
 */
package io.zaldatec.munga_omollo.moo_vee;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.MakeroidFab;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

import searchview.Search_View;

import yt.DeepHost.Custom_ListView.Custom_ListView;

public class NEW extends Form implements Runnable
 {
  /**
   * The screen instance: run(CallContext) sets it to null and $define sets it to this only after
   * run returns, so it stays null while definitions are being queued.
   */
  public static NEW NEW;

  /**
   * Procedure objects created by the constructor, each bound to the same frame with its own
   * selector number. They are static, so constructing another NEW replaces all of them. In the
   * queued path, run stores the zero-argument ones named ...Thunk with a global name or component,
   * and $define calls them with no arguments.
   */
  static ModuleMethod nullValueThunk = null;

  /**
   * The one-argument procedure bound to the global p$Address; handlers fetch it from the global
   * environment by symbol and call it through applyToArgs.
   */
  static ModuleMethod addressProcedure = null;

  /**
   * Queued with the name p$Address in the non-REPL path; $define applies it with no arguments and
   * binds the result to that name.
   */
  static ModuleMethod addressThunk = null;

  /**
   * The one-argument procedure bound to p$Rows, which the three GotText handlers call with the
   * response body.
   */
  static ModuleMethod rowsProcedure = null;

  static ModuleMethod rowsThunk = null;

  static ModuleMethod catalogUrlThunk = null;

  /**
   * The one-argument procedure bound to p$Column, which both show procedures call four times with
   * different column indexes.
   */
  static ModuleMethod columnProcedure = null;

  static ModuleMethod columnThunk = null;

  /**
   * The one-argument procedure bound to p$Show_Latest; the Web1 and Web3 handlers pass it the
   * parsed rows.
   */
  static ModuleMethod showLatestProcedure = null;

  static ModuleMethod showLatestThunk = null;

  /**
   * Queued for g$Rows; the three thunks from here to popularRowsThunk each give their global a
   * fresh empty list in the queued path.
   */
  static ModuleMethod rowsValueThunk = null;

  static ModuleMethod latestRowsThunk = null;

  static ModuleMethod popularRowsThunk = null;

  static ModuleMethod latestPathThunk = null;

  static ModuleMethod popularPathThunk = null;

  /**
   * The one-argument procedure bound to p$Show_Popular; only the Web2 handler calls it.
   */
  static ModuleMethod showPopularProcedure = null;

  static ModuleMethod showPopularThunk = null;

  /**
   * The one-argument procedure bound to p$Open_Movie; both item-click handlers pass it the
   * selected row.
   */
  static ModuleMethod openMovieProcedure = null;

  static ModuleMethod openMovieThunk = null;

  static ModuleMethod searchPathThunk = null;

  static ModuleMethod invitationThunk = null;

  static ModuleMethod okCodeThunk = null;

  /**
   * Wrapped in a Promise by run, and forced by $define after the globals exist but before any
   * component property setter runs.
   */
  static ModuleMethod formDoAfterCreationThunk = null;

  /**
   * Each component has two thunks: run passes the ...InitThunk to addComponentWithinRepl in the
   * REPL and queues the other with addToComponents, where $define applies it after every component
   * exists.
   */
  static ModuleMethod horizontalArrangement1InitThunk = null;

  static ModuleMethod horizontalArrangement1Thunk = null;

  static ModuleMethod label1InitThunk = null;

  static ModuleMethod label1Thunk = null;

  static ModuleMethod verticalArrangement1InitThunk = null;

  static ModuleMethod verticalArrangement1Thunk = null;

  static ModuleMethod label2InitThunk = null;

  static ModuleMethod label2Thunk = null;

  static ModuleMethod cardView1InitThunk = null;

  static ModuleMethod cardView1Thunk = null;

  static ModuleMethod horizontalArrangement2InitThunk = null;

  static ModuleMethod horizontalArrangement2Thunk = null;

  static ModuleMethod horizontalArrangement3InitThunk = null;

  static ModuleMethod horizontalArrangement3Thunk = null;

  static ModuleMethod button1InitThunk = null;

  static ModuleMethod button1Thunk = null;

  static ModuleMethod web1InitThunk = null;

  static ModuleMethod web1Thunk = null;

  static ModuleMethod appStoreListView1InitThunk = null;

  static ModuleMethod appStoreListView1Thunk = null;

  static ModuleMethod appStoreListView2InitThunk = null;

  static ModuleMethod appStoreListView2Thunk = null;

  static ModuleMethod floatingActionButton1InitThunk = null;

  static ModuleMethod floatingActionButton1Thunk = null;

  static ModuleMethod web2InitThunk = null;

  static ModuleMethod web2Thunk = null;

  static ModuleMethod web3InitThunk = null;

  static ModuleMethod web3Thunk = null;

  static ModuleMethod sharing1InitThunk = null;

  static ModuleMethod sharing1Thunk = null;

  /**
   * Shared literals. The symbols name components, properties, events and globals in the two
   * environments. The FStrings are class names that $define hands to Invoke.make. The IntNums are
   * property values and column indexes. The PairWithPosition lists give the argument types that
   * callYailPrimitive and callComponentMethod coerce arguments to.
   */
  static final SimpleSymbol Lit130;
  static final SimpleSymbol Lit129;
  static final SimpleSymbol Lit128;
  static final SimpleSymbol Lit127;
  static final SimpleSymbol Lit126;
  static final SimpleSymbol Lit125;
  static final SimpleSymbol Lit124;
  static final SimpleSymbol Lit123;
  static final SimpleSymbol Lit122;
  static final SimpleSymbol Lit121;
  static final SimpleSymbol Lit120;
  static final SimpleSymbol Lit119;
  static final SimpleSymbol Lit118;
  static final SimpleSymbol Lit117;
  static final SimpleSymbol Lit116;
  static final FString Lit115;
  static final SimpleSymbol Lit114;
  static final SimpleSymbol Lit113;
  static final SimpleSymbol Lit112;
  static final SimpleSymbol Lit111;
  static final SimpleSymbol Lit110;
  static final FString Lit109;
  static final SimpleSymbol Lit108;
  static final SimpleSymbol Lit107;
  static final SimpleSymbol Lit106;
  static final SimpleSymbol Lit105;
  static final SimpleSymbol Lit104;
  static final SimpleSymbol Lit103;
  static final FString Lit102;
  static final SimpleSymbol Lit101;
  static final SimpleSymbol Lit100;
  static final SimpleSymbol Lit99;
  static final SimpleSymbol Lit98;
  static final FString Lit97;
  static final SimpleSymbol Lit96;
  static final SimpleSymbol Lit95;
  static final SimpleSymbol Lit94;
  static final SimpleSymbol Lit93;
  static final FString Lit92;
  static final SimpleSymbol Lit91;
  static final SimpleSymbol Lit90;
  static final IntNum Lit89;
  static final SimpleSymbol Lit88;
  static final FString Lit87;
  static final SimpleSymbol Lit86;
  static final SimpleSymbol Lit85;
  static final FString Lit84;
  static final SimpleSymbol Lit83;
  static final IntNum Lit82;
  static final SimpleSymbol Lit81;
  static final SimpleSymbol Lit80;
  static final IntNum Lit79;
  static final FString Lit78;
  static final SimpleSymbol Lit77;
  static final SimpleSymbol Lit76;
  static final IntNum Lit75;
  static final SimpleSymbol Lit74;
  static final FString Lit73;
  static final IntNum Lit72;
  static final SimpleSymbol Lit71;
  static final IntNum Lit70;
  static final SimpleSymbol Lit69;
  static final SimpleSymbol Lit68;
  static final SimpleSymbol Lit67;
  static final FString Lit66;
  static final SimpleSymbol Lit65;
  static final SimpleSymbol Lit64;
  static final IntNum Lit63;
  static final SimpleSymbol Lit62;
  static final FString Lit61;
  static final SimpleSymbol Lit60;
  static final SimpleSymbol Lit59;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit57;
  static final PairWithPosition Lit56;
  static final SimpleSymbol Lit55;
  static final SimpleSymbol Lit54;
  static final SimpleSymbol Lit53;
  static final SimpleSymbol Lit52;
  static final SimpleSymbol Lit51;
  static final SimpleSymbol Lit50;
  static final SimpleSymbol Lit49;
  static final SimpleSymbol Lit48;
  static final SimpleSymbol Lit47;
  static final SimpleSymbol Lit46;
  static final SimpleSymbol Lit45;
  static final IntNum Lit44;
  static final SimpleSymbol Lit43;
  static final SimpleSymbol Lit42;
  static final IntNum Lit41;
  static final SimpleSymbol Lit40;
  static final IntNum Lit39;
  static final SimpleSymbol Lit38;
  static final SimpleSymbol Lit37;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit5;
  static final PairWithPosition Lit35;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit33;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit13;
  static final PairWithPosition Lit30;
  static final IntNum Lit29;
  static final IntNum Lit28;
  static final IntNum Lit27;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit14;
  static final PairWithPosition Lit22;
  static final SimpleSymbol Lit21;
  static final PairWithPosition Lit20;
  static final PairWithPosition Lit19;
  static final IntNum Lit18;
  static final PairWithPosition Lit17;
  static final PairWithPosition Lit16;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final PairWithPosition Lit6;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;

  // readResolve declares a checked exception, so the literals are set up in a static block
  static
  {
    try
    {
      // File name recorded with each positioned list literal built below.
      String yail = "/tmp/1625996625786_0.7590595524453416-0/youngandroidproject/../src/io/zaldatec/sample_user/moo_vee/NEW.yail";
      // readResolve returns the interned symbol for the name, so a symbol built here is the same
      // object as one made from the same string elsewhere, and environment lookups match.
      Lit130 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit129 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit128 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit127 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit126 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit125 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit124 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit123 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit122 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit121 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit120 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit119 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit118 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit117 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit116 = (SimpleSymbol) new SimpleSymbol("ShareDialogMessage").readResolve();
      Lit115 = new FString("com.google.appinventor.components.runtime.Sharing");
      Lit114 = (SimpleSymbol) new SimpleSymbol("Web3$GotText").readResolve();
      Lit113 = (SimpleSymbol) new SimpleSymbol("Web3").readResolve();
      Lit112 = (SimpleSymbol) new SimpleSymbol("Web2$GotText").readResolve();
      Lit111 = (SimpleSymbol) new SimpleSymbol("OnDisconnect").readResolve();
      Lit110 = (SimpleSymbol) new SimpleSymbol("Network1$OnDisconnect").readResolve();
      Lit109 = new FString("com.google.appinventor.components.runtime.Network");
      Lit108 = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
      Lit107 = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
      Lit106 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
      Lit105 = (SimpleSymbol) new SimpleSymbol("Floating_Action_Button1$Click").readResolve();
      Lit104 = (SimpleSymbol) new SimpleSymbol("IconName").readResolve();
      Lit103 = (SimpleSymbol) new SimpleSymbol("IconColor").readResolve();
      Lit102 = new FString("com.google.appinventor.components.runtime.MakeroidFab");
      Lit101 = (SimpleSymbol) new SimpleSymbol("Floating_Action_Button1").readResolve();
      Lit100 = (SimpleSymbol) new SimpleSymbol("UriEncode").readResolve();
      Lit99 = (SimpleSymbol) new SimpleSymbol("onQueryTextSubmit").readResolve();
      Lit98 = (SimpleSymbol) new SimpleSymbol("Search_View1$onQueryTextSubmit").readResolve();
      Lit97 = new FString("searchview.Search_View");
      Lit96 = (SimpleSymbol) new SimpleSymbol("AppStore_ListView2$OnItemClick").readResolve();
      Lit95 = (SimpleSymbol) new SimpleSymbol("OnItemClick").readResolve();
      Lit94 = (SimpleSymbol) new SimpleSymbol("AppStore_ListView1$OnItemClick").readResolve();
      Lit93 = (SimpleSymbol) new SimpleSymbol("Horizontal").readResolve();
      Lit92 = new FString("yt.DeepHost.Custom_ListView.Custom_ListView");
      Lit91 = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
      Lit90 = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
      // Value for the Timeout property of all three Web components.
      Lit89 = IntNum.make(10000);
      Lit88 = (SimpleSymbol) new SimpleSymbol("Timeout").readResolve();
      Lit87 = new FString("com.google.appinventor.components.runtime.Web");
      Lit86 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit85 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      Lit84 = new FString("com.google.appinventor.components.runtime.Button");
      Lit83 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      Lit82 = IntNum.make(3);
      Lit81 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit80 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
      Lit79 = IntNum.make(new int[]{-14408668, 0});
      Lit78 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      Lit77 = (SimpleSymbol) new SimpleSymbol("Card_View1").readResolve();
      Lit76 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      Lit75 = IntNum.make(-1050);
      Lit74 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit73 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit72 = IntNum.make(new int[]{-1, 0});
      Lit71 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit70 = IntNum.make(18);
      Lit69 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit68 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Lit67 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit66 = new FString("com.google.appinventor.components.runtime.Label");
      Lit65 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit64 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      Lit63 = IntNum.make(-2);
      Lit62 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit61 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit60 = (SimpleSymbol) new SimpleSymbol("Web2").readResolve();
      Lit59 = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
      Lit58 = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      Lit57 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      // Argument types for Create_SearchView: a single component argument.
      Lit56 = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("component").readResolve(), LList.Empty, yail, 430110);
      Lit55 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      Lit54 = (SimpleSymbol) new SimpleSymbol("Create_SearchView").readResolve();
      Lit53 = (SimpleSymbol) new SimpleSymbol("Search_View1").readResolve();
      Lit52 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit51 = (SimpleSymbol) new SimpleSymbol("NEW$Initialize").readResolve();
      Lit50 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit49 = (SimpleSymbol) new SimpleSymbol("NEW$BackPressed").readResolve();
      Lit48 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit47 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit46 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      Lit45 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      Lit44 = IntNum.make(new int[]{-15724528, 0});
      Lit43 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit42 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit41 = IntNum.make(new int[]{-92160, 0});
      Lit40 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      Lit39 = IntNum.make(200);
      Lit38 = (SimpleSymbol) new SimpleSymbol("g$OK_Code").readResolve();
      Lit37 = (SimpleSymbol) new SimpleSymbol("g$Invitation").readResolve();
      Lit36 = (SimpleSymbol) new SimpleSymbol("g$Search_Path").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Argument types (text any) for opening another screen with a start value: the screen name,
      // then the row.
      Lit35 = PairWithPosition.make(Lit5, PairWithPosition.make(Lit15, LList.Empty, yail, 348201), yail, 348196);
      Lit34 = (SimpleSymbol) new SimpleSymbol("p$Open_Movie").readResolve();
      Lit33 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      Lit32 = (SimpleSymbol) new SimpleSymbol("AppStore_ListView2").readResolve();
      Lit31 = (SimpleSymbol) new SimpleSymbol("p$Show_Popular").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      // Argument types for AppStoreListView: one component followed by four lists, matching the
      // container and the four columns the show procedures pass.
      Lit30 = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("component").readResolve(), PairWithPosition.make(Lit13, PairWithPosition.make(Lit13,
          PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, yail, 282729), yail, 282724),
          yail, 282719), yail, 282714), yail, 282703);
      Lit29 = IntNum.make(3);
      Lit28 = IntNum.make(2);
      Lit27 = IntNum.make(5);
      Lit26 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      Lit25 = (SimpleSymbol) new SimpleSymbol("AppStoreListView").readResolve();
      Lit24 = (SimpleSymbol) new SimpleSymbol("AppStore_ListView1").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("p$Show_Latest").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Argument types (list number) for selecting a list item, used by column() and by the
      // item-click handlers.
      Lit22 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit14, LList.Empty, yail, 241750), yail, 241745);
      Lit21 = (SimpleSymbol) new SimpleSymbol("p$Column").readResolve();
      // Single text argument type, used for the CSV parse, UriEncode, ShareMessage and opening a
      // screen by name.
      Lit20 = PairWithPosition.make(Lit5, LList.Empty, yail, 196713);
      // Types (list any) for adding an item to a list.
      Lit19 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit15, LList.Empty, yail, 192617), yail, 192612);
      Lit18 = IntNum.make(6);
      Lit17 = PairWithPosition.make(Lit13, LList.Empty, yail, 188521);
      // Types (any any) for the YAIL = comparison, which compares numerically, so a response code
      // of 200 matches the stored 200.
      Lit16 = PairWithPosition.make(Lit15, PairWithPosition.make(Lit15, LList.Empty, yail, 188430), yail, 188426);
      Lit12 = (SimpleSymbol) new SimpleSymbol("g$Popular_Path").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("g$Latest_Path").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("g$Popular_Rows").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("g$Latest_Rows").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("g$Rows").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("p$Rows").readResolve();
      // Types (text text) for joining two strings.
      Lit6 = PairWithPosition.make(Lit5, PairWithPosition.make(Lit5, LList.Empty, yail, 114754), yail, 114749);
      Lit4 = (SimpleSymbol) new SimpleSymbol("g$Catalog_URL").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("p$Address").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("NEW").readResolve();
    }
    catch (Throwable throwable)
    {
      // Any failure while building the literals propagates unchanged and aborts loading the class.
      throw rethrow(throwable);
    }
  }

  public Boolean $Stdebug$Mnform$St;

  /**
   * Component fields are set to null in run and filled in $define by SlotSet using the component's
   * name symbol, so each field name must equal the name symbol passed to addToComponents.
   */
  public Custom_ListView AppStore_ListView1;

  public Custom_ListView AppStore_ListView2;

  public Button Button1;

  public MakeroidCardView Card_View1;

  public MakeroidFab Floating_Action_Button1;

  public HorizontalArrangement Horizontal_Arrangement1;

  public HorizontalArrangement Horizontal_Arrangement2;

  public HorizontalArrangement Horizontal_Arrangement3;

  public Label Label1;

  public Label Label2;

  public Network Network1;

  public Search_View Search_View1;

  public Sharing Sharing1;

  public VerticalArrangement Vertical_Arrangement1;

  public Web Web1;

  public Web Web2;

  public Web Web3;

  /**
   * Each entry is a four-item list: container symbol, class-name FString, component symbol, and
   * the property thunk or FALSE. Entries are consed on the front, so the list is newest first and
   * $define reverses it.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Pairs of component symbol and event symbol, newest first; $define registers each for
   * delegation to this form.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Promises for form-level property settings; $define reverses the list and forces each in queue
   * order.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Maps component names to component objects, handler names such as Button1$Click to handler
   * procedures, and NEW to the form itself.
   */
  public Environment form$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Named NEW-global-vars; holds the g$ values and p$ procedures that handlers look up.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Pairs of global name and zero-argument thunk, newest first; $define reverses them and binds
   * each name to its thunk's result.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Procedure wrappers for the form's helper methods, named with Scheme-style names. The last
   * constructor argument packs the arity as max times 4096 plus min: 4097 is 1*4096+1, exactly one
   * argument, and 8193 is 2*4096+1, one or two arguments, which matches
   * lookup-in-form-environment's optional default.
   */
  public final ModuleMethod get$Mnsimple$Mnname;

  public final ModuleMethod android$Mnlog$Mnform;

  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnevents;

  public final ModuleMethod add$Mnto$Mncomponents;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  public final ModuleMethod send$Mnerror;

  public final ModuleMethod process$Mnexception;

  public final ModuleMethod dispatchEvent;

  public final ModuleMethod dispatchGenericEvent;

  public final ModuleMethod lookup$Mnhandler;

  public final ModuleMethod $define;

  /**
   * Handlers stored in the form environment under Component$Event symbols. dispatchEvent finds
   * them by that symbol and applies them to the event's arguments, so each arity must equal the
   * event's argument count; 16388 is 4*4096+4 for GotText's four arguments.
   */
  public final ModuleMethod NEW$BackPressed;

  public final ModuleMethod NEW$Initialize;

  public final ModuleMethod Button1$Click;

  public final ModuleMethod Web1$GotText;

  public final ModuleMethod AppStore_ListView1$OnItemClick;

  public final ModuleMethod AppStore_ListView2$OnItemClick;

  public final ModuleMethod Search_View1$onQueryTextSubmit;

  public final ModuleMethod Floating_Action_Button1$Click;

  public final ModuleMethod Network1$OnDisconnect;

  public final ModuleMethod Web2$GotText;

  public final ModuleMethod Web3$GotText;

  // In the REPL every definition takes effect at once; otherwise it is queued for $define.
  public final void run(CallContext $ctx) throws Throwable
  {
    // In the REPL, results are written here; run() swaps in a VoidConsumer first, so they are
    // dropped when it is called that way.
    Consumer $result = $ctx.consumer;
    // Makes sure the runtime module's top-level definitions have run before its procedures and the
    // REPL flag are used below.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    // Builds the name "NEW-global-vars" for the global variable environment; the null check keeps
    // toString off a null result.
    FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(Lit0), "-global-vars"});
    global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    NEW = null;
    form$Mnname$Mnsymbol = Lit0;
    // The four queues start empty on every run; the addTo... methods cons onto them.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Definition order matters only for values computed at once. p$Address is defined before
    // g$Catalog_URL, but it reads the base address only when called, so the order is harmless. In
    // the REPL the value itself is bound; in the queued path the value is computed later by the
    // thunk.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, addressProcedure), $result);
    }
    else addToGlobalVars(Lit3, addressThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit7, rowsProcedure), $result);
    }
    else addToGlobalVars(Lit7, rowsThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Base address that p$Address puts in front of each path; it ends with a slash, so paths are
      // joined without one.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, "http://catalog.dodo-stream.example/"), $result);
    }
    else addToGlobalVars(Lit4, catalogUrlThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit21, columnProcedure), $result);
    }
    else addToGlobalVars(Lit21, columnThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit23, showLatestProcedure), $result);
    }
    else addToGlobalVars(Lit23, showLatestThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // g$Rows, g$Latest_Rows and g$Popular_Rows start as empty lists; the show procedures replace
      // them with parsed rows.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit8, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), $result);
    }
    else addToGlobalVars(Lit8, rowsValueThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit9, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), $result);
    }
    else addToGlobalVars(Lit9, latestRowsThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit10, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), $result);
    }
    else addToGlobalVars(Lit10, popularRowsThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Paths of the two catalogs, each joined to the base by p$Address before a Get.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit11, "latest.csv"), $result);
    }
    else addToGlobalVars(Lit11, latestPathThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit12, "popular.csv"), $result);
    }
    else addToGlobalVars(Lit12, popularPathThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit31, showPopularProcedure), $result);
    }
    else addToGlobalVars(Lit31, showPopularThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit34, openMovieProcedure), $result);
    }
    else addToGlobalVars(Lit34, openMovieThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Prefix put before the URI-encoded search query; the result is then joined to the base
      // address.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit36, "search?q="), $result);
    }
    else addToGlobalVars(Lit36, searchPathThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Text that the floating action button hands to the share component.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit37, "hey! check out Dodo Stream Player on http://streaming-app.example. download the app and start streaming today"), $result);
    }
    else addToGlobalVars(Lit37, invitationThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Success code that the three GotText handlers compare with the response code; any other
      // code leaves the lists as they are.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit38, Lit39), $result);
    }
    else addToGlobalVars(Lit38, okCodeThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Sets five form properties to one shared colour value and hides the title.
      // formDoAfterCreation sets the same properties, so both must be changed together.
      runtime.setAndCoerceProperty$Ex(Lit0, Lit40, Lit41, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit42, "Dodo Stream Player", Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit43, Lit44, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit45, Lit44, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit46, Lit44, Lit14);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit47, Boolean.FALSE, Lit48), $result);
    }
    else addToFormDoAfterCreation(new Promise(formDoAfterCreationThunk));
    // For each event, the handler is bound under its Component$Event symbol first and the event is
    // registered afterwards, so dispatch can find the handler by the time the event arrives.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    runtime.addToCurrentFormEnvironment(Lit49, NEW$BackPressed);
    else addToFormEnvironment(Lit49, NEW$BackPressed);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "NEW", "BackPressed");
    else addToEvents(Lit0, Lit50);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    runtime.addToCurrentFormEnvironment(Lit51, NEW$Initialize);
    else addToFormEnvironment(Lit51, NEW$Initialize);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "NEW", "Initialize");
    else addToEvents(Lit0, Lit52);
    // Each component field is cleared before its component is recorded. In the queued path $define
    // creates components in this order and looks up each container by name, so every container
    // must be recorded before the components placed in it.
    Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit61, Lit55, horizontalArrangement1InitThunk), $result);
    }
    else addToComponents(Lit0, Lit61, Lit55, horizontalArrangement1Thunk);
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit66, Lit65, label1InitThunk), $result);
    }
    else addToComponents(Lit0, Lit66, Lit65, label1Thunk);
    Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit73, Lit26, verticalArrangement1InitThunk), $result);
    }
    else addToComponents(Lit0, Lit73, Lit26, verticalArrangement1Thunk);
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit66, Lit76, label2InitThunk), $result);
    }
    else addToComponents(Lit0, Lit66, Lit76, label2Thunk);
    Card_View1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit78, Lit77, cardView1InitThunk), $result);
    }
    else addToComponents(Lit0, Lit78, Lit77, cardView1Thunk);
    // Placed inside Card_View1 rather than the form, which is why the card view is recorded first.
    Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit77, Lit61, Lit33, horizontalArrangement2InitThunk), $result);
    }
    else addToComponents(Lit77, Lit61, Lit33, horizontalArrangement2Thunk);
    Horizontal_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit61, Lit80, horizontalArrangement3InitThunk), $result);
    }
    else addToComponents(Lit0, Lit61, Lit80, horizontalArrangement3Thunk);
    // Placed inside Horizontal_Arrangement3, which is recorded just above.
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit80, Lit84, Lit83, button1InitThunk), $result);
    }
    else addToComponents(Lit80, Lit84, Lit83, button1Thunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    runtime.addToCurrentFormEnvironment(Lit85, Button1$Click);
    else addToFormEnvironment(Lit85, Button1$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    else addToEvents(Lit83, Lit86);
    Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit87, Lit57, web1InitThunk), $result);
    }
    else addToComponents(Lit0, Lit87, Lit57, web1Thunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    runtime.addToCurrentFormEnvironment(Lit90, Web1$GotText);
    else addToFormEnvironment(Lit90, Web1$GotText);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotText");
    else addToEvents(Lit57, Lit91);
    AppStore_ListView1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit92, Lit24, appStoreListView1InitThunk), $result);
    }
    else addToComponents(Lit0, Lit92, Lit24, appStoreListView1Thunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    runtime.addToCurrentFormEnvironment(Lit94, AppStore_ListView1$OnItemClick);
    else addToFormEnvironment(Lit94, AppStore_ListView1$OnItemClick);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AppStore_ListView1", "OnItemClick");
    else addToEvents(Lit24, Lit95);
    AppStore_ListView2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit92, Lit32, appStoreListView2InitThunk), $result);
    }
    else addToComponents(Lit0, Lit92, Lit32, appStoreListView2Thunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    runtime.addToCurrentFormEnvironment(Lit96, AppStore_ListView2$OnItemClick);
    else addToFormEnvironment(Lit96, AppStore_ListView2$OnItemClick);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AppStore_ListView2", "OnItemClick");
    else addToEvents(Lit32, Lit95);
    Search_View1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Recorded with FALSE instead of a property thunk, so $define skips the property step for
      // it; the same holds for Network1 below.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit97, Lit53, Boolean.FALSE), $result);
    }
    else addToComponents(Lit0, Lit97, Lit53, Boolean.FALSE);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    runtime.addToCurrentFormEnvironment(Lit98, Search_View1$onQueryTextSubmit);
    else addToFormEnvironment(Lit98, Search_View1$onQueryTextSubmit);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Search_View1", "onQueryTextSubmit");
    else addToEvents(Lit53, Lit99);
    Floating_Action_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit102, Lit101, floatingActionButton1InitThunk), $result);
    }
    else addToComponents(Lit0, Lit102, Lit101, floatingActionButton1Thunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    runtime.addToCurrentFormEnvironment(Lit105, Floating_Action_Button1$Click);
    else addToFormEnvironment(Lit105, Floating_Action_Button1$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Floating_Action_Button1", "Click");
    else addToEvents(Lit101, Lit86);
    Network1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit109, Lit108, Boolean.FALSE), $result);
    }
    else addToComponents(Lit0, Lit109, Lit108, Boolean.FALSE);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    runtime.addToCurrentFormEnvironment(Lit110, Network1$OnDisconnect);
    else addToFormEnvironment(Lit110, Network1$OnDisconnect);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network1", "OnDisconnect");
    else addToEvents(Lit108, Lit111);
    Web2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit87, Lit60, web2InitThunk), $result);
    }
    else addToComponents(Lit0, Lit87, Lit60, web2Thunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    runtime.addToCurrentFormEnvironment(Lit112, Web2$GotText);
    else addToFormEnvironment(Lit112, Web2$GotText);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web2", "GotText");
    else addToEvents(Lit60, Lit91);
    Web3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit87, Lit113, web3InitThunk), $result);
    }
    else addToComponents(Lit0, Lit87, Lit113, web3Thunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    runtime.addToCurrentFormEnvironment(Lit114, Web3$GotText);
    else addToFormEnvironment(Lit114, Web3$GotText);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web3", "GotText");
    else addToEvents(Lit113, Lit91);
    Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit115, Lit106, sharing1InitThunk), $result);
    }
    else addToComponents(Lit0, Lit115, Lit106, sharing1Thunk);
    // Called once every definition has been recorded or applied.
    runtime.initRuntime();
  }

  /**
   * Value of *the-null-value*, which $define adds as the last global.
   */
  static Object nullValue()
  {
    return null;
  }

  /**
   * The zero-argument form returns the procedure object itself, the same value p$Address holds.
   */
  static Object address()
  {
    return addressProcedure;
  }

  // The catalog's address of a path
  static Object address(Object path)
  {
    // Joins the base address from g$Catalog_URL with the path. For "latest.csv" the result is the
    // base, which ends in a slash, followed directly by latest.csv.
    return runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, null), path), Lit6, "join");
  }

  static Object catalogUrl()
  {
    return "http://catalog.dodo-stream.example/";
  }

  static Object rows()
  {
    return rowsProcedure;
  }

  // The movie rows of a CSV answer: the rows with all six items
  static Object rows(Object text)
  {
    // Parses the text as a CSV table and copies into a new list only the rows whose length equals
    // 6: a line with five or seven fields is dropped, one with six is kept. Text with no six-field
    // row gives an empty list.
    Object rows = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    for (Object row : (YailList) runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(text), Lit20, "list from csv table"))
    {
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(row), Lit17, "length of list"), Lit18), Lit16, "=") != Boolean.FALSE)
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(rows, row), Lit19, "add items to list");
    }
    return rows;
  }

  static Object column()
  {
    return columnProcedure;
  }

  // One item of each of the rows being drawn
  static Object column(Object index)
  {
    Object column = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    // Reads whichever rows the last show call stored in g$Rows and takes the item at the 1-based
    // index from each. For index 2 and rows (a b c d e f) and (g h i j k l) the result is (b h).
    // An index above 6 fails on every row, since every row has six items.
    for (Object row : (YailList) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, null))
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(column, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, index), Lit22, "select list item")), Lit19, "add items to list");
    return column;
  }

  static Object rowsValue()
  {
    // Fresh empty list for g$Rows in the queued path.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object showLatest()
  {
    return showLatestProcedure;
  }

  // Draws rows as the first list: poster, title, genre, description
  static Object showLatest(Object rows) throws Throwable
  {
    // Both globals get the same list. g$Rows must be set before the column calls below, because
    // p$Column reads it. g$Latest_Rows is what AppStore_ListView1 clicks select from, so the click
    // position lines up with the order of the columns drawn here.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit9, rows);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit8, rows);
    // Calls AppStoreListView on AppStore_ListView1 with Vertical_Arrangement1 as container and
    // columns 5, 2, 3 and 6 of the rows, in that order.
    return runtime.callComponentMethod(Lit24, Lit25, lists.cons(runtime.lookupInCurrentFormEnvironment(Lit26), LList.list4(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit21, null), Lit27), Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit21, null), Lit28), Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit21, null), Lit29), Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit21, null), Lit18))), Lit30);
  }

  static Object latestRows()
  {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object popularRows()
  {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object latestPath()
  {
    return "latest.csv";
  }

  static Object popularPath()
  {
    return "popular.csv";
  }

  static Object showPopular()
  {
    return showPopularProcedure;
  }

  // Draws rows as the second list
  static Object showPopular(Object rows) throws Throwable
  {
    // Same steps as showLatest, but it stores the rows in g$Popular_Rows, which AppStore_ListView2
    // clicks select from.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit10, rows);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit8, rows);
    // Draws AppStore_ListView2 inside Horizontal_Arrangement2 with the same columns 5, 2, 3 and 6.
    return runtime.callComponentMethod(Lit32, Lit25, lists.cons(runtime.lookupInCurrentFormEnvironment(Lit33), LList.list4(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit21, null), Lit27), Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit21, null), Lit28), Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit21, null), Lit29), Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit21, null), Lit18))), Lit30);
  }

  static Object searchPath()
  {
    return "search?q=";
  }

  static Object openMovie()
  {
    return openMovieProcedure;
  }

  // Opens the player with a movie row
  static Object openMovie(Object row)
  {
    // Opens the screen named by the literal and passes the whole six-item row as its start value.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Import6H4900", row), Lit35, "open another screen with start value");
  }

  static Object invitation()
  {
    return "hey! check out Dodo Stream Player on http://streaming-app.example. download the app and start streaming today";
  }

  static Object okCode()
  {
    // The same 200 that g$OK_Code is bound to in the REPL path.
    return Lit39;
  }

  /**
   * Sets the same form properties as the REPL branch of run; forced from a Promise by $define.
   */
  static Object formDoAfterCreation()
  {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit40, Lit41, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit42, "Dodo Stream Player", Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit43, Lit44, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit45, Lit44, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit46, Lit44, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit47, Boolean.FALSE, Lit48);
  }

  public Object NEW$BackPressed() throws Throwable
  {
    // Each handler first makes this form current, so the lookups in the current form environment
    // below resolve against this screen.
    runtime.setThisForm();
    // The back button closes the whole application instead of returning to another screen.
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  public Object NEW$Initialize() throws Throwable
  {
    runtime.setThisForm();
    // Creates the search view inside Horizontal_Arrangement1; that component exists because
    // Initialize runs after $define has created all components.
    runtime.callComponentMethod(Lit53, Lit54, LList.list1(runtime.lookupInCurrentFormEnvironment(Lit55)), Lit56);
    // Each Web component gets its Url before Get is called, since Get fetches whatever Url holds.
    // Web1 loads the latest path and Web2 the popular path; their GotText handlers draw the lists
    // when the answers arrive.
    runtime.setAndCoerceProperty$Ex(Lit57, Lit58, Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, null), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, null)), Lit5);
    runtime.callComponentMethod(Lit57, Lit59, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit58, Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, null), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, null)), Lit5);
    return runtime.callComponentMethod(Lit60, Lit59, LList.Empty, LList.Empty);
  }

  /**
   * Sets the same three properties as horizontalArrangement1DeferredInit; each of the paired
   * methods below repeats its partner, so both must change together.
   */
  static Object horizontalArrangement1Init()
  {
    runtime.setAndCoerceProperty$Ex(Lit55, Lit64, Lit28, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit43, Lit79, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit62, Lit63, Lit14);
  }

  static Object horizontalArrangement1DeferredInit()
  {
    runtime.setAndCoerceProperty$Ex(Lit55, Lit64, Lit28, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit43, Lit79, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit62, Lit63, Lit14);
  }

  static Object label1Init()
  {
    runtime.setAndCoerceProperty$Ex(Lit65, Lit68, Boolean.TRUE, Lit48);
    runtime.setAndCoerceProperty$Ex(Lit65, Lit69, Lit70, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit65, Lit67, "Latest", Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit65, Lit71, Lit72, Lit14);
  }

  static Object label1DeferredInit()
  {
    runtime.setAndCoerceProperty$Ex(Lit65, Lit68, Boolean.TRUE, Lit48);
    runtime.setAndCoerceProperty$Ex(Lit65, Lit69, Lit70, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit65, Lit67, "Latest", Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit65, Lit71, Lit72, Lit14);
  }

  static Object verticalArrangement1Init()
  {
    // Height and Width receive fixed numbers through number coercion.
    runtime.setAndCoerceProperty$Ex(Lit26, Lit74, Lit75, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit62, Lit63, Lit14);
  }

  static Object verticalArrangement1DeferredInit()
  {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit74, Lit75, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit62, Lit63, Lit14);
  }

  static Object label2Init()
  {
    runtime.setAndCoerceProperty$Ex(Lit76, Lit68, Boolean.TRUE, Lit48);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit69, Lit70, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit67, "Popular", Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit71, Lit72, Lit14);
  }

  static Object label2DeferredInit()
  {
    runtime.setAndCoerceProperty$Ex(Lit76, Lit68, Boolean.TRUE, Lit48);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit69, Lit70, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit67, "Popular", Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit71, Lit72, Lit14);
  }

  static Object cardView1Init()
  {
    runtime.setAndCoerceProperty$Ex(Lit77, Lit43, Lit79, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit77, Lit62, Lit63, Lit14);
  }

  static Object cardView1DeferredInit()
  {
    runtime.setAndCoerceProperty$Ex(Lit77, Lit43, Lit79, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit77, Lit62, Lit63, Lit14);
  }

  static Object horizontalArrangement2Init()
  {
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit62, Lit63, Lit14);
  }

  static Object horizontalArrangement2DeferredInit()
  {
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit62, Lit63, Lit14);
  }

  static Object horizontalArrangement3Init()
  {
    // Horizontal alignment of this arrangement is set to 3.
    runtime.setAndCoerceProperty$Ex(Lit80, Lit81, Lit82, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit80, Lit62, Lit63, Lit14);
  }

  static Object horizontalArrangement3DeferredInit()
  {
    runtime.setAndCoerceProperty$Ex(Lit80, Lit81, Lit82, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit80, Lit62, Lit63, Lit14);
  }

  static Object button1Init()
  {
    // The button shares its background value with the form's accent colour.
    runtime.setAndCoerceProperty$Ex(Lit83, Lit43, Lit41, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit67, "Refresh", Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit83, Lit71, Lit72, Lit14);
  }

  static Object button1DeferredInit()
  {
    runtime.setAndCoerceProperty$Ex(Lit83, Lit43, Lit41, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit67, "Refresh", Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit83, Lit71, Lit72, Lit14);
  }

  public Object Button1$Click() throws Throwable
  {
    // Repeats the fetches of Initialize without creating the search view again, so a refresh
    // reloads both catalogs and redraws both lists when the answers arrive.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit57, Lit58, Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, null), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, null)), Lit5);
    runtime.callComponentMethod(Lit57, Lit59, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit58, Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, null), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, null)), Lit5);
    return runtime.callComponentMethod(Lit60, Lit59, LList.Empty, LList.Empty);
  }

  static Object web1Init()
  {
    // The same timeout value is used for all three Web components.
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit88, Lit89, Lit14);
  }

  static Object web1DeferredInit()
  {
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit88, Lit89, Lit14);
  }

  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable
  {
    runtime.setThisForm();
    // Only a response code equal to g$OK_Code parses the body with p$Rows and draws it with
    // p$Show_Latest. Any other code, such as 404, returns an empty value and leaves both the lists
    // and the rows as they were.
    return (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit38, null)), Lit16, "=") != Boolean.FALSE) ? Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23, null), Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, null), responseContent)) : Values.empty;
  }

  static Object appStoreListView1Init()
  {
    // Horizontal is FALSE for the first list and TRUE for the second.
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit93, Boolean.FALSE, Lit48);
  }

  static Object appStoreListView1DeferredInit()
  {
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit93, Boolean.FALSE, Lit48);
  }

  public Object AppStore_ListView1$OnItemClick(Object position) throws Throwable
  {
    runtime.setThisForm();
    // Uses the click position as a 1-based index into g$Latest_Rows and passes that row to
    // p$Open_Movie. Position 3 opens the third stored row, which is the third entry drawn, since
    // both come from the same list.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit34, null), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, null), position), Lit22, "select list item"));
  }

  static Object appStoreListView2Init()
  {
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit93, Boolean.TRUE, Lit48);
  }

  static Object appStoreListView2DeferredInit()
  {
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit93, Boolean.TRUE, Lit48);
  }

  public Object AppStore_ListView2$OnItemClick(Object position) throws Throwable
  {
    runtime.setThisForm();
    // Same as the first list, but selects from g$Popular_Rows.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit34, null), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, null), position), Lit22, "select list item"));
  }

  public Object Search_View1$onQueryTextSubmit(Object query, Object length) throws Throwable
  {
    runtime.setThisForm();
    // Encodes the query with Web3's UriEncode, puts g$Search_Path in front of it and passes the
    // result through p$Address, so the final Url is base, then search path, then encoded query.
    // The length argument is not used.
    runtime.setAndCoerceProperty$Ex(Lit113, Lit58, Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, null), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit36, null), runtime.callComponentMethod(Lit113, Lit100, LList.list1(query), Lit20)), Lit6, "join")), Lit5);
    // Fetches the results; Web3$GotText draws them.
    return runtime.callComponentMethod(Lit113, Lit59, LList.Empty, LList.Empty);
  }

  static Object floatingActionButton1Init()
  {
    // Sets the button's background, icon colour and icon name.
    runtime.setAndCoerceProperty$Ex(Lit101, Lit43, Lit41, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit101, Lit103, Lit72, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit101, Lit104, "share", Lit5);
  }

  static Object floatingActionButton1DeferredInit()
  {
    runtime.setAndCoerceProperty$Ex(Lit101, Lit43, Lit41, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit101, Lit103, Lit72, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit101, Lit104, "share", Lit5);
  }

  public Object Floating_Action_Button1$Click()
  {
    runtime.setThisForm();
    // Hands the invitation text from g$Invitation to the Sharing component to share.
    return runtime.callComponentMethod(Lit106, Lit107, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit37, null)), Lit20);
  }

  public Object Network1$OnDisconnect() throws Throwable
  {
    runtime.setThisForm();
    // Losing the network switches to the screen named Screen1.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit20, "open another screen");
  }

  static Object web2Init()
  {
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit88, Lit89, Lit14);
  }

  static Object web2DeferredInit()
  {
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit88, Lit89, Lit14);
  }

  public Object Web2$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable
  {
    runtime.setThisForm();
    // On a success code, parses the body with p$Rows and draws it with p$Show_Popular; any other
    // code changes nothing.
    return (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit38, null)), Lit16, "=") != Boolean.FALSE) ? Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit31, null), Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, null), responseContent)) : Values.empty;
  }

  static Object web3Init()
  {
    return runtime.setAndCoerceProperty$Ex(Lit113, Lit88, Lit89, Lit14);
  }

  static Object web3DeferredInit()
  {
    return runtime.setAndCoerceProperty$Ex(Lit113, Lit88, Lit89, Lit14);
  }

  public Object Web3$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable
  {
    runtime.setThisForm();
    // On a success code, search results go through p$Show_Latest, so they replace the first list
    // and g$Latest_Rows, and later clicks on that list select from the search results.
    return (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit38, null)), Lit16, "=") != Boolean.FALSE) ? Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23, null), Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, null), responseContent)) : Values.empty;
  }

  static Object sharing1Init()
  {
    // Title text of the sharing dialog.
    return runtime.setAndCoerceProperty$Ex(Lit106, Lit116, "share app using...", Lit5);
  }

  static Object sharing1DeferredInit()
  {
    return runtime.setAndCoerceProperty$Ex(Lit106, Lit116, "share app using...", Lit5);
  }

  public String getSimpleName(Object component)
  {
    // Gives the Java class name, such as Web for a Web component; dispatchGenericEvent builds
    // handler names from it. A null component throws a NullPointerException here.
    return component.getClass().getSimpleName();
  }

  /**
   * The body is empty, so the messages formatted by the callers are discarded.
   */
  public void androidLogForm(Object message)
  {
  }

  public void addToFormEnvironment(Symbol name, Object value)
  {
    // The message is formatted even though androidLogForm discards it.
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value}));
    // put replaces any earlier binding, so adding a name twice keeps the later value.
    form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // Returns the default before $define has made the environment, or when the name is unbound.
    if ((form$Mnenvironment != null) ? form$Mnenvironment.isBound(name) : false) return form$Mnenvironment.get(name);
    return defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // Unlike lookupInFormEnvironment there is no null check, so calling this before the
    // environment exists throws a NullPointerException.
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value}));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object comp, Object event)
  {
    // Stores the pair (component . event); $define reads the car as the component and the cdr as
    // the event.
    events$Mnto$Mnregister = lists.cons(lists.cons(comp, event), events$Mnto$Mnregister);
  }

  public void addToComponents(Object container, Object componentType, Object componentName, Object init)
  {
    // Order of items: container, type, name, property thunk. $define reads them with car, cadr,
    // caddr and cadddr.
    components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, init), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object value)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error)
  {
    // Converts the error to a string before passing it on; a null error passes null.
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  public void processException(Object ex)
  {
    try
    {
      // Calls getMessage on the exception through Scheme named-part lookup.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      // A YailRuntimeError supplies its own error type as the title; any other exception is titled
      // "Runtime Error".
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args)
  {
    // The registered name becomes a symbol so it can be checked against the component names bound
    // in the form environment.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredObject))
    {
      // Handles the event only if the name is still bound to this very component object; a
      // different object under the same name gets false back.
      if (lookupInFormEnvironment(registeredObject) == component)
      {
        // Finds the handler by the full event name, such as Button1$Click.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The Java argument array becomes a Scheme list, and the handler is applied to its
          // items.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (PermissionException e)
        {
          e.printStackTrace();
          // A PermissionNeeded event raised by the form itself is shown as an error alert; any
          // other permission failure goes to PermissionDenied with the permission that was needed.
          // Either way the event counts as not handled.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) processException(e);
          else PermissionDenied(component, eventName, e.getPermissionNeeded());
          handled = false;
        }
        catch (Throwable throwable)
        {
          // Any other failure is logged, printed and shown through processException, and the event
          // counts as not handled.
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
          handled = false;
        }
      }
      else
      {
        handled = false;
      }
    }
    else
    {
      // A name no longer bound in the form environment is unregistered, so later events for it
      // stop arriving here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // Builds a handler name such as any$Web$GotText from the component's class name and the event
    // name.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName}));
    // The one-argument lookup returns FALSE for an unbound name, which the test below treats as
    // having no handler.
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE)
    {
      try
      {
        // The handler gets the component, then notAlreadyHandled as a Scheme boolean, then the
        // event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (PermissionException e)
      {
        e.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) processException(e);
        else PermissionDenied(component, eventName, e.getPermissionNeeded());
      }
      catch (Throwable throwable)
      {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Combines the two names into the full event name, in the same form as the Component$Event
    // symbols bound by run, and looks it up. An unbound name gives FALSE.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }

  @Override
  public void $define()
  {
    try
    {
      // Makes Scheme the default language before the queued Scheme procedures run.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // A failure while recording definitions is reported, and setup still continues with
        // whatever was queued.
        run();
      }
      catch (Exception e)
      {
        androidLogForm(e.getMessage());
        processException(e);
      }

      NEW = this;
      // Binds the form under NEW so components whose container symbol is NEW find this form when
      // they are created.
      addToFormEnvironment(Lit0, this);
      Object toRegister = events$Mnto$Mnregister;
      // Registers events in the order stored, newest first, without reversing.
      for (; toRegister != LList.Empty; toRegister = ((Pair)toRegister).getCdr())
      {
        Object eventToRegister = ((Pair)toRegister).getCar();
        Object componentName = lists.car.apply1(eventToRegister);
        Object eventName = lists.cdr.apply1(eventToRegister);
        EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
      }
      try
      {
        // The component queue is newest first; reversing it gives the order in which run recorded
        // the components, which the create, property and Initialize loops all follow.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Consed onto the front of the unreversed queue, so after the reverse below
        // *the-null-value* is bound last.
        addToGlobalVars(Lit2, nullValueThunk);
        Object toCreate = components;
        for (; toCreate != LList.Empty; toCreate = ((Pair)toCreate).getCdr())
        {
          Object componentInfo = ((Pair)toCreate).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container symbol must already name a component created earlier in this loop, or
          // the form itself.
          Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Builds the class named by the FString, passing the container to its constructor.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the new component in the Java field with the same name and binds it in the form
          // environment, so handlers can reach it either way.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        Object globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate);
        for (; globalVars != LList.Empty; globalVars = ((Pair)globalVars).getCdr())
        {
          Object globalVar = ((Pair)globalVars).getCar();
          Object var = lists.car.apply1(globalVar);
          Object val = lists.cadr.apply1(globalVar);
          // Calls each thunk with no arguments and binds its result. Globals are evaluated in
          // definition order, after every component exists.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val));
        }
        Object afterCreation = lists.reverse(form$Mndo$Mnafter$Mncreation);
        for (; afterCreation != LList.Empty; afterCreation = ((Pair)afterCreation).getCdr())
        misc.force(((Pair)afterCreation).getCar());
        Object toSetUp = components;
        for (; toSetUp != LList.Empty; toSetUp = ((Pair)toSetUp).getCdr())
        {
          Object componentInfo = ((Pair)toSetUp).getCar();
          Object init = lists.cadddr.apply1(componentInfo);
          // Applies each component's property thunk; components recorded with FALSE, such as
          // Search_View1 and Network1, are skipped.
          if (init != Boolean.FALSE) Scheme.applyToArgs.apply1(init);
        }
        Object toInitialize = components;
        for (; toInitialize != LList.Empty; toInitialize = ((Pair)toInitialize).getCdr())
        {
          Object componentInfo = ((Pair)toInitialize).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Fetches each component from its field by name and calls its Initialize, in creation
          // order, after every property has been set.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError ex)
      {
        // A YailRuntimeError during creation is shown through processException and setup stops
        // there. Any other failure is rethrown by the outer catch.
        processException(ex);
      }
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  public static SimpleSymbol symbolAppend(Object[] args)
  {
    try
    {
      // Each symbol's name is consed onto the front, so the list is built backwards and reversed
      // in place before joining.
      LList names = LList.Empty;
      Object rest = LList.makeList(args, 0);
      while (rest != LList.Empty)
      {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      // Joins the names in the original order: symbols a, b$ and c give the symbol ab$c. An
      // argument that is not a Symbol fails the cast and is rethrown.
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      return misc.string$To$Symbol((CharSequence) joined);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  public NEW()
  {
    // Registers this module instance with the module registry.
    ModuleInfo.register(this);
    NEW$frame $frame = new NEW$frame();
    $frame.$main = this;
    // Every procedure below shares one frame, and its selector number, 1 to 81, tells the frame
    // which body to run, so no two selectors may repeat.
    get$Mnsimple$Mnname = new ModuleMethod($frame, 1, Lit117, 4097);
    android$Mnlog$Mnform = new ModuleMethod($frame, 2, Lit118, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 3, Lit119, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 4, Lit120, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 6, Lit121, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 7, Lit122, 8194);
    add$Mnto$Mnevents = new ModuleMethod($frame, 8, Lit123, 8194);
    add$Mnto$Mncomponents = new ModuleMethod($frame, 9, Lit124, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 10, Lit125, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 11, Lit126, 4097);
    send$Mnerror = new ModuleMethod($frame, 12, Lit127, 4097);
    process$Mnexception = new ModuleMethod($frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod($frame, 14, Lit128, 16388);
    dispatchGenericEvent = new ModuleMethod($frame, 15, Lit129, 16388);
    lookup$Mnhandler = new ModuleMethod($frame, 16, Lit130, 8194);
    // Anonymous thunks are created with a null name; this one gets a source-location property.
    nullValueThunk = new ModuleMethod($frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime7137645319173190435.scm:615");
    $define = new ModuleMethod($frame, 18, "$define", 0);
    addressProcedure = new ModuleMethod($frame, 19, Lit3, 4097);
    addressThunk = new ModuleMethod($frame, 20, null, 0);
    rowsProcedure = new ModuleMethod($frame, 21, Lit7, 4097);
    rowsThunk = new ModuleMethod($frame, 22, null, 0);
    catalogUrlThunk = new ModuleMethod($frame, 23, null, 0);
    columnProcedure = new ModuleMethod($frame, 24, Lit21, 4097);
    columnThunk = new ModuleMethod($frame, 25, null, 0);
    showLatestProcedure = new ModuleMethod($frame, 26, Lit23, 4097);
    showLatestThunk = new ModuleMethod($frame, 27, null, 0);
    rowsValueThunk = new ModuleMethod($frame, 28, null, 0);
    latestRowsThunk = new ModuleMethod($frame, 29, null, 0);
    popularRowsThunk = new ModuleMethod($frame, 30, null, 0);
    latestPathThunk = new ModuleMethod($frame, 31, null, 0);
    popularPathThunk = new ModuleMethod($frame, 32, null, 0);
    showPopularProcedure = new ModuleMethod($frame, 33, Lit31, 4097);
    showPopularThunk = new ModuleMethod($frame, 34, null, 0);
    openMovieProcedure = new ModuleMethod($frame, 35, Lit34, 4097);
    openMovieThunk = new ModuleMethod($frame, 36, null, 0);
    searchPathThunk = new ModuleMethod($frame, 37, null, 0);
    invitationThunk = new ModuleMethod($frame, 38, null, 0);
    okCodeThunk = new ModuleMethod($frame, 39, null, 0);
    formDoAfterCreationThunk = new ModuleMethod($frame, 40, null, 0);
    NEW$BackPressed = new ModuleMethod($frame, 41, Lit49, 0);
    NEW$Initialize = new ModuleMethod($frame, 42, Lit51, 0);
    horizontalArrangement1InitThunk = new ModuleMethod($frame, 43, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod($frame, 44, null, 0);
    label1InitThunk = new ModuleMethod($frame, 45, null, 0);
    label1Thunk = new ModuleMethod($frame, 46, null, 0);
    verticalArrangement1InitThunk = new ModuleMethod($frame, 47, null, 0);
    verticalArrangement1Thunk = new ModuleMethod($frame, 48, null, 0);
    label2InitThunk = new ModuleMethod($frame, 49, null, 0);
    label2Thunk = new ModuleMethod($frame, 50, null, 0);
    cardView1InitThunk = new ModuleMethod($frame, 51, null, 0);
    cardView1Thunk = new ModuleMethod($frame, 52, null, 0);
    horizontalArrangement2InitThunk = new ModuleMethod($frame, 53, null, 0);
    horizontalArrangement2Thunk = new ModuleMethod($frame, 54, null, 0);
    horizontalArrangement3InitThunk = new ModuleMethod($frame, 55, null, 0);
    horizontalArrangement3Thunk = new ModuleMethod($frame, 56, null, 0);
    button1InitThunk = new ModuleMethod($frame, 57, null, 0);
    button1Thunk = new ModuleMethod($frame, 58, null, 0);
    Button1$Click = new ModuleMethod($frame, 59, Lit85, 0);
    web1InitThunk = new ModuleMethod($frame, 60, null, 0);
    web1Thunk = new ModuleMethod($frame, 61, null, 0);
    Web1$GotText = new ModuleMethod($frame, 62, Lit90, 16388);
    appStoreListView1InitThunk = new ModuleMethod($frame, 63, null, 0);
    appStoreListView1Thunk = new ModuleMethod($frame, 64, null, 0);
    AppStore_ListView1$OnItemClick = new ModuleMethod($frame, 65, Lit94, 4097);
    appStoreListView2InitThunk = new ModuleMethod($frame, 66, null, 0);
    appStoreListView2Thunk = new ModuleMethod($frame, 67, null, 0);
    AppStore_ListView2$OnItemClick = new ModuleMethod($frame, 68, Lit96, 4097);
    Search_View1$onQueryTextSubmit = new ModuleMethod($frame, 69, Lit98, 8194);
    floatingActionButton1InitThunk = new ModuleMethod($frame, 70, null, 0);
    floatingActionButton1Thunk = new ModuleMethod($frame, 71, null, 0);
    Floating_Action_Button1$Click = new ModuleMethod($frame, 72, Lit105, 0);
    Network1$OnDisconnect = new ModuleMethod($frame, 73, Lit110, 0);
    web2InitThunk = new ModuleMethod($frame, 74, null, 0);
    web2Thunk = new ModuleMethod($frame, 75, null, 0);
    Web2$GotText = new ModuleMethod($frame, 76, Lit112, 16388);
    web3InitThunk = new ModuleMethod($frame, 77, null, 0);
    web3Thunk = new ModuleMethod($frame, 78, null, 0);
    Web3$GotText = new ModuleMethod($frame, 79, Lit114, 16388);
    sharing1InitThunk = new ModuleMethod($frame, 80, null, 0);
    sharing1Thunk = new ModuleMethod($frame, 81, null, 0);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // Defaults to FALSE rather than null, which dispatchGenericEvent tests for.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Discards the values that run(CallContext) writes in the REPL branches and keeps the caller's
    // consumer.
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try
    {
      // Any failure is caught and stored rather than thrown here.
      run(context);
      error = null;
    }
    catch (Throwable throwable)
    {
      error = throwable;
    }
    // Hands any stored error, together with the saved consumer, to the module cleanup.
    ModuleBody.runCleanup(context, error, consumer);
  }

  // Rethrows any throwable without wrapping it or declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast has no effect at run time, so the original throwable propagates unchanged; callers
    // write throw rethrow(t) so that the branch visibly ends there.
    throw (T) thrown;
  }
}
