/*
 * Builds one composition pass of the full-screen image gallery: the whole view is faded and scaled
 * by the expanded flag, a pager is laid out over the item list, and a toolbar and an overlay
 * follow for the current page. Paging is turned off while the current page's stored zoom is above
 * 1.01. The per-page maps for zoom, original-image state, save state and running jobs are shared
 * with PageLoadAction, which reads and writes them by page index. Callbacks and helper objects are
 * stored through composer.h0 and reused until one of their inputs changes, so new page actions are
 * built when the page index moves.
 */
package app.gallery;

import app.forum2.ImageContent;
import app.forum.DraftRoutes;
import app.util.HexByteFormatter;

import app.threads.v2;

import java.net.URI;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class GalleryPageContent implements Function2 {
    public final d1.d1_2 expanded;
    /**
     * Float zoom per page, keyed by the Integer page index; a page with no entry is read as 1.0.
     */
    public final r1.s_2 zoomByPage;
    public final e0.c_2 pagerState;
    public final List items;
    /**
     * OriginalImageState per page index; a missing entry is read as OriginalNotLoaded.
     */
    public final r1.s_2 infoByPage;
    /**
     * ImageSaveState per page index; a missing entry is read as SaveResult.
     */
    public final r1.s_2 detailsByPage;
    /**
     * Job per page index for original-image loads, shared with the kind-0 PageLoadAction, so a new
     * load starts only when that page's previous job is missing or no longer active.
     */
    public final Map originalJobs;
    public final CoroutineScope scope;
    public final PageKey pageKey;
    public final r1.s_2 pageSizes;
    /**
     * Job per page index for the image action, checked the same way by the kind-1 PageLoadAction.
     */
    public final Map actionJobs;
    /**
     * When null, the action callback hands the item straight to onImageTap instead of starting a
     * job.
     */
    public final Function3 loader;
    public final Function1 onImageTap;

    public GalleryPageContent(d1.d1_2 expanded, r1.s_2 zoomByPage, e0.c_2 pagerState, List items, r1.s_2 infoByPage, r1.s_2 detailsByPage, Map originalJobs, CoroutineScope scope, PageKey pageKey, r1.s_2 pageSizes,
                              Map actionJobs, Function3 loader, Function1 onImageTap) {
        this.expanded = expanded;
        this.zoomByPage = zoomByPage;
        this.pagerState = pagerState;
        this.items = items;
        this.infoByPage = infoByPage;
        this.detailsByPage = detailsByPage;
        this.originalJobs = originalJobs;
        this.scope = scope;
        this.pageKey = pageKey;
        this.pageSizes = pageSizes;
        this.actionJobs = actionJobs;
        this.loader = loader;
        this.onImageTap = onImageTap;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        e0.c_2 pagerState = this.pagerState;
        e0.z_2 pagerCore = pagerState.d;
        d1.k0_2 composer = (d1.k0_2) composerArg;
        int changed = (Integer) changedArg;
        Number lowerBound = 0;
        // Content is built only when composer.O returns true for the low bit of changed and for
        // whether its two low bits differ from 2; e.g. changed = 2 passes 0 and false.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            GalleryKt.viewEffect(0, composer);
            // The value from composer.L() is compared with the sentinel d1.m_2.a, and only on a
            // match is a new object built and stored with h0; the same read, compare and store
            // pattern recurs below, with extra change checks where inputs can vary.
            Object rememberedValue = composer.L();
            d1.d1_2 expanded = this.expanded;
            d1.f_2 empty = d1.m_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new GalleryStateSetter(expanded, 1);
                composer.h0(rememberedValue);
            }
            ka.a_2.F(false, (Function0) rememberedValue, composer, 48);
            // Alpha heads to 0 and scale to 0.98 while expanded is true, and both go back to 1
            // when it is false; each is animated separately under its own label.
            v2 alpha = r.e_2.b(((Boolean) expanded.getValue()).booleanValue() ? 0.0F : 1.0F, r.d_2.t(140, 6, null),
                    "image-gallery-alpha", composer, 3072, 20);
            v2 scale = r.e_2.b(((Boolean) expanded.getValue()).booleanValue() ? 0.98F : 1.0F, r.d_2.t(140, 6, null),
                    "image-gallery-scale", composer, 3072, 20);
            z.c0_2 fillMaxSize = z.o1_2.c;
            t1.q_2 background = t.o_2.d(fillMaxSize, a2.w_2.b, a2.e0_2.b);
            // The layer lambda is rebuilt when either animated holder changes, because
            // GraphicsLayerLambda reads their current values each time it runs.
            boolean layerChanged = composer.f(alpha) | composer.f(scale);
            Object rememberedValue2 = composer.L();
            if (layerChanged || rememberedValue2 == empty) {
                rememberedValue2 = new GraphicsLayerLambda(alpha, scale, 0);
                composer.h0(rememberedValue2);
            }
            t1.q_2 scaledBackground = a2.e0_2.p(background, (Function1) rememberedValue2);
            Object rememberedValue3 = composer.L();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new HexByteFormatter(1);
                composer.h0(rememberedValue3);
            }
            t1.q_2 galleryModifier = u2.g0_2.w(b3.q_2.a(scaledBackground, false, (Function1) rememberedValue3), "image-gallery");
            r2.r0_2 boxMeasurePolicy = z.n_2.d(t1.b_2.i, false);
            long keyHash = composer.T;
            // Folds the 64-bit key into an int by XOR of its high and low halves; e.g.
            // 0x0000000300000005 gives 3 ^ 5 = 6.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            d1.r1_2 currentCompositionLocals = composer.l();
            t1.q_2 materializedModifier = t1.a_2.c(composer, galleryModifier);
            t2.f_2 nodeFactory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.t_2.E(composer, t2.g_2.f, boxMeasurePolicy);
            d1.t_2.E(composer, t2.g_2.e, currentCompositionLocals);
            d1.t_2.E(composer, t2.g_2.g, Integer.valueOf(compositeKeyHash));
            d1.t_2.A(composer, t2.g_2.h);
            d1.t_2.E(composer, t2.g_2.d, materializedModifier);
            t1.q_2 pagerTestTag = u2.g0_2.w(fillMaxSize, "image-gallery-pager");
            Integer currentPage = pagerCore.b.g();
            r1.s_2 zoomByPage = this.zoomByPage;
            // A page with no stored zoom counts as 1.0, which keeps scrolling enabled; the value
            // goes through o7.x_2.q with bounds 1 and 4 before the 1.01 comparison.
            Float f = (Float) zoomByPage.get(currentPage);
            // Paging is disabled while the current image is zoomed in.
            boolean scrollEnabled = !(o7.x_2.q(f != null ? f.floatValue() : 1.0F, 1.0F, 4.0F) > 1.01F);
            List list = this.items;
            boolean itemsChanged = composer.h(list);
            Object rememberedValue4 = composer.L();
            // The page-key function is rebuilt whenever the items list changes, so keys follow the
            // current list.
            if (itemsChanged || rememberedValue4 == empty) {
                rememberedValue4 = new a1.b0_2(28, list);
                composer.h0(rememberedValue4);
            }
            Function1 pageKeyFunction = (Function1) rememberedValue4;
            r1.s_2 pageSizes = this.pageSizes;
            n1.f_2 pageContent = n1.l_2.d(1576045699, new DraftRoutes(list, pageSizes, zoomByPage, expanded, 2), composer);
            boolean hasAction = false;
            o7.x_2.b(pagerState, pagerTestTag, null, null, 0.0F, null, scrollEnabled, pageKeyFunction, null, null, null, pageContent, composer, 1572912);
            // The page read from the pager is clamped to between 0 and indices.j before items is
            // indexed; e.g. with indices.j = 2, page 5 becomes 2 and -1 becomes 0.
            int currentPageIndex = pagerCore.b.g();
            na.d_2 indices = t9.p_2.r(list);
            int last = indices.j;
            // When indices is empty this throws IllegalArgumentException before any item is read.
            if (indices.isEmpty()) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: " + indices + ".");
            }
            if (currentPageIndex < lowerBound.intValue()) {
                currentPageIndex = lowerBound.intValue();
            } else if (currentPageIndex > Integer.valueOf(last).intValue()) {
                currentPageIndex = Integer.valueOf(last).intValue();
            }
            ImageContent imageContent = (ImageContent) list.get(currentPageIndex);
            Integer num2 = currentPageIndex;
            r1.s_2 infoByPage = this.infoByPage;
            // Pages with no stored entry fall back to OriginalNotLoaded here and to SaveResult
            // below.
            OriginalImageState storedOriginalState = (OriginalImageState) infoByPage.get(num2);
            OriginalImageState originalState = storedOriginalState == null ? OriginalNotLoaded.INSTANCE : storedOriginalState;
            Integer num3 = currentPageIndex;
            r1.s_2 detailsByPage = this.detailsByPage;
            ImageSaveState storedActionState = (ImageSaveState) detailsByPage.get(num3);
            ImageSaveState actionState = storedActionState == null ? SaveResult.INSTANCE : storedActionState;
            // originalUrl comes only from getImageUrl, while the action content falls back to
            // getBestImageUrl; when both are null there is nothing to act on and actionContent
            // stays null.
            String originalUrl = GalleryKt.getImageUrl(imageContent);
            String imageUrl = GalleryKt.getImageUrl(imageContent);
            ImageContent actionContent;
            if (imageUrl == null && (imageUrl = GalleryKt.getBestImageUrl(imageContent)) == null) {
                actionContent = null;
            } else {
                actionContent = ImageContent.copy(imageContent, null, imageUrl, 60);
            }
            int size = list.size();
            // The subtitle's first part and the URL used for the host both depend on whether the
            // original has loaded: the getImageUrl result for OriginalImageLoaded, otherwise
            // getBestImageUrl.
            boolean isOriginal = originalState.equals(OriginalImageLoaded.INSTANCE);
            String string;
            if (isOriginal) {
                string = GalleryKt.getImageUrl(imageContent);
            } else {
                string = GalleryKt.getBestImageUrl(imageContent);
            }
            u9.b_2 subtitleParts = t9.p_2.l();
            subtitleParts.add(isOriginal ? "原图" : "预览");
            int width = imageContent.width;
            // Dimensions are added only when both are positive, e.g. 1920 × 1080; a zero or
            // negative side drops this part.
            if (width > 0) {
                int height = imageContent.height;
                if (height > 0) {
                    subtitleParts.add(width + " × " + height);
                }
            }
            if (string != null) {
                String host;
                // Only URLs that UrlChecks.isRemoteUrl accepts contribute a host, lowercased with
                // Locale.ROOT so the text does not depend on the device locale.
                if (!UrlChecks.isRemoteUrl(string)) {
                    host = null;
                } else {
                    Object dVar;
                    // Any exception from parsing the URI is caught into a Result failure, which
                    // becomes a null host, so a malformed URL just drops this part.
                    try {
                        String rawHost = new URI(string).getHost();
                        if (rawHost != null) {
                            dVar = rawHost.toLowerCase(Locale.ROOT);
                        } else {
                            dVar = null;
                        }
                    } catch (Throwable th) {
                        dVar = ResultKt.createFailure(th);
                    }
                    host = (String) (dVar instanceof Result.Failure ? null : dVar);
                }
                if (host != null) {
                    subtitleParts.add(host);
                }
            }
            // Parts are joined with " · ", so three parts a, b and c read "a · b · c".
            String subtitle = t9.o_2.h0(t9.p_2.e(subtitleParts), " · ", null, null, null, 62);
            Object rememberedValue5 = composer.L();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new GalleryStateSetter(expanded, 3);
                composer.h0(rememberedValue5);
            }
            Function0 onClose = (Function0) rememberedValue5;
            t1.i_2 topAlignment = t1.b_2.j;
            z.r_2 boxScope = z.r_2.a;
            t1.n_2 modifierCompanion = t1.n_2.b;
            // The toolbar gets the clamped page index, the item count and a close callback that is
            // built once around expanded.
            GalleryKt.galleryToolbar(currentPageIndex, size, 3072, composer, onClose, subtitle, boxScope.a(modifierCompanion, topAlignment));
            boolean hasOriginal = originalUrl != null;
            if (actionContent != null) {
                hasAction = true;
            }
            // The load-original callback is rebuilt when the URL, job map, page index, scope,
            // state map, page key or size map change, so it always targets the page shown now.
            boolean urlChanged = composer.f(originalUrl);
            Map originalJobs = this.originalJobs;
            boolean changed1 = urlChanged | composer.h(originalJobs) | composer.d(currentPageIndex);
            CoroutineScope scope = this.scope;
            boolean changed2 = changed1 | composer.h(scope) | composer.f(infoByPage);
            PageKey pageKey = this.pageKey;
            boolean changed3 = changed2 | composer.h(pageKey) | composer.f(pageSizes);
            Object rememberedValue6 = composer.L();
            if (changed3 || rememberedValue6 == empty) {
                rememberedValue6 = new PageLoadAction(originalUrl, originalJobs, currentPageIndex, scope, infoByPage, pageKey, pageSizes);
                composer.h0(rememberedValue6);
            }
            Function0 onLoadOriginal = (Function0) rememberedValue6;
            // Likewise the action callback is rebuilt on a change to its content, job map, page
            // index, loader, tap callback, scope or save-state map.
            boolean contentChanged = composer.h(actionContent);
            Map actionJobs = this.actionJobs;
            boolean changed4 = contentChanged | composer.h(actionJobs) | composer.d(currentPageIndex);
            Function3 loader = this.loader;
            boolean changed5 = changed4 | composer.h(loader);
            Function1 onImageTap = this.onImageTap;
            boolean changed6 = changed5 | composer.f(onImageTap) | composer.h(scope) | composer.f(detailsByPage);
            Object rememberedValue7 = composer.L();
            if (changed6 || rememberedValue7 == empty) {
                PageLoadAction pageLoadAction = new PageLoadAction(actionContent, actionJobs, currentPageIndex, loader, onImageTap, scope, detailsByPage);
                composer.h0(pageLoadAction);
                rememberedValue7 = pageLoadAction;
            }
            // hasOriginal and hasAction tell the overlay whether each button has something to work
            // on; it is placed with alignment t1.b_2.p inside the box.
            GalleryKt.imageOverlay(imageContent, hasOriginal, originalState, hasAction, actionState, onLoadOriginal, (Function0) rememberedValue7, boxScope.a(modifierCompanion, t1.b_2.p), composer, 0);
            composer.p(true);
        } else {
            // When the check at the top fails, nothing is built and only composer.R() runs.
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
