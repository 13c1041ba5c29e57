/*
 * Bundles one of several small deferred actions into a single class: kind selects the action, and
 * first and second hold its two operands as plain Objects. When b() runs, it switches on kind,
 * casts the operands to the types that case expects, and either performs a side effect (returning
 * s9.y_2.a) or builds and returns an object. kind must match the operand types given to the
 * constructor, or b() fails with ClassCastException. Any kind outside 0 to 28 runs the default
 * branch. The two typed constructors fix kind to 8 or 20 and store only the operands those cases
 * read.
 */
package app.collect;

import app.account.BrowsingHistoryUiState;
import app.account.MeViewModel;
import app.account.ProfileViewModel;
import app.account.ThreadFavoritesUiState;
import app.forum.ForumDataSource;
import app.forum.ImportedSyncCoroutine;
import app.forum.LoginHandler;
import app.forum.OfflineMediaStore;
import app.forum.ThreadRepository;
import app.forum.ThreadScreenHolder;
import app.forum2.UserSummary;
import app.model.ForumItem;
import app.forum2.ForumMessage;
import app.forum2.NotificationType;
import app.forum2.ProfileModel;
import app.forum2.Forum;
import app.refresh.ForumRepository;
import app.refresh.ForumThreadsViewModel;
import app.ui.state.ThreadMediaPreviewItem;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import z0.j7_2;

public final class LambdaAction implements app.functions.VoidAction {
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 8. Only state and popUpTo are stored; saveState is not kept.
     */
    public LambdaAction(f7.l_2 state, f7.i_2 popUpTo, boolean saveState) {
        this.kind = 8;
        this.first = state;
        this.second = popUpTo;
    }

