/*
 * Shows a single screen that reads a Wi-Fi QR code from an image and displays the network name and
 * key in a dialog, with banner and native ads, an exit panel, a status notification and a
 * home-screen shortcut around it. The Android lifecycle and input callbacks forward into the
 * process-wide BA dispatcher (processBA), which raises the static underscore-prefixed handlers
 * such as _activity_create, _activity_resume and _activity_pause. Creation waits for the first
 * layout pass through WaitForLayout; afterFirstLayout then builds activityBA, runs the process
 * globals and then the activity globals, and raises create and resume in that order. Static fields
 * hold state shared by every instance in the process, and mostCurrent marks the instance in front,
 * which most callbacks check before acting. Ad consent, ad loading and image picking run as
 * resumable subs: state machines that return at each WaitFor and continue when the awaited event
 * arrives.
 */
package com.welvato.wifi.key;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.preferenceactivity;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.PackageManagerWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import canalrun.b4a.crzxing.CRZXing;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * Set by WaitForLayout once the layout has a measured size, and reset to false in every
	 * onCreate so that a recreated instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it is passed to
	 * _activity_create as its first-time flag and cleared right after.
	 */
	static boolean isFirst = true;
	/**
	 * Guards initializeProcessGlobals so that the process globals of this module, starter and
	 * firebasemessaging run once per process, not once per activity instance.
	 */
	private static boolean processGlobalsRun = false;
	/**
	 * Cache of the four key arrays used by xorDecode: the first three are filled on the first call
	 * and reused, and the fourth is rebuilt from the seed on every call.
	 */
	private static byte[][] xorKeys;
	BALayout layout;
	/**
	 * Instance currently in front. onCreate and onResume set it, and onPause clears it unless
	 * dontPause is set, so static handlers that reach views through it run only while an instance
	 * is active.
	 */
	public static main mostCurrent;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to the last instance that paused without finishing, so that the next onCreate
     * can finish a stale instance; being weak, it does not keep that activity alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark
     * processBA as paused.
     */
    public static boolean dontPause;
    /**
     * Filled by addMenuItem before the options menu is built; stays null when no items were added,
     * and onCreateOptionsMenu then shows no menu.
     */
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * Process-wide dispatcher created by the first onCreate from the application context, so it
	 * outlives any single activity; every static handler raises its events through it.
	 */
	public static BA processBA;
	/**
	 * Bound to this instance's layout and null until afterFirstLayout runs; onResume uses the null
	 * case to tell a fresh creation from a return to a running instance.
	 */
	BA activityBA;
	ActivityWrapper _activity;
    @Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created on the first add, which keeps menuItems null for screens that never
		// add an item.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // A hook registered for oncreateoptionsmenu can take over the whole menu by returning
        // true; otherwise the items from addMenuItem are added in insertion order.
        super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                // Called through reflection so the code runs on versions without the ActionBar
                // API; any failure is only printed, and the menu is still built.
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // setShowAsAction exists only from Honeycomb on, so on older versions every item stays
            // in the overflow menu; it is also called only for items flagged addToBar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
					Class mir = MenuItem.class;
                    mir.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lowercased with BA.cul so it matches the lowercase handler names;
            // a click raises eventName_click with the item title as sender.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // Only the action-bar home button is routed here, to activity_actionbarhomeclick; items added
    // in onCreateOptionsMenu are handled by their own click listeners.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler exists, which avoids dispatching on every focus
       // change of a screen that does not handle it.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Menu click listener holding the already-lowercased event name; it returns true so that the
	 * framework treats the click as consumed.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return main.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Checks run in this order: the onkeydown hook, then activity_keypress if that sub exists,
        // then default handling. A Back press on Jelly Bean MR2 or later is posted to the handler
        // and consumed at once, so the handler runs after onKeyDown has returned.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// The lookup is cached in onKeySubExist after the first key press, since the set of subs
		// loaded into processBA does not change.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				// Keys other than Back run the handler synchronously, and default handling follows
				// only when it returns false.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress either directly or from a posted message; kc carries the key code in
	 * the posted case, where the return value of runDirectly is ignored.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result consumes the key. A false result for Back finishes the
			// activity here, because the posted Back was already consumed and the framework will
			// not finish it. A false result for any other key returns false so that the framework
			// handles it.
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
				return true;
			else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Same caching as onKeySubExist. Key-up events are never posted, and a null result from
		// the handler also counts as consumed.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true) 
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes getIntent return the new intent, so the next _activity_resume compares
		// it with the last intent it handled and can act on it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Pauses are ignored for an instance whose creation has not reached afterFirstLayout, and
        // for an instance that has already been replaced by a newer mostCurrent.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised, because a box
		// attached to a pausing activity can no longer be shown.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only non-finishing instances are remembered, so that a later onCreate can finish this
        // stale instance instead of leaving two copies alive.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared on any destroy, whether or not the destroyed instance is the one previousOne
		// refers to.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is set before the resume message is posted, and ResumeMessage checks it
        // again when the message runs.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // During creation activityBA is still null and afterFirstLayout raises activity_resume
        // itself, so posting here as well would raise resume twice.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted resume that holds the activity weakly so a queued message does not keep it alive. It
     * exits if another instance became current, both before and after marking processBA as
     * unpaused, so a resume meant for a replaced or paused instance is dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			main current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            if (current != mostCurrent)
            	return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		// processBA receives the full result first, for whichever wrapper started the activity for
		// a result; the hook gets only the two codes, without the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One activity_permissionresult is raised per permission, and the parallel arrays are read
        // by the same index. For example, two permissions with only the first granted give the
        // events (first, true) and (second, false).
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    public static boolean isAnyActivityVisible() {
        // True only between resume and pause of the current instance, because onPause clears
        // mostCurrent.
        return mostCurrent != null;
    }
	
