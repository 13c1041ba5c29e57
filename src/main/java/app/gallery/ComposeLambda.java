/*
 * Packs many small one-argument callbacks into one ValueCallback class. The constructor stores a
 * kind number and one captured object, and invoke switches on kind, casts captured and the
 * argument to the types that branch expects, and returns that branch's result. The branches build
 * a video player view, describe edit commands, close a store and report failures, draw a drawable,
 * match and deduplicate forum threads, forward text input, update a selection on pointer events,
 * format collection entries, scale a layer and attach link handlers to annotated text. Each call
 * depends only on kind, captured, the argument and whatever state the captured object holds.
 */
package app.gallery;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.HashSet;
import java.util.Locale;
import java.util.Map;

import actions.ActionWrapper;
import animation.AnimatableValue;
import animation.AnimationState;
import animation.SizeUtils;
import animation.VectorConverter;
import annotations.AnnotatedText;
import annotations.AnnotationBase;
import annotations.LinkAnnotation;
import annotations.LinkHandler;
import annotations.UrlAnnotation;
import callback.Action2;
import callback.ValueCallback;
import checks.ClassInfo;
import checks.NullChecks;
import collection.ValueSet;
import collections.BaseCollection;
import collections.BaseMap;
import contextmenu.TextContextMenuDataNode;
import contextmenu.TextSession;
import core.Done;
import core.Pending;
import database.Database;
import datastore.Failure;
import datastore.Store;
import datastore.StoreHolder;
import draw.DrawScope;
import editing.EditProcessor;
import geometry.ColorValue;
import gestures.GestureNode;
import gestures.OffsetMapper;
import graphics.CanvasHandle;
import graphics.LayerScope;
import graphics.NativeCanvas;
import input.CommitTextCommand;
import input.DeleteAllCommand;
import input.DeleteSurroundingCommand;
import input.EditCommand;
import input.FinishComposingTextCommand;
import input.MoveCursorCommand;
import input.SetComposingRegionCommand;
import input.SetComposingTextCommand;
import input.SetSelectionCommand;
import layout.SyncTask;
import layout.TextLayoutState;
import locals.LocalKeys;
import mapping.IntegerMapper;
import material.ModalDialog;
import material.ScaleMath;
import material.SheetEntry;
import androidx.compose.material3.SheetState;
import app.forum2.Forum;
import app.forum2.ThreadSummary;
import node.NodeLookup;
import node.TraversableNode;
import observe.Observer;
import owners.ActionOwner;
import player.VideoPlayerView;
import pointer.PointerEvent;
import runtime.IntValueHolder;
import selection.SelectionAdjustment;
import selection.TextState;
import app.plugins.ImportedModuleContinuation;
import app.plugins.SettingsViewModel;
import snapshot.ChannelHolder;
import snapshot.ObservedScope;
import storage.DatabaseHolder;
import strings.Concatenator;
import styles.StyleSet;
import app.refresh.ForumThreadsTab;
import text.Strings;
import textfield.TextFieldController;
import textinput.TextInput;
import units.PackedSize;
import validation.Owner;
import validation.Validator;

