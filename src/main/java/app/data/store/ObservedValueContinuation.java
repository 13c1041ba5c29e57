/*
 * Holds resume state for SettingsFlowMapper.emit. u stores its argument in result, sets the sign
 * bit of label and calls emit on the mapper with null and itself.
 */
package app.data.store;

import app.forum.SettingsFlowMapper;

public final class ObservedValueContinuation extends y9.c_2 {
    public Object result;
    public int label;
    public final SettingsFlowMapper mapper;

    public ObservedValueContinuation(SettingsFlowMapper datastore, w9.c_2 completion) {
        super(completion);
        this.mapper = datastore;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