@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Set first so that WaitForLayout and afterFirstLayout, which both compare against
        // mostCurrent, accept this new instance.
        mostCurrent = this;
		
        if (processBA == null) {
			// First creation in the process: processBA is built on the application context, the
			// handler subs are loaded from this class, and the display density is recorded for
			// layout scaling. Later creations instead finish a previous live instance.
			processBA = new BA(this.getApplicationContext(), null, null, "com.welvato.wifi.key", "com.welvato.wifi.key.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The activity stays marked as paused until afterFirstLayout raises resume, so events
        // meant for a running activity are not delivered during the layout wait.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature has to run before setContentView; with includeTitle false the title bar
		// is removed, and with fullScreen false no fullscreen flags are set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        

		// Cleared so that nothing uses the previous instance's activityBA while this instance
		// waits for layout; afterFirstLayout stores the new one.
		processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Layout polling starts here, 5 ms later, only when startFromActivity returns true; the
        // same WaitForLayout object is also handed to startFromActivity.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a nonzero width, then pins the layout params to the
	 * measured size and continues creation. It stops silently if creation already finished or no
	 * instance is current.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixing the params to the measured pixels keeps views sized from percentages of this
			// layout stable after later layout passes.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Skips creation for an instance that was replaced while waiting for layout; the newer
        // instance runs its own afterFirstLayout.
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "com.welvato.wifi.key", "com.welvato.wifi.key.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at zero for the views this instance creates.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the runtime gets SHELL once per process and CREATE with this instance's
        // objects, and the activity wrapper is then re-initialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.welvato.wifi.key.main", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals must exist before the activity globals and create handler use them;
        // initializeProcessGlobals does nothing after its first run.
        initializeProcessGlobals();		
        // _globals creates fresh view wrappers, which LoadLayout in _activity_create then fills,
        // so it must run before activity_create.
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler may have started or finished activities; if another instance became
		// current meanwhile, this one skips its resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				// Rebuilds the options menu so that items added during activity_create are shown;
				// invoked by reflection for the same version reasons as the action-bar calls.
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}
	public static void initializeProcessGlobals() {
		// The flag is set before the globals run, so a failing run is not retried, and a checked
		// exception is rethrown unchecked because the callers do not declare it.
		if (main.processGlobalsRun == false) {
			main.processGlobalsRun = true;
			try {
		        _process_globals();
		        starter._process_globals();
		        firebasemessaging._process_globals();
            } catch (Exception e) {
		    	throw new RuntimeException(e);
			} 
		}
	}

/**
 * The static fields below survive activity recreation within the process, while the instance
 * fields are view wrappers that _globals rebuilds for each instance.
 */
public Common __c = null;
/**
 * Bound in _activity_create to a static analytics class; every call on it except the one in
 * _label2_click is wrapped in a try that only logs the failure.
 */
public static JavaObject _analyticsagent = null;
public static JavaObject _activityobject = null;
public static boolean _shortcutpending = false;
public static boolean _isbusy = false;
/**
 * Set false by flows that open another screen, so the first _activity_resume after returning
 * leaves the banner alone; _activity_resume then sets it true again.
 */
public static boolean _canrefreshads = false;
/**
 * The last starting intent that _handlestartintent acted on, so repeated resumes with the same
 * intent open its link only once.
 */
public static IntentWrapper _laststartintent = null;
public PanelWrapper _panel1 = null;
public LabelWrapper _label1 = null;
public LabelWrapper _label2 = null;
public LabelWrapper _label3 = null;
public LabelWrapper _label4 = null;
public LabelWrapper _label6 = null;
public AdViewWrapper.InterstitialAdWrapper _interstitialad = null;
public AdViewWrapper _bannerad = null;
public CompoundButtonWrapper.CheckBoxWrapper _checkbox1 = null;
public clsexplorer _explorer = null;
public PanelWrapper _actionpanel = null;
public PanelWrapper _nativeadpanel = null;
public starter _starter = null;
public firebasemessaging _firebasemessaging = null;
/**
 * Decoder used by _decodeqrbitmap, which treats a null result as "no code found".
 */
public static CRZXing _qrdecoder = null;
public static Phone.ContentChooser _contentchooser = null;
/**
 * The last SEND intent handled, recorded by _isshareintent so the same shared image is decoded
 * only once.
 */
public static IntentWrapper _shareintent = null;
public static NotificationWrapper _statusnotification = null;
public static String _lastmessage = "";
public static RuntimePermissions _runtimepermissions = null;
public static adshelper _adshelper = null;
/**
 * Loads the layout, binds _activityobject, starts ad setup, binds analytics, styles the step
 * labels, checks the application label, then adds the shortcut and sets the notification from the
 * checkbox.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
CSBuilder _sb = null;
PackageManagerWrapper _pm = null;
String _name = "";
// LoadLayout fills the wrappers created by _globals with the layout's views; every label and
// checkbox access below depends on it.
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
if (Common.Not(_activityobject.IsInitialized())) { 
_activityobject.InitializeContext(processBA);
 };
// _initads returns at its first WaitFor, so the rest of create runs before ads are configured, and
// the banner is added later.
_initads();
try {
_analyticsagent.InitializeStatic("com.umeng.analytics.MobclickAgent");
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
Common.LogImpl("","",0);
 };
mostCurrent._label1.setText(BA.ObjectToCharSequence(BA.ObjectToString(Character.valueOf(Common.Chr(58942)))+" SHOW WIFI KEY"));
_sb = new CSBuilder();
// Each label gets its own CSBuilder pass: Initialize starts a fresh text, and PopAll closes the
// open spans and returns the styled text. Steps 1 and 3 are underlined black (they have click
// handlers), while step 2 is gray and not underlined.
_sb.Initialize().Size(16).Underline().Color(Colors.Black).Append(BA.ObjectToCharSequence("1. Enter Wifi AP setting menu"));
mostCurrent._label2.setText(BA.ObjectToCharSequence(_sb.PopAll().getObject()));
_sb.Initialize().Size(16).Color(Colors.Gray).Append(BA.ObjectToCharSequence("2. Take screenshot of Wifi QR code with Vol- and Power key"));
mostCurrent._label4.setText(BA.ObjectToCharSequence(_sb.PopAll().getObject()));
_sb.Initialize().Size(16).Underline().Color(Colors.Black).Append(BA.ObjectToCharSequence("3. Show key from the screenshot"));
mostCurrent._label6.setText(BA.ObjectToCharSequence(_sb.PopAll().getObject()));
_pm = new PackageManagerWrapper();
// If the lookup throws, the name is set empty, which fails the comparison below as well. Finish
// only asks for the activity to close, so the remaining statements of this sub still run.
try {
_name = _pm.GetApplicationLabel("com.welvato.wifi.key");
 } 
       catch (Exception e21) {
			processBA.setLastException(e21);
mostCurrent._activity.Finish();
_name = "";
 };
if (_name.equals("Wifi Key Without Root")==Common.False) { 
mostCurrent._activity.Finish();
 };
_createshortcut();
// The layout's checkbox decides whether the status notification is shown; the same check runs
// again on every pause.
if (mostCurrent._checkbox1.getChecked()) { 
_show_notification();
 }else {
_hide_notification();
 };
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// the file explorer consumes the key while it is open
if (mostCurrent._explorer.IsInitialized() && mostCurrent._explorer._handlebackpressed()) { 
// Menu is consumed after it is recorded with analytics. Back is recorded, then _showexit is queued
// through CallSubDelayed so it runs after the key event, and true is returned, so Back never
// finishes the activity from here. Any other key returns false and gets default handling.
return Common.True;
 };
if (_keycode==KeyCodes.KEYCODE_MENU) { 
try {
_analyticsagent.RunMethod("onEvent",new Object[]{_getcontextobject().getObject(),"menu_click"});
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
Common.LogImpl("",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return Common.True;
 };
if (_keycode==KeyCodes.KEYCODE_BACK) { 
try {
_analyticsagent.RunMethod("onEvent",new Object[]{_getcontextobject().getObject(),"back_click"});
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
Common.LogImpl("",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
Common.LogImpl("","",0);
Common.CallSubDelayed(processBA,getObject(),"showExit");
return Common.True;
 };
return Common.False;
}
/**
 * Records the pause with analytics, shows or cancels the notification to match the checkbox, and
 * hides the exit and native-ad panels so the app returns without them; _userclosed is not read.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
_analyticsagent.RunMethod("onPause",new Object[]{_getcontextobject().getObject()});
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
Common.LogImpl("",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
if (mostCurrent._checkbox1.getChecked()) { 
_show_notification();
 }else {
_hide_notification();
 };
_hidepanels();
return "";
}
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
return "";
}
/**
 * Opens a link from a new starting intent, records the resume, decodes an image shared through a
 * new SEND intent, and then sets banner visibility by pro status unless a flow that left the app
 * asked for it to be skipped.
 */
public static String  _activity_resume() throws Exception{
JavaObject _intentobject = null;
String _texturl = "";
CanvasWrapper.BitmapWrapper _bmp = null;
_handlestartintent();
try {
_analyticsagent.RunMethod("onResume",new Object[]{_getcontextobject().getObject()});
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
Common.LogImpl("",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
// _isshareintent both tests the intent and records it as handled, so returning to the activity
// with the same share intent does not decode the image again.
if (_isshareintent(mostCurrent._activity.GetStartingIntent())) { 
_intentobject = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), mostCurrent._activity.GetStartingIntent().getObject());
// The stream extra is turned into its string form and loaded through ContentDir as a content URI,
// sampled to about the screen size in pixels to limit memory; load or decode failures are logged
// only.
_texturl = BA.ObjectToString(_intentobject.RunMethod("getParcelableExtra",new Object[]{"android.intent.extra.STREAM"}));
try {
Common.LogImpl("","Loading bitmap from: "+_texturl,0);
_bmp = Common.LoadBitmapSample("ContentDir",_texturl,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(100.0F,mostCurrent.activityBA));
_decodeqrbitmap(_bmp);
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
Common.LogImpl("",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
 };
// With _canrefreshads true, the banner is hidden when _hasproversion(1) is true and shown
// otherwise. After _label2_click sets the flag false, the first resume on return skips this step
// and later resumes apply it again.
if (_canrefreshads) { 
if (_adshelper._hasproversion(1)) { 
if (mostCurrent._bannerad.IsInitialized()) { 
mostCurrent._bannerad.setVisible(Common.False);
 };
 }else {
if (mostCurrent._bannerad.IsInitialized()) { 
mostCurrent._bannerad.setVisible(Common.True);
 };
 };
 };
_canrefreshads = Common.True;
return "";
}
/**
 * The handlers from here down to the OpenAd ones only log ad events for their prefix and change no
 * state.
 */
public static String  _ad_adclosed() throws Exception{
Common.LogImpl("","BannerAd_AdClosed",0);
return "";
}
public static String  _ad_adopened() throws Exception{
Common.LogImpl("","BannerAd_AdOpened",0);
return "";
}
public static String  _ad_failedtoreceivead(String _errorcode) throws Exception{
Common.LogImpl("","BannerAd_FailedToReceiveAd ErrorCode="+_errorcode,0);
return "";
}
public static String  _ad_receivead() throws Exception{
Common.LogImpl("","BannerAd_ReceiveAd",0);
return "";
}
/**
 * Opens the store listing for this package with a market URI; when no activity can take it, the
 * exception is logged and nothing is shown.
 */
public static String  _btn3_click() throws Exception{
IntentWrapper _intent1 = null;
try {
_intent1 = new IntentWrapper();
_intent1.Initialize("android.intent.action.VIEW","market://details?id="+B4AApplication.getPackageName());
Common.StartActivity(processBA,_intent1.getObject());
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
Common.LogImpl("",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _btn4_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Returns the activity that processBA currently refers to, through the Reflection library.
 */
public static Object  _getactivityobject() throws Exception{
Reflection _r = null;
_r = new Reflection();
return _r.GetActivity(main.processBA);
}
public static JavaObject  _getcontextobject() throws Exception{
// Reads the context field of processBA, the one analytics calls receive as their first argument.
return (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _getprocessbaobject().GetField("context"));
}
public static JavaObject  _getprocessbaobject() throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
// getObject() turns into text as "class " plus the full class name, and substring(6) drops that
// six-character prefix so InitializeStatic gets the bare class name.
_jo.InitializeStatic(BA.ObjectToString(getObject()).substring(6));
return (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _jo.GetField("processBA"));
}
/**
 * Raised by afterFirstLayout before activity_create, so each instance gets fresh wrappers, and
 * those for a previous instance's views are replaced.
 */
public static String  _globals() throws Exception{
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._label1 = new LabelWrapper();
mostCurrent._label2 = new LabelWrapper();
mostCurrent._label3 = new LabelWrapper();
mostCurrent._label4 = new LabelWrapper();
mostCurrent._label6 = new LabelWrapper();
mostCurrent._interstitialad = new AdViewWrapper.InterstitialAdWrapper();
mostCurrent._bannerad = new AdViewWrapper();
mostCurrent._checkbox1 = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._explorer = new clsexplorer();
mostCurrent._actionpanel = new PanelWrapper();
mostCurrent._nativeadpanel = new PanelWrapper();
return "";
}
public static String  _hide_notification() throws Exception{
// The id 4 matches the Notify(4) in _show_notification; the IsInitialized check skips the cancel
// before any notification has been built in this process.
if (main._statusnotification.IsInitialized()) { 
main._statusnotification.Cancel(4);
 };
return "";
}
public static String  _hidepanels() throws Exception{
// Each panel is created by the native-ad resumable sub, so either one may still be uninitialized
// when this runs early.
if (mostCurrent._actionpanel.IsInitialized()) { 
mostCurrent._actionpanel.setVisible(Common.False);
 };
if (mostCurrent._nativeadpanel.IsInitialized()) { 
mostCurrent._nativeadpanel.setVisible(Common.False);
 };
return "";
}
public static String  _iad_adclosed() throws Exception{
Common.LogImpl("","Closed",0);
return "";
}
public static String  _iad_adopened() throws Exception{
Common.LogImpl("","Opened",0);
return "";
}
public static String  _iad_failedtoreceivead(String _errorcode) throws Exception{
Common.LogImpl("","Failed: "+_errorcode,0);
return "";
}
public static String  _iad_receivead() throws Exception{
Common.LogImpl("","IAd received. Now wait for the right moment to show the ad.",0);
return "";
}
/**
 * Starts ad setup as a resumable sub; control comes back here at its first WaitFor, and the sub
 * continues later on the mobileads_ready event.
 */
public static void  _initads() throws Exception{
ResumableSub_InitAD rsub = new ResumableSub_InitAD(null);
rsub.resume(processBA, null);
}
/**
 * States run 0, then 1 with a consent check, then 3 to request consent info if the status is
 * UNKNOWN or REQUIRED, then 4, then 6 to show the form if consent is REQUIRED and a form is
 * available, then 7 to initialize and add the ads. States 8, 9 and 10 are where each WaitFor
 * resumes.
 */
public static class ResumableSub_InitAD extends BA.ResumableSub {
public ResumableSub_InitAD(main parent) {
this.parent = parent;
}
main parent;
AdViewWrapper.MobileAdsWrapper _m = null;
boolean _success = false;
Map _adaptivesize = null;
AdViewWrapper.AdRequestBuilderWrapper _request = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
Common.LogImpl("","InitAD",0);
main._adshelper._initialize(main.processBA);
_m = new AdViewWrapper.MobileAdsWrapper();
// The sub returns here; state 8 continues when mobileads_ready arrives from the object returned by
// Initialize, which WaitFor uses as sender filter.
Common.WaitFor("mobileads_ready", processBA, this, _m.Initialize(main.processBA));
this.state = 8;
return;
case 8:
this.state = 1;
break;

case 1:
this.state = 4;
// For example, an UNKNOWN status leads to state 3, waits for complete, and resumes in state 9; if
// the status is then REQUIRED with a form available, state 4 moves to the form, and otherwise it
// goes straight to 7.
if (main._adshelper._consentstatus().equals("UNKNOWN") || main._adshelper._consentstatus().equals("REQUIRED")) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
Common.WaitFor("complete", processBA, this, main._adshelper._ads_appconsent(Common.False));
this.state = 9;
return;
case 9:
this.state = 4;
_success = (Boolean) result[0];
break;

case 4:
this.state = 7;
if (main._adshelper._consentstatus().equals("REQUIRED") && main._adshelper._isconsentformavailable()) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
Common.WaitFor("complete", processBA, this, main._adshelper._launchconsent());
this.state = 10;
return;
case 10:
this.state = 7;
_success = (Boolean) result[0];
break;

case 7:
this.state = -1;
Common.LogImpl("","Consent: "+main._adshelper._consentstatus(),0);
// Events from the ad set up here use the OpenAd prefix, matching the _openad_ handlers further
// down.
main._adshelper._ads_init("",main.getObject(),"OpenAd");
_adaptivesize = main._adshelper._ads_getadaptivesize();
// The helper's adaptive size map gives the native size object plus the pixel width and height used
// to place the banner at the top-left corner.
main.mostCurrent._bannerad.Initialize2(main.mostCurrent.activityBA,"","",_adaptivesize.Get("native"));
main.mostCurrent._activity.AddView(main.mostCurrent._bannerad.getObject(),0,0,(int) BA.ObjectToNumber(_adaptivesize.Get("width")),(int) BA.ObjectToNumber(_adaptivesize.Get("height")));
// The request builder comes from GetCollapsibleRequest on this activity, reached through
// _activityobject, with "top" as the collapsible position.
_request = (AdViewWrapper.AdRequestBuilderWrapper) AbsObjectWrapper.ConvertToWrapper(new AdViewWrapper.AdRequestBuilderWrapper(), (AdRequest.Builder) main._activityobject.RunMethod("GetCollapsibleRequest",new Object[]{"top"}));
main.mostCurrent._bannerad.LoadAdWithBuilder(_request);
// Native ad loading starts only after the banner request is sent, and it runs as its own resumable
// sub.
_loadnativead();
break;

            }
        }
    
}
}
public static boolean  _isshareintent(IntentWrapper _intent1) throws Exception{
// Returns true only for an initialized SEND intent that differs from the one last recorded, and
// records it as handled.
if (_intent1.IsInitialized() && _intent1.equals(main._shareintent)==Common.False && _intent1.getAction().equals("android.intent.action.SEND")) { 
main._shareintent = _intent1;
return Common.True;
 }else {
return Common.False;
 }
}
public static String  _label2_click() throws Exception{
IntentWrapper _in = null;
// Step 1: opens the system Wi-Fi network picker. _canrefreshads is cleared first so that the
// resume on return leaves the banner alone; if the picker cannot start, an error dialog appears.
_analyticsagent.RunMethod("onEvent",new Object[]{_getcontextobject().getObject(),"Label2_click"});
_canrefreshads = Common.False;
try {
_in = new IntentWrapper();
_in.Initialize("android.net.wifi.PICK_WIFI_NETWORK","");
Common.StartActivity(processBA,_in.getObject());
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
Common.MsgboxAsync(BA.ObjectToCharSequence("Can't open Wifi AP setting!"),BA.ObjectToCharSequence("Error"),processBA);
Common.LogImpl("",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _label5_click() throws Exception{
Phone.PhoneIntents _it = null;
try {
_analyticsagent.RunMethod("onEvent",new Object[]{_getcontextobject().getObject(),"Label5_click"});
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
Common.LogImpl("",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
_it = new Phone.PhoneIntents();
// Opens the developer's store page in the browser after recording the click with analytics.
Common.StartActivity(processBA,_it.OpenBrowser("https://play.google.com/store/apps/developer?id=SampleDeveloper"));
return "";
}
public static void  _label6_click() throws Exception{
// Step 3 runs as a resumable sub, because on Android 10 and later it waits for the content chooser
// result.
ResumableSub_Label6_Click rsub = new ResumableSub_Label6_Click(null);
rsub.resume(processBA, null);
}
/**
 * A nonzero catchState marks the states inside a try region; states 5, 17 and 37 act as catch
 * blocks. From Android 10 on it uses the content chooser; below that it checks the read permission
 * and browses a folder with the file explorer.
 */
public static class ResumableSub_Label6_Click extends BA.ResumableSub {
public ResumableSub_Label6_Click(main parent) {
this.parent = parent;
}
main parent;
boolean _success = false;
String _dir = "";
String _filename = "";
CanvasWrapper.BitmapWrapper _qrbitmap = null;
String _path = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

case 1:
this.state = 6;
this.catchState = 5;
this.state = 3;
break;

case 3:
this.state = 6;
this.catchState = 5;
main._analyticsagent.RunMethod("onEvent",new Object[]{main._getcontextobject().getObject(),"Label6_click"});
break;

case 5:
this.state = 6;
this.catchState = 0;
Common.LogImpl("",Common.LastException(main.mostCurrent.activityBA).getMessage(),0);
break;

case 6:
this.state = 7;
this.catchState = 0;
break;

case 7:
this.state = 40;
// Q (API 29) and later take the content chooser path in state 9; older versions go through the
// storage permission and the file explorer.
if (Phone.getSdkVersion()>=Build.VERSION_CODES.Q) { 
this.state = 9;
}else {
this.state = 21;
}
break;

case 9:
this.state = 10;
main._canrefreshads = Common.False;
main._contentchooser.Initialize("CC");
main._contentchooser.Show(main.processBA,"image/*","Choose File");
// The sub returns here, and cc_result resumes it in state 41 with success, directory and file name
// in result.
Common.WaitFor("cc_result", processBA, this, null);
this.state = 41;
return;
case 41:
this.state = 10;
_success = (Boolean) result[0];
_dir = (String) result[1];
_filename = (String) result[2];
break;

case 10:
this.state = 19;
if (_success) { 
this.state = 12;
}
break;

case 12:
this.state = 13;
_qrbitmap = new CanvasWrapper.BitmapWrapper();
break;

case 13:
this.state = 18;
this.catchState = 17;
this.state = 15;
break;

case 15:
this.state = 18;
this.catchState = 17;
// A file that does not load as a bitmap throws and lands in state 17, which shows the same toast
// as an image without a code.
_qrbitmap.Initialize(_dir,_filename);
_decodeqrbitmap(_qrbitmap);
break;

case 17:
this.state = 18;
this.catchState = 0;
Common.ToastMessageShow(BA.ObjectToCharSequence("There is not Key in the screenshot file!"),Common.True);
break;

case 18:
this.state = 19;
this.catchState = 0;
break;

case 19:
this.state = 40;
break;

case 21:
this.state = 22;
break;

case 22:
this.state = 25;
if (Common.Not(main._runtimepermissions.Check("android.permission.READ_EXTERNAL_STORAGE"))) { 
this.state = 24;
}
break;

case 24:
this.state = 25;
main._runtimepermissions.CheckAndRequest(main.processBA,"android.permission.READ_EXTERNAL_STORAGE");
return;

case 25:
this.state = 26;
// The default folder is /mnt/sdcard, replaced by the Screenshots folder under Pictures when that
// folder exists.
_path = "/mnt/sdcard";
break;

case 26:
this.state = 29;
if (File.Exists("/mnt/sdcard/Pictures","Screenshots")) { 
this.state = 28;
}
break;

case 28:
this.state = 29;
_path = "/mnt/sdcard/Pictures/Screenshots";
break;

case 29:
this.state = 30;
Common.LogImpl("",_path,0);
// The explorer is limited to .jpg and .png files; case 30 reads its click selection as soon as
// _initialize2 returns.
main.mostCurrent._explorer._initialize(main.mostCurrent.activityBA,main.mostCurrent._activity,_path,".jpg,.png",Common.True,Common.False,"");
main.mostCurrent._explorer._isextensionaction = Common.True;
main.mostCurrent._explorer._initialize2(Common.True);
break;

case 30:
this.state = 39;
// Decoding runs only when the selection was not canceled and a file name was chosen.
if (main.mostCurrent._explorer._clickselection.Canceled==Common.False && main.mostCurrent._explorer._clickselection.ChosenFile.equals("")==Common.False) { 
this.state = 32;
}
break;

case 32:
this.state = 33;
Common.LogImpl("","Picture:\n"+main.mostCurrent._explorer._clickselection.ChosenPath+"/"+main.mostCurrent._explorer._clickselection.ChosenFile,0);
break;

case 33:
this.state = 38;
this.catchState = 37;
this.state = 35;
break;

case 35:
this.state = 38;
this.catchState = 37;
_qrbitmap = new CanvasWrapper.BitmapWrapper();
_qrbitmap.Initialize(main.mostCurrent._explorer._clickselection.ChosenPath,main.mostCurrent._explorer._clickselection.ChosenFile);
_decodeqrbitmap(_qrbitmap);
break;

case 37:
this.state = 38;
this.catchState = 0;
Common.ToastMessageShow(BA.ObjectToCharSequence("There is not Key in the screenshot file!"),Common.True);
break;

case 38:
this.state = 39;
this.catchState = 0;
break;

case 39:
this.state = 40;
break;

case 40:
this.state = -1;
break;

            }
        }
        catch (Exception e0) {
            // catchState 0 means the failing state was outside any try region, so the exception
            // propagates; otherwise control goes to the catch state and the exception is stored
            // for LastException.
            if (catchState == 0)
                throw e0;
            else {
                state = catchState;
                main.processBA.setLastException(e0);
            }
        }
    }
}
}
public static String  _loadinterstitialad() throws Exception{
// Loading happens only on an interstitial wrapper that has been initialized.
if (mostCurrent._interstitialad.IsInitialized()) { 
mostCurrent._interstitialad.LoadAd(mostCurrent.activityBA);
 };
return "";
}
public static void  _loadnativead() throws Exception{
ResumableSub_LoadUnifiedNativeAd rsub = new ResumableSub_LoadUnifiedNativeAd(null);
rsub.resume(processBA, null);
}
/**
 * Builds the exit panel with Rate and Exit buttons, then builds an AdLoader through JavaObject
 * reflection. It waits for the loaded ad, lays out headline, body, call-to-action, icon and media
 * in a NativeAdView, and adds that view hidden.
 */
public static class ResumableSub_LoadUnifiedNativeAd extends BA.ResumableSub {
public ResumableSub_LoadUnifiedNativeAd(main parent) {
this.parent = parent;
}
main parent;
ColorDrawable _cdw = null;
ButtonWrapper _btn3 = null;
ButtonWrapper _btn4 = null;
String _adunitid = "";
JavaObject _ctxt = null;
JavaObject _builder = null;
Object _onunifiedadloadedlistener = null;
JavaObject _listener = null;
JavaObject _nativeadoptions = null;
JavaObject _adloader = null;
JavaObject _adrequestbuilder = null;
String _methodname = "";
Object[] _args = null;
JavaObject _nativeunifiedad = null;
JavaObject _nativeunifiedadview = null;
PanelWrapper _content = null;
LabelWrapper _lblheadline = null;
LabelWrapper _lblbody = null;
LabelWrapper _lblcalltoaction = null;
JavaObject _logo = null;
PanelWrapper _logoview = null;
LabelWrapper _lblad = null;
PanelWrapper _mediapanel = null;
JavaObject _vid = null;
JavaObject _mediaview = null;
List _images = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_cdw = new ColorDrawable();
_cdw.Initialize(Colors.Black,Common.DipToCurrent(10));
// The event name panel4 routes touches to _panel4_touch, which returns true, so taps on the panel
// do not reach the views beneath it.
main.mostCurrent._actionpanel.Initialize(main.mostCurrent.activityBA,"panel4");
main.mostCurrent._actionpanel.setBackground(_cdw.getObject());
main.mostCurrent._actionpanel.setVisible(Common.False);
_btn3 = new ButtonWrapper();
_btn3.Initialize(main.mostCurrent.activityBA,"btn3");
_btn3.setText(BA.ObjectToCharSequence("Rate App"));
// Positions are percentages of the activity size. On a 1080 x 2000 screen, the panel is placed at
// y 400 with height 1200, and the buttons are 324 x 200 at x 108 and x 648, 980 pixels below the
// panel top.
main.mostCurrent._actionpanel.AddView(_btn3.getObject(),Common.PerXToCurrent(10.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(49.0F,main.mostCurrent.activityBA),Common.PerXToCurrent(30.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(10.0F,main.mostCurrent.activityBA));
_btn4 = new ButtonWrapper();
_btn4.Initialize(main.mostCurrent.activityBA,"btn4");
_btn4.setText(BA.ObjectToCharSequence("Exit App"));
main.mostCurrent._actionpanel.AddView(_btn4.getObject(),Common.PerXToCurrent(60.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(49.0F,main.mostCurrent.activityBA),Common.PerXToCurrent(30.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(10.0F,main.mostCurrent.activityBA));
main.mostCurrent._activity.AddView(main.mostCurrent._actionpanel.getObject(),0,Common.PerYToCurrent(20.0F,main.mostCurrent.activityBA),Common.PerXToCurrent(100.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(60.0F,main.mostCurrent.activityBA));
_adunitid = "";
_ctxt = new JavaObject();
_ctxt.InitializeContext(processBA);
_builder = new JavaObject();
_builder.InitializeNewInstance("com.google.android.gms.ads.AdLoader.Builder",new Object[]{_ctxt.getObject(),_adunitid});
// Slashes are replaced to give the dotted class name; the proxy raises UnifiedAdLoaded events,
// which the WaitFor below receives as unifiedadloaded_event with the method name and arguments.
_onunifiedadloadedlistener = _builder.CreateEventFromUI(processBA,"com/google/android/gms/ads/nativead/NativeAd.OnNativeAdLoadedListener".replace("/","."),"UnifiedAdLoaded",Common.Null);
_builder.RunMethod("forNativeAd",new Object[]{_onunifiedadloadedlistener});
_listener = new JavaObject();
// The listener is created through reflection from its binary name main$MyAdListener; its prefix is
// lowercased to unifiednativead, matching the _unifiednativead_ handlers.
_listener.InitializeNewInstance(B4AApplication.getPackageName()+".main$MyAdListener",new Object[]{"UnifiedNativeAd"});
_builder.RunMethod("withAdListener",new Object[]{_listener.getObject()});
_nativeadoptions = new JavaObject();
_nativeadoptions.InitializeNewInstance("com.google.android.gms.ads.nativead.NativeAdOptions.Builder",(Object[])(Common.Null));
_builder.RunMethod("withNativeAdOptions",new Object[]{_nativeadoptions.RunMethodJO("setAdChoicesPlacement",new Object[]{2}).RunMethodJO("build",(Object[])(Common.Null)).getObject()});
_adloader = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _builder.RunMethod("build",(Object[])(Common.Null)));
_adrequestbuilder = new JavaObject();
_adrequestbuilder.InitializeNewInstance("com/google/android/gms/ads/AdRequest.Builder".replace("/","."),(Object[])(Common.Null));
_adloader.RunMethod("loadAd",new Object[]{_adrequestbuilder.RunMethod("build",(Object[])(Common.Null))});
// The builder is the sender filter, so only the listener proxy created from it resumes this sub,
// in state 27.
Common.WaitFor("unifiedadloaded_event", processBA, this, _builder.getObject());
this.state = 27;
return;
case 27:
this.state = 1;
_methodname = (String) result[0];
_args = (Object[]) result[1];
break;

case 1:
this.state = 6;
// Without arguments there is no ad to show, and state 3 ends the sub with nothing added.
if (_args== null) { 
this.state = 3;
}
break;

case 3:
this.state = 6;
return;

case 6:
this.state = 7;
_nativeunifiedad = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _args[0]);
_nativeunifiedadview = new JavaObject();
_nativeunifiedadview.InitializeNewInstance("com/google/android/gms/ads/nativead/NativeAdView".replace("/","."),new Object[]{_ctxt.getObject()});
// The NativeAdView is a ViewGroup, so it is wrapped as a panel and replaces _nativeadpanel;
// _showexit and _hidepanels then act on it.
main.mostCurrent._nativeadpanel = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _nativeunifiedadview.getObject());
_content = new PanelWrapper();
_content.Initialize(main.mostCurrent.activityBA,"");
main.mostCurrent._nativeadpanel.AddView(_content.getObject(),0,0,Common.PerXToCurrent(100.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(42.0F,main.mostCurrent.activityBA));
_lblheadline = new LabelWrapper();
_lblheadline.Initialize(main.mostCurrent.activityBA,"");
_lblheadline.setText(BA.ObjectToCharSequence(_nativeunifiedad.RunMethod("getHeadline",(Object[])(Common.Null))));
_lblheadline.setPadding(new int[]{0,0,0,0});
_lblheadline.setColor(Colors.White);
_lblheadline.setTextColor(Colors.Black);
_lblheadline.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
_lblheadline.setTextSize(13.0F);
// Left is 10% of the height, leaving room for the square icon, and width is full width minus 20%
// of the height, leaving room for the icon and the call-to-action. On 1080 x 2000 that gives left
// 200, width 680, top 20 and height 100.
_content.AddView(_lblheadline.getObject(),Common.PerYToCurrent(10.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(1.0F,main.mostCurrent.activityBA),Common.PerXToCurrent(100.0F,main.mostCurrent.activityBA)-Common.PerYToCurrent(20.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(5.0F,main.mostCurrent.activityBA));
_nativeunifiedadview.RunMethod("setHeadlineView",new Object[]{_lblheadline.getObject()});
_lblbody = new LabelWrapper();
_lblbody.Initialize(main.mostCurrent.activityBA,"");
_lblbody.setText(BA.ObjectToCharSequence(_nativeunifiedad.RunMethod("getBody",(Object[])(Common.Null))));
_lblbody.setPadding(new int[]{0,0,0,0});
_lblbody.setColor(Colors.White);
_lblbody.setTextColor(Colors.Black);
_lblbody.setTypeface(TypefaceWrapper.DEFAULT);
_lblbody.setTextSize(11.0F);
_content.AddView(_lblbody.getObject(),Common.PerYToCurrent(10.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(6.0F,main.mostCurrent.activityBA),Common.PerXToCurrent(100.0F,main.mostCurrent.activityBA)-Common.PerYToCurrent(20.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(5.0F,main.mostCurrent.activityBA));
_nativeunifiedadview.RunMethod("setBodyView",new Object[]{_lblbody.getObject()});
_lblcalltoaction = new LabelWrapper();
_lblcalltoaction.Initialize(main.mostCurrent.activityBA,"");
_lblcalltoaction.setText(BA.ObjectToCharSequence(_nativeunifiedad.RunMethod("getCallToAction",(Object[])(Common.Null))));
_lblcalltoaction.setPadding(new int[]{0,0,0,0});
_lblcalltoaction.setColor(Colors.Blue);
_lblcalltoaction.setTextColor(Colors.White);
_lblcalltoaction.setTypeface(TypefaceWrapper.DEFAULT);
_lblcalltoaction.setTextSize(12.0F);
_lblcalltoaction.setGravity(Gravity.CENTER);
// The call-to-action is a square 10% of the height on each side, placed against the right edge; on
// 1080 x 2000 it sits at x 880 with size 200.
_content.AddView(_lblcalltoaction.getObject(),Common.PerXToCurrent(100.0F,main.mostCurrent.activityBA)-Common.PerYToCurrent(10.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(1.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(10.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(10.0F,main.mostCurrent.activityBA));
_nativeunifiedadview.RunMethod("setCallToActionView",new Object[]{_lblcalltoaction.getObject()});
// When the ad has no icon the wrapper stays uninitialized, and state 7 adds a plain white
// placeholder instead.
_logo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _nativeunifiedad.RunMethod("getIcon",(Object[])(Common.Null)));
break;

case 7:
this.state = 12;
if (_logo.IsInitialized()) { 
this.state = 9;
}else {
this.state = 11;
}
break;

case 9:
this.state = 12;
_logoview = new PanelWrapper();
_logoview.Initialize(main.mostCurrent.activityBA,"");
_logoview.setBackground((Drawable) _logo.RunMethod("getDrawable",(Object[])(Common.Null)));
_content.AddView(_logoview.getObject(),0,Common.PerYToCurrent(1.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(10.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(10.0F,main.mostCurrent.activityBA));
_nativeunifiedadview.RunMethod("setIconView",new Object[]{_logoview.getObject()});
break;

case 11:
this.state = 12;
_logoview = new PanelWrapper();
_logoview.Initialize(main.mostCurrent.activityBA,"");
_logoview.setColor(Colors.White);
_content.AddView(_logoview.getObject(),0,Common.PerYToCurrent(1.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(10.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(10.0F,main.mostCurrent.activityBA));
break;

case 12:
this.state = 13;
_lblad = new LabelWrapper();
_lblad.Initialize(main.mostCurrent.activityBA,"");
_lblad.setTextSize(14.0F);
_lblad.setTextColor(Colors.Black);
_lblad.setColor(Colors.White);
_lblad.setText(BA.ObjectToCharSequence(""));
_lblad.setPadding(new int[]{0,0,0,0});
_lblad.setGravity(Gravity.CENTER);
// A small empty label, 25 x 16 dip, placed at the top-left corner of the content over the icon
// area.
_content.AddView(_lblad.getObject(),0,Common.PerYToCurrent(1.0F,main.mostCurrent.activityBA),Common.DipToCurrent(25),Common.DipToCurrent(16));
_mediapanel = new PanelWrapper();
_mediapanel.Initialize(main.mostCurrent.activityBA,"");
_content.AddView(_mediapanel.getObject(),0,Common.PerYToCurrent(11.0F,main.mostCurrent.activityBA),Common.PerXToCurrent(100.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(30.0F,main.mostCurrent.activityBA));
// An initialized video controller takes the video branch in state 15; otherwise state 17 reads the
// image list.
_vid = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _nativeunifiedad.RunMethodJO("getMediaContent",(Object[])(Common.Null)).RunMethod("getVideoController",(Object[])(Common.Null)));
break;

case 13:
this.state = 26;
if (_vid.IsInitialized()) { 
this.state = 15;
}else {
this.state = 17;
}
break;

case 15:
this.state = 26;
Common.LogImpl("","Video AD",0);
_mediaview = new JavaObject();
_mediaview.InitializeNewInstance("com/google/android/gms/ads/nativead/MediaView".replace("/","."),new Object[]{_ctxt.getObject()});
_mediapanel.setColor(Colors.White);
_mediapanel.AddView((View)(_mediaview.getObject()),0,0,Common.PerXToCurrent(100.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(30.0F,main.mostCurrent.activityBA));
_nativeunifiedadview.RunMethod("setMediaView",new Object[]{_mediaview.getObject()});
break;

case 17:
this.state = 18;
Common.LogImpl("","Image AD",0);
_images = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _nativeunifiedad.RunMethod("getImages",(Object[])(Common.Null)));
break;

case 18:
this.state = 25;
if (_images.IsInitialized()) { 
this.state = 20;
}
break;

case 20:
this.state = 21;
break;

case 21:
this.state = 24;
// A MediaView is added only when the ad has at least one image; with none, the media panel stays
// empty.
if (_images.getSize()>0) { 
this.state = 23;
}
break;

case 23:
this.state = 24;
_mediaview = new JavaObject();
_mediaview.InitializeNewInstance("com/google/android/gms/ads/nativead/MediaView".replace("/","."),new Object[]{_ctxt.getObject()});
_mediapanel.setColor(Colors.White);
_mediapanel.AddView((View)(_mediaview.getObject()),0,0,Common.PerXToCurrent(100.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(30.0F,main.mostCurrent.activityBA));
_nativeunifiedadview.RunMethod("setImageView",new Object[]{_mediaview.getObject()});
break;

case 24:
this.state = 25;
break;

case 25:
this.state = 26;
break;

case 26:
this.state = -1;
// setNativeAd runs after every asset view is assigned; the panel is added hidden at 21% from the
// top with 42% height, and _showexit makes it visible.
_nativeunifiedadview.RunMethod("setNativeAd",new Object[]{_nativeunifiedad.getObject()});
main.mostCurrent._nativeadpanel.setColor(Colors.White);
main.mostCurrent._nativeadpanel.setVisible(Common.False);
main.mostCurrent._activity.AddView(main.mostCurrent._nativeadpanel.getObject(),0,Common.PerYToCurrent(21.0F,main.mostCurrent.activityBA),Common.PerXToCurrent(100.0F,main.mostCurrent.activityBA),Common.PerYToCurrent(42.0F,main.mostCurrent.activityBA));
break;

            }
        }
    
}
}
public static String  _nativead_adopened() throws Exception{
Common.LogImpl("","NativeAd_AdOpened",0);
return "";
}
public static String  _nativead_failedtoreceivead(String _errorcode) throws Exception{
Common.LogImpl("","NativeAd_FailedToReceiveAd: "+_errorcode,0);
return "";
}
public static String  _nativead_receivead() throws Exception{
Common.LogImpl("","NativeAd_ReceiveAd",0);
return "";
}
public static String  _openad_failedtoreceivead(String _errorcode) throws Exception{
Common.LogImpl("","OpenAd_FailedToReceiveAd ErrorCode="+Common.SmartStringFormatter("",_errorcode),Colors.Green);
return "";
}
public static String  _openad_receivead() throws Exception{
Common.LogImpl("","OpenAd_ReceiveAd",Colors.Green);
return "";
}
// XORs the data in place with the package name, version name, version code and a value derived from the seed
public static String xorDecode(final byte[] data, final int seed) throws Exception {
    // The work is done in the instance initializer of an anonymous Runnable, so it runs when the
    // object is built; run itself is empty. The keys are applied in order 0 to 3, and each repeats
    // over the whole array.
    new Runnable() {
        {
            // Integer division drops the remainder, so for example a seed of 60 gives 60 / 6 +
            // 812191 = 812201, which the key-3 line splits into four big-endian bytes.
            int mixed = seed / 6 + 812191;
            if (main.xorKeys == null) {
                main.xorKeys = new byte[4][];
                main.xorKeys[0] = BA.packageName.getBytes("UTF8");
                main.xorKeys[1] = BA.applicationContext.getPackageManager().getPackageInfo(BA.packageName, 0).versionName.getBytes("UTF8");
                if (main.xorKeys[1].length == 0) {
                    main.xorKeys[1] = "".getBytes("UTF8");
                }
                // Only the low byte of the version code is kept, because of the cast to byte.
                main.xorKeys[2] = new byte[]{(byte) BA.applicationContext.getPackageManager().getPackageInfo(BA.packageName, 0).versionCode};
            }
            main.xorKeys[3] = new byte[]{(byte) (mixed >>> 24), (byte) (mixed >>> 16), (byte) (mixed >>> 8), (byte) mixed};
            for (int k = 0; k < 4; k++) {
                int j = 0;
                try {
                    while (j < data.length) {
                        // The modulo repeats a short key over the data; with a 3-byte key, data
                        // index 4 uses key byte 1, since 4 % 3 = 1.
                        data[j] ^= main.xorKeys[k][j % main.xorKeys[k].length];
                        j++;
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }

        @Override
        public void run() {}
    };
    // The bytes are XORed in place, so the caller's array holds the decoded bytes after this
    // returns.
    return new String(data, "UTF8");
}
/**
 * Runs once per process through initializeProcessGlobals; every wrapper starts uninitialized until
 * a handler initializes it.
 */
public static String  _process_globals() throws Exception{
_analyticsagent = new JavaObject();
_activityobject = new JavaObject();
_shortcutpending = Common.True;
_isbusy = false;
_canrefreshads = Common.True;
_laststartintent = new IntentWrapper();
_runtimepermissions = new RuntimePermissions();
_qrdecoder = new CRZXing();
_contentchooser = new Phone.ContentChooser();
_shareintent = new IntentWrapper();
_statusnotification = new NotificationWrapper();
_lastmessage = "";
_adshelper = new adshelper();
return "";
}
public Bitmap shortcutIcon(Bitmap _image1) {
// Scales to a 48 dp square; with density 2.75 the target is 132 pixels, so a 192 x 192 icon
// becomes 132 x 132, and a 132 x 132 icon is returned unchanged.
int size = (int) (getResources().getDisplayMetrics().density * 48.0F);
return _image1.getWidth() != size || _image1.getHeight() != size ? Bitmap.createScaledBitmap(_image1, size, size, true) : _image1;
}
/**
 * Empty; ResumableSub_Label6_Click reads the cc_result values through its WaitFor.
 */
public static void  _cc_result(boolean _success,String _dir,String _filename) throws Exception{
}
public static String  _createshortcut() throws Exception{
preferenceactivity.PreferenceManager _prefs = null;
IntentWrapper _shortcutintent = null;
IntentWrapper _installintent = null;
CanvasWrapper.BitmapWrapper _bm = null;
_prefs = new preferenceactivity.PreferenceManager();
// A preference flag makes this run once per install; the flag is set after the broadcast is sent,
// whatever the launcher does with it.
if (_prefs.GetBoolean("wkshortcutinstalled")) { 
return "";
 };
Common.LogImpl("","",0);
_shortcutintent = new IntentWrapper();
_shortcutintent.Initialize("","");
// The component uses the package/.class short form, so the shortcut intent opens this activity.
_shortcutintent.SetComponent("com.welvato.wifi.key/.main");
_installintent = new IntentWrapper();
_installintent.Initialize("","");
_installintent.PutExtra("android.intent.extra.shortcut.INTENT",_shortcutintent.getObject());
_installintent.PutExtra("android.intent.extra.shortcut.NAME","Wifi Key Without Root");
// shortcutIcon is an instance method, so it is reached through _activityobject, which is bound to
// the activity context, and scales the asset icon to launcher size.
_bm = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _activityobject.RunMethod("shortcutIcon",new Object[]{Common.LoadBitmap(File.getDirAssets(),"icons.png").getObject()}));
_installintent.PutExtra("android.intent.extra.shortcut.ICON",_bm.getObject());
_installintent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
new Phone().SendBroadcastIntent(_installintent.getObject());
_prefs.SetBoolean("wkshortcutinstalled",Common.True);
return "";
}
public static String  _show_notification() throws Exception{
nb6 _nb = null;
_nb = new nb6();
// The small icon is loaded from the assets at 24 x 24 dip; the built notification is stored so
// that _hide_notification can check and cancel it.
_nb._initialize(processBA,"default",B4AApplication.getLabelName(),"")._smallicon(Common.LoadBitmapResize(File.getDirAssets(),"icons.png",Common.DipToCurrent(24),Common.DipToCurrent(24),Common.False));
_statusnotification = _nb._build(B4AApplication.getLabelName(),"Tap here to set","tag1",getObject());
// Id 4 is shared with _hide_notification; notifying again with the same id replaces the earlier
// notification.
_statusnotification.Notify(4);
return "";
}
public static String  _showexit() throws Exception{
// Toggles the exit panel; the native ad panel follows it and the banner takes the opposite state.
// From the hidden state, Back shows both panels and hides the banner, and a second Back reverses
// all three.
if (mostCurrent._actionpanel.IsInitialized()) { 
mostCurrent._actionpanel.setVisible(Common.Not(mostCurrent._actionpanel.getVisible()));
if (mostCurrent._nativeadpanel.IsInitialized()) { 
mostCurrent._nativeadpanel.setVisible(mostCurrent._actionpanel.getVisible());
mostCurrent._bannerad.setVisible(Common.Not(mostCurrent._nativeadpanel.getVisible()));
 };
 };
return "";
}
public static String  _decodeqrbitmap(CanvasWrapper.BitmapWrapper _bmp) throws Exception{
String _result = "";
String _key = "";
String _wifi = "";
// A null result from the decoder shows the "no key" toast without attempting to parse.
_result = _qrdecoder.decodeBitmap(_bmp.getObject());
if (_result!= null) { 
Common.LogImpl("",_result,0);
try {
_key = _result.substring(_result.indexOf("")+2);
// Each field is cut at the next semicolon; when none follows, indexOf returns -1, substring
// throws, and the catch shows the same toast.
_key = _key.substring(0,_key.indexOf(";"));
_wifi = _result.substring(_result.indexOf("")+2);
_wifi = _wifi.substring(0,_wifi.indexOf(";"));
Common.MsgboxAsync(BA.ObjectToCharSequence("Key: "+_key),BA.ObjectToCharSequence("Wifi: "+_wifi),processBA);
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
Common.ToastMessageShow(BA.ObjectToCharSequence("There is not Key in the screenshot file!"),Common.True);
 };
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("There is not Key in the screenshot file!"),Common.True);
 };
return "";
}
/**
 * Called through reflection from _initads; it adds a "collapsible" network extra for the AdMob
 * adapter and returns the builder, which the caller casts back to AdRequest.Builder.
 */
public Object GetCollapsibleRequest(String position) { 
     AdRequest.Builder request = new AdRequest.Builder();
     Bundle extras = new Bundle();
     extras.putString("collapsible", position);
     request.addNetworkExtrasBundle(AdMobAdapter.class, extras);
     return request;
}
/**
 * Empty; ResumableSub_InitAD waits on this event through WaitFor.
 */
public static void  _mobileads_ready() throws Exception{
}
public static void  _complete(boolean _success) throws Exception{
}
public static boolean  _panel4_touch(int _action,float _x,float _y) throws Exception{
// Returning true consumes every touch on the exit panel.
return Common.True;
}
public static void  _unifiedadloaded_event(String _methodname,Object[] _args) throws Exception{
}
public static String  _unifiednativead_adopened() throws Exception{
Common.LogImpl("","UnifiedNativeAd_AdOpened",0);
return "";
}
public static String  _unifiednativead_failedtoreceivead(String _errorcode) throws Exception{
Common.LogImpl("","UnifiedNativeAd_FailedToReceiveAd: "+_errorcode,0);
return "";
}
public static String  _unifiednativead_receivead() throws Exception{
Common.LogImpl("","UnifiedNativeAd_ReceiveAd",0);
return "";
}
public static String  _handlestartintent() throws Exception{
IntentWrapper _newintent = null;
String _text = "";
String _url = "";
Phone.PhoneIntents _pi = null;
_newintent = mostCurrent._activity.GetStartingIntent();
Common.LogImpl("",_newintent.ExtrasToString(),0);
if (_laststartintent.equals(_newintent)==Common.False) { 
_laststartintent = _newintent;
if (_newintent.HasExtra("body")) { 
_text = BA.ObjectToString(_newintent.GetExtra("body"));
if (_text.contains("https://")) { 
_url = _text.substring(_text.indexOf("https://"));
_pi = new Phone.PhoneIntents();
Common.StartActivity(processBA,_pi.OpenBrowser(_url));
 }else if(_text.contains("http://")) { 
_url = _text.substring(_text.indexOf("http://"));
_pi = new Phone.PhoneIntents();
Common.StartActivity(processBA,_pi.OpenBrowser(_url));
 };
 };
 };
return "";
}
/**
 * Cached results of the sub lookups for key events; null means they have not been looked up yet.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
/**
 * Ad listener built by reflection from ResumableSub_LoadUnifiedNativeAd. Each callback raises the
 * lowercased prefix plus a suffix through processBA, and a failed load passes the error's string
 * form as the single argument.
 */
public static class MyAdListener extends AdListener {
    String eventName;

    public MyAdListener(String eventName) {
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    @Override
    public void onAdClosed() {
        main.processBA.raiseEventFromDifferentThread(null, null, 0, eventName + "_adclosed", false, null);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError e) {
        main.processBA.raiseEventFromDifferentThread(null, null, 0, eventName + "_failedtoreceivead", false,
                new Object[]{String.valueOf(e)});
    }

    @Override
    public void onAdOpened() {
        main.processBA.raiseEventFromDifferentThread(null, null, 0, eventName + "_adopened", false, null);
    }

    @Override
    public void onAdLoaded() {
        main.processBA.raiseEventFromDifferentThread(null, null, 0, eventName + "_receivead", false, null);
    }
}
}
