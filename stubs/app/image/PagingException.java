// Stand-in for coil3.compose.AsyncImageModelEqualityDelegate (spelled app.image.PagingException): instance = its Default.
package app.image;

public interface PagingException extends coil3.compose.AsyncImageModelEqualityDelegate {
    PagingException instance = of(coil3.compose.AsyncImageModelEqualityDelegate.Default);

    static PagingException of(coil3.compose.AsyncImageModelEqualityDelegate real) {
        if (real instanceof PagingException) {
            return (PagingException) real;
        }
        return new PagingException() {
            @Override
            public boolean equals(Object self, Object other) {
                return real.equals(self, other);
            }

            @Override
            public int hashCode(Object self) {
                return real.hashCode(self);
            }
        };
    }
}
