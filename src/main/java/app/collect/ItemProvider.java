/*
 * Supplies a lazy layout with item count, keys, content types and item composition, all read from
 * one item-interval object plus a key map. Keys are resolved through the key map first, and d maps
 * a key back to an index through the same map. Equality and hash use only the item intervals, so
 * providers over the same items compare equal whatever their host, content or key map.
 */
package app.collect;

import b0.LazyItemScope;
import b0.LazyListScope;
import b0.c_2;
import b0.f0_2;
import b0.k_2;

import app.draft.n0_2;

import app.threads.k0_2;
import app.threads.x1_2;

public final class ItemProvider implements n0_2 {
    public final f0_2 host;
    public final k_2 items;
    public final c_2 content;
    public final a9.i0_2 slots;

    public ItemProvider(f0_2 host, k_2 items, c_2 content, a9.i0_2 slots) {
        this.host = host;
        this.items = items;
        this.content = content;
        this.slots = slots;
    }

    /** As DispatchingAction builds it: from the list state, the list and item scopes and the nearest-range key map. */
    public ItemProvider(lazy.LazyState host, LazyListScope items, LazyItemScope content, intervals.KeyIndexMap slots) {
        // Item scopes that are already of type k_2 are reused; others are wrapped from their real
        // list.
        this(host, items instanceof k_2 ? (k_2) items : k_2.of(items.real), c_2.of(content), new a9.i0_2(null, slots.content));
    }

    @Override
    public final int a() {
        return this.items.k().j;
    }

    @Override
    public final Object b(int itemIndex) {
        Object obj = this.slots.j(itemIndex);
        return obj == null ? this.items.l(itemIndex) : obj;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ItemProvider && ia.j_2.a(this.items, ((ItemProvider) other).items);
    }

    @Override
    public final void e(final int index, final Object key, k0_2 composer, final int changed) {
        composer.Y(-462424778);
        // Each input gets two bits: index 4/2, key 32/16, this 256/128. With nothing changed this
        // gives 2|16|128 = 146, which the 0x93 mask test below treats as skippable.
        int dirty = (composer.d(index) ? 4 : 2) | changed | (composer.h(key) ? 32 : 16) | (composer.f(this) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // The shifts swap the index and key bit pairs into the callee's order, key first and
            // index second; 0xc00 is OR-ed in as a fixed part of the flags.
            d0.s_2.b(key, index, this.host.s, n1.l_2.d(-824725566, new LazyItemContentLambda(index, 0, this), composer), composer,
                    dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
        } else {
            composer.R();
        }
        // register a restart lambda so the item can recompose on its own
        x1_2 scope = composer.r();
        if (scope != null) {
            // The restart stores index in the changed slot and key as the argument, and drops the
            // incoming changed bits, so kind 0 replays e with index and key.
            scope.d = new RestartLambdaGroup(this, index, key, changed, 0);
        }
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final Object c(int itemIndex) {
        return this.items.j(itemIndex);
    }

    @Override
    public final int d(Object key) {
        return this.slots.h(key);
    }
}
