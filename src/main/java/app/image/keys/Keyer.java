package app.image.keys;

import coil3.request.Options;

public interface Keyer {
    /**
     * Gives a String key for obj under the given options.
     */
    String key(Object obj, Options options);
}
