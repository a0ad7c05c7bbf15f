// Hand-on: Glide's SizeReadyCallback (served) as R8 named it.
package com.bumptech.glide.request

interface f_2 : com.bumptech.glide.request.target.SizeReadyCallback
