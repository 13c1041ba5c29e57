/*
 * Builds the composer screen as a lambda whose c method either appends items to a LazyColumn scope
 * or adds actions to a semantics receiver. Variant 0 reads the submission capability, the
 * ComposerUiState and the target's draft kind to decide which items appear and in what order. It
 * wires the title, body and image callbacks into ComposeFieldLambda, ComposeSendLambda and
 * ReplyStatusLambda items. Variant 1 picks between an expand and a collapse action from the
 * sheet's current anchored value. Each constructor fixes the variant, so the casts in c match only
 * the slots that constructor filled.
 */
package app.compose;

import app.threads.d1_2;

import app.forum.RetryContent;

import app.forum2.DraftType;
import app.forum2.PostData;

import z0.h5_2;
import z0.i5_2;

/* Variant 0 fills the composer's lazy column; variant 1 reuses the slots for the bottom sheet's state, labels, dismiss action and scope. */
public final class ComposeScreenLambda implements ha.c_2 {
    public final int variant;
    public final Object capability;
    public final Object uiState;
    public final Object onTitleChange;
    public final Object onBodyChange;
    public final Object panelState;
    public final boolean flag;
    /**
     * Typed s9.e_2 so it can carry the ha.c_2 image action in variant 0 or the ha.a_2 dismiss
     * callback in variant 1; each branch casts it to its own type.
     */
    public final s9.e_2 onImageAction;

    public ComposeScreenLambda(d1_2 panelState, ha.c_2 onTitleChange, ha.c_2 onBodyChange, ha.c_2 onImageAction, ComposerSubmissionCapability capability, ComposerUiState uiState, boolean flag) {
        this.variant = 0;
        this.capability = capability;
        this.uiState = uiState;
        this.onTitleChange = onTitleChange;
        this.onBodyChange = onBodyChange;
        this.panelState = panelState;
        this.flag = flag;
        this.onImageAction = onImageAction;
    }

