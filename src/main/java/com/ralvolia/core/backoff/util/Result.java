package com.ralvolia.core.backoff.util;

import app.review.dialog.ReviewResourceFactory;

import backoff.serializers.ResultSerializerFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Outcome of a retried call: {@link Ok} carries the value, {@link Err} the error, each with the
 * number of retries it took.
 */
public abstract class Result<T, E> {
    public static final ResultSerializerFactory Companion = new ResultSerializerFactory();

    /** One serializer for every Result, built by ReviewResourceFactory(1) on first use. */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ReviewResourceFactory(1));
}
