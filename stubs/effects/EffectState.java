// Stand-in for a compose-foundation effect state (renamed effects.EffectState) that a screen's suspend action receives.
package effects;

public interface EffectState {
}
