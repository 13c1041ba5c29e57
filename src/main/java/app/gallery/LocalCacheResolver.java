package app.gallery;

import android.net.Uri;

import ia.Intrinsics;

import s9.ResultKt;

import java.io.File;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class LocalCacheResolver {
    // Directories whose files may be opened through file:// URLs.
    public static final CopyOnWriteArraySet allowedDirs = new CopyOnWriteArraySet<>();

    /**
     * Throws c8.c_2 for a kind whose ordinal is not 0, 1 or 2. For every kind, a lower bound of 1
     * rejects empty files.
     */
    public static boolean isCacheable(File file, CacheKind kind) {
        if (!file.isFile()) {
            return false;
        }
        boolean cacheable;
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new c8.c_2();
                }
                long length = file.length();
                // The exclusive bounds give inclusive maxima: 8388608 bytes (8 MiB) here, 200 MiB
                // for ordinal 1 and 96 MiB for ordinal 0. Ordinals 0 and 1 also require a media
                // sniff to pass.
                cacheable = 1 <= length && length < 8388609;
            } else {
                long length = file.length();
                cacheable = 1 <= length && length < 209715201 && MediaSniffer.hasType(file, "video/mp4", MediaType.Video);
            }
        } else {
            long length = file.length();
            cacheable = 1 <= length && length < 100663297 && MediaSniffer.isImage(file);
        }
        return cacheable;
    }

    public static File resolveLocalFile(String sourceUrl) {
        Object parsed;
        try {
            parsed = Uri.parse(sourceUrl);
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        if (parsed instanceof s9.k_2) {
            parsed = null;
        }
        Uri uri = (Uri) parsed;
        // Only a plain file URI passes: another scheme, a query or a fragment yields null, as does
        // an address that Uri.parse throws on.
        if (uri == null || !Intrinsics.areEqual(uri.getScheme(), "file") || uri.getQuery() != null) {
            return null;
        }
        String fragment = uri.getFragment();
        if (fragment != null) {
            return null;
        }
        String path = uri.getPath();
        if (path != null) {
            if (qa.l_2.x0(path)) {
                path = null;
            }
            if (path != null) {
                Object canonical;
                try {
                    // Canonicalizing resolves dot segments and symbolic links before the directory
                    // check, so a path such as dir/../other is judged by its real location.
                    canonical = new File(path).getCanonicalFile();
                } catch (Throwable th) {
                    canonical = ResultKt.createFailure(th);
                }
                if (canonical instanceof s9.k_2) {
                    canonical = null;
                }
                File file = (File) canonical;
                if (file != null && file.isFile()) {
                    long length = file.length();
                    // Accepts 1 to 536870912 bytes (512 MiB).
                    if (1 <= length && length < 536870913) {
                        String filePath = file.getPath();
                        for (File dir : (CopyOnWriteArraySet<File>) allowedDirs) {
                            if (file.getParentFile() != null) {
                                // A file matches a directory when its path equals the directory's
                                // path or passes l0 against that path plus a separator. A file
                                // with no parent never matches, and the loop returns at the first
                                // match.
                                if (Intrinsics.areEqual(filePath, dir.getPath()) || qa.s_2.l0(filePath, dir.getPath() + File.separator, false)) {
                                    return file;
                                }
                            }
                        }
                        return null;
                    }
                }
                return null;
            }
            return null;
        }
        return null;
    }
}
