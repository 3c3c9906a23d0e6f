/*
 * Draws a full-screen file picker over an activity and reports the pick in _clickselection.
 * _initialize stores the start folder, extensions, flags and title, and it must come before
 * _initialize2. _initialize2 builds a white panel with a title label and a list, fills it for the
 * start folder and, if asked, loops on DoEvents until a pick or a cancel. Item clicks and
 * _handlebackpressed move _currentfolder down or up and refill the list through _showfolder.
 * _close ends the session, and _waiting tells whether a session is open.
 */
package com.welvato.wifi.key;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

public class clsexplorer extends Object {
private BA ba;
public Common __c = null;
public ActivityWrapper _act = null;
public String _startfolder = "";
public String _currentfolder = "";
public String[] _extensions = null;
public boolean _showfolders = false;
public boolean _showhidden = false;
public String _title = "";
public boolean _isextensionaction = false;
public boolean _waiting = false;
public _typeselection _clickselection = null;
public PanelWrapper _pnlexplorer = null;
public LabelWrapper _lbltitle = null;
public ListViewWrapper _lstfiles = null;
public static class _typeselection {
public boolean IsInitialized;
public boolean Canceled;
public String ChosenPath;
public String ChosenFile;
public void Initialize() {
IsInitialized = true;
Canceled = false;
ChosenPath = "";
ChosenFile = "";
}
}
public boolean IsInitialized() {
return ba != null;
}
public String  _initialize(BA _ba,ActivityWrapper _activity,String _folder,String _fileextensions,boolean _listfolders,boolean _listhidden,String _explorertitle) throws Exception{
// A child BA bound to this object, so the "pnlexplorer" and "lstfiles" events reach the subs of
// this class.
ba = new BA(_ba, this);
_act = _activity;
_startfolder = _folder;
// The list is lowercased and split on commas. Spaces stay until _hasextension trims each entry, so
// "PNG, jpg" becomes "png" and " jpg".
_extensions = _fileextensions.toLowerCase(BA.cul).split(",");
_showfolders = _listfolders;
_showhidden = _listhidden;
_title = _explorertitle;
_clickselection = new _typeselection();
_clickselection.Initialize();
return "";
}
public String  _initialize2(boolean _waitforselection) throws Exception{
// Reset on every opening so that a previous pick or cancel does not carry over.
_clickselection.Initialize();
_pnlexplorer = new PanelWrapper();
_pnlexplorer.Initialize(ba,"pnlexplorer");
_pnlexplorer.setColor(Colors.White);
_act.AddView((View)(_pnlexplorer.getObject()),0,0,Common.PerXToCurrent(100.0F,ba),Common.PerYToCurrent(100.0F,ba));
_lbltitle = new LabelWrapper();
_lbltitle.Initialize(ba,"");
_lbltitle.setTextColor(Colors.Black);
_lbltitle.setTextSize(16.0F);
_pnlexplorer.AddView((View)(_lbltitle.getObject()),Common.DipToCurrent(8),0,Common.PerXToCurrent(100.0F,ba),Common.DipToCurrent(48));
_lstfiles = new ListViewWrapper();
_lstfiles.Initialize(ba,"lstfiles");
_pnlexplorer.AddView((View)(_lstfiles.getObject()),0,Common.DipToCurrent(48),Common.PerXToCurrent(100.0F,ba),Common.PerYToCurrent(100.0F,ba)-Common.DipToCurrent(48));
_currentfolder = _startfolder;
_showfolder();
_waiting = Common.True;
// Blocks the caller until _close clears _waiting. With false, the method returns at once and the
// result must be read later.
while (_waitforselection && _waiting) {
Common.DoEvents();
}
return "";
}
public String  _showfolder() throws Exception{
List _files = null;
String _name = "";
_lbltitle.setText(BA.ObjectToCharSequence(_title.equals("") ? _currentfolder : _title));
_lstfiles.Clear();
_files = File.ListFiles(_currentfolder);
_files.SortCaseInsensitive(Common.True);
for (int _i = 0; _i < _files.getSize(); _i++) {
_name = BA.ObjectToString(_files.Get(_i));
if (_showhidden==Common.False && _name.startsWith(".")) { 
continue;
 };
// Folders appear only when _showfolders is set. Files appear when _isextensionaction is false or
// when the name passes _hasextension.
if (File.IsDirectory(_currentfolder,_name)) { 
if (_showfolders) { 
// A folder's text carries a trailing slash, but its value is the bare name, so a click can join
// the value straight onto the path.
_lstfiles.AddSingleLine2(BA.ObjectToCharSequence(_name+"/"),(Object)(_name));
 };
 }else if(_isextensionaction==Common.False || _hasextension(_name)) { 
_lstfiles.AddSingleLine2(BA.ObjectToCharSequence(_name),(Object)(_name));
 };
}
return "";
}
public boolean  _hasextension(String _name) throws Exception{
for (String _ext : _extensions) {
// A plain suffix test with no dot required: "Shot.PNG" lowercased ends with "png".
if (_name.toLowerCase(BA.cul).endsWith(_ext.trim())) { 
return Common.True;
 };
}
return Common.False;
}
public String  _lstfiles_itemclick(int _position,Object _value) throws Exception{
String _name = BA.ObjectToString(_value);
if (File.IsDirectory(_currentfolder,_name)) { 
_currentfolder = _currentfolder+"/"+_name;
_showfolder();
 }else {
_clickselection.ChosenPath = _currentfolder;
_clickselection.ChosenFile = _name;
_close(Common.False);
 };
return "";
}
public boolean  _pnlexplorer_touch(int _action,float _x,float _y) throws Exception{
// Always true, so touches on the panel are consumed and do not reach the views under it.
return Common.True;
}
public boolean  _handlebackpressed() throws Exception{
// Returns false when no picker is open, so the caller can handle back itself.
if (_waiting==Common.False) { 
return Common.False;
 };
if (_currentfolder.equals(_startfolder)) { 
_close(Common.True);
 }else {
// Cuts at the last slash, e.g. "/mnt/sdcard/Pictures/Screenshots/t1" goes back to
// "/mnt/sdcard/Pictures/Screenshots". Descending only appends below the start folder, and back at
// the start folder cancels, so this never climbs above the start.
_currentfolder = _currentfolder.substring(0,_currentfolder.lastIndexOf("/"));
_showfolder();
 };
return Common.True;
}
public String  _close(boolean _canceled) throws Exception{
_clickselection.Canceled = _canceled;
_pnlexplorer.RemoveView();
// Clearing this ends the DoEvents loop in _initialize2.
_waiting = Common.False;
return "";
}
}
