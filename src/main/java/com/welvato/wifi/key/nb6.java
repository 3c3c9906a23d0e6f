/*
 * Builds notifications on one channel. _initialize creates the channel and a Notification.Builder
 * for it, and it must run before the other methods, which all use that builder. _smallicon and
 * _build change the same builder, so an icon set once stays for every later build.
 */
package com.welvato.wifi.key;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class nb6 extends Object {
private BA ba;
public Common __c = null;
public Notification.Builder _nbuilder = null;
public boolean IsInitialized() {
return ba != null;
}
public nb6  _initialize(BA _ba,String _channelid,String _channelname,String _importancelevel) throws Exception{
int _importance = 0;
ba = _ba;
// The match is case-sensitive: any other string, including "DEFAULT" or "high", gives the default
// importance.
switch (_importancelevel) {
case "HIGH": _importance = NotificationManager.IMPORTANCE_HIGH; break;
case "LOW": _importance = NotificationManager.IMPORTANCE_LOW; break;
case "MIN": _importance = NotificationManager.IMPORTANCE_MIN; break;
default: _importance = NotificationManager.IMPORTANCE_DEFAULT;
}
((NotificationManager) ba.context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(new NotificationChannel(_channelid,_channelname,_importance));
_nbuilder = new Notification.Builder(ba.context,_channelid);
// Returns itself so that calls can be chained.
return this;
}
public String  _smallicon(CanvasWrapper.BitmapWrapper _icon) throws Exception{
_nbuilder.setSmallIcon(Icon.createWithBitmap(_icon.getObject()));
return "";
}
public NotificationWrapper  _build(String _title,String _content,String _tag,Object _activity) throws Exception{
Intent _in = null;
// _activity must be a Class object. The tag travels as the "Notification_Tag" extra of the intent
// that a tap opens.
_in = new Intent(ba.context,(Class<?>) _activity);
_in.putExtra("Notification_Tag",_tag);
_nbuilder.setContentTitle(_title).setContentText(_content);
// Request code 0 with FLAG_UPDATE_CURRENT makes every build reuse one PendingIntent and replace
// its extras. Android 12 and later require a mutability flag such as FLAG_IMMUTABLE.
_nbuilder.setContentIntent(PendingIntent.getActivity(ba.context,0,_in,PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
return (NotificationWrapper) AbsObjectWrapper.ConvertToWrapper(new NotificationWrapper(), _nbuilder.build());
}
}