    /**
     * Fixes kind to 20. first holds the range and second the URI handler; textState is not stored.
     */
    public LambdaAction(i0.x1_2 textState, e3.e_2 range, u2.p0_2 uriHandler) {
        this.kind = 20;
        this.first = range;
        this.second = uriHandler;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                ta.z_2 scope = (ta.z_2) this.first;
                j7_2 sheetState = (j7_2) this.second;
                // Starts the PageKey action on scope through ta.b0_2.t. Unlike most cases, this
                // one returns Boolean.TRUE.
                ta.b0_2.t(scope, null, new PageKey(sheetState, null, 0), 3);
                return Boolean.TRUE;
            }
            case 1: {
                // Reads the current items and the current visible range, then builds a
                // key-to-index map over them. Case 7 does the same for the grid types.
                d1.a0_2 itemsState = (d1.a0_2) this.first;
                c0.a0_2 listState = (c0.a0_2) this.second;
                c0.i_2 content = (c0.i_2) itemsState.getValue();
                na.d_2 range = (na.d_2) listState.d.f.getValue();
                a9.i0_2 keyIndexMap = new a9.i0_2(range, content);
                return new c0.j_2(listState, content, keyIndexMap);
            }
            case 2:
                ((d.h_2) this.first).c = (ha.a_2) this.second;
                return s9.y_2.a;
            case 3:
                ((d.j_2) this.first).d = (ha.e_2) this.second;
                return s9.y_2.a;
            case 4: {
                q1.f_2 source = (q1.f_2) this.first;
                q1.c_2 target = (q1.c_2) this.second;
                t9.v_2 empty = t9.v_2.i;
                return new d0.n1_2(source, empty, target);
            }
            case 5: {
                e7.i_2 holder = (e7.i_2) this.first;
                d1.y1_2 scope = (d1.y1_2) this.second;
                // scope.b() runs only while holder.j's counter reads 0.
                if (((n1.a_2) holder.j).get() == 0) {
                    scope.b();
                }
                return s9.y_2.a;
            }
            case 6: {
                o.h0_2 set = (o.h0_2) this.first;
                d1.s_2 target = (d1.s_2) this.second;
                Object[] elements = set.b;
                long[] metadata = set.a;
                int lastIndex = metadata.length - 2;
                // visit every occupied slot of the hash set
                if (lastIndex >= 0) {
                    // metadata holds one control byte per slot, packed eight to a long. For group
                    // index and slot s, the element is at (index << 3) + s; for example, group 2,
                    // slot 3 is element 19.
                    int index = 0;
                    while (true) {
                        long word = metadata[index];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // count is 8 for every group before lastIndex and 7 for the last
                            // group. For index < lastIndex, ~(negative) >>> 31 is 0; at index ==
                            // lastIndex, ~0 >>> 31 is 1.
                            int count = 8 - (~(index - lastIndex) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A low byte below 128 marks an occupied slot, and only those
                                // elements reach target.z. Shifting word right by 8 moves the next
                                // slot's byte into place.
                                if ((0xffL & word) < 128L) {
                                    target.z(elements[(index << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return s9.y_2.a;
            }
            case 7: {
                d1.a0_2 itemsState = (d1.a0_2) this.first;
                e0.c_2 gridState = (e0.c_2) this.second;
                e0.t_2 content = (e0.t_2) itemsState.getValue();
                na.d_2 range = (na.d_2) gridState.d.f.getValue();
                a9.i0_2 keyIndexMap = new a9.i0_2(range, content);
                return new e0.u_2(gridState, content, keyIndexMap);
            }
            case 8: {
                f7.l_2 state = (f7.l_2) this.first;
                f7.i_2 popUpTo = (f7.i_2) this.second;
                ia.j_2.e(popUpTo, "popUpTo");
                // The back stack is read and replaced while holding state.a's lock, so no other
                // holder of that lock can change it in between.
                synchronized (state.a) {
                    wa.u0 backStack = state.b;
                    Iterable entries = (Iterable) backStack.getValue();
                    ArrayList kept = new ArrayList<>();
                    // Keeps entries in order up to, but not including, the first entry for which
                    // ia.j_2.a(entry, popUpTo) is true. For example, [A, B, C, D] with C matching
                    // becomes [A, B]. If nothing matches, every entry is kept.
                    for (Object entry : entries) {
                        if (ia.j_2.a((f7.i_2) entry, popUpTo)) {
                            break;
                        }
                        kept.add(entry);
                    }
                    backStack.j(null, kept);
                }
                return s9.y_2.a;
            }
            case 9:
                ((OfflineMediaStore) this.first).unregisterPath((File) this.second);
                return s9.y_2.a;
            case 10: {
                UserSummary accountModel = (UserSummary) this.first;
                // The view model gets the login repository from the holder's user. Cases 12 and 13
                // likewise take their dependency from the same holder.
                LoginHandler loginHandler = ((ThreadScreenHolder) this.second).getUser().getLoginRepository();
                return new MeViewModel(accountModel, loginHandler);
            }
            case 11: {
                ta.z_2 scope = (ta.z_2) this.first;
                ThreadScreenHolder threadScreenHolder = (ThreadScreenHolder) this.second;
                ta.b0_2.t(scope, null, new ImportedSyncCoroutine(threadScreenHolder, null, 3), 3);
                return s9.y_2.a;
            }
            case 12: {
                Forum request = (Forum) this.first;
                ForumRepository forumRepository = ((ThreadScreenHolder) this.second).getForumPages();
                return new ForumThreadsViewModel(request, forumRepository);
            }
            case 13: {
                ProfileModel profileModel = (ProfileModel) this.first;
                LoginHandler loginHandler = ((ThreadScreenHolder) this.second).getHandlers().getSecondaryHandler();
                return new ProfileViewModel(profileModel, loginHandler);
            }
            case 14:
                ((g7.o_2) this.first).e((f7.i_2) this.second, false);
                return s9.y_2.a;
            case 15:
                ((ha.c_2) this.first).c((ThreadMediaPreviewItem) this.second);
                return s9.y_2.a;
            case 16: {
                ThreadMediaPreviewItem threadMediaPreviewItem = (ThreadMediaPreviewItem) this.first;
                d1.d1_2 selection = (d1.d1_2) this.second;
                // The new selection is whatever t7.f_2.p returns for the current set and this
                // item's key; the old set is not modified here.
                selection.setValue(t7.f_2.p((Set) selection.getValue(), threadMediaPreviewItem.key));
                return s9.y_2.a;
            }
            case 17: {
                db.e_2 descriptor = (db.e_2) this.first;
                gb.c_2 json = (gb.c_2) this.second;
                Map map = new LinkedHashMap<>();
                gb.j_2 configuration = json.a;
                // Builds a map from each alternative name in a gb.t_2 annotation to the index of
                // the element that declares it.
                hb.g_2.h(descriptor, json);
                // map every alternative name to its element index, rejecting duplicates
                int count = descriptor.d();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = descriptor.h(index);
                    ArrayList matching = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof gb.t_2) {
                            matching.add(annotation);
                        }
                    }
                    gb.t_2 namesAnnotation = (gb.t_2) t9.o_2.t0(matching);
                    if (namesAnnotation != null) {
                        String[] names = namesAnnotation.names();
                        if (names != null) {
                            for (String name : names) {
                                String kindName;
                                if (ia.j_2.a(descriptor.c(), db.h_2.h)) {
                                    kindName = "enum value";
                                } else {
                                    kindName = "property";
                                }
                                // A name already in the map throws hb.f_2, whether the earlier use
                                // came from another element or from the same one. For example,
                                // element 0 naming "b" and element 2 naming "b" fails on element
                                // 2, and the message cites both elements. The message says "enum
                                // value" when descriptor.c() matches db.h_2.h and "property"
                                // otherwise.
                                if (map.containsKey(name)) {
                                    String msg = "The suggested name '" + name + "' for " + kindName + " " + descriptor.e(index)
                                            + " is already one of the names for " + kindName + " "
                                            + descriptor.e(((Number) t9.z_2.j(name, map)).intValue()) + " in " + descriptor;
                                    ia.j_2.e(msg, "message");
                                    throw new hb.f_2(msg);
                                }
                                map.put(name, index);
                            }
                        }
                    }
                }
                // When no names were found, t9.v_2.i is returned instead of the new empty map.
                return map.isEmpty() ? t9.v_2.i : map;
            }
            case 18: {
                j3.v_2 value = (j3.v_2) this.first;
                d1.d1_2 state = (d1.d1_2) this.second;
                // The state is written only when b differs (as judged by e3.n0_2.b) or c differs,
                // so an equal value triggers no write.
                if (!e3.n0_2.b(value.b, ((j3.v_2) state.getValue()).b) || !ia.j_2.a(value.c, ((j3.v_2) state.getValue()).c)) {
                    state.setValue(value);
                }
                return s9.y_2.a;
            }
            case 19: {
                i0.x1_2 textState = (i0.x1_2) this.first;
                e3.g_2 fallback = (e3.g_2) this.second;
                // Applies each transform in list order to a builder over textState.b and stores
                // the result back into textState.b. The result is returned unless it is null, in
                // which case fallback is returned. A null textState also returns fallback.
                if (textState != null) {
                    r1.p_2 transforms = textState.c;
                    e3.g_2 annotatedString;
                    if (transforms.isEmpty()) {
                        annotatedString = textState.b;
                    } else {
                        e3.g_2 original = textState.b;
                        i0.c1_2 builder = new i0.c1_2(original);
                        int size = transforms.size();
                        for (int index = 0; index < size; index++) {
                            ((ha.c_2) transforms.get(index)).c(builder);
                        }
                        annotatedString = builder.b;
                    }
                    textState.b = annotatedString;
                    if (annotatedString != null) {
                        fallback = annotatedString;
                    }
                }
                return fallback;
            }
            case 20: {
                e3.e_2 range = (e3.e_2) this.first;
                u2.p0_2 uriHandler = (u2.p0_2) this.second;
                e3.m_2 annotation = (e3.m_2) range.a;
                // A link annotation calls its own listener if it has one; otherwise its a value
                // goes to uriHandler. The other annotation type only calls its listener, and any
                // other annotation is ignored.
                if (annotation instanceof e3.l_2) {
                    r9.k_2 listener = ((e3.l_2) annotation).c;
                    if (listener != null) {
                        listener.a(annotation);
                    } else {
                        try {
                            uriHandler.a(((e3.l_2) annotation).a);
                        } catch (IllegalArgumentException e) {
                            // a link that cannot be opened is ignored
                        }
                    }
                } else if (annotation instanceof e3.k_2) {
                    r9.k_2 listener = ((e3.k_2) annotation).c;
                    if (listener != null) {
                        listener.a(annotation);
                    }
                }
                return s9.y_2.a;
            }
            case 21: {
                i9.a2_2 controller = (i9.a2_2) this.first;
                d1.d1_2 state = (d1.d1_2) this.second;
                i9.j1_2 snapshot = controller.a();
                // The controller's current a() value is wrapped in a new i9.c2_2 each time, so the
                // state always gets a fresh object.
                state.setValue(new i9.c2_2(snapshot));
                return s9.y_2.a;
            }
            case 22: {
                o8.a_2 key = (o8.a_2) this.first;
                ia.e_2 value = (ia.e_2) this.second;
                return t9.p_2.y(new s9.i_2(key, value));
            }
            case 23:
                ((ha.c_2) this.first).c((ForumItem) this.second);
                return s9.y_2.a;
            case 24:
                ((ha.c_2) this.first).c(!((ThreadFavoritesUiState) this.second).isFavorite);
                return s9.y_2.a;
            case 25:
                ((ha.c_2) this.first).c(!((BrowsingHistoryUiState) this.second).historyEnabled);
                return s9.y_2.a;
            case 26:
                ((ha.c_2) this.first).c((ForumMessage) this.second);
                return s9.y_2.a;
            case 27:
                ((ha.c_2) this.first).c((NotificationType) this.second);
                return s9.y_2.a;
            case 28:
                ((ha.c_2) this.first).c((ProfileModel) this.second);
                return s9.y_2.a;
            default: {
                y1.l_2 leader = (y1.l_2) this.first;
                d1.d1_2 sub = (d1.d1_2) this.second;
                ((y1.o_2) leader).b(8, false, true);
                sub.setValue(!(Boolean) sub.getValue());
                return s9.y_2.a;
            }
        }
    }
}