public final class ComposeLambda implements ValueCallback {
// Selects which lambda body runs; captured holds that lambda's single captured value.
public final int kind;
public final Object captured;

/**
 * Nothing is checked here, so a captured object of the wrong type for kind only fails later, as a
 * ClassCastException inside invoke.
 */
public ComposeLambda(int kind, Object captured) {
this.kind = kind;
this.captured = captured;
}

@Override // callback.ValueCallback
public final Object invoke(Object obj) {
// Each branch casts captured and obj on entry, so mismatched types throw before any side effect.
// Any kind outside 0 to 28, negative ones included, falls to the default link-annotation branch.
switch (this.kind) {
case 0:
{
ExoPlayer player = (ExoPlayer) this.captured;
Context context = (Context) obj;
NullChecks.checkParameter(context, "viewContext");
// A fresh view is built on every call, with its controller shown automatically, hidden on touch
// and hidden after 3000 ms, and the captured player is attached before the view is returned.
VideoPlayerView playerView = new VideoPlayerView(context);
playerView.setUseController(true);
playerView.setControllerAutoShow(true);
playerView.setControllerHideOnTouch(true);
playerView.setControllerShowTimeoutMs(3000);
playerView.setShowBuffering(1);
playerView.setPlayer(player);
return playerView;
}
case 1:
{
EditCommand currentCommand = (EditCommand) this.captured;
EditCommand editCommand = (EditCommand) obj;
// Only the command that is the very same object as the captured current one gets the arrow prefix.
// The others get three spaces so the entries line up.
String marker = currentCommand == editCommand ? " > " : "   ";
StringBuilder s = new StringBuilder().append(marker);
String description;
if (editCommand instanceof CommitTextCommand) {
// Text commands report only the length of their text, never the text itself.
StringBuilder v = new StringBuilder("CommitTextCommand(text.length=");
CommitTextCommand commitTextCommand = (CommitTextCommand) editCommand;
v.append(commitTextCommand.text.text.length());
v.append(", newCursorPosition=");
description = Concatenator.appendAndBuild(v, commitTextCommand.newCursorPosition, ')');
} else if (editCommand instanceof SetComposingTextCommand) {
StringBuilder v2 = new StringBuilder("SetComposingTextCommand(text.length=");
SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) editCommand;
v2.append(setComposingTextCommand.text.text.length());
v2.append(", newCursorPosition=");
description = Concatenator.appendAndBuild(v2, setComposingTextCommand.newCursorPosition, ')');
} else if (editCommand instanceof SetSelectionCommand) {
description = ((SetSelectionCommand) editCommand).toString();
} else if (editCommand instanceof DeleteSurroundingCommand) {
description = ((DeleteSurroundingCommand) editCommand).toString();
} else if (editCommand instanceof MoveCursorCommand) {
description = ((MoveCursorCommand) editCommand).toString();
} else if (editCommand instanceof SetComposingRegionCommand) {
description = ((SetComposingRegionCommand) editCommand).toString();
} else if (editCommand instanceof FinishComposingTextCommand) {
description = "FinishComposingTextCommand()";
} else if (editCommand instanceof DeleteAllCommand) {
description = "DeleteAllCommand()";
} else {
// Falls back to the class's simple name, or to a placeholder when that name is null.
String simpleName = ClassInfo.of(editCommand.getClass()).getSimpleName();
description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
}
return s.append(description).toString();
}
case 2:
{
StoreHolder storeHolder = (StoreHolder) this.captured;
Throwable th = (Throwable) obj;
// A null throwable sends nothing to the channel. The store-closing check below runs in both cases.
if (th != null) {
storeHolder.channel.trySend(new Failure(th));
}
// Only close the store if it was ever created.
if (storeHolder.store.rawValue != Pending.INSTANCE) {
((Store) storeHolder.store.getValue()).close();
}
return Done.INSTANCE;
}
case 3:
{
Drawable drawable = (Drawable) this.captured;
DrawScope drawScope = (DrawScope) obj;
// Bounds are reset on every draw to the scope's current size, with the float width and height
// truncated. For example, a size of 120.7 by 80.2 gives bounds 0, 0, 120, 80. They are set before
// draw because Drawable.draw paints within its bounds.
CanvasHandle canvas = drawScope.getDrawContext().getCanvas();
// The size packs width and height as two float bit patterns in one long.
drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)),
(int) Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)));
drawable.draw(NativeCanvas.of(canvas));
return Done.INSTANCE;
}
case 4:
{
ForumThreadsTab forumThreadsTab = (ForumThreadsTab) this.captured;
Forum forum = (Forum) obj;
NullChecks.checkParameter(forum, "it");
// Builds a key from the tab name, a hyphen and the forum name, so tab LATEST with forum cats gives
// LATEST-cats.
return forumThreadsTab.name() + "-" + forum.name;
}
case 5:
{
TextSession textSession = (TextSession) this.captured;
TextInput textInput = (TextInput) obj;
// Sends the input event together with the platform value read through the session's local keys.
textSession.events.send(textInput, NodeLookup.read(textSession, LocalKeys.platform));
return Done.INSTANCE;
}
case 6:
{
TextInput textInput = (TextInput) this.captured;
((ValueCallback) obj).invoke(textInput);
return Done.INSTANCE;
}
case 7:
{
ComposeLambda composeLambda = (ComposeLambda) this.captured;
TraversableNode traversableNode = (TraversableNode) obj;
// Any node other than a TextContextMenuDataNode under this key throws instead of being skipped. A
// matching node passes its data to the nested callback, and the branch returns TRUE.
if (!(traversableNode instanceof TextContextMenuDataNode)) {
throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
}
composeLambda.invoke(((TextContextMenuDataNode) traversableNode).data);
return Boolean.TRUE;
}
case 8:
{
DatabaseHolder databaseHolder = (DatabaseHolder) this.captured;
Database database = (Database) obj;
NullChecks.checkParameter(database, "db");
// Replaces any database stored in the holder before.
databaseHolder.database = database;
return Done.INSTANCE;
}
case 9:
{
Forum forum = (Forum) this.captured;
ThreadSummary threadSummary = (ThreadSummary) obj;
NullChecks.checkParameter(threadSummary, "it");
NullChecks.checkParameter(forum, "forum");
long id = forum.id;
boolean r1;
Long forumId;
// An id match needs a positive forum id and a non-null, equal forumId on the thread. For example,
// forum id 42 with a thread forumId of 42 returns true without comparing names.
if (id <= 0L || (forumId = threadSummary.forumId) == null || forumId.longValue() != id) {
// Fall back to comparing the names without the trailing forum suffix, case-insensitively.
String trimmed = Strings.trim(Strings.removeSuffix(Strings.trim(forum.name).toString(), "吧")).toString();
// Locale.ROOT keeps the lower-casing the same whatever the device language.
Locale locale = Locale.ROOT;
String lowerCase = trimmed.toLowerCase(locale);
NullChecks.checkExpression(lowerCase, "toLowerCase(...)");
// An empty normalised forum name never matches. A thread with a null name gives null, which never
// equals the non-empty forum name. For example, a forum named " Cats" plus the suffix and a thread
// named "cats" both normalise to "cats" and match.
if (lowerCase.length() > 0) {
String str2 = threadSummary.forumName;
String str;
if (str2 != null) {
str = Strings.trim(Strings.removeSuffix(Strings.trim(str2).toString(), "吧")).toString()
.toLowerCase(locale);
NullChecks.checkExpression(str, "toLowerCase(...)");
} else {
str = null;
}
r1 = NullChecks.areEqual(str, lowerCase);
} else {
r1 = false;
}
} else {
r1 = true;
}
return r1;
}
case 10:
{
HashSet seenIds = (HashSet) this.captured;
ThreadSummary threadSummary2 = (ThreadSummary) obj;
NullChecks.checkParameter(threadSummary2, "it");
// HashSet.add returns false for an id already in the set. Used as a predicate, this keeps only the
// first thread with each id, and the set grows across calls.
return seenIds.add(threadSummary2.id);
}
case 11:
// The argument is ignored. The wrapper only carries the captured owner.
return new ActionWrapper(9, (ActionOwner) this.captured);
case 12:
{
Observer observer = (Observer) this.captured;
// The argument must be non-null but is not otherwise used.
NullChecks.checkParameter(obj, "it");
return observer.start();
}
case 13:
{
Validator validator = ((Owner) this.captured).validator;
// With no validator set, every value passes.
return validator != null ? validator.validate(obj) : true;
}
case 14:
{
SettingsViewModel settingsViewModel = (SettingsViewModel) this.captured;
Uri fontUri = (Uri) obj;
// A null uri does nothing. Otherwise the uri's string form goes to an import continuation, which
// is submitted with a fixed message.
if (fontUri != null) {
String uri = fontUri.toString();
NullChecks.checkExpression(uri, "toString(...)");
settingsViewModel.getClass();
settingsViewModel.submitEntry("\u5b57\u4f53\u5df2\u5bfc\u5165", new ImportedModuleContinuation(settingsViewModel, uri, null, 0));
}
return Done.INSTANCE;
}
case 15:
return ((IntegerMapper) this.captured).map((Integer) obj);
case 16:
{
Action2 action2 = (Action2) this.captured;
VectorConverter converter = SizeUtils.converter;
AnimationState animationState = (AnimationState) obj;
// Passes the current animated value and the velocity, converted to vector form by the size
// converter.
action2.invoke(animationState.valueState.getValue(), converter.toVector.invoke(animationState.velocity));
return Done.INSTANCE;
}
case 17:
((EditProcessor) this.captured).apply((EditCommand) obj);
return Done.INSTANCE;
case 18:
{
ChannelHolder channelHolder = (ChannelHolder) this.captured;
// Every read and write of current happens under the holder's lock. Both current and its scope must
// already be set, or checkNotNull fails.
synchronized (channelHolder.lock) {
ObservedScope current = channelHolder.current;
NullChecks.checkNotNull(current);
Object scope = current.scope;
NullChecks.checkNotNull(scope);
int token = current.token;
ValueSet values = current.values;
// The value set is created on the first record only. It is stored on current and registered in
// scopes under the scope, so later calls reuse the same set.
if (values == null) {
values = new ValueSet();
current.values = values;
current.scopes.put(scope, values);
}
current.record(obj, token, scope, values);
}
return Done.INSTANCE;
}
case 19:
{
TextFieldController textFieldController = (TextFieldController) this.captured;
PointerEvent pointerEvent = (PointerEvent) obj;
long position = pointerEvent.position;
TextState textState = (TextState) textFieldController.state;
boolean z;
TextLayoutState layoutState;
// Selection moves only when the field is focused, holds non-empty text and has a computed layout.
// In every other case the pointer event is left alone.
if (textState.isFocused() && textState.currentValue().text.text.length() != 0
&& (layoutState = textState.layout) != null && layoutState.layoutResult() != null) {
textFieldController.updateSelection(textState.currentValue(), position, false, SelectionAdjustment.defaultMode);
z = true;
} else {
z = false;
}
// The event is consumed only after the selection was updated, so events on an unfocused or empty
// field stay available to other handlers.
if (z) {
pointerEvent.consume();
}
return Done.INSTANCE;
}
case 20:
// Printing a placeholder for the collection itself avoids endless recursion when a collection
// contains itself.
return obj == (BaseCollection) this.captured ? "(this Collection)" : String.valueOf(obj);
case 21:
{
BaseMap map = (BaseMap) this.captured;
Map.Entry mapEntry = (Map.Entry) obj;
NullChecks.checkParameter(mapEntry, "it");
StringBuilder s2 = new StringBuilder();
Object key = mapEntry.getKey();
// Key and value each get the same self-reference guard. For example, a map that holds itself under
// key a prints a=(this Map).
StringBuilder keyPart = s2.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
Object value3 = mapEntry.getValue();
return keyPart.append(value3 != map ? String.valueOf(value3) : "(this Map)").toString();
}
case 22:
((SyncTask) this.captured).run();
return Done.INSTANCE;
case 23:
{
OffsetMapper offsetMapper = (OffsetMapper) this.captured;
ColorValue colorValue = (ColorValue) obj;
// Maps the packed value using the mapper's own axis and reversed flag, and wraps the result in a
// new ColorValue.
long mapped = offsetMapper.map(offsetMapper.axis, colorValue.packed, offsetMapper.reversed);
return new ColorValue(mapped);
}
case 24:
{
GestureNode gestureNode = (GestureNode) this.captured;
ColorValue colorValue = (ColorValue) obj;
Boolean accepted = (Boolean) gestureNode.filter.invoke(colorValue);
accepted.booleanValue();
return accepted;
}
case 25:
{
AnimatableValue animatableValue = (AnimatableValue) this.captured;
LayerScope layerScope = (LayerScope) obj;
// scaleX is the scaled width divided by the full width at the current progress, and falls back to
// 1 when the full width is 0 to avoid dividing by zero. For example, a scaled width of 50 and a
// full width of 200 give 0.25. The transform origin is always the fixed pivot.
float progress = ((Number) animatableValue.getValue()).floatValue();
float scaled = ScaleMath.scaledWidth(layerScope, progress);
float full = ScaleMath.fullWidth(layerScope, progress);
layerScope.setScaleX(full == 0.0f ? 1.0f : scaled / full);
layerScope.setTransformOrigin(ScaleMath.pivot);
return Done.INSTANCE;
}
case 26:
{
Dialog dialog = (ModalDialog) this.captured;
// The dialog is shown right away, and the returned wrapper holds that same dialog instance.
dialog.show();
return new ActionWrapper(14, dialog);
}
case 27:
((IntValueHolder) this.captured).setInt((int) (((PackedSize) obj).packed >> 32));
return Done.INSTANCE;
case 28:
{
SheetState sheetState = (SheetState) this.captured;
// True when the entry's state equals the captured sheet state.
return NullChecks.areEqual(((SheetEntry) obj).state, sheetState);
}
default:
{
LinkHandler linkHandler = (LinkHandler) this.captured;
AnnotatedText annotatedText = (AnnotatedText) obj;
// An annotation that already has a handler, or is neither a link nor a url annotation, is returned
// unchanged.
AnnotationBase annotationBase = (AnnotationBase) annotatedText.item;
// Attach the handler to link annotations that do not have one yet.
if (annotationBase instanceof LinkAnnotation) {
LinkAnnotation linkAnnotation = (LinkAnnotation) annotationBase;
if (linkAnnotation.handler == null) {
String url = linkAnnotation.url;
StyleSet styles = linkAnnotation.styles;
return AnnotatedText.copy(annotatedText, new LinkAnnotation(url, linkHandler, styles), 0, 14);
}
}
// The link case returns at once. The url case replaces annotatedText and reaches the shared return
// below.
if (annotationBase instanceof UrlAnnotation) {
UrlAnnotation urlAnnotation = (UrlAnnotation) annotationBase;
if (urlAnnotation.handler == null) {
String url = urlAnnotation.url;
StyleSet styles = urlAnnotation.styles;
annotatedText = AnnotatedText.copy(annotatedText, new UrlAnnotation(url, linkHandler, styles), 0, 14);
}
}
return annotatedText;
}
}
}

/**
 * Behaves like the two-argument constructor; the third argument is not stored.
 */
public ComposeLambda(int kind, Object captured, Object unused) {
this.kind = kind;
this.captured = captured;
}
}