    @Override
    public final Object c(Object receiver) {
        switch (this.variant) {
            case 0:
                {
                    ComposerSubmissionCapability submissionCapability = (ComposerSubmissionCapability) this.capability;
                    ComposerUiState state = (ComposerUiState) this.uiState;
                    ha.c_2 titleChange = (ha.c_2) this.onTitleChange;
                    ha.c_2 bodyChange = (ha.c_2) this.onBodyChange;
                    d1_2 composerState = (d1_2) this.panelState;
                    ha.c_2 imageAction = (ha.c_2) this.onImageAction;
                    b0.k_2 listScope = (b0.k_2) receiver;
                    ia.j_2.e(listScope, "$this$LazyColumn");
                    // Items are appended in call order, so this status header comes first and the
                    // submission status and draft message come last.
                    a1.h_2.q(listScope, null, new n1.f_2(1529338577, new ReplyStatusLambda(state, 0), true), 3);
                    PostData target = state.target;
                    DraftType kind = target.kind;
                    ia.j_2.e(kind, "kind");
                    String message = null;
                    // A message is derived only when submission is not allowed; a reason set while
                    // canSubmit is true is ignored.
                    if (!submissionCapability.canSubmit) {
                        String unavailableReason = submissionCapability.unavailableReason;
                        if (unavailableReason != null) {
                            // A null reason, or one that qa.l_2.P0 reduces to an empty string,
                            // falls through to the kind-based default below. Only NewThread gets
                            // the posting text; every other kind gets the reply text.
                            String trimmed = qa.l_2.P0(unavailableReason).toString();
                            if (trimmed.length() > 0) {
                                message = trimmed;
                            }
                        }
                        if (message == null) {
                            switch (kind) {
                                case NewThread:
                                    message = "请先在设置中开启允许发帖。";
                                    break;
                                default:
                                    message = "请先在设置中开启允许回帖。";
                                    break;
                            }
                        }
                    }
                    if (message != null) {
                        a1.h_2.q(listScope, null, new n1.f_2(-1969212431, new RetryContent(message, 5), true), 3);
                    }
                    // The title field appears only for NewThread, while the images block and
                    // footer below appear only for other kinds, so one screen serves both posting
                    // and replying.
                    if (target.kind == DraftType.NewThread) {
                        a1.h_2.q(listScope, null, new n1.f_2(1749209814, new ComposeFieldLambda(state, titleChange, 0), true), 3);
                    }
                    a1.h_2.q(listScope, null, new n1.f_2(-154886022, new ComposeFieldLambda(state, bodyChange, 1), true), 3);
                    // This uses ComposeSendLambda's second constructor, which selects its variant
                    // 1 and calls ValueWriter.tagPicker with bodyChange. The item appears only
                    // while composerState.getValue() is true.
                    if ((Boolean) composerState.getValue()) {
                        a1.h_2.q(listScope, null, new n1.f_2(687975231, new ComposeSendLambda(state, this.flag, bodyChange, composerState), true), 3);
                    }
                    if (target.kind != DraftType.NewThread) {
                        // The images block needs at least one image, but the footer from
                        // ValueWriter.getFooterItem is added for non-NewThread kinds even when
                        // there are no images.
                        if (!state.images.isEmpty()) {
                            a1.h_2.q(listScope, null, new n1.f_2(1608423907, new ComposeFieldLambda(state, imageAction, 2), true), 3);
                        }
                        a1.h_2.q(listScope, null, ValueWriter.getFooterItem(), 3);
                    }
                    a1.h_2.q(listScope, null, new n1.f_2(1621849753, new ReplyStatusLambda(state, 1), true), 3);
                    String draftMessage = state.draftMessage;
                    if (draftMessage != null) {
                        a1.h_2.q(listScope, null, new n1.f_2(696988058, new RetryContent(draftMessage, 6), true), 3);
                    }
                    return s9.y_2.a;
                }
            default:
                {
                    h5_2 sheetState = (h5_2) this.capability;
                    a1.y_2 anchoredState = sheetState.c;
                    String dismissLabel = (String) this.uiState;
                    String expandLabel = (String) this.onTitleChange;
                    String collapseLabel = (String) this.onBodyChange;
                    ha.a_2 onDismiss = (ha.a_2) this.onImageAction;
                    ta.z_2 scope = (ta.z_2) this.panelState;
                    b3.a0_2 semantics = (b3.a0_2) receiver;
                    // With flag false, no semantics actions are added at all.
                    if (this.flag) {
                        jb.n_2 dismissAction = new jb.n_2(2, onDismiss);
                        oa.e_2[] properties = b3.y_2.a;
                        semantics.a(b3.n_2.v, new b3.a_2(dismissLabel, dismissAction));
                        i5_2 currentValue = (i5_2) anchoredState.g.getValue();
                        i5_2 partiallyExpanded = i5_2.PartiallyExpanded;
                        // Expand is offered when the current value is PartiallyExpanded. Collapse
                        // is offered only when that anchor exists in the anchor map but is not
                        // current. When neither holds, only the dismiss action is added.
                        if (currentValue == partiallyExpanded) {
                            a1.d0_2 expandAction = new a1.d0_2(sheetState, scope, sheetState, 22);
                            semantics.a(b3.n_2.t, new b3.a_2(expandLabel, expandAction));
                        } else if (anchoredState.d().a.containsKey(partiallyExpanded)) {
                            SwitchLambda collapseAction = new SwitchLambda(28, sheetState, scope);
                            semantics.a(b3.n_2.u, new b3.a_2(collapseLabel, collapseAction));
                        }
                    }
                    return s9.y_2.a;
                }
        }
    }

    /**
     * Slot mapping for variant 1: capability holds the sheet state and uiState the dismiss label.
     * onTitleChange and onBodyChange hold the expand and collapse labels, onImageAction the
     * dismiss callback, and panelState the scope.
     */
    public ComposeScreenLambda(boolean flag, h5_2 sheetState, String dismissLabel, String expandLabel, String collapseLabel, ha.a_2 onDismiss, ta.z_2 scope) {
        this.variant = 1;
        this.flag = flag;
        this.capability = sheetState;
        this.uiState = dismissLabel;
        this.onTitleChange = expandLabel;
        this.onBodyChange = collapseLabel;
        this.onImageAction = onDismiss;
        this.panelState = scope;
    }
}
