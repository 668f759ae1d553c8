// Stand-in for the shrunk Play Billing list type (zzs): here only ever empty.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

public final class zzs<E> extends AbstractList<E> {
    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
