/*
 * Turns an image model into one layout node whose AsyncImageElement modifier carries the request,
 * loader and display options. AsyncImageDefaults builds an AsyncImageState from the Context's
 * singleton loader and passes it to AsyncImage with center alignment and fit scaling. AsyncImage
 * first works out which inputs changed and skips when none did. Otherwise it remembers an
 * ImageRequest that has a size resolver, rejects data and request settings it cannot use, and
 * emits or reuses the node. Every replace group must be closed by a matching end on the branch
 * that opened it, so the composer's remembered slots line up on the next run.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.Lifecycle;

import app.platform.BitmapPainterHolder;
import app.threads.ComposeHelpers;
import app.threads.Composer;
import app.threads.ComposerConstants;
import app.threads.CompositionContext;
import app.threads.RecomposeScope;

import content.ContentScale;
import content.ContentScales;

import drawable.DrawablePainter;

import functions.ValueCallback;

import holders.ValueHolder;

import imagecompose.AsyncImageElement;
import imagecompose.AsyncImageState;
import imagecompose.AsyncImageSupport;
import imagecompose.ContentMeasurePolicy;
import imagecompose.StateCallbacks;

import internal.Intrinsics;

import layout.ComposeNodeHolder;
import layout.KeySetter;
import layout.Layouts;
import layout.NodeFactory;

import loader.BitmapImage;
import loader.DrawableImage;
import loader.Image;
import loader.ImageExtensions;
import loader.ImageLoader;
import loader.SingletonLoaders;

import locals.CompositionLocals;
import locals.InspectionLocals;

import painter.PainterSource;

import painters.BitmapPainters;

import request.ImageRequest;
import request.ImageRequestBuilder;
import request.RequestExtras;

import size.SizeResolver;

import support.Concatenator;

import ui.Alignment;
import ui.AlignmentDefaults;
import ui.BiasAlignment;
import ui.Modifier;
import ui.ModifierLayout;

import vector.ImageVector;

public abstract class AsyncImageKt {

    public static final ValueHolder inspectionMode = new ValueHolder(Boolean.FALSE);

    /**
     * The composer runtime calls this with changedFlags saying which arguments the caller already
     * knows to be changed or unchanged. When the returned restart scope is non-null, it can call
     * the function again with the same arguments.
     */
    public static final void AsyncImage(AsyncImageState state, String contentDescription, Modifier modifier, ValueCallback transform, ValueCallback onState, Alignment alignment, ContentScale contentScale, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(1236588022);
        // Each parameter takes two bits: whether it changed since the last composition.
        int dirty;
        // When the caller left a parameter's bits at zero, the composer compares the argument with
        // the value it stored last time. For state, a change gives 4 and no change gives 2, placed
        // in that parameter's slot.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            // The callback arguments are compared by instance rather than by equals.
            dirty |= composer.changedInstance(transform) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onState) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(alignment) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changed(contentScale) ? 1048576 : 524288;
        }
        // The last three slots compare fixed values, so their result depends only on what the
        // composer stored for them earlier.
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.changedFloat(1.0F) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changedFlags) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changedFlags) == 0) {
            dirty |= composer.changedInt(1) ? 536870912 : 268435456;
        }
        // One more flag, comparing the constant true the same way, is tracked on its own in
        // dirtyDefaults.
        int dirtyDefaults = (defaultFlags & 6) == 0 ? defaultFlags | (composer.changedBoolean(true) ? 4 : 2) : defaultFlags;
        // 306783378 is 0x12492492: the lower bit of each parameter slot set (unchanged) and bit 0
        // (force) clear. Any changed slot, a forced run or a changed default flag makes the test
        // true. Otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyDefaults & 3) != 2)) {
            Object model = state.model;
            int supportFlags = AsyncImageSupport.flags;
            // Each branch opens a group under its own key, so switching branches drops the other
            // branch's remembered request instead of reading the wrong slot.
            composer.startReplaceGroup(-329318062);
            ImageRequest request;
            if (model instanceof ImageRequest) {
                composer.startReplaceGroup(-1008942344);
                request = (ImageRequest) model;
                // A request that already has a size resolver is used as given, and nothing is
                // remembered for it.
                if (request.defined.sizeResolver != null) {
                    composer.startReplaceGroup(-1008902292);
                    // Two ends are needed: one closes this branch's group and one closes the
                    // ImageRequest group opened above.
                    composer.end(false);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1008854118);
                    // Otherwise the size resolver comes from contentScale, and a copy of the
                    // request that uses it is remembered. The copy is rebuilt when the model or
                    // the resolver changes, or on the first run, while the slot still holds EMPTY.
                    SizeResolver sizeResolver = AsyncImageSupport.rememberSizeResolver(contentScale, composer);
                    // Using | instead of || makes every changed call run, so each stored
                    // comparison value is kept up to date even after an earlier one reports a
                    // change.
                    boolean invalid = composer.changed(model) | composer.changed(sizeResolver);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == ComposerConstants.EMPTY) {
                        ImageRequestBuilder builder = ImageRequest.newBuilder(request);
                        builder.sizeResolver = sizeResolver;
                        cached = builder.build();
                        composer.updateRememberedValue(cached);
                    }
                    request = (ImageRequest) cached;
                    composer.end(false);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1008595950);
                // Any other model becomes the data of a new request built from the current
                // Context, so a change of Context also rebuilds it.
                Context context = (Context) composer.consume(CompositionLocals.localContext);
                SizeResolver sizeResolver = AsyncImageSupport.rememberSizeResolver(contentScale, composer);
                boolean invalid = composer.changed(context) | composer.changed(model) | composer.changed(sizeResolver);
                Object cached = composer.rememberedValue();
                if (invalid || cached == ComposerConstants.EMPTY) {
                    ImageRequestBuilder builder = new ImageRequestBuilder(context);
                    builder.data = model;
                    builder.sizeResolver = sizeResolver;
                    cached = builder.build();
                    composer.updateRememberedValue(cached);
                }
                request = (ImageRequest) cached;
                composer.end(false);
            }
            // Closes the group opened before the model check.
            composer.end(false);
            Object requestData = request.data;
            // Data kinds that cannot be loaded are rejected here, including a builder whose
            // build() was never called.
            if (requestData instanceof ImageRequestBuilder) {
                throw new IllegalArgumentException("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
            }
            if (requestData instanceof BitmapPainterHolder) {
                AsyncImageSupport.unsupportedData("ImageBitmap");
                throw null;
            }
            if (requestData instanceof ImageVector) {
                AsyncImageSupport.unsupportedData("ImageVector");
                throw null;
            }
            if (requestData instanceof PainterSource) {
                AsyncImageSupport.unsupportedData("Painter");
                throw null;
            }
            // A request that has its own target or a lifecycle extra is refused with
            // IllegalArgumentException.
            if (request.target != null) {
                throw new IllegalArgumentException("request.target must be null.");
            }
            if ((Lifecycle) ImageExtensions.getExtra(request, RequestExtras.lifecycleKey) != null) {
                throw new IllegalArgumentException("request.lifecycle must be null.");
            }
            ImageLoader imageLoader = state.imageLoader;
            PagingException pagingException = state.equalityDelegate;
            CallExecutor previewHandler;
            // In inspection mode the fallback value from CoilLocals is read and given to the
            // element; otherwise null is passed. Each branch still opens and closes its own group.
            if ((Boolean) composer.consume(InspectionLocals.localInspectionMode)) {
                composer.startReplaceGroup(2019030948);
                previewHandler = (CallExecutor) composer.consume(CoilLocals.localImageLoaderFallback);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2019088453);
                composer.end(false);
                previewHandler = null;
            }
            // All display inputs travel in one element appended after the caller's modifier chain.
            Modifier elementModifier = modifier.then(new AsyncImageElement(request, imageLoader, pagingException, transform, onState, alignment, contentScale, previewHandler, contentDescription));
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XOR of its two halves. For example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            Modifier modifierC = ModifierLayout.materialize(composer, elementModifier);
            CompositionContext compositionContextL = composer.currentCompositionLocalMap();
            ComposeNodeHolder.companion.getClass();
            NodeFactory nodeFactory = Layouts.nodeFactory;
            // A new layout node is created while the composer is inserting, and the existing one
            // is reused on later runs. Either way, the measure policy, composition locals and
            // materialized modifier are written to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, Layouts.setMeasurePolicy, ContentMeasurePolicy.instance);
            ComposeHelpers.setNodeValue(composer, Layouts.setCompositionLocalMap, compositionContextL);
            ComposeHelpers.setNodeValue(composer, Layouts.setModifier, modifierC);
            KeySetter keySetter = Layouts.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                Concatenator.applyKeyHash(compositeKey, composer, compositeKey, keySetter);
            }
            // end(true) closes the node group opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block calls AsyncImage again with the same arguments and flags.
        RecomposeScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR != null) {
            recomposeScopeR.block = new AsyncImageRestart(state, contentDescription, modifier, transform, onState, alignment, contentScale, changedFlags, defaultFlags);
        }
    }

    /**
     * Bit 0x80 of flags drops callback. The state takes the value provided through ImageLocals
     * together with the singleton loader for the current Context.
     */
    public static final void AsyncImageDefaults(Object model, Modifier modifier, ValueCallback callback, ValueCallback extraCallback, Composer composer, int flags) {
        StateCallbacks noCallbacks = null;
        ValueCallback activeCallback;
        if ((flags & 0x80) != 0) {
            activeCallback = null;
        } else {
            activeCallback = callback;
        }
        BiasAlignment center = AlignmentDefaults.center;
        ImageLoader imageLoader = SingletonLoaders.get((Context) composer.consume(CompositionLocals.localContext));
        AsyncImageState state = new AsyncImageState(model, (PagingException) composer.consume(ImageLocals.localImageLoaderDefault), imageLoader);
        int supportFlags = AsyncImageSupport.flags;
        // The callbacks are wrapped only when at least one of them is non-null; otherwise onState
        // is null.
        StateCallbacks callbacks = activeCallback != null || extraCallback != null ? new StateCallbacks(activeCallback, extraCallback, 0) : noCallbacks;
        // Passes no content description, the default transform, center alignment and fit scaling.
        AsyncImage(state, null, modifier, ImageTransforms.defaultTransform, callbacks, center, ContentScales.fit, composer, 1573296, 0);
    }

    /**
     * Picks a painter by the image's class. A bitmap is wrapped with the given quality. A drawable
     * is mutated first, so painting it does not change other drawables that share its constant
     * state. Anything else is wrapped in FetchPageContinuation.
     */
    public static final PainterSource toPainter(Image image, Context context, int quality) {
        if (image instanceof BitmapImage) {
            Bitmap bitmap = ((BitmapImage) image).bitmap;
            return BitmapPainters.create(new BitmapPainterHolder(bitmap), quality);
        }
        if (image instanceof DrawableImage) {
            return new DrawablePainter(ImageExtensions.asDrawable(image, context.getResources()).mutate());
        }
        return new FetchPageContinuation(image);
    }
}
