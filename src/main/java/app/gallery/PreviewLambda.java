/*
 * Deferred composer call that renders one of two labels: kind 0 calls GalleryKt.loadingLabel and
 * kind 1 calls LabelsKt.twoLineLabel, both with the stored strings and modifier. changedOrValue
 * holds the caller's change flags for kind 0 and a value passed through to twoLineLabel for kind
 * 1.
 */
package app.gallery;

import app.ui.LabelsKt;

import kotlin.Unit;
import functions.Function2;

public final class PreviewLambda implements Function2 {
    public final int kind;
    public final String contentDescription;
    public final String resourceId;
    public final int changedOrValue;
    public final t1.q_2 modifier;

    public PreviewLambda(String contentDescription, String resourceId, int value, t1.q_2 modifier, int ignored) {
        this.kind = 1;
        this.contentDescription = contentDescription;
        this.resourceId = resourceId;
        this.changedOrValue = value;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                d1.k0_2 composer = (d1.k0_2) object;
                // The flags are ORed with 1 before d1.t_2.G; e.g. 6 becomes 7.
                int changed = d1.t_2.G(changedOrValue | 1);
                GalleryKt.loadingLabel(contentDescription, resourceId, modifier, composer, changed);
                break;
            }
            default: {
                d1.k0_2 composer = (d1.k0_2) object;
                // Kind 1 uses the fixed flags 385 rather than a stored value.
                int changed = d1.t_2.G(385);
                LabelsKt.twoLineLabel(changedOrValue, changed, composer, contentDescription, resourceId, modifier);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public PreviewLambda(String str, String str2, t1.q_2 modifier, int changed) {
        this.kind = 0;
        this.contentDescription = str;
        this.resourceId = str2;
        this.modifier = modifier;
        this.changedOrValue = changed;
    }
}
