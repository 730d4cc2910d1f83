/*
 * Builds and runs one app screen as a Kawa Scheme module on top of the App Inventor Form class: a
 * video player, titles, a picture, a share button, ad calls and network handling. run(CallContext)
 * first records the form properties, one global variable, the event handlers and the component
 * tree, either applying each at once in the REPL or queuing it in lists. $define then works
 * through those queues in a fixed order: it registers events, constructs components into their
 * containers, creates the globals, applies the form properties, runs the component setup, and
 * finally calls each component's Initialize. At run time, dispatchEvent and dispatchGenericEvent
 * find handlers by symbol in the form environment, and processException reports any failures.
 */
package io.zaldatec.munga_omollo.moo_vee;

import co.enhance.EnhanceConnector;

import com.google.appinventor.components.runtime.Billing;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Download;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.KodularInAppUpdate;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.MakeroidFab;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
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

import yt.DeepHost.Dood_Stream_Player.Dood_Stream_Player;

/**
 * Is both the screen (a Form that receives dispatched events) and the module whose ModuleMethod
 * objects wrap its handlers and setup procedures. The Runnable run() is what $define uses to run
 * the module body.
 */
public class Import6H4900 extends Form implements Runnable
 {
  /**
   * Holds the running screen instance. run(CallContext) clears it to null, and $define sets it to
   * this only after run() has returned.
   */
  public static Import6H4900 Import6H4900;

  /**
   * Procedure that yields null. $define binds it as the value of the *the-null-value* global,
   * after every other queued global has been created.
   */
  static ModuleMethod nullValueThunk = null;

  /**
   * Each pair of static thunks below belongs to one component: the ...InitThunk is passed to
   * addComponentWithinRepl in the REPL, and the plain ...Thunk is queued with addToComponents. All
   * of them are created in the constructor, so each instance built replaces the previous values.
   */
  static ModuleMethod verticalArrangement3InitThunk = null;

  static ModuleMethod verticalArrangement3Thunk = null;

  static ModuleMethod image1InitThunk = null;

  static ModuleMethod image1Thunk = null;

  static ModuleMethod verticalArrangement2InitThunk = null;

  static ModuleMethod verticalArrangement2Thunk = null;

  static ModuleMethod label1InitThunk = null;

  static ModuleMethod label1Thunk = null;

  static ModuleMethod verticalScrollArrangement1InitThunk = null;

  static ModuleMethod verticalScrollArrangement1Thunk = null;

  /**
   * Zero-argument procedure stored as the value producer of the g$Dood_Stream_URL global; $define
   * applies it with no arguments and stores the string it returns.
   */
  static ModuleMethod doodStreamUrlThunk = null;

  static ModuleMethod label2InitThunk = null;

  static ModuleMethod label2Thunk = null;

  static ModuleMethod notifier1InitThunk = null;

  static ModuleMethod notifier1Thunk = null;

  static ModuleMethod floatingActionButton1InitThunk = null;

  static ModuleMethod floatingActionButton1Thunk = null;

  static ModuleMethod sharing1InitThunk = null;

  static ModuleMethod sharing1Thunk = null;

  static ModuleMethod inAppBilling1InitThunk = null;

  static ModuleMethod inAppBilling1Thunk = null;

  /**
   * Procedure wrapped in a Promise and queued for $define, which forces it to apply the
   * screen-level properties once the components exist.
   */
  static ModuleMethod formDoAfterCreationThunk = null;

  static ModuleMethod verticalArrangement1InitThunk = null;

  static ModuleMethod verticalArrangement1Thunk = null;

  static ModuleMethod cardView1InitThunk = null;

  static ModuleMethod cardView1Thunk = null;

  static ModuleMethod horizontalArrangement1InitThunk = null;

  static ModuleMethod horizontalArrangement1Thunk = null;

  /**
   * Interned symbols, strings, integers and small argument-type lists that the whole class shares.
   * Property names, component names and event names are symbols so they can be looked up by
   * identity in the environments.
   */
  static final SimpleSymbol Lit171;
  static final SimpleSymbol Lit170;
  static final SimpleSymbol Lit169;
  static final SimpleSymbol Lit168;
  static final SimpleSymbol Lit167;
  static final SimpleSymbol Lit166;
  static final SimpleSymbol Lit165;
  static final SimpleSymbol Lit164;
  static final SimpleSymbol Lit163;
  static final SimpleSymbol Lit162;
  static final SimpleSymbol Lit161;
  static final SimpleSymbol Lit160;
  static final SimpleSymbol Lit159;
  static final SimpleSymbol Lit158;
  static final SimpleSymbol Lit157;
  static final FString Lit156;
  static final SimpleSymbol Lit155;
  static final SimpleSymbol Lit154;
  static final FString Lit153;
  static final FString Lit152;
  static final SimpleSymbol Lit151;
  static final FString Lit150;
  static final FString Lit149;
  static final SimpleSymbol Lit148;
  static final FString Lit147;
  static final SimpleSymbol Lit146;
  static final SimpleSymbol Lit145;
  static final SimpleSymbol Lit144;
  static final SimpleSymbol Lit10;
  static final PairWithPosition Lit143;
  static final PairWithPosition Lit142;
  static final SimpleSymbol Lit6;
  static final PairWithPosition Lit141;
  static final SimpleSymbol Lit140;
  static final SimpleSymbol Lit139;
  static final FString Lit138;
  static final SimpleSymbol Lit137;
  static final IntNum Lit136;
  static final SimpleSymbol Lit135;
  static final IntNum Lit134;
  static final SimpleSymbol Lit133;
  static final FString Lit132;
  static final FString Lit131;
  static final FString Lit130;
  static final SimpleSymbol Lit129;
  static final SimpleSymbol Lit128;
  static final SimpleSymbol Lit127;
  static final SimpleSymbol Lit126;
  static final PairWithPosition Lit125;
  static final FString Lit124;
  static final SimpleSymbol Lit123;
  static final FString Lit122;
  static final FString Lit121;
  static final SimpleSymbol Lit120;
  static final FString Lit119;
  static final SimpleSymbol Lit118;
  static final SimpleSymbol Lit117;
  static final SimpleSymbol Lit116;
  static final SimpleSymbol Lit115;
  static final SimpleSymbol Lit114;
  static final FString Lit113;
  static final FString Lit112;
  static final FString Lit111;
  static final SimpleSymbol Lit110;
  static final SimpleSymbol Lit109;
  static final FString Lit108;
  static final FString Lit107;
  static final IntNum Lit106;
  static final FString Lit105;
  static final FString Lit104;
  static final SimpleSymbol Lit103;
  static final FString Lit102;
  static final FString Lit101;
  static final IntNum Lit100;
  static final SimpleSymbol Lit99;
  static final IntNum Lit98;
  static final SimpleSymbol Lit97;
  static final SimpleSymbol Lit96;
  static final IntNum Lit95;
  static final FString Lit94;
  static final FString Lit93;
  static final SimpleSymbol Lit92;
  static final FString Lit91;
  static final FString Lit90;
  static final IntNum Lit89;
  static final FString Lit88;
  static final FString Lit87;
  static final SimpleSymbol Lit86;
  static final FString Lit85;
  static final FString Lit84;
  static final IntNum Lit83;
  static final SimpleSymbol Lit82;
  static final FString Lit81;
  static final FString Lit80;
  static final IntNum Lit79;
  static final SimpleSymbol Lit78;
  static final IntNum Lit77;
  static final SimpleSymbol Lit76;
  static final SimpleSymbol Lit75;
  static final SimpleSymbol Lit74;
  static final SimpleSymbol Lit73;
  static final SimpleSymbol Lit72;
  static final IntNum Lit71;
  static final SimpleSymbol Lit70;
  static final IntNum Lit69;
  static final SimpleSymbol Lit68;
  static final FString Lit67;
  static final FString Lit66;
  static final IntNum Lit65;
  static final SimpleSymbol Lit64;
  static final IntNum Lit63;
  static final SimpleSymbol Lit62;
  static final IntNum Lit61;
  static final SimpleSymbol Lit60;
  static final FString Lit59;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit57;
  static final SimpleSymbol Lit56;
  static final SimpleSymbol Lit55;
  static final SimpleSymbol Lit54;
  static final PairWithPosition Lit53;
  static final SimpleSymbol Lit52;
  static final SimpleSymbol Lit51;
  static final SimpleSymbol Lit50;
  static final SimpleSymbol Lit49;
  static final SimpleSymbol Lit48;
  static final SimpleSymbol Lit47;
  static final PairWithPosition Lit46;
  static final IntNum Lit45;
  static final SimpleSymbol Lit44;
  static final SimpleSymbol Lit43;
  static final PairWithPosition Lit42;
  static final IntNum Lit41;
  static final SimpleSymbol Lit40;
  static final PairWithPosition Lit39;
  static final IntNum Lit38;
  static final SimpleSymbol Lit37;
  static final SimpleSymbol Lit36;
  static final PairWithPosition Lit35;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit33;
  static final PairWithPosition Lit32;
  static final IntNum Lit31;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit28;
  static final PairWithPosition Lit27;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit18;
  static final IntNum Lit17;
  static final SimpleSymbol Lit16;
  static final IntNum Lit15;
  static final SimpleSymbol Lit14;
  static final IntNum Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit9;
  static final IntNum Lit8;
  static final SimpleSymbol Lit7;
  static final IntNum Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;

  // readResolve declares a checked exception, so the literals are set up in a static block
  static
  {
    // Every literal is set up in a single try block, so a failure here escapes unchecked through
    // rethrow and the class fails to initialize.
    try
    {
      // readResolve hands back the shared instance for the name, so that two symbols with the same
      // text compare equal by identity, as the environment lookups need.
      Lit171 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      Lit170 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit169 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit168 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit167 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit166 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit165 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit164 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit163 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit162 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit161 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit160 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit159 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit158 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit157 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      // Component class names are stored as FString values because $define passes them to
      // Invoke.make, which builds the component from the name. Most classes appear twice, once for
      // the REPL branch and once for the queued branch.
      Lit156 = new FString("com.google.appinventor.components.runtime.Billing");
      Lit155 = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      Lit154 = (SimpleSymbol) new SimpleSymbol("In_App_Billing1").readResolve();
      Lit153 = new FString("com.google.appinventor.components.runtime.Billing");
      Lit152 = new FString("com.google.appinventor.components.runtime.KodularInAppUpdate");
      Lit151 = (SimpleSymbol) new SimpleSymbol("In-App_Update1").readResolve();
      Lit150 = new FString("com.google.appinventor.components.runtime.KodularInAppUpdate");
      Lit149 = new FString("com.google.appinventor.components.runtime.Sharing");
      Lit148 = (SimpleSymbol) new SimpleSymbol("ShareDialogMessage").readResolve();
      Lit147 = new FString("com.google.appinventor.components.runtime.Sharing");
      Lit146 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit145 = (SimpleSymbol) new SimpleSymbol("Floating_Action_Button1$Click").readResolve();
      Lit144 = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Lit143 is the argument-type list (text), matching the single string argument passed to
      // ShareMessage in the share-button click handler.
      Lit143 = PairWithPosition.make(Lit10, LList.Empty,
          "/tmp/1625996625786_0.7590595524453416-0/youngandroidproject/../src/io/zaldatec/sample_user/moo_vee/Import6H4900.yail",
          790957);
      // Lit142 is the argument-type list (text text text), one entry for each of the three strings
      // that the click handler joins.
      Lit142 = PairWithPosition.make(Lit10,
          PairWithPosition.make(Lit10,
          PairWithPosition.make(Lit10, LList.Empty,
          "/tmp/1625996625786_0.7590595524453416-0/youngandroidproject/../src/io/zaldatec/sample_user/moo_vee/Import6H4900.yail",
          790940),
          "/tmp/1625996625786_0.7590595524453416-0/youngandroidproject/../src/io/zaldatec/sample_user/moo_vee/Import6H4900.yail",
          790935),
          "/tmp/1625996625786_0.7590595524453416-0/youngandroidproject/../src/io/zaldatec/sample_user/moo_vee/Import6H4900.yail",
          790929);
      Lit6 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Lit141 and the similar (list number) lists describe the two arguments of select list item:
      // the start-value list and the 1-based index.
      Lit141 = PairWithPosition.make(Lit171,
          PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1625996625786_0.7590595524453416-0/youngandroidproject/../src/io/zaldatec/sample_user/moo_vee/Import6H4900.yail",
          790825),
          "/tmp/1625996625786_0.7590595524453416-0/youngandroidproject/../src/io/zaldatec/sample_user/moo_vee/Import6H4900.yail",
          790819);
      Lit140 = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
      Lit139 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
      Lit138 = new FString("com.google.appinventor.components.runtime.MakeroidFab");
      Lit137 = (SimpleSymbol) new SimpleSymbol("IconName").readResolve();
      // Colour-like integers are built from int arrays, so they become IntNum values wide enough
      // for the sign they carry. They are passed through unchanged to properties coerced as
      // number.
      Lit136 = IntNum.make(new int[]{-92160, 0});
      Lit135 = (SimpleSymbol) new SimpleSymbol("IconColor").readResolve();
      Lit134 = IntNum.make(new int[]{-16777216, 0});
      Lit133 = (SimpleSymbol) new SimpleSymbol("Floating_Action_Button1").readResolve();
      Lit132 = new FString("com.google.appinventor.components.runtime.MakeroidFab");
      Lit131 = new FString("co.enhance.EnhanceConnector");
      Lit130 = new FString("co.enhance.EnhanceConnector");
      Lit129 = (SimpleSymbol) new SimpleSymbol("OnConnect").readResolve();
      Lit128 = (SimpleSymbol) new SimpleSymbol("Network1$OnConnect").readResolve();
      Lit127 = (SimpleSymbol) new SimpleSymbol("OnDisconnect").readResolve();
      Lit126 = (SimpleSymbol) new SimpleSymbol("Network1$OnDisconnect").readResolve();
      Lit125 = PairWithPosition.make(Lit10, LList.Empty,
          "/tmp/1625996625786_0.7590595524453416-0/youngandroidproject/../src/io/zaldatec/sample_user/moo_vee/Import6H4900.yail",
          708769);
      Lit124 = new FString("com.google.appinventor.components.runtime.Network");
      Lit123 = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
      Lit122 = new FString("com.google.appinventor.components.runtime.Network");
      Lit121 = new FString("com.google.appinventor.components.runtime.Download");
      Lit120 = (SimpleSymbol) new SimpleSymbol("Download1").readResolve();
      Lit119 = new FString("com.google.appinventor.components.runtime.Download");
      Lit118 = (SimpleSymbol) new SimpleSymbol("onExitFullScreen").readResolve();
      Lit117 = (SimpleSymbol) new SimpleSymbol("Dood_Stream_Player1$onExitFullScreen").readResolve();
      Lit116 = (SimpleSymbol) new SimpleSymbol("onFullScreen").readResolve();
      Lit115 = (SimpleSymbol) new SimpleSymbol("Dood_Stream_Player1$onFullScreen").readResolve();
      Lit114 = (SimpleSymbol) new SimpleSymbol("ShowNavBar").readResolve();
      Lit113 = new FString("yt.DeepHost.Dood_Stream_Player.Dood_Stream_Player");
      Lit112 = new FString("yt.DeepHost.Dood_Stream_Player.Dood_Stream_Player");
      Lit111 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit110 = (SimpleSymbol) new SimpleSymbol("NotifierLength").readResolve();
      Lit109 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      Lit108 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit107 = new FString("com.google.appinventor.components.runtime.Label");
      Lit106 = IntNum.make(new int[]{-10395295, 0});
      Lit105 = new FString("com.google.appinventor.components.runtime.Label");
      Lit104 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      Lit103 = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
      Lit102 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      Lit101 = new FString("com.google.appinventor.components.runtime.Label");
      Lit100 = IntNum.make(new int[]{-20395832, 0});
      Lit99 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit98 = IntNum.make(24);
      Lit97 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit96 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Lit95 = IntNum.make(47568341);
      Lit94 = new FString("com.google.appinventor.components.runtime.Label");
      Lit93 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit92 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve();
      Lit91 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit90 = new FString("com.google.appinventor.components.runtime.Image");
      Lit89 = IntNum.make(180);
      Lit88 = new FString("com.google.appinventor.components.runtime.Image");
      Lit87 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit86 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement3").readResolve();
      Lit85 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit84 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit83 = IntNum.make(-1030);
      Lit82 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      Lit81 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit80 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      Lit79 = IntNum.make(16777215);
      Lit78 = (SimpleSymbol) new SimpleSymbol("TouchColor").readResolve();
      Lit77 = IntNum.make(-1050);
      Lit76 = (SimpleSymbol) new SimpleSymbol("Elevation").readResolve();
      Lit75 = (SimpleSymbol) new SimpleSymbol("CornerRadius").readResolve();
      Lit74 = (SimpleSymbol) new SimpleSymbol("ContentPaddingTop").readResolve();
      Lit73 = (SimpleSymbol) new SimpleSymbol("ContentPaddingRight").readResolve();
      Lit72 = (SimpleSymbol) new SimpleSymbol("ContentPaddingLeft").readResolve();
      Lit71 = IntNum.make(0);
      Lit70 = (SimpleSymbol) new SimpleSymbol("ContentPaddingBottom").readResolve();
      Lit69 = IntNum.make(new int[]{-32961517, 0});
      Lit68 = (SimpleSymbol) new SimpleSymbol("Card_View1").readResolve();
      Lit67 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      Lit66 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit65 = IntNum.make(-2);
      Lit64 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit63 = IntNum.make(240);
      Lit62 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit61 = IntNum.make(new int[]{-33488639, 0});
      Lit60 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      Lit59 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit58 = (SimpleSymbol) new SimpleSymbol("OnAppResume").readResolve();
      Lit57 = (SimpleSymbol) new SimpleSymbol("Import6H4900$OnAppResume").readResolve();
      Lit56 = (SimpleSymbol) new SimpleSymbol("onResume").readResolve();
      Lit55 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit54 = (SimpleSymbol) new SimpleSymbol("Import6H4900$BackPressed").readResolve();
      Lit53 = PairWithPosition.make(Lit10, LList.Empty,
          "/tmp/1625996625786_0.7590595524453416-0/youngandroidproject/../src/io/zaldatec/sample_user/moo_vee/Import6H4900.yail",
          123037);
      Lit52 = (SimpleSymbol) new SimpleSymbol("Stop_Playing").readResolve();
      Lit51 = (SimpleSymbol) new SimpleSymbol("OnAppPause").readResolve();
      Lit50 = (SimpleSymbol) new SimpleSymbol("Import6H4900$OnAppPause").readResolve();
      Lit49 = (SimpleSymbol) new SimpleSymbol("onPause").readResolve();
      Lit48 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit47 = (SimpleSymbol) new SimpleSymbol("Import6H4900$Initialize").readResolve();
      Lit46 = PairWithPosition.make(Lit171,
          PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1625996625786_0.7590595524453416-0/youngandroidproject/../src/io/zaldatec/sample_user/moo_vee/Import6H4900.yail",
          107785),
          "/tmp/1625996625786_0.7590595524453416-0/youngandroidproject/../src/io/zaldatec/sample_user/moo_vee/Import6H4900.yail",
          107779);
      Lit45 = IntNum.make(5);
      Lit44 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Lit43 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      Lit42 = PairWithPosition.make(Lit171,
          PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1625996625786_0.7590595524453416-0/youngandroidproject/../src/io/zaldatec/sample_user/moo_vee/Import6H4900.yail",
          107556),
          "/tmp/1625996625786_0.7590595524453416-0/youngandroidproject/../src/io/zaldatec/sample_user/moo_vee/Import6H4900.yail",
          107550);
      Lit41 = IntNum.make(6);
      Lit40 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      Lit39 = PairWithPosition.make(Lit171,
          PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1625996625786_0.7590595524453416-0/youngandroidproject/../src/io/zaldatec/sample_user/moo_vee/Import6H4900.yail",
          107330),
          "/tmp/1625996625786_0.7590595524453416-0/youngandroidproject/../src/io/zaldatec/sample_user/moo_vee/Import6H4900.yail",
          107324);
      Lit38 = IntNum.make(2);
      Lit37 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit36 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      // Lit35 is the argument-type list (component), used when the player is handed the
      // arrangement it should draw into.
      Lit35 = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("component").readResolve(), LList.Empty,
          "/tmp/1625996625786_0.7590595524453416-0/youngandroidproject/../src/io/zaldatec/sample_user/moo_vee/Import6H4900.yail",
          107126);
      Lit34 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      Lit33 = (SimpleSymbol) new SimpleSymbol("Dood_Stream_Player").readResolve();
      Lit32 = PairWithPosition.make(Lit171,
          PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1625996625786_0.7590595524453416-0/youngandroidproject/../src/io/zaldatec/sample_user/moo_vee/Import6H4900.yail",
          106968),
          "/tmp/1625996625786_0.7590595524453416-0/youngandroidproject/../src/io/zaldatec/sample_user/moo_vee/Import6H4900.yail",
          106962);
      Lit31 = IntNum.make(4);
      Lit30 = (SimpleSymbol) new SimpleSymbol("Video_ID").readResolve();
      Lit29 = (SimpleSymbol) new SimpleSymbol("AutoPlay").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("Dood_Stream_Player1").readResolve();
      Lit27 = PairWithPosition.make(Lit10, LList.Empty,
          "/tmp/1625996625786_0.7590595524453416-0/youngandroidproject/../src/io/zaldatec/sample_user/moo_vee/Import6H4900.yail",
          106683);
      Lit26 = (SimpleSymbol) new SimpleSymbol("ShowBannerAdWithPosition").readResolve();
      Lit25 = (SimpleSymbol) new SimpleSymbol("ShowRewardedAd").readResolve();
      Lit24 = (SimpleSymbol) new SimpleSymbol("EnhanceConnector1").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
      Lit21 = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      Lit17 = IntNum.make(new int[]{-32961517, 0});
      Lit16 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      Lit15 = IntNum.make(new int[]{-32961517, 0});
      Lit14 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      Lit13 = IntNum.make(new int[]{-32961517, 0});
      Lit12 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      Lit8 = IntNum.make(3);
      Lit7 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit5 = IntNum.make(new int[]{-92160, 0});
      Lit4 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      // Name of the screen's single global variable. It is bound in the global-var environment,
      // not in the form environment.
      Lit3 = (SimpleSymbol) new SimpleSymbol("g$Dood_Stream_URL").readResolve();
      // Global that $define adds after the user globals, so that it is created last; its value
      // comes from nullValueThunk.
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // Symbol for the screen itself. It serves as the container for top-level components and as
      // the target of form-level property calls, and $define binds it to this in the form
      // environment.
      Lit0 = (SimpleSymbol) new SimpleSymbol("Import6H4900").readResolve();
    }
    catch (Throwable throwable)
    {
      // Sends the checked Throwable from readResolve on unchanged, without a throws clause.
      throw rethrow(throwable);
    }
  }

  /**
   * Debug flag that run(CallContext) sets to FALSE; nothing else in the class reads it.
   */
  public Boolean $Stdebug$Mnform$St;

  /**
   * The component fields below are filled by name through SlotSet in $define, so each field name
   * must match the component symbol queued in run(CallContext) exactly.
   */
  public MakeroidCardView Card_View1;

  public Dood_Stream_Player Dood_Stream_Player1;

  public Download Download1;

  public EnhanceConnector EnhanceConnector1;

  public MakeroidFab Floating_Action_Button1;

  public HorizontalArrangement Horizontal_Arrangement1;

  public Image Image1;

  public KodularInAppUpdate In$MnApp_Update1;

  public Billing In_App_Billing1;

  public Label Label1;

  public Label Label2;

  public Network Network1;

  public Notifier Notifier1;

  public Sharing Sharing1;

  public VerticalArrangement Vertical_Arrangement1;

  public VerticalArrangement Vertical_Arrangement2;

  public VerticalArrangement Vertical_Arrangement3;

  public VerticalScrollArrangement Vertical_Scroll_Arrangement1;

  /**
   * Queue of (container type name init) lists. It is built newest-first by addToComponents and
   * reversed in $define, so components are created in the order run(CallContext) queued them.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Queue of (component . event) pairs. $define walks it without reversing, so events are
   * registered in the reverse of the order they were added.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Queue of Promises for work that must wait until components exist. $define reverses it and
   * forces each one in turn.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Maps symbols to components, to the screen itself and to event handlers. dispatchEvent and
   * lookupHandler read it.
   */
  public Environment form$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Holds global variable values, separately from the form environment.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Queue of (name value-thunk) lists; $define reverses it and stores each thunk's result in the
   * global-var environment.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Scheme-callable wrappers for the Java methods of the same meaning. The constructor gives each
   * one an index on the shared frame and an argument-count code.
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

  /**
   * Procedure wrapper for $define, which builds the whole screen.
   */
  public final ModuleMethod $define;

  /**
   * Handler procedures are bound in the form environment under names like Import6H4900$Initialize,
   * which is where lookupHandler finds them when an event is dispatched.
   */
  public final ModuleMethod Import6H4900$Initialize;

  public final ModuleMethod Import6H4900$OnAppPause;

  public final ModuleMethod Import6H4900$BackPressed;

  public final ModuleMethod Import6H4900$OnAppResume;

  public final ModuleMethod Dood_Stream_Player1$onFullScreen;

  public final ModuleMethod Dood_Stream_Player1$onExitFullScreen;

  public final ModuleMethod Network1$OnDisconnect;

  public final ModuleMethod Network1$OnConnect;

  public final ModuleMethod Floating_Action_Button1$Click;

  // In the REPL every definition takes effect at once; otherwise it is queued for $define.
  public final void run(CallContext $ctx) throws Throwable
  {
    // Values produced in the REPL branches are written to this consumer. When called from run(),
    // it has been swapped for VoidConsumer, so those values are discarded.
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // A fresh environment is made each time the module body runs, so bindings from an earlier run
    // do not carry over.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    // Example: the screen symbol Import6H4900 gives the name "Import6H4900-global-vars" for the
    // separate global environment.
    FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(Lit0), "-global-vars"});
    global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    // Cleared here and set back to this by $define after the body has finished, so during setup
    // the static does not yet point at this screen.
    Import6H4900 = null;
    form$Mnname$Mnsymbol = Lit0;
    // The four queues are reset to empty so that the add... calls below start from nothing.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // The same test is repeated for every definition: in the REPL the item takes effect on the
    // live form at once, and otherwise it is queued for $define to apply.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // In the REPL the global is bound straight away to the literal; outside it, the same literal
      // comes from doodStreamUrlThunk when $define creates globals.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "https://dood.to/d/7vp47e1sepcl"), $result);
    }
    else addToGlobalVars(Lit3, doodStreamUrlThunk);
    // The REPL branch applies the same twelve form properties as formDoAfterCreation. Only the
    // last result is written to the consumer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit4, Lit5, Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "APP_ID_PLACEHOLDER", Lit10);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "Dodo Stream Player", Lit10);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Lit15, Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Lit17, Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "none", Lit10);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Boolean.FALSE, Lit20);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit21, Boolean.FALSE, Lit20);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit22, "moovee-01.png", Lit10);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit23, Boolean.FALSE, Lit20), $result);
    }
    else addToFormDoAfterCreation(new Promise(formDoAfterCreationThunk));
    // Each handler is bound under its full event-name symbol first; registration for delegation
    // follows, so that a dispatched event can find its procedure.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    runtime.addToCurrentFormEnvironment(Lit47, Import6H4900$Initialize);
    else addToFormEnvironment(Lit47, Import6H4900$Initialize);
    // In the REPL the live form, taken from the runtime, is registered at once; otherwise the
    // (component . event) pair is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Import6H4900", "Initialize");
    else addToEvents(Lit0, Lit48);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    runtime.addToCurrentFormEnvironment(Lit50, Import6H4900$OnAppPause);
    else addToFormEnvironment(Lit50, Import6H4900$OnAppPause);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Import6H4900", "OnAppPause");
    else addToEvents(Lit0, Lit51);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    runtime.addToCurrentFormEnvironment(Lit54, Import6H4900$BackPressed);
    else addToFormEnvironment(Lit54, Import6H4900$BackPressed);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Import6H4900", "BackPressed");
    else addToEvents(Lit0, Lit55);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    runtime.addToCurrentFormEnvironment(Lit57, Import6H4900$OnAppResume);
    else addToFormEnvironment(Lit57, Import6H4900$OnAppResume);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Import6H4900", "OnAppResume");
    else addToEvents(Lit0, Lit58);
    // Each component field is cleared before it is queued, so it stays null until $define
    // constructs the component and sets the field by name.
    Vertical_Arrangement1 = null;
    // Top-level components name the screen symbol as container; $define resolves it because it
    // binds the screen under that symbol before creating components.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Entries carry the container symbol, the class name, the component symbol and a setup
      // thunk, in the same order that $define reads with car, cadr, caddr and cadddr.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit59, Lit34, verticalArrangement1InitThunk), $result);
    }
    else addToComponents(Lit0, Lit66, Lit34, verticalArrangement1Thunk);
    Card_View1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit67, Lit68, cardView1InitThunk), $result);
    }
    else addToComponents(Lit0, Lit80, Lit68, cardView1Thunk);
    // Nesting is expressed through the container symbol: this arrangement sits in Card_View1, so
    // Card_View1 must be queued first for its lookup to succeed in $define.
    Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // The container is Lit68, Card_View1, which was queued just above.
      Values.writeValues(runtime.addComponentWithinRepl(Lit68, Lit81, Lit82, horizontalArrangement1InitThunk), $result);
    }
    else addToComponents(Lit68, Lit84, Lit82, horizontalArrangement1Thunk);
    // The arrangement, the image and the second arrangement below form a chain:
    // Horizontal_Arrangement1 holds Vertical_Arrangement3 (which holds Image1) and
    // Vertical_Arrangement2.
    Vertical_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit82, Lit85, Lit86, verticalArrangement3InitThunk), $result);
    }
    else addToComponents(Lit82, Lit87, Lit86, verticalArrangement3Thunk);
    // Image1 goes inside Vertical_Arrangement3, which was queued on the previous step.
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit86, Lit88, Lit43, image1InitThunk), $result);
    }
    else addToComponents(Lit86, Lit90, Lit43, image1Thunk);
    // This is a second child of Horizontal_Arrangement1, queued after Image1 and so created after
    // it.
    Vertical_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit82, Lit91, Lit92, verticalArrangement2InitThunk), $result);
    }
    else addToComponents(Lit82, Lit93, Lit92, verticalArrangement2Thunk);
    // Label1 and Vertical_Scroll_Arrangement1 both sit in Vertical_Arrangement2; Label2 sits
    // inside the scroll arrangement.
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit92, Lit94, Lit36, label1InitThunk), $result);
    }
    else addToComponents(Lit92, Lit101, Lit36, label1Thunk);
    Vertical_Scroll_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit92, Lit102, Lit103, verticalScrollArrangement1InitThunk), $result);
    }
    else addToComponents(Lit92, Lit104, Lit103, verticalScrollArrangement1Thunk);
    // Label2 is the deepest component, so it is queued last among the nested ones; its container
    // lookup needs the scroll arrangement to exist already.
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit103, Lit105, Lit40, label2InitThunk), $result);
    }
    else addToComponents(Lit103, Lit107, Lit40, label2Thunk);
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit108, Lit109, notifier1InitThunk), $result);
    }
    else addToComponents(Lit0, Lit111, Lit109, notifier1Thunk);
    // Non-visible and extension components from here on use the screen as container.
    Dood_Stream_Player1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Boolean.FALSE in place of a thunk means there are no design-time properties; the setup
      // loop in $define skips entries whose init is FALSE.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit112, Lit28, Boolean.FALSE), $result);
    }
    else addToComponents(Lit0, Lit113, Lit28, Boolean.FALSE);
    // The player's full-screen events are bound and registered only after the player has been
    // queued, following the same pattern as the form events.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    runtime.addToCurrentFormEnvironment(Lit115, Dood_Stream_Player1$onFullScreen);
    else addToFormEnvironment(Lit115, Dood_Stream_Player1$onFullScreen);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Dood_Stream_Player1", "onFullScreen");
    else addToEvents(Lit28, Lit116);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    runtime.addToCurrentFormEnvironment(Lit117, Dood_Stream_Player1$onExitFullScreen);
    else addToFormEnvironment(Lit117, Dood_Stream_Player1$onExitFullScreen);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Dood_Stream_Player1", "onExitFullScreen");
    else addToEvents(Lit28, Lit118);
    // Download1, Network1, EnhanceConnector1 and In-App_Update1 are also queued with FALSE, so
    // they get no property setup.
    Download1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit119, Lit120, Boolean.FALSE), $result);
    }
    else addToComponents(Lit0, Lit121, Lit120, Boolean.FALSE);
    Network1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit122, Lit123, Boolean.FALSE), $result);
    }
    else addToComponents(Lit0, Lit124, Lit123, Boolean.FALSE);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    runtime.addToCurrentFormEnvironment(Lit126, Network1$OnDisconnect);
    else addToFormEnvironment(Lit126, Network1$OnDisconnect);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network1", "OnDisconnect");
    else addToEvents(Lit123, Lit127);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    runtime.addToCurrentFormEnvironment(Lit128, Network1$OnConnect);
    else addToFormEnvironment(Lit128, Network1$OnConnect);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network1", "OnConnect");
    else addToEvents(Lit123, Lit129);
    // EnhanceConnector1 is referred to by Lit24 in the Initialize and Click handlers, which call
    // its ad methods.
    EnhanceConnector1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit130, Lit24, Boolean.FALSE), $result);
    }
    else addToComponents(Lit0, Lit131, Lit24, Boolean.FALSE);
    // The floating button has both a property thunk and a Click handler, bound right after it.
    Floating_Action_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit132, Lit133, floatingActionButton1InitThunk), $result);
    }
    else addToComponents(Lit0, Lit138, Lit133, floatingActionButton1Thunk);
    // The click handler is bound under Floating_Action_Button1$Click, the full event name for the
    // button.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    runtime.addToCurrentFormEnvironment(Lit145, Floating_Action_Button1$Click);
    else addToFormEnvironment(Lit145, Floating_Action_Button1$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Floating_Action_Button1", "Click");
    else addToEvents(Lit133, Lit146);
    Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit147, Lit139, sharing1InitThunk), $result);
    }
    else addToComponents(Lit0, Lit149, Lit139, sharing1Thunk);
    // The field In$MnApp_Update1 is set by name from the symbol Lit151, so the two must stay
    // matched for SlotSet to find the field.
    In$MnApp_Update1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit150, Lit151, Boolean.FALSE), $result);
    }
    else addToComponents(Lit0, Lit152, Lit151, Boolean.FALSE);
    // Last component queued; its setup sets one property on the billing component.
    In_App_Billing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit153, Lit154, inAppBilling1InitThunk), $result);
    }
    else addToComponents(Lit0, Lit156, Lit154, inAppBilling1Thunk);
    // Called once all definitions have been made or queued, at the end of each run of the module
    // body.
    runtime.initRuntime();
  }

  /**
   * Value producer for the g$Dood_Stream_URL global. It returns the same literal that the REPL
   * branch binds directly.
   */
  static String doodStreamUrl()
  {
    return "https://dood.to/d/7vp47e1sepcl";
  }

  /**
   * Applies the screen-level settings in one pass and returns the result of the last setter. It
   * runs when $define forces the queued Promise, after all components have been created.
   */
  static Object formDoAfterCreation()
  {
    // Each call names the target, the property, the value and the type to coerce it to: number for
    // integers such as Lit8 (3), text for strings, boolean for flags.
    runtime.setAndCoerceProperty$Ex(Lit0, Lit4, Lit5, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "APP_ID_PLACEHOLDER", Lit10);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "Dodo Stream Player", Lit10);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Lit15, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Lit17, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "none", Lit10);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Boolean.FALSE, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit21, Boolean.FALSE, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit22, "moovee-01.png", Lit10);
    // TitleVisible is set to FALSE here; the player's full-screen handlers later switch it off and
    // back on.
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit23, Boolean.FALSE, Lit20);
  }

  /**
   * Handler for the screen's Initialize event. It starts the ads, sets up the player, then fills
   * the labels and the image from the start value. It reads items 2, 4, 5 and 6 of the start
   * value, so that value must be a list holding at least six items.
   */
  public Object Import6H4900$Initialize() throws Throwable
  {
    // Every handler first makes this screen the runtime's current form, so that component symbols
    // resolve against it.
    runtime.setThisForm();
    // Calls the ad methods on EnhanceConnector1 with no arguments and an empty type list.
    runtime.callComponentMethod(Lit24, Lit25, LList.Empty, LList.Empty);
    // The banner call takes one text argument, "bottom", and Lit27 is its one-element type list
    // (text).
    runtime.callComponentMethod(Lit24, Lit26, LList.list1("bottom"), Lit27);
    // AutoPlay is switched on before Video_ID is set, so the player already has that flag when it
    // receives the ID.
    runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Boolean.TRUE, Lit20);
    // The innermost call reads the start value; select list item then takes the item at index
    // Lit31 (4). For example, for the list (a b c d e f) Video_ID becomes d.
    runtime.setAndCoerceProperty$Ex(Lit28, Lit30, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), Lit31), Lit32, "select list item"), Lit10);
    // Gives the player the Vertical_Arrangement1 component object, looked up by symbol, as its
    // argument. This works because Initialize runs after $define has created and bound every
    // component.
    runtime.callComponentMethod(Lit28, Lit33, LList.list1(runtime.lookupInCurrentFormEnvironment(Lit34)), Lit35);
    // Lit38 (2) selects the second item for Label1. With (a b c d e f) the text becomes b,
    // overwriting the "title" text set up earlier.
    runtime.setAndCoerceProperty$Ex(Lit36, Lit37, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), Lit38), Lit39, "select list item"), Lit10);
    // Lit41 (6) selects the sixth item for Label2, replacing its set-up text "description".
    runtime.setAndCoerceProperty$Ex(Lit40, Lit37, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), Lit41), Lit42, "select list item"), Lit10);
    // Lit45 (5) selects the fifth item as Image1's picture, and this last result becomes the
    // handler's return value.
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit44, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), Lit45), Lit46, "select list item"), Lit10);
  }

  /**
   * Passes the app-pause event on to the player's onPause method, which takes no arguments.
   */
  public Object Import6H4900$OnAppPause()
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit28, Lit49, LList.Empty, LList.Empty);
  }

  /**
   * Stops the player, then leaves for the screen named "NEW". Stop_Playing comes first so playback
   * has ended before the screen changes.
   */
  public Object Import6H4900$BackPressed() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit28, Lit52, LList.Empty, LList.Empty);
    // Lit53 is the one-element type list (text) for the screen name argument.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("NEW"), Lit53, "open another screen");
  }

  /**
   * Passes the app-resume event on to the player's onResume method; Network1$OnConnect makes the
   * same call.
   */
  public Object Import6H4900$OnAppResume()
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit28, Lit56, LList.Empty, LList.Empty);
  }

  /**
   * Sets five layout properties on Vertical_Arrangement1, the arrangement that the player draws
   * into. Lit38 (2) here is an alignment value and not a list index.
   */
  static Object verticalArrangement1Init()
  {
    runtime.setAndCoerceProperty$Ex(Lit34, Lit7, Lit8, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit60, Lit38, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit12, Lit61, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit62, Lit63, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit64, Lit65, Lit6);
  }

  /**
   * Same five settings as verticalArrangement1Init. The two bodies must be kept the same, because
   * the REPL and the queued branches pass different thunks.
   */
  static Object verticalArrangement1DeferredInit()
  {
    runtime.setAndCoerceProperty$Ex(Lit34, Lit7, Lit8, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit60, Lit38, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit12, Lit61, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit62, Lit63, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit64, Lit65, Lit6);
  }

  /**
   * Sets eleven card properties. All six padding, radius and elevation values share Lit71 (0).
   */
  static Object cardView1Init()
  {
    runtime.setAndCoerceProperty$Ex(Lit68, Lit7, Lit8, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit12, Lit69, Lit6);
    // The four content paddings are each set to Lit71 (0) in a separate call, one per side.
    runtime.setAndCoerceProperty$Ex(Lit68, Lit70, Lit71, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit72, Lit71, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit73, Lit71, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit74, Lit71, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit75, Lit71, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit76, Lit71, Lit6);
    // Lit77 and Lit65 are passed as they are, as numbers for Height and Width.
    runtime.setAndCoerceProperty$Ex(Lit68, Lit62, Lit77, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit64, Lit65, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit68, Lit78, Lit79, Lit6);
  }

  /**
   * Mirror of cardView1Init for the other branch; both must change together.
   */
  static Object cardView1DeferredInit()
  {
    runtime.setAndCoerceProperty$Ex(Lit68, Lit7, Lit8, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit12, Lit69, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit70, Lit71, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit72, Lit71, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit73, Lit71, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit74, Lit71, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit75, Lit71, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit76, Lit71, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit62, Lit77, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit64, Lit65, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit68, Lit78, Lit79, Lit6);
  }

  /**
   * Mirror of horizontalArrangement1Init, which follows it with the same two settings.
   */
  static Object horizontalArrangement1DeferredInit()
  {
    runtime.setAndCoerceProperty$Ex(Lit82, Lit62, Lit83, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit82, Lit64, Lit65, Lit6);
  }

  /**
   * Sets Height from Lit83 and Width from Lit65, both coerced as numbers.
   */
  static Object horizontalArrangement1Init()
  {
    runtime.setAndCoerceProperty$Ex(Lit82, Lit62, Lit83, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit82, Lit64, Lit65, Lit6);
  }

  /**
   * Same alignment values as Vertical_Arrangement1, plus a Height of Lit65.
   */
  static Object verticalArrangement3Init()
  {
    runtime.setAndCoerceProperty$Ex(Lit86, Lit7, Lit8, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit86, Lit60, Lit38, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit86, Lit62, Lit65, Lit6);
  }

  static Object verticalArrangement3DeferredInit()
  {
    runtime.setAndCoerceProperty$Ex(Lit86, Lit7, Lit8, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit86, Lit60, Lit38, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit86, Lit62, Lit65, Lit6);
  }

  /**
   * Image1 gets a Height of Lit65 and a fixed Width of Lit89 (180); Initialize later sets its
   * picture.
   */
  static Object image1Init()
  {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit62, Lit65, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit64, Lit89, Lit6);
  }

  static Object image1DeferredInit()
  {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit62, Lit65, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit64, Lit89, Lit6);
  }

  /**
   * Vertical_Arrangement2 gets Lit65 for both Height and Width.
   */
  static Object verticalArrangement2Init()
  {
    runtime.setAndCoerceProperty$Ex(Lit92, Lit62, Lit65, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit92, Lit64, Lit65, Lit6);
  }

  static Object verticalArrangement2DeferredInit()
  {
    runtime.setAndCoerceProperty$Ex(Lit92, Lit62, Lit65, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit92, Lit64, Lit65, Lit6);
  }

  /**
   * Label1 starts with the text "title", bold, at font size Lit98 (24). Initialize replaces the
   * text with item 2 of the start value.
   */
  static Object label1Init()
  {
    runtime.setAndCoerceProperty$Ex(Lit36, Lit12, Lit95, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit36, Lit96, Boolean.TRUE, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit36, Lit97, Lit98, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit36, Lit37, "title", Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit99, Lit100, Lit6);
  }

  /**
   * Mirror of label1Init; both must change together.
   */
  static Object label1DeferredInit()
  {
    runtime.setAndCoerceProperty$Ex(Lit36, Lit12, Lit95, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit36, Lit96, Boolean.TRUE, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit36, Lit97, Lit98, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit36, Lit37, "title", Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit99, Lit100, Lit6);
  }

  /**
   * Sets only the Width of the scroll arrangement.
   */
  static Object verticalScrollArrangement1Init()
  {
    return runtime.setAndCoerceProperty$Ex(Lit103, Lit64, Lit65, Lit6);
  }

  static Object verticalScrollArrangement1DeferredInit()
  {
    return runtime.setAndCoerceProperty$Ex(Lit103, Lit64, Lit65, Lit6);
  }

  /**
   * Label2 uses the same font size, Lit98 (24), with the text "description" and its own text
   * colour Lit106.
   */
  static Object label2Init()
  {
    runtime.setAndCoerceProperty$Ex(Lit40, Lit97, Lit98, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit40, Lit37, "description", Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit99, Lit106, Lit6);
  }

  static Object label2DeferredInit()
  {
    runtime.setAndCoerceProperty$Ex(Lit40, Lit97, Lit98, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit40, Lit37, "description", Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit99, Lit106, Lit6);
  }

  /**
   * Sets NotifierLength to Lit71 (0).
   */
  static Object notifier1Init()
  {
    return runtime.setAndCoerceProperty$Ex(Lit109, Lit110, Lit71, Lit6);
  }

  static Object notifier1DeferredInit()
  {
    return runtime.setAndCoerceProperty$Ex(Lit109, Lit110, Lit71, Lit6);
  }

  /**
   * Full-screen entry hides the title, the status bar and the navigation bar of the screen itself,
   * not of the player.
   */
  public Object Dood_Stream_Player1$onFullScreen()
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit0, Lit23, Boolean.FALSE, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit21, Boolean.FALSE, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit114, Boolean.FALSE, Lit20);
  }

  /**
   * Reverses onFullScreen by setting the same three form flags back to TRUE.
   */
  public Object Dood_Stream_Player1$onExitFullScreen()
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit0, Lit23, Boolean.TRUE, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit21, Boolean.TRUE, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit114, Boolean.TRUE, Lit20);
  }

  /**
   * When the network drops, playback is stopped before the app moves to "Screen1", the same order
   * that BackPressed uses.
   */
  public Object Network1$OnDisconnect() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit28, Lit52, LList.Empty, LList.Empty);
    // Lit125 is the type list (text) for the single screen-name argument.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit125, "open another screen");
  }

  /**
   * Reconnecting only resumes the player; it does not go back from the screen opened on
   * disconnect.
   */
  public Object Network1$OnConnect()
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit28, Lit56, LList.Empty, LList.Empty);
  }

  /**
   * Sets the button's background colour, its icon colour and the icon named "share".
   */
  static Object floatingActionButton1Init()
  {
    runtime.setAndCoerceProperty$Ex(Lit133, Lit12, Lit134, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit133, Lit135, Lit136, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit133, Lit137, "share", Lit10);
  }

  static Object floatingActionButton1DeferredInit()
  {
    runtime.setAndCoerceProperty$Ex(Lit133, Lit12, Lit134, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit133, Lit135, Lit136, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit133, Lit137, "share", Lit10);
  }

  /**
   * Shares a message built from the start value, then calls ShowInterstitialAd on
   * EnhanceConnector1. The share call comes first.
   */
  public Object Floating_Action_Button1$Click() throws Throwable
  {
    runtime.setThisForm();
    // Joins three strings, with item 2 of the start value in the middle. For a start value whose
    // second item is "X", the message reads "hey! check out X" followed by the fixed closing text.
    runtime.callComponentMethod(Lit139, Lit140, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("hey! check out ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), Lit38), Lit141, "select list item"), "on http://streaming-app.example. download the sapp and start streaming today"), Lit142, "join")), Lit143);
    // The return value of the ad call becomes the handler's result.
    return runtime.callComponentMethod(Lit24, Lit144, LList.Empty, LList.Empty);
  }

  /**
   * Sets the title text shown on the sharing chooser.
   */
  static Object sharing1Init()
  {
    return runtime.setAndCoerceProperty$Ex(Lit139, Lit148, "share movie using...", Lit10);
  }

  static Object sharing1DeferredInit()
  {
    return runtime.setAndCoerceProperty$Ex(Lit139, Lit148, "share movie using...", Lit10);
  }

  /**
   * Sets TestMode to TRUE on In_App_Billing1.
   */
  static Object inAppBilling1Init()
  {
    return runtime.setAndCoerceProperty$Ex(Lit154, Lit155, Boolean.TRUE, Lit20);
  }

  static Object inAppBilling1DeferredInit()
  {
    return runtime.setAndCoerceProperty$Ex(Lit154, Lit155, Boolean.TRUE, Lit20);
  }

  /**
   * Returns the class's simple name, for example "Label" for a Label component.
   * dispatchGenericEvent builds handler names from it; a null component throws
   * NullPointerException.
   */
  public String getSimpleName(Object component)
  {
    return component.getClass().getSimpleName();
  }

  public void androidLogForm(Object message)
  {
  }

  /**
   * Binds or rebinds the symbol in the form environment. A second call with the same name replaces
   * the earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value}));
    form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue when the environment is still null (before run() sets it) or when the
   * name is unbound. The one-argument overload uses Boolean.FALSE as that default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    if ((form$Mnenvironment != null) ? form$Mnenvironment.isBound(name) : false) return form$Mnenvironment.get(name);
    return defaultValue;
  }

  /**
   * Has no null guard, unlike the lookup, so run(CallContext) must have set form$Mnenvironment
   * first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Binds the name in the separate global-var environment, which $define fills from the queued
   * value thunks.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value}));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair. Adding the same pair twice queues it twice, and $define
   * registers it twice.
   */
  public void addToEvents(Object comp, Object event)
  {
    events$Mnto$Mnregister = lists.cons(lists.cons(comp, event), events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-item list; $define reads the items back by position, so the argument order
   * here is part of that contract.
   */
  public void addToComponents(Object container, Object componentType, Object componentName, Object init)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, init), components$Mnto$Mncreate);
  }

  /**
   * Prepends (name value-thunk). $define applies the thunk later, rather than storing it as the
   * value.
   */
  public void addToGlobalVars(Object var, Object value)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * The queued item must be something misc.force accepts; run(CallContext) queues a Promise.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Converts the error to its string form before passing it on, and passes null through as null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  /**
   * Shows the exception's message in an alert. The title is the YailRuntimeError's error type, or
   * "Runtime Error" for any other throwable.
   */
  public void processException(Object ex)
  {
    try
    {
      // Gets the message through Scheme's named-part lookup of getMessage applied to ex, so any
      // object that has that method works here.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      // The alert's button text is "End Application". Failures inside this method escape unchecked
      // through rethrow.
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  /**
   * Runs the handler for an event on a named component and reports whether it ran without error.
   * The name must be bound in the form environment, and bound to this very component object,
   * before the handler is looked up and applied to the event arguments.
   */
  @Override
  public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args)
  {
    // The registered name is turned into a symbol because components are bound under symbols in
    // the form environment.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    // An unbound name means this form no longer owns that component name, so the event is
    // unregistered and false is returned.
    if (isBoundInFormEnvironment(registeredObject))
    {
      // Checks identity, not equality: a different object bound under the same name makes the
      // method return false without calling any handler.
      if (lookupInFormEnvironment(registeredObject) == component)
      {
        // The handler is looked up again on each dispatch, so rebinding the handler name changes
        // which procedure runs.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The Java argument array is turned into a Scheme list starting at index 0, and the
          // handler receives its elements as separate arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (PermissionException e)
        {
          e.printStackTrace();
          // A permission failure raised by the form's own PermissionNeeded event goes to
          // processException; any other one calls PermissionDenied with the permission that was
          // needed.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) processException(e);
          else PermissionDenied(component, eventName, e.getPermissionNeeded());
          handled = false;
        }
        catch (Throwable throwable)
        {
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
      // Unregistering stops further deliveries of this event for a name the form does not bind.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Calls a catch-all handler for one event from any component of a given class, if such a handler
   * is bound. The handler gets the component, the not-already-handled flag and then the event's
   * own arguments.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // Example: a Label firing Click gives the symbol any$Label$Click.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName}));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // The one-argument lookup returns Boolean.FALSE for an unbound name, so no handler runs and
    // the event is silently ignored.
    if (handler != Boolean.FALSE)
    {
      try
      {
        // The Java boolean is mapped to the Scheme Boolean objects before it is consed in front of
        // the arguments list.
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

  /**
   * Finds a handler by its full event name. A null component or event name is passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Handlers are bound under names such as Network1$OnConnect, which is where the full event
    // name built here is looked up.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }

  /**
   * Builds the live screen from the queues that the module body fills, in order: run the body,
   * register events, create components, create globals, apply form properties, run the component
   * setup thunks, then call Initialize on each component. The component setup and Initialize steps
   * need every component to exist already.
   */
  @Override
  public void $define()
  {
    try
    {
      // Scheme is made the default language before the body runs, because the body and the
      // handlers call Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // A failure in the module body is reported, and setup then goes on with whatever was
        // queued before the failure.
        run();
      }
      catch (Exception e)
      {
        androidLogForm(e.getMessage());
        processException(e);
      }

      // From this point the static field points at this screen.
      Import6H4900 = this;
      // Binds the screen under its own symbol so that top-level components can find their
      // container.
      addToFormEnvironment(Lit0, this);
      // Each queued pair is registered under its string names; the car is the component and the
      // cdr is the event.
      Object toRegister = events$Mnto$Mnregister;
      for (; toRegister != LList.Empty; toRegister = ((Pair)toRegister).getCdr())
      {
        Object eventToRegister = ((Pair)toRegister).getCar();
        Object componentName = lists.car.apply1(eventToRegister);
        Object eventName = lists.cdr.apply1(eventToRegister);
        EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
      }
      try
      {
        // Reversing restores the queue order, so a container is always created before the
        // components inside it.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Added after the user globals were queued and prepended to the list, so after the reverse
        // at the next step it is created last. For example, the list (null url) reverses to (url
        // null).
        addToGlobalVars(Lit2, nullValueThunk);
        Object toCreate = components;
        for (; toCreate != LList.Empty; toCreate = ((Pair)toCreate).getCdr())
        {
          Object componentInfo = ((Pair)toCreate).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container symbol is resolved among components created earlier in this loop, or to
          // the screen bound above. An unknown symbol yields Boolean.FALSE as the container.
          Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Constructs the component from its class name, with the container as the single
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the new object in the public field with the component's name, which is where
          // Initialize and the other handlers reach it through the runtime.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          // Binding the name also lets later entries use this component as their container, and
          // lets dispatchEvent match events to it.
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Globals are created after the components, so a value thunk may refer to components.
        Object globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate);
        for (; globalVars != LList.Empty; globalVars = ((Pair)globalVars).getCdr())
        {
          Object globalVar = ((Pair)globalVars).getCar();
          Object var = lists.car.apply1(globalVar);
          Object val = lists.cadr.apply1(globalVar);
          // Each thunk is called with no arguments, and its result, not the thunk itself, becomes
          // the global's value.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val));
        }
        // Forcing the Promises applies the screen-level properties, now that every component
        // exists.
        Object afterCreation = lists.reverse(form$Mndo$Mnafter$Mncreation);
        for (; afterCreation != LList.Empty; afterCreation = ((Pair)afterCreation).getCdr())
        misc.force(((Pair)afterCreation).getCar());
        // Runs each non-FALSE setup thunk, in the same parent-before-child order used for
        // construction.
        Object toSetUp = components;
        for (; toSetUp != LList.Empty; toSetUp = ((Pair)toSetUp).getCdr())
        {
          Object componentInfo = ((Pair)toSetUp).getCar();
          Object init = lists.cadddr.apply1(componentInfo);
          if (init != Boolean.FALSE) Scheme.applyToArgs.apply1(init);
        }
        // Initialize is called only after every component exists and has its properties, so a
        // handler started here can use any of them.
        Object toInitialize = components;
        for (; toInitialize != LList.Empty; toInitialize = ((Pair)toInitialize).getCdr())
        {
          Object componentInfo = ((Pair)toInitialize).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads the component back from its field by name and passes it to callInitialize.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError ex)
      {
        // Only YailRuntimeError is caught and reported here; any other throwable from this block
        // goes to the outer catch and is rethrown unchecked.
        processException(ex);
      }
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  /**
   * Joins the names of the given symbols into one interned symbol, for example (a, b) gives the
   * symbol ab. Any argument that is not a Symbol causes a ClassCastException, which is rethrown.
   */
  public static SimpleSymbol symbolAppend(Object[] args)
  {
    try
    {
      // The names are prepended as they are read, so the list starts out reversed and is put back
      // in order before joining.
      LList names = LList.Empty;
      Object rest = LList.makeList(args, 0);
      while (rest != LList.Empty)
      {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      // reverseInPlace reuses the list's pairs, which is fine because the list is local to this
      // call. With no arguments, an empty list is joined.
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      return misc.string$To$Symbol((CharSequence) joined);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  /**
   * Value of the *the-null-value* global, reached through nullValueThunk.
   */
  static Object nullValue()
  {
    return null;
  }

  /**
   * Creates the screen's procedure wrappers around a single frame that points back at this
   * instance. The fields that run(CallContext) and $define use are set up here; the screen itself
   * is not built until $define runs.
   */
  public Import6H4900()
  {
    // Registers this module instance with Kawa's module info.
    ModuleInfo.register(this);
    // Every ModuleMethod shares this frame, and the index each one gets tells the frame which
    // procedure to run.
    Import6H4900$frame $frame = new Import6H4900$frame();
    $frame.$main = this;
    // The last argument packs the maximum and minimum argument counts as max*4096+min. For
    // example, 4097 means exactly one argument, and 8193 = 2*4096+1 lets
    // lookup-in-form-environment take one or two arguments, matching its two Java overloads.
    get$Mnsimple$Mnname = new ModuleMethod($frame, 1, Lit157, 4097);
    android$Mnlog$Mnform = new ModuleMethod($frame, 2, Lit158, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 3, Lit159, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 4, Lit160, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 6, Lit161, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 7, Lit162, 8194);
    add$Mnto$Mnevents = new ModuleMethod($frame, 8, Lit163, 8194);
    add$Mnto$Mncomponents = new ModuleMethod($frame, 9, Lit164, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 10, Lit165, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 11, Lit166, 4097);
    send$Mnerror = new ModuleMethod($frame, 12, Lit167, 4097);
    process$Mnexception = new ModuleMethod($frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod($frame, 14, Lit168, 16388);
    dispatchGenericEvent = new ModuleMethod($frame, 15, Lit169, 16388);
    lookup$Mnhandler = new ModuleMethod($frame, 16, Lit170, 8194);
    // Thunks take no arguments (code 0) and have no name; they are called by $define or by the
    // REPL runtime.
    nullValueThunk = new ModuleMethod($frame, 17, null, 0);
    // A source location is attached to the null-value thunk only.
    nullValueThunk.setProperty("source-location", "/tmp/runtime7137645319173190435.scm:615");
    // 16388 used above for dispatchEvent is 4*4096+4, exactly four arguments, matching its Java
    // parameters.
    $define = new ModuleMethod($frame, 18, "$define", 0);
    doodStreamUrlThunk = new ModuleMethod($frame, 19, null, 0);
    formDoAfterCreationThunk = new ModuleMethod($frame, 20, null, 0);
    Import6H4900$Initialize = new ModuleMethod($frame, 21, Lit47, 0);
    Import6H4900$OnAppPause = new ModuleMethod($frame, 22, Lit50, 0);
    Import6H4900$BackPressed = new ModuleMethod($frame, 23, Lit54, 0);
    Import6H4900$OnAppResume = new ModuleMethod($frame, 24, Lit57, 0);
    verticalArrangement1InitThunk = new ModuleMethod($frame, 25, null, 0);
    verticalArrangement1Thunk = new ModuleMethod($frame, 26, null, 0);
    cardView1InitThunk = new ModuleMethod($frame, 27, null, 0);
    cardView1Thunk = new ModuleMethod($frame, 28, null, 0);
    horizontalArrangement1InitThunk = new ModuleMethod($frame, 29, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod($frame, 30, null, 0);
    verticalArrangement3InitThunk = new ModuleMethod($frame, 31, null, 0);
    verticalArrangement3Thunk = new ModuleMethod($frame, 32, null, 0);
    image1InitThunk = new ModuleMethod($frame, 33, null, 0);
    image1Thunk = new ModuleMethod($frame, 34, null, 0);
    verticalArrangement2InitThunk = new ModuleMethod($frame, 35, null, 0);
    verticalArrangement2Thunk = new ModuleMethod($frame, 36, null, 0);
    label1InitThunk = new ModuleMethod($frame, 37, null, 0);
    label1Thunk = new ModuleMethod($frame, 38, null, 0);
    verticalScrollArrangement1InitThunk = new ModuleMethod($frame, 39, null, 0);
    verticalScrollArrangement1Thunk = new ModuleMethod($frame, 40, null, 0);
    label2InitThunk = new ModuleMethod($frame, 41, null, 0);
    label2Thunk = new ModuleMethod($frame, 42, null, 0);
    notifier1InitThunk = new ModuleMethod($frame, 43, null, 0);
    notifier1Thunk = new ModuleMethod($frame, 44, null, 0);
    Dood_Stream_Player1$onFullScreen = new ModuleMethod($frame, 45, Lit115, 0);
    Dood_Stream_Player1$onExitFullScreen = new ModuleMethod($frame, 46, Lit117, 0);
    Network1$OnDisconnect = new ModuleMethod($frame, 47, Lit126, 0);
    Network1$OnConnect = new ModuleMethod($frame, 48, Lit128, 0);
    floatingActionButton1InitThunk = new ModuleMethod($frame, 49, null, 0);
    floatingActionButton1Thunk = new ModuleMethod($frame, 50, null, 0);
    Floating_Action_Button1$Click = new ModuleMethod($frame, 51, Lit145, 0);
    sharing1InitThunk = new ModuleMethod($frame, 52, null, 0);
    sharing1Thunk = new ModuleMethod($frame, 53, null, 0);
    inAppBilling1InitThunk = new ModuleMethod($frame, 54, null, 0);
    inAppBilling1Thunk = new ModuleMethod($frame, 55, null, 0);
  }

  /**
   * Uses Boolean.FALSE as the value for an unbound name, which is what dispatchGenericEvent tests
   * for.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runs the module body with its output sent to VoidConsumer, then hands the saved consumer and
   * any error to ModuleBody.runCleanup. A throwable from the body is caught here, not thrown
   * straight to the caller.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // The swap stops the values written in the REPL branches from reaching the caller's consumer.
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try
    {
      run(context);
      error = null;
    }
    catch (Throwable throwable)
    {
      error = throwable;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  // Rethrows any throwable without wrapping it or declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The unchecked cast lets any Throwable pass through without wrapping; this method never
    // returns, and its RuntimeException return type only lets callers write throw rethrow(t).
    throw (T) thrown;
  }
}
