// R8 name of Glide's bitmap_recycle Poolable (served, but package-private there, so the app's keys
// can't name it): a key the key pool hands back for reuse (only the type is named).
package com.bumptech.glide.load.engine.bitmap_recycle

interface h_2
