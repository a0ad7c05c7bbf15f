package app.image.keys;

import coil3.request.n_2;

public interface Keyer {
    /**
     * Gives a String key for obj under the given n_2 options.
     */
    String key(Object obj, n_2 options);
}
