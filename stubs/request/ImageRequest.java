// Stand-in for coil3.request.ImageRequest (renamed request.ImageRequest): carries the real request; data, target and the
// defined size resolver are its own.
package request;

public final class ImageRequest implements bridge.Wrapper {
    public final coil3.request.ImageRequest real;
    public final Object data;
    public final Object target;
    public final Defined defined;

    public ImageRequest(coil3.request.ImageRequest real) {
        this.real = real;
        this.data = real.getData();
        this.target = real.getTarget();
        coil3.size.SizeResolver resolver = real.getDefined().getSizeResolver();
        this.defined = new Defined(resolver == null ? null : size.SizeResolver.of(resolver));
    }

    /** A builder from this request. */
    public static ImageRequestBuilder newBuilder(ImageRequest request) {
        return new ImageRequestBuilder(request);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageRequest && ((ImageRequest) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** The values the request was given (not defaults). */
    public static final class Defined {
        public final size.SizeResolver sizeResolver;

        Defined(size.SizeResolver sizeResolver) {
            this.sizeResolver = sizeResolver;
        }
    }
}
