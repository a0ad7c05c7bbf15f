// R8 copy of Glide's LockedResource (package-private in the served library, so it can't be made from
// here): the empty pooled wrapper a pool factory hands out. No member is called.
package com.bumptech.glide.load.engine

class w_2
