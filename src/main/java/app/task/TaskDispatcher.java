/*
 * Runs one of several small, mostly unrelated jobs, chosen by the integer kind and applied to a
 * payload that the chosen branch casts to the type it expects. The jobs include collecting
 * classpath roots from directories and jars, sizing a memory cache from the device's memory class,
 * styling a window's system bars, and decoding a bitmap with downsampling, density scaling and
 * EXIF rotation or mirroring. Other branches build small holder objects, clamp progress values,
 * dispose or close resources, or send a pending intent. Any throwable from a branch, checked or
 * not, leaves run unchanged.
 */
package app.task;

import app.imageloader.AccountTokenProvider;
import app.action.VoidAction;
import app.anchor.Anchor;
import app.asset.AssetCloseable;
import app.asset.BitmapLoader;
import app.asset.ErrorCapturingSource;
import app.asset.ExifSourceStream;
import app.asset.ImageDefaults;
import app.asset.ImageResult;
import app.asset.ImageSource;
import app.asset.RotationInfo;
import app.base.ResultFactory;
import app.cache.MemoryBudget;
import app.codec.Codec;
import app.collect.ProgressProvider;
import app.collect.SourceFlags;
import app.collections.CollectionUtils;
import app.collections.IconCache;
import app.color.ColorConstants;
import app.color.ColorHolder;
import app.color.ColorPalette;
import app.color.ColorSpec;
import app.color.LaunchOptionsCompat;
import app.color.OptionsUtils;
import app.color.WindowUtils;
import app.db.Record;
import app.dispose.Disposer;
import app.draft.DateFilter;
import app.draft.DraftHolder;
import app.edge.EdgeToEdge;
import app.edge.OptionKey;
import app.error.NoWhenBranchException;
import app.exif.ExifReader;
import app.exif.ExifTag;
import app.filecache.ImageLoaderCache;
import app.forum.ThreadScreenHolder;
import app.gallery.LoadingState;
import app.gallery.SavingState;
import app.gallery.ProgressHolder;
import app.image.BitmapUtils;
import app.image.WrappedImage;
import app.insets.InsetsControllerApi26;
import app.insets.InsetsControllerApi30;
import app.insets.InsetsControllerApi35;
import app.insets.InsetsControllerBase;
import app.io.BufferedSource;
import app.io.FileSystem;
import app.io.Path;
import app.io.Source;
import app.io.SourceInputStream;
import app.io.ZipFileSystem;
import app.math.MathUtils;
import app.nav.BackStackEntry;
import app.nav.SubpostRequestKey;
import app.net.ByteLimitSource;
import app.net.ForwardingResponseBody;
import app.options.ColorSpaceKeys;
import app.options.DecodeOptionsHolder;
import app.options.SizeKeys;
import app.path.PathUtils;
import app.pixels.Pixels;
import app.refresh.ForumHubViewModel;
import app.result.ResultHolder;
import app.scroll.ScrollStateController;
import app.scroll.ScrollStateHolder;
import app.size.ExactLimit;
import app.size.Limit;
import app.size.PrecisionMode;
import app.size.Scale;
import app.size.SizeLimits;
import app.sizing.Sizing;
import app.state.BackStackViewModel;
import app.state.StateHolder;
import app.store.CacheStore;
import app.stream.Bitmaps;
import app.stream.Streams;
import app.sync.ActionBarContent;
import app.sync.ScreenState;
import app.system.WindowInsetsUtil;
import app.text.StringNumberUtils;
import app.text.TextSearch;
import app.time.TimeSource;
import app.time.Timestamp;
import app.ui.Orientation;
import app.util.RegexUtils;
import app.window.WindowHost;
import app.zoom.Zoomable;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.u0;

