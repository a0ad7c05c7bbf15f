package handlers

import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder

/** What an app/registry entry holds: the encoder written for one data class (ClassHandlerPair). */
interface TypeHandler<T> : Encoder<T>

/** The encoder of one decoded resource class (ClassPair). */
interface ResultHandler<T> : ResourceEncoder<T>

/** The transcoder from one resource class to another (ClassTriple). */
interface ConversionHandler<Z, R> : ResourceTranscoder<Z, R>
