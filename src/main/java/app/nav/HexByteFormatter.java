/*
 * Dispatches on a fixed index to one of many small one-argument conversions: navigation ids,
 * semantics setup, byte-to-hex text, text-processing activity lookup, JSON settings, form and
 * parameter strings, content-block text, cache keys, file paths and grid spans. The index is set
 * once at construction, so each instance always performs the same conversion. Every branch casts
 * the untyped input to the type it expects, so a wrong input type fails with ClassCastException.
 * Branches that only configure their receiver return Unit.INSTANCE.
 */
package app.nav;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import app.account.AccountEntry;
import app.collect.GraphicsUtilsKt;
import app.collections.CollectionUtils;
import app.compose.ComposerDraft;
import app.compose.ComposerLayout;
import kotlin.Unit;
import app.function.ValueCallback;
import app.grid.GridSpans;
import app.image.ImageItem;
import app.json.JsonConfig;
import app.json.JsonObject;
import app.lang.Intrinsics;
import app.media.runtime.RequestsKt;
import app.forum2.BlocklistItem;
import app.forum2.BrowsingHistoryEntry;
import app.forum2.Emoticon;
import app.forum2.EmoticonEntry;
import app.forum2.Forum;
import app.forum2.LinkBlock;
import app.forum2.MentionBlock;
import app.forum2.TextBlock;
import app.forum2.UserSummary;
import app.forum2.VoiceBlock;
import app.navigation.NavDestination;
import app.net.FormEncoder;
import app.net.ResponseState;
import app.semantics.SemanticsProps;
import app.semantics.SemanticsReceiver;
import app.thread.ContentFragment;
import app.ui.screen.ItemScope;
import app.ui.screen.ItemSpan;
import app.web.ParamNode;

