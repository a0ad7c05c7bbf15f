/*
 * Holds a static placeholder LoadPath from Object to Object whose single DecodePath has an empty
 * decoder list, plus per-instance state: an f_2 built with 0 and an empty AtomicReference.
 */
package app.registry;

import androidx.collection.f_2;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import transcode.DefaultTranscoder;

public final class EmptyCacheHolder {
    public static final LoadPath EMPTY_CONFIG = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), new DefaultTranscoder(0), null)), null);
    public final f_2 cache = new f_2(0);
    /**
     * Starts out holding null.
     */
    public final AtomicReference pending = new AtomicReference();
}
