/*
 * Wraps consent, ad loading, adaptive banner sizing and purchase checks for one module.
 * _initialize must run first: it stores the BA whose context the ad methods use, and it creates
 * the consent and billing objects that the other methods read. The consent methods return a
 * ResumableSubWrapper whose sub has already been resumed with a boolean.
 */
package com.welvato.wifi.key;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.ump.ConsentInformation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4j.object.JavaObject;

public class adshelper extends Object {
private BA ba;
public Common __c = null;
public ConsentInformation _consentinformation = null;
public BillingClient _billing = null;
public boolean IsInitialized() {
return ba != null;
}
public String  _initialize(BA _ba) throws Exception{
ba = _ba;
// The consent object is only created when the field is null, so a second _initialize keeps the
// same one, while _billing is replaced every time.
if (_consentinformation == null) { 
_consentinformation = new ConsentInformation();
 };
_billing = new BillingClient();
return "";
}
public String  _consentstatus() throws Exception{
// The status code indexes the array, so 2 gives "REQUIRED" and 3 gives "OBTAINED". A code outside
// 0 to 3 throws ArrayIndexOutOfBoundsException.
return new String[]{"UNKNOWN","NOT_REQUIRED","REQUIRED","OBTAINED"}[_consentinformation.getConsentStatus()];
}
public boolean  _isconsentformavailable() throws Exception{
return _consentinformation.isConsentFormAvailable();
}
public Common.ResumableSubWrapper  _ads_appconsent(boolean _reset) throws Exception{
if (_reset) { 
_consentinformation.reset();
 };
_consentinformation.requestConsentInfoUpdate();
return _complete(Common.True);
}
public Common.ResumableSubWrapper  _launchconsent() throws Exception{
// the consent service here has no form to show, so the consent stays as it is
return _complete(_consentstatus().equals("REQUIRED")==Common.False);
}
private Common.ResumableSubWrapper  _complete(boolean _success) throws Exception{
// The sub is resumed with the value before its wrapper is built, so ReturnFromResumableSub has
// already run when the caller receives the wrapper.
ResumableSub_Complete rsub = new ResumableSub_Complete();
rsub.resume(ba, new Object[]{_success});
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_Complete extends BA.ResumableSub {
@Override
public void resume(BA ba, Object[] result) throws Exception{
Common.ReturnFromResumableSub(this,result[0]);
}
}
public String  _ads_init(String _adunitid,Object _module,String _eventname) throws Exception{
JavaObject _listener = null;
_listener = new JavaObject();
// For a Class, String.valueOf yields "class " plus the name. Cutting six characters leaves the
// bare class name, and "$MyAdListener" then names its inner listener, which is built with the
// event name as its only argument.
_listener.InitializeNewInstance(BA.ObjectToString(_module).substring(6)+"$MyAdListener",new Object[]{_eventname});
new AdLoader.Builder(ba.context,_adunitid).withAdListener((AdListener) _listener.getObject()).build().loadAd(new AdRequest.Builder().build());
return "";
}
public Map  _ads_getadaptivesize() throws Exception{
Map _size = null;
AdSize _adsize = null;
float _density = ba.context.getResources().getDisplayMetrics().density;
_adsize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(ba.context,(int) (ba.context.getResources().getDisplayMetrics().widthPixels/_density));
_size = new Map();
_size.Initialize();
_size.Put("native",_adsize);
_size.Put("width",_adsize.getWidthInPixels(ba.context));
_size.Put("height",_adsize.getHeightInPixels(ba.context));
return _size;
}
public boolean  _hasproversion(int _version) throws Exception{
// Version 1 looks for the purchase "pro1".
return _billing.queryPurchases().contains("pro"+_version);
}
}
