// Stand-in for coil3.request.ImageRequest.Builder (renamed request.ImageRequestBuilder): data and sizeResolver are set as
// fields, build() hands them to the real builder.
package request;

public final class ImageRequestBuilder {
    private final coil3.request.ImageRequest.Builder real;
    public Object data;
    public size.SizeResolver sizeResolver;

    public ImageRequestBuilder(android.content.Context context) {
        this.real = new coil3.request.ImageRequest.Builder(coil3.PlatformContext.INSTANCE);
    }

    ImageRequestBuilder(ImageRequest request) {
        this.real = request.real.newBuilder();
        this.data = request.data;
        this.sizeResolver = request.defined.sizeResolver;
    }

    public ImageRequest build() {
        real.data(data);
        if (sizeResolver != null) {
            real.size(sizeResolver.getReal());
        }
        return new ImageRequest(real.build());
    }
}