import datastore.FilePath;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class HexByteFormatter implements ValueCallback {
    public final int index;

    public HexByteFormatter(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.index) {
            case 0:
                NavDestination destination = (NavDestination) input;
                Intrinsics.e(destination, "it");
                return destination.impl.id;
            case 1:
                SemanticsReceiver semantics = (SemanticsReceiver) input;
                Intrinsics.e(semantics, "$this$semantics");
                // Gives the semantics node a fixed content description string; case 5 does the
                // same with a different string.
                SemanticsProps.setContentDescription(semantics, "图片浏览器");
                return Unit.INSTANCE;
            case 2:
                SemanticsReceiver roleSemantics = (SemanticsReceiver) input;
                Intrinsics.e(roleSemantics, "$this$semantics");
                SemanticsProps.setRole(roleSemantics, 0);
                return Unit.INSTANCE;
            case 3:
                // Formats the byte as two lowercase hex digits, and for a Byte Java's %x adds 256
                // to negatives: 255 (byte -1) gives "ff" and 10 gives "0a". Cases 4 and 10 do the
                // same.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) input).byteValue())}, 1));
            case 4:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) input).byteValue())}, 1));
            case 5:
                SemanticsReceiver videoSemantics = (SemanticsReceiver) input;
                Intrinsics.e(videoSemantics, "$this$semantics");
                SemanticsProps.setContentDescription(videoSemantics, "播放视频");
                return Unit.INSTANCE;
            case 6:
                Context context = (Context) input;

                // Asks the package manager for the activities that accept a plain-text
                // PROCESS_TEXT intent, with no query flags.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Capacity is the full result size, so the list never grows even when no activity
                // is dropped.
                ArrayList filtered = new ArrayList(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                for (int i = 0; i < size; i++) {
                    Object candidate = queryIntentActivities.get(i);

                    ResolveInfo resolveInfo = (ResolveInfo) candidate;
                    // Activities in this app's own package are kept without the export and
                    // permission checks applied to other apps.
                    if (context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        filtered.add(candidate);
                    } else {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        // Another app's activity is kept only when it is exported and either needs
                        // no permission or this app holds that permission (checkSelfPermission
                        // returns 0, PERMISSION_GRANTED); unexported ones are dropped.
                        if (activityInfo.exported) {
                            String permission = activityInfo.permission;
                            if (permission == null || context.checkSelfPermission(permission) == 0) {
                                filtered.add(candidate);
                            }
                        }
                    }
                }
                return filtered;
            case 7:
                // Returns the input unchanged after the cast, so a non-ImageItem fails here.
                return (ImageItem) input;
            case 8:
                JsonConfig jsonConfig = (JsonConfig) input;
                Intrinsics.e(jsonConfig, "$this$Json");
                // Sets the JSON configuration to skip unknown keys and accept lenient syntax; case
                // 14 applies the same two settings.
                jsonConfig.ignoreUnknownKeys = true;
                jsonConfig.isLenient = true;
                return Unit.INSTANCE;
            case 9:
                String part = (String) input;
                Intrinsics.e(part, "it");
                int length = part.length();
                StringBuilder sb = new StringBuilder();
                // Prefixes the string with its length in UTF-16 chars and a colon: "abc" becomes
                // "3:abc" and "" becomes "0:".
                sb.append(length);
                sb.append(':');
                sb.append(part);
                return sb.toString();
            case 10:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) input).byteValue())}, 1));
            case 11:
                Map.Entry entry = (Map.Entry) input;
                Intrinsics.e(entry, "<destruct>");
                // Key and value must both be Strings; each is passed through FormEncoder.encode on
                // its own and the results are joined as key=value.
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                StringBuilder pair = new StringBuilder();
                pair.append(FormEncoder.encode(key));
                pair.append('=');
                pair.append(FormEncoder.encode(value));
                return pair.toString();
            case 12:
                // Masking with 255 gives the unsigned byte, so -1 becomes 255 and prints "FF";
                // uppercase digits and Locale.ROOT keep the output the same whatever the device
                // locale.
                Object[] args = {Integer.valueOf(((Number) input).byteValue() & 255)};
                return String.format(Locale.ROOT, "%02X", Arrays.copyOf(args, 1));
            case 13:
                JsonObject json = (JsonObject) input;
                Intrinsics.e(json, "it");

                // Reads the "text" field of the JSON object through ResponseState.getString.
                return ResponseState.getString(json, "text");
            case 14:
                JsonConfig config = (JsonConfig) input;
                Intrinsics.e(config, "$this$Json");
                config.ignoreUnknownKeys = true;
                config.isLenient = true;
                return Unit.INSTANCE;
            case 15:

                String text = ((ContentFragment) input).getText();
                Intrinsics.d(text, "getText(...)");
                return text;
            case 16:
                BlocklistItem block = (BlocklistItem) input;
                Intrinsics.e(block, "it");
                // Text and mention blocks give their text, link blocks their title, emoticons
                // their code, voice blocks a fixed bracketed marker, and any other block the empty
                // string.
                if (block instanceof TextBlock) {
                    return ((TextBlock) block).text;
                }

                if (block instanceof LinkBlock) {
                    return ((LinkBlock) block).title;
                }

                if (block instanceof MentionBlock) {
                    return ((MentionBlock) block).text;
                }

                if (block instanceof Emoticon) {
                    return ((Emoticon) block).code;
                }

                return block instanceof VoiceBlock ? "[语音]" : "";
            case 17:
                ParamNode node = (ParamNode) input;
                Intrinsics.e(node, "it");
                RequestsKt parent = node.parent;

                // Returns the parent only when it is itself a ParamNode; a parent of another type,
                // or no parent, yields null.
                if (parent instanceof ParamNode) {
                    return parent;
                }
                return null;
            case 18:
                ParamNode param = (ParamNode) input;
                Intrinsics.e(param, "it");
                StringBuilder assignment = new StringBuilder();
                // Joins name and value as they are, without the encoding used in case 11.
                assignment.append(param.name);
                assignment.append('=');
                assignment.append(param.value);
                return assignment.toString();
            case 19:
                BrowsingHistoryEntry historyEntry = (BrowsingHistoryEntry) input;
                Intrinsics.e(historyEntry, "it");
                return historyEntry.thread.id;
            case 20:
                AccountEntry accountEntry = (AccountEntry) input;
                Intrinsics.e(accountEntry, "it");
                return accountEntry.account.id;
            case 21:
                UserSummary user = (UserSummary) input;
                Intrinsics.e(user, "it");
                // Builds the key from user id and portrait through
                // GraphicsUtilsKt.concatLongString; case 22 does the same with forum id and name.
                return GraphicsUtilsKt.concatLongString(user.userId, user.portrait);
            case 22:
                Forum forum = (Forum) input;
                Intrinsics.e(forum, "it");
                return GraphicsUtilsKt.concatLongString(forum.id, forum.name);
            case 23:
                File file = (File) input;
                Intrinsics.e(file, "it");
                String absolutePath;
                try {
                    // Canonicalising resolves symlinks and "." or ".." parts, so different
                    // spellings of one file give the same path string.
                    absolutePath = file.getCanonicalFile().getAbsolutePath();
                } catch (IOException e) {
                    // getCanonicalFile can throw IOException, which invoke does not declare, so it
                    // is rethrown unchanged rather than wrapped.
                    throw sneakyThrow(e);
                }
                Intrinsics.d(absolutePath, "getAbsolutePath(...)");
                return new FilePath(absolutePath);
            case 24:
                ComposerDraft composerDraft = (ComposerDraft) input;
                Intrinsics.e(composerDraft, "it");
                StringBuilder draftKey = new StringBuilder();
                // The key is accountId, a colon, then ComposerLayout's key for the target; account
                // 7 gives "7:" followed by that target key.
                draftKey.append(composerDraft.accountId);
                draftKey.append(':');
                draftKey.append(ComposerLayout.targetKey(composerDraft.target));
                return draftKey.toString();
            case 25:
                return (Integer) input;
            case 26:
                List entries = (List) input;
                Intrinsics.e(entries, "it");
                // Takes the image name of the first entry in the list.
                return ((EmoticonEntry) CollectionUtils.first(entries)).imageName;
            case 27:
                Intrinsics.e((ItemScope) input, "$this$item");
                // Index 27, index 28 and any index outside 0 to 28 all return a span built from
                // GridSpans.lineSpan(ItemScope.DEFAULT_SPAN).
                return new ItemSpan(GridSpans.lineSpan(ItemScope.DEFAULT_SPAN));
            case 28:
                Intrinsics.e((ItemScope) input, "$this$item");
                return new ItemSpan(GridSpans.lineSpan(ItemScope.DEFAULT_SPAN));
            default:
                Intrinsics.e((ItemScope) input, "$this$item");
                return new ItemSpan(GridSpans.lineSpan(ItemScope.DEFAULT_SPAN));
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // treats that branch as ending; the method itself never returns.
        throw (T) thrown;
    }
}