import android.app.ActivityManager;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import dev.infinityf4p.tiebapure.TiebaPureApplication;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TaskDispatcher implements VoidAction {
   /**
    * Selects the branch in run; values 0 to 28 each have a case, and any other value falls to the
    * default branch.
    */
   public final int kind;
   /**
    * Input for the selected branch; run casts it to that branch's type, so a mismatched payload
    * fails there with ClassCastException.
    */
   public final Object payload;

   /**
    * The pairing of kind and payload is not checked here; a wrong pairing only shows up when run
    * is called.
    */
   public TaskDispatcher(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object run() {
      // The try exists so that the catch below can rethrow checked exceptions, such as the IO or
      // URI errors in the classpath branch, without run declaring them.
      try {
         switch (kind) {
            case 0: {
               // Classpath roots: plain directories first, then jar files found through their manifests.
               ClasspathScan scan = (ClasspathScan)payload;
               ClassLoader classLoader = scan.classLoader;
               FileSystem fileSystem = scan.fileSystem;
               // Resources named by the empty string are the classpath roots themselves, which
               // covers directory entries.
               Enumeration urls = classLoader.getResources("");
               ArrayList rootDirs = Collections.list(urls);
               ArrayList result = new ArrayList();

               for (Object element : rootDirs) {
                  URL url = (URL)element;
                  Pair it = null;
                  // Only file URLs become roots here, each paired with the supplied file system
                  // and its local path; other protocols are dropped.
                  if (Intrinsics.areEqual(url.getProtocol(), "file")) {
                     String separator = Path.DIRECTORY_SEPARATOR;
                     URI uri = url.toURI();
                     File file = new File(uri);
                     String filePathString = file.toString();
                     Path filePath = PathUtils.toFilePath(filePathString);
                     it = new Pair(fileSystem, filePath);
                  }

                  if (it != null) {
                     result.add(it);
                  }
               }

               // Jar roots are found through their manifests; each jar on the classpath with a
               // manifest yields one URL of the form jar:file:...!/META-INF/MANIFEST.MF.
               urls = classLoader.getResources("META-INF/MANIFEST.MF");
               rootDirs = Collections.list(urls);
               ArrayList jarRoots = new ArrayList();

               for (Object element : rootDirs) {
                  URL url = (URL)element;
                  String urlString = url.toString();
                  Pair jarRoot = null;
                  if (StringNumberUtils.startsWith(urlString, "jar:file:", false)) {
                     // The first "!" ends the jar's own URL; for
                     // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" the substring below is
                     // "file:/a/b.jar". A URL without "!" is skipped.
                     int start = TextSearch.indexOf(urlString, "!");
                     if (start != -1) {
                        String separator = Path.DIRECTORY_SEPARATOR;
                        // Drops the "jar:" prefix and everything from the "!" on.
                        String jarPath = urlString.substring(4, start);
                        URI uri = URI.create(jarPath);
                        File file = new File(uri);
                        String filePathString = file.toString();
                        Path filePath = PathUtils.toFilePath(filePathString);
                        // The jar is opened as a zip file system layered on the given file system,
                        // and its root path is paired with it.
                        ZipFileSystem zipFileSystem = ZipFiles.open(filePath, fileSystem, new SourceFlags(2));
                        Path root = ClasspathScan.EMPTY_PATH;
                        jarRoot = new Pair(zipFileSystem, root);
                     }
                  }

                  if (jarRoot != null) {
                     jarRoots.add(jarRoot);
                  }
               }

               // Directory roots come before jar roots in the merged result.
               return CollectionUtils.merge(result, jarRoots);
            }
            case 1:
               return k0_2.f((u0)payload);
            case 2: {
               ProgressProvider provider = (ProgressProvider)payload;
               // Any progress below 1 reports a fixed 0.3 instead of the real value; 1 or more
               // reports 1.0.
               return provider.getProgress() >= 1.0F ? 1.0F : 0.3F;
            }
            case 3: {
               ScrollStateHolder holder = (ScrollStateHolder)payload;
               return new ScrollStateController(holder);
            }
            case 4: {
               DateFilter filter = ((DraftHolder)payload).filter;
               if (filter != null) {
                  Disposer.dispose(filter);
               }

               return Unit.INSTANCE;
            }
            case 5: {
               Record record = (Record)payload;
               return Anchor.of(record, record.id);
            }
            case 6:
               return (Zoomable)payload;
            case 7: {
               // The saved-state handle is reachable only while the entry has been added to the
               // back stack and its lifecycle is not destroyed; both cases throw with a message
               // before any lookup.
               StateHolder entryState = ((BackStackEntry)payload).savedState;
               if (!entryState.isAdded) {
                  throw new IllegalStateException(
                     "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state)."
                  );
               } else if (entryState.lifecycle.currentState == p_2.DESTROYED) {
                  throw new IllegalStateException(
                     "You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed."
                  );
               } else {
                  s0_2 provider = ProviderSupport.create(entryState.owner, (r0_2)entryState.savedStateFlow.getValue(), 4);
                  KClass modelClass = Reflection.getOrCreateKotlinClass(BackStackViewModel.class);
                  ModelLookup lookup = (ModelLookup)provider.a;
                  String qualifiedName = modelClass.getQualifiedName();
                  if (qualifiedName == null) {
                     throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                  } else {
                     // Builds the same default key the AndroidX ViewModelProvider uses, the prefix
                     // plus the class's qualified name, so the lookup finds the model registered
                     // under that key; anonymous or local classes have no qualified name and are
                     // rejected above.
                     String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName);
                     return ((BackStackViewModel)lookup.get(modelClass, key)).viewModel;
                  }
               }
            }
            case 8: {
               TiebaPureApplication application = (TiebaPureApplication)payload;
               int ignored = TiebaPureApplication.ZERO;
               return new ThreadScreenHolder(application);
            }
            case 9:
               return WindowInsetsUtil.compute((Context)payload);
            case 10:
               return (ResultHolder)payload;
            case 11: {
               ActionBarContent content = (ActionBarContent)payload;
               return content.render();
            }
            case 12: {
               Orientation orientation = (Orientation)payload;
               return new ScreenState(orientation, 0.0F);
            }
            case 13: {
               TimeSource timeSource = (TimeSource)payload;
               return new Timestamp(timeSource.now());
            }
            case 14: {
               String def = (String)payload;
               return new SubpostRequestKey(def);
            }
            case 15: {
               Float progress = ((ProgressHolder)payload).progress;
               // A progress that was never set reads as 0.
               return progress != null ? progress : 0.0F;
            }
            case 16:
               // Clamping keeps the value in [0, 1]; for example 1.4 becomes 1.0 and -0.2 becomes
               // 0.0.
               return MathUtils.clamp(((LoadingState)payload).progress, 0.0F, 1.0F);
            case 17:
               return MathUtils.clamp(((SavingState)payload).progress, 0.0F, 1.0F);
            case 18: {
               View view = (View)payload;
               ViewParent parent = view.getParent();
               WindowHost host = null;
               if (parent instanceof WindowHost) {
                  host = (WindowHost)parent;
               }

               // Nothing is changed when the view's parent does not expose a window or the window
               // is null.
               if (host != null) {
                  Window window = host.getWindow();
                  if (window != null) {
                     RegexUtils.setDecorFitsSystemWindows(window, false);
                     int sdkInt = Build.VERSION.SDK_INT;
                     // The controller implementation is chosen by API level, newest first: 35 and
                     // up, 30 and up, 26 and up, else the base one.
                     WindowInsetsUtil controller = (WindowInsetsUtil)(sdkInt >= 35
                        ? new InsetsControllerApi35(window)
                        : (sdkInt >= 30 ? new InsetsControllerApi30(window) : (sdkInt >= 26 ? new InsetsControllerApi26(window) : new InsetsControllerBase(window))));
                     // Both bars are set to the non-light appearance before their colors are set
                     // to the palette default.
                     controller.setAppearanceLightStatusBars(false);
                     controller.setAppearanceLightNavigationBars(false);
                     long color = ColorPalette.defaultColor;
                     window.setStatusBarColor(ColorConstants.toArgb(color));
                     window.setNavigationBarColor(ColorConstants.toArgb(color));
                     // The edge-to-edge setup runs only from API 29; older devices keep just the
                     // colors set above.
                     if (Build.VERSION.SDK_INT >= 29) {
                        EdgeToEdge.enable(window);
                        WindowUtils.configure(window);
                     }
                  }
               }

               return Unit.INSTANCE;
            }
            case 19: {
               Float value = (Float)payload;
               // Unboxing makes a null payload fail here with NullPointerException instead of
               // returning null.
               value.floatValue();
               return value;
            }
            case 20:
               return IconCache.resolve((Pair)payload);
            case 21: {
               // The cache takes 20 percent of the app's memory class, or 15 percent on a low-RAM
               // device; if the system service lookup fails, the default ratio stays.
               Context context = (Context)((AccountTokenProvider)payload).context;
               double ratio = 0.2;

               try {
                  Object systemService = context.getSystemService(ActivityManager.class);
                  Intrinsics.checkNotNull(systemService);
                  if (((ActivityManager)systemService).isLowRamDevice()) {
                     ratio = 0.15;
                  }
               } catch (Exception e) {
               }

               // The range check guards the ratio used for the byte budget; a value outside [0, 1]
               // throws.
               if (0.0 <= ratio && ratio <= 1.0) {
                  Sizing sizing = new Sizing(9, '\0');
                  // 256 MiB is the fallback when the memory class cannot be read.
                  int memoryClass = 256;

                  try {
                     Object systemService = context.getSystemService(ActivityManager.class);
                     Intrinsics.checkNotNull(systemService);
                     ActivityManager activityManager = (ActivityManager)systemService;
                     // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP.
                     memoryClass = (context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                  } catch (Exception e) {
                  }

                  // With the defaults, 0.2 × 256 × 1048576 = 53687091.2, truncated to 53687091
                  // bytes.
                  long bytes = (long)(ratio * (memoryClass * 1048576L));
                  MemoryBudget budget = new MemoryBudget(bytes, sizing);
                  return new CacheStore(budget, sizing);
               } else {
                  throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].");
               }
            }
            case 22: {
               ForwardingResponseBody body = (ForwardingResponseBody)payload;
               // The delegate's source is buffered, wrapped in a byte-limiting source, and
               // buffered again before being returned.
               Source rawSource = new BufferedSource(body.delegate.source());
               return Streams.buffer(new ByteLimitSource(rawSource));
            }
            case 23:
               return ((ColorHolder)payload).spec;
            case 24: {
               File file = (File)payload;
               // Removal runs under the cache's shared lock, keyed by the file's absolute path, so
               // it does not interleave with other holders of that lock.
               synchronized (ImageLoaderCache.lock) {
                  ImageLoaderCache.cache.remove(file.getAbsolutePath());
               }

               return Unit.INSTANCE;
            }
            case 25: {
               BitmapLoader loader = (BitmapLoader)payload;
               BitmapFactory.Options options = new BitmapFactory.Options();
               DecodeOptionsHolder decodeOptions = loader.options;
               Source rawSource = ((ImageSource)loader.source).source();
               // BitmapFactory does not report stream errors itself, so this wrapper records any
               // read error and each decode step below checks it and rethrows it.
               ErrorCapturingSource errorSource = new ErrorCapturingSource(rawSource);
               BufferedSource bufferedSource = Streams.buffer(errorSource);
               options.inJustDecodeBounds = true;
               // The bounds pass reads from a peek so the main buffer is not consumed and the full
               // decode can later start from the first byte.
               BufferedSource boundsSource = bufferedSource.peek();
               BitmapFactory.decodeStream(new SourceInputStream(boundsSource, 1), null, options);
               Exception exception = errorSource.error;
               if (exception != null) {
                  throw exception;
               }

               options.inJustDecodeBounds = false;
               Paint paint = ImageDefaults.PAINT;
               // Only JPEG, WebP, HEIC and HEIF are read for EXIF orientation; any other type, or
               // an unknown one, keeps the image unrotated and unflipped.
               String mimeType = options.outMimeType;
               ((AssetCloseable)loader.closeable).getClass();
               boolean supportsExif;
               if (mimeType != null) {
                  switch (mimeType) {
                     case "image/jpeg":
                     case "image/webp":
                     case "image/heic":
                     case "image/heif": {
                        supportsExif = true;
                        break;
                     }
                     default:
                        supportsExif = false;
                  }
               } else {
                  supportsExif = false;
               }

               RotationInfo rotation;
               if (supportsExif) {
                  boolean enabled = ExifReader.ENABLED;
                  // A second peek lets the EXIF reader scan the header without consuming bytes the
                  // full decode needs.
                  BufferedSource exifSource = bufferedSource.peek();
                  ExifReader exif = new ExifReader(new ExifSourceStream(new SourceInputStream(exifSource, 1)));
                  int orientation;
                  // A missing tag or one that fails to parse as an int counts as orientation 1,
                  // the upright case.
                  ExifTag tag = exif.getTag("Orientation");
                  if (tag != null) {
                     try {
                        orientation = tag.getInt(exif.byteOrder);
                     } catch (NumberFormatException e) {
                        orientation = 1;
                     }
                  } else {
                     orientation = 1;
                  }

                  // EXIF orientations 2, 4, 5 and 7 are mirrored.
                  boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                  tag = exif.getTag("Orientation");
                  int rotationOrientation;
                  if (tag != null) {
                     try {
                        rotationOrientation = tag.getInt(exif.byteOrder);
                     } catch (NumberFormatException e) {
                        rotationOrientation = 1;
                     }
                  } else {
                     rotationOrientation = 1;
                  }

                  int degrees;
                  // Maps the orientation to a clockwise rotation: 3 and 4 give 180, 5 and 8 give
                  // 270, 6 and 7 give 90, and anything else gives 0; for example orientation 7
                  // becomes mirrored plus 90 degrees.
                  switch (rotationOrientation) {
                     case 3:
                     case 4:
                        degrees = 180;
                        break;
                     case 5:
                     case 8:
                        degrees = 270;
                        break;
                     case 6:
                     case 7:
                        degrees = 90;
                        break;
                     default:
                        degrees = 0;
                        break;
                  }

                  rotation = new RotationInfo(degrees, flipped);
               } else {
                  rotation = RotationInfo.NONE;
               }

               int rotateDegrees = rotation.degrees;
               boolean flipHorizontally = rotation.flipped;
               Exception exception2 = errorSource.error;
               if (exception2 != null) {
                  throw exception2;
               }

               options.inMutable = false;
               int sdkInt = Build.VERSION.SDK_INT;
               if (sdkInt >= 26) {
                  OptionKey colorSpaceKey = ColorSpaceKeys.COLOR_SPACE;
                  if ((ColorSpace)BitmapUtils.get(decodeOptions, colorSpaceKey) != null) {
                     OptionsUtils.setColorSpace(options, (ColorSpace)BitmapUtils.get(decodeOptions, colorSpaceKey));
                  }
               }

               boolean isPremultipliedAlpha = (Boolean)BitmapUtils.get(decodeOptions, ColorSpaceKeys.PREMULTIPLIED);
               Context context = decodeOptions.context;
               options.inPremultiplied = isPremultipliedAlpha;
               Bitmap.Config config = (Bitmap.Config)BitmapUtils.get(decodeOptions, ColorSpaceKeys.CONFIG);
               // A bitmap that must be flipped or rotated is redrawn onto a new canvas later, so a
               // missing config, or one the helper flags, is replaced with ARGB_8888.
               if ((flipHorizontally || rotateDegrees > 0) && (config == null || Bitmaps.isHardwareIncompatible(config))) {
                  config = Bitmap.Config.ARGB_8888;
               }

               // RGB_565 is used only when that option is set, the config is ARGB_8888 and the
               // image is JPEG.
               if ((Boolean)BitmapUtils.get(decodeOptions, ColorSpaceKeys.RGB565)
                  && config == Bitmap.Config.ARGB_8888
                  && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                  config = Bitmap.Config.RGB_565;
               }

               // A source that reports RGBA_F16 keeps that depth on API 26 and up unless HARDWARE
               // was requested; outConfig is only filled in from API 26.
               options.inPreferredConfig = sdkInt >= 26
                     && options.outConfig == Bitmap.Config.RGBA_F16
                     && config != Bitmap.Config.HARDWARE
                  ? Bitmap.Config.RGBA_F16
                  : config;
               int imageWidth = options.outWidth;
               int imageHeight;
               // When the bounds pass yields no positive width and height, the image is decoded at
               // full size without scaling.
               if (imageWidth > 0 && (imageHeight = options.outHeight) > 0) {
                  // A quarter turn swaps the source width and height.
                  int srcWidth;
                  int srcHeight;
                  if (rotateDegrees != 90 && rotateDegrees != 270) {
                     srcWidth = imageWidth;
                     srcHeight = imageHeight;
                  } else {
                     srcWidth = imageHeight;
                     srcHeight = imageWidth;
                  }

                  SizeLimits size = decodeOptions.size;
                  Scale scale = decodeOptions.scale;
                  OptionKey sizeKey = SizeKeys.SIZE;
                  // The packed result holds the target width in the high 32 bits and the target
                  // height in the low 32 bits.
                  long dstSize = ResultFactory.packSizeConstraints(srcWidth, srcHeight, size, scale, (SizeLimits)BitmapUtils.get(decodeOptions, sizeKey));
                  int dstWidth = (int)(dstSize >> 32);
                  int dstHeight = (int)(dstSize & 4294967295L);
                  // highestOneBit rounds each integer ratio down to a power of two, so a 4000x3000
                  // source with a 1000x1000 target gives samples 4 and 2.
                  int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                  int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                  int ordinal = scale.ordinal();
                  int sampleSize;
                  // Ordinal 0 takes the smaller sample so both sides stay at or above the target,
                  // and ordinal 1 takes the larger so both fit; with samples 4 and 2 that is 2 or
                  // 4. A sample below 1 is raised to 1.
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        throw new NoWhenBranchException();
                     }

                     sampleSize = Math.max(widthSample, heightSample);
                  } else {
                     sampleSize = Math.min(widthSample, heightSample);
                  }

                  if (sampleSize < 1) {
                     sampleSize = 1;
                  }

                  options.inSampleSize = sampleSize;
                  double sampled = sampleSize;
                  double sampledWidth = srcWidth / sampled;
                  double sampledHeight = srcHeight / sampled;
                  SizeLimits limits = (SizeLimits)BitmapUtils.get(decodeOptions, sizeKey);
                  // The remaining scale factor is worked out against the sampled size, which may
                  // be fractional.
                  double widthRatio = dstWidth / sampledWidth;
                  double heightRatio = dstHeight / sampledHeight;
                  int scaleOrdinal = scale.ordinal();
                  double ratio;
                  // The choice mirrors the sample step: ordinal 0 takes the larger ratio and
                  // ordinal 1 the smaller. For 4000x3000 sampled by 2 to 2000x1500 with a
                  // 1000x1000 target, ratios are 0.5 and 0.667, so ordinal 0 gives 0.667 and an
                  // output of about 1333x1000.
                  if (scaleOrdinal != 0) {
                     if (scaleOrdinal != 1) {
                        throw new NoWhenBranchException();
                     }

                     ratio = Math.min(widthRatio, heightRatio);
                  } else {
                     ratio = Math.max(widthRatio, heightRatio);
                  }

                  Limit widthLimit = limits.width;
                  // An exact pixel limit on either side caps the ratio so that side cannot exceed
                  // that many pixels after scaling.
                  if (widthLimit instanceof ExactLimit) {
                     double maxRatio = ((ExactLimit)widthLimit).px / sampledWidth;
                     if (ratio > maxRatio) {
                        ratio = maxRatio;
                     }
                  }

                  Limit heightLimit = limits.height;
                  if (heightLimit instanceof ExactLimit) {
                     double maxRatio = ((ExactLimit)heightLimit).px / sampledHeight;
                     if (ratio > maxRatio) {
                        ratio = maxRatio;
                     }
                  }

                  // Inexact precision never upscales: a ratio above 1 is cut to 1.
                  if (decodeOptions.precision == PrecisionMode.INEXACT && ratio > 1.0) {
                     ratio = 1.0;
                  }

                  boolean unscaled = ratio == 1.0;
                  // A ratio of exactly 1 skips density scaling; any other ratio is expressed as
                  // the density pair below.
                  options.inScaled = !unscaled;
                  if (!unscaled) {
                     if (ratio > 1.0) {
                        // BitmapFactory scales by inTargetDensity / inDensity, and using
                        // Integer.MAX_VALUE as one side keeps the most precision; for a ratio of
                        // 0.5 the target density is round(2147483647 × 0.5) = 1073741824.
                        options.inDensity = RegexUtils.roundToInt(Integer.MAX_VALUE / ratio);
                        options.inTargetDensity = Integer.MAX_VALUE;
                     } else {
                        options.inDensity = Integer.MAX_VALUE;
                        options.inTargetDensity = RegexUtils.roundToInt(Integer.MAX_VALUE * ratio);
                     }
                  }
               } else {
                  options.inSampleSize = 1;
                  options.inScaled = false;
               }

               Bitmap bitmap;
               try {
                  // The full decode reads the main buffer from its start, since the earlier passes
                  // only peeked.
                  bitmap = BitmapFactory.decodeStream(new SourceInputStream(bufferedSource, 1), null, options);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     // On failure the buffer is closed with the original throwable attached, and
                     // the finally lets that throwable propagate.
                     ResultFactory.closeSafely(bufferedSource, e);
                  }
               }

               // The buffer is closed before the error check so a stream error found late still
               // releases it.
               bufferedSource.close();
               Exception exception3 = errorSource.error;
               if (exception3 != null) {
                  throw exception3;
               }

               // A null bitmap with no recorded stream error means the data was not a format
               // BitmapFactory could decode.
               if (bitmap == null) {
                  throw new IllegalStateException(
                     "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                  );
               }

               // Setting the bitmap's density to the display density makes a BitmapDrawable on
               // this display draw it without further density rescaling.
               bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
               // Flip and rotation both pivot on the bitmap's center, flip first, then the result
               // is shifted back to the origin.
               if (flipHorizontally || rotateDegrees > 0) {
                  Matrix matrix = new Matrix();
                  float x = bitmap.getWidth() / 2.0F;
                  float y = bitmap.getHeight() / 2.0F;
                  if (flipHorizontally) {
                     matrix.postScale(-1.0F, 1.0F, x, y);
                  }

                  if (rotateDegrees > 0) {
                     matrix.postRotate(rotateDegrees, x, y);
                  }

                  float right = bitmap.getWidth();
                  float bottom = bitmap.getHeight();
                  RectF bounds = new RectF(0.0F, 0.0F, right, bottom);
                  // Mapping the original rectangle gives the transformed bounds; a 400x300 bitmap
                  // rotated 90 degrees about (200, 150) maps to left 50 and top -50, so the matrix
                  // is translated by (-50, 50).
                  matrix.mapRect(bounds);
                  float left = bounds.left;
                  if (left != 0.0F || bounds.top != 0.0F) {
                     matrix.postTranslate(-left, -bounds.top);
                  }

                  Bitmap transformed;
                  // A quarter turn swaps the output's width and height; a bitmap with no reported
                  // config is redrawn as ARGB_8888.
                  if (rotateDegrees != 90 && rotateDegrees != 270) {
                     int width = bitmap.getWidth();
                     int height = bitmap.getHeight();
                     Bitmap.Config bitmapConfig = bitmap.getConfig();
                     transformed = Bitmap.createBitmap(width, height, bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                  } else {
                     int height = bitmap.getHeight();
                     int width = bitmap.getWidth();
                     Bitmap.Config bitmapConfig = bitmap.getConfig();
                     transformed = Bitmap.createBitmap(height, width, bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                  }

                  new Canvas(transformed).drawBitmap(bitmap, matrix, ImageDefaults.PAINT);
                  // The decoded bitmap is recycled once it has been drawn into the new one, so
                  // only the transformed bitmap is returned.
                  bitmap.recycle();
                  bitmap = transformed;
               }

               Resources resources = context.getResources();
               WrappedImage image = BitmapUtils.wrap(new BitmapDrawable(resources, bitmap));
               // The result is marked sampled when the decode was downsampled or density-scaled.
               boolean isSampled = options.inSampleSize > 1 || options.inScaled;
               return new ImageResult(image, isSampled);
            }
            case 26:
               return ((Codec)payload).current();
            case 27: {
               ((Pixels)payload).close();
               return Unit.INSTANCE;
            }
            case 28: {
               PendingIntent actionIntent = ((RemoteAction)payload).getActionIntent();
               // From API 34 the intent is sent with a basic options bundle and a cancelled intent
               // is only logged; below 34 the plain send is not caught, so its CanceledException
               // leaves run through the catch below.
               if (Build.VERSION.SDK_INT >= 34) {
                  try {
                     actionIntent.send(LaunchOptionsCompat.toCompat(ActivityOptions.makeBasic()).toBundle());
                  } catch (PendingIntent.CanceledException e) {
                     Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                  }
               } else {
                  actionIntent.send();
               }

               return Unit.INSTANCE;
            }
            // Any kind outside 0 to 28 reloads the threads with false.
            default: {
               ((ForumHubViewModel)payload).loadThreads(false);
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Nothing is wrapped; the original throwable, checked or not, is what the caller sees.
         throw rethrowUnchecked(thrown);
      }
   }

   // The long argument is not used.
   public TaskDispatcher(ColorSpec spec, long value) {
      // Fixes the kind to the branch that returns the holder's spec, with the given spec as
      // payload.
      kind = 23;
      payload = spec;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The type argument is erased, so the cast checks nothing at runtime; the RuntimeException
      // return type only lets callers write throw in front of the call.
      throw (T)thrown;
   }
}
