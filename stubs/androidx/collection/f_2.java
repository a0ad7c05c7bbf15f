// Hand-on: androidx.collection's ArrayMap (served) as R8 named it.
package androidx.collection;

public class f_2<K, V> extends ArrayMap<K, V> {
    public f_2(int capacity) {
        super(capacity);
    }
}
