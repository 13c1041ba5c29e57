/*
 * Applies one scaling step. It multiplies the current scale by the incoming factor, keeps the
 * result between 1 and 4, scales the stored size by the same ratio, saves the new scale, passes it
 * to the controller callback and then recomputes the offset.
 */
package app.gallery;

import kotlin.Unit;
import app.functions.Callback3;
import app.functions.ValueCallback;
import app.graphics.ColorValue;
import app.math.MathUtils;
import app.threads.MutableState;
import app.threads.ScaleState;

public final class VoiceWaveformScale implements Callback3 {
    public final ScaleState scaleState;
    public final MutableState sizeState;
    public final MutableState controllerState;
    public final float baseScale;
    public final MutableState offsetState;

    public VoiceWaveformScale(float baseScale, MutableState sizeState, MutableState controllerState, MutableState offsetState, ScaleState scaleState) {
        this.scaleState = scaleState;
        this.sizeState = sizeState;
        this.controllerState = controllerState;
        this.baseScale = baseScale;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object obj, Object point, Object extra) {
        float floatValue = ((Float) obj).floatValue();
        long pointPacked = ((ColorValue) point).packed;
        ((Float) extra).floatValue();
        ScaleState scaleState = this.scaleState;
        float scale = scaleState.getScale();
        // Example: a scale of 2 and a factor of 3 give 6, which is clamped to 4, so the ratio is
        // 2. A scale at or below zero leaves the ratio at 1.
        float clamp = MathUtils.clamp(scaleState.getScale() * floatValue, 1.0f, 4.0f);
        float ratio = scale > 0.0f ? clamp / scale : 1.0f;
        MutableState mutableState = this.sizeState;
        float scaledX = Float.intBitsToFloat((int) (((ColorValue) mutableState.getValue()).packed >> 32)) * ratio;
        float scaledY = Float.intBitsToFloat((int) (((ColorValue) mutableState.getValue()).packed & 4294967295L)) * ratio;
        // Both halves are stored as float bits in one long: x in the high word, y in the low word.
        long scaledPacked = (Float.floatToRawIntBits(scaledY) & 4294967295L) | (((long) Float.floatToRawIntBits(scaledX)) << 32);
        GalleryKt.setScale(scaleState, clamp);
        ((ValueCallback) this.controllerState.getValue()).invoke(Float.valueOf(clamp));
        long offset = 0;
        // clamp is already between 1 and 4. At or below 1.01 the offset stays 0; above that it
        // comes from clampImageOffset applied to the scaled size minus the gesture point.
        if (MathUtils.clamp(clamp, 1.0f, 4.0f) > 1.01f) {
            offset = GalleryKt.clampImageOffset(this.baseScale, this.offsetState, ColorValue.subtract(scaledPacked, pointPacked), clamp);
        }
        // The offset is written into sizeState, the same state the size was read from above.
        GalleryKt.setOffset(offset, mutableState);
        return Unit.INSTANCE;
    }
}
